/*
 * Callback that receives an RxPermissions Permission through one of three methods: onGranted,
 * onRefuse or notAsking.
 */
package com.cydario.dywl.threelibs.callback;

import com.tbruyelle.rxpermissions2.Permission;

public interface PermissionCallback {
    void onGranted(Permission permission);

    void onRefuse(Permission permission);

    void notAsking(Permission permission);
}

/*
 * Holds one process-wide list of package categories behind a lazily created singleton; setPackages
 * stores it, getPackages reads it back and clear drops it.
 */
package com.cydario.wlgs.utils;

import com.cydario.wlgs.bean.PackageBean;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class PackagesManager {
    private List<PackageBean.CateGory> cateGoryList = new ArrayList<>();
    private static PackagesManager packageManager =null;
    WeakReference<List<PackageBean.CateGory>> weakReference;
    private PackagesManager() {
    }

    /**
     * The null check is repeated inside the lock so concurrent first calls build only one
     * instance.
     */
    public static PackagesManager getInstance() {
        if (packageManager == null) {
            synchronized (PackagesManager.class) {
                if (packageManager == null) {
                    packageManager = new PackagesManager();
                }
            }
        }
        return packageManager;
    }

    public List<PackageBean.CateGory> getPackages() {
        // The weak reference tracks the list from the latest setPackages call. It is preferred here while
        // that list is still reachable.
        if (weakReference!=null&&weakReference.get()!=null) {
            return weakReference.get();
        }
        if (cateGoryList!=null) {
            return cateGoryList;
        }
        return null;
    }

    public void setPackages(List<PackageBean.CateGory> packages) {
        this.cateGoryList = packages;
        // A new weak reference is made only when the list differs from the one tracked.
        // setPackages(null) leaves both references empty, so getPackages then returns null.
        if (weakReference==null||weakReference.get()!=packages) {
            weakReference = new WeakReference<>(packages);
        }
    }

    /**
     * After clear, getPackages returns null until setPackages is called again.
     */
    public void clear() {
        cateGoryList = null;
        if (weakReference!=null)weakReference.clear();
    }

}

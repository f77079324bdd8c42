// Stand-in for update_app (com.vector.update_app): what UpdateAppManager.checkNewApp reports.
package com.vector.update_app;

public class UpdateCallback {
    /** A newer version is offered. */
    protected void hasNewApp(UpdateAppBean updateApp, UpdateAppManager updateAppManager) {
    }

    /** No update, or the check failed ({@code error} says why). */
    protected void noNewApp(String error) {
    }
}

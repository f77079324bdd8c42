/*
 * Process-wide holder for a single OnHttpResponseListenetr, created lazily with a check, lock and
 * recheck so concurrent first callers share one instance. Only one observer is kept:
 * addOnHttpResponseObserver replaces any previous one, and the getter returns null until one is
 * set.
 */
package com.cydario.dywl.baselibs.utils;

import com.cydario.dywl.baselibs.base.OnHttpResponseListenetr;

public class OnHttpResponseManager {

    private static OnHttpResponseManager instance;

    private OnHttpResponseListenetr onHttpResponseObserver;

    private OnHttpResponseManager() {
    }

    public static OnHttpResponseManager getInstance() {
        if (instance == null) {
            synchronized (OnHttpResponseManager.class) {
                if (instance == null) {
                    instance = new OnHttpResponseManager();
                }
            }
        }
        return instance;
    }

    public OnHttpResponseListenetr getOnHttpResponseObserver() {
        return onHttpResponseObserver;
    }

    public void addOnHttpResponseObserver(OnHttpResponseListenetr listenetr) {
        this.onHttpResponseObserver = listenetr;
    }
}

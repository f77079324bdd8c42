package com.cydario.wlgs.utils;

import com.cydario.wlgs.bean.ResourceUnitResult;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 车辆颜色缓存
 */
public class CarColorManager {

    private List<ResourceUnitResult.ResourceBean> cateGoryList = new ArrayList<>();
    WeakReference<List<ResourceUnitResult.ResourceBean>> weakReference;
    private static CarColorManager packageManager;

    private CarColorManager() {
    }

    /**
     * Lazily creates the single instance, locking only while it is still null.
     */
    public static CarColorManager getInstance() {
        if (packageManager == null) {
            synchronized (CarColorManager.class) {
                if (packageManager == null) {
                    packageManager = new CarColorManager();
                }
            }
        }

        return packageManager;
    }


    /**
     * Prefers the weakly held list while it is reachable, then the strong one. After clear() both
     * are gone and null is returned.
     */
    public List<ResourceUnitResult.ResourceBean> getPackages() {
        if (weakReference != null && weakReference.get() != null) {
            return weakReference.get();
        } else if (cateGoryList != null) {
            return cateGoryList;
        } else {
            return null;
        }
    }

    /**
     * The weak reference is replaced whenever a different list is passed in, so getPackages
     * returns the newest list.
     */
    public void setPackages(List<ResourceUnitResult.ResourceBean> list) {
        cateGoryList = list;
        if (weakReference == null || weakReference.get() != list) {
            weakReference = new WeakReference<>(cateGoryList);
        }
    }

    public void clear() {
        cateGoryList = null;
        if (weakReference != null) {
            weakReference.clear();
        }
    }

}

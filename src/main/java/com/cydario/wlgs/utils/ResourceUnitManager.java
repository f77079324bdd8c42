/*
 * Keeps one process-wide list of billing-unit beans behind a lazily created singleton. It holds
 * both a strong field and a weak reference to the most recently set list. Callers store the list
 * with setVolumeUnit, read it back with getVolumeUnit and drop it with clear.
 */
package com.cydario.wlgs.utils;

import com.cydario.wlgs.bean.ResourceUnitResult;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * 计费单位管理类
 */
public class ResourceUnitManager {
    private static ResourceUnitManager volumeManager;

    WeakReference<List<ResourceUnitResult.ResourceBean>> weakReference;

    private List<ResourceUnitResult.ResourceBean> cateGoryList = new ArrayList<>();

    private ResourceUnitManager() {

    }

    public static ResourceUnitManager getInstance() {
        if (volumeManager == null) {
            synchronized (ResourceUnitManager.class) {
                if (volumeManager == null) {
                    volumeManager = new ResourceUnitManager();
                }
            }
        }

        return volumeManager;
    }

    public List<ResourceUnitResult.ResourceBean> getVolumeUnit() {
        // The weak reference is tried first. When it is cleared or was never set, the strong field
        // is returned instead, and after clear() that field is null, so callers must handle a null
        // result.
        if (weakReference != null && weakReference.get() != null) {
            return weakReference.get();
        }

        if (cateGoryList != null) {
            return cateGoryList;
        }

        return null;
    }

    public void setVolumeUnit(List<ResourceUnitResult.ResourceBean> volumeList) {
        this.cateGoryList = volumeList;
        // The weak reference is replaced whenever a different list is passed in, so it points at the
        // newest list.
        if (weakReference == null || weakReference.get() != volumeList) {
            weakReference = new WeakReference<List<ResourceUnitResult.ResourceBean>>(volumeList);
        }
    }

    /**
     * 清除缓存
     */
    public void clear() {
        // Nulling the strong field and clearing the weak reference together makes getVolumeUnit
        // return null until setVolumeUnit is called again.
        this.cateGoryList = null;
        if (weakReference != null) {
            weakReference.clear();
        }
    }
}

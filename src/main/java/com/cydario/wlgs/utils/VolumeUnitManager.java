/*
 * Caches a list of volume unit beans in a lazily created singleton, in three layers: a strong
 * list, a WeakReference to the list, and a JSON copy in MySharedPreferences under
 * "VolumeUnitList". getVolumeUnit returns the weakly referenced list, otherwise a non-empty strong
 * list, otherwise the parsed stored string. When parsing yields null, it substitutes an empty
 * list. setVolumeUnit replaces both in-memory references and writes storage on a background
 * thread, while clear empties memory only.
 */
package com.cydario.wlgs.utils;

import com.alibaba.fastjson.JSON;
import com.cydario.dywl.baselibs.utils.MySharedPreferences;
import com.cydario.dywl.baselibs.utils.ThreadUtils;
import com.cydario.wlgs.bean.VolumeUnitResult;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class VolumeUnitManager {

    //用于存储体积单位list

    private static VolumeUnitManager volumeManager;

    private List<VolumeUnitResult.VolumeBean> cateGoryList = new ArrayList<>();
    WeakReference<List<VolumeUnitResult.VolumeBean>> weakReference;

    private VolumeUnitManager() {
    }

    public static VolumeUnitManager getInstance() {
        if (volumeManager == null) {
            synchronized (VolumeUnitManager.class) {
                if (volumeManager == null) {
                    volumeManager = new VolumeUnitManager();
                }
            }
        }
        return volumeManager;
    }

    public List<VolumeUnitResult.VolumeBean> getVolumeUnit() {
        if (weakReference != null && weakReference.get() != null) {
            return weakReference.get();
        } else if (cateGoryList != null && cateGoryList.size() > 0) {
            return cateGoryList;
        } else {
            List<VolumeUnitResult.VolumeBean> dataByStr = JSON.parseArray(MySharedPreferences.getDataByStr("VolumeUnitList", String.class), VolumeUnitResult.VolumeBean.class);
            if (dataByStr == null) {
                dataByStr = new ArrayList<>();
            }
            cateGoryList = dataByStr;
            // A new weak reference is created only when none exists. After clear the old reference
            // remains but is empty, so later calls are served by cateGoryList instead. If the
            // loaded list is empty, it fails the size check, and every call parses storage again.
            if (weakReference == null) {
                weakReference = new WeakReference<>(dataByStr);
            }
            return dataByStr;
        }
    }

    public void setVolumeUnit(List<VolumeUnitResult.VolumeBean> data) {
        cateGoryList = data;
        weakReference = new WeakReference<>(data);
        ThreadUtils.runBackgroundThread(() -> MySharedPreferences.setData("VolumeUnitList", data));
    }

    public void clear() {
        cateGoryList = null;
        if (weakReference != null) {
            weakReference.clear();
        }
    }

}

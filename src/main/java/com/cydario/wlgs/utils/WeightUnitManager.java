/*
 * Caches a list of VolumeUnitResult.VolumeBean items in a lazily created singleton, in three
 * layers: a strong list, a WeakReference, and a JSON copy in MySharedPreferences under
 * "WeightUnitList". getPackages tries the weak reference, then a non-empty strong list, then
 * parses storage, using an empty list when parsing yields null. setPackages updates both in-memory
 * references and writes storage on a background thread, and clear empties memory only.
 */
package com.cydario.wlgs.utils;

import com.alibaba.fastjson.JSON;
import com.cydario.dywl.baselibs.utils.LogUtils;
import com.cydario.dywl.baselibs.utils.MySharedPreferences;
import com.cydario.dywl.baselibs.utils.ThreadUtils;
import com.cydario.wlgs.bean.VolumeUnitResult;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class WeightUnitManager {


    private static WeightUnitManager volumeManager;

    private List<VolumeUnitResult.VolumeBean> cateGoryList = new ArrayList<>();
    WeakReference<List<VolumeUnitResult.VolumeBean>> weakReference;

    private WeightUnitManager() {
    }

    public static WeightUnitManager getInstance() {
        if (volumeManager == null) {
            synchronized (WeightUnitManager.class) {
                if (volumeManager == null) {
                    volumeManager = new WeightUnitManager();
                }
            }
        }
        return volumeManager;
    }

    public List<VolumeUnitResult.VolumeBean> getPackages() {
        if (weakReference != null && weakReference.get() != null) {
            // The two info logs record which in-memory layer served the call: the weak reference
            // here, or the strong list below.
            LogUtils.i("代码执行2");
            return weakReference.get();
        } else if (cateGoryList != null && cateGoryList.size() > 0) {
            LogUtils.i("代码执行3");
            return cateGoryList;
        } else {
            // An empty or absent stored list fails the size check above, so each later call
            // returns here and parses storage again.
            List<VolumeUnitResult.VolumeBean> dataByStr = JSON.parseArray(MySharedPreferences.getDataByStr("WeightUnitList", String.class), VolumeUnitResult.VolumeBean.class);
            if (dataByStr == null) {
                dataByStr = new ArrayList<>();
            }
            cateGoryList = dataByStr;
            // After clear the existing weak reference is empty but not null, so it is not
            // replaced, and the next call is answered from cateGoryList.
            if (weakReference == null) {
                weakReference = new WeakReference<>(dataByStr);
            }
            return dataByStr;
        }
    }

    public void setPackages(List<VolumeUnitResult.VolumeBean> data) {
        cateGoryList = data;
        weakReference = new WeakReference<>(data);
        ThreadUtils.runBackgroundThread(() -> MySharedPreferences.setData("WeightUnitList", data));
    }

    public void clear() {
        cateGoryList = null;
        if (weakReference != null) {
            weakReference.clear();
        }
    }

}

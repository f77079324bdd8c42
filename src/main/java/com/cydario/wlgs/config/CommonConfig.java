package com.cydario.wlgs.config;

import com.cydario.dywl.baselibs.utils.MySharedPreferences;
import com.cydario.wlgs.bean.CommonConfigEntity;

/**
 * 服务端下发的公共配置（商城、订单等 H5 地址），保存在内存并存入 SharedPreferences；
 * isLament 为哀悼日（页面置灰）标记
 */
public class CommonConfig {

    private static final String KEY_CONFIG = "CommonConfig";

    private static volatile CommonConfig sInstance;

    /** 是否哀悼日 */
    public boolean isLament;

    private CommonConfigEntity.DataBean mConfig;

    private CommonConfig() {
    }

    public static CommonConfig instance() {
        if (sInstance == null) {
            synchronized (CommonConfig.class) {
                if (sInstance == null) {
                    sInstance = new CommonConfig();
                }
            }
        }
        return sInstance;
    }

    public void saveConfig(CommonConfigEntity.DataBean config) {
        mConfig = config;
        MySharedPreferences.setData(KEY_CONFIG, config);
    }

    /**
     * 最近保存的配置；从没保存过时为空配置（各地址取默认值）
     */
    public CommonConfigEntity.DataBean getConfig() {
        if (mConfig == null) {
            CommonConfigEntity.DataBean saved = null;
            try {
                saved = MySharedPreferences.getData(KEY_CONFIG, CommonConfigEntity.DataBean.class);
            } catch (RuntimeException ignored) {
                // 没有保存过或内容不是 JSON
            }
            mConfig = saved != null ? saved : new CommonConfigEntity.DataBean();
        }
        return mConfig;
    }
}

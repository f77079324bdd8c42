package com.cydario.wlgs.bean.bill;

import com.cydario.wlgs.bean.BaseResult;

import java.util.List;
import java.io.Serializable;

/**
 * Reply of GET api/logistics/transport/channel/listByOrgId (ApiService.queryChannelList).
 */
public class PayChannelResult extends BaseResult {
    private List<PayChannelBean> data;

    public List<PayChannelBean> getData() {
        return data;
    }

    public static class PayChannelBean implements Serializable {
        private String channelName;
        private String channelType;

        public String getChannelName() {
            return channelName;
        }

        public String getChannelType() {
            return channelType;
        }
    }
}

/*
 * Wraps the invite details for a partner in a BaseResult envelope, with invite links and QR code
 * values for a carrier side and a consign side.
 */
package com.cydario.wlgs.bean;

/*
邀请好友
 */
public class PartnerInviteEntity extends BaseResult {

    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    /**
     * DataDTO has getters only, with no setters or constructor. Outside this class its private
     * fields can be filled only by reflection; otherwise the strings read null and objectType
     * reads 0.
     */
    public static class DataDTO {
      
        private String carrierInviteUrl;

        private String carrierQrcode;
     
        private String consignInviteUrl;

        private String consignQrcode;

        private String id;

        private String inviteCode;

        private String objectId;
        
        /**
         * An int cannot be null, so a missing objectType reads as 0, the same as an explicit 0.
         */
        private int objectType;

        public String getCarrierInviteUrl() {
            return carrierInviteUrl;
        }

        public String getCarrierQrcode() {
            return carrierQrcode;
        }

        public String getConsignInviteUrl() {
            return consignInviteUrl;
        }

        public String getConsignQrcode() {
            return consignQrcode;
        }

        public String getId() {
            return id;
        }

        public String getInviteCode() {
            return inviteCode;
        }

        public String getObjectId() {
            return objectId;
        }

        public int getObjectType() {
            return objectType;
        }
    }

}

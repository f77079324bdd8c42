/*
 * Wraps the data of a driver import response: ImportV2DriverResult extends BaseResult and holds
 * one DriverBean with two int states, three flags and a user id. All accessors just store or
 * return fields, so absent values read as 0, false or null.
 */
package com.cydario.wlgs.bean;

public class ImportV2DriverResult extends BaseResult {

    /**
     * data : {"authState":0,"chauffeurAuditState":0,"isAuth":false,"isChauffeur":false,"isCurrent":false,"userId":""}
     */

    private DriverBean data;

    public DriverBean getData() {
        return data;
    }

    public void setData(DriverBean data) {
        this.data = data;
    }

    /**
     * Static nested, so it can be built without an outer result. The boolean accessors drop the is
     * prefix (isAuth() and setAuth), so JavaBeans introspection sees properties auth, chauffeur
     * and current, while the fields are named isAuth, isChauffeur and isCurrent.
     */
    public static class DriverBean {
        /**
         * authState : 0
         * chauffeurAuditState : 0
         * isAuth : false
         * isChauffeur : false
         * isCurrent : false
         * userId :
         */

        private int authState;
        private int chauffeurAuditState;
        private boolean isAuth;
        private boolean isChauffeur;
        private boolean isCurrent;
        private String userId;

        public int getAuthState() {
            return authState;
        }

        public void setAuthState(int authState) {
            this.authState = authState;
        }

        public int getChauffeurAuditState() {
            return chauffeurAuditState;
        }

        public void setChauffeurAuditState(int chauffeurAuditState) {
            this.chauffeurAuditState = chauffeurAuditState;
        }

        public boolean isAuth() {
            return isAuth;
        }

        public void setAuth(boolean auth) {
            isAuth = auth;
        }

        public boolean isChauffeur() {
            return isChauffeur;
        }

        public void setChauffeur(boolean chauffeur) {
            isChauffeur = chauffeur;
        }

        public boolean isCurrent() {
            return isCurrent;
        }

        public void setCurrent(boolean current) {
            isCurrent = current;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}

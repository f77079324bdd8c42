package com.cydario.wlgs.bean;

import java.io.Serializable;

/**
 * Reply of POST api/logistics/contractRegisterRecord/eqbEnterpriseAuth (ApiService.eqbEnterpriseAuth).
 */
public class AuthUrlResult extends BaseResult {
    private AuthUrlData data;

    public AuthUrlData getData() {
        return data;
    }

    public static class AuthUrlData implements Serializable {
        private String authUrl;

        public String getAuthUrl() {
            return authUrl;
        }
    }
}

package com.cydario.wlgs.utils;

import com.cydario.wlgs.bean.AccessToken;
import com.cydario.wlgs.bean.Parser;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Access-Token 解析类
 */

public class AccessTokenParser implements Parser<AccessToken> {

    /**
     * Keeps the raw JSON on the token. A missing access_token gives "" and a missing expires_in
     * gives 0. Only malformed JSON fails, as FaceException 11000.
     */
    @Override
    public AccessToken parse(String json) throws FaceException {
        try {
            AccessToken accessToken = new AccessToken();
            accessToken.setJson(json);
            JSONObject object = new JSONObject(json);
            accessToken.setAccessToken(object.optString("access_token"));
            accessToken.setExpiresIn(object.optInt("expires_in"));
            return accessToken;
        } catch (JSONException e) {
            e.printStackTrace();
            throw new FaceException(11000, "Json parse error", e);

        }

    }
}

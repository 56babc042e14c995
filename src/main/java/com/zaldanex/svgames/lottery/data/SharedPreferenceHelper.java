/*
 * Storage contract for the login id, PIN, OAuth token, token type and balance, each with a setter
 * and a getter.
 */
package com.zaldanex.svgames.lottery.data;

public interface SharedPreferenceHelper {

    void setLoginId(String loginId);

    void setUserPin(String userPin);

    String getUserPin();

    String getLoginId();

    void setOauthToken(String token);

    String getOauthToken();

    void setTokenType(String type);

    String getTokenType();

    float getBalance();

    void setBalance(float balance);

}

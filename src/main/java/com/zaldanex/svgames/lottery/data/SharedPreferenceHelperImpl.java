/*
 * Keeps the login id, PIN, token data and a balance in a SecurePreferences store opened under an
 * injected file name. String setters ignore null or empty input, so a stored value can be replaced
 * but never cleared through them. String getters fall back to an empty string and the balance
 * getter to zero. Every write goes through edit() followed by apply().
 */
package com.zaldanex.svgames.lottery.data;

import android.content.Context;
import android.text.TextUtils;

import javax.inject.Inject;
import javax.inject.Named;

public class SharedPreferenceHelperImpl implements SharedPreferenceHelper {

  private static final String PREF_KEY_LOGIN_ID = "PREF_KEY_LOGIN_ID";
  private static final String PREF_KEY_PIN = "PREF_KEY_PIN";
  private static final String PREF_KEY_OAUTH_TOKEN = "PREF_KEY_OAUTH_TOKEN";
  private static final String PREF_KEY_TOKEN_TYPE = "PREF_KEY_TOKEN_TYPE";
  private static final String PREF_KEY_BALANCE = "PREF_KEY_BALANCE";
  private final SecurePreferences mPrefs;
  /**
   * Default that every string getter returns when its key has never been written.
   */
  String emptyString = "";

  @Inject
  public SharedPreferenceHelperImpl(Context context,@Named("PREF_NAME") String prefFileName) {
    // The store is built once, and every getter and setter here shares it.
    this.mPrefs = new SecurePreferences(context, prefFileName);
  }

  @Override
  public void setLoginId(String loginId) {
    // TextUtils.isEmpty is true for both null and "", so setLoginId("") returns early and any
    // earlier id stays stored.
    if (TextUtils.isEmpty(loginId))
      return;
    mPrefs.edit().putString(PREF_KEY_LOGIN_ID, loginId).apply();
  }

  @Override
  public void setUserPin(String userPin) {
    if (TextUtils.isEmpty(userPin))
      return;
    mPrefs.edit().putString(PREF_KEY_PIN, userPin).apply();
  }

  @Override
  public String getUserPin() {
    return mPrefs.getString(PREF_KEY_PIN, emptyString);
  }

  @Override
  public String getLoginId() {

    return mPrefs.getString(PREF_KEY_LOGIN_ID, emptyString);
  }

  @Override
  public void setOauthToken(String token) {
    if (TextUtils.isEmpty(token))
      return;
    mPrefs.edit().putString(PREF_KEY_OAUTH_TOKEN, token).apply();
  }

  @Override
  public String getOauthToken() {
    return mPrefs.getString(PREF_KEY_OAUTH_TOKEN, emptyString);
  }

  @Override
  public void setTokenType(String type) {
    if (TextUtils.isEmpty(type))
      return;
    mPrefs.edit().putString(PREF_KEY_TOKEN_TYPE, type).apply();
  }

  @Override
  public String getTokenType() {
    return mPrefs.getString(PREF_KEY_TOKEN_TYPE, emptyString);
  }

  @Override
  public float getBalance() {
    // Returns 0.0 until setBalance has been called at least once.
    return mPrefs.getFloat(PREF_KEY_BALANCE, 0.00f);
  }

  @Override
  public void setBalance(float balance) {
    // Unlike the string setters, this has no guard, so zero and negative balances are stored
    // exactly as given.
    mPrefs.edit().putFloat(PREF_KEY_BALANCE, balance).apply();
  }
}

package com.zaldanex.svgames.lottery.repository.entity;

/**
 * Login payload of access number, balance type, PIN and an SMS flag, set only through the
 * constructor since the fields are package-private.
 */
public class LoginRequest {
    String accessNumber;
    String balanceType;
    String accountPin;
    boolean sendSMS;

    public LoginRequest(String accessNumber, String balanceType, String accountPin, boolean sendSMS) {
        this.accessNumber = accessNumber;
        this.balanceType = balanceType;
        this.accountPin = accountPin;
        this.sendSMS = sendSMS;
    }
}

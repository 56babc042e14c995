package com.zaldanex.svgames.lottery.repository.entity;

/**
 * Login result holding a balance, a message and an int status code.
 */
public class LoginResponse {

    public Balance balance;
    public String responseMessage;
    public int status;
}

/*
 * Carries a customer's current and new PIN for a PIN update.
 */
package com.zaldanex.svgames.lottery.repository.entity;

public class PinChangeRequest {


    public String customerId;
    public String currentPin;
    public String newPin;

}

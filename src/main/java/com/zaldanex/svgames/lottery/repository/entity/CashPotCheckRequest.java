package com.zaldanex.svgames.lottery.repository.entity;

/**
 * Request body carrying only the msisdn to check bets for; it has no other fields.
 */
public class CashPotCheckRequest {
    public String msisdn;
}

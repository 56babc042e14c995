package com.zaldanex.svgames.lottery.repository.entity;

import java.util.List;

/**
 * Pairs the balance result, typed as a login response, with the list of placed money time bets.
 */
public class MoneyTimeResponse {

    public LoginResponse balance;
    public List<MoneyTimePlacedBet> list;


}

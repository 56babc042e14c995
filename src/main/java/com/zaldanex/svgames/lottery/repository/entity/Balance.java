package com.zaldanex.svgames.lottery.repository.entity;

/**
 * Holds one balance entry: a numeric type id, the amount as a float, and two type labels.
 */
public class Balance {
    public int balanceTypeId;
    public float balance;
    public String balanceType;
    public String balanceTypeShort;
}

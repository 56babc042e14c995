/*
 * Plain holder of account fields with public mutable state and no behaviour; values are set
 * directly and nothing here validates them or links them together.
 */
package com.zaldanex.svgames.lottery.repository.entity;

import java.util.List;

public class Account {
    
    public boolean delete;

    public boolean firstUsed;

    public boolean suspend;

    public boolean fraudlock;

    public String owner;

    public String expiryDate;

    public String accountPin;

    public String parentAccountId;

    public int accountId;

    public String accountType;

    public String status;

    public String accountCreator;

    public String accountGroup;

    public String customerName;

    /**
     * Starts as null rather than an empty list, so readers must check for null before iterating.
     */
    public List<Object> balanceTypes = null;

    public String parentAccountCust;

    public String timezoneId;

    public Object balances;

}

/*
 * Holds the customer record returned by KYC registration; the list fields start null, and the
 * Object-typed fields accept any value assigned.
 */
package com.zaldanex.svgames.lottery.repository.entity;

import java.util.List;

public class RegistrationResponse {

    public Integer id;
    public String entityName;
    public String type;
    public List<CustomerContact> contacts = null;
    public Object pin;
    public String customerNumber;
    public String contactMethod;
    public long creationDate;
    public String vendor;
    public List<Account> accounts = null;
    public String status;
    public Object profileId;
    public Object msisdn;
    public List<Object> identifiers = null;

}

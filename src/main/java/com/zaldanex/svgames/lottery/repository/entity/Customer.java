/*
 * Assembles the customer registration payload: build creates a primary contact and a photo
 * identity record through their own factories, then wraps them in a Customer together with the PIN
 * and mobile number. Fields that build does not set stay null.
 */
package com.zaldanex.svgames.lottery.repository.entity;

import com.zaldanex.svgames.lottery.utils.CustomerIdentifier;

import java.util.Arrays;
import java.util.List;

public class Customer {

    public CustomerContact customerContact;

    public List<CustomerIdentifierDTO> customerIdentifierDTO = null;

    public List<String> balanceTypes = null;

    public String merchantId;

    public String customerNumber;

    public String appInfo;

    public String entityName;

    public String customerId;

    public String merchantTerminalId;

    public String mobileNumber;

    public boolean internalWallet;

    public String transactionId;

    public Object type;

    public String mobMonPin;


    /**
     * Builds a registration payload. addLine1, city, country, state, dob, email, the names and
     * phoneNumber go into a primary contact, while addLine2 and phone2 are set to empty strings.
     */
    public static Customer build(String firstName, String lastName,
                                 String email, String city, String addLine1,
                                 String phoneNumber, String country, String state, String pin,
                                 String dob, PhotoIdentity identity) {

        CustomerContact customerContact = CustomerContact.build(
                addLine1, "",
                city, country,
                dob, email,
                firstName, lastName,
                phoneNumber, "",
                true,
                state);

        // The identifier gets customer id 0, the PHOTO_ID value from CustomerIdentifier, empty
        // code, description and values, and a one-element list holding the given identity.
        CustomerIdentifierDTO customerIdentifierDTO = CustomerIdentifierDTO.build(
                0,
                CustomerIdentifier.PHOTO_ID.getValue(),
                "",
                "",
                Arrays.asList(identity),
                ""
        );

        Customer customer = new Customer();
        customer.customerContact = customerContact;
        // Arrays.asList gives fixed-size lists, so adding another identifier later throws
        // UnsupportedOperationException; replace the list instead.
        customer.customerIdentifierDTO = Arrays.asList(customerIdentifierDTO);
        customer.internalWallet = false;
        customer.mobMonPin = pin;
        // The same phone number is also stored as the contact's phone1.
        customer.mobileNumber = phoneNumber;
        return customer;
    }

}

/*
 * Holds one contact's address, personal and phone data in package-private fields, filled only
 * through the static build factory.
 */
package com.zaldanex.svgames.lottery.repository.entity;

public class CustomerContact {
    String firstName;
    String lastName;
    String email;
    String addLine1;
    String phone2;
    String addLine2;
    String phone1;
    String state;
    String dob;
    String country;
    String city;
    boolean primary;

    /**
     * Parameter order differs from field order and most parameters are Strings, so swapped
     * arguments still compile; Customer.build passes them by position. Values are stored without
     * checks.
     */
    public static CustomerContact build(String addLine1, String addLine2, String city, String country, String dob,
                                        String email, String firstName, String lastName, String phone1,
                                        String phone2, boolean primary, String state) {
        CustomerContact model = new CustomerContact();
        model.addLine1 = addLine1;
        model.addLine2 = addLine2;
        model.city = city;
        model.country = country;
        model.dob = dob;
        model.email = email;
        model.firstName = firstName;
        model.lastName = lastName;
        model.phone1 = phone1;
        model.phone2 = phone2;
        model.primary = primary;
        model.state = state;
        return model;
    }
}

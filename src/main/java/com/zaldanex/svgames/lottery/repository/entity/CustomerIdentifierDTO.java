/*
 * Describes one customer identifier, such as a photo ID with its attached identities, filled
 * through the static build factory.
 */
package com.zaldanex.svgames.lottery.repository.entity;

import java.util.List;

public class CustomerIdentifierDTO {
    int customerId;
    int identifierId;
    String identifierCode;
    String identifierDesc;
    List<PhotoIdentity> photoIdentities;
    String values;

    /**
     * Stores the list reference as given, so later changes to that list show through;
     * Customer.build passes a fixed-size list here.
     */
    public static CustomerIdentifierDTO build(int customerId, int identifierId, String identifierCode,
                                              String identifierDesc, List<PhotoIdentity> photoIdentities,
                                              String values) {
        CustomerIdentifierDTO model = new CustomerIdentifierDTO();
        model.customerId = customerId;
        model.identifierId = identifierId;
        model.identifierCode = identifierCode;
        model.identifierDesc = identifierDesc;
        model.photoIdentities = photoIdentities;
        model.values = values;
        return model;
    }

}

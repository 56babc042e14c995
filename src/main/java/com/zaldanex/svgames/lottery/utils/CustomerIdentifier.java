/*
 * Enumerates the kinds of customer identification, each with a fixed integer code read through
 * getValue. The codes run from 1 to 19 but skip 3, so an enum's ordinal does not match its code.
 */
package com.zaldanex.svgames.lottery.utils;

public enum CustomerIdentifier {
    PASSPORT(1),
    DRIVERS_LICENSE(2),
    NATIONAL_ID(4),
    ORGANIZATION(5),
    PHOTO_ID(6),
    EMPLOYMENT_ID(7),
    SOCIAL_ID(8),
    SOCIAL_CARD_IMAGE(9),
    SIGNATURE(10),
    OTHER_ID_IMAGE(11),
    MOTHER_MAIDEN_NAME(12),
    BIRTH_PLACE(13),
    OTHER_ID(14),
    SECRET_QUESTION_1(15),
    PASSPORT_IMAGE(16),
    DRIVERS_LICENSE_IMAGE(17),
    NATIONAL_ID_IMAGE(18),
    TAXPAYER_REGISTRATION_NUMBER(19);

    private final int value;

    CustomerIdentifier(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}

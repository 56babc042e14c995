/*
 * Builds the request to place cash pot bets through a static factory that copies its arguments
 * into package-private fields and derives the megaBall flag from the mega ball amount.
 */
package com.zaldanex.svgames.lottery.repository.entity;

import java.math.BigDecimal;

public class CashPotRequest {

    String drawTime;
    int megaBall;
    BigDecimal megaBallAmount;
    String msisdn;
    int numberOfDraws;
    String pin;
    String[] betSelection;
    BigDecimal wagerAmount;

    /**
     * megaBallAmount must not be null, because compareTo is called on it; the access number is
     * stored as msisdn.
     */
    public static CashPotRequest build(int numberOfDraws,
                                       BigDecimal megaBallAmount,
                                       String accessNumber,
                                       String pin,
                                       String[] betSelection,
                                       BigDecimal amount,
                                       String drawTime) {

        CashPotRequest request = new CashPotRequest();
        request.numberOfDraws = numberOfDraws;
        request.megaBallAmount = megaBallAmount;
        request.msisdn = accessNumber;
        request.pin = pin;
        request.betSelection = betSelection;
        request.wagerAmount = amount;
        request.drawTime = drawTime;
        // compare by value so that zero with any scale counts as no mega ball
        if (megaBallAmount.compareTo(BigDecimal.ZERO) == 0) {
            request.megaBall = 0;
        } else {
            request.megaBall = 1;
        }
        return request;

    }
}

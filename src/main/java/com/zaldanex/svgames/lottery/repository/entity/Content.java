/*
 * Flat holder of one transaction record's fields, mixing display strings, raw amounts and
 * identifiers, with no behaviour.
 */
package com.zaldanex.svgames.lottery.repository.entity;

import java.math.BigDecimal;

public class Content {

    public String patternA;
    public String localDate;
    public String duration;
    public String dateFallback;
    public String transactionRef;
    public String date;
    public String status;
    public int balanceType;
    public String balanceBefore;
    /**
     * balanceAfter is a Double that may be null, while balanceBefore is kept as text, so the two
     * need different handling when compared.
     */
    public Double balanceAfter;
    public String balanceAfterDisplay;
    public String workingAmountDisplay;
    /**
     * The working amount exists both as a BigDecimal here and as text in workingAmountDisplay; the
     * two are set independently.
     */
    public BigDecimal workingAmount;
    public String workingCurrencyUnit;
    public String workingCurrencySymbol;
    public String receivedAmount;
    public String destinationCurrencyUnit;
    public String destinationCurrencySymbol;
    public String fxRate;
    public String transactionId;
    public String customerId;
    public String terminalId;
    public String merchantId;
    public String patternB;
    public String patternC;
    public int billableEvent;
    public String contactMsisdn;
    public String totalFee;
    public String costToSend;

    /**
     * billableEvent and billableEvent2 are separate int fields, each 0 when unset.
     */
    public int billableEvent2;
    public String sendingAmountExclFee;
    public String sourceRef;
    public String message;
    public String extSession;
    public String paymentType;
    public String nfcTagId;
    public String paymentTrailId;
    public String txType;

    public String utransactionId;
    public String transactionTypeCode;
}

package com.zaldanex.svgames.lottery.repository.entity;

import java.math.BigDecimal;

/**
 * Plain record of one placed bet, with money as BigDecimal and the mega ball choice as a flag plus
 * its own amount.
 */
public class CashPotPlacedBet {

    public int drawId;
    public String drawDate;
    public String betSelection;
    public BigDecimal amountOfBet;
    public boolean megaBallBet;
    public BigDecimal megaAmountBet;
    public String result;
    public int status;


}

/*
 * Money time game settings in public fields: wager limits, quick pick, multi-draw and holiday
 * lists, numeric limits and claim options, with a toString for logging. It has the same field set
 * as the cash pot config, but the two types are separate and changing one leaves the other as it
 * is.
 */
package com.zaldanex.svgames.lottery.repository.entity;

import java.util.List;

public class MoneyTimeConfig {

    public String name;
    public int minWager;
    public int maxWager;

    public List<QuickPick> quickPick;

    public List<MultiDraw> multidraw;
    public List<Holiday> holidays;

    public int taxAmount;
    public int drawClose;
    public int cancellation;
    public int taxMinWin;
    public int expiresDays;
    public String publicHolidays;
    public int claimViaApp;
    public int claimViaRetail;
    public int claimViaRegional;
    public int claimViaPaymentCenter;
    public int winningRatio;
    /**
     * BonusRatio and bonusRatio are distinct fields that differ only in case, so setting one
     * leaves the other at 0; toString prints both.
     */
    public int BonusRatio;
    public String createdBy;
    public String createdDate;
    public int bonusRatio;
    public int maxNoOfBets;


    /**
     * The multidraw list prints under the label multiDraw; list contents print through each
     * element's own toString.
     */
    @Override
    public String toString() {
        return "MoneyTimeConfig{" +
                "name='" + name + '\'' +
                ", minWager=" + minWager +
                ", maxWager=" + maxWager +
                ", quickPick=" + quickPick +
                ", multiDraw=" + multidraw +
                ", holidays=" + holidays +
                ", taxAmount=" + taxAmount +
                ", drawClose=" + drawClose +
                ", cancellation=" + cancellation +
                ", taxMinWin=" + taxMinWin +
                ", expiresDays=" + expiresDays +
                ", publicHolidays='" + publicHolidays + '\'' +
                ", claimViaApp=" + claimViaApp +
                ", claimViaRetail=" + claimViaRetail +
                ", claimViaRegional=" + claimViaRegional +
                ", claimViaPaymentCenter=" + claimViaPaymentCenter +
                ", winningRatio=" + winningRatio +
                ", BonusRatio=" + BonusRatio +
                ", createdBy='" + createdBy + '\'' +
                ", createdDate='" + createdDate + '\'' +
                ", bonusRatio=" + bonusRatio +
                ", maxNoOfBets=" + maxNoOfBets +
                '}';
    }
}

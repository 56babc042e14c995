/*
 * Immutable snapshot of a bet's display values, set once in the constructor and exposed only
 * through getters. Amounts and the bonus ball are CharSequence, so text that is already formatted
 * can be stored as it is. toString prints every field for logging.
 */
package com.zaldanex.svgames.lottery.repository.entity;

public class BetConfirm {

    private String gameTitle;
    private CharSequence bonusBall;
    private CharSequence betAmount;
    private int wagerSelection;
    private boolean megaBallStatus;
    private CharSequence totalValue;

    /**
     * Stores the given references without copying or checking them, so a mutable CharSequence
     * passed in can still change afterwards.
     */
    public BetConfirm(String gameTitle, CharSequence bonusBall, CharSequence betAmount, int wagerSelection, boolean megaBallStatus, CharSequence totalValue) {
        this.gameTitle = gameTitle;
        this.bonusBall = bonusBall;
        this.betAmount = betAmount;
        this.wagerSelection = wagerSelection;
        this.megaBallStatus = megaBallStatus;
        this.totalValue = totalValue;
    }

    public String getGameTitle() {
        return gameTitle;
    }

    public CharSequence getBonusBall() {
        return bonusBall;
    }

    public CharSequence getBetAmount() {
        return betAmount;
    }

    public int getWagerSelection() {
        return wagerSelection;
    }

    public boolean isMegaBallStatus() {
        return megaBallStatus;
    }

    public CharSequence getTotalValue() {
        return totalValue;
    }

    /**
     * Fields appear in declaration order; only the title is quoted, and CharSequence values print
     * through their own toString.
     */
    @Override
    public String toString() {
        return "BetConfirm{" +
                "gameTitle='" + gameTitle + '\'' +
                ", bonusBall=" + bonusBall +
                ", betAmount=" + betAmount +
                ", wagerSelection=" + wagerSelection +
                ", megaBallStatus=" + megaBallStatus +
                ", totalValue=" + totalValue +
                '}';
    }
}

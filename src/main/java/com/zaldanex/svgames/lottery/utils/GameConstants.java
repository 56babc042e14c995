/*
 * Holds fixed lookup tables for the two games: drawable ids for the Cash Pot balls, and text
 * arrays built by numbered when the class loads. The Cash Pot tables all have 36 entries, so a
 * position valid in one is valid in the others.
 */
package com.zaldanex.svgames.lottery.utils;

import com.zaldanex.svgames.lottery.R;

/**
 * Per-number data of the games, indexed by ball number - 1. The titles and meanings are
 * placeholder texts.
 */
public class GameConstants {

    /**
     * Entry i is the image of ball i + 1; for example, index 0 holds cashpot_ball_1 and index 35
     * holds cashpot_ball_36.
     */
    public static final int[] CASHPOT_BALLS = {
            R.drawable.cashpot_ball_1, R.drawable.cashpot_ball_2, R.drawable.cashpot_ball_3, R.drawable.cashpot_ball_4,
            R.drawable.cashpot_ball_5, R.drawable.cashpot_ball_6, R.drawable.cashpot_ball_7, R.drawable.cashpot_ball_8,
            R.drawable.cashpot_ball_9, R.drawable.cashpot_ball_10, R.drawable.cashpot_ball_11, R.drawable.cashpot_ball_12,
            R.drawable.cashpot_ball_13, R.drawable.cashpot_ball_14, R.drawable.cashpot_ball_15, R.drawable.cashpot_ball_16,
            R.drawable.cashpot_ball_17, R.drawable.cashpot_ball_18, R.drawable.cashpot_ball_19, R.drawable.cashpot_ball_20,
            R.drawable.cashpot_ball_21, R.drawable.cashpot_ball_22, R.drawable.cashpot_ball_23, R.drawable.cashpot_ball_24,
            R.drawable.cashpot_ball_25, R.drawable.cashpot_ball_26, R.drawable.cashpot_ball_27, R.drawable.cashpot_ball_28,
            R.drawable.cashpot_ball_29, R.drawable.cashpot_ball_30, R.drawable.cashpot_ball_31, R.drawable.cashpot_ball_32,
            R.drawable.cashpot_ball_33, R.drawable.cashpot_ball_34, R.drawable.cashpot_ball_35, R.drawable.cashpot_ball_36
    };

    public static final String[] CASHPOT_TITLE = numbered("Cash Pot title %s", 36);

    public static final String[] CASHPOT_MAJOR_MEANING = numbered("Meaning of Cash Pot number %s", 36);

    /**
     * Numbers 1 to 36, then "0" and "00" at indexes 36 and 37.
     */
    public static final String[] MONEYTIME_TITLE = numbered("Money Time title %s", 38);

    /**
     * Builds count strings by filling format's %s with a label. Index i gives i + 1 while i is
     * below 36, index 36 gives "0" and any later index gives "00". With count 38, index 0 yields
     * "1", 35 yields "36", 36 yields "0" and 37 yields "00".
     */
    private static String[] numbered(String format, int count) {
        String[] texts = new String[count];
        for (int i = 0; i < count; i++) {
            texts[i] = String.format(format, i < 36 ? String.valueOf(i + 1) : i == 36 ? "0" : "00");
        }
        return texts;
    }
}

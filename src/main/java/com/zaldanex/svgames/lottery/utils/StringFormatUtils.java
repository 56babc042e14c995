/*
 * Offers date patterns, currency text and small string helpers for display. Each date getter
 * returns a new SimpleDateFormat with a fixed pattern and US locale. The draw-time formatters
 * match the hour and minute against six fixed draw times to pick a label. The currency helpers
 * work as a pair: formatCurrency gives dollar text, addJMDToCurrency relabels it, and
 * removeJMDFromCurrency strips the label back off.
 */
package com.zaldanex.svgames.lottery.utils;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Currency;
import java.util.Date;
import java.util.Locale;

public class StringFormatUtils {

    /**
     * A new instance is returned on each call because SimpleDateFormat is not thread-safe, so
     * callers must not share one.
     */
    public static DateFormat getDateFormatDMY() {
        return new SimpleDateFormat("dd-MM-yyyy", Locale.US);
    }

    public static DateFormat getDateFormatDMONY() {
        return new SimpleDateFormat("dd-MMM-yyyy", Locale.US);
    }

    public static DateFormat getDateFormatYMD() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US);
    }

    public static DateFormat getDateFormatDMYHM() {
        return new SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.US);
    }

    public static DateFormat getDateFormatYMDHMSM() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.S", Locale.US);
    }

    public static DateFormat getDateFormatYMDHMS() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
    }

    public static DateFormat getDateFormatDMYHMS() {
        return new SimpleDateFormat("dd-MMM-yyyy HH:mm:ss", Locale.US);
    }

    // ---------------------------
    // ------------ CURRENCY
    //----------------------------

    public static String formatCurrency(BigDecimal value) {

        // The currency is US dollars, but the number pattern and symbol come from the device's
        // default locale. Outside the US locale the symbol can read "US$", which addJMDToCurrency
        // allows for.
        Currency cUSCurrency = Currency.getInstance(Locale.US);
        NumberFormat cUSCurrencyFormat = NumberFormat.getCurrencyInstance();
        cUSCurrencyFormat.setCurrency(cUSCurrency);
        return cUSCurrencyFormat.format(value);
    }

    // -------------------------
    // ----------- DATE HELPERS
    //--------------------------
    public static String formatDrawTimeShort(Date date) {
        SimpleDateFormat time = new SimpleDateFormat("HH:mm", Locale.US);
        String timeStr = time.format(date);
        String result = "";
        SimpleDateFormat display = new SimpleDateFormat(" dd MMMM ", Locale.US);
        // Only an exact HH:mm match gets a label. For example, 13:00 gives "MIDDAY <dd> <MMMM>
        // (13:00)". An unlisted time such as 09:00 leaves the label empty, so the text starts with
        // a space.
        if (timeStr.equals("08:30")) {
            result = "EARLYBIRD";
        } else if (timeStr.equals("10:30")) {
            result = "MORNING";
        } else if (timeStr.equals("13:00")) {
            result = "MIDDAY";
        } else if (timeStr.equals("15:00")) {
            result = "MIDAFTERNOON";
        } else if (timeStr.equals("17:00")) {
            result = "DRIVETIME";
        } else if (timeStr.equals("20:25")) {
            result = "EVENING";
        }

        return result + display.format(date) + "(" + time.format(date) + ")";
    }

    /**
     * Uses the same draw-time labels, but the label comes after a longer date, as in "<EEEE> <dd>,
     * <MMMM> MIDDAY (13:00)". An unlisted time leaves two spaces before the bracket.
     */
    public static String formatDrawTime(Date date) {
        SimpleDateFormat time = new SimpleDateFormat("HH:mm", Locale.US);
        String timeStr = time.format(date);
        String result = "";
        SimpleDateFormat display = new SimpleDateFormat("EEEE dd, MMMM ", Locale.US);
        if (timeStr.equals("08:30")) {
            result = "EARLYBIRD";
        } else if (timeStr.equals("10:30")) {
            result = "MORNING";
        } else if (timeStr.equals("13:00")) {
            result = "MIDDAY";
        } else if (timeStr.equals("15:00")) {
            result = "MIDAFTERNOON";
        } else if (timeStr.equals("17:00")) {
            result = "DRIVETIME";
        } else if (timeStr.equals("20:25")) {
            result = "EVENING";
        }

        return display.format(date) + result + " (" + time.format(date) + ")";
    }


    public static String convertDateToStringYMD(Date date) {
        DateFormat dateFormat = StringFormatUtils.getDateFormatYMD();
        return dateFormat.format(date);
    }

    /**
     * Counts back whole days from now in the default time zone. For example, 1 gives yesterday as
     * yyyy-MM-dd, 0 gives today, and a negative value goes forward.
     */
    public static String getBackDateToString(int backDate) {
        Calendar cal = Calendar.getInstance();
        cal.add(Calendar.DATE, -backDate);
        return convertDateToStringYMD(cal.getTime());
    }

    public static Date convertStringToDate(String strDate) {
        Date date = null;
        // No locale is given, so the default one is used. The parse ignores text after the
        // seconds, and any failure is printed and returns null, so callers must check for null.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        try {
            date = formatter.parse(strDate);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return date;
    }

    /**
     * Lowercases the text, then uppercases each ASCII a-z letter at the start or right after a
     * space. For example, "CASH POT" becomes "Cash Pot". A non-letter after a space turns the flag
     * off, so "1ST place" becomes "1st Place". Non-ASCII letters are never capitalised.
     */
    public static String camelCase(String input) {
        StringBuilder builder = new StringBuilder(input.toLowerCase());
        boolean found = true;
        for (int i = 0; i < builder.length(); i++) {
            char currentChar = builder.charAt(i);
            if (found && currentChar >= 97 && currentChar <= 122) {
                currentChar -= 32;
                builder.setCharAt(i, currentChar);
            } else if (currentChar == 32) {
                found = true;
                continue;
            }
            // Only the first character after a space may be capitalised
            found = false;
        }
        return builder.toString();
    }

    /**
     * Order matters. For example, "US$5.00" becomes "USJMD 5.00", then "JMD 5.00". Every "US" in
     * the text is removed, not only the one in the prefix.
     */
    public static String addJMDToCurrency(String s) {
        s = s.replace("$", "JMD ");
        s = s.replace("US", "");
        return s;
    }

    /**
     * Removes every space, not only the one after the label. For example, "JMD 1,000.00" becomes
     * "1,000.00".
     */
    public static String removeJMDFromCurrency(String s) {
        s = s.replace("JMD", "");
        s = s.replace(" ", "");
        return s;
    }
}

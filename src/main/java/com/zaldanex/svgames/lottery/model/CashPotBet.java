/*
 * Holds one Cash Pot wager so it can be written to an Android Parcel and rebuilt from one.
 * writeToParcel and the Parcel constructor have to handle the fields in the same order. CREATOR is
 * the hook the platform uses to rebuild instances and typed arrays.
 */
package com.zaldanex.svgames.lottery.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public class CashPotBet implements Parcelable {
    public int[] wagerNumber;
    public String[] name;
    public int drawCount;
    public String[] majorMeanings;
    public String[] minorMeanings;
    public BigDecimal betAmount;
    public BigDecimal megaAmount;
    public String[] drawTime;

    /**
     * Stores the caller's array and BigDecimal references as they are, without copying, so later
     * changes the caller makes to those arrays show through here. The parameter order here is not
     * the parcel order.
     */
    public CashPotBet(int[] wagerNumber, String[] name, String[] majorMeanings, String[] minorMeanings,
                      BigDecimal betAmount, BigDecimal megaAmount, int drawCount, String[] drawTime) {
        this.wagerNumber = wagerNumber;
        this.drawCount = drawCount;
        this.name = name;
        this.majorMeanings = majorMeanings;
        this.minorMeanings = minorMeanings;
        this.betAmount = betAmount;
        this.megaAmount = megaAmount;
        this.drawTime = drawTime;
    }

    /**
     * The read order mirrors writeToParcel field for field. A mismatch would read ints as arrays
     * or shift the strings into the wrong fields.
     */
    protected CashPotBet(Parcel in) {
        wagerNumber = in.createIntArray();
        name = in.createStringArray();
        majorMeanings = in.createStringArray();
        minorMeanings = in.createStringArray();
        drawTime = in.createStringArray();
        drawCount = in.readInt();
        // readSerializable returns Object, hence the cast. A null written by writeSerializable
        // reads back as null, and the cast still succeeds.
        betAmount = (BigDecimal) in.readSerializable();
        megaAmount = (BigDecimal) in.readSerializable();
    }

    /**
     * Parcelable looks this field up by name, so it has to stay public, static, final and named
     * CREATOR.
     */
    public static final Creator<CashPotBet> CREATOR = new Creator<CashPotBet>() {
        @Override
        public CashPotBet createFromParcel(Parcel in) {
            return new CashPotBet(in);
        }

        @Override
        public CashPotBet[] newArray(int size) {
            return new CashPotBet[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order is wagerNumber, name, majorMeanings, minorMeanings, drawTime, drawCount,
        // betAmount, then megaAmount. A null array is written as length -1 and reads back as null.
        parcel.writeIntArray(wagerNumber);
        parcel.writeStringArray(name);
        parcel.writeStringArray(majorMeanings);
        parcel.writeStringArray(minorMeanings);
        parcel.writeStringArray(drawTime);
        parcel.writeInt(drawCount);
        // BigDecimal goes through Java serialization, so both amounts must stay in this order and
        // stay after drawCount to match the reader.
        parcel.writeSerializable(betAmount);
        parcel.writeSerializable(megaAmount);
    }
}

/*
 * Holds one Money Time wager so it can be written to an Android Parcel and rebuilt from one. It
 * has a single name string rather than arrays. The Parcel constructor and writeToParcel must
 * handle the fields in the same order, and the platform rebuilds instances through CREATOR.
 */
package com.zaldanex.svgames.lottery.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;

public class MoneyTimeBet implements Parcelable {
    public String[] wagerNumber;
    public String name;
    public int drawCount;
    public BigDecimal betAmount;
    public String[] drawTime;

    /**
     * Keeps the caller's array references without copying them. Note that betAmount comes before
     * drawCount here, while the parcel order puts drawCount first.
     */
    public MoneyTimeBet(String[] wagerNumber, String name, BigDecimal betAmount, int drawCount, String[] drawTime) {
        this.wagerNumber = wagerNumber;
        this.drawCount = drawCount;
        this.name = name;
        this.betAmount = betAmount;
        this.drawTime = drawTime;
    }

    /**
     * The read order must match writeToParcel exactly: wagerNumber, name, drawTime, drawCount,
     * betAmount.
     * Changing one side without the other misassigns fields.
     */
    protected MoneyTimeBet(Parcel in) {
        wagerNumber = in.createStringArray();
        // readString returns null when a null name was written, matching writeString.
        name = in.readString();
        drawTime = in.createStringArray();
        drawCount = in.readInt();
        betAmount = (BigDecimal) in.readSerializable();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringArray(wagerNumber);
        dest.writeString(name);
        dest.writeStringArray(drawTime);
        dest.writeInt(drawCount);
        // The amount is written last through Java serialization, so it has to remain the final
        // read in the constructor.
        dest.writeSerializable(betAmount);
    }

    @Override
    public int describeContents() {
        // Zero means no file descriptors are carried in the parcel.
        return 0;
    }

    /**
     * Parcelable finds this field by name, so it must stay public, static, final and named
     * CREATOR.
     */
    public static final Creator<MoneyTimeBet> CREATOR = new Creator<MoneyTimeBet>() {
        @Override
        public MoneyTimeBet createFromParcel(Parcel in) {
            return new MoneyTimeBet(in);
        }

        @Override
        public MoneyTimeBet[] newArray(int size) {
            return new MoneyTimeBet[size];
        }
    };
}

/*
 * Holds one placed money time bet and lets it pass between Android components as a Parcelable.
 * writeToParcel and the Parcel constructor walk the fields in the same order, since the Parcel
 * stores values without names; a field added or moved on only one side shifts every later read.
 * Nullable Integers use a presence byte, the wager amount uses Java serialization, and createdDate
 * stays a long.
 */
package com.zaldanex.svgames.lottery.repository.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.math.BigDecimal;
import java.util.Date;

public class MoneyTimeBetResponse implements Parcelable {

    protected MoneyTimeBetResponse(Parcel in) {
        // 0 means null and nothing else was written for id; otherwise an int follows. For example
        // id 42 is written as byte 1 then int 42, while a null id is the single byte 0. drawId and
        // redeemed follow the same scheme.
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        msisdn = in.readString();
        if (in.readByte() == 0) {
            drawId = null;
        } else {
            drawId = in.readInt();
        }
        betSelection = in.readString();
        winningNumber = in.readString();
        // Read back through serialization and cast; a null wager written by writeSerializable
        // reads back as null.
        wagerAmount = (BigDecimal) in.readSerializable();
        result = in.readString();
        if (in.readByte() == 0) {
            redeemed = null;
        } else {
            redeemed = in.readInt();
        }
        createdBy = in.readString();
        createdDate = in.readLong();
        drawDate = in.readString();
    }

    public static final Creator<MoneyTimeBetResponse> CREATOR = new Creator<MoneyTimeBetResponse>() {
        @Override
        public MoneyTimeBetResponse createFromParcel(Parcel in) {
            return new MoneyTimeBetResponse(in);
        }

        @Override
        public MoneyTimeBetResponse[] newArray(int size) {
            return new MoneyTimeBetResponse[size];
        }
    };

    public Integer id;
    public String msisdn;
    public Integer drawId;
    public String betSelection;
    /**
     * A primitive long, so an unset value is 0.
     */
    public long createdDate;
    public String drawDate;
    public Integer redeemed;
    public BigDecimal wagerAmount;
    public String result;
    public String winningNumber;
    public String createdBy;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Built from createdDate as epoch milliseconds, as a new object on each call.
     */
    public Date getDate() {
        return new Date(createdDate);
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        if (id == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(id);
        }
        parcel.writeString(msisdn);
        if (drawId == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(drawId);
        }
        parcel.writeString(betSelection);
        parcel.writeString(winningNumber);
        parcel.writeSerializable(wagerAmount);
        parcel.writeString(result);
        if (redeemed == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(redeemed);
        }
        parcel.writeString(createdBy);
        parcel.writeLong(createdDate);
        parcel.writeString(drawDate);
    }
}

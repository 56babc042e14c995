/*
 * Holds one placed cash pot bet as returned by the server and lets it travel between Android
 * components as a Parcelable. The Parcel constructor and writeToParcel must use exactly the same
 * field order, because Parcel data carries no field names; adding or moving a field on only one
 * side shifts every later read. Nullable Integer fields go through a presence byte, the wager
 * amount goes through Java serialization, and createdDate is kept as epoch milliseconds, from
 * which getDate and getDateString build Date values on demand.
 */
package com.zaldanex.svgames.lottery.repository.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.zaldanex.svgames.lottery.utils.StringFormatUtils;

import java.math.BigDecimal;
import java.util.Date;

public class CashPotBetResponse implements Parcelable {

    protected CashPotBetResponse(Parcel in) {
        // Byte 0 means the writer found id null and wrote no int; any other value means an int
        // follows. The same scheme covers drawId, megaBallAmount and redeemed.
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
        megaBall = in.readString();
        if (in.readByte() == 0) {
            megaBallAmount = null;
        } else {
            megaBallAmount = in.readInt();
        }
        winningNumber = in.readString();
        // Read back as a serialized object and cast; a null written by writeSerializable comes
        // back as null.
        wagerAmount = (BigDecimal) in.readSerializable();
        bonusBet = in.readString();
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

    public static final Creator<CashPotBetResponse> CREATOR = new Creator<CashPotBetResponse>() {
        @Override
        public CashPotBetResponse createFromParcel(Parcel in) {
            return new CashPotBetResponse(in);
        }

        @Override
        public CashPotBetResponse[] newArray(int size) {
            return new CashPotBetResponse[size];
        }
    };

    public Integer id;
    public String msisdn;
    public Integer drawId;
    public String betSelection;
    /**
     * Epoch milliseconds, as its use in new Date(createdDate) shows; being a primitive, an unset
     * value is 0, the epoch start.
     */
    public long createdDate;
    public String drawDate;
    public String bonusBet;
    public Integer redeemed;
    public String megaBall;
    public Integer megaBallAmount;
    public String winningNumber;
    public BigDecimal wagerAmount;
    public String result;
    public String createdBy;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Builds a new Date on each call and formats it with the formatter StringFormatUtils supplies,
     * so the output follows that shared pattern.
     */
    public String getDateString() {
        return StringFormatUtils.getDateFormatDMY().format(new Date(createdDate));
    }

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
        parcel.writeString(megaBall);
        if (megaBallAmount == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(megaBallAmount);
        }
        parcel.writeString(winningNumber);
        parcel.writeSerializable(wagerAmount);
        parcel.writeString(bonusBet);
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

/*
 * Result of a PIN update, made Parcelable so Android can pass it between components inside a
 * Parcel. The status is written behind a presence byte so that a null Integer survives the round
 * trip.
 */
package com.zaldanex.svgames.lottery.repository.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class PinChangeResponse implements Parcelable {
    public Integer status;
    public String responseMessage;

    /**
     * Reads fields in the same order writeToParcel writes them; a zero byte means status was null
     * and no int follows, so any change in order breaks unparcelling.
     */
    protected PinChangeResponse(Parcel in) {
        if (in.readByte() == 0) {
            status = null;
        } else {
            status = in.readInt();
        }
        responseMessage = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Mirrors the reading constructor: a presence byte, then the status, then the message
        if (status == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(status);
        }
        dest.writeString(responseMessage);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Used by Android to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<PinChangeResponse> CREATOR = new Creator<PinChangeResponse>() {
        @Override
        public PinChangeResponse createFromParcel(Parcel in) {
            return new PinChangeResponse(in);
        }

        @Override
        public PinChangeResponse[] newArray(int size) {
            return new PinChangeResponse[size];
        }
    };
}

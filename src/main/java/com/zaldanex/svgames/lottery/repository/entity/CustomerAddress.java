/*
 * Carries five strings, four address lines and a phone, across Android Parcels. writeToParcel and
 * the Parcel constructor must handle the fields in the same order, because Parcel values are read
 * back by position and not by name. CREATOR is the hook Android uses to rebuild single instances
 * and arrays.
 */
package com.zaldanex.svgames.lottery.repository.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable address lines and phone. The protected Parcel constructor lets AccountDetailResponse
 * read it inline from its own Parcel.
 */
public class CustomerAddress implements Parcelable {

    public String addLine1;

    public String addLine2;

    public String addLine3;

    public String addLine4;

    public String phone1;

    /**
     * Reads in exactly the order writeToParcel writes. Swapping two lines would silently move
     * values between fields.
     */
    protected CustomerAddress(Parcel in) {
        addLine1 = in.readString();
        addLine2 = in.readString();
        addLine3 = in.readString();
        addLine4 = in.readString();
        phone1 = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(addLine1);
        dest.writeString(addLine2);
        dest.writeString(addLine3);
        dest.writeString(addLine4);
        dest.writeString(phone1);
    }

    public static final Creator<CustomerAddress> CREATOR = new Creator<CustomerAddress>() {
        @Override
        public CustomerAddress createFromParcel(Parcel in) {
            return new CustomerAddress(in);
        }

        @Override
        public CustomerAddress[] newArray(int size) {
            return new CustomerAddress[size];
        }
    };
}

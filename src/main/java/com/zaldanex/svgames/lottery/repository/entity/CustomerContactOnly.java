/*
 * Carries a contact's id and first email as a Parcelable, written and read in the same order: a
 * presence byte with an optional id, then the email.
 */
package com.zaldanex.svgames.lottery.repository.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class CustomerContactOnly implements Parcelable {

    public Integer contactId;

    public String email1;

    /**
     * AccountDetailResponse also calls this to read its nested contact straight from a shared
     * Parcel, so it must consume exactly what writeToParcel writes, no more and no less.
     */
    protected CustomerContactOnly(Parcel in) {
        // Byte 0 means null with no int following.
        if (in.readByte() == 0) {
            contactId = null;
        } else {
            contactId = in.readInt();
        }
        email1 = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (contactId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(contactId);
        }
        dest.writeString(email1);
    }

    public static final Creator<CustomerContactOnly> CREATOR = new Creator<CustomerContactOnly>() {
        @Override
        public CustomerContactOnly createFromParcel(Parcel in) {
            return new CustomerContactOnly(in);
        }

        @Override
        public CustomerContactOnly[] newArray(int size) {
            return new CustomerContactOnly[size];
        }
    };
}

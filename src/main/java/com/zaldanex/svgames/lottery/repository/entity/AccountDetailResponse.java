/*
 * Carries customer details between Android components as a Parcelable. writeToParcel writes the
 * name, an optional customer id, the mobile number, then the address and contact objects, and the
 * Parcel constructor reads them back in that same order, so the two must change together. The
 * CREATOR is what the platform calls to rebuild instances.
 */
package com.zaldanex.svgames.lottery.repository.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class AccountDetailResponse implements Parcelable {
    
    public CustomerAddress customerAddress;

    public CustomerContactOnly customerContactOnly;

    public String entityName;

    public Integer customerId;
    
    public String mobileNumber;

    public AccountDetailResponse() {
    }

    protected AccountDetailResponse(Parcel in) {
        entityName = in.readString();
        // A leading byte marks whether an id follows: 0 means null and no int was written, so for
        // a null id the stream holds just that one byte.
        if (in.readByte() == 0) {
            customerId = null;
        } else {
            customerId = in.readInt();
        }
        mobileNumber = in.readString();
        // The nested objects read their own fields from the same Parcel, so they must come after
        // mobileNumber here, as they do in writeToParcel.
        customerAddress = new CustomerAddress(in);
        customerContactOnly = new CustomerContactOnly(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(entityName);
        if (customerId == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(customerId);
        }
        dest.writeString(mobileNumber);
        customerAddress.writeToParcel(dest, flags);
        customerContactOnly.writeToParcel(dest, flags);
    }

    public static final Creator<AccountDetailResponse> CREATOR = new Creator<AccountDetailResponse>() {
        @Override
        public AccountDetailResponse createFromParcel(Parcel in) {
            return new AccountDetailResponse(in);
        }

        @Override
        public AccountDetailResponse[] newArray(int size) {
            return new AccountDetailResponse[size];
        }
    };
}

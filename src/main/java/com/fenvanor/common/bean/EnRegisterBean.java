/*
 * Parcelable wrapper for one boolean, written and read as a single byte.
 */
package com.fenvanor.common.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class EnRegisterBean implements Parcelable {
    public boolean enRegister;

    /**
     * Any nonzero byte reads as true, which matches the 1 and 0 written by writeToParcel.
     */
    protected EnRegisterBean(Parcel in) {
        enRegister = in.readByte() != 0;
    }

    /**
     * Used by Parcelable to rebuild single instances and arrays from a Parcel.
     */
    public static final Creator<EnRegisterBean> CREATOR = new Creator<EnRegisterBean>() {
        @Override
        public EnRegisterBean createFromParcel(Parcel in) {
            return new EnRegisterBean(in);
        }

        @Override
        public EnRegisterBean[] newArray(int size) {
            return new EnRegisterBean[size];
        }
    };

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (enRegister ? 1 : 0));
    }
}

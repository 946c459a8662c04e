package com.fendelin.autoid.sdk.scan;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.NonNull;

import java.io.Serializable;

/**
 * Class which contains information of one barcode, QR code and OCR code characterize method to return code data to other algorithm.
 */
public class DecodeData implements Serializable, Parcelable {

    /**
     * Instances are immutable apart from the byte array that getRawData hands out.
     */
    private final String mCodeType;
    private final byte[] mRawData;
    private final String mStringData;

    public DecodeData(String codeType, @NonNull byte[] rawData, String stringData) {
        mCodeType = codeType;
        // A copy is taken so the caller's array cannot change this instance afterwards; a null
        // rawData throws NullPointerException here.
        mRawData = rawData.clone();
        mStringData = stringData;
    }

    public DecodeData(DecodeData src) {
        mCodeType = src.mCodeType;
        // The bytes are copied so the two instances never share an array.
        mRawData = src.mRawData.clone();
        mStringData = src.mStringData;
    }

    public DecodeData() {
        // Fields are empty instead of null, so callers reading the default instance get empty
        // values.
        mCodeType = "";
        mRawData = new byte[0];
        mStringData = "";
    }

    protected DecodeData(Parcel in) {
        // The read order must match writeToParcel: type, then bytes, then string.
        mCodeType = in.readString();
        mRawData = in.createByteArray();
        mStringData = in.readString();
    }

    public static final Creator<DecodeData> CREATOR = new Creator<DecodeData>() {
        @Override
        public DecodeData createFromParcel(Parcel in) {
            return new DecodeData(in);
        }

        @Override
        public DecodeData[] newArray(int size) {
            return new DecodeData[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mCodeType);
        dest.writeByteArray(mRawData);
        dest.writeString(mStringData);
    }

    /**
     * Get code type
     *
     * @return Return the code type.
     */
    public String getCodeType() {
        return mCodeType;
    }

    /**
     * Get binary data
     *
     * @return Return the byte[] data.
     */
    public byte[] getRawData() {
        // Returns the internal array itself, not a copy, so callers must not modify it.
        return mRawData;
    }

    /**
     * Get decoded string
     *
     * @return Return the string data.
     */
    public String getData() {
        return mStringData;
    }
}

package com.fendelin.autoid.sdk.scan;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Class for Decoding result
 */
@SuppressWarnings({"WeakerAccess"})
public class DecodeResult implements Serializable, Parcelable {

    // One shared empty instance is returned for any out-of-range index, including every index when
    // the list is empty.
    private static final DecodeData mNullResult = new DecodeData();
    private final ArrayList<DecodeData> mDecodeDataArray;
    private final Result mDecodeResult;

    public DecodeResult(Result result, ArrayList<DecodeData> decodeData) {
        mDecodeResult = result;
        // The list is never null here. A null input gives an empty list, and each entry is copied
        // so later changes to the caller's list or arrays do not reach this result. A null entry
        // throws.
        mDecodeDataArray = new ArrayList<>();
        if(decodeData != null) {
            for (int i = 0; i < decodeData.size(); i++) {
                mDecodeDataArray.add(new DecodeData(decodeData.get(i)));
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected DecodeResult(Parcel in) {
        // The read order must match writeToParcel: the result first, then the typed list.
        mDecodeResult = (Result)in.readSerializable();
        mDecodeDataArray = in.createTypedArrayList(DecodeData.CREATOR);
    }

    public static final Creator<DecodeResult> CREATOR = new Creator<DecodeResult>() {
        @Override
        public DecodeResult createFromParcel(Parcel in) {
            return new DecodeResult(in);
        }

        @Override
        public DecodeResult[] newArray(int size) {
            return new DecodeResult[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeSerializable(mDecodeResult);
        dest.writeTypedList(mDecodeDataArray);
    }

    /**
     * Enumeration of result
     */
    public enum Result {
        SUCCESS,
        ALERT,
        TIMEOUT,
        CANCELED,
        FAILED,
        OCR_MULTI_DATES,
        OCR_MULTI_DATES_ALERT
    }

    /**
     * Get reading result
     *
     * @return Return the barcode reading result.
     */
    public Result getResult() {
        return mDecodeResult;
    }

    /**
     * Get decode data list
     *
     * @return Return the DecodeData ArrayList
     */
    protected ArrayList<DecodeData> getDecodeDataList() {
        return mDecodeDataArray;
    }

    /**
     * Get the basic DecodeData
     *
     * @return Return the basic DecodeData
     */
    protected DecodeData getDecodeData() {
        // The top-level getters read the first entry; with no entries they return the empty values
        // of mNullResult.
        return getDecodeData(0);
    }

    /**
     * Get the number of decode data
     *
     * @return Return the data number.
     */
    protected int getDecodeDataCount() {
        return mDecodeDataArray.size();
    }

    /**
     * Get the selected DecodeData
     *
     * @param index Index
     * @return Return the selected DecodeData.
     * Return mNullResult if index exceeds number of data.
     */
    protected DecodeData getDecodeData(int index) {
        // Negative or too-large indexes give mNullResult instead of throwing; for example, index 2
        // with two entries.
        if(index < 0 || getDecodeDataCount() <= index) {
            return mNullResult;
        }
        return mDecodeDataArray.get(index);
    }

    /**
     * Get code type
     *
     * @return Return the code type.
     */
    public String getCodeType() {
        return getDecodeData().getCodeType();
    }

    /**
     * Get binary data
     *
     * @return Return the byte[] data.
     */
    public byte[] getRawData() {
        return getDecodeData().getRawData();
    }

    /**
     * Get decoded string
     *
     * @return Return the string data.
     */
    public String getData() {
        return getDecodeData().getData();
    }
}

package com.fendelin.autoid.sdk;

/**
 * SDK server return value
 */
@SuppressWarnings("WeakerAccess")
public enum SdkStatus {
    /** Success */
    SUCCESS,

    /** Fail */
    FAIL,

    /** Invalid Parameter */
    INVALID_PARAM,

    /** Already executing */
    ALREADY_EXIST,

    /** Permission denied */
    NOT_PERMIT,

    /** Not support feature */
    NOT_SUPPORT;

    /**
     * Convert number associated with enumeration
     *
     * @return Return number associated with enumeration
     */
    public int toInt() {
        return toInt(this);
    }

    /**
     * Convert enumeration to number
     * @param enumSdkStatus Enum
     * @return Return the ordinal of enumSdkStatus.
     */
    public static int toInt(SdkStatus enumSdkStatus) {
        // The number is the declaration position, so inserting or reordering constants changes
        // every mapped value.
        return enumSdkStatus.ordinal();
    }

    /**
     * Convert enumeration from number
     * @param num Number
     * @return Return SdkStatus enum that corresponds to num.
     * Return SdkStatus.FAIL if invalid size was passed.
     */
    public static SdkStatus fromInt(int num) {
        // Out-of-range numbers map to FAIL instead of throwing; with six constants, both 6 and -1
        // give FAIL.
        if (0 <= num && values().length > num) {
            return values()[num];
        } else {
            return SdkStatus.FAIL;
        }
    }
}

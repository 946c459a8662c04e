package com.fendelin.autoid.sdk.scan.scanparams.codeParams;

/**
 * Class to configure parameter setting when you use the Industrial 2of5 read function.
 */
public class Industrial2Of5 {
    /**
     * Specifies minimum possible value for data length.
     */
    public int minLength;

    /**
     * Specifies maximum possible value for data length.
     */
    public int maxLength;

    /**
     * Specifies whether the check digit is verified.
     * true: On, false: Off
     */
    public boolean verifyCheckDigit;

    /**
     * Specifies whether the check digit is output.
     * true: On, false: Off
     */
    public boolean reportCheckDigit;

    /**
     * Specifies the margin check level.
     */
    public ClassMarginCheck marginCheck;

    /**
     * Specifies how many times the same code must be decoded before it is accepted.
     */
    public int decodeMatchCount;
}

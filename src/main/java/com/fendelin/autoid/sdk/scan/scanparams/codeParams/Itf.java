package com.fendelin.autoid.sdk.scan.scanparams.codeParams;

/**
 * Class to configure parameter setting when you use the ITF read function.
 */
public class Itf {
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

package com.fendelin.autoid.sdk.scan.scanparams.codeParams;

/**
 * Class to configure parameter setting when you use the Code39 read function.
 */
public class Code39 {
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
     * Specifies whether the start and stop codes are output.
     * true: On, false: Off
     */
    public boolean reportStartStopCode;

    /**
     * Specifies whether Full ASCII conversion is done.
     * true: On, false: Off
     */
    public boolean fullAsciiConversion;

    /**
     * Specifies the margin check level.
     */
    public ClassMarginCheck marginCheck;

    /**
     * Specifies how many times the same code must be decoded before it is accepted.
     */
    public int decodeMatchCount;
}

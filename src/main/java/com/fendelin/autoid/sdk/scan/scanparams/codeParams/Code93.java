package com.fendelin.autoid.sdk.scan.scanparams.codeParams;

/**
 * Class to configure parameter setting when you use the Code93 read function.
 */
public class Code93 {
    /**
     * Specifies minimum possible value for data length.
     */
    public int minLength;

    /**
     * Specifies maximum possible value for data length.
     */
    public int maxLength;

    /**
     * Specifies the margin check level.
     */
    public ClassMarginCheck marginCheck;

    /**
     * Specifies how many times the same code must be decoded before it is accepted.
     */
    public int decodeMatchCount;
}

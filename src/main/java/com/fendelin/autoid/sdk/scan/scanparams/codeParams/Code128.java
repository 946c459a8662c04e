/*
 * Holds the Code128 read settings that setCodeParamsCode128 writes in one session; separatorCode
 * goes out as a raw int, and type and marginCheck as ordinals.
 */
package com.fendelin.autoid.sdk.scan.scanparams.codeParams;

/**
 * Class to configure parameter setting when you use the Code128 read function.
 */
public class Code128 {
    /**
     * Specifies whether plain Code128, GS1-128 or both are read.
     */
    public enum DecodeType {
        /**
         * Stored as ordinals under code_params_code128_type: PLAIN 0, GS1 1, PLAIN_GS1 2.
         */
        PLAIN,
        GS1,
        PLAIN_GS1
    }

    /**
     * Specifies minimum possible value for data length.
     */
    public int minLength;

    /**
     * Specifies maximum possible value for data length.
     */
    public int maxLength;

    /**
     * Specifies the character code output for the FNC1 separator.
     */
    public int separatorCode;

    /**
     * Specifies the decode type.
     */
    public DecodeType type;

    /**
     * Specifies the margin check level.
     */
    public ClassMarginCheck marginCheck;

    /**
     * Specifies how many times the same code must be decoded before it is accepted.
     */
    public int decodeMatchCount;
}

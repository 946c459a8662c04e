/*
 * Holds the PDF417 length limits and decode type, which setCodeParamsPdf417 writes in one edit
 * session; type goes out as its ordinal.
 */
package com.fendelin.autoid.sdk.scan.scanparams.codeParams;

/**
 * Class to configure parameter setting when you use the PDF417 read function.
 */
public class Pdf417 {
    /**
     * Specifies whether PDF417, MicroPDF417 or both are read.
     */
    public enum DecodeType {
        /**
         * Ordinals: PDF417 0, MICRO_PDF417 1, PDF417_MICRO_PDF417 2.
         */
        PDF417,
        MICRO_PDF417,
        PDF417_MICRO_PDF417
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
     * Specifies the decode type.
     */
    public DecodeType type;
}

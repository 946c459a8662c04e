/*
 * Holds the Codabar (NW7) read settings. ScanManagerSetUtil.setCodeParamsCodabarNw7 writes all
 * eight fields in one edit session, with the two nested enums and marginCheck sent as ordinals, so
 * all three must be non-null.
 */
package com.fendelin.autoid.sdk.scan.scanparams.codeParams;

/**
 * Class to configure parameter setting when you use the Codabar (NW7) read function.
 */
public class CodabarNw7 {
    /**
     * Specifies the check digit that is verified.
     * DISABLE: No check digit.
     * MODULUS_16: Modulus 16.
     */
    public enum CheckDigitType {
        /**
         * Sent as 0 under code_params_codabar_nw7_check_digit_type, and MODULUS_16 as 1.
         */
        DISABLE,
        MODULUS_16
    }

    /**
     * Specifies how the start and stop codes are output.
     * DISABLE: Not output.
     * UPPER_CASE: Output as A to D.
     * LOWER_CASE: Output as a to d.
     */
    public enum ReportStartStopCode {
        /**
         * Written as ordinals: DISABLE 0, UPPER_CASE 1, LOWER_CASE 2. Inserting a constant shifts
         * the stored numbers of the constants after it.
         */
        DISABLE,
        UPPER_CASE,
        LOWER_CASE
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
     * Specifies the check digit type.
     */
    public CheckDigitType checkDigitType;

    /**
     * Specifies whether the check digit is output.
     * true: On, false: Off
     */
    public boolean reportCheckDigit;

    /**
     * Specifies how the start and stop codes are output.
     */
    public ReportStartStopCode reportStartStopCode;

    /**
     * Specifies whether CLSI conversion is done.
     * true: On, false: Off
     */
    public boolean clsiConversion;

    /**
     * Specifies the margin check level.
     */
    public ClassMarginCheck marginCheck;

    /**
     * Specifies how many times the same code must be decoded before it is accepted.
     */
    public int decodeMatchCount;
}

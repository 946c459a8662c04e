/*
 * Holds the OCR date output order and separator, both written as ordinals by setCodeParamsOcr.
 */
package com.fendelin.autoid.sdk.scan.scanparams.ocr;

import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Ocr;

/**
 * Contains parameters related to the output of dates.
 */
public class OcrDateOutput {
    /**
     * Specifies the output order of year, month, and date.
     * Default: YYYYMMDD
     */
    public Ocr.YearMonthDateOutputOrder yearMonthDateOutputOrder;

    /**
     * Specifies the date separator to use during output.
     * Default: SLASH
     */
    public Ocr.DateOutputSeparator separator;

    /**
     * Gives the documented defaults. A new instance holds null in both fields, and
     * setCodeParamsOcr would throw on ordinal().
     */
    public void setDefault() {
        yearMonthDateOutputOrder = Ocr.YearMonthDateOutputOrder.YYYYMMDD;
        separator = Ocr.DateOutputSeparator.SLASH;
    }
}

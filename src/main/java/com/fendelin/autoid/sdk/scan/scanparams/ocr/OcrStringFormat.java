/*
 * Holds the format sent under code_params_ocr_string_format.
 */
package com.fendelin.autoid.sdk.scan.scanparams.ocr;

/**
 * Contains parameters related to the format of the Common String.
 */
public class OcrStringFormat {
    /**
     * Specifies the format of the string to read.
     * Default: "" (any string)
     */
    public String format;

    /**
     * Sets the empty-string default in place of the initial null.
     */
    public void setDefault() {
        format = "";
    }
}

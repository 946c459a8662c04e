/*
 * Holds the OCR output clean-up settings, which setCodeParamsOcr writes under the
 * code_params_ocr_string_output keys.
 */
package com.fendelin.autoid.sdk.scan.scanparams.ocr;

/**
 * Contains parameters related to the output of the Common String.
 */
public class OcrStringOutput {
    /**
     * Specifies whether spaces are removed from the output.
     * true: Remove, false: Keep (default)
     */
    public boolean removeSpaces;

    /**
     * Specifies whether marks are removed from the output.
     * true: Remove, false: Keep (default)
     */
    public boolean removeMarks;

    /**
     * Specifies the words trimmed from the output.
     * Default: "" (none)
     */
    public String trimmingWordLists;

    /**
     * Resets all three fields to their documented defaults; trimmingWordLists becomes empty, so no
     * words are trimmed.
     */
    public void setDefault() {
        removeSpaces = false;
        removeMarks = false;
        trimmingWordLists = "";
    }
}

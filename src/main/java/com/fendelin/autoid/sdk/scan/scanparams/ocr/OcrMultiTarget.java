/*
 * Holds the MULTI OCR arrangement and separator settings written by setCodeParamsOcr.
 */
package com.fendelin.autoid.sdk.scan.scanparams.ocr;

import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Ocr;

/**
 * Contains parameters related to the MULTI OCR function.
 */
public class OcrMultiTarget {
    /**
     * Specifies character arrangement to detect.
     * Default: AUTO
     */
    public Ocr.SubstringArrangement substringArrangement;

    /**
     * Specifies whether a separator is put between the substrings in the output.
     * true: Enable, false: Disable (default)
     */
    public boolean separatorEnable;

    /**
     * Specifies the character code of the separator.
     * Default: 44 (",")
     */
    public int separator;

    /**
     * Restores the documented defaults; a new instance otherwise holds null, false and 0.
     */
    public void setDefault() {
        substringArrangement = Ocr.SubstringArrangement.AUTO;
        separatorEnable = false;
        // The char literal widens to the int 44, the comma's code.
        separator = ',';
    }
}

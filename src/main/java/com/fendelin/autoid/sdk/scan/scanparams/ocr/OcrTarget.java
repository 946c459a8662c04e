/*
 * Holds how many OCR substrings are read and their types. setCodeParamsOcr writes the count and
 * all four types, whatever the count is.
 */
package com.fendelin.autoid.sdk.scan.scanparams.ocr;

import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Ocr;

/**
 * Contains parameters that specify the substrings to read.
 */
public class OcrTarget {
    /**
     * Specifies the number of substrings to read.
     * Range: 1 to 4
     * Default: 1
     */
    public int substringCounts;

    /**
     * Specifies the string type of the first substring.
     * Default: DATE
     */
    public Ocr.SubstringType substring1Type;

    /**
     * Specifies the string types of the second to fourth substrings.
     * Default: GENERAL_STRING
     */
    public Ocr.SubstringType substring2Type;
    public Ocr.SubstringType substring3Type;
    public Ocr.SubstringType substring4Type;

    /**
     * Sets the count to 1 with a DATE first substring. Types 2 to 4 are filled too, since
     * setCodeParamsOcr calls ordinal() on all four and would throw on null.
     */
    public void setDefault() {
        substringCounts = 1;
        substring1Type = Ocr.SubstringType.DATE;
        substring2Type = Ocr.SubstringType.GENERAL_STRING;
        substring3Type = Ocr.SubstringType.GENERAL_STRING;
        substring4Type = Ocr.SubstringType.GENERAL_STRING;
    }
}

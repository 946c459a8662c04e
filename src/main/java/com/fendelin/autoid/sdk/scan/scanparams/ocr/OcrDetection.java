package com.fendelin.autoid.sdk.scan.scanparams.ocr;

import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Ocr;

/**
 * Contains parameters related to the Common String reading function.
 */
public class OcrDetection {
    /**
     * Specifies rotation angle of character strings.
     * Default: ZERO_DEGREES
     */
    public Ocr.StringRotation stringRotation;

    /**
     * Specifies the range of background irregularity.
     * Range: 0 to 3
     * Default: 0
     */
    public int backgroundIrregularLevel;

    /**
     * Specifies whether to treat character string without margin at top and bottom as
     * noise or not.
     * true: Disqualify (default)
     * false: Qualify
     */
    public boolean noMarginAtTopOrBottom;

    /**
     * Specifies whether to enable characters that block out combined characters or not.
     * true: Enable
     * false: Disable (default)
     */
    public boolean charactersCrossingOverLines;

    /**
     * Specifies whether to detect horizontally contacting characters or not.
     * true: Detect (default)
     * false: Do not detect
     */
    public boolean horizontallyContactingCharacters;

    /**
     * Specifies whether to detect vertically contacting characters or not.
     * true: Detect
     * false: Do not detect (default)
     */
    public boolean verticallyContactingCharacters;

    /**
     * Specifies whether to automatically adjust sensitivity to grey.
     * true: Auto
     * false: Manual (default)
     */
    public boolean heightVariation;

    /**
     * Boundary for authentication judgment.
     * Default: Success Alert boundary is 1, Alert Failure boundary is 4
     */
    public class OcrConfidenceLevel {
        /**
         * Sets Success Alert boundary (confidence level below which the reading is
         * qualified).
         * Range: 1 to 20
         * Default: 1
         */
        public int successAlertBoundary;

        /**
         * Sets Alert Failure boundary (confidence level above which the reading is
         * disqualified.
         * Range: 1 to 20
         * Default: 4
         */
        public int alertFailureBoundary;

        /**
         * The defaults are 1 and 4, which keep the success boundary below the failure boundary.
         * Nothing here checks that order or the 1 to 20 range.
         */
        public void setDefault() {
            successAlertBoundary = 1;
            alertFailureBoundary = 4;
        }
    }
    /**
     * Unlike the nested objects in OcrDateInput, this field is not final. If it is replaced with
     * null, setDefault throws NullPointerException when it reaches confidenceLevel.setDefault().
     */
    public OcrConfidenceLevel confidenceLevel = new OcrConfidenceLevel();

    /**
     * Specifies the cameras that enable Common String reading.
     * Cannot disable Camera1.
     * Default: "1234"
     */
    public String validCamera;

    /**
     * A new OcrDetection has null and zero fields until this runs. Its confidenceLevel object
     * already exists but holds zeros.
     */
    public void setDefault() {
        //common string parameters
        stringRotation = Ocr.StringRotation.ZERO_DEGREES;
        heightVariation = false;
        backgroundIrregularLevel = 0;
        noMarginAtTopOrBottom = true;
        charactersCrossingOverLines = false;
        horizontallyContactingCharacters = true;
        verticallyContactingCharacters = false;
        // Each digit names an enabled camera, so "1234" enables all four. The rule that Camera1
        // cannot be disabled is not checked on this string.
        validCamera = "1234";
        confidenceLevel.setDefault();
    }
}

package com.fendelin.autoid.sdk.scan.scanparams.codeParams;

import com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateInput;
import com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDateOutput;
import com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrDetection;
import com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrMultiTarget;
import com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrStringFormat;
import com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrStringOutput;
import com.fendelin.autoid.sdk.scan.scanparams.ocr.OcrTarget;

/**
 * Contains parameters that configure the date, common string, and MULTI OCR functions.
 */
public class Ocr {
    /**
     * Date parameters
     */
    public final OcrTarget ocrTarget = new OcrTarget();
    /**
     * All nested parameter objects are final. Callers change their fields in place and never swap
     * the objects.
     */
    public final OcrDateInput ocrDateInput = new OcrDateInput();
    public final OcrDateOutput ocrDateOutput = new OcrDateOutput();

    /**
     * Common string parameters
     */
    public final OcrDetection ocrDetection = new OcrDetection();
    public final OcrStringFormat ocrStringFormat = new OcrStringFormat();
    public final OcrStringOutput ocrStringOutput = new OcrStringOutput();

    /**
     * MULTI OCR parameters
     */
    public final OcrMultiTarget ocrMultiTarget = new OcrMultiTarget();

    /**
     * Sets parameter values of Ocr to default.
     */
    public void setDefault() {
        // Each nested object is reset through its own setDefault. Until this runs, their fields
        // hold Java defaults (0, false, null).
        ocrTarget.setDefault();

        // date parameters
        ocrDateInput.setDefault();
        ocrDateOutput.setDefault();

        // common string parameters
        ocrDetection.setDefault();
        ocrStringFormat.setDefault();
        ocrStringOutput.setDefault();

        // multi ocr parameters
        ocrMultiTarget.setDefault();
    }

    /**
     * Specifies year, month, and date border line.
     * YEAR_MONTH_DATE: Year/Month/Date border line
     * DATE_MONTH_YEAR: Date/Month/Year border line
     * MONTH_DATE_YEAR: Month/Date/Year border line
     * AUTO: Auto-select
     */
    public enum YearMonthDateInputOrder {
        /**
         * These enums carry no explicit code, unlike GS1Type. ordinal() follows declaration order,
         * so inserting a constant shifts every later one.
         */
        YEAR_MONTH_DATE,
        DATE_MONTH_YEAR,
        MONTH_DATE_YEAR,
        AUTO
    }

    /**
     * Specifies whether to fix the input date format by input date length.
     * DISABLE: Treat input date as indicated by the date from the input date parameters.
     * ENABLE: Compare input date with the string output format and fix the input date.
     */
    public enum OneDigitMonthDate {
        /**
         * OcrDateInput defaults this to ENABLE.
         */
        DISABLE,
        ENABLE
    }

    /**
     * Specifies DateFormat for read results.
     * DATE_ON: Enables DateFormat.
     * DATE_OFF: Disables DateFormat
     * DATE_ON_OFF: Deletes DateFormat
     */
    public enum DateFormat {
        /**
         * OcrDateInput.Date defaults this to DATE_ON_OFF.
         */
        DATE_ON,
        DATE_OFF,
        DATE_ON_OFF
    }

    /**
     * Specifies how to detect Japanese calendar.
     * DISABLE: Disables Japanese calendar detection.
     * ENABLE_JPN_CALENDER_1: Enables Japanese calendar detection.
     * ENABLE_JPN_CALENDER_2: Enables Japanese calendar detection.
     */
    public enum YearJPN_Calendar {
        /**
         * OcrDateInput.Year defaults this to DISABLE, although both of its calendar ranges are
         * still filled in.
         */
        DISABLE,
        ENABLE_JPN_CALENDER_1,
        ENABLE_JPN_CALENDER_2
    }

    /**
     * Specifies the string format of year.
     * YYYY: YYYY (year in higher order 4 digits)
     * YYYY_OR_YY: YYYY or YY (includes YY (lower order 2 digits))
     */
    public enum YearFormat {
        /**
         * OcrDateInput.Year defaults this to YYYY_OR_YY.
         */
        YYYY,
        YYYY_OR_YY
    }

    /**
     * Specifies whether to use English abbreviations for months or not.
     * DISABLE: Do not use English abbreviations.
     * CAPITAL_ONLY: Use Capital English abbreviations only.
     * CAPITAL_AND_SMALL: Use Capital English and Small English.
     */
    public enum MonthInEnglish {
        /**
         * OcrDateInput.Month defaults this to CAPITAL_AND_SMALL.
         */
        DISABLE,
        CAPITAL_ONLY,
        CAPITAL_AND_SMALL
    }

    /**
     * Specifies the output order of year, month, and date.
     * YYYYMMDD: YYYYMMDD output order.
     * YYYYMM: YYYYMM output order.
     * YYMMDD: YYMMDD output order.
     * YYMM: YYMM output order.
     * MMDDYYYY: MMDDYYYY output order.
     * MMYYYY: MMYYYY output order.
     * MMDDYY: MMDDYY output order.
     * MMYY: MMYY output order.
     * DDMMYYYY: DDMMYYYY output order.
     * DDMMYY: DDMMYY output order.
     */
    public enum YearMonthDateOutputOrder {
        /**
         * Four of these orders have no DD part: YYYYMM, YYMM, MMYYYY and MMYY.
         */
        YYYYMMDD,
        YYYYMM,
        YYMMDD,
        YYMM,
        MMDDYYYY,
        MMYYYY,
        MMDDYY,
        MMYY,
        DDMMYYYY,
        DDMMYY
    }

    /**
     * Specifies the date separator to use during output.
     * NONE: NONE
     * SLASH: /
     * PERIOD: .
     * HYPHEN: -
     * SPACE: Space
     */
    public enum DateOutputSeparator {
        /**
         * NONE is the only choice that puts no character between the parts.
         */
        NONE,
        SLASH,
        PERIOD,
        HYPHEN,
        SPACE
    }

    /**
     * Specifies rotation angle of character strings.
     * ZERO_DEGREES: 0 degrees
     * ONE_HUNDRED_EIGHTY_DEGREES: 180 degrees
     * BOTH: Both 0 degrees and 180 degrees
     */
    public enum StringRotation {
        /**
         * OcrDetection defaults this to ZERO_DEGREES. BOTH covers the two single angles together.
         */
        ZERO_DEGREES,
        ONE_HUNDRED_EIGHTY_DEGREES,
        BOTH
    }

    /**
     * Specifies the sequence of string types to handle.
     * GENERAL_STRING: Common string
     * DATE: Date
     */
    public enum SubstringType {
        GENERAL_STRING,
        DATE
    }

    /**
     * Specifies character arrangement to detect.
     * AUTO: Auto-select
     * VERTICALLY_ALIGNED: Vertically-aligned
     * HORIZONTALLY_ALIGNED: Horizontally-aligned
     */
    public enum SubstringArrangement {
        AUTO,
        VERTICALLY_ALIGNED,
        HORIZONTALLY_ALIGNED
    }
}

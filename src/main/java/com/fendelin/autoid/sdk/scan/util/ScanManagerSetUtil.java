/*
 * Maps each settings object onto flat string keys of the scan manager service. Every public setter
 * wraps its writes in an anonymous Writes and hands it to edit, which opens a session, resets
 * mEditResult, runs the writes and closes the session. Each write goes through setInt, setBoolean,
 * setString or setEnum, and every service result passes through checkResult, which can only lower
 * mEditResult to INVALID_PARAM. setService must come first. Sessions on one instance must not
 * overlap, since mEditResult is one field shared by all of them.
 */
package com.fendelin.autoid.sdk.scan.util;

import android.os.RemoteException;
import android.util.Log;

import com.fendelin.autoid.sdk.SdkStatus;
import com.fendelin.autoid.sdk.scan.IScanManagerService;
import com.fendelin.autoid.sdk.scan.scanparams.CodeType;
import com.fendelin.autoid.sdk.scan.scanparams.DataFormat;
import com.fendelin.autoid.sdk.scan.scanparams.DataOutput;
import com.fendelin.autoid.sdk.scan.scanparams.ScanParams;
import com.fendelin.autoid.sdk.scan.scanparams.UserFeedback;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.CodabarNw7;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Code128;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Code39;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Code93;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.CompositeGs1_128;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Coop2Of5;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Datamatrix;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Gs1Databar;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Industrial2Of5;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Itf;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Ocr;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Pdf417;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Postal;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.QrCode;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.UpcEanJan;

/**
 * Writes scanner settings to IScanManagerService under the same keys that ScanManagerGetUtil reads.
 * Each set method writes its whole group inside one edit session. Enums are stored as their
 * ordinal, except QrCode.GS1Type and Datamatrix.GS1Type, stored as getValue() (ordinal + 1).
 * Results: SUCCESS; INVALID_PARAM when the service refuses a value (a negative set result), the
 * other values still being written; FAIL when the edit session can't be opened or closed, or on a
 * RemoteException.
 */
public class ScanManagerSetUtil {
    /**
     * Tag of the debug log line that names each refused key.
     */
    private static final String TAG = "ScanManagerSetUtil";

    /**
     * Used without a null check in edit, so setService with a non-null service must come before
     * any set call; a null here ends in a NullPointerException, which edit does not catch.
     */
    private IScanManagerService mService;

    /**
     * Result of the edit session in progress.
     */
    private SdkStatus mEditResult;

    /**
     * Replaces the service for all later sessions; this reference is the only state kept from it.
     */
    public void setService(IScanManagerService service) {
        mService = service;
    }

    /**
     * The writes of one group.
     */
    private interface Writes {
        /**
         * Declared to throw RemoteException so that each body can call the service directly and
         * leave the catch to edit.
         */
        void run() throws RemoteException;
    }

    /**
     * Runs the writes inside one edit session.
     */
    private SdkStatus edit(Writes writes) {
        // Only RemoteException is caught; a NullPointerException from a null service or a null
        // enum field leaves this method.
        try {
            // When the session can't be opened, FAIL is returned before any write, and mEditResult
            // keeps whatever the last session left in it.
            if (!mService.beginEdit()) {
                return SdkStatus.FAIL;
            }
            // Reset here, after beginEdit succeeds, so that an INVALID_PARAM from an earlier
            // session can't carry over into this one.
            mEditResult = SdkStatus.SUCCESS;
            // Every write runs even after a refusal, so one bad value doesn't stop the rest of the
            // group from being written.
            writes.run();
            // A failed endEdit overrides the writes' result. Example: with one key refused,
            // endEdit true gives INVALID_PARAM and endEdit false gives FAIL; with none refused,
            // true gives SUCCESS.
            return mService.endEdit() ? mEditResult : SdkStatus.FAIL;
        } catch (RemoteException e) {
            // A RemoteException in the middle of a group skips the writes after it and reports
            // FAIL, even if earlier writes were accepted.
            e.printStackTrace();
            return SdkStatus.FAIL;
        }
    }

    /**
     * Only a negative result counts as a refusal; 0 and positive results leave mEditResult
     * unchanged. Example: -1 sets INVALID_PARAM, and 0 does nothing.
     */
    private void checkResult(String key, int result) {
        if (result < 0) {
            // Logs only the key, not the value or the result, so the log shows which write was
            // refused.
            Log.d(TAG, "refused: " + key);
            // Never set back to SUCCESS within a session, so one refusal marks the whole group.
            mEditResult = SdkStatus.INVALID_PARAM;
        }
    }

    /**
     * Sends an int and checks the service's result; setBoolean and setString below differ only in
     * the service method they call.
     */
    private void setInt(String key, int value) throws RemoteException {
        checkResult(key, mService.setIntParam(key, value));
    }

    /**
     * Booleans pass through the same result check as ints, so the service can refuse a flag too.
     */
    private void setBoolean(String key, boolean value) throws RemoteException {
        checkResult(key, mService.setBooleanParam(key, value));
    }

    /**
     * The string is forwarded as held, null included; only the returned int is examined.
     */
    private void setString(String key, String value) throws RemoteException {
        checkResult(key, mService.setStringParam(key, value));
    }

    /**
     * Sends the constant's declaration index, so reordering or inserting enum constants changes
     * the numbers sent. Example: Decoder.ScanningLevel.LEVEL3 is sent as 2. The value must be
     * non-null.
     */
    private <E extends Enum<E>> void setEnum(String key, E value) throws RemoteException {
        setInt(key, value.ordinal());
    }

    /**
     * Writes 14 keys: trigger first, then aimer, then decoder. A timeout of 5000, as in
     * ScanExample, goes out as setInt("scan_params_trigger_scanning_timeout", 5000).
     */
    public SdkStatus setScanParams(final ScanParams params) {
        return edit(new Writes() {
            @Override
            public void run() throws RemoteException {
                setEnum("scan_params_trigger_trigger_mode", params.trigger.triggerMode);
                // The continuous mode values are written whatever triggerMode holds.
                setInt("scan_params_trigger_continuous_mode_redundancy_timeout", params.trigger.continuousMode.redundancyTimeout);
                // The counter's enable flag and count are two keys; count is written even when
                // enable is false.
                setBoolean("scan_params_trigger_continuous_mode_success_codes_counter_enable", params.trigger.continuousMode.successCodesCounter.enable);
                setInt("scan_params_trigger_continuous_mode_success_codes_counter_count", params.trigger.continuousMode.successCodesCounter.count);
                // Key and field names differ here: scannerTimeout goes under
                // scan_params_trigger_scanning_timeout.
                setInt("scan_params_trigger_scanning_timeout", params.trigger.scannerTimeout);
                // centerPointReading DISABLE is sent as 0 and ENABLE as 1.
                setEnum("scan_params_aimer_center_point_reading", params.aimer.centerPointReading);
                setString("scan_params_aimer_scanning_format", params.aimer.scanningFormat);
                setInt("scan_params_aimer_aimer_timeout", params.aimer.aimerTimeout);
                setEnum("scan_params_decoder_color_inversion", params.decoder.colorInversion);
                // mirrorInversion is stored under the shorter key scan_params_decoder_mirror.
                setEnum("scan_params_decoder_mirror", params.decoder.mirrorInversion);
                setBoolean("scan_params_decoder_illumination_led", params.decoder.illuminationLed);
                // scanningLevel LEVEL1 to LEVEL3 go out as 0 to 2.
                setEnum("scan_params_decoder_scanning_level", params.decoder.scanningLevel);
                setEnum("scan_params_decoder_filter_setting", params.decoder.filterSetting);
                // checkCount goes out as a plain int; no range is checked here, and only the
                // service's result can refuse it.
                setInt("scan_params_decoder_check_count", params.decoder.checkCount);
            }
        });
    }

    /**
     * Writes all 17 flags every time, so any field left false in the CodeType sends false for that
     * code type.
     */
    public SdkStatus setCodeType(final CodeType codeType) {
        return edit(new Writes() {
            @Override
            public void run() throws RemoteException {
                setBoolean("code_type_upc_ean_jan", codeType.upcEanJan);
                setBoolean("code_type_code128", codeType.code128);
                setBoolean("code_type_code39", codeType.code39);
                setBoolean("code_type_itf", codeType.itf);
                setBoolean("code_type_gs1_databar", codeType.gs1DataBar);
                setBoolean("code_type_datamatrix", codeType.datamatrix);
                setBoolean("code_type_qrcode", codeType.qrCode);
                setBoolean("code_type_pdf417", codeType.pdf417);
                setBoolean("code_type_industrial_2of5", codeType.industrial2Of5);
                setBoolean("code_type_codabar_nw7", codeType.codabarNw7);
                setBoolean("code_type_coop2of5", codeType.coop2Of5);
                setBoolean("code_type_code93", codeType.code93);
                // The three composite flags are independent keys; nothing in this method ties them
                // to the base code types.
                setBoolean("code_type_composite_ab_gs1_databar", codeType.compositeAb_Gs1Databar);
                setBoolean("code_type_composite_ab_ean_upc", codeType.compositeAb_EanUpc);
                setBoolean("code_type_composite_gs1_128", codeType.composite_Gs1_128);
                setBoolean("code_type_postal", codeType.postal);
                setBoolean("code_type_ocr", codeType.ocr);
            }
        });
    }

    /**
     * Writes 12 flags, then marginCheck as an ordinal and decodeMatchCount as an int: 14 keys in
     * one session.
     */
    public SdkStatus setCodeParamsUpcEanJan(final UpcEanJan upcEanJan) {
        return edit(new Writes() {
            @Override
            public void run() throws RemoteException {
                setBoolean("code_params_upc_ean_jan_ean_jan_13_support", upcEanJan.eanJan13Support);
                setBoolean("code_params_upc_ean_jan_ean_jan_8_support", upcEanJan.eanJan8Support);
                setBoolean("code_params_upc_ean_jan_upc_e0_support", upcEanJan.upcE0Support);
                // The field enableUpcE1 is stored under the upc_e1_support key.
                setBoolean("code_params_upc_ean_jan_upc_e1_support", upcEanJan.enableUpcE1);
                setBoolean("code_params_upc_ean_jan_add_number_system_to_upc_e", upcEanJan.addNumberSystemToUpcE);
                // supplemental2 and supplemental5 map to the two_digit and five_digit supplemental
                // keys.
                setBoolean("code_params_upc_ean_jan_two_digit_supplemental", upcEanJan.supplemental2);
                setBoolean("code_params_upc_ean_jan_five_digit_supplemental", upcEanJan.supplemental5);
                setBoolean("code_params_upc_ean_jan_ignore_upc_without_supplemental", upcEanJan.ignoreUpcWithoutSupplemental);
                setBoolean("code_params_upc_ean_jan_gtin_14_digits_output", upcEanJan.gtin14DigitsOutput);
                setBoolean("code_params_upc_ean_jan_convert_upc_a_to_ean13", upcEanJan.convertUpcAToEan13);
                setBoolean("code_params_upc_ean_jan_convert_upc_e_to_upc_a", upcEanJan.convertUpcEToUpcA);
                setBoolean("code_params_upc_ean_jan_convert_ean8_to_ean13", upcEanJan.convertEan8ToEan13);
                // LEVEL1 to LEVEL4 go out as 0 to 3.
                setEnum("code_params_upc_ean_jan_margin_check", upcEanJan.marginCheck);
                setInt("code_params_upc_ean_jan_decode_match_count", upcEanJan.decodeMatchCount);
            }
        });
    }

    /**
     * Six keys. separatorCode is sent as given, and type goes out as PLAIN 0, GS1 1 or PLAIN_GS1
     * 2.
     */
    public SdkStatus setCodeParamsCode128(final Code128 code128) {
        return edit(new Writes() {
            @Override
            public void run() throws RemoteException {
                setInt("code_params_code128_min_length", code128.minLength);
                setInt("code_params_code128_max_length", code128.maxLength);
                setInt("code_params_code128_separator_code", code128.separatorCode);
                setEnum("code_params_code128_type", code128.type);
                setEnum("code_params_code128_margin_check", code128.marginCheck);
                setInt("code_params_code128_decode_match_count", code128.decodeMatchCount);
            }
        });
    }

    /**
     * Eight keys, with the four Code39 flags between the lengths and the margin check.
     */
    public SdkStatus setCodeParamsCode39(final Code39 code39) {
        return edit(new Writes() {
            @Override
            public void run() throws RemoteException {
                // This class does not compare min and max; only the service's result can refuse
                // them.
                setInt("code_params_code39_min_length", code39.minLength);
                setInt("code_params_code39_max_length", code39.maxLength);
                setBoolean("code_params_code39_verify_check_digit", code39.verifyCheckDigit);
                setBoolean("code_params_code39_report_check_digit", code39.reportCheckDigit);
                setBoolean("code_params_code39_report_start_stop_code", code39.reportStartStopCode);
                setBoolean("code_params_code39_full_ascii_conversion", code39.fullAsciiConversion);
                setEnum("code_params_code39_margin_check", code39.marginCheck);
                setInt("code_params_code39_decode_match_count", code39.decodeMatchCount);
            }
        });
    }

    /**
     * Same pattern as Code39 without the start/stop and Full ASCII flags: six keys.
     */
    public SdkStatus setCodeParamsItf(final Itf itf) {
        return edit(new Writes() {
            @Override
            public void run() throws RemoteException {
                setInt("code_params_itf_min_length", itf.minLength);
                setInt("code_params_itf_max_length", itf.maxLength);
                setBoolean("code_params_itf_verify_check_digit", itf.verifyCheckDigit);
                setBoolean("code_params_itf_report_check_digit", itf.reportCheckDigit);
                setEnum("code_params_itf_margin_check", itf.marginCheck);
                setInt("code_params_itf_decode_match_count", itf.decodeMatchCount);
            }
        });
    }

    /**
     * Ten keys. The row limits for Expanded Stacked are sent even when gs1DatabarExpandStacked is
     * false.
     */
    public SdkStatus setCodeParamsGs1Databar(final Gs1Databar gs1Databar) {
        return edit(new Writes() {
            @Override
            public void run() throws RemoteException {
                setInt("code_params_gs1_databar_min_length", gs1Databar.minLength);
                setInt("code_params_gs1_databar_max_length", gs1Databar.maxLength);
                setBoolean("code_params_gs1_databar_gs1_databar_expanded", gs1Databar.gs1DatabarExpanded);
                setBoolean("code_params_gs1_databar_gs1_databar_expand_stacked", gs1Databar.gs1DatabarExpandStacked);
                setInt("code_params_gs1_databar_gs1_databar_expand_stacked_min_number_of_rows", gs1Databar.gs1DatabarExpandStackedMinNumberOfRows);
                setInt("code_params_gs1_databar_gs1_databar_expand_stacked_max_number_of_rows", gs1Databar.gs1DatabarExpandStackedMaxNumberOfRows);
                setBoolean("code_params_gs1_databar_gs1_databar_limited", gs1Databar.gs1DatabarLimited);
                setBoolean("code_params_gs1_databar_gs1_databar", gs1Databar.gs1Databar);
                setBoolean("code_params_gs1_databar_gs1_databar_stacked", gs1Databar.gs1DatabarStacked);
                setInt("code_params_gs1_databar_decode_match_count", gs1Databar.decodeMatchCount);
            }
        });
    }

    /**
     * Five keys. Unlike the enum fields elsewhere, gs1type is converted with its own getValue
     * rather than setEnum.
     */
    public SdkStatus setCodeParamsDatamatrix(final Datamatrix datamatrix) {
        return edit(new Writes() {
            @Override
            public void run() throws RemoteException {
                setInt("code_params_datamatrix_min_length", datamatrix.minLength);
                setInt("code_params_datamatrix_max_length", datamatrix.maxLength);
                // gs1type must be non-null, since getValue is called on it directly.
                setInt("code_params_datamatrix_gs1_type", datamatrix.gs1type.getValue());
                setBoolean("code_params_datamatrix_rectangular", datamatrix.rectangular);
                setBoolean("code_params_datamatrix_eci", datamatrix.eci);
            }
        });
    }

    /**
     * Same five-key layout as setCodeParamsDatamatrix, with microQr in place of rectangular and
     * gs1type also sent through getValue.
     */
    public SdkStatus setCodeParamsQrCode(final QrCode qrCode) {
        return edit(new Writes() {
            @Override
            public void run() throws RemoteException {
                setInt("code_params_qrcode_min_length", qrCode.minLength);
                setInt("code_params_qrcode_max_length", qrCode.maxLength);
                setInt("code_params_qrcode_gs1_type", qrCode.gs1type.getValue());
                setBoolean("code_params_qrcode_micro_qr", qrCode.microQr);
                setBoolean("code_params_qrcode_eci", qrCode.eci);
            }
        });
    }

    /**
     * Three keys: the two lengths, and type as PDF417 0, MICRO_PDF417 1 or PDF417_MICRO_PDF417 2.
     */
    public SdkStatus setCodeParamsPdf417(final Pdf417 pdf417) {
        return edit(new Writes() {
            @Override
            public void run() throws RemoteException {
                setInt("code_params_pdf417_min_length", pdf417.minLength);
                setInt("code_params_pdf417_max_length", pdf417.maxLength);
                setEnum("code_params_pdf417_type", pdf417.type);
            }
        });
    }

    /**
     * Six keys, the same layout as setCodeParamsItf under the industrial2of5 prefix.
     */
    public SdkStatus setCodeParamsIndustrial2Of5(final Industrial2Of5 industrial2Of5) {
        return edit(new Writes() {
            @Override
            public void run() throws RemoteException {
                setInt("code_params_industrial2of5_min_length", industrial2Of5.minLength);
                setInt("code_params_industrial2of5_max_length", industrial2Of5.maxLength);
                setBoolean("code_params_industrial2of5_verify_check_digit", industrial2Of5.verifyCheckDigit);
                setBoolean("code_params_industrial2of5_report_check_digit", industrial2Of5.reportCheckDigit);
                setEnum("code_params_industrial2of5_margin_check", industrial2Of5.marginCheck);
                setInt("code_params_industrial2of5_decode_match_count", industrial2Of5.decodeMatchCount);
            }
        });
    }

    /**
     * Eight keys. Three enums go out as ordinals, so checkDigitType, reportStartStopCode and
     * marginCheck must all be set.
     */
    public SdkStatus setCodeParamsCodabarNw7(final CodabarNw7 codabarNw7) {
        return edit(new Writes() {
            @Override
            public void run() throws RemoteException {
                setInt("code_params_codabar_nw7_min_length", codabarNw7.minLength);
                setInt("code_params_codabar_nw7_max_length", codabarNw7.maxLength);
                // MODULUS_16 goes out as 1 and DISABLE as 0.
                setEnum("code_params_codabar_nw7_check_digit_type", codabarNw7.checkDigitType);
                setBoolean("code_params_codabar_nw7_report_check_digit", codabarNw7.reportCheckDigit);
                // DISABLE, UPPER_CASE and LOWER_CASE are sent as 0, 1 and 2.
                setEnum("code_params_codabar_nw7_report_start_stop_code", codabarNw7.reportStartStopCode);
                setBoolean("code_params_codabar_nw7_clsi_conversion", codabarNw7.clsiConversion);
                setEnum("code_params_codabar_nw7_margin_check", codabarNw7.marginCheck);
                setInt("code_params_codabar_nw7_decode_match_count", codabarNw7.decodeMatchCount);
            }
        });
    }

    /**
     * Four keys: the lengths, the margin check ordinal and the decode match count.
     */
    public SdkStatus setCodeParamsCoop2Of5(final Coop2Of5 coop2Of5) {
        return edit(new Writes() {
            @Override
            public void run() throws RemoteException {
                setInt("code_params_coop2of5_min_length", coop2Of5.minLength);
                setInt("code_params_coop2of5_max_length", coop2Of5.maxLength);
                setEnum("code_params_coop2of5_margin_check", coop2Of5.marginCheck);
                setInt("code_params_coop2of5_decode_match_count", coop2Of5.decodeMatchCount);
            }
        });
    }

    /**
     * The same four keys as COOP 2of5, under the code93 prefix.
     */
    public SdkStatus setCodeParamsCode93(final Code93 code93) {
        return edit(new Writes() {
            @Override
            public void run() throws RemoteException {
                setInt("code_params_code93_min_length", code93.minLength);
                setInt("code_params_code93_max_length", code93.maxLength);
                setEnum("code_params_code93_margin_check", code93.marginCheck);
                setInt("code_params_code93_decode_match_count", code93.decodeMatchCount);
            }
        });
    }

    /**
     * A one-key session; a refused type returns INVALID_PARAM, and a failed beginEdit or endEdit
     * returns FAIL.
     */
    public SdkStatus setCodeParamsCompositeGs1_128(final CompositeGs1_128 compositeGs1_128) {
        return edit(new Writes() {
            @Override
            public void run() throws RemoteException {
                // The key reads cc_abc_gs1_128_comp_type, not the composite_gs1_128 used by the
                // CodeType flag.
                setEnum("code_params_cc_abc_gs1_128_comp_type", compositeGs1_128.type);
            }
        });
    }

    /**
     * Four keys: both lengths, then the Intelligent Mail and Japan Post flags.
     */
    public SdkStatus setCodeParamsPostal(final Postal postal) {
        return edit(new Writes() {
            @Override
            public void run() throws RemoteException {
                setInt("code_params_postal_min_length", postal.minLength);
                setInt("code_params_postal_max_length", postal.maxLength);
                setBoolean("code_params_postal_intelligent_mail_barcodes", postal.intelligentMailBarcodes);
                setBoolean("code_params_postal_japan_post_codes", postal.japanPostCodes);
            }
        });
    }

    /**
     * The largest group, 47 writes in one session. Every nested object of ocr, and every enum in
     * them, must be non-null, or the field access or ordinal() throws past edit's catch.
     */
    public SdkStatus setCodeParamsOcr(final Ocr ocr) {
        return edit(new Writes() {
            @Override
            public void run() throws RemoteException {
                // substringCounts is sent on its own; all four type keys below follow whatever the
                // count, so unused types are written too.
                setInt("code_params_ocr_substring_counts", ocr.ocrTarget.substringCounts);
                // Example: after OcrTarget.setDefault, substring1Type is DATE and the other three
                // are GENERAL_STRING, each sent as its ordinal.
                setEnum("code_params_ocr_substring_string_1_type", ocr.ocrTarget.substring1Type);
                setEnum("code_params_ocr_substring_string_2_type", ocr.ocrTarget.substring2Type);
                setEnum("code_params_ocr_substring_string_3_type", ocr.ocrTarget.substring3Type);
                setEnum("code_params_ocr_substring_string_4_type", ocr.ocrTarget.substring4Type);
                setEnum("code_params_ocr_multitarget_arrangement", ocr.ocrMultiTarget.substringArrangement);
                setBoolean("code_params_ocr_multitarget_output_format_separator_enable", ocr.ocrMultiTarget.separatorEnable);
                // separator is an int character code; OcrMultiTarget.setDefault gives 44, the
                // comma.
                setInt("code_params_ocr_multitarget_output_format_separator", ocr.ocrMultiTarget.separator);
                // Strings are sent as held; OcrStringFormat.setDefault makes format empty rather
                // than null.
                setString("code_params_ocr_string_format", ocr.ocrStringFormat.format);
                setString("code_params_ocr_date_input_date_from", ocr.ocrDateInput.dateFrom);
                setString("code_params_ocr_date_input_date_to", ocr.ocrDateInput.dateTo);
                setEnum("code_params_ocr_date_input_year_month_date_order", ocr.ocrDateInput.yearMonthDateOrder);
                // Five date separator flags, each its own boolean key; this method lets any number
                // of them be true at once.
                setBoolean("code_params_ocr_date_input_separator_slash", ocr.ocrDateInput.separator.slash);
                setBoolean("code_params_ocr_date_input_separator_period", ocr.ocrDateInput.separator.period);
                setBoolean("code_params_ocr_date_input_separator_hyphen", ocr.ocrDateInput.separator.hyphen);
                setBoolean("code_params_ocr_date_input_separator_no_separator", ocr.ocrDateInput.separator.no_separator);
                setBoolean("code_params_ocr_date_input_separator_nen_getsu", ocr.ocrDateInput.separator.nen_getsu);
                // one_digit_month_date is an enum here and goes out as its ordinal.
                setEnum("code_params_ocr_date_input_1_digit_month_date", ocr.ocrDateInput.one_digit_month_date);
                setEnum("code_params_ocr_date_input_year_format", ocr.ocrDateInput.year.format);
                setEnum("code_params_ocr_date_input_treat_yy_as_jpn_calendar", ocr.ocrDateInput.year.treatYYasJPNCalendar);
                // Two calendar ranges, each with from, to and start year, go out as six plain
                // ints.
                setInt("code_params_ocr_date_input_jpn_calendar_1_range_from", ocr.ocrDateInput.year.jpnCalendar1.rangeFrom);
                setInt("code_params_ocr_date_input_jpn_calendar_1_range_to", ocr.ocrDateInput.year.jpnCalendar1.rangeTo);
                setInt("code_params_ocr_date_input_jpn_calendar_1_start_year", ocr.ocrDateInput.year.jpnCalendar1.startYear);
                setInt("code_params_ocr_date_input_jpn_calendar_2_range_from", ocr.ocrDateInput.year.jpnCalendar2.rangeFrom);
                setInt("code_params_ocr_date_input_jpn_calendar_2_range_to", ocr.ocrDateInput.year.jpnCalendar2.rangeTo);
                setInt("code_params_ocr_date_input_jpn_calendar_2_start_year", ocr.ocrDateInput.year.jpnCalendar2.startYear);
                setEnum("code_params_ocr_date_input_month_in_english", ocr.ocrDateInput.month.monthInEnglish);
                setEnum("code_params_ocr_date_input_date_format", ocr.ocrDateInput.date.format);
                // The jochuge enable flag and its three day values are written whether the flag is
                // on or off.
                setBoolean("code_params_ocr_date_input_date_jochuge_enable", ocr.ocrDateInput.date.jochuge.enable);
                setInt("code_params_ocr_date_input_date_jo_date", ocr.ocrDateInput.date.jochuge.jo_date);
                setInt("code_params_ocr_date_input_date_chu_date", ocr.ocrDateInput.date.jochuge.chu_date);
                setInt("code_params_ocr_date_input_date_ge_date", ocr.ocrDateInput.date.jochuge.ge_date);
                setBoolean("code_params_ocr_string_output_remove_spaces", ocr.ocrStringOutput.removeSpaces);
                setBoolean("code_params_ocr_string_output_remove_marks", ocr.ocrStringOutput.removeMarks);
                setString("code_params_ocr_string_output_trimming_word_lists", ocr.ocrStringOutput.trimmingWordLists);
                // After OcrDateOutput.setDefault these are YYYYMMDD and SLASH, both sent as
                // ordinals.
                setEnum("code_params_ocr_date_output_year_month_date_order", ocr.ocrDateOutput.yearMonthDateOutputOrder);
                setEnum("code_params_ocr_date_output_separator", ocr.ocrDateOutput.separator);
                // Two confidence boundaries are sent as ints; this class does not check how they
                // relate to each other.
                setInt("code_params_ocr_detection_success_alert_boundary", ocr.ocrDetection.confidenceLevel.successAlertBoundary);
                setInt("code_params_ocr_detection_alert_failure_boundary", ocr.ocrDetection.confidenceLevel.alertFailureBoundary);
                setString("code_params_ocr_detection_valid_camera", ocr.ocrDetection.validCamera);
                setEnum("code_params_ocr_detection_string_rotation", ocr.ocrDetection.stringRotation);
                setBoolean("code_params_ocr_detection_height_variation", ocr.ocrDetection.heightVariation);
                setInt("code_params_ocr_detection_background_irregular_level", ocr.ocrDetection.backgroundIrregularLevel);
                setBoolean("code_params_ocr_detection_no_margin_at_top_or_bottom", ocr.ocrDetection.noMarginAtTopOrBottom);
                setBoolean("code_params_ocr_detection_characters_crossing_over_lines", ocr.ocrDetection.charactersCrossingOverLines);
                setBoolean("code_params_ocr_detection_horizontally_contacting_characters", ocr.ocrDetection.horizontallyContactingCharacters);
                setBoolean("code_params_ocr_detection_vertically_contacting_characters", ocr.ocrDetection.verticallyContactingCharacters);
            }
        });
    }

    /**
     * Eight keys: trim mode, start and length, then the hex and AIM flags, prefix, suffix and
     * encoding. UTF_8 goes out as 0.
     */
    public SdkStatus setDataFormat(final DataFormat dataFormat) {
        return edit(new Writes() {
            @Override
            public void run() throws RemoteException {
                // Trim position and length follow even when trimMode is DISABLE.
                setEnum("data_format_trim_mode", dataFormat.trim.trimMode);
                setInt("data_format_trim_start_position", dataFormat.trim.startPosition);
                setInt("data_format_trim_length", dataFormat.trim.length);
                setBoolean("data_format_hex_conversion", dataFormat.hexConversion);
                setBoolean("data_format_prefix_aim_id", dataFormat.prefixAimId);
                // prefix and suffix are passed as held, so a DataFormat whose strings were never
                // set sends null.
                setString("data_format_prefix", dataFormat.prefix);
                setString("data_format_suffix", dataFormat.suffix);
                setEnum("data_format_character_set_encoding", dataFormat.characterSetEncoding);
            }
        });
    }

    /**
     * Fourteen keys, key stroke output first and then Intent output, all in one session, so a
     * refusal in either marks the whole call.
     */
    public SdkStatus setDataOutput(final DataOutput dataOutput) {
        return edit(new Writes() {
            @Override
            public void run() throws RemoteException {
                setBoolean("data_output_keystroke_enabled", dataOutput.keyStrokeOutput.enabled);
                // terminator NONE, ENTER, TAB and SPACE go out as 0 to 3.
                setEnum("data_output_keystroke_terminator", dataOutput.keyStrokeOutput.terminator);
                // keyEventDelay is sent as a plain int of milliseconds.
                setInt("data_output_keystroke_key_event_delay", dataOutput.keyStrokeOutput.keyEventDelay);
                setEnum("data_output_keystroke_delivery_type", dataOutput.keyStrokeOutput.deliveryType);
                setString("data_output_keystroke_key_event_convert", dataOutput.keyStrokeOutput.keyEventConversion);
                setBoolean("data_output_intent_enabled", dataOutput.intentOutput.enabled);
                setString("data_output_intent_action", dataOutput.intentOutput.action);
                setString("data_output_intent_category", dataOutput.intentOutput.category);
                setString("data_output_intent_component", dataOutput.intentOutput.component);
                setString("data_output_intent_class", dataOutput.intentOutput.className);
                // deliveryType BROADCAST is sent as 0 and START_SERVICE as 2.
                setEnum("data_output_intent_delivery_type", dataOutput.intentOutput.deliveryType);
                setString("data_output_intent_key_code_type", dataOutput.intentOutput.keyCodeType);
                setString("data_output_intent_key_raw_data", dataOutput.intentOutput.keyRawData);
                setString("data_output_intent_key_data", dataOutput.intentOutput.keyData);
            }
        });
    }

    /**
     * Twenty-two keys in three blocks: success, OCR alert and error. Only the alert block adds
     * resultMode.
     */
    public SdkStatus setUserFeedback(final UserFeedback userFeedback) {
        return edit(new Writes() {
            @Override
            public void run() throws RemoteException {
                // sound and led are enums sent as ordinals; soundTone, the periods and repeatCount
                // are sent as ints.
                setEnum("user_feedback_success_sound", userFeedback.success.sound);
                setInt("user_feedback_success_sound_tone", userFeedback.success.soundTone);
                setBoolean("user_feedback_success_vibrator", userFeedback.success.vibrator);
                setEnum("user_feedback_success_led", userFeedback.success.led);
                setInt("user_feedback_success_on_period", userFeedback.success.onPeriod);
                setInt("user_feedback_success_off_period", userFeedback.success.offPeriod);
                setInt("user_feedback_success_repeat_count", userFeedback.success.repeatCount);
                // ocrAlert fields use the user_feedback_alert prefix, not ocr_alert.
                setEnum("user_feedback_alert_sound", userFeedback.ocrAlert.sound);
                setInt("user_feedback_alert_sound_tone", userFeedback.ocrAlert.soundTone);
                setBoolean("user_feedback_alert_vibrator", userFeedback.ocrAlert.vibrator);
                setEnum("user_feedback_alert_led", userFeedback.ocrAlert.led);
                setInt("user_feedback_alert_on_period", userFeedback.ocrAlert.onPeriod);
                setInt("user_feedback_alert_off_period", userFeedback.ocrAlert.offPeriod);
                setInt("user_feedback_alert_repeat_count", userFeedback.ocrAlert.repeatCount);
                // resultMode is stored under the ocr_result_check_display key.
                setEnum("user_feedback_alert_ocr_result_check_display", userFeedback.ocrAlert.resultMode);
                // The error block uses the same FeedbackParams fields, so its seven keys mirror
                // the success block.
                setEnum("user_feedback_error_sound", userFeedback.error.sound);
                setInt("user_feedback_error_sound_tone", userFeedback.error.soundTone);
                setBoolean("user_feedback_error_vibrator", userFeedback.error.vibrator);
                setEnum("user_feedback_error_led", userFeedback.error.led);
                setInt("user_feedback_error_on_period", userFeedback.error.onPeriod);
                setInt("user_feedback_error_off_period", userFeedback.error.offPeriod);
                setInt("user_feedback_error_repeat_count", userFeedback.error.repeatCount);
            }
        });
    }
}

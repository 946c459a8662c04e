/*
 * Checks scanner settings objects field by field against a remote scan manager service and
 * collects the keys of the fields it rejects. Each public checker builds a fresh list, passes each
 * field with its setting key to an overloaded check, and returns the list, so an empty list means
 * nothing was flagged. Enum fields are flagged only when null, without contacting the service. Int
 * and String fields are sent to the service's check call, and a rejection is confirmed by a probe
 * write. setService must be called before any int or String field is checked, since those paths
 * call straight into the stored service.
 */
package com.fendelin.autoid.sdk.scan.util;

import android.os.RemoteException;

import com.fendelin.autoid.sdk.scan.IScanManagerService;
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

import java.util.ArrayList;

public class ScanManagerCheckUtil {
    private static final String TAG = "ScanManagerCheckUtil";
    /**
     * Keys whose rejection is reported even when the probe write itself fails; for every other key
     * a failed probe means the key is left out of the result. Matching is exact and
     * case-sensitive, through validSettingKeys.
     */
    private static final String[] VALID_SETTING_KEYS = {
            "code_params_ocr_detection_success_alert_boundary",
            "code_params_ocr_detection_background_irregular_level",
            "code_params_ocr_multitarget_output_format_separator",
            "code_params_ocr_date_input_jpn_calendar_1_start_year",
            "code_params_ocr_date_input_jpn_calendar_2_start_year",
            "code_params_ocr_detection_valid_camera",
    };

    /**
     * Used only by the int and String overloads. It is null until setService is called, and a null
     * service makes those overloads throw NullPointerException, which their RemoteException
     * handlers do not catch.
     */
    private IScanManagerService mService;

    /**
     * Replaces the service for all later checks; besides this field the instance holds only static
     * constants, so one instance can serve every checker method.
     */
    public void setService(IScanManagerService service) {
        mService = service;
    }

    /**
     * Treats every non-null constant as valid, so only a null field is flagged; the constant is
     * never compared with what the service accepts.
     */
    public static <E extends Enum<E>> boolean isValidEnumMember(E value) {
        return value != null;
    }

    /**
     * Chosen at compile time for fields whose declared type is an enum; it appends the key for a
     * null value and never calls the service.
     */
    private <E extends Enum<E>> void check(String key, E value, ArrayList<String> list) {
        if (!isValidEnumMember(value)) {
            list.add(key);
        }
    }

    /**
     * An int value the service rejects is confirmed by a probe write. The key is reported only if
     * the probe write succeeds or the key is listed in VALID_SETTING_KEYS, or when a remote call
     * fails. Afterwards the original value is written back.
     */
    private void check(String key, int value, ArrayList<String> list) {
        try {
            // A true result ends the check with nothing reported and nothing written.
            if (!mService.checkIntParam(key, value)) {
                // Read before the probe so that the setting can be put back once the probe write
                // has replaced it.
                int orgValue = mService.getIntParam(key);

                // Fixed probe value, written for every int key whatever that field's range; only
                // whether the write is refused, signalled by a negative return, is used
                // afterwards.
                int errorMark = 3;
                int setResult = mService.setIntParam(key, errorMark);
                // Example: the service rejects data_format_trim_length and the probe returns -1;
                // the key is not in VALID_SETTING_KEYS, so the method returns with it unreported.
                // The same outcome for code_params_ocr_detection_valid_camera falls through and
                // reports that key.
                if(setResult<0){
                    //permit setting failure only in the case of setting value really.
                    if(!validSettingKeys(key)){
                        // This early exit also skips the write-back of orgValue below.
                        return;
                    }
                }

                // Reached when the probe returned zero or more, or when the key is listed; for
                // example, a probe returning 0 for data_format_trim_length adds that key and then
                // restores its original value.
                list.add(key);
                // The result of this restore write is not checked; the key is already in the list
                // whatever this write returns.
                mService.setIntParam(key, orgValue);
            }
        } catch (RemoteException e) {
            // On a remote failure the key is reported, unless it already is, and checking
            // continues with the next key.
            e.printStackTrace();
            if (!list.contains(key)) {
                list.add(key);
            }
        }
    }

    /**
     * Linear scan of VALID_SETTING_KEYS with String.equals, stopping at the first match; a null
     * key never matches and yields false.
     */
    private boolean validSettingKeys(String key){
        boolean result = false;
        for(String check : VALID_SETTING_KEYS){
            if(check.equals(key)){
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * String counterpart of the int overload, with the same sequence: service check, read of the
     * current value, probe write, possible early exit, then report and write-back.
     */
    private void check(String key, String value, ArrayList<String> list) {
        try {
            if (!mService.checkStringParam(key, value)) {
                String orgValue = mService.getStringParam(key);

                // Date-shaped probe value written for every String key; as with the int probe,
                // only the sign of the set result is used.
                String dummyParam = "2017/01/01";
                int setResult = mService.setStringParam(key, dummyParam);
                if(setResult<0){
                    //permit setting failure only in the case of setting value really.
                    if(!validSettingKeys(key)){
                        // Any String key outside VALID_SETTING_KEYS whose probe is refused is
                        // dropped here, and the write-back is skipped with it.
                        return;
                    }
                }

                list.add(key);
                // Writes back the value read before the probe, passing it on unchanged whatever
                // the service returned for it.
                mService.setStringParam(key, orgValue);
            }
        } catch (RemoteException e) {
            // Same handling as the int overload: the key is reported once, and the caller goes on
            // to check the remaining fields.
            e.printStackTrace();
            if (!list.contains(key)) {
                list.add(key);
            }
        }
    }

    /**
     * Covers trigger, aimer and decoder settings. Each check call stands alone, so one field's
     * rejection or remote failure does not stop the rest, and keys appear in the list in call
     * order.
     */
    public ArrayList<String> checkScanParams(ScanParams p) {
        ArrayList<String> list = new ArrayList<>();

        /** Trigger **/
        check("scan_params_trigger_trigger_mode", p.trigger.triggerMode, list);
        // Fields are read through nested objects, so a null continuousMode or successCodesCounter
        // throws NullPointerException out of this method and the partly filled list is lost.
        check("scan_params_trigger_continuous_mode_redundancy_timeout", p.trigger.continuousMode.redundancyTimeout, list);
        check("scan_params_trigger_continuous_mode_success_codes_counter_count", p.trigger.continuousMode.successCodesCounter.count, list);
        check("scan_params_trigger_scanning_timeout", p.trigger.scannerTimeout, list);

        /** Aimer **/
        check("scan_params_aimer_center_point_reading", p.aimer.centerPointReading, list);
        check("scan_params_aimer_scanning_format", p.aimer.scanningFormat, list);
        check("scan_params_aimer_aimer_timeout", p.aimer.aimerTimeout, list);

        /** Decoder **/
        check("scan_params_decoder_color_inversion", p.decoder.colorInversion, list);
        check("scan_params_decoder_mirror", p.decoder.mirrorInversion, list);
        check("scan_params_decoder_scanning_level", p.decoder.scanningLevel, list);
        check("scan_params_decoder_filter_setting", p.decoder.filterSetting, list);
        check("scan_params_decoder_check_count", p.decoder.checkCount, list);

        return list;
    }

    public ArrayList<String> checkCodeParamsUpcEanJan(UpcEanJan p) {
        ArrayList<String> list = new ArrayList<>();

        // Each per-symbology checker follows one pattern: a key under code_params_ plus the
        // symbology name, paired with the matching field of the object, each checked
        // independently.
        check("code_params_upc_ean_jan_decode_match_count", p.decodeMatchCount, list);
        check("code_params_upc_ean_jan_margin_check", p.marginCheck, list);

        return list;
    }

    public ArrayList<String> checkCodeParamsCode128(Code128 p) {
        ArrayList<String> list = new ArrayList<>();

        // Minimum and maximum lengths are checked one at a time; nothing here compares them, so a
        // minimum above the maximum is caught only if the service rejects one of the two values.
        check("code_params_code128_min_length", p.minLength, list);
        check("code_params_code128_max_length", p.maxLength, list);
        check("code_params_code128_separator_code", p.separatorCode, list);
        check("code_params_code128_type", p.type, list);
        check("code_params_code128_margin_check", p.marginCheck, list);
        check("code_params_code128_decode_match_count", p.decodeMatchCount, list);

        return list;
    }

    public ArrayList<String> checkCodeParamsCode39(Code39 p) {
        ArrayList<String> list = new ArrayList<>();

        check("code_params_code39_min_length", p.minLength, list);
        check("code_params_code39_max_length", p.maxLength, list);
        check("code_params_code39_decode_match_count", p.decodeMatchCount, list);
        check("code_params_code39_margin_check", p.marginCheck, list);

        return list;
    }

    public ArrayList<String> checkCodeParamsItf(Itf p) {
        ArrayList<String> list = new ArrayList<>();

        check("code_params_itf_min_length", p.minLength, list);
        check("code_params_itf_max_length", p.maxLength, list);
        check("code_params_itf_decode_match_count", p.decodeMatchCount, list);
        check("code_params_itf_margin_check", p.marginCheck, list);

        return list;
    }

    public ArrayList<String> checkCodeParamsGs1Databar(Gs1Databar p) {
        ArrayList<String> list = new ArrayList<>();

        check("code_params_gs1_databar_min_length", p.minLength, list);
        check("code_params_gs1_databar_max_length", p.maxLength, list);
        check("code_params_gs1_databar_gs1_databar_expand_stacked_min_number_of_rows", p.gs1DatabarExpandStackedMinNumberOfRows, list);
        check("code_params_gs1_databar_gs1_databar_expand_stacked_max_number_of_rows", p.gs1DatabarExpandStackedMaxNumberOfRows, list);
        check("code_params_gs1_databar_decode_match_count", p.decodeMatchCount, list);

        return list;
    }

    public ArrayList<String> checkCodeParamsDatamatrix(Datamatrix p) {
        ArrayList<String> list = new ArrayList<>();

        check("code_params_datamatrix_min_length", p.minLength, list);
        check("code_params_datamatrix_max_length", p.maxLength, list);
        check("code_params_datamatrix_gs1_type", p.gs1type, list);

        return list;
    }

    public ArrayList<String> checkCodeParamsQrCode(QrCode p) {
        ArrayList<String> list = new ArrayList<>();

        check("code_params_qrcode_min_length", p.minLength, list);
        check("code_params_qrcode_max_length", p.maxLength, list);
        check("code_params_qrcode_gs1_type", p.gs1type, list);

        return list;
    }

    public ArrayList<String> checkCodeParamsPdf417(Pdf417 p) {
        ArrayList<String> list = new ArrayList<>();

        check("code_params_pdf417_min_length", p.minLength, list);
        check("code_params_pdf417_max_length", p.maxLength, list);
        check("code_params_pdf417_type", p.type, list);

        return list;
    }

    public ArrayList<String> checkCodeParamsIndustrial2Of5(Industrial2Of5 p) {
        ArrayList<String> list = new ArrayList<>();

        check("code_params_industrial2of5_min_length", p.minLength, list);
        check("code_params_industrial2of5_max_length", p.maxLength, list);
        check("code_params_industrial2of5_decode_match_count", p.decodeMatchCount, list);
        check("code_params_industrial2of5_margin_check", p.marginCheck, list);

        return list;
    }

    public ArrayList<String> checkCodeParamsCodabarNw7(CodabarNw7 p) {
        ArrayList<String> list = new ArrayList<>();

        check("code_params_codabar_nw7_min_length", p.minLength, list);
        check("code_params_codabar_nw7_max_length", p.maxLength, list);
        check("code_params_codabar_nw7_check_digit_type", p.checkDigitType, list);
        check("code_params_codabar_nw7_report_start_stop_code", p.reportStartStopCode, list);
        check("code_params_codabar_nw7_margin_check", p.marginCheck, list);
        check("code_params_codabar_nw7_decode_match_count", p.decodeMatchCount, list);

        return list;
    }

    public ArrayList<String> checkCodeParamsCoop2Of5(Coop2Of5 p) {
        ArrayList<String> list = new ArrayList<>();

        check("code_params_coop2of5_min_length", p.minLength, list);
        check("code_params_coop2of5_max_length", p.maxLength, list);
        check("code_params_coop2of5_decode_match_count", p.decodeMatchCount, list);
        check("code_params_coop2of5_margin_check", p.marginCheck, list);

        return list;
    }

    public ArrayList<String> checkCodeParamsCode93(Code93 p) {
        ArrayList<String> list = new ArrayList<>();

        check("code_params_code93_min_length", p.minLength, list);
        check("code_params_code93_max_length", p.maxLength, list);
        check("code_params_code93_decode_match_count", p.decodeMatchCount, list);
        check("code_params_code93_margin_check", p.marginCheck, list);

        return list;
    }

    public ArrayList<String> checkCodeParamsCompositeGs1_128(CompositeGs1_128 p) {
        ArrayList<String> list = new ArrayList<>();

        // Only one field is checked for this type, so the returned list holds at most one key.
        check("code_params_cc_abc_gs1_128_comp_type", p.type, list);

        return list;
    }

    public ArrayList<String> checkCodeParamsPostal(Postal p) {
        ArrayList<String> list = new ArrayList<>();

        check("code_params_postal_min_length", p.minLength, list);
        check("code_params_postal_max_length", p.maxLength, list);

        return list;
    }

    public ArrayList<String> checkCodeParamsOcr(Ocr p) {
        ArrayList<String> list = new ArrayList<>();

        // Each field below goes to the overload that matches its declared type, and that type
        // decides whether the service is consulted at all.
        check("code_params_ocr_substring_counts", p.ocrTarget.substringCounts, list);
        check("code_params_ocr_substring_string_1_type", p.ocrTarget.substring1Type, list);
        check("code_params_ocr_substring_string_2_type", p.ocrTarget.substring2Type, list);
        check("code_params_ocr_substring_string_3_type", p.ocrTarget.substring3Type, list);
        check("code_params_ocr_substring_string_4_type", p.ocrTarget.substring4Type, list);
        check("code_params_ocr_multitarget_arrangement", p.ocrMultiTarget.substringArrangement, list);
        // This key is in VALID_SETTING_KEYS, so if its value is rejected it is reported even when
        // the probe write fails.
        check("code_params_ocr_multitarget_output_format_separator", p.ocrMultiTarget.separator, list);
        check("code_params_ocr_string_format", p.ocrStringFormat.format, list);
        check("code_params_ocr_date_input_date_from", p.ocrDateInput.dateFrom, list);
        check("code_params_ocr_date_input_date_to", p.ocrDateInput.dateTo, list);
        check("code_params_ocr_date_input_year_month_date_order", p.ocrDateInput.yearMonthDateOrder, list);
        check("code_params_ocr_date_input_year_format", p.ocrDateInput.year.format, list);
        check("code_params_ocr_date_input_treat_yy_as_jpn_calendar", p.ocrDateInput.year.treatYYasJPNCalendar, list);
        check("code_params_ocr_date_input_jpn_calendar_1_range_from", p.ocrDateInput.year.jpnCalendar1.rangeFrom, list);
        check("code_params_ocr_date_input_jpn_calendar_1_range_to", p.ocrDateInput.year.jpnCalendar1.rangeTo, list);
        // The start_year keys of both calendars are listed in VALID_SETTING_KEYS, while the
        // range_from and range_to keys around them are not, so a failed probe drops only the range
        // keys.
        check("code_params_ocr_date_input_jpn_calendar_1_start_year", p.ocrDateInput.year.jpnCalendar1.startYear, list);
        check("code_params_ocr_date_input_jpn_calendar_2_range_from", p.ocrDateInput.year.jpnCalendar2.rangeFrom, list);
        check("code_params_ocr_date_input_jpn_calendar_2_range_to", p.ocrDateInput.year.jpnCalendar2.rangeTo, list);
        check("code_params_ocr_date_input_jpn_calendar_2_start_year", p.ocrDateInput.year.jpnCalendar2.startYear, list);
        check("code_params_ocr_date_input_month_in_english", p.ocrDateInput.month.monthInEnglish, list);
        check("code_params_ocr_date_input_date_format", p.ocrDateInput.date.format, list);
        check("code_params_ocr_date_input_date_jo_date", p.ocrDateInput.date.jochuge.jo_date, list);
        check("code_params_ocr_date_input_date_chu_date", p.ocrDateInput.date.jochuge.chu_date, list);
        check("code_params_ocr_date_input_date_ge_date", p.ocrDateInput.date.jochuge.ge_date, list);
        check("code_params_ocr_string_output_trimming_word_lists", p.ocrStringOutput.trimmingWordLists, list);
        check("code_params_ocr_date_output_year_month_date_order", p.ocrDateOutput.yearMonthDateOutputOrder, list);
        check("code_params_ocr_date_output_separator", p.ocrDateOutput.separator, list);
        // success_alert_boundary is in VALID_SETTING_KEYS and alert_failure_boundary on the next
        // line is not; if both are rejected and both probes fail, only the first is reported.
        check("code_params_ocr_detection_success_alert_boundary", p.ocrDetection.confidenceLevel.successAlertBoundary, list);
        check("code_params_ocr_detection_alert_failure_boundary", p.ocrDetection.confidenceLevel.alertFailureBoundary, list);
        check("code_params_ocr_detection_valid_camera", p.ocrDetection.validCamera, list);
        check("code_params_ocr_detection_string_rotation", p.ocrDetection.stringRotation, list);
        check("code_params_ocr_detection_background_irregular_level", p.ocrDetection.backgroundIrregularLevel, list);
        check("code_params_ocr_date_input_1_digit_month_date", p.ocrDateInput.one_digit_month_date, list);

        return list;
    }

    public ArrayList<String> checkDataFormat(DataFormat p) {
        ArrayList<String> list = new ArrayList<>();

        // Trim mode, start position and length are each checked on their own; no combined check
        // between them is made here.
        check("data_format_trim_mode", p.trim.trimMode, list);
        check("data_format_trim_start_position", p.trim.startPosition, list);
        check("data_format_trim_length", p.trim.length, list);
        check("data_format_prefix", p.prefix, list);
        check("data_format_suffix", p.suffix, list);
        check("data_format_character_set_encoding", p.characterSetEncoding, list);

        return list;
    }

    public ArrayList<String> checkDataOutput(DataOutput p) {
        ArrayList<String> list = new ArrayList<>();

        check("data_output_keystroke_terminator", p.keyStrokeOutput.terminator, list);
        check("data_output_keystroke_key_event_delay", p.keyStrokeOutput.keyEventDelay, list);
        check("data_output_keystroke_delivery_type", p.keyStrokeOutput.deliveryType, list);
        // The intent and keystroke keys are checked in interleaved order, and the returned list
        // follows these calls rather than grouping the keys by output type.
        check("data_output_intent_action", p.intentOutput.action, list);
        check("data_output_intent_category", p.intentOutput.category, list);
        check("data_output_intent_component", p.intentOutput.component, list);
        check("data_output_intent_class", p.intentOutput.className, list);
        check("data_output_intent_delivery_type", p.intentOutput.deliveryType, list);
        check("data_output_keystroke_key_event_convert", p.keyStrokeOutput.keyEventConversion, list);
        check("data_output_intent_key_code_type", p.intentOutput.keyCodeType, list);
        check("data_output_intent_key_raw_data", p.intentOutput.keyRawData, list);
        check("data_output_intent_key_data", p.intentOutput.keyData, list);

        return list;
    }

    public ArrayList<String> checkUserFeedback(UserFeedback p) {
        ArrayList<String> list = new ArrayList<>();

        // The success, alert and error groups are checked with the same six settings each; only
        // the alert group adds a seventh, the result display mode read from ocrAlert.
        check("user_feedback_success_sound", p.success.sound, list);
        check("user_feedback_success_sound_tone", p.success.soundTone, list);
        check("user_feedback_success_led", p.success.led, list);
        check("user_feedback_success_on_period", p.success.onPeriod, list);
        check("user_feedback_success_off_period", p.success.offPeriod, list);
        check("user_feedback_success_repeat_count", p.success.repeatCount, list);
        check("user_feedback_alert_sound", p.ocrAlert.sound, list);
        check("user_feedback_alert_sound_tone", p.ocrAlert.soundTone, list);
        check("user_feedback_alert_led", p.ocrAlert.led, list);
        check("user_feedback_alert_on_period", p.ocrAlert.onPeriod, list);
        check("user_feedback_alert_off_period", p.ocrAlert.offPeriod, list);
        check("user_feedback_alert_repeat_count", p.ocrAlert.repeatCount, list);
        check("user_feedback_alert_ocr_result_check_display", p.ocrAlert.resultMode, list);
        check("user_feedback_error_sound", p.error.sound, list);
        check("user_feedback_error_sound_tone", p.error.soundTone, list);
        check("user_feedback_error_led", p.error.led, list);
        check("user_feedback_error_on_period", p.error.onPeriod, list);
        check("user_feedback_error_off_period", p.error.offPeriod, list);
        check("user_feedback_error_repeat_count", p.error.repeatCount, list);

        return list;
    }
}

/*
 * Reads scanner settings from a remote IScanManagerService and copies them into caller-supplied
 * parameter objects, one group of settings per public getter. Each getter returns false for a null
 * target; otherwise it assigns every field through one of four private readers (getInt, getEnum,
 * getBoolean, getString), then returns true. Each reader asks the service for a value by string
 * key. On RemoteException a reader prints the stack trace and returns a default (0, false, "" or
 * the first enum constant). setService must be called before any getter, because every reader
 * dereferences the stored service handle. Enum settings arrive as ints and become constants
 * through intToEnum; the two GS1Type enums are first shifted down by one.
 */
package com.fendelin.autoid.sdk.scan.util;

import android.os.RemoteException;
import android.util.Log;

import com.fendelin.autoid.sdk.scan.IScanManagerService;
import com.fendelin.autoid.sdk.scan.scanparams.CodeType;
import com.fendelin.autoid.sdk.scan.scanparams.DataFormat;
import com.fendelin.autoid.sdk.scan.scanparams.DataOutput;
import com.fendelin.autoid.sdk.scan.scanparams.ScanParams;
import com.fendelin.autoid.sdk.scan.scanparams.UserFeedback;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.ClassMarginCheck;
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
import com.fendelin.autoid.sdk.scan.scanparams.dataformat.Trim;
import com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput;
import com.fendelin.autoid.sdk.scan.scanparams.dataoutput.KeyStrokeOutput;
import com.fendelin.autoid.sdk.scan.scanparams.scanParams.Aimer;
import com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder;
import com.fendelin.autoid.sdk.scan.scanparams.scanParams.Trigger;
import com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackParams;
import com.fendelin.autoid.sdk.scan.scanparams.userfeedback.OcrAlert;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * The only instance state is the service handle set through setService; intToEnum is static and
 * can be used without an instance or a service.
 */
public class ScanManagerGetUtil {
    /**
     * log tag
     */
    private static final String TAG = "ScanManagerGetUtil";

    // IScanManagerService
    private IScanManagerService mService;

    /**
     * set IService
     *
     * @param service IService
     */
    public void setService(IScanManagerService service) {
        // Overwrites any earlier handle without a check. Passing null puts the object back in the
        // state where every getter fails with NullPointerException.
        mService = service;
    }

    /**
     * get Enum Object<br>
     * in the case of invalid index, get enum object of Enum index[0]
     *
     * @param enumClass Enum Class
     * @param ordinal   Enum Index
     * @param <E>       Enum
     * @return enum object
     */
    public static <E extends Enum<E>> E intToEnum(Class<E> enumClass, int ordinal) {
        // getEnumConstants returns the constants in declaration order, so a position in this array
        // is the same as the constant's ordinal.
        E[] enumArray = enumClass.getEnumConstants();
        E element;
        // Any index outside 0..length-1 is replaced by the first constant rather than throwing.
        // Example: for an enum with three constants, ordinal 2 returns the third constant, while 3
        // or -1 logs the bad value and returns the first.
        if (ordinal < 0 || enumArray.length <= ordinal) {
            Log.d(TAG, "invalid ordinal = " + ordinal + ".");
            element = enumArray[0];
        } else {
            element = enumArray[ordinal];
        }
        return element;
    }

    /**
     * parameter of type int is acquired.
     *
     * @param key Key of the data acquired
     * @return Acquired data
     */
    private int getInt(String key) {
        // If the remote call throws, 0 is returned, so a caller cannot tell a failed read from a
        // stored value of 0.
        int value = 0;
        try {
            // Only RemoteException is caught here; any other exception from the service propagates
            // to the public getter that called this method.
            value = mService.getIntParam(key);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * judge whether the stored value of the enum class is its ordinal + 1.
     *
     * @param enumClass Enum class
     * @param <E>   Enum class
     * @return judgment result
     */
    private <E extends Enum<E>> boolean isNeedOrdinal2ValueEnum(Class<E> enumClass){
        // The list holds the class names of the enums whose stored int is one higher than their
        // ordinal. It is rebuilt through an anonymous subclass initializer on every call, so
        // getEnum pays this cost for each enum field it reads. Adding another offset enum means
        // adding its class here.
        ArrayList<String> className = new ArrayList<String>() {
            {
                add(QrCode.GS1Type.class.getName());
                add(Datamatrix.GS1Type.class.getName());
            }
        };

        boolean result = false;

        Iterator<String> i = className.iterator();
        while(i.hasNext()) {
            // Both sides come from Class.getName, so nested types compare in the same binary-name
            // form. A match on any entry ends the loop early.
            if(i.next().contentEquals(enumClass.getName())){
                result = true;
                break;
            }
        }
        return result;
    }

    /**
     * parameter of type enum is acquired.
     *
     * @param enumClass Enum class of the data acquired
     * @param key Key of the data acquired
     * @param <E> Enum for the data acquired<br>Enumeration Type
     * @return Acquired data
     */
    private <E extends Enum<E>> E getEnum(Class<E> enumClass, String key) {
        // Starts at 0 so that a failed remote read falls through to the same offset and range
        // handling as a real value.
        int ordinalIndex = 0;
        try {
            ordinalIndex = mService.getIntParam(key);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        // Example: for QrCode.GS1Type a stored 1 becomes index 0, the first constant, and a stored
        // 2 becomes the second. A stored 0, or the 0 left by a failed read, becomes -1, which
        // intToEnum also maps to the first constant. Stored 0 and 1 therefore give the same result
        // for these enums.
        if(isNeedOrdinal2ValueEnum(enumClass)){
            ordinalIndex = ordinalIndex - 1;
        }
        // Out-of-range values from the service never throw; they become the first constant of the
        // enum. An invalid setting is therefore indistinguishable from one that really holds the
        // first value.
        return intToEnum(enumClass, ordinalIndex);
    }

    /**
     * parameter of type boolean is acquired.
     *
     * @param key Key of the data acquired
     * @return Acquired data
     */
    private boolean getBoolean(String key) {
        // If the remote call throws, false is returned, which reads the same as a setting that is
        // off.
        boolean value = false;
        try {
            value = mService.getBooleanParam(key);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return value;
    }
    /**
     * parameter of type String is acquired.
     *
     * @param key Key of the data acquired
     * @return Acquired data
     */
    private String getString(String key) {
        // An empty string is the fallback only when the call throws; whatever the service returns
        // otherwise is passed through unchanged.
        String value = "";
        try {
            value = mService.getStringParam(key);
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return value;
    }

    /**
     * scan parameter is stored.
     *
     * @param params scan parameter
     * @return setting result
     */
    public boolean getScanParams(ScanParams params) {
        // A null target returns false before any remote call is made, so no fields anywhere are
        // touched.
        if (params == null) {
            return false;
        }

        // Each assignment is its own remote call, read in this order. Nested objects such as
        // trigger, continuousMode, successCodesCounter, aimer and decoder are dereferenced
        // directly, so each must already be non-null in the passed object or a
        // NullPointerException is thrown partway through. Fields assigned before that point keep
        // their new values.
        params.trigger.triggerMode = getEnum(Trigger.TriggerMode.class, "scan_params_trigger_trigger_mode");
        params.trigger.continuousMode.redundancyTimeout = getInt("scan_params_trigger_continuous_mode_redundancy_timeout");
        params.trigger.continuousMode.successCodesCounter.enable = getBoolean("scan_params_trigger_continuous_mode_success_codes_counter_enable");
        params.trigger.continuousMode.successCodesCounter.count = getInt("scan_params_trigger_continuous_mode_success_codes_counter_count");
        // The key uses "scanning_timeout" while the field is scannerTimeout. The key string is
        // what the service looks up, so the key must not be renamed to match the field.
        params.trigger.scannerTimeout = getInt("scan_params_trigger_scanning_timeout");
        params.aimer.centerPointReading = getEnum(Aimer.CenterPointReading.class, "scan_params_aimer_center_point_reading");
        params.aimer.scanningFormat = getString("scan_params_aimer_scanning_format");
        params.aimer.aimerTimeout = getInt("scan_params_aimer_aimer_timeout");
        params.decoder.colorInversion = getEnum(Decoder.ColorInversion.class, "scan_params_decoder_color_inversion");
        // The key ends in "mirror", not "mirror_inversion"; as above, the key is what matters to
        // the service.
        params.decoder.mirrorInversion = getEnum(Decoder.MirrorInversion.class, "scan_params_decoder_mirror");
        params.decoder.illuminationLed = getBoolean("scan_params_decoder_illumination_led");
        params.decoder.scanningLevel = getEnum(Decoder.ScanningLevel.class, "scan_params_decoder_scanning_level");
        params.decoder.filterSetting = getEnum(Decoder.FilterSetting.class, "scan_params_decoder_filter_setting");
        params.decoder.checkCount = getInt("scan_params_decoder_check_count");

        // True only means the target was non-null. Because the readers swallow RemoteException,
        // some or all fields may hold fallback defaults.
        return true;
    }

    /**
     * save Code Type information.
     *
     * @param codeType CodeType Detail information of
     * @return acquisition result
     */
    public boolean getCodeType(CodeType codeType) {
        if (codeType == null) {
            return false;
        }
        // One boolean is read per symbology, each with its own remote call, seventeen calls in
        // all. A failed call leaves that symbology reported as off.
        codeType.upcEanJan = getBoolean("code_type_upc_ean_jan");
        codeType.code128 = getBoolean("code_type_code128");
        codeType.code39 = getBoolean("code_type_code39");
        codeType.itf = getBoolean("code_type_itf");
        codeType.gs1DataBar = getBoolean("code_type_gs1_databar");
        codeType.datamatrix = getBoolean("code_type_datamatrix");
        codeType.qrCode = getBoolean("code_type_qrcode");
        codeType.pdf417 = getBoolean("code_type_pdf417");
        codeType.industrial2Of5 = getBoolean("code_type_industrial_2of5");
        codeType.codabarNw7 = getBoolean("code_type_codabar_nw7");
        codeType.coop2Of5 = getBoolean("code_type_coop2of5");
        codeType.code93 = getBoolean("code_type_code93");
        codeType.compositeAb_Gs1Databar = getBoolean("code_type_composite_ab_gs1_databar");
        codeType.compositeAb_EanUpc = getBoolean("code_type_composite_ab_ean_upc");
        codeType.composite_Gs1_128 = getBoolean("code_type_composite_gs1_128");
        codeType.postal = getBoolean("code_type_postal");
        codeType.ocr = getBoolean("code_type_ocr");
        return true;
    }

    /**
     * save UPC/EAN/JAN information.
     *
     * @param upcEanJan UPC/EAN/JAN information
     * @return acquisition result
     */
    public boolean getCodeParamsUpcEanJan(UpcEanJan upcEanJan) {
        if (upcEanJan == null) {
            return false;
        }
        upcEanJan.eanJan13Support = getBoolean("code_params_upc_ean_jan_ean_jan_13_support");
        upcEanJan.eanJan8Support = getBoolean("code_params_upc_ean_jan_ean_jan_8_support");
        upcEanJan.upcE0Support = getBoolean("code_params_upc_ean_jan_upc_e0_support");
        // The field is named enableUpcE1 but reads the "upc_e1_support" key, following the pattern
        // of the neighbouring support flags.
        upcEanJan.enableUpcE1 = getBoolean("code_params_upc_ean_jan_upc_e1_support");
        upcEanJan.addNumberSystemToUpcE = getBoolean("code_params_upc_ean_jan_add_number_system_to_upc_e");
        upcEanJan.supplemental2 = getBoolean("code_params_upc_ean_jan_two_digit_supplemental");
        upcEanJan.supplemental5 = getBoolean("code_params_upc_ean_jan_five_digit_supplemental");
        upcEanJan.ignoreUpcWithoutSupplemental = getBoolean("code_params_upc_ean_jan_ignore_upc_without_supplemental");
        upcEanJan.gtin14DigitsOutput = getBoolean("code_params_upc_ean_jan_gtin_14_digits_output");
        upcEanJan.convertUpcAToEan13 = getBoolean("code_params_upc_ean_jan_convert_upc_a_to_ean13");
        upcEanJan.convertUpcEToUpcA = getBoolean("code_params_upc_ean_jan_convert_upc_e_to_upc_a");
        upcEanJan.convertEan8ToEan13 = getBoolean("code_params_upc_ean_jan_convert_ean8_to_ean13");
        // ClassMarginCheck is shared by several symbologies and is not in the offset list, so the
        // stored int is used directly as the ordinal.
        upcEanJan.marginCheck = getEnum(ClassMarginCheck.class, "code_params_upc_ean_jan_margin_check");
        upcEanJan.decodeMatchCount = getInt("code_params_upc_ean_jan_decode_match_count");
        return true;
    }

    /**
     * save CODE128 information.
     *
     * @param code128 CODE128 information
     * @return acquisition result
     */
    public boolean getCodeParamsCode128(Code128 code128) {
        if (code128 == null) {
            return false;
        }
        code128.minLength = getInt("code_params_code128_min_length");
        code128.maxLength = getInt("code_params_code128_max_length");
        code128.separatorCode = getInt("code_params_code128_separator_code");
        // Code128.DecodeType is read without the one-step offset, so stored 0 is its first
        // constant.
        code128.type = getEnum(Code128.DecodeType.class, "code_params_code128_type");
        code128.marginCheck = getEnum(ClassMarginCheck.class, "code_params_code128_margin_check");
        code128.decodeMatchCount = getInt("code_params_code128_decode_match_count");
        return true;
    }

    /**
     * save CODE39 information.
     *
     * @param code39 CODE39 information
     * @return acquisition result
     */
    public boolean getCodeParamsCode39(Code39 code39) {
        // A null target returns false without calling the service, like every other getter in this
        // class.
        if (code39 == null) {
            return false;
        }
        code39.minLength = getInt("code_params_code39_min_length");
        code39.maxLength = getInt("code_params_code39_max_length");
        code39.verifyCheckDigit = getBoolean("code_params_code39_verify_check_digit");
        code39.reportCheckDigit = getBoolean("code_params_code39_report_check_digit");
        code39.reportStartStopCode = getBoolean("code_params_code39_report_start_stop_code");
        code39.fullAsciiConversion = getBoolean("code_params_code39_full_ascii_conversion");
        code39.marginCheck = getEnum(ClassMarginCheck.class, "code_params_code39_margin_check");
        code39.decodeMatchCount = getInt("code_params_code39_decode_match_count");
        return true;
    }

    /**
     * save ITF information.
     *
     * @param itf ITF information
     * @return acquisition result
     */
    public boolean getCodeParamsItf(Itf itf) {
        // Same pattern as the other linear codes: lengths, check-digit flags, margin check and
        // match count.
        if (itf == null) {
            return false;
        }
        itf.minLength = getInt("code_params_itf_min_length");
        itf.maxLength = getInt("code_params_itf_max_length");
        itf.verifyCheckDigit = getBoolean("code_params_itf_verify_check_digit");
        itf.reportCheckDigit = getBoolean("code_params_itf_report_check_digit");
        itf.marginCheck = getEnum(ClassMarginCheck.class, "code_params_itf_margin_check");
        itf.decodeMatchCount = getInt("code_params_itf_decode_match_count");
        return true;
    }

    /**
     * save GS1 databar information.
     *
     * @param gs1Databar GS1 databar information
     * @return acquisition result
     */
    public boolean getCodeParamsGs1Databar(Gs1Databar gs1Databar) {
        if (gs1Databar == null) {
            return false;
        }
        // The minimum and maximum row counts for expanded stacked are read as independent ints; no
        // relation between them or with the length limits is checked here.
        gs1Databar.minLength = getInt("code_params_gs1_databar_min_length");
        gs1Databar.maxLength = getInt("code_params_gs1_databar_max_length");
        gs1Databar.gs1DatabarExpanded = getBoolean("code_params_gs1_databar_gs1_databar_expanded");
        gs1Databar.gs1DatabarExpandStacked = getBoolean("code_params_gs1_databar_gs1_databar_expand_stacked");
        gs1Databar.gs1DatabarExpandStackedMinNumberOfRows = getInt("code_params_gs1_databar_gs1_databar_expand_stacked_min_number_of_rows");
        gs1Databar.gs1DatabarExpandStackedMaxNumberOfRows = getInt("code_params_gs1_databar_gs1_databar_expand_stacked_max_number_of_rows");
        gs1Databar.gs1DatabarLimited = getBoolean("code_params_gs1_databar_gs1_databar_limited");
        gs1Databar.gs1Databar = getBoolean("code_params_gs1_databar_gs1_databar");
        gs1Databar.gs1DatabarStacked = getBoolean("code_params_gs1_databar_gs1_databar_stacked");
        gs1Databar.decodeMatchCount = getInt("code_params_gs1_databar_decode_match_count");
        return true;
    }

    /**
     * save DATA matrix information.
     *
     * @param datamatrix DATA matrix information
     * @return acquisition result
     */
    public boolean getCodeParamsDatamatrix(Datamatrix datamatrix) {
        if (datamatrix == null) {
            return false;
        }
        datamatrix.minLength = getInt("code_params_datamatrix_min_length");
        datamatrix.maxLength = getInt("code_params_datamatrix_max_length");
        // Datamatrix.GS1Type is one of the two enums in isNeedOrdinal2ValueEnum, so the stored
        // value is decreased by one before lookup.
        datamatrix.gs1type = getEnum(Datamatrix.GS1Type.class, "code_params_datamatrix_gs1_type");
        datamatrix.rectangular = getBoolean("code_params_datamatrix_rectangular");
        datamatrix.eci = getBoolean("code_params_datamatrix_eci");
        return true;
    }

    /**
     * save QR code information.
     *
     * @param qrCode QR code information
     * @return acquisition result
     */
    public boolean getCodeParamsQrCode(QrCode qrCode) {
        if (qrCode == null) {
            return false;
        }
        qrCode.minLength = getInt("code_params_qrcode_min_length");
        qrCode.maxLength = getInt("code_params_qrcode_max_length");
        // QrCode.GS1Type is also in the offset list, so stored 1 maps to its first constant and
        // stored 0 falls back to that same constant.
        qrCode.gs1type = getEnum(QrCode.GS1Type.class, "code_params_qrcode_gs1_type");
        qrCode.microQr = getBoolean("code_params_qrcode_micro_qr");
        qrCode.eci = getBoolean("code_params_qrcode_eci");
        return true;
    }

    /**
     * save PDF417 information.
     *
     * @param pdf417 PDF417 information
     * @return acquisition result
     */
    public boolean getCodeParamsPdf417(Pdf417 pdf417) {
        if (pdf417 == null) {
            return false;
        }
        pdf417.minLength = getInt("code_params_pdf417_min_length");
        pdf417.maxLength = getInt("code_params_pdf417_max_length");
        // Pdf417.DecodeType is read directly as an ordinal, with no offset.
        pdf417.type = getEnum(Pdf417.DecodeType.class, "code_params_pdf417_type");
        return true;
    }

    /**
     * save Industrial 2Of5 information.
     *
     * @param industrial2Of5 Industrial 2Of5 information
     * @return acquisition result
     */
    public boolean getCodeParamsIndustrial2Of5(Industrial2Of5 industrial2Of5) {
        if (industrial2Of5 == null) {
            return false;
        }
        industrial2Of5.minLength = getInt("code_params_industrial2of5_min_length");
        industrial2Of5.maxLength = getInt("code_params_industrial2of5_max_length");
        industrial2Of5.verifyCheckDigit = getBoolean("code_params_industrial2of5_verify_check_digit");
        industrial2Of5.reportCheckDigit = getBoolean("code_params_industrial2of5_report_check_digit");
        industrial2Of5.marginCheck = getEnum(ClassMarginCheck.class, "code_params_industrial2of5_margin_check");
        industrial2Of5.decodeMatchCount = getInt("code_params_industrial2of5_decode_match_count");
        return true;
    }

    /**
     * save Codabar/NW7 information.
     *
     * @param codabarNw7 Codabar/NW7 information
     * @return acquisition result
     */
    public boolean getCodeParamsCodabarNw7(CodabarNw7 codabarNw7) {
        if (codabarNw7 == null) {
            return false;
        }
        codabarNw7.minLength = getInt("code_params_codabar_nw7_min_length");
        codabarNw7.maxLength = getInt("code_params_codabar_nw7_max_length");
        // checkDigitType and reportStartStopCode are enums here, unlike the plain boolean flags
        // used by the other symbologies.
        codabarNw7.checkDigitType = getEnum(CodabarNw7.CheckDigitType.class, "code_params_codabar_nw7_check_digit_type");
        codabarNw7.reportCheckDigit = getBoolean("code_params_codabar_nw7_report_check_digit");
        codabarNw7.reportStartStopCode = getEnum(CodabarNw7.ReportStartStopCode.class, "code_params_codabar_nw7_report_start_stop_code");
        codabarNw7.clsiConversion = getBoolean("code_params_codabar_nw7_clsi_conversion");
        codabarNw7.marginCheck = getEnum(ClassMarginCheck.class, "code_params_codabar_nw7_margin_check");
        codabarNw7.decodeMatchCount = getInt("code_params_codabar_nw7_decode_match_count");
        return true;
    }

    /**
     * save COOP 2Of5 information.
     *
     * @param coop2Of5 COOP 2Of5 information
     * @return acquisition result
     */
    public boolean getCodeParamsCoop2Of5(Coop2Of5 coop2Of5) {
        if (coop2Of5 == null) {
            return false;
        }
        coop2Of5.minLength = getInt("code_params_coop2of5_min_length");
        coop2Of5.maxLength = getInt("code_params_coop2of5_max_length");
        coop2Of5.marginCheck = getEnum(ClassMarginCheck.class, "code_params_coop2of5_margin_check");
        coop2Of5.decodeMatchCount = getInt("code_params_coop2of5_decode_match_count");
        return true;
    }

    /**
     * save CODE93 information.
     *
     * @param code93 CODE93 information
     * @return acquisition result
     */
    public boolean getCodeParamsCode93(Code93 code93) {
        if (code93 == null) {
            return false;
        }
        code93.minLength = getInt("code_params_code93_min_length");
        code93.maxLength = getInt("code_params_code93_max_length");
        code93.marginCheck = getEnum(ClassMarginCheck.class, "code_params_code93_margin_check");
        code93.decodeMatchCount = getInt("code_params_code93_decode_match_count");
        return true;
    }

    /**
     * save Composite GS1 128 information.
     *
     * @param compositeGs1_128 Composite GS1 128 information
     * @return acquisition result
     */
    public boolean getCodeParamsCompositeGs1_128(CompositeGs1_128 compositeGs1_128) {
        if (compositeGs1_128 == null) {
            return false;
        }
        // The key uses a "cc_abc_gs1_128_comp" prefix that does not follow the class name; the key
        // has to match what the service stores.
        compositeGs1_128.type = getEnum(CompositeGs1_128.DecodeType.class, "code_params_cc_abc_gs1_128_comp_type");
        return true;
    }

    /**
     * save POSTAL information.
     *
     * @param postal POSTAL information
     * @return acquisition result
     */
    public boolean getCodeParamsPostal(Postal postal) {
        if (postal == null) {
            return false;
        }
        // Only lengths and two postal-format flags are read; there is no margin check or match
        // count for this group.
        postal.minLength = getInt("code_params_postal_min_length");
        postal.maxLength = getInt("code_params_postal_max_length");
        postal.intelligentMailBarcodes = getBoolean("code_params_postal_intelligent_mail_barcodes");
        postal.japanPostCodes = getBoolean("code_params_postal_japan_post_codes");
        return true;
    }

    /**
     * save OCR information.
     *
     * @param ocr OCR information
     * @return acquisition result
     */
    public boolean getCodeParamsOcr(Ocr ocr) {
        if (ocr == null) {
            return false;
        }
        // The OCR group makes many separate remote calls. Nested objects such as ocrTarget,
        // ocrMultiTarget, ocrDateInput and its separator, year, month and date members, and
        // ocrDetection with confidenceLevel must all be non-null, or a NullPointerException stops
        // the fill partway through.
        ocr.ocrTarget.substringCounts = getInt("code_params_ocr_substring_counts");
        // The four substring type slots are always read, whatever substringCounts says; the count
        // does not limit which slots are filled.
        ocr.ocrTarget.substring1Type = getEnum(Ocr.SubstringType.class, "code_params_ocr_substring_string_1_type");
        ocr.ocrTarget.substring2Type = getEnum(Ocr.SubstringType.class, "code_params_ocr_substring_string_2_type");
        ocr.ocrTarget.substring3Type = getEnum(Ocr.SubstringType.class, "code_params_ocr_substring_string_3_type");
        ocr.ocrTarget.substring4Type = getEnum(Ocr.SubstringType.class, "code_params_ocr_substring_string_4_type");
        ocr.ocrMultiTarget.substringArrangement = getEnum(Ocr.SubstringArrangement.class, "code_params_ocr_multitarget_arrangement");
        ocr.ocrMultiTarget.separatorEnable = getBoolean("code_params_ocr_multitarget_output_format_separator_enable");
        // The separator is read as an int while separatorEnable is a separate flag; both are read
        // regardless of each other's value.
        ocr.ocrMultiTarget.separator = getInt("code_params_ocr_multitarget_output_format_separator");
        ocr.ocrStringFormat.format = getString("code_params_ocr_string_format");
        // The date range bounds are read as strings exactly as stored; no parsing or ordering
        // check happens here.
        ocr.ocrDateInput.dateFrom = getString("code_params_ocr_date_input_date_from");
        ocr.ocrDateInput.dateTo = getString("code_params_ocr_date_input_date_to");
        ocr.ocrDateInput.yearMonthDateOrder = getEnum(Ocr.YearMonthDateInputOrder.class, "code_params_ocr_date_input_year_month_date_order");
        ocr.ocrDateInput.separator.slash = getBoolean("code_params_ocr_date_input_separator_slash");
        ocr.ocrDateInput.separator.period = getBoolean("code_params_ocr_date_input_separator_period");
        ocr.ocrDateInput.separator.hyphen = getBoolean("code_params_ocr_date_input_separator_hyphen");
        ocr.ocrDateInput.separator.no_separator = getBoolean("code_params_ocr_date_input_separator_no_separator");
        ocr.ocrDateInput.separator.nen_getsu = getBoolean("code_params_ocr_date_input_separator_nen_getsu");
        ocr.ocrDateInput.one_digit_month_date = getEnum(Ocr.OneDigitMonthDate.class, "code_params_ocr_date_input_1_digit_month_date");
        ocr.ocrDateInput.year.format = getEnum(Ocr.YearFormat.class, "code_params_ocr_date_input_year_format");
        ocr.ocrDateInput.year.treatYYasJPNCalendar = getEnum(Ocr.YearJPN_Calendar.class, "code_params_ocr_date_input_treat_yy_as_jpn_calendar");
        // The two calendar blocks are read with the same three int keys, differing only in the
        // index, and no check ties rangeFrom to rangeTo.
        ocr.ocrDateInput.year.jpnCalendar1.rangeFrom = getInt("code_params_ocr_date_input_jpn_calendar_1_range_from");
        ocr.ocrDateInput.year.jpnCalendar1.rangeTo = getInt("code_params_ocr_date_input_jpn_calendar_1_range_to");
        ocr.ocrDateInput.year.jpnCalendar1.startYear = getInt("code_params_ocr_date_input_jpn_calendar_1_start_year");
        ocr.ocrDateInput.year.jpnCalendar2.rangeFrom = getInt("code_params_ocr_date_input_jpn_calendar_2_range_from");
        ocr.ocrDateInput.year.jpnCalendar2.rangeTo = getInt("code_params_ocr_date_input_jpn_calendar_2_range_to");
        ocr.ocrDateInput.year.jpnCalendar2.startYear = getInt("code_params_ocr_date_input_jpn_calendar_2_start_year");
        ocr.ocrDateInput.month.monthInEnglish = getEnum(Ocr.MonthInEnglish.class, "code_params_ocr_date_input_month_in_english");
        ocr.ocrDateInput.date.format = getEnum(Ocr.DateFormat.class, "code_params_ocr_date_input_date_format");
        // The enable flag and the three day values are read independently, so the day values are
        // filled even when the flag is false.
        ocr.ocrDateInput.date.jochuge.enable = getBoolean("code_params_ocr_date_input_date_jochuge_enable");
        ocr.ocrDateInput.date.jochuge.jo_date = getInt("code_params_ocr_date_input_date_jo_date");
        ocr.ocrDateInput.date.jochuge.chu_date = getInt("code_params_ocr_date_input_date_chu_date");
        ocr.ocrDateInput.date.jochuge.ge_date = getInt("code_params_ocr_date_input_date_ge_date");
        ocr.ocrStringOutput.removeSpaces = getBoolean("code_params_ocr_string_output_remove_spaces");
        ocr.ocrStringOutput.removeMarks = getBoolean("code_params_ocr_string_output_remove_marks");
        ocr.ocrStringOutput.trimmingWordLists = getString("code_params_ocr_string_output_trimming_word_lists");
        ocr.ocrDateOutput.yearMonthDateOutputOrder = getEnum(Ocr.YearMonthDateOutputOrder.class, "code_params_ocr_date_output_year_month_date_order");
        ocr.ocrDateOutput.separator = getEnum(Ocr.DateOutputSeparator.class, "code_params_ocr_date_output_separator");
        // The two confidence boundaries are separate ints with no ordering check between them.
        ocr.ocrDetection.confidenceLevel.successAlertBoundary = getInt("code_params_ocr_detection_success_alert_boundary");
        ocr.ocrDetection.confidenceLevel.alertFailureBoundary = getInt("code_params_ocr_detection_alert_failure_boundary");
        // validCamera is a string setting and receives "" when the read fails.
        ocr.ocrDetection.validCamera = getString("code_params_ocr_detection_valid_camera");
        ocr.ocrDetection.stringRotation = getEnum(Ocr.StringRotation.class, "code_params_ocr_detection_string_rotation");
        ocr.ocrDetection.heightVariation = getBoolean("code_params_ocr_detection_height_variation");
        ocr.ocrDetection.backgroundIrregularLevel = getInt("code_params_ocr_detection_background_irregular_level");
        ocr.ocrDetection.noMarginAtTopOrBottom = getBoolean("code_params_ocr_detection_no_margin_at_top_or_bottom");
        ocr.ocrDetection.charactersCrossingOverLines = getBoolean("code_params_ocr_detection_characters_crossing_over_lines");
        ocr.ocrDetection.horizontallyContactingCharacters = getBoolean("code_params_ocr_detection_horizontally_contacting_characters");
        ocr.ocrDetection.verticallyContactingCharacters = getBoolean("code_params_ocr_detection_vertically_contacting_characters");
        return true;
    }

    /**
     * save DATA format information.
     *
     * @param dataFormat DATA format information
     * @return acquisition result
     */
    public boolean getDataFormat(DataFormat dataFormat) {
        if (dataFormat == null) {
            return false;
        }
        // Trim mode, start position and length are read separately; start and length are not
        // validated against each other or against the mode.
        dataFormat.trim.trimMode = getEnum(Trim.TrimMode.class, "data_format_trim_mode");
        dataFormat.trim.startPosition = getInt("data_format_trim_start_position");
        dataFormat.trim.length = getInt("data_format_trim_length");
        dataFormat.hexConversion = getBoolean("data_format_hex_conversion");
        dataFormat.prefixAimId = getBoolean("data_format_prefix_aim_id");
        dataFormat.prefix = getString("data_format_prefix");
        dataFormat.suffix = getString("data_format_suffix");
        // DataFormat.Encoding is read directly as an ordinal, with no offset, like every enum
        // outside the two GS1Type types.
        dataFormat.characterSetEncoding = getEnum(DataFormat.Encoding.class, "data_format_character_set_encoding");
        return true;
    }

    /**
     * save DATA output information.
     *
     * @param dataOutput DATA output information
     * @return acquisition result
     */
    public boolean getDataOutput(DataOutput dataOutput) {
        if (dataOutput == null) {
            return false;
        }
        // Keystroke output and intent output are filled in one pass; both nested objects must be
        // non-null.
        dataOutput.keyStrokeOutput.enabled = getBoolean("data_output_keystroke_enabled");
        dataOutput.keyStrokeOutput.terminator = getEnum(KeyStrokeOutput.Terminator.class, "data_output_keystroke_terminator");
        dataOutput.keyStrokeOutput.keyEventDelay = getInt("data_output_keystroke_key_event_delay");
        dataOutput.keyStrokeOutput.deliveryType = getEnum(KeyStrokeOutput.DeliveryType.class, "data_output_keystroke_delivery_type");
        dataOutput.keyStrokeOutput.keyEventConversion = getString("data_output_keystroke_key_event_convert");
        dataOutput.intentOutput.enabled = getBoolean("data_output_intent_enabled");
        // The intent strings are copied as stored; a failed read leaves "".
        dataOutput.intentOutput.action = getString("data_output_intent_action");
        dataOutput.intentOutput.category = getString("data_output_intent_category");
        dataOutput.intentOutput.component = getString("data_output_intent_component");
        dataOutput.intentOutput.className = getString("data_output_intent_class");
        dataOutput.intentOutput.deliveryType = getEnum(IntentOutput.DeliveryType.class, "data_output_intent_delivery_type");
        dataOutput.intentOutput.keyCodeType = getString("data_output_intent_key_code_type");
        dataOutput.intentOutput.keyRawData = getString("data_output_intent_key_raw_data");
        dataOutput.intentOutput.keyData = getString("data_output_intent_key_data");
        return true;
    }

    /**
     * save USER FEEDBACK information.
     *
     * @param userFeedback USER FEEDBACK information
     * @return acquisition result
     */
    public boolean getUserFeedback(UserFeedback userFeedback) {
        if (userFeedback == null) {
            return false;
        }
        // The success, alert and error blocks read the same seven settings under different key
        // prefixes, and the alert block adds resultMode.
        userFeedback.success.sound = getEnum(FeedbackParams.SoundType.class, "user_feedback_success_sound");
        userFeedback.success.soundTone = getInt("user_feedback_success_sound_tone");
        userFeedback.success.vibrator = getBoolean("user_feedback_success_vibrator");
        userFeedback.success.led = getEnum(FeedbackParams.Led.class, "user_feedback_success_led");
        userFeedback.success.onPeriod = getInt("user_feedback_success_on_period");
        userFeedback.success.offPeriod = getInt("user_feedback_success_off_period");
        userFeedback.success.repeatCount = getInt("user_feedback_success_repeat_count");
        // The field is ocrAlert but the keys use the "user_feedback_alert" prefix; the key is what
        // the service matches.
        userFeedback.ocrAlert.sound = getEnum(FeedbackParams.SoundType.class, "user_feedback_alert_sound");
        userFeedback.ocrAlert.soundTone = getInt("user_feedback_alert_sound_tone");
        userFeedback.ocrAlert.vibrator = getBoolean("user_feedback_alert_vibrator");
        userFeedback.ocrAlert.led = getEnum(FeedbackParams.Led.class, "user_feedback_alert_led");
        userFeedback.ocrAlert.onPeriod = getInt("user_feedback_alert_on_period");
        userFeedback.ocrAlert.offPeriod = getInt("user_feedback_alert_off_period");
        userFeedback.ocrAlert.repeatCount = getInt("user_feedback_alert_repeat_count");
        // The key names a result-check display setting while the field is resultMode; the enum is
        // read without an offset.
        userFeedback.ocrAlert.resultMode = getEnum(OcrAlert.ResultMode.class, "user_feedback_alert_ocr_result_check_display");
        userFeedback.error.sound = getEnum(FeedbackParams.SoundType.class, "user_feedback_error_sound");
        userFeedback.error.soundTone = getInt("user_feedback_error_sound_tone");
        userFeedback.error.vibrator = getBoolean("user_feedback_error_vibrator");
        userFeedback.error.led = getEnum(FeedbackParams.Led.class, "user_feedback_error_led");
        userFeedback.error.onPeriod = getInt("user_feedback_error_on_period");
        userFeedback.error.offPeriod = getInt("user_feedback_error_off_period");
        userFeedback.error.repeatCount = getInt("user_feedback_error_repeat_count");
        return true;
    }

    /**
     * check whether the OCR licence is activated.
     *
     * @return OCR LICENCE enable mode
     */
    public boolean isEnabledOcrLicence() throws Exception {
        // A false result from beginEdit becomes a generic Exception. A RemoteException from
        // beginEdit is not caught here, so it propagates through the throws clause.
        if (!mService.beginEdit()) {
            throw new Exception("Fail begin edit");
        }
        // getBoolean swallows read failures, so false here means either that the setting is off or
        // that the read failed.
        boolean isEnable = getBoolean("ocr.activated");
        try{
            // endEdit is reached only after a successful beginEdit. A RemoteException here is
            // printed and the value already read is still returned.
            mService.endEdit();
        }catch (RemoteException e) {
            e.printStackTrace();
        }

        return isEnable;
    }
}

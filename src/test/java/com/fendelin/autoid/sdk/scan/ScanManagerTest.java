/*
 * Runs ScanManager under Robolectric against a ScanManagerServiceStandIn that each test registers
 * with ServiceManager before it creates the manager, so every SDK call reaches that object's maps
 * and counters through the binder interface. The tests check a few things: that release cuts the
 * manager off, and that getConfig and setConfig turn parameter fields into keyed int and boolean
 * settings and back. They also check how refused values show up in the status and in
 * getLastSetParamFailedList, and that an edit session that cannot begin makes setConfig fail. Scan
 * results and cancels reach the listener only after the main looper runs.
 */
package com.fendelin.autoid.sdk.scan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.fendelin.autoid.sdk.SdkStatus;
import com.fendelin.autoid.sdk.scan.scanparams.CodeType;
import com.fendelin.autoid.sdk.scan.scanparams.ScanParams;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.ClassMarginCheck;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Code128;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Code39;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Datamatrix;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.Ocr;
import com.fendelin.autoid.sdk.scan.scanparams.codeParams.QrCode;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import scanservice.ScanManagerServiceStandIn;

@RunWith(RobolectricTestRunner.class)
public class ScanManagerTest {
    /**
     * Replaced by each call to start; tests read and write settings on it directly to see what the
     * manager stored.
     */
    private ScanManagerServiceStandIn mDevice;
    private ScanManager mScanManager;
    /**
     * Results in the order the main looper handed them over; index 1 is the second delivery in the
     * scan test.
     */
    private final ArrayList<DecodeResult> mReceived = new ArrayList<>();
    private final ScanManager.DataListener mListener = new ScanManager.DataListener() {
        @Override
        public void onDataReceived(DecodeResult decodeResult) {
            mReceived.add(decodeResult);
        }
    };

    /**
     * register must come before createScanManager so that the lookup by IScanManagerService's name
     * finds this device. Tests that call start again get a new device and a new manager for the
     * rest of that test.
     */
    private void start(ScanManagerServiceStandIn device) {
        mDevice = device;
        mDevice.register();
        mScanManager = ScanManager.createScanManager(RuntimeEnvironment.getApplication());
    }

    @Before
    public void setUp() {
        start(new ScanManagerServiceStandIn("SN1", "wifi", "bt", "model"));
    }

    @Test
    public void connectsAndReleases() {
        // A null context gives no manager at all rather than one that is disabled.
        assertNull(ScanManager.createScanManager(null));
        assertTrue(mScanManager.isEnabled());

        // After release, calls answer NOT_PERMIT instead of reaching the device.
        mScanManager.releaseScanManager();

        assertFalse(mScanManager.isEnabled());
        assertEquals(SdkStatus.NOT_PERMIT, mScanManager.getConfig(new CodeType()));
        assertEquals(SdkStatus.NOT_PERMIT, mScanManager.startRead());
    }

    @Test
    public void getConfigReadsWhatTheServiceHolds() {
        mDevice.setIntParam("code_params_code128_min_length", 4);
        // The raw 2 reads back as PLAIN_GS1 at the assertion below.
        mDevice.setIntParam("code_params_code128_type", 2);
        // 9 is outside ClassMarginCheck's range.
        mDevice.setIntParam("code_params_code128_margin_check", 9);
        mDevice.setIntParam("code_params_qrcode_gs1_type", 1);
        mDevice.setIntParam("code_params_datamatrix_gs1_type", 2);

        Code128 code128 = new Code128();
        QrCode qrCode = new QrCode();
        Datamatrix datamatrix = new Datamatrix();
        assertEquals(SdkStatus.SUCCESS, mScanManager.getConfig(code128));
        assertEquals(SdkStatus.SUCCESS, mScanManager.getConfig(qrCode));
        assertEquals(SdkStatus.SUCCESS, mScanManager.getConfig(datamatrix));

        assertEquals(4, code128.minLength);
        assertEquals(Code128.DecodeType.PLAIN_GS1, code128.type);
        // out of range: the first constant
        assertEquals(ClassMarginCheck.LEVEL1, code128.marginCheck);
        // GS1Type is stored as ordinal + 1
        assertEquals(QrCode.GS1Type.GS1, qrCode.gs1type);
        assertEquals(Datamatrix.GS1Type.PLAIN_GS1, datamatrix.gs1type);
        // The cast picks the Code128 overload; a null target gives INVALID_PARAM instead of an
        // exception.
        assertEquals(SdkStatus.INVALID_PARAM, mScanManager.getConfig((Code128) null));
    }

    @Test
    public void setConfigThenGetConfigGivesTheValuesBack() {
        Code39 code39 = new Code39();
        code39.minLength = 2;
        code39.maxLength = 40;
        code39.fullAsciiConversion = true;
        code39.marginCheck = ClassMarginCheck.LEVEL3;
        code39.decodeMatchCount = 2;
        QrCode qrCode = new QrCode();
        // setDefault supplies the PLAIN_GS1 and microQr values that are asserted after the round
        // trip.
        qrCode.setDefault();
        CodeType codeType = new CodeType();
        codeType.qrCode = true;
        codeType.ocr = true;

        assertEquals(SdkStatus.SUCCESS, mScanManager.setConfig(code39));
        assertEquals(SdkStatus.SUCCESS, mScanManager.setConfig(qrCode));
        assertEquals(SdkStatus.SUCCESS, mScanManager.setConfig(codeType));

        Code39 code39Back = new Code39();
        QrCode qrCodeBack = new QrCode();
        CodeType codeTypeBack = new CodeType();
        // Statuses are ignored here; only the values copied into the fresh objects are checked.
        mScanManager.getConfig(code39Back);
        mScanManager.getConfig(qrCodeBack);
        mScanManager.getConfig(codeTypeBack);
        assertEquals(40, code39Back.maxLength);
        assertTrue(code39Back.fullAsciiConversion);
        assertEquals(ClassMarginCheck.LEVEL3, code39Back.marginCheck);
        assertEquals(QrCode.GS1Type.PLAIN_GS1, qrCodeBack.gs1type);
        assertTrue(qrCodeBack.microQr);
        // code39 was never set on codeType, so its stored false comes back, and setting one type
        // leaves the others off.
        assertTrue(codeTypeBack.qrCode && codeTypeBack.ocr && !codeTypeBack.code39);
    }

    @Test
    public void setConfigRefusesANullEnumOrARefusedValueAndKeepsTheStoredOne() {
        ScanParams params = new ScanParams();
        // Filling every section first means the setConfig calls below write back the stored
        // values, and only the fields changed here differ.
        mScanManager.getConfig(params);
        params.trigger.scannerTimeout = 3000;
        mScanManager.setConfig(params);

        params.trigger.scannerTimeout = -1;
        params.aimer.centerPointReading = null;
        // -1 fails the device's checkIntParam (negative), and the null enum is refused by the
        // manager; each failure gives one key in the list, in the order asserted.
        assertEquals(SdkStatus.INVALID_PARAM, mScanManager.setConfig(params));
        assertEquals(Arrays.asList("scan_params_trigger_scanning_timeout", "scan_params_aimer_center_point_reading"),
                mScanManager.getLastSetParamFailedList());
        // The stored 3000 survives, so a refused key is never written.
        assertEquals(3000, mDevice.getIntParam("scan_params_trigger_scanning_timeout"));
    }

    @Test
    public void aRefusedProbeWriteIsReportedOnlyForTheListedKeys() {
        // Every int write is refused with -1 for the rest of this test.
        start(new ScanManagerServiceStandIn("SN1", "wifi", "bt", "model") {
            @Override
            public int setIntParam(String key, int value) {
                return -1;
            }
        });
        Ocr ocr = new Ocr();
        ocr.setDefault();
        // Both fields are negative and both int writes fail, yet only the separator key is listed,
        // so the failure list covers only some keys.
        ocr.ocrTarget.substringCounts = -1;
        ocr.ocrMultiTarget.separator = -1;

        assertEquals(SdkStatus.INVALID_PARAM, mScanManager.setConfig(ocr));
        assertEquals(Arrays.asList("code_params_ocr_multitarget_output_format_separator"),
                mScanManager.getLastSetParamFailedList());
    }

    @Test
    public void setConfigReportsARefusedWriteAndAFailedEditSession() {
        // Only the code_type_ocr write is refused. The first endEdit turns beginEdit false, so one
        // setConfig can open a session and the next cannot.
        start(new ScanManagerServiceStandIn("SN1", "wifi", "bt", "model") {
            private boolean mEditable = true;

            @Override
            public int setBooleanParam(String key, boolean value) {
                return key.equals("code_type_ocr") ? -1 : super.setBooleanParam(key, value);
            }

            @Override
            public boolean beginEdit() {
                return mEditable;
            }

            @Override
            public boolean endEdit() {
                mEditable = false;
                return true;
            }
        });
        CodeType codeType = new CodeType();
        codeType.code93 = true;

        assertEquals(SdkStatus.INVALID_PARAM, mScanManager.setConfig(codeType));
        // The other keys were still written even though the ocr key was refused.
        assertTrue(mDevice.getBooleanParam("code_type_code93"));
        // The first call ended its session despite the refused key, so this call cannot begin one
        // and answers FAIL.
        assertEquals(SdkStatus.FAIL, mScanManager.setConfig(codeType));
    }

    @Test
    public void scansAndDeliversResultsOnTheLooper() throws Exception {
        assertEquals(SdkStatus.SUCCESS, mScanManager.addDataListener(mListener));
        // The device keys listeners by binder, so the same listener is refused the second time.
        assertEquals(SdkStatus.ALREADY_EXIST, mScanManager.addDataListener(mListener));

        // The code waits on the device until a read starts, and then it is delivered at once.
        mDevice.putCode("CODE128", "ABC-123");
        assertEquals(SdkStatus.SUCCESS, mScanManager.startRead());
        // Delivery to the listener is posted to the main looper, so nothing arrives until idle()
        // runs it.
        assertTrue(mReceived.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, mReceived.size());
        assertEquals(DecodeResult.Result.SUCCESS, mReceived.get(0).getResult());
        assertEquals("CODE128", mReceived.get(0).getCodeType());
        assertEquals("ABC-123", mReceived.get(0).getData());
        // The device ends the read when it hands over a code.
        assertFalse(mScanManager.isReading());

        // No code is waiting, so this read stays open until stopRead cancels it, and the cancel is
        // delivered with CANCELED.
        mScanManager.startRead();
        assertTrue(mScanManager.isReading());
        mScanManager.stopRead();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(DecodeResult.Result.CANCELED, mReceived.get(1).getResult());
        assertFalse(mScanManager.isReading());

        assertEquals(SdkStatus.SUCCESS, mScanManager.removeDataListener(mListener));
        // The listener's binder is gone after the first removal.
        assertEquals(SdkStatus.INVALID_PARAM, mScanManager.removeDataListener(mListener));
    }

    @Test
    public void locksAndUnlocksTheTrigger() {
        // The device counts locks: lock gives 1 and unlock gives 0, and both count as success.
        // Only the -1 from an unlock with no lock held gives false.
        assertTrue(mScanManager.lockScanner());
        assertTrue(mScanManager.unlockScanner());
        assertFalse(mScanManager.unlockScanner());
    }

    @Test
    public void sendsData() {
        // The device records only the text, so the key code and flags go unchecked.
        assertEquals(SdkStatus.SUCCESS, mScanManager.sendData("4901234567894", 66, 0));
        assertEquals(SdkStatus.SUCCESS, mScanManager.sendDataWithEditorAction("next"));
        assertEquals(Arrays.asList("4901234567894", "next"), mDevice.sentTexts);
    }
}

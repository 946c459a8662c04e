package scanservice;

import android.os.IBinder;
import android.os.RemoteException;

import com.fendelin.autoid.sdk.SdkStatus;
import com.fendelin.autoid.sdk.scan.DecodeData;
import com.fendelin.autoid.sdk.scan.DecodeResult;
import com.fendelin.autoid.sdk.scan.IScanManagerService;
import com.fendelin.autoid.sdk.scan.IScanManagerServiceDataListener;

import org.robolectric.shadows.ShadowServiceManager;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * STAND-IN for the device's scan manager system service, which lives on the scanner and can't be
 * had here. It is not the device's code: it keeps settings by key, hands a code put in front of
 * the scanner to the data listeners, keeps the trigger lock level, and records the buzzer and LED
 * actions and the text it is asked to send. The OCR licence ("ocr.activated") always reads false
 * and can't be written. register() makes it the service that ServiceManager finds under Robolectric.
 */
public class ScanManagerServiceStandIn extends IScanManagerService.Stub {
    private static final String OCR_LICENCE_KEY = "ocr.activated";

    private final String mSerial;
    private final String mWiFiMACAddress;
    private final String mBluetoothMACAddress;
    private final String mModel;

    private final Map<String, Integer> mInts = new HashMap<>();
    private final Map<String, Float> mFloats = new HashMap<>();
    private final Map<String, Boolean> mBooleans = new HashMap<>();
    private final Map<String, String> mStrings = new HashMap<>();
    private final Map<IBinder, IScanManagerServiceDataListener> mListeners = new LinkedHashMap<>();

    private DecodeData mWaitingCode;
    private boolean mReading;
    private int mLockLevel;

    /** Each executeActionAsync as "action:params". */
    public final ArrayList<String> actions = new ArrayList<>();
    /** The text of each sendData and sendDataWithEditorAction. */
    public final ArrayList<String> sentTexts = new ArrayList<>();

    public ScanManagerServiceStandIn(String serial, String wiFiMACAddress, String bluetoothMACAddress, String model) {
        mSerial = serial;
        mWiFiMACAddress = wiFiMACAddress;
        mBluetoothMACAddress = bluetoothMACAddress;
        mModel = model;
    }

    /**
     * Registers this object with Robolectric's ServiceManager under the name the SDK looks up.
     * Robolectric resets its services after each test.
     */
    public void register() {
        ShadowServiceManager.addBinderService(IScanManagerService.class.getName(), IScanManagerService.class, this);
    }

    /**
     * Puts a code in front of the scanner; it is read by the current or the next read().
     */
    public void putCode(String codeType, String text) throws RemoteException {
        mWaitingCode = new DecodeData(codeType, text.getBytes(StandardCharsets.UTF_8), text);
        deliverWaitingCode();
    }

    private void deliverWaitingCode() throws RemoteException {
        if (mReading && mWaitingCode != null) {
            ArrayList<DecodeData> data = new ArrayList<>();
            data.add(mWaitingCode);
            mWaitingCode = null;
            mReading = false;
            deliver(new DecodeResult(DecodeResult.Result.SUCCESS, data));
        }
    }

    private void deliver(DecodeResult result) throws RemoteException {
        for (IScanManagerServiceDataListener listener : new ArrayList<>(mListeners.values())) {
            listener.onDataReceived(result);
        }
    }

    private <T> int store(Map<String, T> values, String key, T value) {
        if (OCR_LICENCE_KEY.equals(key)) {
            return -1;
        }
        values.put(key, value);
        return 0;
    }

    private static <T> T read(Map<String, T> values, String key, T unset) {
        T value = values.get(key);
        return value == null ? unset : value;
    }

    @Override public int getIntParam(String key) { return read(mInts, key, 0); }
    @Override public float getFloatParam(String key) { return read(mFloats, key, 0f); }
    @Override public boolean getBooleanParam(String key) { return read(mBooleans, key, false); }
    @Override public String getStringParam(String key) { return read(mStrings, key, ""); }

    @Override public boolean beginEdit() { return true; }
    @Override public boolean endEdit() { return true; }

    @Override public int setIntParam(String key, int value) { return store(mInts, key, value); }
    @Override public int setFloatParam(String key, float value) { return store(mFloats, key, value); }
    @Override public int setBooleanParam(String key, boolean value) { return store(mBooleans, key, value); }
    @Override public int setStringParam(String key, String value) { return store(mStrings, key, value); }

    @Override public boolean checkIntParam(String key, int value) { return value >= 0; }
    @Override public boolean checkFloatParam(String key, float value) { return value >= 0; }
    @Override public boolean checkStringParam(String key, String value) { return value != null; }

    @Override
    public int addDataListener(IScanManagerServiceDataListener listener) {
        if (mListeners.containsKey(listener.asBinder())) {
            return SdkStatus.ALREADY_EXIST.toInt();
        }
        mListeners.put(listener.asBinder(), listener);
        return SdkStatus.SUCCESS.toInt();
    }

    @Override
    public int removeDataListener(IScanManagerServiceDataListener listener) {
        return mListeners.remove(listener.asBinder()) == null
                ? SdkStatus.INVALID_PARAM.toInt() : SdkStatus.SUCCESS.toInt();
    }

    @Override
    public int read() throws RemoteException {
        if (mReading) {
            return SdkStatus.ALREADY_EXIST.toInt();
        }
        mReading = true;
        deliverWaitingCode();
        return SdkStatus.SUCCESS.toInt();
    }

    @Override
    public void cancelRead() throws RemoteException {
        if (mReading) {
            mReading = false;
            deliver(new DecodeResult(DecodeResult.Result.CANCELED, null));
        }
    }

    @Override public boolean isReading() { return mReading; }

    @Override public int lockTrigger() { return ++mLockLevel; }
    @Override public int unlockTrigger() { return mLockLevel > 0 ? --mLockLevel : -1; }

    @Override public void executeActionAsync(int action, String params) { actions.add(action + ":" + params); }

    @Override
    public int sendData(String text, int keyCode, int flags) {
        sentTexts.add(text);
        return 0;
    }

    @Override
    public int sendDataWithEditorAction(String text) {
        sentTexts.add(text);
        return 0;
    }

    @Override public String getSerial() { return mSerial; }
    @Override public String getWiFiMACAddress() { return mWiFiMACAddress; }
    @Override public String getBluetoothMACAddress() { return mBluetoothMACAddress; }
    @Override public String getModel() { return mModel; }
}

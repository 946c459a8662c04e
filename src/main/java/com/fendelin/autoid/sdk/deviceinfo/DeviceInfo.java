package com.fendelin.autoid.sdk.deviceinfo;

import android.content.Context;
import android.util.Log;

import com.fendelin.autoid.sdk.SdkStatus;
import com.fendelin.autoid.sdk.scan.IScanManagerService;
import com.fendelin.autoid.sdk.scan.util.DeviceInfoUtil;
import com.fendelin.autoid.sdk.scan.util.IScanManagerConnection;
import com.fendelin.autoid.sdk.scan.util.ScanManagerGetUtil;
import com.fendelin.autoid.sdk.scan.util.ScanManagerServiceConnection;

/**
 * This class provides the process for the device Info.
 */
@SuppressWarnings("WeakerAccess")
public class DeviceInfo {
    private static final String TAG = "DeviceInfo";

    private final ScanManagerGetUtil mGetUtil = new ScanManagerGetUtil();
    private final DeviceInfoUtil mDeviceInfoUtil = new DeviceInfoUtil();

    /**
     * Set only by the connection listener, so it stays null until a state change arrives;
     * isEnabled treats null as unavailable.
     */
    private IScanManagerService mService;
    private IScanManagerConnection mConnect;

    /**
     * Update the state of DeviceInfo class.
     *
     * @param service reference to IScanManagerService
     */
    private void notifyStateChanged(IScanManagerService service) {
        // Both helpers get the same reference the connection reports, including null, so neither
        // keeps an older binding.
        mGetUtil.setService(service);

        mDeviceInfoUtil.setService(service);
    }

    /**
     * Creates an instance of the Device Info class.
     *
     */
    private DeviceInfo() {
    }

    /**
     * Creates an instance of the Device Info class.
     *
     * @param context Activity Context
     * @return Return DeviceInfo object.
     * Return null if the object cannot be created.
     */
    public static DeviceInfo createDeviceInfo(Context context) {
        DeviceInfo deviceInfo = new DeviceInfo();
        // Only a null context makes creation fail. Because mService is set only by the listener
        // callback, a returned object may not be enabled yet.
        if (deviceInfo.initialize(context) != SdkStatus.SUCCESS) {
            deviceInfo = null;
        }
        return deviceInfo;
    }

    /**
     * Initialize instance of the Device Info class.
     *
     * @param context Activity Context
     * @return Return SdkStatus.SUCCESS if initialize is successful.
     * Return SdkStatus.FAIL if initialize has failed.
     */
    private SdkStatus initialize(Context context){
        SdkStatus sdkStatus;

        if (context == null) {
            sdkStatus = SdkStatus.FAIL;
        } else {
            // The listener is registered before initialize so that a state change raised during
            // initialize is not lost.
            mConnect = new ScanManagerServiceConnection();
            mConnect.setListener(new ServiceConnectionHandler());
            mConnect.initialize();

            sdkStatus = SdkStatus.SUCCESS;
        }
        return sdkStatus;
    }

    /**
     * Determines whether the module is available.
     *
     * @return Return true if the class is available.
     * Return false if the class is not available.
     */
    private boolean isEnabled() {
        return mService != null;
    }

    /**
     * Finalize instance of the Device Info class.
     *
     */
    public synchronized void releaseDeviceInfo(){
        // Before the service has connected there is nothing to release, so only a log entry is
        // written.
        if (!isEnabled()) {
            Log.d(TAG, "ScanManager is not available.");
        } else {
            // The listener is detached after release, so later state changes no longer update this
            // object.
            mConnect.releaseService();
            mConnect.setListener(null);
        }
    }

    /**
     * Check license
     *
     * @param licence license information
     * @return Return SdkStatus.SUCCESS if successful.
     * Return SdkStatus.NOT_SUPPORT if the function is not supported.
     * Return SdkStatus.NOT_PERMIT if ScanManager is not available or fails.
     */
    public SdkStatus getLicenceInfo( LicenceInfo licence){
        SdkStatus sdkStatus;

        // An unavailable service reports NOT_PERMIT, not FAIL, and leaves the licence object
        // unchanged.
        if (!isEnabled()) {
            Log.d(TAG, "ScanManager is not available");
            sdkStatus = SdkStatus.NOT_PERMIT;
        } else {
            try {
                // A null licence or a null type throws here, and the catch reports it as
                // NOT_PERMIT.
                switch (licence.getType()) {
                    case OCR:
                        licence.setEnable(mGetUtil.isEnabledOcrLicence());
                        sdkStatus = SdkStatus.SUCCESS;
                        break;

                    default:
                        Log.d(TAG, "not support type");
                        sdkStatus = SdkStatus.NOT_SUPPORT;
                        break;
                }
            } catch (Exception e) {
                e.printStackTrace();
                sdkStatus = SdkStatus.NOT_PERMIT;
            }
        }
        return sdkStatus;
    }

    /**
     * @return Return the serial number.
     */
    public String getSerial() {
        // These getters skip the isEnabled check and delegate directly, so their result before
        // connection depends on DeviceInfoUtil.
        return mDeviceInfoUtil.getSerial();
    }

    /**
     * @return Return the Wi-Fi MAC address of the unit.
     */
    public String getWiFiMACAddress() {
        return mDeviceInfoUtil.getWiFiMACAddress();
    }

    /**
     * @return Return the Bluetooth MAC address of the unit.
     */
    public String getBluetoothMACAddress() {
        return mDeviceInfoUtil.getBluetoothMACAddress();
    }

    /**
     * @return Return model name.
     */
    public String getModel() {
        return mDeviceInfoUtil.getModel();
    }

    /**
     * An event handler that is called when ServiceConnection state has been changed.
     */
    private class ServiceConnectionHandler implements IScanManagerConnection.OnStateChangeListener
    {
        /**
         * A handler that is called if IScanManagerService state has changed.
         */
        @Override
        public void onStateChange()
        {
            // This runs on every connection state change and is not synchronized. It caches the
            // current service and passes it to the helpers so that isEnabled and the helpers
            // agree.
            mService = mConnect.getService();

            notifyStateChanged(mService);
        }
    }
}

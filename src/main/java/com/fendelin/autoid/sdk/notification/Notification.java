package com.fendelin.autoid.sdk.notification;

import android.content.Context;
import android.util.Log;

import com.fendelin.autoid.sdk.SdkStatus;
import com.fendelin.autoid.sdk.scan.IScanManagerService;
import com.fendelin.autoid.sdk.scan.util.ExecuteActionUtil;
import com.fendelin.autoid.sdk.scan.util.IScanManagerConnection;
import com.fendelin.autoid.sdk.scan.util.ScanManagerServiceConnection;

/**
 * This class has a process to control the LED and buzzer.
 */
@SuppressWarnings("WeakerAccess")
public class Notification {
    private static final String TAG = "Notification";

    private final ExecuteActionUtil mExecUtil = new ExecuteActionUtil();

    /**
     * Set only by the connection listener and null until a state change arrives; every start and
     * stop call checks it first.
     */
    private IScanManagerService mService;
    private IScanManagerConnection mConnect;

    /**
     * LED parameter for starting flashing.
     * GREEN : Green LED
     * RED : Red LED
     * YELLOW : Yellow LED
     * CYAN : Cyan LED
     * MAGENTA : Magenta LED
     * BLUE : Blue LED
     * WHITE : White LED
     * DISABLE : Disable
     */
    public enum Led {
        DISABLE,
        GREEN,
        RED,
        YELLOW,
        CYAN,
        MAGENTA,
        BLUE,
        WHITE
    }

    /**
     * Update the state of ExecuteActionUtil class.
     *
     * @param service Reference to IScanManagerService
     */
    private void notifyStateChanged(IScanManagerService service) {
        // Passes on whatever the connection reports, including null, so the helper and isEnabled
        // stay in step.
        mExecUtil.setService(service);
    }

    /**
     * Creates an instance of the Notification class.
     */
    private Notification() {
    }

    /**
     * Creates an instance of the Notification class.
     *
     * @param context Activity Context
     * @return Return Notification object.
     * Return null if the object cannot be created.
     */
    public static Notification createNotification(Context context) {
        Notification notification = new Notification();
        SdkStatus sdkStatus = notification.initialize(context);
        // Only a null context makes creation fail. The service arrives later through the listener,
        // so the object may not be enabled right away.
        if (sdkStatus != SdkStatus.SUCCESS) {
            notification = null;
        }
        return notification;
    }

    /**
     * Initialize instance of the Notification class.
     *
     * @param context Activity Context
     * @return Return SdkStatus.SUCCESS if initialize is successful.
     * Return SdkStatus.FAIL if initialize has failed.
     */
    private SdkStatus initialize(Context context) {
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
     * Disconnect from the service.
     */
    public synchronized void releaseNotification() {
        // Before the service has connected there is nothing to release, so only a log entry is
        // written.
        if (!isEnabled()) {
            Log.d(TAG, "ScanManager is not available.");
        } else {
            // The listener is detached after release, so later state changes no longer reach this
            // object.
            mConnect.releaseService();
            mConnect.setListener(null);
        }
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
     * Start notification of the buzzer.
     *
     * @param pitchType    Set the buzzer tone.
     * @param onPeriodMs   The ON time of the repeat.
     * @param offPeriodMs  The OFF time of the repeat.
     * @param repeatTimes  The number of the repeat.
     * @return Return true if the notification of the buzzer is set successfully.
     * Return false if ScanManager is not available or fails.
     */
    public synchronized boolean startBuzzer(int pitchType, int onPeriodMs, int offPeriodMs, int repeatTimes){
        // Short-circuits: without a service the helper is never called and the result is false.
        // The timing and repeat values are passed through without range checks here.
        return isEnabled() && mExecUtil.startBuzzer(pitchType, onPeriodMs, offPeriodMs, repeatTimes);
    }

    /**
     * Stop notification of the buzzer.
     *
     */
    public synchronized void stopBuzzer(){
        // A stop request while the service is unavailable is ignored without any report.
        if (isEnabled()) {
            mExecUtil.stopBuzzer();
        }
    }

    /**
     * Start notification of the LED.
     *
     * @param color        Set the color of the LED.
     * @param onPeriodMs   The ON time of the repeat.
     * @param offPeriodMs  The OFF time of the repeat.
     * @param repeatTimes  The number of the repeat.
     * @return Return true if the notification of the LED is set successfully.
     * Return false if ScanManager is not available or fails.
     */
    public synchronized boolean startLed(Notification.Led color, int onPeriodMs, int offPeriodMs, int repeatTimes){
        // Short-circuits like startBuzzer. Start, stop and release share this object's lock, but
        // the listener callback does not take it.
        return isEnabled() && mExecUtil.startLed(color, onPeriodMs, offPeriodMs, repeatTimes);
    }

    /**
     * Stop notification of the LED.
     *
     */
    public synchronized void stopLed(){
        if (isEnabled()) {
            mExecUtil.stopLed();
        }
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
            // Runs on every connection state change and caches the current service for isEnabled
            // and the helper.
            mService = mConnect.getService();

            notifyStateChanged(mService);
        }
    }
}

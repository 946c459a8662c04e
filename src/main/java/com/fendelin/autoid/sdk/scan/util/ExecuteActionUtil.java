package com.fendelin.autoid.sdk.scan.util;

import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.fendelin.autoid.sdk.notification.Notification;
import com.fendelin.autoid.sdk.scan.IScanManagerService;

/**
 * Execute Action Util class. Starts and stops buzzer and LED actions through the scan
 * manager service.
 */
public class ExecuteActionUtil {
    private final static String TAG = "ExecuteActionUtil";

    /**
     * The action ids are passed as the first argument to executeActionAsync. Each cancel id is one
     * above its start id.
     */
    public static final int ACTION_ID_BUZZER = 0;
    public static final int ACTION_ID_CANCEL_BUZZER = 1;
    public static final int ACTION_ID_LED = 2;
    public static final int ACTION_ID_CANCEL_LED = 3;

    /**
     * These limits match the ranges given in the feedback parameter docs: tone 1 to 16, periods 0
     * to 5000 ms, repeat 1 to 10.
     */
    private static final int MaxTone = 16;
    private static final int MinTone = 1;
    private static final int MaxPeriod = 5000;
    private static final int MaxRepeat = 10;
    private static final int MinRepeat = 1;

    /**
     * setService must be called before any action. With a null service, each call throws
     * NullPointerException, which is not caught, since only RemoteException is handled.
     */
    private IScanManagerService mService;

    public void setService(IScanManagerService service) {
        mService = service;
    }

    /**
     * This joins the values with commas, e.g. {16, 100, 0, 1} becomes "16,100,0,1".
     */
    private static String convertParams(Integer[] params) {
        return TextUtils.join(",", params);
    }

    /**
     * Start Buzzer.
     * To stop, call stopBuzzer.
     * @param tone 1-16 tone
     * @param onPeriod Time to turn on (ms)
     * @param offPeriod Time to turn off (ms)
     * @param repeatCount Number of repetitions
     */
    public boolean startBuzzer(int tone, int onPeriod, int offPeriod, int repeatCount) {
        // Out-of-range input returns false and never reaches the service.
        if (!isValidTone(tone)) return false;
        if (!isValidPattern(onPeriod, offPeriod, repeatCount)) return false;

        Integer[] params = {tone, onPeriod, offPeriod, repeatCount};

        try {
            Log.d(TAG, "startBuzzer : " + params.toString());

            mService.executeActionAsync(
                    ACTION_ID_BUZZER,
                    convertParams(params)
            );
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        // This returns true whenever the arguments passed the checks, even if the remote call
        // threw. The call is asynchronous, so true does not mean the buzzer sounded.
        return true;
    }

    /**
     * Both ends are inclusive, so 0 and 5000 are accepted.
     */
    private static boolean isValidPeriod(int time) {
        return (0 <= time) && (time <= MaxPeriod);
    }

    private static boolean isValidPattern(int onTime, int offTime, int repeat) {
        return isValidPeriod(onTime) && isValidPeriod(offTime)
                && (MinRepeat <= repeat) && (repeat <= MaxRepeat);
    }

    private static boolean isValidTone(int tone) {
        return (MinTone <= tone) && (tone <= MaxTone);
    }

    /**
     * Stop Buzzer
     */
    public void stopBuzzer() {
        try {
            Log.d(TAG, "stopBuzzer");

            // Cancel actions send an empty parameter string.
            mService.executeActionAsync(
                    ACTION_ID_CANCEL_BUZZER,
                    ""
            );
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }

    /**
     * Start LED.
     * To stop, call stopLed.
     * @param color LED color
     * @param onPeriod Time to turn on (ms)
     * @param offPeriod Time to turn off (ms)
     * @param repeatCount Number of repetitions
     */
    public boolean startLed(Notification.Led color, int onPeriod, int offPeriod, int repeatCount) {

        // The null check runs before color.ordinal() is used, so a null color returns false
        // instead of throwing. LED actions have no tone check.
        if (!isValidPattern(onPeriod, offPeriod, repeatCount) || color == null) return false;

        // The color is sent as its ordinal, so reordering the Notification.Led constants changes
        // which color is requested.
        Integer[] params = {color.ordinal(), onPeriod, offPeriod, repeatCount};

        try {
            Log.d(TAG, "startLed : " + params.toString());

            mService.executeActionAsync(
                    ACTION_ID_LED,
                    convertParams(params)
            );
        } catch (RemoteException e) {
            e.printStackTrace();
        }

        // As with the buzzer, true only means the arguments were accepted.
        return true;
    }

    /**
     * Stop LED
     */
    public void stopLed() {
        try {
            Log.d(TAG, "stopLed");

            mService.executeActionAsync(
                    ACTION_ID_CANCEL_LED,
                    ""
            );
        } catch (RemoteException e) {
            e.printStackTrace();
        }
    }
}

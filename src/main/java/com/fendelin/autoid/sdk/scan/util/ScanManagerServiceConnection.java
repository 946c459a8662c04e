/*
 * Connects to the scan manager service through the system service registry and holds the resulting
 * interface for callers of getService. initialize looks the service up, polling while it is
 * unregistered, and releaseService drops it; both notify the listener, so setListener must come
 * first for those changes to be seen.
 */
package com.fendelin.autoid.sdk.scan.util;

import android.os.IBinder;
import android.os.ServiceManager;
import android.util.Log;

import com.fendelin.autoid.sdk.scan.IScanManagerService;

public class ScanManagerServiceConnection implements IScanManagerConnection {
    private static final String TAG = "ScanManagerServiceConnection";
    private static final String REMOTE_SERVICE_NAME = IScanManagerService.class.getName();
    private static final int GETSERVICE_WAIT_MAX = 20000;
    private static final int GETSERVICE_WAIT_STEP = 50;

    private IScanManagerService mService;
    private OnStateChangeListener mListener;

    @Override
    public void setListener(OnStateChangeListener listener) {
        mListener = listener;
    }

    @Override
    public void initialize() {
        // Does nothing, and notifies nobody, while a service is already held.
        if(mService == null) {
            IBinder serviceBinder = ServiceManager.getService(REMOTE_SERVICE_NAME);
            mService = IScanManagerService.Stub.asInterface(serviceBinder);
            if(mService == null) {
                int ellapsed = 0;
                // Polls every 50 ms for up to 20000 ms, about 400 lookups; an interrupt ends the
                // wait early with mService possibly still null.
                while((mService == null) && (ellapsed < GETSERVICE_WAIT_MAX)) {
                    try {
                        Thread.sleep(GETSERVICE_WAIT_STEP);
                    } catch (InterruptedException e) {
                        break;
                    }

                    ellapsed += GETSERVICE_WAIT_STEP;
                    mService = IScanManagerService.Stub.asInterface(ServiceManager.getService(REMOTE_SERVICE_NAME));
                }
                Log.w(TAG, "Waiting " + REMOTE_SERVICE_NAME + " launching.." + ellapsed + "ms");
            }
            if(mService == null) {
                Log.e(TAG, "Failed to find service");
            }
            // Notifies even when the lookup failed, so listeners must check getService for null.
            notifyStateChange();
        }
    }

    @Override
    public IScanManagerService getService() {
        return mService;
    }

    @Override
    public void releaseService() {
        mService = null;
        notifyStateChange();
    }

    private void notifyStateChange() {
        if(mListener != null) {
            mListener.onStateChange();
        }
    }
}

/*
 * Fetches the serial, Wi-Fi and Bluetooth MAC addresses and model from the held service, one
 * remote call per getter, each with the same null check and catch.
 */
package com.fendelin.autoid.sdk.scan.util;

import android.os.RemoteException;

import com.fendelin.autoid.sdk.scan.IScanManagerService;

/**
 * Reads the device's identity from IScanManagerService. Before a service is set, or when the
 * remote call fails, each getter returns "".
 */
public class DeviceInfoUtil {
    /**
     * Null until setService is called; every getter tests it before calling.
     */
    private IScanManagerService mService;

    public void setService(IScanManagerService service) {
        mService = service;
    }

    public String getSerial() {
        // Kept when mService is null or the call throws, since value is assigned only on success.
        String value = "";
        try {
            if (mService != null) {
                // A null from the service is returned unchanged, so the empty string means only no
                // service or a failed call.
                value = mService.getSerial();
            }
        } catch (RemoteException e) {
            // Printed and swallowed, so callers never see a RemoteException.
            e.printStackTrace();
        }
        return value;
    }

    public String getWiFiMACAddress() {
        String value = "";
        try {
            if (mService != null) {
                value = mService.getWiFiMACAddress();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return value;
    }

    public String getBluetoothMACAddress() {
        String value = "";
        try {
            if (mService != null) {
                value = mService.getBluetoothMACAddress();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return value;
    }

    public String getModel() {
        String value = "";
        try {
            if (mService != null) {
                value = mService.getModel();
            }
        } catch (RemoteException e) {
            e.printStackTrace();
        }
        return value;
    }
}

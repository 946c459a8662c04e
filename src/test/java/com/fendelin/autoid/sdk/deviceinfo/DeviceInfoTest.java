/*
 * Checks that DeviceInfo, created after a ScanManagerServiceStandIn is registered, reports the
 * serial, MAC addresses and model given to that service and the OCR licence state. It also checks
 * that after releaseDeviceInfo the licence query is refused and the serial reads empty.
 */
package com.fendelin.autoid.sdk.deviceinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.fendelin.autoid.sdk.SdkStatus;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import scanservice.ScanManagerServiceStandIn;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {
    private DeviceInfo mDeviceInfo;

    @Before
    public void setUp() {
        // Registration comes before createDeviceInfo because the assertions expect the created
        // DeviceInfo to report exactly these values.
        new ScanManagerServiceStandIn("SN-0042", "02:00:00:00:00:0a", "02:00:00:00:00:0b", "HANDHELD-9").register();
        mDeviceInfo = DeviceInfo.createDeviceInfo(RuntimeEnvironment.getApplication());
    }

    @Test
    public void readsTheDeviceIdentity() {
        assertEquals("SN-0042", mDeviceInfo.getSerial());
        assertEquals("02:00:00:00:00:0a", mDeviceInfo.getWiFiMACAddress());
        assertEquals("02:00:00:00:00:0b", mDeviceInfo.getBluetoothMACAddress());
        assertEquals("HANDHELD-9", mDeviceInfo.getModel());
    }

    @Test
    public void readsTheOcrLicence() {
        LicenceInfo licence = new LicenceInfo(LicenceInfo.FunctionType.OCR);

        assertEquals(SdkStatus.SUCCESS, mDeviceInfo.getLicenceInfo(licence));
        assertFalse(licence.isEnable());

        // After release, later calls answer NOT_PERMIT and an empty serial instead of the
        // registered values.
        mDeviceInfo.releaseDeviceInfo();
        assertEquals(SdkStatus.NOT_PERMIT, mDeviceInfo.getLicenceInfo(licence));
        assertEquals("", mDeviceInfo.getSerial());
    }
}

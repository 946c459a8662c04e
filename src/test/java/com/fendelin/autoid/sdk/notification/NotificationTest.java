/*
 * Checks that Notification, created after a ScanManagerServiceStandIn is registered, turns buzzer
 * and LED calls into entries in that service's actions list. Calls with an out-of-range value or a
 * null LED return false and record nothing.
 */
package com.fendelin.autoid.sdk.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import scanservice.ScanManagerServiceStandIn;

@RunWith(RobolectricTestRunner.class)
public class NotificationTest {
    private ScanManagerServiceStandIn mDevice;
    private Notification mNotification;

    @Before
    public void setUp() {
        mDevice = new ScanManagerServiceStandIn("SN1", "wifi", "bt", "model");
        mDevice.register();
        mNotification = Notification.createNotification(RuntimeEnvironment.getApplication());
    }

    @Test
    public void drivesTheBuzzerAndTheLed() {
        assertTrue(mNotification.startBuzzer(16, 100, 0, 1));
        assertTrue(mNotification.startLed(Notification.Led.RED, 200, 100, 3));
        mNotification.stopBuzzer();
        mNotification.stopLed();

        // Each entry is an action number, a colon and the arguments. Here 0 and 1 are buzzer start
        // and stop, 2 and 3 are LED start and stop, and RED goes out as 2.
        assertEquals(Arrays.asList("0:16,100,0,1", "2:2,200,100,3", "1:", "3:"), mDevice.actions);
    }

    @Test
    public void sendsNothingForAValueOutOfRange() {
        assertFalse(mNotification.startBuzzer(17, 100, 0, 1));
        assertFalse(mNotification.startLed(Notification.Led.GREEN, 5001, 0, 1));
        assertFalse(mNotification.startLed(null, 100, 0, 1));

        assertTrue(mDevice.actions.isEmpty());
    }
}

/*
 * Drives one scan cycle against the registered device: a ScanManager is created from the
 * Robolectric application, a setting is read, changed and read back, a data listener is added, a
 * code is put on the device and a read is started. Each step prints its return value, so the
 * output shows the whole exchange.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.fendelin.autoid.sdk.scan.DecodeResult;
import com.fendelin.autoid.sdk.scan.ScanManager;
import com.fendelin.autoid.sdk.scan.scanparams.ScanParams;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import scanservice.ScanManagerServiceStandIn;

/**
 * The app's part: change a setting, scan a code and receive it. Robolectric is the Android host
 * and the stand-in of stubs/ is the device's scan manager service.
 * Run: mvn -B -q test -Dtest=ScanExample
 */
@RunWith(RobolectricTestRunner.class)
public class ScanExample {
    @Test
    public void run() throws Exception {
        ScanManagerServiceStandIn device = new ScanManagerServiceStandIn("SN0001", "02:00:00:00:00:01", "02:00:00:00:00:02", "HANDHELD-1");
        device.register();

        Context context = RuntimeEnvironment.getApplication();
        ScanManager scanManager = ScanManager.createScanManager(context);
        System.out.println("ScanManager enabled: " + scanManager.isEnabled());

        ScanParams params = new ScanParams();
        // Concatenation runs left to right, so getConfig fills params before its scannerTimeout is
        // read into the same line.
        System.out.println("getConfig(ScanParams): " + scanManager.getConfig(params)
                + ", scanner timeout " + params.trigger.scannerTimeout);
        params.trigger.scannerTimeout = 5000;
        System.out.println("setConfig(ScanParams) with scanner timeout 5000: " + scanManager.setConfig(params));
        // A fresh object is read back rather than params, so the printed timeout comes from the
        // service and not from the 5000 just set locally.
        ScanParams readBack = new ScanParams();
        scanManager.getConfig(readBack);
        System.out.println("scanner timeout read back: " + readBack.trigger.scannerTimeout);

        System.out.println("addDataListener: " + scanManager.addDataListener(new ScanManager.DataListener() {
            @Override
            public void onDataReceived(DecodeResult decodeResult) {
                System.out.println("received " + decodeResult.getResult() + ": code type "
                        + decodeResult.getCodeType() + ", data " + decodeResult.getData());
            }
        }));
        device.putCode("QR_CODE", "Hello, scanner");
        System.out.println("startRead: " + scanManager.startRead());
        // Runs whatever was posted to the main looper, which Robolectric otherwise holds, before
        // the manager is released.
        shadowOf(Looper.getMainLooper()).idle();

        scanManager.releaseScanManager();
        System.out.println("released, enabled: " + scanManager.isEnabled());
    }
}

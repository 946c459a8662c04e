/*
 * Checks three parts of the scan SDK: how SdkStatus.fromInt maps integers, a DecodeResult round
 * trip through an Android Parcel, and IScanManagerService calls made through a Binder proxy
 * instead of the local object. The proxy test sets and reads back parameters, then registers a
 * listener, triggers a read and checks that the pushed DecodeResult arrives.
 */
package com.fendelin.autoid.sdk.scan;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.os.IInterface;
import android.os.Parcel;

import com.fendelin.autoid.sdk.SdkStatus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import scanservice.ScanManagerServiceStandIn;

@RunWith(RobolectricTestRunner.class)
public class BinderAndParcelTest {
    @Test
    public void fromIntGivesFailOutOfRange() {
        // 5 still maps to NOT_SUPPORT, while 6 and -1 fall outside the range and map to FAIL
        // instead of throwing.
        assertEquals(SdkStatus.NOT_SUPPORT, SdkStatus.fromInt(5));
        assertEquals(SdkStatus.FAIL, SdkStatus.fromInt(6));
        assertEquals(SdkStatus.FAIL, SdkStatus.fromInt(-1));
    }

    @Test
    public void decodeResultSurvivesAParcel() {
        ArrayList<DecodeData> data = new ArrayList<>();
        // Non-ASCII text makes the UTF-8 byte array longer than the string, so the raw bytes and
        // the decoded text are checked separately.
        data.add(new DecodeData("QR_CODE", "\u00e9t\u00e9".getBytes(StandardCharsets.UTF_8), "\u00e9t\u00e9"));
        Parcel parcel = Parcel.obtain();
        new DecodeResult(DecodeResult.Result.ALERT, data).writeToParcel(parcel, 0);
        // The parcel must be rewound before reading, or createFromParcel would start at the end of
        // the written data.
        parcel.setDataPosition(0);

        DecodeResult back = DecodeResult.CREATOR.createFromParcel(parcel);

        assertEquals(DecodeResult.Result.ALERT, back.getResult());
        assertEquals(1, back.getDecodeDataCount());
        assertEquals("QR_CODE", back.getCodeType());
        assertArrayEquals("\u00e9t\u00e9".getBytes(StandardCharsets.UTF_8), back.getRawData());
        assertEquals("\u00e9t\u00e9", back.getData());
        parcel.recycle();
    }

    @Test
    public void callsAcrossTheBinderGiveTheDirectAnswers() throws Exception {
        ScanManagerServiceStandIn device = new ScanManagerServiceStandIn("SN1", "wifi", "bt", "model") {
            // Returning null makes asInterface wrap the binder in a proxy, so every call below
            // goes through transact instead of a direct call.
            @Override
            public IInterface queryLocalInterface(String descriptor) {
                return null;
            }
        };
        IScanManagerService proxy = IScanManagerService.Stub.asInterface(device);
        assertNotSame(device, proxy);
        final ArrayList<DecodeResult> received = new ArrayList<>();
        IScanManagerServiceDataListener listener = new IScanManagerServiceDataListener.Stub() {
            @Override
            public void onDataReceived(DecodeResult decodeResult) {
                received.add(decodeResult);
            }
        };

        assertEquals(0, proxy.setIntParam("code_params_code93_min_length", 7));
        assertEquals(0, proxy.setBooleanParam("code_type_code93", true));
        assertEquals(0, proxy.setStringParam("data_format_prefix", "<"));
        assertEquals(7, proxy.getIntParam("code_params_code93_min_length"));
        assertTrue(proxy.getBooleanParam("code_type_code93"));
        assertEquals("<", proxy.getStringParam("data_format_prefix"));
        assertEquals("model", proxy.getModel());

        assertEquals(SdkStatus.SUCCESS.toInt(), proxy.addDataListener(listener));
        // A second add of the same listener is refused with ALREADY_EXIST, and a second remove
        // below is refused with INVALID_PARAM.
        assertEquals(SdkStatus.ALREADY_EXIST.toInt(), proxy.addDataListener(listener));
        device.putCode("EAN13", "4901234567894");
        // The next line checks received without waiting, so the test expects read to deliver the
        // queued code to the listener before returning.
        assertEquals(SdkStatus.SUCCESS.toInt(), proxy.read());
        assertEquals("4901234567894", received.get(0).getData());
        assertEquals(SdkStatus.SUCCESS.toInt(), proxy.removeDataListener(listener));
        assertEquals(SdkStatus.INVALID_PARAM.toInt(), proxy.removeDataListener(listener));
    }
}

/*
 * Holds aimer settings written by setScanParams: centerPointReading as an ordinal, scanningFormat
 * as a string and aimerTimeout as an int.
 */
package com.fendelin.autoid.sdk.scan.scanparams.scanParams;

/**
 * Contains parameters related to the aimer.
 */
public class Aimer {
    /**
     * Specifies whether only the code at the center point is read.
     * DISABLE: Read any code in view.
     * ENABLE: Read only the code under the center point.
     */
    public enum CenterPointReading {
        /**
         * Sent as 0 under scan_params_aimer_center_point_reading, and ENABLE as 1.
         */
        DISABLE,
        ENABLE
    }

    /**
     * Specifies center point reading.
     */
    public CenterPointReading centerPointReading;

    /**
     * Specifies the scanning format.
     */
    public String scanningFormat;

    /**
     * Specifies the time (ms) the aimer stays on.
     */
    public int aimerTimeout;
}

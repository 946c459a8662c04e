/*
 * Holds trigger settings, with the continuous mode settings nested as inner classes. setScanParams
 * writes all of them first in its session, including the continuous values in NORMAL mode.
 */
package com.fendelin.autoid.sdk.scan.scanparams.scanParams;

/**
 * Contains parameters related to the trigger.
 */
public class Trigger {
    /**
     * Specifies how a read runs once the trigger is pressed.
     * NORMAL: Reading stops after one code.
     * CONTINUOUS: Reading goes on as set in continuousMode.
     */
    public enum TriggerMode {
        /**
         * Sent as 0 under scan_params_trigger_trigger_mode, and CONTINUOUS as 1.
         */
        NORMAL,
        CONTINUOUS
    }

    /**
     * Specifies the trigger mode.
     */
    public TriggerMode triggerMode;

    /**
     * Parameters of the continuous mode.
     */
    public class ContinuousMode {
        /**
         * Specifies the time (ms) within which the same code is not read again.
         */
        public int redundancyTimeout;

        /**
         * Counter of the codes read successfully.
         */
        public class SuccessCodesCounter {
            /**
             * Specifies whether reading stops after count codes.
             * true: On, false: Off
             */
            public boolean enable;

            /**
             * Specifies the number of codes after which reading stops.
             */
            public int count;
        }
        /**
         * SuccessCodesCounter is a non-static inner class, so it can only be built with an
         * enclosing ContinuousMode, as this field is.
         */
        public final SuccessCodesCounter successCodesCounter = new SuccessCodesCounter();
    }
    /**
     * Built here for the same reason, since ContinuousMode is a non-static inner class of Trigger.
     */
    public final ContinuousMode continuousMode = new ContinuousMode();

    /**
     * Specifies the time (ms) after which a read stops.
     */
    public int scannerTimeout;
}

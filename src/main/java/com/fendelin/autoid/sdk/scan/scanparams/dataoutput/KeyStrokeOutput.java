/*
 * Holds the key stroke output settings, which setDataOutput writes first in its session: both
 * enums as ordinals, keyEventDelay as an int and the conversion as a string.
 */
package com.fendelin.autoid.sdk.scan.scanparams.dataoutput;

/**
 * Contains parameters of the output as key strokes.
 */
public class KeyStrokeOutput {
    /**
     * Specifies the key sent after the data.
     */
    public enum Terminator {
        /**
         * Ordinals: NONE 0, ENTER 1, TAB 2, SPACE 3.
         */
        NONE,
        ENTER,
        TAB,
        SPACE
    }

    /**
     * Specifies how the data reaches the application.
     * KEY_EVENT: As key events.
     * TEXT: As a text input.
     */
    public enum DeliveryType {
        /**
         * Ordinals under data_output_keystroke_delivery_type: KEY_EVENT 0, TEXT 1.
         */
        KEY_EVENT,
        TEXT
    }

    /**
     * Specifies whether the data is output as key strokes.
     * true: On, false: Off
     */
    public boolean enabled;

    /**
     * Specifies the terminator.
     */
    public Terminator terminator;

    /**
     * Specifies the delay (ms) between key events.
     */
    public int keyEventDelay;

    /**
     * Specifies the delivery type.
     */
    public DeliveryType deliveryType;

    /**
     * Specifies the conversion of characters to key events.
     */
    public String keyEventConversion;
}

/*
 * Holds the trimming settings. setDataFormat writes all three fields whatever the mode, so
 * startPosition and length are sent even when trimMode is DISABLE.
 */
package com.fendelin.autoid.sdk.scan.scanparams.dataformat;

/**
 * Contains parameters that trim the read data.
 */
public class Trim {
    /**
     * Specifies how the data is trimmed.
     * DISABLE: No trimming.
     * LEFT: Positions are counted from the start of the data.
     * RIGHT: Positions are counted from the end of the data.
     */
    public enum TrimMode {
        /**
         * Ordinals under data_format_trim_mode: DISABLE 0, LEFT 1, RIGHT 2.
         */
        DISABLE,
        LEFT,
        RIGHT
    }

    /**
     * Specifies the trim mode.
     */
    public TrimMode trimMode;

    /**
     * Specifies the position where the kept data starts.
     */
    public int startPosition;

    /**
     * Specifies the length of the kept data.
     */
    public int length;
}

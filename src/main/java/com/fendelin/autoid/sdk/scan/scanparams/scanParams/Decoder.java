/*
 * Holds decoder settings, which setScanParams writes after the trigger and aimer groups. The four
 * enums go out as ordinals, illuminationLed as a boolean and checkCount as an int.
 */
package com.fendelin.autoid.sdk.scan.scanparams.scanParams;

/**
 * Contains parameters related to the decoder.
 */
public class Decoder {
    /**
     * Specifies whether codes with inverted colors are read.
     * DISABLE: Normal codes only.
     * ENABLE: Inverted codes too.
     */
    public enum ColorInversion {
        /**
         * Sent as 0 under scan_params_decoder_color_inversion, and ENABLE as 1.
         */
        DISABLE,
        ENABLE
    }

    /**
     * Specifies whether mirrored codes are read.
     * DISABLE: Normal codes only.
     * ENABLE: Mirrored codes too.
     */
    public enum MirrorInversion {
        /**
         * Stored under scan_params_decoder_mirror: DISABLE 0, ENABLE 1.
         */
        DISABLE,
        ENABLE
    }

    /**
     * Specifies the scanning level.
     * LEVEL1 to LEVEL3: from the lowest to the highest level.
     */
    public enum ScanningLevel {
        /**
         * Ordinals: LEVEL1 0, LEVEL2 1, LEVEL3 2.
         */
        LEVEL1,
        LEVEL2,
        LEVEL3
    }

    /**
     * Specifies whether the image filter is used.
     * DISABLE: Off
     * ENABLE: On
     */
    public enum FilterSetting {
        /**
         * Sent under scan_params_decoder_filter_setting: DISABLE 0, ENABLE 1.
         */
        DISABLE,
        ENABLE
    }

    /**
     * Specifies color inversion.
     */
    public ColorInversion colorInversion;

    /**
     * Specifies mirror inversion.
     */
    public MirrorInversion mirrorInversion;

    /**
     * Specifies whether the illumination LED is used.
     * true: On, false: Off
     */
    public boolean illuminationLed;

    /**
     * Specifies the scanning level.
     */
    public ScanningLevel scanningLevel;

    /**
     * Specifies the filter setting.
     */
    public FilterSetting filterSetting;

    /**
     * Specifies how many times the same code must be decoded before it is accepted.
     */
    public int checkCount;
}

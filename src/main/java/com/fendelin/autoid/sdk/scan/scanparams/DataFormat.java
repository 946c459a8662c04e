/*
 * Groups the formatting applied to read data: trimming, hex output, AIM ID, prefix, suffix and
 * character set. ScanManagerSetUtil.setDataFormat writes every field in one edit session, with the
 * enums sent as ordinals.
 */
package com.fendelin.autoid.sdk.scan.scanparams;

import com.fendelin.autoid.sdk.scan.scanparams.dataformat.Trim;

/**
 * Contains parameters that format the read data.
 */
public class DataFormat {
    /**
     * Specifies the character set of the read data.
     */
    public enum Encoding {
        /**
         * Stored by ordinal: UTF_8 0, SHIFT_JIS 1, ISO_8859_1 2, so reordering changes the stored
         * values.
         */
        UTF_8,
        SHIFT_JIS,
        ISO_8859_1
    }

    /**
     * Trimming parameters
     */
    public final Trim trim = new Trim();

    /**
     * Specifies whether the data is output as hexadecimal.
     * true: On, false: Off
     */
    public boolean hexConversion;

    /**
     * Specifies whether the AIM ID is added in front of the data.
     * true: On, false: Off
     */
    public boolean prefixAimId;

    /**
     * Specifies the string added in front of the data.
     */
    public String prefix;

    /**
     * Specifies the string added after the data.
     */
    public String suffix;

    /**
     * Specifies the character set encoding.
     */
    public Encoding characterSetEncoding;
}

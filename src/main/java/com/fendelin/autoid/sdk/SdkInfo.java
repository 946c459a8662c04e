/*
 * Holds the SDK version string as a single public constant.
 */
package com.fendelin.autoid.sdk;

public class SdkInfo {
    /** SDK version */
    public static final String VERSION = "2.3";
}

/*
 * Holds the Intent output settings. setDataOutput writes the enable flag, the four target strings,
 * the delivery type and the three extra keys in one session, after the key stroke settings.
 */
package com.fendelin.autoid.sdk.scan.scanparams.dataoutput;

/**
 * Contains parameters of the output as an Intent.
 */
public class IntentOutput {
    /**
     * Specifies how the Intent is sent.
     */
    public enum DeliveryType {
        /**
         * Written as an ordinal under data_output_intent_delivery_type: BROADCAST 0,
         * START_ACTIVITY 1, START_SERVICE 2. deliveryType must be non-null, because ordinal() is
         * called on it.
         */
        BROADCAST,
        START_ACTIVITY,
        START_SERVICE
    }

    /**
     * Specifies whether the data is output as an Intent.
     * true: On, false: Off
     */
    public boolean enabled;

    /**
     * Specifies the action of the Intent.
     */
    public String action;

    /**
     * Specifies the category of the Intent.
     */
    public String category;

    /**
     * Specifies the package of the component that receives the Intent.
     */
    public String component;

    /**
     * Specifies the class of the component that receives the Intent.
     */
    public String className;

    /**
     * Specifies the delivery type.
     */
    public DeliveryType deliveryType;

    /**
     * Specifies the extra key of the code type.
     */
    public String keyCodeType;

    /**
     * Specifies the extra key of the binary data.
     */
    public String keyRawData;

    /**
     * Specifies the extra key of the string data.
     */
    public String keyData;
}

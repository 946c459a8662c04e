package com.fendelin.autoid.sdk.scan.scanparams.codeParams;

/**
 * Class to configure parameter setting when you use the Postal read function.
 */
public class Postal {
    /**
     * Specifies minimum possible value for data length.
     */
    public int minLength;

    /**
     * Specifies maximum possible value for data length.
     */
    public int maxLength;

    /**
     * Specifies whether Intelligent Mail Barcodes are read.
     * true: On, false: Off
     */
    public boolean intelligentMailBarcodes;

    /**
     * Specifies whether Japan Post codes are read.
     * true: On, false: Off
     */
    public boolean japanPostCodes;
}

package com.fendelin.autoid.sdk.scan.scanparams.codeParams;

/**
 * Class to configure parameter setting when you use the UPC/EAN/JAN read function.
 * true: On, false: Off
 */
public class UpcEanJan {
    /** Specifies whether EAN-13/JAN-13 is read. */
    public boolean eanJan13Support;
    /** Specifies whether EAN-8/JAN-8 is read. */
    public boolean eanJan8Support;
    /** Specifies whether UPC-E0 is read. */
    public boolean upcE0Support;
    /** Specifies whether UPC-E1 is read. */
    public boolean enableUpcE1;
    /** Specifies whether the number system is added to UPC-E. */
    public boolean addNumberSystemToUpcE;
    /** Specifies whether 2-digit supplementals are read. */
    public boolean supplemental2;
    /** Specifies whether 5-digit supplementals are read. */
    public boolean supplemental5;
    /** Specifies whether UPC without supplemental is ignored. */
    public boolean ignoreUpcWithoutSupplemental;
    /** Specifies whether the data is output as 14-digit GTIN. */
    public boolean gtin14DigitsOutput;
    /** Specifies whether UPC-A is converted to EAN-13. */
    public boolean convertUpcAToEan13;
    /** Specifies whether UPC-E is converted to UPC-A. */
    public boolean convertUpcEToUpcA;
    /** Specifies whether EAN-8 is converted to EAN-13. */
    public boolean convertEan8ToEan13;

    /**
     * Specifies the margin check level.
     */
    public ClassMarginCheck marginCheck;

    /**
     * Specifies how many times the same code must be decoded before it is accepted.
     */
    public int decodeMatchCount;
}

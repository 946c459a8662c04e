package com.fendelin.autoid.sdk.scan.scanparams.codeParams;

/**
 * Class to configure parameter setting when you use the GS1 DataBar read function.
 * true: On, false: Off
 */
public class Gs1Databar {
    /**
     * Specifies minimum possible value for data length.
     */
    public int minLength;

    /**
     * Specifies maximum possible value for data length.
     */
    public int maxLength;

    /** Specifies whether GS1 DataBar Expanded is read. */
    public boolean gs1DatabarExpanded;
    /** Specifies whether GS1 DataBar Expanded Stacked is read. */
    public boolean gs1DatabarExpandStacked;
    /** Specifies the minimum number of rows of GS1 DataBar Expanded Stacked. */
    public int gs1DatabarExpandStackedMinNumberOfRows;
    /** Specifies the maximum number of rows of GS1 DataBar Expanded Stacked. */
    public int gs1DatabarExpandStackedMaxNumberOfRows;
    /** Specifies whether GS1 DataBar Limited is read. */
    public boolean gs1DatabarLimited;
    /** Specifies whether GS1 DataBar is read. */
    public boolean gs1Databar;
    /** Specifies whether GS1 DataBar Stacked is read. */
    public boolean gs1DatabarStacked;

    /**
     * Specifies how many times the same code must be decoded before it is accepted.
     */
    public int decodeMatchCount;
}

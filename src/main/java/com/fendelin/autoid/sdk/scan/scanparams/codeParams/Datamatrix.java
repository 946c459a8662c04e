package com.fendelin.autoid.sdk.scan.scanparams.codeParams;

/**
 * Class to configure parameter setting when you use the Data Matrix read function.
 */
public class Datamatrix{
    /**
     * Specifies minimum possible value for data length.
     * Value should fall within the range of 1 to 3116 characters.
     * (Plain Data Matrix only accepts 1 to 2116 digits of numerals or 1 to 1558
     * characters of alphanumeric strings.)
     * PLAIN: 1 to 2116 digits of numeric data, and 1 to 1558 alphanumeric characters
     * Default: 1
     */
    public int minLength;

    /**
     * Specifies maximum possible value for data length.
     * Value should fall within the range of 1 to 3116 characters.
     * (Plain Data Matrix only accepts 1 to 2116 digits of numerals or 1 to 1558
     * characters of alphanumeric strings.)
     * PLAIN: 1 to 2116 digits of numeric data, and 1 to 1558 alphanumeric characters
     * Default: 3116
     */
    public int maxLength;

    /**
     * Specifies whether to automatically decode Rectangular Data Matrix Code or not.
     * true: On (default), false: Off
     */
    public boolean rectangular;

    /**
     * Specifies whether to automatically decode Data Matrix code with GS1 encoding and
     * Plain Data Matrix code.
     * Default: PLAIN_GS1
     */
    public GS1Type gs1type;

    /**
     * Specifies whether to enable Extended Channel Interpretations(ECI) function or not.
     * true: On, false: Off (default)
     */
    public boolean eci;

    /**
     * Sets parameter values of Datamatrix to default.
     */
    public void setDefault() {
        // A new Datamatrix holds 0, false and null until this runs. These defaults open the length
        // window to the full 1 to 3116 the field docs allow.
        minLength = 1;
        maxLength = 3116;
        rectangular = true;
        gs1type = GS1Type.PLAIN_GS1;
        eci = false;
    }

    /**
     * Each constant carries an explicit code, GS1 = 1 and PLAIN_GS1 = 2, read through getValue().
     * Reordering the constants changes ordinal() but not these codes.
     */
    public enum GS1Type {
        GS1(1),
        PLAIN_GS1(2);
        private int mValue;
        GS1Type(int value){
            mValue = value;
        }
        public int getValue(){
            return mValue;
        }
    }
}

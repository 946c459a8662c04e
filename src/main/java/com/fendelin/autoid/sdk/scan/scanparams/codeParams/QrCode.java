package com.fendelin.autoid.sdk.scan.scanparams.codeParams;

/**
 * Class to configure parameter setting when you use the Qr Code and Micro QR Code read
 * function.
 */
public class QrCode{
    /**
     * Specifies minimum possible value for data length.
     * (QR Code accepts 1 to 7089 digits of numerals, or 1 to 4296 characters of
     * alphanumeric strings. Micro QR Code accepts 1 to 35 digits of numerals, or 1
     * to 35 characters of alphanumeric strings.)
     * PLAIN: (QR Code: 1 to 7089 digits of numeric data, 1 to 4296 alphanumeric
     * characters)
     * Micro QR Code: 1 to 35 digits of numeric data, 1 to 35 alphanumeric characters)
     * Default: 1
     */
    public int minLength;

    /**
     * Specifies maximum possible value for data length.
     * (QR Code accepts 1 to 7089 digits of numerals, or 1 to 4296 characters of
     * alphanumeric strings. Micro QR Code accepts 1 to 35 digits of numerals, or 1
     * to 35 characters of alphanumeric strings.)
     * PLAIN: (QR Code: 1 to 7089 digits of numeric data, 1 to 4296 alphanumeric
     * characters)
     * Micro QR Code: 1 to 35 digits of numeric data, 1 to 35 alphanumeric characters)
     * Default: 7089
     */
    public int maxLength;

    /**
     * Specifies whether to automatically decode Micro QR Code or not.
     * true: On (default), false: Off
     */
    public boolean microQr;

    /**
     * Specifies whether to automatically decode QR Code with GS1 encoding and Plain QR
     * Code.
     * Default: PLAIN_GS1
     */
    public GS1Type gs1type;

    /**
     * Specifies whether to enable Extended Channel Interpretations(ECI) function or not.
     * true: On, false: Off (default)
     */
    public boolean eci;

    /**
     * Sets parameter values of QrCode to default.
     */
    public void setDefault() {
        // The defaults give a length window of 1 to 7089, the largest numeric length named in the
        // field docs. Micro QR is on, so both QR forms decode without further setup. Until this
        // runs, fields are 0, false or null.
        minLength = 1;
        maxLength = 7089;
        microQr = true;
        gs1type = GS1Type.PLAIN_GS1;
        eci = false;
    }

    /**
     * This type is separate from Datamatrix.GS1Type even though it uses the same codes, 1 and 2. A
     * value of one type cannot be assigned to the other.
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

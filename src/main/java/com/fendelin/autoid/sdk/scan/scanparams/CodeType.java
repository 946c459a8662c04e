package com.fendelin.autoid.sdk.scan.scanparams;

/**
 * Specifies which code types are read.
 * true: On, false: Off
 */
public class CodeType {
    /** UPC/EAN/JAN */
    public boolean upcEanJan;
    /** Code128 */
    public boolean code128;
    /** Code39 */
    public boolean code39;
    /** ITF */
    public boolean itf;
    /** GS1 DataBar */
    public boolean gs1DataBar;
    /** Data Matrix */
    public boolean datamatrix;
    /** QR Code */
    public boolean qrCode;
    /** PDF417 */
    public boolean pdf417;
    /** Industrial 2of5 */
    public boolean industrial2Of5;
    /** Codabar (NW7) */
    public boolean codabarNw7;
    /** COOP 2of5 */
    public boolean coop2Of5;
    /** Code93 */
    public boolean code93;
    /** Composite AB (GS1 DataBar) */
    public boolean compositeAb_Gs1Databar;
    /** Composite AB (EAN/UPC) */
    public boolean compositeAb_EanUpc;
    /** Composite (GS1-128) */
    public boolean composite_Gs1_128;
    /** Postal */
    public boolean postal;
    /** OCR */
    public boolean ocr;
}

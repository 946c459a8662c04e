/*
 * Margin check levels, written by ScanManagerSetUtil as ordinals 0 (LEVEL1) to 3 (LEVEL4).
 */
package com.fendelin.autoid.sdk.scan.scanparams.codeParams;

/**
 * Specifies how strictly the margin (quiet zone) around a code is checked.
 * LEVEL1 to LEVEL4: from the least to the most strict check.
 */
public enum ClassMarginCheck {
    LEVEL1,
    LEVEL2,
    LEVEL3,
    LEVEL4
}

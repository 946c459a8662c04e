package com.fendelin.autoid.sdk.scan.scanparams;

import com.fendelin.autoid.sdk.scan.scanparams.dataoutput.IntentOutput;
import com.fendelin.autoid.sdk.scan.scanparams.dataoutput.KeyStrokeOutput;

/**
 * Contains parameters that determine how the read data is delivered.
 */
public class DataOutput {
    /**
     * Key stroke output parameters
     */
    public final KeyStrokeOutput keyStrokeOutput = new KeyStrokeOutput();

    /**
     * Intent output parameters
     */
    public final IntentOutput intentOutput = new IntentOutput();
}

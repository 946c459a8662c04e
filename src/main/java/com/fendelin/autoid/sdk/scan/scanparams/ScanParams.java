package com.fendelin.autoid.sdk.scan.scanparams;

import com.fendelin.autoid.sdk.scan.scanparams.scanParams.Aimer;
import com.fendelin.autoid.sdk.scan.scanparams.scanParams.Decoder;
import com.fendelin.autoid.sdk.scan.scanparams.scanParams.Trigger;

/**
 * Contains the parameters of the trigger, the aimer and the decoder.
 */
public class ScanParams {
    /**
     * Trigger parameters
     */
    public final Trigger trigger = new Trigger();

    /**
     * Aimer parameters
     */
    public final Aimer aimer = new Aimer();

    /**
     * Decoder parameters
     */
    public final Decoder decoder = new Decoder();
}

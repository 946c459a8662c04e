/*
 * Holds one setting, written as an ordinal under code_params_cc_abc_gs1_128_comp_type: CC_AB 0,
 * CC_C 1, CC_ABC 2.
 */
package com.fendelin.autoid.sdk.scan.scanparams.codeParams;

/**
 * Class to configure parameter setting when you use the GS1-128 Composite read function.
 */
public class CompositeGs1_128 {
    /**
     * Specifies which composite components are read.
     */
    public enum DecodeType {
        CC_AB,
        CC_C,
        CC_ABC
    }

    /**
     * Specifies the decode type.
     */
    public DecodeType type;
}

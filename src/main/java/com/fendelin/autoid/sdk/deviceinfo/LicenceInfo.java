package com.fendelin.autoid.sdk.deviceinfo;

/**
 * Class with information on the license
 */
@SuppressWarnings("WeakerAccess")
public class LicenceInfo {
    /**
     * DeviceInfo.getLicenceInfo handles only OCR; any added type yields NOT_SUPPORT there until it
     * gets its own case.
     */
    public enum FunctionType {
        /** Check the OCR license */
        OCR
    }

    /**
     * False until a successful getLicenceInfo sets it; a failed query leaves the previous value in
     * place.
     */
    private boolean mIsEnable;
    private FunctionType mType;

    /**
     * Creates an instance of the Licence Info class.
     *
     * @param type Types of licensing functions
     */
    public LicenceInfo( FunctionType type ) {
        mType = type;
    }

    /**
     * @return The value of the license state to get.
     * Return true if the license is valid, otherwise false.
     */
    public boolean isEnable (){
        return mIsEnable;
    }

    /**
     * @param isEnable Set the value of the license to get.
     */
    public void setEnable(boolean isEnable){
        mIsEnable = isEnable;
    }

    /**
     * Get the type of the license.
     *
     * @return The type of the license to get.
     */
    public FunctionType getType() {
        return mType;
    }

    /**
     * Set the type of the license function to get.
     *
     * @param type The types of licensing functions
     */
    public void setType(FunctionType type) {
        mType = type;
    }
}

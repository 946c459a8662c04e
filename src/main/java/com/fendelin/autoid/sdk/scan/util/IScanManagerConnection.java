/*
 * Lets the SDK work with the service without knowing how it is found; initialize, getService and
 * releaseService all act on one held service.
 */
package com.fendelin.autoid.sdk.scan.util;

import com.fendelin.autoid.sdk.scan.IScanManagerService;

/**
 * Connection to the scan manager service. The listener is told each time the held service
 * changes, and reads it again with getService.
 */
public interface IScanManagerConnection {
    /**
     * Listener of the connection state.
     */
    interface OnStateChangeListener {
        /**
         * Carries no data, and the held service may be null afterwards, so callers check
         * getService's result.
         */
        void onStateChange();
    }

    void setListener(OnStateChangeListener listener);

    /**
     * Finds the service.
     */
    void initialize();

    /**
     * @return The service, or null when none is held.
     */
    IScanManagerService getService();

    /**
     * Drops the service.
     */
    void releaseService();
}

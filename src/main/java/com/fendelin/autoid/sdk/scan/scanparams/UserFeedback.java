package com.fendelin.autoid.sdk.scan.scanparams;

import com.fendelin.autoid.sdk.scan.scanparams.userfeedback.FeedbackParams;
import com.fendelin.autoid.sdk.scan.scanparams.userfeedback.OcrAlert;

/**
 * Contains parameters of the feedback given to the user after a read.
 */
public class UserFeedback {
    /**
     * Feedback when the read succeeds
     */
    public final FeedbackParams success = new FeedbackParams();

    /**
     * Feedback when the OCR result is Alert
     */
    public final OcrAlert ocrAlert = new OcrAlert();

    /**
     * Feedback when the read fails
     */
    public final FeedbackParams error = new FeedbackParams();
}

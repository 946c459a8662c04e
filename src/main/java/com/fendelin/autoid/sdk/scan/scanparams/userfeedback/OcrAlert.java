package com.fendelin.autoid.sdk.scan.scanparams.userfeedback;

/**
 * Contains parameters that determine the operation method when the result is Alert.
 */
public class OcrAlert {
    /**
     * Specifies sound type.
     * Default: SoundType.BUZZER
     */
    public FeedbackParams.SoundType sound;

    /**
     * Specifies that vibrator is whetherDisabled or Enabled.
     * Default: true (Enabled)
     */
    public boolean vibrator;

    /**
     * Specifies color of LED light.
     * Default: Led.YELLOW
     */
    public FeedbackParams.Led led;

    /**
     * Specifies tone level of buzzer sound. (1 to 16)
     * Default: 10
     */
    public int soundTone;

    /**
     * Specifies duration of LED and Buzzer light while blinking.
     * (in milliseconds, up to 5,000)
     * Default: 100
     */
    public int onPeriod;

    /**
     * Specifies duration of LED and Buzzer light while not blinking.
     * (in milliseconds, up to 5,000)
     * Default: 100
     */
    public int offPeriod;

    /**
     * Specifies repeat count for generation specifications of blinking for LED and
     * Buzzer.
     * (from 1 to 10)
     * Default: 2
     */
    public int repeatCount;

    /**
     * Specifies whether to disable responses when "Alert" is detected.
     */
    public enum ResultMode {
        /**
         * Only MODE1 is used here, as the default. The mode names do not say which responses are
         * disabled.
         */
        MODE1,
        MODE2,
        MODE3
    }
    public ResultMode resultMode;

    /**
     * These values match FeedbackParams.setDefaultWarningParams. Keep the two in step if either
     * changes.
     */
    public void setDefaultParams() {
        sound = FeedbackParams.SoundType.BUZZER;
        vibrator = true;
        led = FeedbackParams.Led.YELLOW;
        soundTone = 10;
        onPeriod = 100;
        offPeriod = 100;
        repeatCount = 2;
        resultMode = ResultMode.MODE1;
    }
}

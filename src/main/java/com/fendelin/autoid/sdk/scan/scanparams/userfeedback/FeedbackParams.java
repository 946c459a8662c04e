package com.fendelin.autoid.sdk.scan.scanparams.userfeedback;

/**
 * Common parameter that is used for generating feedback for user at any timing of
 * reading.
 */

public class FeedbackParams {
    /**
     * The only sound choices are off and buzzer.
     */
    public enum SoundType {
        DISABLE,
        BUZZER
    }

    /**
     * DISABLE comes first, so ordinal() gives 0 for no LED and the colors follow in declaration
     * order.
     */
    public enum Led {
        DISABLE,
        GREEN, // Specify your device color
        RED, // Specify your device color
        YELLOW, // Specify your device color
        CYAN, // Specify your device color
        MAGENTA, // Specify your device color
        BLUE, // Specify your device color
        WHITE // Specify your device color
    }

    /**
     * Specifies sound type.
     * Default: SoundType.DISABLE
     */
    public SoundType sound;

    /**
     * Specifies that vibrator is whetherDisabled or Enabled.
     * Default: false (Disabled)
     */
    public boolean vibrator;

    /**
     * Specifies color of LED light.
     * Default: Led.DISABLE
     */
    public Led led;

    /**
     * Specifies tone level of buzzer sound. (1 to 16)
     * Default: 16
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
     * Default: 0
     */
    public int offPeriod;

    /**
     * Specifies repeat count for generation specifications of blinking for LED and
     * Buzzer.
     * (from 1 to 10)
     * Default: 1
     */
    public int repeatCount;

    /**
     * No fields have initializers, so one of these three presets must run first. The success
     * preset sets buzzer tone 16, vibration, a green LED and one 100 ms pulse.
     */
    public void setDefaultSuccessParams() {
        sound = SoundType.BUZZER;
        vibrator = true;
        led = Led.GREEN;
        soundTone = 16;
        onPeriod = 100;
        offPeriod = 0;
        repeatCount = 1;
    }

    /**
     * The error preset turns sound, vibration and the LED off. It still fills timing values that
     * lie inside the documented ranges.
     */
    public void setDefaultErrorParams() {
        sound = SoundType.DISABLE;
        vibrator = false;
        led = Led.DISABLE;
        soundTone = 16;
        onPeriod = 100;
        offPeriod = 0;
        repeatCount = 1;
    }

    /**
     * The warning preset gives two 100 ms pulses separated by 100 ms, at tone 10 with a yellow
     * LED. These match OcrAlert.setDefaultParams value for value.
     */
    public void setDefaultWarningParams() {
        sound = SoundType.BUZZER;
        vibrator = true;
        led = Led.YELLOW;
        soundTone = 10;
        onPeriod = 100;
        offPeriod = 100;
        repeatCount = 2;
    }
}

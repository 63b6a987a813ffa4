package unnamed;

/** Haptic feedback, under the name many files give Haptics; Companion hands out the one instance. */
public interface Writer {
    EmptyMarker Companion = Haptics.tagKey;

    /** Plays the predefined vibration effect (VibrationEffect.EFFECT_*) when haptics are on. */
    void vibrate2(int kind, int effect);
}

package unnamed;

/**
 * A slider's colours (what TextColors.sliderColors gives and Dispatchers.settingsSlider draws
 * with): the thumb, the track before it (active) and after it (inactive), their tick marks, and
 * the same three while the slider is disabled.
 */
public final class TextColorSpec {
    public final long thumbColor;
    public final long activeTrackColor;
    public final long activeTickColor;
    public final long inactiveTrackColor;
    public final long inactiveTickColor;
    public final long disabledThumbColor;
    public final long disabledActiveTrackColor;
    public final long disabledInactiveTrackColor;

    public TextColorSpec(long thumbColor, long activeTrackColor, long activeTickColor, long inactiveTrackColor, long inactiveTickColor,
                         long disabledThumbColor, long disabledActiveTrackColor, long disabledInactiveTrackColor) {
        this.thumbColor = thumbColor;
        this.activeTrackColor = activeTrackColor;
        this.activeTickColor = activeTickColor;
        this.inactiveTrackColor = inactiveTrackColor;
        this.inactiveTickColor = inactiveTickColor;
        this.disabledThumbColor = disabledThumbColor;
        this.disabledActiveTrackColor = disabledActiveTrackColor;
        this.disabledInactiveTrackColor = disabledInactiveTrackColor;
    }

    public long thumb(boolean enabled) {
        return enabled ? thumbColor : disabledThumbColor;
    }

    public long track(boolean enabled, boolean active) {
        return enabled ? (active ? activeTrackColor : inactiveTrackColor) : (active ? disabledActiveTrackColor : disabledInactiveTrackColor);
    }
}

/*
 * Holds the ten colours a slider draws with, each as a packed long. thumb picks by enabled alone;
 * track picks by enabled first, then by active. Equality and hash both cover all ten fields, so
 * two sets with the same colours compare and hash alike.
 */
package unnamed;

/**
 * A slider's colours under their short name (SliderColors), as packed colour longs: the thumb, the
 * active (start to thumb) and inactive tracks and their tick marks, and the same when disabled.
 */
public final class hs2 {
    public final long thumbColor;
    public final long activeTrackColor;
    public final long activeTickColor;
    public final long inactiveTrackColor;
    public final long inactiveTickColor;
    public final long disabledThumbColor;
    public final long disabledActiveTrackColor;
    public final long disabledActiveTickColor;
    public final long disabledInactiveTrackColor;
    public final long disabledInactiveTickColor;

    /**
     * The arguments are all longs in a fixed order, with each tick colour right after its track.
     * Swapping two of them still compiles, but it silently changes which colour is drawn.
     */
    public hs2(long thumbColor, long activeTrackColor, long activeTickColor, long inactiveTrackColor, long inactiveTickColor,
               long disabledThumbColor, long disabledActiveTrackColor, long disabledActiveTickColor,
               long disabledInactiveTrackColor, long disabledInactiveTickColor) {
        this.thumbColor = thumbColor;
        this.activeTrackColor = activeTrackColor;
        this.activeTickColor = activeTickColor;
        this.inactiveTrackColor = inactiveTrackColor;
        this.inactiveTickColor = inactiveTickColor;
        this.disabledThumbColor = disabledThumbColor;
        this.disabledActiveTrackColor = disabledActiveTrackColor;
        this.disabledActiveTickColor = disabledActiveTickColor;
        this.disabledInactiveTrackColor = disabledInactiveTrackColor;
        this.disabledInactiveTickColor = disabledInactiveTickColor;
    }

    /**
     * The thumb has no active or inactive form; only enabled chooses between the two thumb
     * colours.
     */
    public long thumb(boolean enabled) {
        return enabled ? thumbColor : disabledThumbColor;
    }

    /** The track colour: the active part (start to thumb) or the inactive rest. */
    public long track(boolean enabled, boolean active) {
        // Enabled is tested before active. For example, track(false, true) gives
        // disabledActiveTrackColor, and track(true, false) gives inactiveTrackColor.
        if (enabled) {
            return active ? activeTrackColor : inactiveTrackColor;
        }
        return active ? disabledActiveTrackColor : disabledInactiveTrackColor;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof hs2)) return false;
        hs2 c = (hs2) o;
        // Each long is compared with ==, so two colours are equal only when their packed bits
        // match exactly.
        return c.thumbColor == thumbColor && c.activeTrackColor == activeTrackColor && c.activeTickColor == activeTickColor
                && c.inactiveTrackColor == inactiveTrackColor && c.inactiveTickColor == inactiveTickColor
                && c.disabledThumbColor == disabledThumbColor && c.disabledActiveTrackColor == disabledActiveTrackColor
                && c.disabledActiveTickColor == disabledActiveTickColor && c.disabledInactiveTrackColor == disabledInactiveTrackColor
                && c.disabledInactiveTickColor == disabledInactiveTickColor;
    }

    @Override
    public int hashCode() {
        // The array lists the same ten fields equals compares, so equal sets always give the same
        // hash.
        long[] all = {thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor, disabledThumbColor,
                disabledActiveTrackColor, disabledActiveTickColor, disabledInactiveTrackColor, disabledInactiveTickColor};
        return java.util.Arrays.hashCode(all);
    }
}

/*
 * Factory for ripple-style indication nodes, configured by clip, radius and duration. create makes
 * a fresh GestureNode on each call and passes the event channel through to it. equals and hashCode
 * compare specs by those three settings.
 */
package unnamed;

public final class BorderSpec implements IndicationNodeFactory {
    public final boolean clip;
    public final float radius;
    public final long duration;

    public BorderSpec(float radius, long duration, boolean clip) {
        this.clip = clip;
        this.radius = radius;
        this.duration = duration;
    }

    @Override
    public final NodeProvider create(SharedEventChannel animatedScopeSync) {
        // Every call builds a new node and a new colour producer tied to this spec (the
        // ripple's colour, RippleSpecColor; ColorSource is the content scope of other files).
        RippleSpecColor colorSource = new RippleSpecColor(this);
        return new GestureNode(animatedScopeSync, clip, radius, colorSource);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof BorderSpec) {
            BorderSpec that = (BorderSpec) other;
            boolean otherClip = that.clip;
            // Clip must match exactly, while radius and duration go through Dimension.same and
            // LongValues.same, so those helpers decide equality.
            if (this.clip == otherClip && Dimension.same(radius, that.radius)) {
                long otherDuration = that.duration;
                int stability = ColorUtils.stability;
                return LongValues.same(this.duration, otherDuration);
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Starts from the clip hash times 31, mixes in the radius, then adds the duration's Long
        // hash.
        int result = Boolean.hashCode(clip) * 31;
        int mixed = HashHelper.mixFloat(radius, result, 961);
        int stability = ColorUtils.stability;
        return Long.hashCode(this.duration) + mixed;
    }
}

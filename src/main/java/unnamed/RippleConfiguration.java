/*
 * Value class holding one color, always ColorUtils.unspecified from its only constructor. Equality
 * and hashing depend only on that color.
 */
package unnamed;

public final class RippleConfiguration {

    public final long color;

    public RippleConfiguration() {
        color = ColorUtils.unspecified;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RippleConfiguration) {
                RippleConfiguration ripplerippleconfiguration = (RippleConfiguration) obj;
                int i = ColorUtils.stability;
                // Colors are compared with ColorCompare.isSame rather than with ==.
                if (ColorCompare.isSame(color, ripplerippleconfiguration.color)) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        int i = ColorUtils.stability;
        // Hash is the color's Long hash times 31.
        return Long.hashCode(color) * 31;
    }

    @Override
    public final String toString() {
        String s = ColorUtils.format(color);
        // rippleAlpha is always printed as null, since the class has no such field.
        return "RippleConfiguration(color=" + s + ", rippleAlpha=null)";
    }
}

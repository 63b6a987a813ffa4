package unnamed;

/** Offsets as animation vectors (TypeAdapter case 22): an unspecified offset becomes UNSPECIFIED. */
public final class OffsetConstants {
    private OffsetConstants() {
    }

    /** Both components NaN, as an unspecified packed offset's. */
    public static final AnimationVector2D UNSPECIFIED = new AnimationVector2D(Float.NaN, Float.NaN);
}

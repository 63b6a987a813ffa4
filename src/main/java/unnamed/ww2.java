package unnamed;

/** A stroke style under its short name: width, miter, cap, join and path effect, as Stroke. */
public final class ww2 extends Stroke {
    public ww2(float width, float miter, int cap, int join, y9 pathEffect, int defaults) {
        super(width, miter, cap, join, pathEffect, defaults);
    }

    /** A stroke whose path effect is handed in as a plain DashEffect; it is taken under its short name y9. */
    public ww2(float width, float miter, int cap, int join, DashEffect pathEffect, int defaults) {
        this(width, miter, cap, join, pathEffect == null || pathEffect instanceof y9 ? (y9) pathEffect : new y9(pathEffect.effect), defaults);
    }
}

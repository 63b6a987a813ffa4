package unnamed;

/** A stroke style under its short name: width, miter, cap, join and path effect, as Stroke. */
public final class ww2 extends Stroke {
    public ww2(float width, float miter, int cap, int join, y9 pathEffect, int defaults) {
        super(width, miter, cap, join, pathEffect, defaults);
    }
}

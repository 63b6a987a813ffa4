package unnamed;

import android.graphics.PathMeasure;

/**
 * Shared functions under one name, one body by mode: 0 (DEFAULT) makes a layout node when the
 * composer inserts one; 1 (smooth) and 2 (settle) are tween easings, their curve in curve;
 * 3 (pathMeasureFactory) makes the path measure a trimmed path painter keeps lazily.
 */
public final class EasingCurves implements NodeConstructor, FloatTransform {
    public static final EasingCurves DEFAULT = new EasingCurves((byte) 0, null);
    /** Fast out, slow in: the standard curve. */
    public static final EasingCurves smooth = new EasingCurves((byte) 1, new d60(0.4f, 0.0f, 0.2f, 1.0f));
    /** Starts at full speed and slows to rest: the decelerating curve. */
    public static final EasingCurves settle = new EasingCurves((byte) 2, new d60(0.0f, 0.0f, 0.2f, 1.0f));
    public static final EasingCurves pathMeasureFactory = new EasingCurves((byte) 3, null);

    public final byte mode;
    public final d60 curve;

    public EasingCurves(byte mode, d60 curve) {
        this.mode = mode;
        this.curve = curve;
    }

    @Override
    public Object b() {
        switch (mode) {
            case 0:
                return new LayoutTreeNode();
            case 3:
                return new PathMeasureWrapper(new PathMeasure());
            default:
                throw new UnsupportedOperationException("An easing makes nothing: mode " + mode);
        }
    }

    @Override
    public float map(float fraction) {
        if (curve == null) {
            throw new UnsupportedOperationException("Not an easing: mode " + mode);
        }
        return curve.map(fraction);
    }
}

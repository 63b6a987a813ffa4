package unnamed;

import android.graphics.Paint;

/** Shared drawing helpers. */
public final class ComposeHelpers {
    /** Density 1 with font scale 1. */
    public static final p80 unitSize = new p80(1.0f, 1.0f);

    private ComposeHelpers() {
    }

    /** An anti-aliased, dithered, bitmap-filtering paint. */
    public static PaintWrapper createDefaultPaintWrapper() {
        return new PaintWrapper(new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG));
    }
}

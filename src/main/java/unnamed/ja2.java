/*
 * Abstract drawable base that remembers the last alpha, color filter and layout direction it saw,
 * and calls the applyAlpha and applyColorFilter hooks only when draw receives a different value.
 * draw insets the scope's transform on the right and bottom by the gap between the scope size and
 * the requested size j. onDraw runs only when alpha and both sizes are positive, and the inset is
 * undone in a finally block. Sizes are packed longs holding float bits, with width in the high 32
 * bits and height in the low 32.
 */
package unnamed;

public abstract class ja2 {

    public float alpha;
    public ColorFilter2 brush;
    public ParentLayout layoutDirection;
    public PaintWrapper shaderOverlay;

    public ja2() {
        this.alpha = 1.0f;
        this.layoutDirection = ParentLayout.Ltr;
    }

    public abstract void applyAlpha(float f);

    public abstract void applyColorFilter(ColorFilter2 colorFilter2);

    public final void draw(lc0 drawScope, long j, float f, ColorFilter2 colorFilter2) {
        // Checking before calling means repeated frames with the same alpha never reach the hook.
        if (this.alpha != f) {
            applyAlpha(f);
            this.alpha = f;
        }
        // areEqual decides equality here, so switching between null and a filter counts as a
        // change.
        if (!Objects2.areEqual(this.brush, colorFilter2)) {
            applyColorFilter(colorFilter2);
            this.brush = colorFilter2;
        }
        ParentLayout layoutDirection = drawScope.getLayoutDirection();
        if (this.layoutDirection != layoutDirection) {
            this.layoutDirection = layoutDirection;
        }
        // Example: a scope of 200x100 drawn with j of 150x80 gives insets of 50 on the right and
        // 20 at the bottom.
        float intBitsToFloat = Float.intBitsToFloat((int) (drawScope.a() >> 32));
        float f2 = intBitsToFloat - Float.intBitsToFloat((int) (j >> 32));
        float intBitsToFloat2 = Float.intBitsToFloat((int) (drawScope.a() & 4294967295L));
        float f3 = intBitsToFloat2 - Float.intBitsToFloat((int) (j & 4294967295L));
        // Adjusts the draw bounds around onDraw and restores them afterwards.
        ((TaggedHolder) drawScope.V().transform).inset(0.0f, 0.0f, f2, f3);
        // The finally block applies the negated inset, so the scope is restored even when onDraw
        // throws.
        try {
            // A zero alpha, or a zero or negative size, skips onDraw, but the inset is still
            // applied and undone.
            if (f > 0.0f) {
                if (Float.intBitsToFloat((int) (j >> 32)) > 0.0f && Float.intBitsToFloat((int) (j & 4294967295L)) > 0.0f) {
                    onDraw(drawScope);
                }
            }
        } finally {
            ((TaggedHolder) drawScope.V().transform).inset(-0.0f, -0.0f, -f2, -f3);
        }
    }

    public abstract long intrinsicSize();

    public abstract void onDraw(lc0 drawScope);
}

package unnamed;

/**
 * Blocks of the page editor by mode (a Callback, as DrawModifiers.drawWithContent takes its block). Mode 4 (an offset { } block, PageGridContent's options
 * button, 64 x 40 dp): the button sits at the end of the 40 dp bar under the top inset that
 * PageGridContent keeps above the grid, 16 dp in from the edge. Mode 5 (a drawWithContent block
 * of every page card): the card's content, then a hairline edge in the card's rounded shape that
 * shows as the overview opens (the progress, clamped to 0..1, as its alpha), so a card keeps its
 * outline over a dark or missing page background.
 */
public final class DrawAction2 implements Callback {
    public final float width;
    public final BackgroundSource metrics;
    public final LauncherAction progress;
    public final float cornerRadius;
    public final byte mode;

    /** Mode 4. */
    public DrawAction2(float width, BackgroundSource metrics, byte mode) {
        this.width = width;
        this.metrics = metrics;
        this.progress = null;
        this.cornerRadius = 0.0F;
        this.mode = mode;
    }

    /** Mode 5. */
    public DrawAction2(LauncherAction progress, float cornerRadius, byte mode) {
        this.width = 0.0F;
        this.metrics = null;
        this.progress = progress;
        this.cornerRadius = cornerRadius;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object arg) {
        switch (this.mode) {
            case 4: {
                Density density = (Density) arg;
                float x = this.width - density.toPx(64.0F) - density.toPx(16.0F);
                float y = this.metrics.topInset.getFloatValue();
                return new z61((long) Math.round(x) << 32 | Math.round(y) & 0xffffffffL);
            }
            case 5: {
                DrawScopeWrapper scope = (DrawScopeWrapper) arg;
                scope.drawContent();
                float alpha = MathUtils.coerceInFloat(((Number) this.progress.invoke()).floatValue(), 0.0F, 1.0F);
                if (alpha > 0.0F) {
                    // a 1 px white edge at 20 % of the progress.
                    long radius = (long) Float.floatToRawIntBits(this.cornerRadius) << 32
                            | Float.floatToRawIntBits(this.cornerRadius) & 0xFFFFFFFFL;
                    long color = ComposeLambdas.colorOf(((long) Math.round(alpha * 0.2F * 255.0F) << 24) | 0xFFFFFFL);
                    DrawScope.drawRectDefaults(scope, color, 0L, 0L, radius, new Stroke(1.0F, 0.0F, 0, 0, null, 30), 6);
                }
                return o73.a;
            }
            default:
                throw new UnsupportedOperationException("DrawAction2 mode " + this.mode + ": never created");
        }
    }
}

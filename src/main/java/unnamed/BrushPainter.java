/*
 * Builds a Shader lazily for the size given to applyTo and reuses it while the size stays equal,
 * then pushes it into a PaintWrapper together with a black color and the requested alpha.
 * Subclasses supply createShader, shaderCache holds the last shader, and cachedSize holds the size
 * that shader was built for. When an unspecified size arrives, the cache is dropped and the
 * paint's shader ends up null.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

public abstract class BrushPainter extends kp implements iq2 {
    public ValueHolder shaderCache;
    /**
     * Starts at the same constant the unspecified branch writes; because shaderCache is also null
     * at first, the first applyTo always goes through the rebuild branch.
     */
    public long cachedSize = 9205357640488583168L;

    public abstract Shader createShader(long size);

    @Override // unnamed.kp
    public final void applyTo(float alpha, long size, PaintWrapper paintWrapper) {
        long newSize;
        Paint paint = paintWrapper.paint;
        ValueHolder holder = this.shaderCache;
        Shader shader = null;
        // A rebuild happens only when no holder exists or the size differs from cachedSize; an
        // equal size reuses the cached shader without calling createShader.
        if (holder == null || !Size2.areEqual(this.cachedSize, size)) {
            if (Size2.isUnspecified(size)) {
                this.shaderCache = null;
                this.cachedSize = 9205357640488583168L;
                newSize = 9205357640488583168L;
                holder = null;
            } else if (this.shaderCache == null) {
                // The holder is created once; later size changes only replace its value in the
                // else branch.
                holder = new ValueHolder((byte) 6);
                this.shaderCache = holder;
                holder.value = createShader(size);
                this.shaderCache = holder;
                newSize = size;
            } else {
                holder.value = createShader(size);
                this.shaderCache = holder;
                newSize = size;
            }
            this.cachedSize = newSize;
        }
        long color = ComposeLambdas.colorFromArgb(paint.getColor());
        long black = ColorUtils.BLACK;
        // The color is set to black alongside the shader, and the setter is skipped when the paint
        // already holds black.
        if (!ColorCompare.isSame(color, black)) {
            paintWrapper.setColor(black);
        }
        // When the size was unspecified, holder is null and the local shader is null, so the
        // paint's shader is cleared.
        if (!Objects2.areEqual(paintWrapper.shader, holder != null ? (Shader) holder.value : shader)) {
            paintWrapper.setShader(holder != null ? (Shader) holder.value : shader);
        }
        // Paint alpha is compared as a 0..1 fraction with exact float equality: byte 255 gives 1.0
        // and skips setAlpha, while 128 gives 0.50196, which differs from 0.5 and triggers it.
        if (paint.getAlpha() / 255.0f == alpha) {
            return;
        }
        paintWrapper.setAlpha(alpha);
    }

    /** The shader for size (iq2's name for createShader). */
    @Override
    public final Shader b(long size) {
        return createShader(size);
    }
}

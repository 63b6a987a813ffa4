/*
 * Wraps one Android Paint and turns the toolkit's numbered values into Paint calls. Shader, colour
 * filter, path effect and blend mode are also recorded in fields when set, while cap and join are
 * read back from the Paint itself. paint and nativePaint both hold the Paint given to the
 * constructor, which is also passed to the superclass.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Shader;

/**
 * An Android Paint with the drawing values set on it kept beside it, so a draw changes only what
 * differs. Colors are packed longs (ARGB in the high 32 bits), cap and join are ordinals of
 * Butt/Round/Square and Miter/Round/Bevel, style 0 is fill and 1 stroke, and blend modes are the
 * toolkit's numbering (3 is source-over).
 */
public final class PaintWrapper extends q9 {
    public final Paint paint;
    public Shader shader;
    public ColorFilter2 colorFilter;
    public DashEffect pathEffect;
    public int blendMode = 3;
    public Object nativePaint;

    public PaintWrapper(Paint paint) {
        super(paint);
        this.paint = paint;
        this.nativePaint = paint;
    }

    public void setColor(long color) {
        // Takes the high 32 bits as the ARGB int and drops the low half, e.g. 0xFF11223300000000L
        // sets 0xFF112233.
        paint.setColor((int) (color >>> 32));
    }

    public void setAlpha(float alpha) {
        // Clamped to 0..1 before scaling to 0..255: 0.5 gives round(127.5) = 128, 1.5 gives 255
        // and -0.2 gives 0.
        paint.setAlpha(Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f));
    }

    public void setStyle(int style) {
        // Any value other than 1, including unknown ones, fills.
        paint.setStyle(style == 1 ? Paint.Style.STROKE : Paint.Style.FILL);
    }

    public void setStrokeWidth(float width) {
        paint.setStrokeWidth(width);
    }

    public void setShader(Shader value) {
        shader = value;
        paint.setShader(value);
    }

    public void setColorFilter(ColorFilter2 value) {
        colorFilter = value;
        paint.setColorFilter(value == null ? null : value.filter);
    }

    public void setPathEffect(DashEffect value) {
        pathEffect = value;
        paint.setPathEffect(value == null ? null : value.effect);
    }

    public void setFilterQuality(int quality) {
        // Any nonzero quality turns bitmap filtering on; only 0 turns it off.
        paint.setFilterBitmap(quality != 0);
    }

    public int getStrokeCap() {
        // Paint.Cap's order (BUTT, ROUND, SQUARE) matches the 0/1/2 that setStrokeCap takes, so a
        // read value can be set back unchanged.
        return paint.getStrokeCap().ordinal();
    }

    public void setStrokeCap(int cap) {
        paint.setStrokeCap(cap == 1 ? Paint.Cap.ROUND : cap == 2 ? Paint.Cap.SQUARE : Paint.Cap.BUTT);
    }

    public int getStrokeJoin() {
        // Paint.Join's order (MITER, ROUND, BEVEL) matches setStrokeJoin's 0/1/2.
        return paint.getStrokeJoin().ordinal();
    }

    public void setStrokeJoin(int join) {
        paint.setStrokeJoin(join == 1 ? Paint.Join.ROUND : join == 2 ? Paint.Join.BEVEL : Paint.Join.MITER);
    }

    /** Blend modes in the toolkit's order: Clear, Src, Dst, SrcOver, DstOver, SrcIn, DstIn, ... */
    public void setBlendMode(int mode) {
        // Recorded even when the mode below leaves the Paint unchanged.
        blendMode = mode;
        PorterDuff.Mode[] modes = {PorterDuff.Mode.CLEAR, PorterDuff.Mode.SRC, PorterDuff.Mode.DST,
                PorterDuff.Mode.SRC_OVER, PorterDuff.Mode.DST_OVER, PorterDuff.Mode.SRC_IN,
                PorterDuff.Mode.DST_IN, PorterDuff.Mode.SRC_OUT, PorterDuff.Mode.DST_OUT,
                PorterDuff.Mode.SRC_ATOP, PorterDuff.Mode.DST_ATOP, PorterDuff.Mode.XOR,
                PorterDuff.Mode.ADD, PorterDuff.Mode.MULTIPLY, PorterDuff.Mode.SCREEN,
                PorterDuff.Mode.OVERLAY, PorterDuff.Mode.DARKEN, PorterDuff.Mode.LIGHTEN};
        if (mode >= 0 && mode < modes.length) {
            // Source-over (3) clears the xfermode, which is the Paint's default compositing,
            // rather than setting an equal one.
            paint.setXfermode(mode == 3 ? null : new PorterDuffXfermode(modes[mode]));
        } else if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            BlendMode[] extra = {BlendMode.COLOR_DODGE, BlendMode.COLOR_BURN, BlendMode.HARD_LIGHT,
                    BlendMode.SOFT_LIGHT, BlendMode.DIFFERENCE, BlendMode.EXCLUSION, BlendMode.MULTIPLY,
                    BlendMode.HUE, BlendMode.SATURATION, BlendMode.COLOR, BlendMode.LUMINOSITY};
            // Modes from 18 on index the list above, e.g. 20 gives HARD_LIGHT. Below API 29, or
            // past index 10, the Paint keeps its previous mode.
            int i = mode - 18;
            if (i >= 0 && i < extra.length) paint.setBlendMode(extra[i]);
        }
    }
}

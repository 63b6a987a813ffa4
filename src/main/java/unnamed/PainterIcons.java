package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * The Painter-typed icon calls FolderDragLayer and AppDrawerKt make (the search icon:
 * FolderDragLayer.searchIcon hands out a Painter): a drawable resource (ResourcePainter) or a vector
 * image as a Painter, and an icon that draws a Painter (as IconViews.Icon draws a ResourcePainter).
 */
public final class PainterIcons {
    /** Compose's Size.Unspecified: both halves NaN. */
    static final long UNSPECIFIED_SIZE = 9205357640488583168L;

    private PainterIcons() {
    }

    // FolderDragLayer.searchIcon's MutableStateFactory.painterResource (app's "ic_search" drawable).
    /** The drawable id of composer's context as a Painter, remembered per context and id. */
    public static Painter painterResource(int id, qs0 composer) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        boolean changed = composer.changed(context) | composer.changedInt(id);
        Object slot = composer.rememberedValue();
        if (changed || slot == Composer.EMPTY) {
            slot = new ResourcePainter(context, id);
            composer.updateRememberedValue(slot);
        }
        return (Painter) slot;
    }

    // FolderDragLayer.searchIcon's ListUtils2.rememberVectorPainter (the built Filled.Search vector).
    /** vector as a Painter, remembered per vector. */
    public static Painter rememberVectorPainter(x31 vector, qs0 composer) {
        boolean changed = composer.changed(vector);
        Object slot = composer.rememberedValue();
        if (changed || slot == Composer.EMPTY) {
            slot = new VectorImagePainter(vector);
            composer.updateRememberedValue(slot);
        }
        return (Painter) slot;
    }

    // FolderDragLayer's search pill and AppDrawerKt's search field: painterIcon(painter, null, modifier, tint, ...), drawn
    // by the paint modifier (PainterElement: the painter fitted and centred, tint SRC_IN).
    /**
     * An icon drawing painter in tint (16, unspecified, keeps the painter's colours) over the
     * modifier's size; its own size (the painter's intrinsic size in dp, else 24 dp) sits inside
     * the caller's modifier, so a size the caller gives wins. Bits of defaults: 4 modifier, 8 tint.
     */
    public static void painterIcon(Painter painter, String contentDescription, Object modifier, long tint, qs0 composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-1142959011);
        Modifier2 base = (defaults & 4) != 0 || modifier == null ? NoOpModifier.INSTANCE : (Modifier2) modifier;
        long color = (defaults & 8) != 0 ? 16L : tint;
        base = s31.describedImage(base, contentDescription);
        float width = IconViews.DEFAULT_SIZE;
        float height = IconViews.DEFAULT_SIZE;
        long intrinsic = painter.intrinsicSize();
        if (intrinsic != UNSPECIFIED_SIZE) {
            float w = Float.intBitsToFloat((int) (intrinsic >> 32));
            float h = Float.intBitsToFloat((int) intrinsic);
            if (w > 0.0F && h > 0.0F && !Float.isInfinite(w) && !Float.isInfinite(h)) {
                float density = ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getResources().getDisplayMetrics().density;
                width = w / density;
                height = h / density;
            }
        }
        ColorFilter2 filter = color == 16L ? null : new ColorFilter2(new android.graphics.PorterDuffColorFilter(
                ColorConversions.toArgb(color), android.graphics.PorterDuff.Mode.SRC_IN));
        Modifier2 icon = SizeModifiers.size(base, width, height).then(new PainterElement(painter, ScaleModes.FIT, 1.0F, filter));
        MathUtils2.spacer(composer, icon);
        composer.endReplaceGroup();
    }

    /** The native canvas a painter's draw scope draws on. */
    static Canvas canvasOf(lc0 scope) {
        return NativeCanvasAccess.getNativeCanvas(((DrawScope) scope).getDrawContext().getCanvas());
    }

    /** A vector image (x31) drawn over the draw area as VectorIconNode draws it, filter over its own colours. */
    static final class VectorImagePainter extends Painter {
        final x31 vector;
        final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        VectorImagePainter(x31 vector) {
            this.vector = vector;
            paint.setStyle(Paint.Style.FILL);
        }

        @Override
        public void applyAlpha(float alpha) {
            paint.setAlpha(Math.round(255.0F * alpha));
        }

        @Override
        public void applyColorFilter(ColorFilter2 filter) {
            paint.setColorFilter(filter != null ? filter.filter : null);
        }

        @Override
        public long intrinsicSize() {
            // The vector's default size is in dp; read at the draw's density it would need a scope: none is handed here,
            // so the painter has no intrinsic px size and the icon takes its 24 dp default.
            return UNSPECIFIED_SIZE;
        }

        @Override
        public void onDraw(lc0 scope) {
            long size = scope.getSize();
            Canvas canvas = canvasOf(scope);
            int save = canvas.save();
            canvas.scale(Float.intBitsToFloat((int) (size >> 32)) / vector.viewportWidth, Float.intBitsToFloat((int) size) / vector.viewportHeight);
            int alpha = paint.getAlpha();
            for (x31.VectorPath path : vector.paths) {
                long color = path.fill != null ? path.fill.a : ColorUtils.BLACK;
                paint.setColor(ColorConversions.toArgb(color));
                paint.setAlpha(alpha * paint.getAlpha() / 255);
                canvas.drawPath(e2.toPath(path.commands), paint);
            }
            paint.setAlpha(alpha);
            canvas.restoreToCount(save);
        }
    }
}

package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PathMeasure;
import android.graphics.Shader;

/**
 * The draw of a widget's resize arc (FolderDragLayer.drawArcIndicator's drawWithContent): over the
 * content, the arc path around the item's corner as a glass band (the home backdrop bitmap seen
 * through it, lined up with the screen) with a light rim, and at the arc's middle the grip: a glass
 * disc of iconSize across. Both fade with activeAlpha (1 for the active item, 0.92 otherwise).
 */
// The node's root origin is (handleX + touchX, handleY) as ArcOffsetLambda places it; the two heights are
// LauncherContentLambda2's bound height and width: the launcher's size the backdrop covers.
public final class ArcDrawLambda implements Callback {
    public final Bitmap backdrop;
    public final float iconSize;
    public final float cornerX;
    public final float cornerY;
    public final x9 arcPath;
    public final ScreenDensity density;
    public final float launcherHeight;
    public final float launcherWidth;
    public final float handleX;
    public final float touchX;
    public final float handleY;
    public final vv2 activeAlpha;

    public ArcDrawLambda(Bitmap backdrop, float iconSize, float cornerX, float cornerY, x9 arcPath, ScreenDensity density,
            float launcherHeight, float launcherWidth, float handleX, float touchX, float handleY, vv2 activeAlpha) {
        this.backdrop = backdrop;
        this.iconSize = iconSize;
        this.cornerX = cornerX;
        this.cornerY = cornerY;
        this.arcPath = arcPath;
        this.density = density;
        this.launcherHeight = launcherHeight;
        this.launcherWidth = launcherWidth;
        this.handleX = handleX;
        this.touchX = touchX;
        this.handleY = handleY;
        this.activeAlpha = activeAlpha;
    }

    @Override
    public Object invoke(Object scopeArg) {
        DrawScopeWrapper scope = (DrawScopeWrapper) scopeArg;
        scope.drawContent();
        float alpha = RangeUtils.coerceIn(((Number) activeAlpha.getValue()).floatValue(), 0.0F, 1.0F);
        if (alpha <= 0.0F || arcPath.a.isEmpty()) {
            return o73.a;
        }
        Canvas canvas = NativeCanvasAccess.getNativeCanvas(scope.getDrawContext().getCanvas());
        float band = density.dpToPx(5.0F);
        Paint glass = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (backdrop != null && !backdrop.isRecycled() && backdrop.getWidth() > 0 && backdrop.getHeight() > 0) {
            BitmapShader shader = new BitmapShader(backdrop, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
            Matrix matrix = new Matrix();
            float scaleX = launcherWidth > 0.0F ? launcherWidth / backdrop.getWidth() : 1.0F;
            float scaleY = launcherHeight > 0.0F ? launcherHeight / backdrop.getHeight() : 1.0F;
            matrix.setScale(scaleX, scaleY);
            // The shader is in the path's space (origin at the corner): move the screen there.
            matrix.postTranslate(-(handleX + touchX + cornerX), -(handleY + cornerY));
            shader.setLocalMatrix(matrix);
            glass.setShader(shader);
        } else {
            glass.setColor(0x66FFFFFF);
        }
        glass.setAlpha(Math.round(255.0F * alpha));
        Paint rim = new Paint(Paint.ANTI_ALIAS_FLAG);
        rim.setColor(0xFFFFFFFF);
        rim.setAlpha(Math.round(255.0F * alpha * 0.6F));
        rim.setStyle(Paint.Style.STROKE);
        rim.setStrokeWidth(density.dpToPx(1.0F));
        canvas.save();
        canvas.translate(cornerX, cornerY);
        glass.setStyle(Paint.Style.STROKE);
        glass.setStrokeCap(Paint.Cap.ROUND);
        glass.setStrokeWidth(band);
        canvas.drawPath(arcPath.a, glass);
        canvas.drawPath(arcPath.a, rim);
        // The grip at the arc's middle.
        PathMeasure measure = new PathMeasure(arcPath.a, false);
        float[] middle = new float[2];
        if (measure.getPosTan(measure.getLength() / 2.0F, middle, null)) {
            glass.setStyle(Paint.Style.FILL);
            canvas.drawCircle(middle[0], middle[1], iconSize / 2.0F, glass);
            canvas.drawCircle(middle[0], middle[1], iconSize / 2.0F, rim);
        }
        canvas.restore();
        return o73.a;
    }
}

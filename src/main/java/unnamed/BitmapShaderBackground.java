/*
 * Paints a background into the lc0 scope handed to h. When the image is usable and both offsets
 * are positive, it draws a FixedShaderBrush over a BitmapShader built from the image, offsets and
 * scales, then a shade at alpha 0.26 on top; otherwise it draws one fixed colour.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;

public final class BitmapShaderBackground implements pr0 {

    public final Bitmap image;
    public final float offsetX;
    public final float offsetY;
    public final float scaleX;
    public final float scaleY;

    public BitmapShaderBackground(Bitmap image, float offsetX, float offsetY, float scaleX, float scaleY) {
        this.image = image;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
    }

    @Override
    public final Object h(Object obj) {
        lc0 drawScope = (lc0) obj;
        Bitmap bitmap = this.image;
        Bitmap bitmap1 = null;
        Bitmap bitmap2 = bitmap;
        // The nested checks leave bitmap1 as the image only when it is non-null and not recycled,
        // so a recycled bitmap falls through to the fixed-colour branch.
        if (bitmap != null) {
            if (!bitmap2.isRecycled()) {
                bitmap2 = bitmap;
            } else {
                bitmap2 = null;
            }
            if (bitmap2 != null) {
                bitmap = bitmap2;
            } else {
                bitmap = null;
            }
            bitmap1 = bitmap;
        }
        
        // The test is written as !(x <= 0), so a zero or negative offset picks the fallback while
        // a NaN offset passes.
        if (bitmap1 != null && !(this.offsetX <= 0.0F) && !(this.offsetY <= 0.0F)) {
            float f = this.scaleX;
            float f3 = this.scaleY;
            float f1 = this.offsetX;
            float f2 = this.offsetY;
            BitmapShader shader = Spacing.createBitmapShader(bitmap1, f1, f2, f, f3);
            lc0.C0(drawScope, new FixedShaderBrush(shader), 0L, 0L, 0.0F, null, 0, 126);
            // Drawn after the shader brush so the shade lies over the image.
            lc0.J0(drawScope, ColorUtils.withAlpha(0.26F, ColorUtils.SHADE), 0L, 0L, 126);
        } else {
            lc0.J0(drawScope, ComposeLambdas.colorOf(3860865056L), 0L, 0L, 126);
        }
        
        return o73.a;
    }
}

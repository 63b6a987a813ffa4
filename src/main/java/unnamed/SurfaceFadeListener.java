/*
 * On each animator tick, redraws a bitmap snapshot onto a SurfaceView, using the animated value as
 * alpha, and then reports the complementary progress to the activity's widget reveal. Drawing
 * happens only while this SurfaceView is still the activity's fadeSurface, the bitmap is not
 * recycled and the surface is valid. Otherwise the frame is skipped, but the reveal update still
 * runs. The reveal is updated only when lastTime is zero or more.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.solrovik.liqlauncher.ui.LauncherActivity;

public final class SurfaceFadeListener implements ValueAnimator.AnimatorUpdateListener {
    public final Bitmap snapshot;
    public final LauncherActivity activity;
    public final SurfaceView surfaceView;
    public final Paint paint;
    public final RectF bounds;
    public final long lastTime;

    public SurfaceFadeListener(long lastTime, LauncherActivity activity, RectF bounds, SurfaceView surfaceView, Bitmap snapshot, Paint paint) {
        this.lastTime = lastTime;
        this.activity = activity;
        this.bounds = bounds;
        this.surfaceView = surfaceView;
        this.snapshot = snapshot;
        this.paint = paint;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        LauncherActivity activity = this.activity;
        RectF bounds = this.bounds;
        Paint paint = this.paint;
        float alpha = (Float) animator.getAnimatedValue();
        drawFrame:
        {
            if (activity.fadeSurface == this.surfaceView) {
                Bitmap bmp = this.snapshot;
                if (!bmp.isRecycled()) {
                    SurfaceHolder holder = this.surfaceView.getHolder();
                    if (holder.getSurface().isValid()) {
                        Canvas canvas = null;

                        try {
                            canvas = holder.lockCanvas();
                            if (canvas == null) {
                                break drawFrame;
                            }

                            // The surface is cleared first so the previous frame's pixels do not
                            // remain under the new, fainter bitmap.
                            canvas.drawColor(0, PorterDuff.Mode.CLEAR);
                            // Alpha is clamped to 0..1 and scaled to 0..255; for example, 0.5
                            // gives 127.5 before rounding, and 1.3 clamps to 255.
                            paint.setAlpha(GlassEffectKt.roundToInt(CanvasHelpersKt.coerceInFloat(alpha, 0.0F, 1.0F) * 255.0F));
                            if (paint.getAlpha() > 0) {
                                canvas.drawBitmap(bmp, 0.0F, 0.0F, paint);
                            }
                        } catch (Exception drawError) {
                            // A failure after lockCanvas still falls through to
                            // unlockCanvasAndPost below, so the canvas is released; only a failed
                            // lock skips the unlock.
                            if (canvas == null) {
                                break drawFrame;
                            }
                        } catch (Throwable fatal) {
                            // Throwables that are not Exceptions release the locked canvas before
                            // being rethrown.
                            if (canvas != null) {
                                try {
                                    holder.unlockCanvasAndPost(canvas);
                                } catch (Exception ignored) {
                                }
                            }
                            throw fatal;
                        }

                        try {
                            holder.unlockCanvasAndPost(canvas);
                        } catch (Exception ignored) {
                        }
                    }
                }
            }
        }

        long time = this.lastTime;
        if (time >= 0L) {
            // The reveal receives 1 - alpha, so alpha 0.25 gives 0.75; the same bounds fills both
            // rect arguments.
            activity.updateWidgetReveal(time, bounds, bounds, 1.0F - alpha);
        }

    }
}

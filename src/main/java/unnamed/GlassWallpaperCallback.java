/*
 * Paints a translucent copy of the wallpaper, clipped to the glass shape and optionally tinted,
 * into a newly created glass SurfaceView, then hands readiness back to LauncherActivity. All work
 * happens in surfaceCreated. It renders into an offscreen ARGB_8888 bitmap, copies that bitmap
 * onto the locked surface canvas and stores the bitmap and badge state on the activity. Once the
 * surface control passes the visibility gate, it marks the glass ready and resumes any pending
 * refresh or open. The activity's glassSurfaceView and glassSurfaceToken decide whether this
 * callback is still current.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.view.SurfaceControl;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * Draws the tinted wallpaper overlay into the glass surface once it exists.
 */
public final class GlassWallpaperCallback implements SurfaceHolder.Callback {
    public final LauncherActivity activity;
    public final SurfaceView surfaceView;
    /**
     * Token captured when this surface was requested; it must still equal
     * activity.glassSurfaceToken for drawing to go ahead.
     */
    public final int slot;
    public final Bitmap wallpaper;
    /**
     * Item whose notification badge is drawn on the overlay; a negative id means no badge is drawn
     * or tracked.
     */
    public final long badgeId;
    public final RectF badgeBounds;
    public final float progress;
    /**
     * Called with the surface's SurfaceControl after the canvas is posted; its result is cast to
     * Boolean, and only true completes the ready handoff.
     */
    public final LauncherLambda visibilityGate;
    public final long updateTime;

    public GlassWallpaperCallback(LauncherActivity activity, SurfaceView surfaceView, int slot, Bitmap wallpaper, long badgeId, RectF badgeBounds, float progress, LauncherLambda visibilityGate, long updateTime) {
        this.activity = activity;
        this.surfaceView = surfaceView;
        this.slot = slot;
        this.wallpaper = wallpaper;
        this.badgeId = badgeId;
        this.badgeBounds = badgeBounds;
        this.progress = progress;
        this.visibilityGate = visibilityGate;
        this.updateTime = updateTime;
    }

    @Override public void surfaceChanged(SurfaceHolder h, int f, int w, int hh) {}
    @Override public void surfaceDestroyed(SurfaceHolder holder) {}
            @Override
            public void surfaceCreated(final SurfaceHolder holder) {
                // A newer surface or token may have replaced this one before creation finished,
                // and drawing here would overwrite the current glass state, so a stale callback
                // returns at once.
                if (activity.glassSurfaceView != surfaceView || slot != activity.glassSurfaceToken) return;
                // Draw wallpaper into bitmap overlay (translucent)
                Bitmap b = null;
                Canvas canvas = null;
                try {
                    canvas = holder.lockCanvas();
                    // lockCanvas can return null when the surface is unavailable; nothing is
                    // locked then and the bitmap is still null, so returning needs no cleanup.
                    if (canvas == null) return;
                    float width = canvas.getWidth();
                    float height = canvas.getHeight();
                    // Bitmap.createBitmap rejects zero sizes, so each side is kept at least one
                    // pixel.
                    int w = Math.max(1, (int) width);
                    int h = Math.max(1, (int) height);
                    b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
                    Canvas bc = new Canvas(b);
                    bc.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                    // draw wallpaper inside the glass path
                    Path path = LauncherActivity.createGlassPath(width, height, gr1.r(progress, 0f, 0.5f));
                    // The clip is saved here and restored after the wallpaper is drawn, so the
                    // badge drawn later is not cut to the glass shape.
                    int count = bc.save();
                    bc.clipPath(path);
                    // draw wallpaper scaled around the centre
                    float scale = activity.settings != null
                            ? gr1.r(activity.settings.iconImageScale, 0.05f, 1.21f) : 1f;
                    float dstW = width * scale, dstH = height * scale;
                    Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG
                            | Paint.ANTI_ALIAS_FLAG);
                    float alpha = activity.settings != null
                            ? gr1.r(activity.settings.iconImageOpacity, 0f, 1f) : 1f;
                    paint.setAlpha(zv1.w(alpha * 255f));
                    float contrast = activity.settings != null
                            ? gr1.r(activity.settings.iconContrastBoost, 0.2f, 3f) : 1f;
                    GlassState glass = activity.glass;
                    if (glass == null) {
                        r71.T("glass");
                        // throw null raises a NullPointerException, which the Exception handler
                        // below turns into unlock, recycle and a quiet return.
                        throw null;
                    }
                    Integer tintInt = glass.renderer.tintColor();
                    ColorMatrix cm;
                    if (tintInt == null) {
                        // Contrast pivots on mid-gray: each channel becomes c*v + 127.5*(1-c), so
                        // 127.5 stays put; with c = 2, a value of 200 gives 400 - 127.5 = 272.5,
                        // which the color matrix clamps to 255.
                        float translate = 127.5f * (1f - contrast);
                        cm = new ColorMatrix(new float[]{
                                contrast, 0, 0, 0, translate,
                                0, contrast, 0, 0, translate,
                                0, 0, contrast, 0, translate,
                                0, 0, 0, 1f, 0});
                    } else {
                        // With a tint, each output channel is the contrast-adjusted luma (0.299 R
                        // + 0.587 G + 0.114 B) times that tint channel, which gives a monochrome
                        // image in the tint color.
                        float tr = Color.red(tintInt) / 255f;
                        float tg = Color.green(tintInt) / 255f;
                        float tb = Color.blue(tintInt) / 255f;
                        float translate = 127.5f * (1f - contrast);
                        cm = new ColorMatrix(new float[]{
                                0.299f * contrast * tr, 0.587f * contrast * tr, 0.114f * contrast * tr, 0, translate * tr,
                                0.299f * contrast * tg, 0.587f * contrast * tg, 0.114f * contrast * tg, 0, translate * tg,
                                0.299f * contrast * tb, 0.587f * contrast * tb, 0.114f * contrast * tb, 0, translate * tb,
                                0, 0, 0, 1f, 0});
                    }
                    // With contrast 1 and no tint the matrix is the identity, so no filter is set.
                    if (contrast != 1f || tintInt != null) {
                        paint.setColorFilter(new ColorMatrixColorFilter(cm));
                    }
                    // The destination is centred, so with width 1000 and scale 0.5, dstW is 500
                    // and spans 250 to 750.
                    bc.drawBitmap(wallpaper, null,
                            new RectF(width * 0.5f - dstW * 0.5f, height * 0.5f - dstH * 0.5f,
                                    width * 0.5f + dstW * 0.5f, height * 0.5f + dstH * 0.5f), paint);
                    bc.restoreToCount(count);
                    // Draw the badge on the overlay.
                    if (badgeId >= 0L) {
                        NotificationBadges badges = activity.notifBadges;
                        if (badges == null) {
                            r71.T("notifBadges");
                            throw null;
                        }
                        badges.drawItemIn(bc, badgeId, badgeBounds);
                    }
                    // The surface may hold old pixels, so it is cleared before the composed bitmap
                    // is copied in at the origin.
                    canvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);
                    canvas.drawBitmap(b, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG));
                    // Remember the bitmap and badge state that were drawn.
                    if (activity.glassBitmap != null) activity.glassBitmap.recycle();
                    activity.glassBitmap = b;
                    activity.glassBadgeItemId = badgeId;
                    activity.glassBadgeRect.set(badgeBounds);
                } catch (final Exception ex) {
                    if (canvas != null) {
                        try { holder.unlockCanvasAndPost(canvas); } catch (Exception ignored) {}
                    }
                    if (b != null) b.recycle();
                    return;
                } catch (final Throwable t) {
                    if (canvas != null) {
                        try { holder.unlockCanvasAndPost(canvas); } catch (Exception ignored) {}
                    }
                    if (b != null) b.recycle();
                    throw t;
                }
                // On success the canvas is posted here, after the try, so each path unlocks it
                // exactly once.
                try { holder.unlockCanvasAndPost(canvas); } catch (Exception ignored) {}
                SurfaceControl parentSc = surfaceView.getSurfaceControl();
                // The surface may have been replaced, or its control invalidated, while drawing,
                // so the handoff is checked again before any activity state is touched.
                if (parentSc == null || !parentSc.isValid() || activity.glassSurfaceView != surfaceView) return;
                if (!(Boolean) visibilityGate.h(parentSc)) {
                    return;
                }
                {
                    // The pending flag is cleared and ready is set first. Then the badge bounds
                    // are updated, an unstarted transition's snapshot is dropped and a queued
                    // glass refresh runs. A pending open starts only when no transition is active,
                    // a target exists, and the activity is neither closing nor paused.
                    activity.glassSurfacePending = false;
                    activity.glassSurfaceReady = true; activity.glassSurfaceReadyTime = updateTime;
                    if (badgeId >= 0L) activity.updateBadgeBounds(badgeId, badgeBounds, badgeBounds, 0f);
                    if (activity.activeTransition != null && !activity.transitionStarted) activity.transitionSnapshot = null;
                    if (activity.glassRefreshPending) activity.refreshGlass(true);
                    if (activity.autoOpenPending && activity.activeTransition == null && activity.pendingTarget != null && !activity.isClosing && !activity.paused) activity.startPendingOpen();
                }

            }
        }

package unnamed;

import android.animation.ValueAnimator;
import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.RectF;
import android.os.Handler;
import android.os.SystemClock;
import android.view.Choreographer;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.ImageView;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Holds no state of its own beyond the activity and mode, so the same instance can be reposted
 * repeatedly without reset; every timestamp and flag it needs is read from and written back to the
 * activity.
 */
public final class LauncherTaskRunner implements Runnable {
    public final LauncherActivity activity;
    /**
     * Chooses the job in run(); because it never changes, a runner that reposts itself always
     * repeats the same job.
     */
    public final byte mode;

    public LauncherTaskRunner(LauncherActivity activity, byte mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Cases 0 to 11 each select a job; any other mode value falls to the default glass resync
        // at the end of the switch.
        switch (mode) {
            case 0:
                LauncherActivity launcherActivity = this.activity;
                // Stops the glass frame loop: clearing glassLoopRunning lets other code see that
                // no frame callback is pending, and no callback is posted on this path.
                if (launcherActivity.stopped || launcherActivity.destroyed || !launcherActivity.widgetsReady || launcherActivity.widgets == null) {
                    launcherActivity.glassLoopRunning = false;
                    return;
                }
                // The loop goes on only while aquarium GL ids exist or page aquarium mode is on;
                // otherwise the else branch at the end of this case clears glassLoopRunning and
                // returns without reposting.
                if (!launcherActivity.aquariumGlIds.isEmpty() || this.activity.pageAquariumMode) {
                    LauncherActivity launcherActivity2 = this.activity;
                    // Page aquarium mode takes its geometry from the grid's dock band rather than
                    // from a dropped widget, and always returns after scheduling its next frame.
                    if (launcherActivity2.pageAquariumMode) {
                        long now = SystemClock.uptimeMillis();
                        long interval = this.activity.glassFrameIntervalMs();
                        if (!this.activity.blurPending) {
                            LauncherActivity launcherActivity3 = this.activity;
                            // Throttles snapshot work to one per frame interval with 2 ms of
                            // slack; for example, with a 16 ms interval the work runs once at
                            // least 14 ms have passed since the previous snapshot.
                            if (now - launcherActivity3.lastBlurAt >= interval - 2) {
                                float[] glassIds = launcherActivity3.glassPoints;
                                float[] widgetScratch = launcherActivity3.rawPoints;
                                LauncherGridLayout pageGrid = launcherActivity3.grid;
                                // A missing or unmeasured grid yields no rectangle, which skips
                                // the point upload and, further down, the snapshot too.
                                RectF pageRect = pageGrid != null && pageGrid.measured ? pageGrid.dockBandBounds : null;
                                if (pageRect != null && !(pageRect.width() < 1.0f) && !(pageRect.height() < 1.0f)) {
                                    ConcurrentHashMap<Integer, AquariumWidget> activeWidgetsMap = AquariumStore.widgetStates;
                                    // fillPoints writes four floats per point into the scratch
                                    // array and returns how many points it wrote, which is why
                                    // counts are multiplied by 4 below.
                                    int count = AquariumStore.fillPoints(launcherActivity3.pageAquariumWidgetId, widgetScratch);
                                    // Skips the upload only when both this frame and the previous
                                    // one had no points; a drop from some points to none still
                                    // sends one empty set, which clears the old points on the GL
                                    // side.
                                    if (count != 0 || launcherActivity3.lastPointCount != 0) {
                                        System.arraycopy(widgetScratch, 0, glassIds, 0, count * 4);
                                        ImageRenderController glass = launcherActivity3.glass;
                                        if (glass == null) {
                                            r71.T("glass");
                                            throw null;
                                        }
                                        // Width over height of the dock band; for example, a 1080
                                        // by 270 band gives an aspect of 4.0.
                                        float aspect = pageRect.width() / pageRect.height();
                                        // Gives the GL task its own copy, so later frames that
                                        // overwrite glassPoints cannot change data still waiting
                                        // in the GL queue.
                                        float[] copied = Arrays.copyOf(glassIds, count * 4);
                                        glass.runOnGlThread(false, new GlassPointsTask(glass, copied, count, aspect, System.nanoTime()));
                                        glass.requestRender();
                                        launcherActivity3.lastPointCount = count;
                                    }
                                }
                                LauncherActivity launcherActivity4 = this.activity;
                                if (!launcherActivity4.blurPending) {
                                    LauncherGridLayout pageGrid2 = launcherActivity4.grid;
                                    RectF pageRect2 = pageGrid2 != null && pageGrid2.measured ? pageGrid2.dockBandBounds : null;
                                    if (pageRect2 != null) {
                                        int scanW = MathUtils.roundToInt(pageRect2.width());
                                        int scanH = MathUtils.roundToInt(pageRect2.height());
                                        // Bands smaller than 8 px on either side are not sampled
                                        // at all.
                                        if (scanW >= 8 && scanH >= 8) {
                                            // Shrinks the longer side to at most blurMaxEdge while
                                            // keeping the ratio, with an 8 px floor per side; for
                                            // example, a 1000 by 400 band with a max edge of 200
                                            // gives scale 0.2 and a 200 by 80 sample.
                                            float scale = Math.min(1.0f, launcherActivity4.blurMaxEdge() / Math.max(scanW, scanH));
                                            int sampleW = Math.max(8, (int) (scanW * scale));
                                            int sampleH = Math.max(8, (int) (scanH * scale));
                                            int glassId = launcherActivity4.glassId;
                                            Context appCtx = launcherActivity4.getApplicationContext();
                                            // Set before the post so the next frame sees a
                                            // snapshot as in flight and does not queue a second
                                            // one.
                                            launcherActivity4.blurPending = true;
                                            launcherActivity4.blurHandler().post(new BlurSnapshotTask(appCtx, launcherActivity4, glassId, sampleW, sampleH, scanW, scanH));
                                            // lastBlurAt moves only when a snapshot is actually
                                            // posted, so the delay computed below counts from the
                                            // last real snapshot.
                                            this.activity.lastBlurAt = now;
                                        }
                                    }
                                }
                            }
                        }
                        // Works out how much of the interval is left; for example, with a 16 ms
                        // interval and 10 ms spent the delay is 6 ms, and the callback is asked
                        // for 4 ms earlier, at 2 ms.
                        long spent = SystemClock.uptimeMillis() - this.activity.lastBlurAt;
                        long delay = Math.max(0L, interval - spent);
                        Choreographer choreographer = Choreographer.getInstance();
                        // With no time left the next frame is requested right away; otherwise a
                        // delayed frame callback is used, and it is clamped so it never goes below
                        // zero.
                        if (delay <= 0) {
                            choreographer.postFrameCallback(new ChoreographerFrameRunner(this, (byte) 0));
                        } else {
                            choreographer.postFrameCallbackDelayed(new ChoreographerFrameRunner(this, (byte) 1), Math.max(0L, delay - 4));
                        }
                        return;
                    }
                    // Widget path: the glass follows whichever aquarium widget the stack layout
                    // reports through getDropInfo for the current GL ids.
                    StackLayout stackLayout = launcherActivity2.widgets;
                    if (stackLayout == null) {
                        r71.T("widgets");
                        throw null;
                    }
                    // A null result, or a drop that is off screen or almost transparent, sends
                    // control to the hide branch further down instead.
                    DropInfo drop = stackLayout.getDropInfo(launcherActivity2.aquariumGlIds);
                    boolean hasDrop = false;
                    if (drop != null) {
                        View view = this.activity.root;
                        if (view == null) {
                            r71.T("root");
                            throw null;
                        }
                        // Both root sides must be measured first, because the drop's fractions are
                        // only meaningful against a laid-out root.
                        if (view.getWidth() > 0) {
                            View view2 = this.activity.root;
                            if (view2 == null) {
                                r71.T("root");
                                throw null;
                            }
                            if (view2.getHeight() > 0 && drop.alpha > 0.001f) {
                                // Drop geometry is in root-relative fractions, and the page index
                                // is added so that left is measured in page widths from the
                                // current scroll. For example, page 2, x 0.1 and pagerPosition 1.8
                                // give left 0.3. The drop counts as visible only if it overlaps
                                // the unit square.
                                float left = (drop.page + drop.x) - this.activity.pagerPosition;
                                hasDrop = left < 1.0f && left + drop.width > 0.0f && drop.y < 1.0f && drop.y + drop.height > 0.0f;
                            }
                        }
                    }
                    if (hasDrop && drop != null) {
                        long now = SystemClock.uptimeMillis();
                        ConcurrentHashMap<Integer, AquariumWidget> activeWidgetsMap = AquariumStore.widgetStates;
                        int widgetId = drop.hostView.getAppWidgetId();
                        long realtime = SystemClock.elapsedRealtime();
                        AquariumWidget st = (AquariumWidget) AquariumStore.widgetStates.get(widgetId);
                        if (st != null) {
                            // Reads the widget's touch and spawn timing while holding that state
                            // object's own lock, because the entry comes from a concurrent map
                            // shared with other threads.
                            synchronized (st) {
                                TouchInfo touch = st.touch;
                                // A touch counts as nearby while it is pressed or for 2500 ms
                                // after its timestamp; a spawn cooldown lasts 3000 ms after
                                // lastSpawnAt.
                                boolean touchNearby = touch != null && (touch.pressed || realtime - touch.timestamp < 2500);
                                boolean cooldown = st.lastSpawnAt != 0 && realtime - st.lastSpawnAt < 3000;
                                if (!touchNearby && !cooldown) {
                                    boolean hasActiveSpawns = !st.spawns.isEmpty();
                                }
                            }
                        }
                        long interval = this.activity.glassFrameIntervalMs();
                        float[] lastVals = this.activity.lastCrop;
                        // Compares the drop with the last crop sent; after the hide branch fills
                        // lastCrop with NaN, the first comparison is true because NaN never equals
                        // the page, so the first visible frame always pushes a crop.
                        boolean changed = lastVals[0] != ((float) drop.page) ||
                                Math.abs(lastVals[1] - drop.x) > 1.0E-5f ||
                                Math.abs(lastVals[2] - drop.y) > 1.0E-5f ||
                                Math.abs(lastVals[3] - drop.width) > 1.0E-5f ||
                                Math.abs(lastVals[4] - drop.height) > 1.0E-5f ||
                                Math.abs(lastVals[5] - drop.alpha) > 0.001f;
                        lastVals[0] = drop.page;
                        lastVals[1] = drop.x;
                        lastVals[2] = drop.y;
                        lastVals[3] = drop.width;
                        lastVals[4] = drop.height;
                        lastVals[5] = drop.alpha;
                        // cropDirty forces one push even when the values match, and it is cleared
                        // here so the force applies only once.
                        boolean cropChanged = changed || this.activity.cropDirty;
                        this.activity.cropDirty = false;
                        LauncherGridLayout grid = this.activity.grid;
                        if (grid != null) {
                            View view3 = this.activity.root;
                            if (view3 == null) {
                                r71.T("root");
                                throw null;
                            }
                            if (view3.getWidth() > 0) {
                                View view4 = this.activity.root;
                                if (view4 == null) {
                                    r71.T("root");
                                    throw null;
                                }
                                if (view4.getHeight() > 0) {
                                    // Measures the drop in grid cells on each axis; cell sizes are
                                    // floored at 1 px so an unmeasured grid cannot cause a
                                    // division by zero.
                                    float gridCellW = drop.width * this.activity.root.getWidth();
                                    float maxCellW = grid.cellWidth;
                                    if (maxCellW < 1.0f) {
                                        maxCellW = 1.0f;
                                    }
                                    float cellsWide = gridCellW / maxCellW;
                                    float gridCellH = drop.height * this.activity.root.getHeight();
                                    float maxCellH = grid.cellHeight;
                                    if (maxCellH < 1.0f) {
                                        maxCellH = 1.0f;
                                    }
                                    float cellsTall = gridCellH / maxCellH;
                                    // Uses the smaller axis, so a wide but short widget counts as
                                    // small.
                                    float cellsSpan = Math.min(cellsWide, cellsTall);
                                    // Maps a span of 1.15 to 1.85 cells onto 0..1 and applies
                                    // smoothstep plus one, which gives a glass scale from 1 to 2;
                                    // for example, 2 by 2 cells give t clamped to 1 and a scale of
                                    // 2, while a span of 1.5 gives t of 0.5 and a scale of 1.5.
                                    float spanT = CanvasHelpersKt.coerceInFloat(((cellsSpan - 1.15f) / 0.7f), 0.0f, 1.0f);
                                    float eased = ((spanT * spanT) * (3.0f - (2.0f * spanT))) + 1.0f;
                                    // NaN marks that no scale has been sent yet; after that,
                                    // changes of 0.01 or less are ignored so small jitter does not
                                    // reset the blur radius.
                                    if (Float.isNaN(this.activity.glassScale) || Math.abs(eased - this.activity.glassScale) > 0.01f) {
                                        this.activity.glassScale = eased;
                                        ImageRenderController glRenderer = this.activity.glass;
                                        if (glRenderer == null) {
                                            r71.T("glass");
                                            throw null;
                                        }
                                        glRenderer.setBlurRadius(eased);
                                    }
                                }
                            }
                        }
                        // Blur burst: rises while the crop keeps resizing, then decays
                        LauncherActivity burstOwner = this.activity;
                        long burstNow = SystemClock.uptimeMillis();
                        // A NaN last width means this is the first visible frame, so no resize is
                        // recorded; any later change larger than 1e-4 in width or height restarts
                        // the hold window.
                        if (!Float.isNaN(burstOwner.lastCropWidth)
                                && (Math.abs(drop.width - burstOwner.lastCropWidth) > 1.0E-4f || Math.abs(drop.height - burstOwner.lastCropHeight) > 1.0E-4f)) {
                            burstOwner.cropResizedAt = burstNow;
                        }
                        burstOwner.lastCropWidth = drop.width;
                        burstOwner.lastCropHeight = drop.height;
                        long lastTick = burstOwner.burstTickAt;
                        float dt;
                        if (lastTick == 0L) {
                            dt = 0.0f;
                        } else {
                            // The first tick gets dt of 0; later ticks are clamped to 0.1 s so a
                            // long pause cannot jump the level in a single step.
                            dt = CanvasHelpersKt.coerceInFloat((burstNow - lastTick) / 1000.0f, 0.0f, 0.1f);
                        }
                        burstOwner.burstTickAt = burstNow;
                        float animScale = AnimationSettings.durationScale;
                        // Flooring the scale at 0.05 keeps the rise and fall divisors above zero
                        // when the scale is 0.
                        if (animScale < 0.05f) {
                            animScale = 0.05f;
                        }
                        long sinceResize = burstNow - burstOwner.cropResizedAt;
                        long holdMs = (long) ((long) burstOwner.burstHoldMs * animScale);
                        float level = burstOwner.burstLevel;
                        float nextLevel;
                        // The level rises while the crop resized within the hold time and falls
                        // afterwards; for example, with a 0.2 s rise, scale 1 and 16 ms frames it
                        // gains 0.08 per frame and reaches 1 after about 13 frames.
                        if (sinceResize < holdMs) {
                            nextLevel = dt / (burstOwner.burstRiseSec * animScale) + level;
                            if (nextLevel > 1.0f) {
                                nextLevel = 1.0f;
                            }
                        } else {
                            float fallen = level - dt / (burstOwner.burstFallSec * animScale);
                            nextLevel = fallen < 0.0f ? 0.0f : fallen;
                        }
                        burstOwner.burstLevel = nextLevel;
                        float burstEase = MathUtils.interpolateCubic(nextLevel, 2.0f, 3.0f, nextLevel * nextLevel);
                        float blurPx = burstOwner.burstBlurDp * burstOwner.getResources().getDisplayMetrics().density * burstEase;
                        // Changes of 0.25 px or less are not sent, but a move to exactly 0 is
                        // always sent, so the burst never stays stuck just above zero on the GL
                        // side.
                        if (Math.abs(blurPx - burstOwner.burstBlurPx) > 0.25f || blurPx == 0.0f && burstOwner.burstBlurPx != 0.0f) {
                            burstOwner.burstBlurPx = blurPx;
                            ImageRenderController burstGlass = burstOwner.glass;
                            if (burstGlass == null) {
                                r71.T("glass");
                                throw null;
                            }
                            burstGlass.runOnGlThread(false, new GlassValueTask(burstGlass, blurPx, (byte) 1));
                            burstGlass.requestRender();
                        }
                        // While the level is above zero the loop is kept at full frame rate, so
                        // the decay finishes smoothly.
                        boolean decaying = burstOwner.burstLevel > 0.0f;
                        if (cropChanged) {
                            ImageRenderController cropGlass = this.activity.glass;
                            if (cropGlass == null) {
                                r71.T("glass");
                                throw null;
                            }
                            cropGlass.setCropRect(drop.x, drop.y, drop.width, drop.height, drop.alpha, drop.page);
                        }
                        // Same throttle as in page mode: at most one point upload and one snapshot
                        // per interval, with 2 ms of slack.
                        if (!this.activity.blurPending && now - this.activity.lastBlurAt >= interval - 2) {
                            float[] glassIds = this.activity.glassPoints;
                            float[] widgetScratch = this.activity.contentRect;
                            float[] rawPoints = this.activity.rawPoints;
                            int count = AquariumStore.fillPoints(drop.hostView.getAppWidgetId(), rawPoints);
                            if (count != 0 || this.activity.lastPointCount != 0) {
                                int idx = 0;
                                NativeWidgetHostView host = drop.hostView;
                                // idx stays 0 when there are no points, the host is unmeasured or
                                // the live rectangle is tiny, so an empty point set is uploaded in
                                // those cases.
                                if (count > 0 && host.getWidth() > 0 && host.getHeight() > 0) {
                                    float[] items = widgetScratch;
                                    if (items.length >= 4) {
                                        float density = host.getResources().getDisplayMetrics().density;
                                        ViewParent p = host.getParent();
                                        CarouselView carousel = p instanceof CarouselView ? (CarouselView) p : null;
                                        float obj = carousel != null ? carousel.getContentScale() : 1.0f;
                                        // items receives the aquarium content rectangle as
                                        // fractions of the host: left, top, width, height. For
                                        // example, a 400 px host with an inset of 10 and a live
                                        // rectangle at left 20 and 360 wide gives left 30/400 =
                                        // 0.075 and width 0.9.
                                        float fN = LayoutMath.computeInset(host.getWidth(), host.getHeight(), obj);
                                        RectF liveRect = LayoutMath.computeBounds(WidgetKind.AQUARIUM_4X4, host.getWidth() - (fN * 2.0f), host.getHeight() - (fN * 2.0f), density, host.widthPx, host.heightPx).bounds;
                                        if (!(liveRect.width() <= 1.0f) && !(liveRect.height() <= 1.0f)) {
                                            items[0] = (liveRect.left + fN) / ((float) host.getWidth());
                                            items[1] = (liveRect.top + fN) / ((float) host.getHeight());
                                            items[2] = liveRect.width() / ((float) host.getWidth());
                                            items[3] = liveRect.height() / ((float) host.getHeight());
                                            // Map widget-local points into screen-relative glass coordinates
                                            for (int s = 0; s < count; s++) {
                                                int o4 = idx * 4;
                                                int i4 = s * 4;
                                                glassIds[o4] = rawPoints[i4] * items[2] + items[0];
                                                glassIds[o4 + 1] = rawPoints[i4 + 1] * items[3] + items[1];
                                                glassIds[o4 + 2] = rawPoints[i4 + 2];
                                                glassIds[o4 + 3] = rawPoints[i4 + 3];
                                                idx++;
                                            }
                                        }
                                    }
                                }
                                ImageRenderController ig = this.activity.glass;
                                if (ig == null) {
                                    r71.T("glass");
                                    throw null;
                                }
                                // Aspect of the drop in pixels; the height is floored at 1 so an
                                // unmeasured drop cannot divide by zero.
                                float scale2 = drop.pixelWidth / ((float) Math.max(drop.pixelHeight, 1));
                                float[] copied2 = Arrays.copyOf(glassIds, idx * 4);
                                ig.runOnGlThread(false, new GlassPointsTask(ig, copied2, idx, scale2, System.nanoTime()));
                                ig.requestRender();
                                this.activity.lastPointCount = idx;
                            }
                            LauncherActivity launcherActivity5 = this.activity;
                            if (!launcherActivity5.blurPending) {
                                float maxEdge = launcherActivity5.blurMaxEdge();
                                int maxSide = Math.max(drop.pixelWidth, drop.pixelHeight);
                                // Same downscale as in page mode, applied to the drop's pixel
                                // size, with the longer side floored at 1.
                                float effectiveBlurScale = Math.min(1.0f, maxEdge / (maxSide < 1 ? 1 : maxSide));
                                int blurW = Math.max(8, (int) (drop.pixelWidth * effectiveBlurScale));
                                int blurH = Math.max(8, (int) (drop.pixelHeight * effectiveBlurScale));
                                // Integer.MIN_VALUE means no glass page has been set up yet, so
                                // the drop's own page is used instead.
                                int widgetLayerAtBlurStart = this.activity.glassPage == Integer.MIN_VALUE ? drop.page : this.activity.glassPage;
                                // The layout version and the drop are captured at post time and
                                // passed with the task, together with the glass id.
                                long uiVersion = this.activity.layoutVersion;
                                int glassId2 = this.activity.glassId;
                                this.activity.blurPending = true;
                                this.activity.blurHandler().post(new GlassBlurTask(glassId2, this.activity, blurW, blurH, widgetLayerAtBlurStart, drop, uiVersion));
                                this.activity.lastBlurAt = now;
                            }
                        }
                        long spent2 = SystemClock.uptimeMillis() - this.activity.lastBlurAt;
                        long delay2 = Math.max(0L, interval - spent2);
                        // Stays at full frame rate while the crop changes, the burst decays or the
                        // pager is still moving; otherwise it waits out the rest of the interval.
                        if (cropChanged || decaying) {
                            delay2 = 0;
                        } else {
                            HomePager settlePager = this.activity.pager;
                            if (settlePager == null) {
                                r71.T("pager");
                                throw null;
                            }
                            if (!settlePager.isSettled()) {
                                delay2 = 0;
                            }
                        }
                        Choreographer choreographer2 = Choreographer.getInstance();
                        if (delay2 <= 0) {
                            choreographer2.postFrameCallback(new ChoreographerFrameRunner(this, (byte) 2));
                        } else {
                            choreographer2.postFrameCallbackDelayed(new ChoreographerFrameRunner(this, (byte) 3), Math.max(0L, delay2 - 4));
                        }
                    } else {
                        // Hide branch: cropDirty makes the crop clear run once per hide. A known
                        // drop keeps its geometry but gets alpha 0, and with no drop everything is
                        // zeroed. Filling lastCrop with NaN makes the next visible drop count as
                        // changed.
                        if (!this.activity.cropDirty) {
                            this.activity.cropDirty = true;
                            ImageRenderController glass2 = this.activity.glass;
                            if (drop != null) {
                                if (glass2 == null) {
                                    r71.T("glass");
                                    throw null;
                                }
                                glass2.setCropRect(drop.x, drop.y, drop.width, drop.height, 0.0f, drop.page);
                            } else {
                                if (glass2 == null) {
                                    r71.T("glass");
                                    throw null;
                                }
                                glass2.setCropRect(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0);
                            }
                            ArrayOps.fillFloats(Float.NaN, this.activity.lastCrop);
                        }
                        HomePager idlePager = this.activity.pager;
                        if (idlePager == null) {
                            r71.T("pager");
                            throw null;
                        }
                        // Polls every frame while the pager moves, and at about 250 ms once it has
                        // settled, so a drop that scrolls into view is picked up quickly.
                        boolean x = idlePager.isSettled();
                        Choreographer choreographer3 = Choreographer.getInstance();
                        if (x) {
                            choreographer3.postFrameCallbackDelayed(new ChoreographerFrameRunner(this, (byte) 3), 250L - 4L);
                        } else {
                            choreographer3.postFrameCallback(new ChoreographerFrameRunner(this, (byte) 2));
                        }
                    }
                } else {
                    // No aquarium ids and no page mode: the loop ends here and posts nothing more.
                    this.activity.glassLoopRunning = false;
                }
                return;
            case 1:
                // Blink loop: it toggles every 500 ms and stops once the target is cleared or the
                // activity stops or is destroyed.
                if (this.activity.blinkTarget == null || this.activity.destroyed || this.activity.stopped) {
                    return;
                }
                this.activity.blinkOn = !this.activity.blinkOn;
                this.activity.applyBlink();
                this.activity.handler.postDelayed(this, 500L);
                return;
            case 2:
                // Drag edge scroll: while a drag has a nonzero page step it moves one page every
                // 900 ms, and it stops at page 0.
                if (this.activity.dragState == null || this.activity.dragPageStep == 0) {
                    return;
                }
                int from = this.activity.currentPage();
                int to = from + this.activity.dragPageStep;
                if (to < 0) {
                    return;
                }
                // Stepping past the last page adds a page, but only if the current page has items,
                // so a drag cannot create a run of empty pages; for example, with 3 pages, from
                // page 2 and step +1, the page count becomes 4 only if page 2 is non-empty.
                if (to >= this.activity.homeLayout.pageCount) {
                    if (this.activity.homeLayout.getPageItems(from).isEmpty()) {
                        return;
                    }
                    this.activity.homeLayout.pageCount = to + 1;
                    ((LayoutNodeState) this.activity.backgroundSource).pressCount.setIntValue(this.activity.homeLayout.pageCount);
                    HomePager homePager = this.activity.pager;
                    if (homePager == null) {
                        r71.T("pager");
                        throw null;
                    }
                    int pages = this.activity.pagerPageCount();
                    // The pager always keeps at least one page, even if pagerPageCount reports
                    // fewer.
                    homePager.pageCount = pages >= 1 ? pages : 1;
                }
                HomePager homePager2 = this.activity.pager;
                if (homePager2 == null) {
                    r71.T("pager");
                    throw null;
                }
                homePager2.scrollToPage(to);
                this.activity.handler.postDelayed(this, 900L);
                return;
            case 3:
                recordLaunch();
                return;
            case 4:
                LauncherActivity tickActivity = this.activity;
                // Repeats every 58 ms for as long as isTicking holds; a pause or an active drag
                // skips the tick but keeps the loop alive.
                if (tickActivity.isTicking()) {
                    if (!tickActivity.tickPaused && tickActivity.dragState == null) {
                        tickActivity.tick();
                    }
                    tickActivity.handler.postDelayed(this, 58L);
                }
                return;
            case 5:
                refreshWidgetPreview();
                return;
            case 6:
                // The glow end time can move later while this is waiting, so the runner reposts
                // for the time that remains; for example, 300 ms left means another try in 300 ms.
                // At or past the end time it turns the glow off.
                long wait = this.activity.glowEndAt - SystemClock.uptimeMillis();
                if (wait > 0) {
                    this.activity.glView.postDelayed(this, wait);
                    return;
                } else {
                    this.activity.glowActive = false;
                    this.activity.setGlow(0.0f);
                    return;
                }
            case 7:
                recycleWidgetViews();
                return;
            case 8:
                LauncherActivity launcherActivity6 = this.activity;
                // Delayed reveal: it waits while warm-up, a transition or the cover animation
                // runs, polling every 50 ms, but after 2500 ms since returnStartedAt it reveals
                // anyway.
                if (launcherActivity6.stopped || !launcherActivity6.revealPending) {
                    return;
                }
                long elapsed = SystemClock.uptimeMillis() - this.activity.returnStartedAt;
                if ((this.activity.warmingUp || this.activity.transitionRunning || this.activity.coverAnimating) && elapsed < 2500) {
                    this.activity.handler.postDelayed(this, 50L);
                    return;
                } else {
                    this.activity.reveal(true);
                    return;
                }
            case 9:
                checkReturnCover();
                return;
            case 10:
                startWidgetHost();
                return;
            case 11:
                animateWidgetMorph();
                return;
            default:
                // Default mode resyncs the glass with the settled page; the same activity
                // conditions that stop the frame loop abort it here too.
                if (this.activity.stopped || this.activity.destroyed || !this.activity.widgetsReady || this.activity.widgets == null) {
                    return;
                }
                LauncherGridLayout grid2 = this.activity.grid;
                // The dock band is only used when the grid has a dock and has been measured;
                // without one, and with a background bitmap present, the wallpaper is refreshed
                // instead.
                RectF pageRectForGlassSync = grid2 != null && grid2.getHasDock() && grid2.measured ? grid2.dockBandBounds : null;
                if (pageRectForGlassSync == null && (Bitmap) ((LayoutNodeState) this.activity.backgroundSource).backgroundBitmap.getValue() != null) {
                    this.activity.refreshWallpaper();
                }
                // Rounds the pager position to the nearest page, for example 1.6 to 2; the sync
                // runs only once the pager has settled, on page -1 or on a page inside the layout.
                int settledPage = MathUtils.roundToInt(this.activity.pagerPosition);
                HomePager adapter = this.activity.pager;
                if (adapter == null) {
                    r71.T("pager");
                    throw null;
                }
                if (!adapter.isSettled() || (settledPage != -1 && (settledPage < 0 || settledPage >= this.activity.homeLayout.pageCount))) {
                    return;
                }
                // While the glass is held or animating and its state still matches this page and
                // root size, the sync is marked stale and retried in 160 ms instead of rebuilding
                // mid-animation.
                // glass.renderState.generation = renderer.surfaceGeneration (bumped when the GL surface is made again: the glass set up before is gone)
                if ((this.activity.glassHeld || this.activity.glass.isAnimating() || this.activity.coverAnimating || this.activity.warmingUp) && this.activity.glassActive && this.activity.glassGeneration == this.activity.glass.renderer.surfaceGeneration && this.activity.glassPage != Integer.MIN_VALUE && this.activity.glassSettledPage == settledPage && this.activity.glassRootWidth == this.activity.root.getWidth() && this.activity.glassRootHeight == this.activity.root.getHeight()) {
                    // Marking the glass stale makes the next run skip the fast path below and
                    // rebuild fully.
                    this.activity.glassStale = true;
                    this.activity.handler.postDelayed(this, 160L);
                    return;
                }
                // Checks whether any home-page widget sits on the settled page or on a neighbour
                // one page away; without one, glass is not kept.
                boolean reliableWidgetPage = false;
                List<HomeItem> pageItems = this.activity.homeLayout.items;
                Iterator<HomeItem> iterator2 = pageItems.iterator();
                while (true) {
                    if (!iterator2.hasNext()) {
                        break;
                    }
                    HomeItem it = iterator2.next();
                    if (it.type == ItemType.WIDGET && it.container == ItemContainer.PAGE) {
                        if (Math.abs(it.page - settledPage) <= 1) {
                            reliableWidgetPage = true;
                            break;
                        }
                    }
                }
                // getVisibility() != 0 means the widgets view is not VISIBLE. Any failed check
                // tears the glass down: ids are emptied on the renderer, the activity and the
                // stack layout, the glass is hidden, the selection is reset only if glass was
                // active, and glassPage goes back to the MIN_VALUE sentinel.
                if (this.activity.widgets.getVisibility() != 0 || this.activity.widgets.getWidth() <= 0 || this.activity.widgets.getHeight() <= 0 || this.activity.widgets.getChildCount() <= 0 || !reliableWidgetPage) {
                    ImageRenderController imageRenderController3 = this.activity.glass;
                    ok0 emptySet = ok0.d;
                    imageRenderController3.setActiveIds(emptySet);
                    this.activity.setGlassVisible(false);
                    this.activity.aquariumGlIds = emptySet;
                    StackLayout stackLayout2 = this.activity.widgets;
                    if (stackLayout2 == null) {
                        r71.T("widgets");
                        throw null;
                    }
                    stackLayout2.setAquariumGlIds(emptySet);
                    if (this.activity.glassActive) {
                        this.activity.glassActive = false;
                        ImageRenderController.resetSelection(this.activity.glass);
                    }
                    this.activity.glassPage = Integer.MIN_VALUE;
                    return;
                }
                boolean layoutChanged = this.activity.glassRootWidth != this.activity.root.getWidth() || this.activity.glassRootHeight != this.activity.root.getHeight();
                StackLayout stackLayout3 = this.activity.widgets;
                if (stackLayout3 == null) {
                    r71.T("widgets");
                    throw null;
                }
                Set<Integer> nextIds = stackLayout3.getItemIdsInPage(settledPage);
                // Fast path: with nothing stale, the same surface generation, page and root size,
                // and an unchanged id set, it only re-syncs the current glass and does not rebuild
                // it.
                if (!this.activity.glassStale && this.activity.glassActive && !layoutChanged && this.activity.glassGeneration == this.activity.glass.renderer.surfaceGeneration && this.activity.glassPage != Integer.MIN_VALUE && this.activity.glassSettledPage == settledPage && r71.j(this.activity.aquariumGlIds, nextIds)) {
                    this.activity.syncGlass();
                    return;
                }
                // An unmeasured root cannot be rebuilt against, so only a sync is done.
                if (this.activity.root.getWidth() <= 0 || this.activity.root.getHeight() <= 0) {
                    this.activity.syncGlass();
                    return;
                }
                // Counts as active only with no drag, edit mode, open folder, search or overlay,
                // and with no aquarium ids on either the current or the next page.
                boolean active = this.activity.dragState == null && !((LayoutNodeState) this.activity.backgroundSource).isEditing() && ((LayoutNodeState) this.activity.backgroundSource).getActiveFolder() == null && !this.activity.searchOpen && !this.activity.hasOverlay() && nextIds.isEmpty() && this.activity.aquariumGlIds.isEmpty();
                boolean keepCurrentGlassDuringDrag = this.activity.glassActive && !layoutChanged && this.activity.glassGeneration == this.activity.glass.renderer.surfaceGeneration && this.activity.glassPage != Integer.MIN_VALUE;
                // Swipe-to-settings applies on the last two pages; for example, with 5 pages,
                // pages 3 and 4 qualify.
                boolean swipeToSettings = this.activity.getPreferences().swipeToSettings() && settledPage >= Math.max(0, this.activity.homeLayout.pageCount - 2);
                boolean recentGlassPage = keepCurrentGlassDuringDrag && Math.abs(settledPage - this.activity.glassPage) <= 1;
                boolean exactGlassWidgetPage = false;
                List<HomeItem> pageItems2 = this.activity.homeLayout.items;
                Iterator<HomeItem> iterator3 = pageItems2.iterator();
                while (true) {
                    if (!iterator3.hasNext()) {
                        break;
                    }
                    HomeItem it2 = iterator3.next();
                    if (it2.type == ItemType.WIDGET && it2.container == ItemContainer.PAGE) {
                        if (it2.page == settledPage) {
                            exactGlassWidgetPage = true;
                            break;
                        }
                    }
                }
                long now2 = SystemClock.uptimeMillis();
                long appSinceLaunch = now2 - this.activity.launchedAt;
                // Right after launch, or while the activity is busy, the rebuild is held back for
                // 700 ms in the settings case where the glass is recent or the page has no widget,
                // and for 220 ms otherwise.
                long launchGlassGap = (swipeToSettings && (recentGlassPage || !exactGlassWidgetPage)) ? 700 : 220;
                if (active && (swipeToSettings || recentGlassPage) && (this.activity.isBusy() || appSinceLaunch < launchGlassGap)) {
                    this.activity.handler.removeCallbacks(this);
                    // Removing pending copies first keeps just one retry queued; the wait is what
                    // remains of the gap, with a floor of 120 ms. For example, 100 ms after launch
                    // with a 220 ms gap it waits 120 ms, and with a 700 ms gap it waits 600 ms.
                    this.activity.handler.postDelayed(this, Math.max(120L, launchGlassGap - appSinceLaunch));
                    return;
                }
                // Keep the previous glass page as source unless a widget sits near only one of the two pages
                int glassSourcePage = settledPage;
                if (active && recentGlassPage && !this.activity.glassStale) {
                    boolean splitWidget = false;
                    List<HomeItem> pageItems3 = this.activity.homeLayout.items;
                    Iterator<HomeItem> iterator4 = pageItems3.iterator();
                    while (true) {
                        if (!iterator4.hasNext()) {
                            break;
                        }
                        HomeItem it3 = iterator4.next();
                        // A widget is split when it is within one page of exactly one of the two
                        // pages, because then the old source page would show different widgets
                        // from the new one.
                        if (it3.type == ItemType.WIDGET && it3.container == ItemContainer.PAGE && (Math.abs(it3.page - settledPage) <= 1) != (Math.abs(it3.page - this.activity.glassPage) <= 1)) {
                            splitWidget = true;
                            break;
                        }
                    }
                    if (!splitWidget) {
                        glassSourcePage = this.activity.glassPage;
                    }
                }
                // A false result from applyGlass leaves the glass stale, so the next sync takes
                // the full rebuild path instead of the fast path.
                this.activity.glassStale = !this.activity.applyGlass(settledPage, glassSourcePage);
                this.activity.syncGlass();
                return;
        }
    }

    /**
     * Counts a launch and moves the app to the front of the recents list. While not stopped it
     * waits, reposting every 300 ms, until the launch animator, transition, popup and pager drag
     * have all finished; once stopped it records at once. pendingLaunch is cleared before the
     * record is written, so a second run cannot count the same launch twice.
     */
    private final void recordLaunch() {
        LauncherActivity act = this.activity;
        AppKey appKey = act.pendingLaunch;
        if (appKey == null) return;
        if (!act.stopped) {
            ValueAnimator va = act.launchAnimator;
            if ((va != null && va.isRunning()) || act.transition != null || act.openPopup != null) {
                act.handler.postDelayed(this, 300L);
                return;
            }
            HomePager pager = act.pager;
            if (pager == null) {
                r71.T("pager");
                throw null;
            }
            if (pager.dragging) {
                act.handler.postDelayed(this, 300L);
                return;
            }
        }
        act.pendingLaunch = null;
        LayoutNodeState appsVM = (LayoutNodeState) act.backgroundSource;
        SharedPreferences launchPrefs = act.getSharedPreferences("launcher_launch_counts", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = launchPrefs.edit();
        String countKey = appKey.toKeyString();
        int prevCount = launchPrefs.getInt(appKey.toKeyString(), 0);
        int newCount = prevCount + 1;
        // The count is capped at 100,000,000, so repeated launches can never overflow the int.
        if (newCount > 100000000) newCount = 100000000;
        editor.putInt(countKey, newCount).apply();
        // Puts the launched app first and removes its older entry, keeping 8 in all; for example,
        // recents B, A, C become A, B, C after launching A.
        List recentNew = ListFactory.listOf(appKey);
        List recentsVal = (List) appsVM.recents.getValue();
        ArrayList recentFilteredList = new ArrayList();
        Iterator it = recentsVal.iterator();
        while (it.hasNext()) {
            Object element = it.next();
            if (!r71.j((AppKey) element, appKey)) {
                recentFilteredList.add(element);
            }
        }
        List merged = ListUtils.concat(recentNew, recentFilteredList);
        List recentFinal = ListUtils.take(merged, 8);
        appsVM.recents.setValue(recentFinal);
        act.refreshRecents();
        // Recents are stored as one newline-joined string under the key "keys", separate from the
        // launch counts file.
        SharedPreferences recentsPrefs = act.getSharedPreferences("launcher_recents", Context.MODE_PRIVATE);
        SharedPreferences.Editor recentsEditor = recentsPrefs.edit();
        recentsEditor.putString("keys", ListUtils.joinToString(recentFinal, "\n", null, null, new ValueMapper((byte) 10), 30)).apply();
    }

    /**
     * Reloads the preview image and reposts at previewRefreshMs for as long as the dragged widget
     * matches the preview widget id, that id is not negative, and the provider comes from this
     * app's own package; once any check fails the loop stops.
     */
    private final void refreshWidgetPreview() {
        LauncherActivity launcherActivity = this.activity;
        if (launcherActivity.destroyed || launcherActivity.stopped) {
            return;
        }
        AppWidgetProviderInfo info = launcherActivity.previewProvider;
        if (info == null) {
            return;
        }
        ImageView imageView = launcherActivity.previewImage;
        if (imageView != null) {
            long appWidgetId = launcherActivity.previewWidgetId;
            AnimatedRectState animatedRectState = launcherActivity.dragState;
            if (animatedRectState != null && animatedRectState.fromBounds.widgetId == appWidgetId && appWidgetId >= 0 && r71.j(info.provider.getPackageName(), launcherActivity.getPackageName())) {
                // The requested size is clamped to 80..480 px per side; for example, an unmeasured
                // view of 0 px asks for 80 and a 1000 px view asks for 480.
                int w = CanvasHelpersKt.coerceInInt(imageView.getWidth(), 80, 480);
                int h = CanvasHelpersKt.coerceInInt(imageView.getHeight(), 80, 480);
                Coroutines.launch(yi.E(launcherActivity), DefaultTheme.defaultColors, new WidgetPreviewLoader(launcherActivity, info, w, h, appWidgetId, imageView, null), 2);
                if (!launcherActivity.stopped) {
                    if (launcherActivity.destroyed) {
                        return;
                    }
                    launcherActivity.handler.postDelayed(this, launcherActivity.previewRefreshMs);
                }
            }
        }
    }

    /**
     * Rebinds widgets whose host view is missing or has no children. It takes the widget items
     * from the last binding, flattens their stack ids, keeps distinct positive ids with fewer than
     * 2 past attempts, and handles the first two of those. Each one gets its attempt count raised,
     * its view detached and its size entry dropped, and then a single bindWidgets call rebuilds
     * them. It reposts after 1600 ms only if something was recycled.
     */
    private final void recycleWidgetViews() {
        boolean recycled;
        LauncherActivity launcherActivity = this.activity;
        if (!launcherActivity.stopped && !launcherActivity.destroyed && launcherActivity.widgetsReady) {
            StackLayout stackLayout = launcherActivity.widgets;
            if (stackLayout == null) {
                return;
            }
            if (launcherActivity.widgetsListening) {
                HashMap hashMap = stackLayout.itemStates;
                HashMap hashMap2 = stackLayout.widgetViews;
                Pair2 pair2 = stackLayout.lastBinding;
                recycled = false;
                if (pair2 != null) {
                    List<HomeItem> items = (List) pair2.first;
                    Iterator it = items.iterator();
                    ArrayList list = new ArrayList();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (((HomeItem) next).type == ItemType.WIDGET) {
                            list.add(next);
                        }
                    }
                    ArrayList ids = new ArrayList();
                    Iterator it2 = list.iterator();
                    while (it2.hasNext()) {
                        HomeItem homeItem = (HomeItem) it2.next();
                        CollectionUtils.addAllTo(ids, homeItem.getStack());
                    }
                    ArrayList positiveIds = new ArrayList();
                    for (Object next2 : ids) {
                        // Only ids above zero are considered as widget ids.
                        if (((Number) next2).intValue() > 0) {
                            positiveIds.add(next2);
                        }
                    }
                    Iterable idCandidates = (Iterable) ListUtils.distinct(positiveIds);
                    Iterator it3 = idCandidates.iterator();
                    ArrayList candidates = new ArrayList();
                    while (it3.hasNext()) {
                        Object next3 = it3.next();
                        int widgetId = ((Number) next3).intValue();
                        // Only widgets whose host view is missing or empty are rebound
                        if (hashMap2.get(widgetId) != null) {
                            NativeWidgetHostView widgetView = (NativeWidgetHostView) hashMap2.get(widgetId);
                            if (widgetView == null || widgetView.getChildCount() != 0) {
                                continue;
                            }
                        }
                        Integer num = (Integer) hashMap.get(widgetId);
                        // itemStates counts recycle attempts per id; for example, an id goes from
                        // 0 to 1 to 2 and is then never picked again, which limits each widget to
                        // two rebinds.
                        int state = num != null ? num.intValue() : 0;
                        if (state < 2) {
                            candidates.add(next3);
                        }
                    }
                    // Passing 2 limits each pass to at most two widgets, so one pass cannot rebind
                    // every broken widget at once.
                    int maxSlots = CanvasHelpersKt.coerceInInt(2, 0, 3);
                    List trimmed = ListUtils.take(candidates, maxSlots);
                    if (!trimmed.isEmpty()) {
                        Iterator it4 = trimmed.iterator();
                        while (true) {
                            if (!it4.hasNext()) {
                                break;
                            }
                            Object next4 = it4.next();
                            int widgetId2 = ((Number) next4).intValue();
                            int currentState = 0;
                            Integer boxedId = Integer.valueOf(widgetId2);
                            Integer num2 = (Integer) hashMap.get(boxedId);
                            if (num2 != null) {
                                currentState = num2.intValue();
                            }
                            hashMap.put(boxedId, Integer.valueOf(currentState + 1));
                            NativeWidgetHostView removed = (NativeWidgetHostView) hashMap2.remove(boxedId);
                            if (removed != null) {
                                // The old view is removed from its parent so the rebind can attach
                                // a new one without a leftover child.
                                ViewParent parent = removed.getParent();
                                ViewGroup parentGroup = parent instanceof ViewGroup ? (ViewGroup) parent : null;
                                if (parentGroup != null) {
                                    parentGroup.removeView(removed);
                                }
                            }
                            stackLayout.widgetSizes.remove(boxedId);
                        }
                        stackLayout.bindWidgets((List) pair2.first, (LauncherGridLayout) pair2.second);
                        boolean recycled2 = trimmed.size() > 0;
                        recycled = recycled2;
                    }
                }
            } else {
                recycled = false;
            }
            if (recycled) {
                launcherActivity.requestWidgetLayout();
                launcherActivity.handler.postDelayed(this, 1600L);
            }
        }
    }

    /**
     * Starts the widget host listening once; if it is already listening, nothing happens. On
     * success the attempt count is reset and the check task is scheduled 1700 ms later, with any
     * earlier copy removed first. On failure it retries up to two more times, after 1500 ms and
     * then 3000 ms, and stops after a third failure.
     */
    private final void startWidgetHost() {
        LauncherActivity launcherActivity = this.activity;
        Runnable startTask = launcherActivity.widgetCheckTask;
        Handler handler = launcherActivity.handler;
        if (!launcherActivity.stopped) {
            if (launcherActivity.destroyed) {
                return;
            }
            if (launcherActivity.widgetsListening) {
                return;
            }
            LauncherActivity.log("startWidgets (widget host startListening)");
            try {
                launcherActivity.widgetManager().getHost().startListening();
                launcherActivity.widgetsListening = true;
                launcherActivity.widgetStartAttempts = 0;
                launcherActivity.widgetsStartedAt = SystemClock.uptimeMillis();
                handler.removeCallbacks(startTask);
                handler.postDelayed(startTask, 1700L);
            } catch (Exception e) {
                launcherActivity.widgetsListening = false;
                if (!launcherActivity.stopped) {
                    if (launcherActivity.destroyed) {
                        return;
                    }
                    int attempt = launcherActivity.widgetStartAttempts + 1;
                    launcherActivity.widgetStartAttempts = attempt;
                    if (attempt <= 2) {
                        handler.postDelayed(this, attempt * 1500L);
                    }
                }
            }
        }
    }

    /**
     * Releases carousel snapshots once the screen is quiet. The screen counts as busy unless the
     * window is focused, no transition, cover animation or warm-up is running, the glass is not
     * animating and the cover is hidden. While busy and with an interaction in the last 8 s it
     * polls every 100 ms; otherwise it needs 450 ms of continuous quiet, or more than 8 s without
     * interaction, before it resets the morph and releases the snapshots.
     */
    private final void animateWidgetMorph() {
        boolean active;
        LauncherActivity launcherActivity = this.activity;
        Handler handler = launcherActivity.handler;
        if (launcherActivity.widgets == null || launcherActivity.stopped) return;
        long now = SystemClock.uptimeMillis();
        active = true;
        if (launcherActivity.windowFocused && !launcherActivity.transitionRunning && !launcherActivity.coverAnimating && !launcherActivity.warmingUp) {
            ImageRenderController glass = launcherActivity.glass;
            if (glass == null) {
                r71.T("glass");
                throw null;
            }
            if (!glass.isAnimating()) {
                View view = launcherActivity.coverView;
                if (view == null) {
                    r71.T("coverView");
                    throw null;
                }
                active = view.getVisibility() == 0;
            }
        }
        // True once more than 8000 ms have passed since the last interaction; in that case the 450
        // ms quiet wait is skipped.
        boolean recentTouch = now - launcherActivity.lastInteractionAt > 8000;
        if (active && !recentTouch) {
            launcherActivity.morphIdleSince = 0;
            handler.postDelayed(this, 100);
            return;
        }
        long start = launcherActivity.morphIdleSince;
        // A zero value means the quiet period has not started yet, so it starts now; any busy poll
        // resets it to zero.
        if (start == 0) {
            launcherActivity.morphIdleSince = now;
            start = now;
        }
        if (!recentTouch && now - start < 450) {
            handler.postDelayed(this, 100);
            return;
        }
        MorphController modalMorph = launcherActivity.widgetMorph;
        if (modalMorph == null) {
            r71.T("widgetMorph");
            throw null;
        }
        modalMorph.resetFinished();
        StackLayout stackLayout = launcherActivity.widgets;
        if (stackLayout == null) {
            r71.T("widgets");
            throw null;
        }
        // With no animating items there is nothing to release, so it stops after the morph reset.
        if (!stackLayout.hasAnimatingItems()) {
            return;
        }
        StackLayout stackLayout2 = launcherActivity.widgets;
        if (stackLayout2 == null) {
            r71.T("widgets");
            throw null;
        }
        for (CarouselView carouselView : (Collection<CarouselView>) stackLayout2.itemViews.values()) {
            carouselView.releaseSnapshot(260L);
        }
    }

    /**
     * Watchdog for the return cover. Until the window has focus it checks again every 500 ms. A
     * warm-up that is still running is forced to end, and a pending return is finished. After
     * either, it checks again every 2 s while the cover stays visible. Otherwise it forces a
     * visible cover off and restores its alpha and scale.
     */
    private final void checkReturnCover() {
        LauncherActivity launcherActivity = this.activity;
        Handler handler = launcherActivity.handler;
        if (launcherActivity.stopped) return;
        if (!launcherActivity.windowFocused) {
            handler.postDelayed(this, 500);
            return;
        }
        if (launcherActivity.warmingUp) {
            LauncherActivity.log("returnWatchdog: warm-up never finished");
            launcherActivity.warmingUp = false;
            launcherActivity.returnHandled = true;
            // While the cover is animating, finishing the return is left to do the hiding; only
            // without an animation is the cover hidden directly, after which control falls through
            // to the visibility check below.
            if (launcherActivity.coverAnimating) {
                launcherActivity.finishReturn();
                View view = launcherActivity.coverView;
                if (view == null) {
                    r71.T("coverView");
                    throw null;
                }
                if (view.getVisibility() == 0) {
                    handler.postDelayed(this, 2000);
                    return;
                }
                return;
            }
            launcherActivity.hideCover();
        } else if (launcherActivity.returnPending) {
            launcherActivity.returnHandled = true;
            launcherActivity.finishReturn();
            View view = launcherActivity.coverView;
            if (view == null) {
                r71.T("coverView");
                throw null;
            }
            if (view.getVisibility() == 0) {
                handler.postDelayed(this, 2000);
                return;
            }
            return;
        }
        View coverView = launcherActivity.coverView;
        if (coverView == null) {
            r71.T("coverView");
            throw null;
        }
        if (coverView.getVisibility() != 0) return;
        LauncherActivity.log("returnWatchdog: cover still up");
        View cov2 = launcherActivity.coverView;
        if (cov2 == null) {
            r71.T("coverView");
            throw null;
        }
        // Cancels the running animation first so it cannot set alpha or scale again after the
        // reset; alpha and scale go back to 1 so the next show starts from a clean state.
        cov2.animate().cancel();
        View cov3 = launcherActivity.coverView;
        if (cov3 == null) {
            r71.T("coverView");
            throw null;
        }
        cov3.setAlpha(1.0f);
        ImageView coverImage = launcherActivity.coverView;
        if (coverImage == null) {
            r71.T("coverView");
            throw null;
        }
        coverImage.setVisibility(View.GONE);
        View cov4 = launcherActivity.coverView;
        if (cov4 == null) {
            r71.T("coverView");
            throw null;
        }
        cov4.setScaleX(1.0f);
        View cov5 = launcherActivity.coverView;
        if (cov5 == null) {
            r71.T("coverView");
            throw null;
        }
        cov5.setScaleY(1.0f);
        // A reveal that was waiting on the cover runs now, and a render is requested so the glass
        // redraws without the cover.
        if (launcherActivity.revealPending) {
            launcherActivity.reveal(true);
        }
        ImageRenderController glass2 = launcherActivity.glass;
        if (glass2 != null) {
            glass2.requestRender();
        } else {
            r71.T("glass");
            throw null;
        }
    }
}

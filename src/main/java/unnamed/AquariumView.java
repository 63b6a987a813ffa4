/*
 * Renders an animated aquarium onto a Canvas and simulates its fish. draw picks or rebuilds a
 * decor sheet for the frame's seed, either inline or on RENDER_EXECUTOR. It resizes the fish
 * population when the seed, widget mode or view size changes, then steps the simulation through
 * updateFishes. Finally it paints the layers back to front: background, items, pellets, plants,
 * fish, overlay, bubbles, a tap ripple and small cross marks. drawItems, drawWaves, drawFish,
 * drawFishSegment and drawCell draw in sheet or fish-local coordinates. offsetX, offsetY,
 * itemScale and pointBuffer are per-frame values shared between these steps, so draw sets the
 * layout before updateFishes runs, and runs it before any fish is drawn.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AquariumView {

    /** 수족관 배경 빌드용 단일 스레드 executor. */
    public static final ExecutorService RENDER_EXECUTOR = Executors.newSingleThreadExecutor(new BackgroundThreadFactory((byte) 0));

    /**
     * Decor sheet in use; draw uses it as is only while its seed matches the frame's seed and its
     * size is within tolerance. Volatile like pendingCache and loading, so a write from another
     * thread is seen by the next draw.
     */
    public volatile AquariumDecor cache;
    /**
     * Handoff slot for a finished decor: draw takes it at the start of a frame, adopts it only if
     * its seed equals the frame's seed, and clears the slot either way, so a sheet built for an
     * older seed is dropped.
     */
    public volatile AquariumDecor pendingCache;
    /**
     * True while a decor build is outstanding; draw sets it before queueing or running a build and
     * starts no other build while it stays true. The inline path clears it in a finally block.
     */
    public volatile boolean loading;

    public final boolean asyncLoad;
    public final boolean useSystemDensity;

    /**
     * Base for animation time: draw subtracts it from state.nowMs, so that value must count on the
     * same clock for time to start near zero.
     */
    public final long startTime;

    public final Paint imagePaint;
    public final Paint fillPaint;
    public final Paint strokePaint;
    public final Paint linePaint;
    public final Rect srcRect;
    public final RectF dstRect;
    /**
     * Shared by draw's pellet pass and updateFishes: Trajectory.resolveTarget writes normalized
     * coordinates here, then the food search overwrites it with the chosen pellet in pixels, which
     * the feeding branch reads back.
     */
    public final float[] pointBuffer; // 음식 목표 좌표 scratch.
    public Fish[] fishes;
    /**
     * Integer.MIN_VALUE marks "no population yet"; even a seed equal to it rebuilds, because the
     * empty initial array never matches the required count of at least two.
     */
    public int lastSeed;
    public boolean lastMirrored;
    /**
     * Indices into fishes, sorted by depth every frame; reset to identity on each rebuild and
     * otherwise kept, so the next sort starts almost in order.
     */
    public int[] drawOrder;
    /**
     * Animation time of the previous update in ms; a negative value means no previous frame, so
     * the next step uses a zero delta and only places new fish.
     */
    public double lastTime;
    /**
     * Last tapAtMs seen by updateFishes; a tap scatters fish only on the first frame that sees its
     * timestamp.
     */
    public long lastFeedTime;
    /**
     * Ids of pellets eaten in this view; they are hidden and ignored until their pellet leaves
     * state.pellets, when updateFishes drops the id.
     */
    public final HashSet eatenIds;

    /**
     * Factor from sheet pixels to view pixels, recomputed each frame as ls over the sheet's scale;
     * every sheet-space transform and anchor lookup uses it.
     */
    public float itemScale;
    /**
     * Copied from state.growth each frame and fed into drawFish's size factor.
     */
    public float pointScale;
    /**
     * Uptime of the first frame whose sheet size mismatched, or 0 when no mismatch is pending; a
     * rebuild starts only after the mismatch lasts over 120 ms.
     */
    public long lastMissTime;
    /**
     * Zoom multiplied into the layout size ls; draw floors it at 0.1 where it divides by it.
     */
    public volatile float scale;

    /**
     * Paint for the plants drawn in the back pass.
     */
    public final Paint tintPaint;
    public final RectF tmpRect;
    /**
     * View size of the previous frame; 0 until the first drawn frame, which keeps the resize
     * rescale from dividing by zero.
     */
    public float lastWidth;
    public float lastHeight;
    /**
     * Top-left of the sheet in view pixels. draw sets it before updateFishes runs and before the
     * layer passes that translate by it.
     */
    public float offsetX;
    public float offsetY;

    public AquariumView(boolean asyncLoad, boolean useSystemDensity) {
        this.asyncLoad = asyncLoad;
        this.useSystemDensity = useSystemDensity;
        this.startTime = SystemClock.elapsedRealtime();

        this.imagePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        this.fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.srcRect = new Rect();
        this.dstRect = new RectF();
        this.pointBuffer = new float[2];
        this.fishes = new Fish[0];
        this.lastSeed = Integer.MIN_VALUE;
        this.drawOrder = new int[0];
        this.lastTime = -1.0;
        this.eatenIds = new HashSet();
        this.scale = 1.0f;
        this.pointScale = 1.0f;
        this.itemScale = 1.0f;

        Paint tint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        // Multiplies red, green and blue by 0.86 and adds a fixed offset to each, leaving alpha as
        // it is, so back plants drawn through tintPaint look slightly dimmed behind the fish.
        float[] m = new float[]{
                0.86f, 0f, 0f, 0f, 6.16f,
                0f, 0.86f, 0f, 0f, 12.04f,
                0f, 0f, 0.86f, 0f, 15.68f,
                0f, 0f, 0f, 1f, 0f
        };
        tint.setColorFilter(new ColorMatrixColorFilter(new ColorMatrix(m)));
        this.tintPaint = tint;

        this.tmpRect = new RectF();
    }

    /**
     * Draws one frame and returns true. It returns false when the view is under 2 pixels in either
     * direction or no sheet is ready, for example while the first asynchronous build runs. Width
     * and height are in pixels; tap, touch and pellet positions in state are fractions of the view
     * and are scaled by them here.
     */
    public final boolean draw(Canvas canvas, float width, float height, AquariumFrame state, boolean isWidget) {
        if (width < 2.0f || height < 2.0f) return false;
        float ls;

        // ls is the layout size in pixels; fish size, speeds, thresholds and stroke widths all
        // scale with it. Without system density it is the shorter view side times scale.
        if (!useSystemDensity) {
            ls = Math.min(width, height) * this.scale;
        } else {
            // App: ls = min(density * 330.0, min * 2.2) * scale
            Object density;
            try {
                // A failed density lookup is kept as a FailureResult instead of being thrown, and
                // 2.75 is used in its place.
                density = Resources.getSystem().getDisplayMetrics().density;
            } catch (Throwable th) {
                density = new FailureResult(th);
            }
            Float fallbackDensity = 2.75f;
            // ls is capped by the smaller of density·330 and 2.2 times the shorter side. Density
            // 2.75 on a 1080×1920 view gives min(907.5, 2376) = 907.5, then times scale.
            float ps = Math.min(((Number) (density instanceof FailureResult ? fallbackDensity : density)).floatValue() * 330.0f,
                    Math.min(width, height) * 2.2f);
            ls = ps * this.scale;
        }

        int i = state.seed;
        long now = SystemClock.uptimeMillis();
        // A finished sheet is adopted before the validity checks, so this frame can already draw
        // it.
        AquariumDecor pending = this.pendingCache;
        if (pending != null) {
            if (pending.seed == i) this.cache = pending;
            this.pendingCache = null;
        }

        float maxDim = Math.max(width, height);
        if (maxDim < 1.0f) maxDim = 1.0f;

        // The sheet is built at most 760 pixels on its longer side and at least 16 on each. A
        // 1080×1920 view gives a downscale of 760/1920 ≈ 0.396, so a sheet of about 428×760 is
        // stretched back when drawn.
        float cacheMaxDim = 760.0f;
        float downscale = Math.min(1.0f, cacheMaxDim / maxDim);
        int nwidth = EasingTables.roundToInt(width * downscale);
        int nheight = EasingTables.roundToInt(height * downscale);
        if (nwidth < 16) nwidth = 16;
        if (nheight < 16) nheight = 16;

        // cacheScale is ls expressed in sheet pixels: 428·907.5/1080 ≈ 359.6 in the example above.
        float cacheScale = (((float) nwidth) * ls) / width;
        AquariumDecor validCache = this.cache;

        if (validCache != null && validCache.seed == i) {
            // A sheet still fits while width, height and scale each differ by at most 4%. A
            // 428-pixel-wide sheet accepts 411 to 445, so small size changes do not cause
            // rebuilds.
            boolean sizeChanged = Math.abs(validCache.width - nwidth) > (validCache.width * 0.04f);
            if (!sizeChanged) {
                if (Math.abs(validCache.height - nheight) > (validCache.height * 0.04f)) {
                    sizeChanged = true;
                }
            }
            if (!sizeChanged) {
                if (Math.abs(validCache.scale - cacheScale) > (validCache.scale * 0.04f)) {
                    sizeChanged = true;
                }
            }
            if (sizeChanged) {
                long missStart = this.lastMissTime;
                // The mismatch timer starts on the first frame that mismatches.
                if (missStart == 0) {
                    missStart = now;
                    this.lastMissTime = now;
                }

                // A rebuild starts only after the mismatch has lasted over 120 ms, so an ongoing
                // resize does not queue a build on every frame. Until then the old sheet is still
                // drawn, stretched.
                if (now - missStart > 120) {
                    // loading is set before the scene build is queued or run, so later frames cannot
                    // start a second build while one is in flight.
                    if (!this.loading) {
                        this.loading = true;
                        if (asyncLoad) {
                            RENDER_EXECUTOR.execute(new CacheBuildTask(this, nwidth, nheight, i, cacheScale, (byte) 1));
                        } else {
                            // Inline rebuild: a throw leaves the old sheet in place, and the
                            // finally clears loading in both cases.
                            try {
                                AquariumDecor sheet = ComposeRunner.buildAquariumScene(cacheScale, nwidth, nheight, i);
                                this.cache = sheet;
                            } catch (Throwable th) {
                            } finally {
                                this.loading = false;
                            }
                        }
                    }
                }
            } else {
                // A matching size cancels any pending mismatch timer.
                this.lastMissTime = 0;
            }
        } else {
            // No sheet for this seed. Asynchronous mode queues a build and draws nothing this
            // frame. It builds inline instead only when nothing is cached and the sand resource id
            // is not found.
            boolean buildNow = true;
            if (asyncLoad) {
                Context appContext = RawBitmapLoader.appContext;
                // 첫 빌드에 모래 리소스가 없으면 동기 빌드로 넘어간다.
                if (validCache != null || (appContext != null && RawBitmapLoader.resourceIdFor(appContext, "aquarium_sand") != 0)) {
                    buildNow = false;
                    if (!this.loading) {
                        this.loading = true;
                        RENDER_EXECUTOR.execute(new CacheBuildTask(this, nwidth, nheight, i, cacheScale, (byte) 0));
                    }
                    // With validCache null, this frame skips all drawing, and draw returns false
                    // until the new sheet arrives.
                    validCache = null;
                }
            }
            if (buildNow) {
                try {
                    // Inline build, used when async loading is off or the fallback above applies;
                    // on failure validCache keeps its previous value.
                    AquariumDecor sheet = ComposeRunner.buildAquariumScene(cacheScale, nwidth, nheight, i);
                    validCache = sheet;
                    this.cache = sheet;
                } catch (Throwable th) {
                }
            }
        }

        if (validCache != null) {
            // Animation time in ms since construction; it drives plant sway, bubbles, cross marks
            // and the update delta.
            double time = (double) (state.nowMs - this.startTime);
            int baseSeed = state.seed;

            // ds is ls with the zoom divided back out, so the fish count follows the view area
            // rather than the zoom.
            float effectiveScale = this.scale;
            if (effectiveScale < 0.1f) effectiveScale = 0.1f;
            float ds = ls / effectiveScale;

            int seed = 0;
            if (isWidget) {
                seed = 2;
            } else {
                // Fish count is 3.6 times the view area over ds², rounded and kept within 2..7. A
                // 1080×1920 view without system density gives 2073600/1166400·3.6 ≈ 6.4, so 6
                // fish; widget mode always uses 2.
                float area = width * height;
                float estimatedFishCount = area / (ds * ds) * 3.6f;
                int rounded = EasingTables.roundToInt(estimatedFishCount);
                seed = MathUtils.coerceInInt(rounded, 2, 7);
            }

            // The population is rebuilt when the seed, widget mode or count changes. A count
            // change alone keeps existing fish at their indices and only adds or drops the tail; a
            // seed or mode change starts from scratch.
            if (this.lastSeed != baseSeed || this.lastMirrored != isWidget || this.fishes.length != seed) {
                Fish[] previousFishes;
                if (this.lastSeed != baseSeed || this.lastMirrored != isWidget) {
                    previousFishes = new Fish[0];
                } else {
                    previousFishes = this.fishes;
                }

                FishSpecies[] speciesList = SpeciesTable.species;
                HashMap colorIndices = new HashMap();
                HashMap usageCounts = new HashMap();
                Fish[] next = new Fish[seed];

                for (int k = 0; k < seed; k++) {
                    // Per-fish salt from the index and the seed; int overflow only wraps, so the
                    // same seed and index always give the same salt.
                    int salt = (k * 7919) + (baseSeed * 31 + 7);
                    SeededRandom rng = (SeededRandom) AnimateFloat.a(salt);

                    FishSpecies species;
                    // The first speciesList.length fish walk the species table in order, starting
                    // at index 1 for odd seeds and 0 for even ones, so each species appears once
                    // before any repeats. Later fish pick a species at random.
                    if (k < speciesList.length) {
                        int speciesIndex = ((baseSeed & 1) + k) % speciesList.length;
                        species = speciesList[speciesIndex];
                    } else {
                        int speciesIndex = rng.nextIntRange(0, speciesList.length);
                        species = speciesList[speciesIndex];
                    }

                    String sName = species.name;
                    Object uObjCount = usageCounts.get(sName);
                    if (uObjCount == null) {
                        usageCounts.put(sName, 0);
                        uObjCount = 0;
                    }
                    int uCount = ((Number) uObjCount).intValue();

                    // usageCounts gives each fish its ordinal within its species, 0 for the first,
                    // which selects its entry in that species' color list.
                    usageCounts.put(species.name, Integer.valueOf(uCount + 1));

                    int usageIndex = uCount;
                    boolean fIsBetta = species.name.equals("betta");
                    Fish fish;

                    if (k < previousFishes.length) {
                        fish = previousFishes[k];
                    } else {
                        Object cObj = colorIndices.get(sName);

                        // Each species' color list is built once per rebuild: 0 first, then values
                        // from MathUtils.untilRange(1, 4) (or (1, 5) for betta) passed through a
                        // generator seeded with the name hash xor the seed. So the first new fish
                        // of a species always gets color 0, and the nth takes list[n % size].
                        if (cObj == null) {
                            List base = ListUtils2.single(0);

                            int endRange = fIsBetta ? 5 : 4;
                            ArrayList combined = ListUtils.concat(base,
                                    ListUtils.mapRandom(MathUtils.untilRange(1, endRange),
                                            AnimateFloat.a(species.name.hashCode() ^ baseSeed)));

                            colorIndices.put(sName, combined);
                            cObj = combined;
                        }

                        List colorList = (List) cObj;
                        int cSize = colorList.size();
                        int colorIdx = ((Number) colorList.get(usageIndex % cSize)).intValue();

                        // Size factor is (0.86 + 0.24·r)·base, with base 0.25 for betta and 0.23
                        // otherwise, times 1.15 in widget mode. r = 0.5 gives 0.98·0.23 ≈ 0.225,
                        // or ≈ 0.259 in a widget.
                        float baseScale = fIsBetta ? 0.25f : 0.23f;
                        float variation = (rng.nextFloat() * 0.24f + 0.86f) * baseScale;
                        float widgetScale = isWidget ? 1.15f : 1.0f;

                        fish = new Fish(species, colorIdx, variation * widgetScale, rng.nextInt());
                    }
                    next[k] = fish;
                }

                this.fishes = next;
                // Pair phases 1 and 2 store a partner index in rippleColor; after a shrink that
                // index may point past the new array, so those fish fall back to phase 0.
                for (int idx = 0; idx < seed; idx++) {
                    Fish f = next[idx];
                    byte mode = f.phaseType;
                    if (mode == 1 || mode == 2) {
                        int target = f.rippleColor;
                        if (target < 0 || target >= seed) {
                            f.phaseType = 0;
                        }
                    }
                }

                int[] order = new int[seed];
                for (int oi = 0; oi < seed; oi++) order[oi] = oi;
                this.drawOrder = order;

                this.lastSeed = baseSeed;
                this.lastMirrored = isWidget;
                // A fully new population resets the clock, so its first update step has zero delta
                // and only places the fish.
                if (previousFishes.length == 0) this.lastTime = -1.0d;
            }

            double lastTimeVal = this.lastTime;
            float deltaSec;
            // The step is clamped to 0..0.12 s, so a 500 ms stall advances the simulation only
            // 0.12 s and cannot move fish far in one step.
            if (lastTimeVal < 0.0d) {
                deltaSec = 0.0f;
            } else {
                float rawDelta = (float) ((time - lastTimeVal) / 1000.0d);
                deltaSec = MathUtils.coerceInFloat(rawDelta, 0.0f, 0.12f);
            }

            this.lastTime = time;
            // On resize, fish positions scale with the view and keep their relative place; a width
            // change from 1080 to 1920 multiplies each x by about 1.78.
            if (this.lastWidth > 0.0f && (this.lastWidth != width || this.lastHeight != height)) {
                for (Fish fish : this.fishes) {
                    float nx = fish.startAlpha * (width / this.lastWidth);
                    fish.startAlpha = nx;
                    float ny = fish.targetAlpha * (height / this.lastHeight);
                    fish.targetAlpha = ny;
                }
            }

            this.lastWidth = width;
            this.lastHeight = height;
            // If the sheet's scale is the cacheScale it was built with, itemScale equals view
            // width over sheet width, e.g. 1080/428 ≈ 2.52.
            this.itemScale = ls / validCache.scale;
            float itemScale = this.itemScale;
            this.offsetX = Interpolator.centerOffset(validCache.width, itemScale, width, 2.0f);
            // The sheet is bottom-aligned: its lower edge sits on the view's bottom, and any extra
            // height above the view is cut by the clip.
            float bottomY = height - (validCache.height * itemScale);
            this.offsetY = bottomY;
            // waterY is the sand line in view pixels; updateFishes keeps fish above it.
            float waterY = bottomY + (validCache.sandLineY * itemScale);

            // The update reads offsetX, offsetY and itemScale for anchor points and blocking
            // checks, so it must follow the layout above. It runs before any drawing so fish are
            // painted at their new positions.
            updateFishes(deltaSec, width, height, ls, waterY, validCache, state);

            // The stretched sheet, bubbles and marks can reach past the view, hence the clip.
            int saveCount = canvas.save();
            canvas.clipRect(0.0f, 0.0f, width, height);
            this.dstRect.set(this.offsetX, this.offsetY, this.offsetX + (this.itemScale * validCache.width), this.offsetY + (this.itemScale * validCache.height));

            Bitmap background = validCache.groundBitmap;
            if (background != null) {
                canvas.drawBitmap(background, null, this.dstRect, this.imagePaint);
            }

            // Back to front: background, back items, pellets, back plants (tinted), fish with
            // isBright, front items, front plants, remaining fish, overlay, bubbles, tap ripple,
            // cross marks.
            drawItems(canvas, validCache.backLayers, time);
            float waterRatio = waterY / height;
            Paint dropletPaint = this.fillPaint;
            this.pointScale = state.growth;

            for (FoodPellet point : (List<FoodPellet>) state.pellets) {
                // Eaten pellets vanish at once, even while state.pellets still lists them.
                // resolveTarget returns an alpha and leaves the pellet's position, as fractions of
                // the view, in pointBuffer.
                if (!this.eatenIds.contains(point.id)) {
                    float alpha = Trajectory.resolveTarget(point, state.nowMs, waterRatio, this.pointBuffer);

                    if (!(alpha <= 0.0f)) {
                        float tx = this.pointBuffer[0] * width;
                        float ty = this.pointBuffer[1] * height;

                        int alphaInt = (int) (alpha * 255.0f);
                        alphaInt = MathUtils.coerceInInt(alphaInt, 0, 255);

                        // Pellet radius is one of three sizes chosen by id % 3 and scaled by ls.
                        float size = Interpolator.scaledRange((float) (point.id % 3), 0.0013f, 0.0085f, ls);

                        dropletPaint.setColor(-3573698);
                        dropletPaint.setAlpha(alphaInt);
                        canvas.drawCircle(tx, ty, size, dropletPaint);

                        // A smaller circle, 0.4 of the radius and shifted up-left by a quarter
                        // radius, is laid over each pellet.
                        dropletPaint.setColor(-866932);
                        dropletPaint.setAlpha(alphaInt);
                        canvas.drawCircle(tx - (size * 0.25f), ty - (size * 0.25f), size * 0.4f, dropletPaint);
                    }
                }
            }

            // The back pass draws only plants whose flipped flag is false, through tintPaint.
            drawWaves(canvas, validCache, time, false);

            // 깊이(baseHeight) 내림차순 삽입 정렬
            int orderLen = this.drawOrder.length;
            // Insertion sort is stable. drawOrder keeps last frame's order and depths change
            // gradually, so a frame's sort usually has few elements to move. Larger baseHeight
            // sorts first, so those fish are painted behind.
            for (int di = 1; di < orderLen; di++) {
                int currentIdxVal = this.drawOrder[di];

                int k = di - 1;
                while (k >= 0) {
                    Fish swapF1 = this.fishes[this.drawOrder[k]];
                    Fish swapF2 = this.fishes[currentIdxVal];
                    if (swapF1.baseHeight < swapF2.baseHeight) {
                        this.drawOrder[k + 1] = this.drawOrder[k];
                        k--;
                    } else {
                        break;
                    }
                }
                this.drawOrder[k + 1] = currentIdxVal;
            }

            // Fish with isBright set go before the front items and plants, which can cover them.
            for (int idx : this.drawOrder) {
                Fish fish = this.fishes[idx];
                if (fish.isBright) drawFish(canvas, fish, ls);
            }

            drawItems(canvas, validCache.frontLayers, time);
            drawWaves(canvas, validCache, time, true);

            // The remaining fish are painted over the front items and plants.
            for (int idx : this.drawOrder) {
                Fish fish = this.fishes[idx];
                if (!fish.isBright) drawFish(canvas, fish, ls);
            }

            // The overlay spans only from overlayTop down to the sheet's bottom, scaled like the
            // background.
            Bitmap foreground = validCache.overlayBitmap;
            if (foreground != null) {
                this.dstRect.set(this.offsetX, this.offsetY + (validCache.overlayTop * this.itemScale), this.offsetX + (validCache.width * this.itemScale), this.offsetY + (validCache.height * this.itemScale));
                canvas.drawBitmap(foreground, null, this.dstRect, this.imagePaint);
            }

            int lSeed = state.seed;
            Paint bubblePaint = this.strokePaint;
            // Bubbles keep no state: each position is a function of time, index and seed, so
            // nothing is stored between frames.
            int count = isWidget ? 8 : 15;

            for (int bi = 0; bi < count; bi++) {
                int gi = bi % 4;
                // gi picks one of four rise speeds, and rise wraps through [0, 1) via its
                // fractional part. gi 0 rises 0.075 of its path per second and repeats about every
                // 13.3 s; gi 3, at 0.000117 per ms, repeats about every 8.5 s. The 0.173·bi term
                // staggers the phases.
                double speed = 0.0000750 + (double) (gi * 0.00001400);
                double rise = 0.173 * bi + (speed * time) + (0.0003 * (double) lSeed);
                float hh = (float) (rise - Math.floor(rise));

                float swing = (float) Math.sin(1.8 * bi + 0.0007 * time);

                // Horizontal slot in [0, 0.9) plus 0.04, so bubbles start between 4% and 94%
                // across; the seed's low byte shifts all of them together.
                float p1 = ((lSeed & 0xFF) / 997.0f + (0.237f * bi + 0.08f)) % 0.90f;

                float sx = 0.04f + p1;
                sx = sx * width;

                float sw = Interpolator.wave(swing, ls, 0.018f, sx);
                float startVal = 1.05f;
                float endVal = 1.22f;
                float sy = Interpolator.mapRange(hh, endVal, startVal, height);
                float size = Interpolator.scaledRange((float) gi, 0.003f, 0.006f, ls);

                if (!(sy < -size) && !(sy > height + size)) {
                    float alphaVal = MathUtils.interpolate(1.0f, hh, 76.0f, 32.0f);
                    int ialpha = MathUtils.coerceInInt((int) alphaVal, 0, 120);

                    bubblePaint.setColor(-4721425);
                    bubblePaint.setAlpha(ialpha);
                    float stroke = size * 0.28f;
                    bubblePaint.setStrokeWidth(Math.max(1.0f, stroke));
                    canvas.drawCircle(sw, sy, size, bubblePaint);
                    dropletPaint.setColor(-1073741825);
                    dropletPaint.setAlpha(ialpha);
                    canvas.drawCircle(sw - stroke, sy - (size * 0.3f), Math.max(1.0f, size * 0.17f), dropletPaint);
                }
            }

            // The ripple lasts 700 ms after tapAtMs. At 350 ms alpha is 0.5, so the stroke alpha
            // is 45 and the radius argument is 1 − 0.25 = 0.75. A future timestamp gives a
            // negative age and draws nothing.
            long feedTime = state.tapAtMs;
            if (feedTime != 0) {
                float fAge = (float) (state.nowMs - feedTime) / 700.0f;
                if (fAge >= 0.0f) {
                    if (fAge < 1.0f) {
                        float alpha = 1.0f - fAge;
                        int ar = (int) (alpha * 90.0f);

                        strokePaint.setColor(-1638405);
                        strokePaint.setAlpha(ar);
                        strokePaint.setStrokeWidth(Math.max(1.0f, ls * 0.004f));

                        float cx = state.tapX * width;
                        float cy = state.tapY * height;
                        float r = Interpolator.scaledRange(1.0f - alpha * alpha, 0.11f, 0.02f, ls);
                        canvas.drawCircle(cx, cy, r, strokePaint);
                    }
                }
            }

            // Six cross marks at fixed slots (0.11 + 0.193·i) mod 0.95 of the width: 0.11, 0.303,
            // 0.496, 0.689, 0.882 and 1.075 mod 0.95 = 0.125. They bob over time.
            Paint plusPaint = this.linePaint;
            plusPaint.setColor(953548785);
            plusPaint.setStrokeWidth(Math.max(1.0f, ls * 0.003f));

            for (int pi = 0; pi < 6; pi++) {
                float px = (0.11f + (0.193f * pi));
                px = px % 0.95f;
                px = px * width;

                float pyBase = Interpolator.scaledRange((float) (pi % 3), 0.19f, 0.18f, height);
                float pySin = (float) Math.sin(0.0008 * time + pi);
                float py3 = Interpolator.wave(pySin, ls, 0.018f, pyBase);
                float pSize = ls * 0.008f;

                canvas.drawLine(px - pSize, py3, px + pSize, py3, plusPaint);
                canvas.drawLine(px, py3 - pSize, px, py3 + pSize, plusPaint);
            }
            canvas.restoreToCount(saveCount);
            return true;
        }
        return false;
    }

    /**
     * Draws one cell of a species sprite sheet with the local origin at the cell's anchor.
     * cellRects holds six ints per cell: source x, y, width and height, then an anchor offset in
     * quarter units, hence the division by 4 (an offset of 10 shifts the cell by 2.5). The
     * destination is in the already transformed canvas space, and quickReject skips cells that lie
     * fully outside the clip.
     */
    public final void drawCell(Canvas canvas, Bitmap bitmap, FishSpecies species, int cellIdx, Paint paint) {
        int offset = cellIdx * 6;
        int[] rects = species.cellRects;

        int srcX = rects[offset + 0];
        int srcY = rects[offset + 1];
        int cellW = rects[offset + 2];
        int cellH = rects[offset + 3];
        int oX = rects[offset + 4];
        int oY = rects[offset + 5];

        float offX = (float) oX / 4.0f;
        float offY = (float) oY / 4.0f;

        this.srcRect.set(srcX, srcY, srcX + cellW, srcY + cellH);
        this.dstRect.set(-offX, -offY, cellW - offX, cellH - offY);

        if (!canvas.quickReject(this.dstRect)) {
            canvas.drawBitmap(bitmap, this.srcRect, this.dstRect, paint);
        }
    }

    /**
     * Draws sheet items by translating to offsetX/offsetY and scaling by itemScale. Static items
     * use their bounds directly. Animated ones sway through a skew anchored at their bottom
     * center, so their base stays fixed.
     */
    public final void drawItems(Canvas canvas, ArrayList items, double time) {
        if (items.isEmpty()) return;

        int saveCount = canvas.save();
        canvas.translate(this.offsetX, this.offsetY);
        canvas.scale(this.itemScale, this.itemScale);
        double dTime = time / 1000.0d;

        int itemCount = items.size();
        for (int ii = 0; ii < itemCount; ii++) {
            FloatingItem item = (FloatingItem) items.get(ii);
            if (item.animated) {
                double phase = item.phase + (item.speed * dTime);
                float sway = item.sway;

                float sStart = (float) Math.sin(phase);
                float twistSin = (float) Math.sin(1.7d * phase + 1.3d);
                float sPower = Interpolator.scaledRange(twistSin, 0.25f, sStart, sway);
                float originH = item.bounds.height();

                int imgSave = canvas.save();
                // The origin is at the bottom center and the bitmap spans y from −height to 0. A
                // horizontal skew of −sPower/height therefore moves the top edge by sPower sheet
                // pixels while the bottom stays put. The height is floored at 1 to avoid dividing
                // by zero.
                canvas.translate(item.bounds.centerX(), item.bounds.bottom);
                float skew = -sPower;
                float skewBase = originH < 1.0f ? 1.0f : originH;
                canvas.skew(skew / skewBase, 0.0f);

                float leftX = -item.bounds.width() / 2.0f;
                float rightX = item.bounds.width() / 2.0f;
                this.tmpRect.set(leftX, -originH, rightX, 0f);
                canvas.drawBitmap(item.bitmap, null, this.tmpRect, this.imagePaint);
                canvas.restoreToCount(imgSave);
            } else {
                canvas.drawBitmap(item.bitmap, null, item.bounds, this.imagePaint);
            }
        }
        canvas.restoreToCount(saveCount);
    }

    /**
     * Draws one fish. Its rotation picks the two nearest entries of species.angleTable, using
     * entries 0..12. The nearer sprite is drawn at full depth alpha, and the other is optionally
     * cross-faded over it. A left-facing fish is mirrored through its x scale. The pixel scale is
     * stored in fish.opacity, which updateFishes reads on the next frame. A depth color filter is
     * kept on the fish's paint and replaced only when its bucket changes.
     */
    public final void drawFish(Canvas canvas, Fish fish, float p1) {
        FishSpecies species = fish.palette;
        Paint paint = fish.paint;

        Bitmap bt = RawBitmapLoader.loadCachedBitmap(species);
        if (bt == null) return;

        // Left-facing rotations fold into −90..90: 150° becomes 30° and −120° becomes −60°.
        boolean isRight = Math.abs(fish.rotation) <= 90.0f;
        float rotation = fish.rotation;
        if (!isRight) {
            rotation = (rotation > 0.0f ? 180.0f : -180.0f) - rotation;
        }

        int[] angleTable = species.angleTable;
        int idx1 = 0;
        // idx1 ends as the last of entries 0..11 not above the rotation, or 0 when the rotation is
        // below all of them, so the table must ascend for the bracket to hold.
        for (int i = 0; i < 12; i++) {
            if (rotation >= (float) angleTable[i]) {
                idx1 = i;
            }
        }
        int idx2 = Math.min(idx1 + 1, 12);

        int endA = angleTable[idx2];
        int startA = angleTable[idx1];
        float rangeA = endA - startA;
        float fraction = 0.0f;

        if (rangeA > 0f) {
            fraction = MiscUtils.ratioInRange(rotation, startA, rangeA, 0.0f, 1.0f);
        }

        // Afterwards idx2 is the nearer sprite and fraction, at most 0.5, is the distance from it:
        // below 0.5 the pair is swapped, otherwise fraction is measured from the other end.
        if (fraction < 0.5f) {
            int tmp = idx1;
            idx1 = idx2;
            idx2 = tmp;
        } else {
            fraction = 1.0f - fraction;
        }

        // Deeper fish, with larger baseHeight, are drawn smaller: baseHeight 1 cuts the size to
        // 74%.
        float scaleMod = 1.0f - (fish.baseHeight * 0.26f);
        float depthMod = MathUtils.interpolate(this.pointScale, 1.0f, 0.6f, 0.92f);
        float sacle2 = (fish.cornerRadius * p1 * scaleMod * depthMod);
        float r = sacle2 / species.baseScale;
        // r maps sprite pixels to view pixels. updateFishes reuses it as fish.opacity for body
        // reach and mouth offset, so those lag the drawing by one frame and use the Fish's initial
        // value before its first draw.
        fish.opacity = r;

        float bankAngle = (float) angleTable[idx2];
        float scaleY = 1.0f;
        // Near horizontal, the vertical scale corrects for the gap between the actual rotation and
        // the sprite's own angle, limited to ±12%.
        if (Math.abs(bankAngle) <= 60.0f && Math.abs(rotation) <= 75.0f) {
            double cosCur = Math.cos(Math.toRadians((double) rotation));
            double cosTgt = Math.cos(Math.toRadians((double) bankAngle));
            scaleY = (float) (cosCur / cosTgt);
            scaleY = MathUtils.coerceInFloat(scaleY, 0.88f, 1.12f);
        }

        int saveCount = canvas.save();
        canvas.translate(fish.startAlpha, fish.targetAlpha);
        canvas.rotate(fish.decay);
        float finScaleX = isRight ? (scaleY * r) : (scaleY * -r);
        canvas.scale(finScaleX, r);
        // The depth filter uses 11 buckets of baseHeight (0..10). fish.maxDepth remembers the last
        // bucket, so the paint's filter is swapped only when the bucket changes.
        int bright10 = EasingTables.roundToInt(fish.baseHeight * 10.0f);
        int clampedBright = MathUtils.coerceInInt(bright10, 0, 10);

        if (clampedBright != fish.maxDepth) {
            fish.maxDepth = clampedBright;
            int type = fish.colorMode;
            ColorMatrixColorFilter filter = null;

            if (clampedBright <= 0) {
                if (type != 0) {
                    filter = new ColorMatrixColorFilter(ColorFilters.createColorMatrix(species, type));
                }
            } else {
                // The key is ((nameHash·31 + colorMode) << 6) + bucket, because << binds looser
                // than +. The bucket stays below 64, so it never spills into the species part. The
                // map is shared, so fish with the same species and colorMode reuse one filter per
                // bucket.
                int cacheKey = (species.name.hashCode() * 31 + type << 6) + clampedBright;

                ConcurrentHashMap colorCache = ColorFilters.matrixCache;

                filter = (ColorMatrixColorFilter) colorCache.get(cacheKey);
                if (filter == null) {
                    ColorMatrix baseMatrix;
                    if (type == 0) {
                        baseMatrix = new ColorMatrix();
                    } else {
                        baseMatrix = ColorFilters.createColorMatrix(species, type);
                    }

                    // Fade strength is 0.34·(bucket/10)^1.25. Bucket 10 scales RGB by 0.66 and
                    // adds 44, 86 and 112 times 0.34; bucket 5 gives a strength of about 0.143.
                    // The fade is post-concatenated, so it applies after the species color matrix.
                    float depthRatio = ((float) clampedBright) / 10.0f;
                    float normPos = MathUtils.coerceInFloat(depthRatio, 0.0f, 1.0f);
                    float intensity = (float) Math.pow((double) normPos, 1.25d);
                    float strength = intensity * 0.34f;
                    float scaleVal = 1.0f - strength;

                    baseMatrix.postConcat(new ColorMatrix(new float[]{
                            scaleVal, 0.0f, 0.0f, 0.0f, 44.0f * strength,
                            0.0f, scaleVal, 0.0f, 0.0f, 86.0f * strength,
                            0.0f, 0.0f, scaleVal, 0.0f, strength * 112.0f,
                            0.0f, 0.0f, 0.0f, 1.0f, 0.0f
                    }));

                    filter = new ColorMatrixColorFilter(baseMatrix);
                    colorCache.put(cacheKey, filter);
                }
            }
            paint.setColorFilter(filter);
        }

        float depthAlpha = Interpolator.mapRange(
                (float) Math.pow(MathUtils.coerceInFloat(fish.baseHeight, 0.0f, 1.0f), 1.4d), 0.15f, 1.0f, 255.0f);

        boolean blendError = false;

        // The second sprite is cross-faded only when the fish is more than 0.08 off the nearer
        // angle and both bracketing angles lie within 45°. Otherwise the nearer sprite is drawn
        // alone, with frame-to-frame blending.
        if (fraction > 0.08f) {
            int maxAngle = Math.max(Math.abs(angleTable[idx2]), Math.abs(angleTable[idx1]));
            if (maxAngle <= 45) {
                blendError = true;
            }
        }

        drawFishSegment(canvas, bt, species, idx2, fish, EasingTables.roundToInt(depthAlpha), !blendError);
        if (blendError) {
            // Second sprite alpha is fraction·depthAlpha, since the 2·0.5 cancels, and so at most
            // half of depthAlpha because fraction ≤ 0.5.
            int fraction2 = EasingTables.roundToInt(fraction * 2.0f * 0.5f * depthAlpha);
            drawFishSegment(canvas, bt, species, idx1, fish, MathUtils.coerceInInt(fraction2, 0, 255), false);
        }

        // The paint belongs to the fish and is reused every frame, so its alpha is reset after the
        // sprites are drawn.
        paint.setAlpha(255);
        canvas.restoreToCount(saveCount);
    }

    /**
     * Draws the animation frame for one angle sprite. alphaBase, the cycle position in [0, 1),
     * times the frame count picks the frame: with 8 frames and 0.4, frame 3 is drawn and frame 4
     * is laid over it at 0.2 of alpha. The overlay frame wraps to 0 after the last one and is used
     * only for 2 to 23 frames with a remainder above 0.03.
     */
    public final void drawFishSegment(Canvas canvas, Bitmap bitmap, FishSpecies species, int segmentIdx, Fish fish, int alpha, boolean edgeBlend) {
        int count = species.segmentFrames[segmentIdx];
        float scaledBase = fish.alphaBase * (float) count;
        int frameIdx = (int) (float) Math.floor((double) scaledBase);
        frameIdx = MathUtils.coerceInInt(frameIdx, 0, count - 1);

        float interpolation = scaledBase - (float) Math.floor((double) scaledBase);
        Paint paint = fish.paint;
        paint.setAlpha(alpha);

        int[] frameOffsets = species.frameOffsets;
        drawCell(canvas, bitmap, species, frameOffsets[segmentIdx] + frameIdx, paint);

        if (edgeBlend && interpolation > 0.03f && 2 <= count && count < 24) {
            int blendVal = EasingTables.roundToInt(interpolation * (float) alpha);
            paint.setAlpha(MathUtils.coerceInInt(blendVal, 0, 255));
            drawCell(canvas, bitmap, species, ((frameIdx + 1) % count) + frameOffsets[segmentIdx], paint);
        }
    }

    /**
     * Draws the plants whose flipped flag equals the pass flag, in sheet coordinates, as bitmap
     * meshes bent by two travelling sine waves. Back plants (flag false) use tintPaint and front
     * plants use imagePaint. Each plant's vertices array is rewritten in place on every call.
     */
    public final void drawWaves(Canvas canvas, AquariumDecor sheet, double time, boolean edgeBlend) {
        ArrayList waves = sheet.plants;
        if (waves.isEmpty()) return;

        int saveCount = canvas.save();
        canvas.translate(this.offsetX, this.offsetY);
        canvas.scale(this.itemScale, this.itemScale);
        double dTime = time / 1000.0d;
        int waveCount = waves.size();

        for (int wi = 0; wi < waveCount; wi++) {
            PlantSprite wave = (PlantSprite) waves.get(wi);
            if (wave.flipped != edgeBlend) continue;

            double vboff = wave.offsetY;
            double offsetX = wave.offsetX;
            // Both wave phases advance with time scaled by offsetY, at 1.15 and 2.05 radians per
            // second per unit, and are shifted by offsetX.
            double xStart = 1.15d * dTime * vboff + offsetX;
            double xEnd = offsetX * 1.7d + 2.05d * dTime * vboff;

            float[] vertices = wave.vertices;
            int xIdx = 0;
            int waveIdx = 0;
            // 13행 x 3열 메시 정점
            do {
                float xFraction = PlantSprite.fractions[xIdx];
                float yFraction = PlantSprite.smoothFractions[xIdx];

                float xSin = (float) Math.sin(xStart - (2.2d * xFraction));
                float ySin = (float) Math.sin(xEnd - (3.4d * xFraction));

                float yCombined = (ySin * 0.35f) + xSin;

                float alphaSpread = wave.alpha;
                // Row displacement is wave.alpha times the row's smooth fraction times the
                // combined sines. Along the plant the two sines shift phase at 2.2 and 3.4 per
                // unit fraction, so rows bend by different amounts. Each row also moves down by
                // 12% of its displacement's size, times that fraction.
                float xOff = alphaSpread * yFraction * yCombined;

                float yPower = Math.abs(xOff) * 0.12f;
                float yLift = yPower * yFraction;

                float yPos = wave.offsets[xIdx] + yLift;
                int colStart = 0;
                int vtxIdx = waveIdx;

                do {
                    vertices[vtxIdx + 0] = wave.stops[colStart] + xOff;
                    vertices[vtxIdx + 1] = yPos;
                    vtxIdx += 2;
                    colStart++;
                } while (colStart < 3);

                waveIdx = vtxIdx;
                xIdx++;
            } while (xIdx <= 12);

            canvas.drawBitmapMesh(
                    wave.bitmap, 2, 12, vertices, 0,
                    null, 0, edgeBlend ? this.imagePaint : this.tintPaint
            );
        }
        canvas.restoreToCount(saveCount);
    }

    /**
     * Advances every fish by dtRaw seconds. Each fish gets pixel bounds from its size and the
     * water line. It then steers by the first of three cases that applies: flee a touch or tap,
     * chase the nearest visible pellet, or go idle (pair, orbit an anchor, or wander). Wall pushes
     * and separation are added, then heading, speed, position, depth, draw layer, tilt and
     * animation phase are integrated with smoothing factors proportional to dtRaw. Eating a pellet
     * also updates the widget state in AquariumStore and persists its growth.
     */
    public final void updateFishes(float dtRaw, float width, float height, float size, float waterY, AquariumDecor sheet, AquariumFrame state) {
        HashSet eatenSet = this.eatenIds;
        TouchInfo touch = state.touch;

        boolean touchActive = false;
        // A held touch repels fish only within 4000 ms of its timestamp.
        if (touch != null && touch.pressed && (state.nowMs - touch.timestamp) < 4000) {
            touchActive = true;
        }

        float touchX = touch != null ? touch.x : 0.0f;
        float touchY = touch != null ? touch.y : 0.0f;
        touchX = touchX * width;
        touchY = touchY * height;

        long tapT = state.tapAtMs;
        boolean tapActive = false;
        // A tap acts for a single frame, since lastFeedTime records it, and a tap older than 600
        // ms is ignored even the first time it is seen.
        if (tapT != 0 && tapT != this.lastFeedTime && (state.nowMs - tapT) < 600) {
            tapActive = true;
        }
        if (tapT != 0) {
            this.lastFeedTime = tapT;
        }

        // Only ids still present in state.pellets are kept, so the set stays bounded.
        if (!eatenSet.isEmpty()) {
            Iterable points = state.pellets;
            int size0 = 10;
            int capacity = CollectionsUtil.collectionSizeOrDefault(points, size0);
            ArrayList ids = new ArrayList(capacity);

            for (Object p : points) {
                FoodPellet point = (FoodPellet) p;
                ids.add(Long.valueOf(point.id));
            }

            eatenSet.retainAll((Collection) CollectionUtils.toSet(ids));
        }

        Fish[] slice = this.fishes;
        int len = slice.length;

        for (int fi = 0; fi < len; fi++) {
            Fish f = slice[fi];

            float radius = f.cornerRadius;
            FishSpecies species = f.palette;
            SeededRandom fRrandom = f.colorScheme;

            // Bounds in pixels, with r the fish's nominal size. minX keeps 0.42 r from the sides
            // and collapses to the center in a too-narrow view. minY is 3% of size plus 0.3 r.
            // maxY stays above the water line by the larger of 0.2 r and the body reach, and never
            // below minY + 1. Size 1080 and cornerRadius 0.23 give r ≈ 248.4, minX ≈ 104.3 and
            // minY ≈ 106.9.
            float r = size * radius;

            float minX = r * 0.42f;
            float maxX = width - minX;
            if (maxX < minX) {
                float mid = width / 2.0f;
                minX = mid;
                maxX = mid;
            }

            float deadZone = r * 0.30f;
            float minY = (size * 0.03f) + deadZone;

            float bodyReach = species.bodyHeight * f.opacity * 0.42f;
            float maxY = waterY - Math.max(r * 0.2f, bodyReach);
            maxY = Math.max(minY + 1.0f, maxY);

            // On its first update a fish is placed at a random point within the upper 80% of its
            // vertical range, and its target is set to that same spot.
            if (!f.isActive) {
                float walkStep = fRrandom.nextFloat();
                f.startAlpha = MathUtils.interpolate(maxX, minX, walkStep, minX);
                float walkStep2 = fRrandom.nextFloat();
                f.targetAlpha = ((maxY - minY) * walkStep2 * 0.8f) + minY;
                f.tiltX = f.startAlpha;
                f.tiltY = f.targetAlpha;
                f.isActive = true;
            }

            // A zero step, such as the first frame after a reset, only places fish.
            if (dtRaw <= 0.0f) continue;

            // cursor is the fish's base speed; every speed and force below is a multiple of it.
            float cursor = species.swimSpeed * f.glowAlpha;
            // Countdown timers in seconds, each active while positive: pivotY for fleeing, startY
            // for pair and orbit phases, shadowRadius as the cooldown before the next social pick,
            // depthX for wander retargeting and depthY for resting.
            f.pivotY -= dtRaw;
            f.startY -= dtRaw;
            f.shadowRadius -= dtRaw;
            f.depthX -= dtRaw;
            f.depthY -= dtRaw;

            // A touch within 0.42·size makes the fish flee for 0.9 s along the unit vector away
            // from it. A fish right under the finger picks left or right at random.
            if (touchActive) {
                float dGx = f.startAlpha - touchX;
                float dGy = f.targetAlpha - touchY;
                float dGf = (float) Math.hypot((double) dGx, (double) dGy);

                if (dGf < size * 0.42f) {
                    f.pivotY = 0.9f;
                    if (dGf > 1.0f) {
                        f.dragDelta = dGx / dGf;
                        f.dragRange = dGy / dGf;
                    } else {
                        f.dragDelta = fRrandom.nextBoolean() ? 1.0f : -1.0f;
                        f.dragRange = 0f;
                    }
                }
            }

            // A tap within 0.55·size scatters the fish for 1.1 s and ends any social phase. A fish
            // directly under the tap flees left.
            if (tapActive) {
                float dFx = f.startAlpha - state.tapX * width;
                float dFy = f.targetAlpha - state.tapY * height;
                float dFd = (float) Math.hypot((double) dFx, (double) dFy);

                if (dFd < size * 0.55f) {
                    f.pivotY = 1.1f;
                    if (dFd > 1.0f) {
                        f.dragDelta = dFx / dFd;
                        f.dragRange = dFy / dFd;
                    } else {
                        f.dragDelta = -1.0f;
                        f.dragRange = 0f;
                    }
                    f.phaseType = 0;
                }
            }

            // Mouth point: ahead of the body by species.tailAmplitude times the draw scale on the
            // facing side, shortened by |cos rotation| during a turn, and shifted vertically by
            // tailLift.
            float rotRad = Math.abs(f.rotation) <= 90.0f ? 1.0f : -1.0f;
            float fVct = rotRad * species.tailAmplitude * f.opacity;

            float uVct = Math.abs((float) Math.cos(Math.toRadians((double) f.rotation))) * fVct;
            float hVct = species.tailLift * f.opacity;

            FoodPellet nearestPoint = null;

            // Fleeing fish ignore food. Otherwise the pellet nearest the mouth is chosen among
            // those not eaten, with alpha at least 0.35 and an age of at least 250 ms.
            if (f.pivotY > 0f) {
                nearestPoint = null;
            } else {
                float waterRatio = waterY / height;
                long nowTime = state.nowMs;
                float[] buffer = this.pointBuffer;
                float probeX = f.startAlpha + uVct;
                float probeY = f.targetAlpha + hVct;
                float mSpeed = Float.MAX_VALUE;
                float bestX = 0f;
                float bestY = 0f;

                for (FoodPellet point : (List<FoodPellet>) state.pellets) {
                    if (!this.eatenIds.contains(point.id)
                            && !(Trajectory.resolveTarget(point, nowTime, waterRatio, buffer) < 0.35f)
                            && (nowTime - point.bornAtMs) >= 250) {
                        float pointX = buffer[0] * width;
                        float pointY = buffer[1] * height;
                        float aDistance = (float) Math.hypot((double) (pointX - probeX), (double) (pointY - probeY));
                        if (aDistance < mSpeed) {
                            mSpeed = aDistance;
                            nearestPoint = point;
                            bestX = pointX;
                            bestY = pointY;
                        }
                    }
                }
                // pointBuffer now holds the chosen pellet in pixels. It holds (0, 0) when none was
                // found, which goes unused because nearestPoint is null.
                buffer[0] = bestX;
                buffer[1] = bestY;
            }

            float nextTiltX;
            float nextTiltY;
            float moveSpeed;
            float margin;
            float minFlip = 0.05f;
            float flipGap = 0.15f;

            // Flee steering keeps at least 0.35 of horizontal drive and scales the vertical by
            // 0.55. It bounces off the top and bottom margins, and near a side wall it reverses
            // weakly and heads for the other vertical half. Speed is 3.4·cursor with fast
            // smoothing (7).
            if (f.pivotY > 0f) {
                float dragVal = Math.abs(f.dragDelta);
                if (dragVal < 0.35f) {
                    nextTiltX = f.dragDelta >= 0f ? 0.35f : -0.35f;
                } else {
                    nextTiltX = f.dragDelta;
                }
                nextTiltY = f.dragRange * 0.55f;

                float posY = f.targetAlpha;
                if (posY > maxY - deadZone && nextTiltY > 0f) nextTiltY = -0.4f;
                if (posY < minY + deadZone && nextTiltY < 0f) nextTiltY = 0.4f;

                float wallMargin = r * 0.4f;
                if ((f.startAlpha < minX + wallMargin && nextTiltX < 0f) || (f.startAlpha > maxX - wallMargin && nextTiltX > 0f)) {
                    nextTiltX = -nextTiltX * 0.3f;
                    nextTiltY = posY > (minY + maxY) / 2f ? -1.0f : 1.0f;
                }

                moveSpeed = cursor * 3.4f;
                margin = 7.0f;
            } else if (nearestPoint != null) {
                float[] buffer = this.pointBuffer;
                float targetX = buffer[0] - uVct;
                float targetY = buffer[1] - hVct;
                float dx = targetX - f.startAlpha;
                float dy = targetY - f.targetAlpha;
                float hVal = (float) Math.hypot((double) dx, (double) dy);
                if (hVal < 0.001f) hVal = 0.001f;

                nextTiltX = dx / hVal;
                nextTiltY = dy / hVal;
                moveSpeed = cursor * 0.3f + 5.0f * (hVal / size);
                moveSpeed = Math.min(cursor * 2.4f, moveSpeed);

                float distToFood = (float) Math.hypot(
                        f.startAlpha + uVct - this.pointBuffer[0],
                        f.targetAlpha + hVct - this.pointBuffer[1]
                );

                // Within 0.035·size the pellet is eaten. It is hidden locally and removed from the
                // widget's food list under that state's lock, and growth rises by 0.012, capped at
                // 0.24. The fish then rests for 0.5 s plus 0.6 times a random draw.
                if (distToFood < 0.035f * size) {
                    eatenSet.add(Long.valueOf(nearestPoint.id));
                    int widgetId = state.widgetId;
                    long foodId = nearestPoint.id;

                    AquariumWidget wState = (AquariumWidget) AquariumStore.widgetStates.get(widgetId);
                    if (wState != null) {
                        synchronized (wState) {
                            boolean removed = CollectionUtils.removeAllMatching(
                                    wState.food,
                                    new PointKey(foodId, (byte) 1)
                            );
                            if (removed) {
                                float eatenStep = wState.growth + 0.012f;
                                if (eatenStep > 0.24f) {
                                    eatenStep = 0.24f;
                                }
                                wState.growth = eatenStep;
                                wState.dirty = true;
                            }
                        }
                        Context appContext1 = RawBitmapLoader.appContext;
                        // Growth is written to SharedPreferences only when an app context exists;
                        // otherwise dirty stays set.
                        if (appContext1 != null && wState.dirty) {
                            wState.dirty = false;

                            String keyStr = MiscUtils.prefixedKey(widgetId, "growth_");
                            appContext1.getSharedPreferences("liq_aquarium_widget_state", Context.MODE_PRIVATE).edit()
                                    .putFloat(keyStr, wState.growth).apply();
                        }
                    }
                    f.depthY = 0.5f + (0.6f * fRrandom.nextFloat());
                }

                f.phaseType = 0;
                margin = 4.5f;
            } else {
                // Idle social pick, only with company and at most once per 4–10 s cooldown: below
                // 0.35 the draw starts a pair, from 0.35 to 0.6 an orbit around an anchor point,
                // and above that nothing.
                if (f.shadowRadius <= 0.0f && f.phaseType == 0 && this.fishes.length > 1) {
                    f.shadowRadius = 4.0f + fRrandom.nextFloat() * 6.0f;
                    float chance = fRrandom.nextFloat();

                    if (chance < 0.35f) {
                        // The offset 1 + idx1 stays below the fish count as long as idx1 is under
                        // length − 1, so the partner is a different fish. The pair starts only if
                        // the partner is free and not fleeing.
                        int idx1 = fRrandom.nextIntRange(0, this.fishes.length - 1);
                        int partnerIdx = (idx1 + 1 + fi) % this.fishes.length;
                        Fish partner = this.fishes[partnerIdx];

                        if (partner.phaseType == 0 && partner.pivotY <= 0.0f) {
                            // Both fish share one duration of 2.2 to 3.8 s. The chosen fish
                            // follows (phase 1) while the partner moves off (phase 2), and each
                            // stores the other's index in rippleColor.
                            f.phaseType = 1;
                            f.rippleColor = partnerIdx;
                            float rVal = 2.2f + fRrandom.nextFloat() * 1.6f;
                            f.startY = rVal;

                            partner.phaseType = 2;
                            partner.rippleColor = fi;
                            partner.startY = rVal;
                        }
                    } else if (chance < 0.6f) {
                        // The orbit center is a sheet anchor point mapped to view pixels, raised
                        // by 0.16·size and clamped into the bounds with a margin; when the margin
                        // leaves no room it takes the midpoint. The radius midY is 0.13 to 0.23 of
                        // size, and the direction is ±1.
                        ArrayList bubbles = sheet.anchorPoints;
                        int idx2 = fRrandom.nextIntRange(0, bubbles.size());
                        float[] bubble = (float[]) bubbles.get(idx2);

                        f.phaseType = 3;
                        float cx = this.offsetX + bubble[0] * this.itemScale;
                        float round1 = minX + size * 0.15f;
                        float round2 = maxX - size * 0.15f;
                        if (round2 >= round1) cx = MathUtils.coerceInFloat(cx, round1, round2);
                        else cx = (round1 + round2) / 2.0f;
                        f.orbitCenterX = cx;

                        float cy = this.offsetY + bubble[1] * this.itemScale - size * 0.16f;
                        float round3 = minY + size * 0.1f;
                        float round4 = maxY - size * 0.1f;
                        if (round4 >= round3) cy = MathUtils.coerceInFloat(cy, round3, round4);
                        else cy = (round3 + round4) / 2.0f;
                        f.midX = cy;

                        f.midY = (0.13f + fRrandom.nextFloat() * 0.1f) * size;
                        f.pivotX = (float) Math.atan2(f.targetAlpha - f.midX, f.startAlpha - f.orbitCenterX);
                        f.zoomLevel = fRrandom.nextBoolean() ? 1.0f : -1.0f;

                        // The duration covers 1 to 1.6 laps. Phase 3 moves along the circle at
                        // 1.4·cursor·size per second, so one lap of 6.28·midY takes 6.28·midY /
                        // (1.4·cursor·size).
                        float speedBase = cursor * 1.4f * size;
                        speedBase = f.midY * 6.28f / speedBase;
                        f.startY = (1.0f + fRrandom.nextFloat() * 0.6f) * speedBase;
                    }
                }

                byte aType = f.phaseType;
                // Any phase ends when its shared timer runs out.
                if (aType != 0 && f.startY <= 0.0f) {
                    aType = 0;
                    f.phaseType = 0;
                }

                float speedCap;
                // The follower aims 0.5 r behind its partner, on the side opposite the partner's
                // facing. getOrNull guards a stale index by falling back to the fish itself.
                if (aType == 1) {
                    Fish partner = (Fish) ArrayOps.getOrNull(f.rippleColor, this.fishes);
                    if (partner == null) partner = f;

                    float driftVal = Math.abs(partner.rotation) <= 90.0f ? 1.0f : -1.0f;
                    f.tiltX = partner.startAlpha - driftVal * r * 0.5f;
                    f.tiltY = partner.targetAlpha;
                    speedCap = cursor * 1.9f;
                    margin = 3.5f;
                } else if (aType == 2) {
                    Fish partner = (Fish) ArrayOps.getOrNull(f.rippleColor, this.fishes);
                    if (partner == null) partner = f;

                    float dxP = f.startAlpha - partner.startAlpha;
                    float dyP = f.targetAlpha - partner.targetAlpha;
                    float dP = (float) Math.hypot((double) dxP, (double) dyP);
                    if (dP < 1.0f) dP = 1.0f;

                    f.tiltX = f.startAlpha + dxP / dP * size * 0.3f;
                    f.tiltY = f.targetAlpha + dyP / dP * size * 0.2f;
                    if (f.tiltX < minX + r || f.tiltX > maxX - r) {
                        f.tiltX = width - f.tiltX;
                    }
                    speedCap = cursor * 1.7f;
                    margin = 3.5f;
                } else if (aType == 3) {
                    f.pivotX += f.zoomLevel * dtRaw * cursor * 1.4f * size / f.midY;
                    f.tiltX = (float) Math.cos((double) f.pivotX) * f.midY + f.orbitCenterX;
                    f.tiltY = Interpolator.wave((float) Math.sin((double) f.pivotX), f.midY, 0.5f, f.midX);
                    speedCap = cursor * 1.4f;
                    margin = 3.0f;
                } else {
                    // Wander picks a new target when its timer expires or the fish is within
                    // 0.06·size of the old one. With 18% chance it is an anchor spot near the
                    // sand. Of the rest, 75% are a long run in the current facing direction over
                    // 35–85% of the span, turning back if that would leave the bounds. The
                    // remainder pick a random point.
                    if (f.depthX <= 0.0f || (float) Math.hypot(
                            (double) (f.tiltX - f.startAlpha),
                            (double) (f.tiltY - f.targetAlpha)) < 0.06f * size) {

                        if (fRrandom.nextFloat() < 0.18f) {
                            ArrayList bubbles = sheet.anchorPoints;
                            float[] bubble = (float[]) bubbles.get(fRrandom.nextIntRange(0, bubbles.size()));

                            float spotX = this.offsetX + bubble[0] * this.itemScale;
                            f.tiltX = spotX + (fRrandom.nextFloat() - 0.5f) * size * 0.3f;
                            f.tiltY = this.offsetY + bubble[1] * this.itemScale - size * 0.14f;
                        } else if (fRrandom.nextFloat() < 0.75f) {
                            float errStep2 = f.isFlat ? 1.0f : -1.0f;
                            float span = (maxX - minX) * errStep2;
                            float fbErr = (fRrandom.nextFloat() * 0.5f + 0.35f) * span + f.startAlpha;

                            if (!(minX <= fbErr) || !(fbErr <= maxX)) {
                                fbErr = f.startAlpha - (fRrandom.nextFloat() * 0.4f + 0.3f) * span;
                            }
                            f.tiltX = fbErr;
                            float depthPick = fRrandom.nextFloat() * 0.85f;
                            f.tiltY = ((fRrandom.nextFloat() * 0.45f + 0.55f) * depthPick + 0.05f) * (maxY - minY) + minY;
                        } else {
                            float xErr = Interpolator.interpolate(maxX, minX, fRrandom.nextFloat(), minX);
                            f.tiltX = xErr;
                            float workStep2 = fRrandom.nextFloat() * 0.85f;
                            f.tiltY = ((fRrandom.nextFloat() * 0.45f + 0.55f) * workStep2 + 0.05f) * (maxY - minY) + minY;
                        }

                        // The depth target tiltDelay = 0.9·u² + 0.02 favours small values (u = 0.5
                        // gives 0.245). Retargeting comes after 3–8 s, and with 22% chance the
                        // fish also rests for 1–2.8 s.
                        float tiltPick = fRrandom.nextFloat();
                        f.tiltDelay = tiltPick * tiltPick * 0.9f + 0.02f;
                        f.depthX = fRrandom.nextFloat() * 5.0f + 3.0f;
                        if (fRrandom.nextFloat() < 0.22f) {
                            f.depthY = fRrandom.nextFloat() * 1.8f + 1.0f;
                        }
                    }

                    // A resting fish crawls at 0.2·cursor.
                    float spd = f.depthY > 0.0f ? 0.2f * cursor : cursor;
                    speedCap = spd;
                    margin = 2.0f;
                }

                f.tiltX = MathUtils.coerceInFloat(f.tiltX, minX, maxX);
                f.tiltY = MathUtils.coerceInFloat(f.tiltY, minY, maxY);

                float tDx = f.tiltX - f.startAlpha;
                float tDy = f.tiltY - f.targetAlpha;
                float tDist = (float) Math.hypot((double) tDx, (double) tDy);
                if (tDist < 0.001f) tDist = 0.001f;

                nextTiltX = tDx / tDist;
                nextTiltY = tDy / tDist;

                // Idle speed is 0.15·cursor + 4·dist/size, capped by the mode's limit; a target
                // 0.1·size away gives 0.15·cursor + 0.4.
                float distRatio = tDist / size;
                float actualSpd = cursor * 0.15f + distRatio * 4.0f;
                moveSpeed = Math.min(speedCap, actualSpd);
            }

            float finalVectX = nextTiltX * moveSpeed;
            float finalVectY = nextTiltY * moveSpeed * 0.75f;

            // Soft walls: within 0.6 r of a side the push grows linearly to 2·cursor at the bound.
            // The top zone is 0.3 r. The bottom zone is 0.18 r and is skipped while feeding, so
            // pellets near the sand stay reachable.
            float hWall = r * 0.6f;
            if (f.startAlpha < minX + hWall) {
                finalVectX += (minX + hWall - f.startAlpha) / hWall * cursor * 2.0f;
            }
            if (f.startAlpha > maxX - hWall) {
                finalVectX -= (f.startAlpha - maxX + hWall) / hWall * cursor * 2.0f;
            }

            float dWall = hWall * 0.5f;
            if (f.targetAlpha < minY + dWall) {
                finalVectY += (minY + dWall - f.targetAlpha) / dWall * cursor;
            }

            float vWall = hWall * 0.3f;
            if (f.targetAlpha > maxY - vWall && nearestPoint == null) {
                finalVectY -= (f.targetAlpha - maxY + vWall) / vWall * cursor;
            }

            // Separation acts only between fish within 0.8 r (0.5 r when feeding) and less than
            // 0.7 apart in depth. It fades linearly from 2.2·cursor at contact to 0 at the edge
            // and is weaker vertically. Fish less than 0.001 apart are skipped to avoid dividing
            // by zero.
            for (Fish other : this.fishes) {
                if (other == f) continue;

                float sepX = f.startAlpha - other.startAlpha;
                float sepY = f.targetAlpha - other.targetAlpha;
                float sepDist = (float) Math.hypot((double) sepX, (double) sepY);

                float threshold = nearestPoint != null ? 0.5f : 0.8f;
                float sepMax = threshold * r;

                if (sepDist >= 0.001f && sepDist <= sepMax) {
                    if (Math.abs(f.baseHeight - other.baseHeight) < 0.7f) {
                        float sepForce = (1.0f - sepDist / sepMax) * cursor * 2.2f;
                        finalVectX += sepX / sepDist * sepForce;
                        finalVectY += sepY / sepDist * sepForce * 0.7f;
                    }
                }
            }

            // Smoothing factor: margin 2 with dtRaw 0.016 gives 0.032 per frame, and it is capped
            // at 1 for large steps.
            float timeFactor = Math.min(1.0f, margin * dtRaw);

            float smoothX = Interpolator.interpolate(finalVectY, f.lastY, timeFactor, f.lastY);
            f.lastY = smoothX;

            f.maxTilt += dtRaw;

            float rushLimit = cursor * 0.18f;
            // The fish pushes against its facing when the horizontal drive exceeds 0.18·cursor the
            // other way. speedX accumulates that time and drains at double rate otherwise.
            boolean isRushing = (finalVectX > rushLimit && !f.isFlat) || (finalVectX < -rushLimit && f.isFlat);

            float rushTime = isRushing ? f.speedX + dtRaw : Math.max(0.0f, f.speedX - dtRaw * 2.0f);
            f.speedX = rushTime;

            // Turn thresholds (push time, time since last turn): 0.05 s and 0.15 s while fleeing,
            // 0.05 s and 0.6 s while feeding, 0.45 s and 2.6 s when idle, so idle fish turn
            // rarely.
            float pivotNow = f.pivotY;
            if (!(pivotNow > 0.0f) && nearestPoint == null) {
                minFlip = 0.45f;
            }
            if (!(pivotNow > 0.0f)) {
                flipGap = nearestPoint != null ? 0.6f : 2.6f;
            }

            if (isRushing && rushTime > minFlip && f.maxTilt > flipGap) {
                f.isFlat = finalVectX > 0.0f;
                f.maxTilt = 0.0f;

                // Fish with baseHeight above 0.65 always set the spin flag and those below 0.35
                // never do; the rest pick at random. The sign nudge given to a rotation near ±180
                // or 0 decides which way the spring below turns.
                boolean isSpin = false;
                if (f.baseHeight > 0.65f) {
                    isSpin = true;
                } else if (f.baseHeight < 0.35f) {
                    isSpin = false;
                } else {
                    isSpin = fRrandom.nextBoolean();
                }

                if (f.isFlat) {
                    if (Math.abs(f.rotation) > 170.0f) {
                        f.rotation = isSpin ? -Math.abs(f.rotation) : Math.abs(f.rotation);
                    }
                } else if (Math.abs(f.rotation) < 10.0f) {
                    f.rotation = isSpin ? -0.01f : 0.01f;
                }

                f.speedX = 0f;
            }

            // Heading spring: the desired turn rate is 3× the angle error, capped at 210°/s (560
            // while fleeing), and pressure eases toward it at rate 6 (14 while fleeing). Turning
            // from 0° toward 180° requests 540, which is capped to 210°/s.
            float baseAngle = f.isFlat ? 0.0f : (f.rotation >= 0.0f ? 180.0f : -180.0f);
            float range = f.pivotY > 0.0f ? 560.0f : 210.0f;
            float targetDiff = (baseAngle - f.rotation) * 3.0f;
            float targetDiff1 = MathUtils.coerceInFloat(targetDiff, -range, range);

            float assignTime = Math.min(1.0f, dtRaw * (f.pivotY > 0.0f ? 14.0f : 6.0f));
            float velError = targetDiff1 - f.pressure;
            float newPressure = f.pressure + assignTime * velError;
            f.pressure = newPressure;

            float newRotation = f.rotation + newPressure * dtRaw;
            f.rotation = MathUtils.coerceInFloat(newRotation, -180.0f, 180.0f);

            // Crossing ±90° switches to the mirrored sprite, so the animation phase jumps half a
            // cycle.
            boolean isHorizontal = Math.abs(f.rotation) <= 90.0f;
            if (isHorizontal != f.isHorizontal) {
                f.isHorizontal = isHorizontal;
                float flipOffset = 0.5f;
                f.alphaBase = (f.alphaBase + flipOffset) % 1.0f;
            }

            double rdRotation = Math.toRadians(f.rotation);
            float rCos = (float) Math.cos(rdRotation);
            float rSin = (float) Math.sin(rdRotation);

            // Thrust is along the heading only: a base of 0.22·cursor (0.35 of that while resting)
            // plus the forward part of the horizontal drive. Backward drive adds nothing and is
            // left to the turn.
            float forwardThrust = Math.max(finalVectX * rCos, 0.0f);
            float baseThrust = cursor * 0.22f;
            float totalThrust = baseThrust * (f.depthY > 0.0f ? 0.35f : 1.0f);
            totalThrust = totalThrust + forwardThrust;

            float accelValue = Interpolator.interpolate(totalThrust, f.speedY, timeFactor, f.speedY);
            f.speedY = accelValue;

            f.lastX = accelValue * rCos;

            // While feeding, the lower limit relaxes to just above the water line minus the mouth
            // offset, so a pellet on the sand stays reachable.
            float regionLimitY = maxY;
            if (nearestPoint != null) {
                regionLimitY = Math.max(maxY, waterY - hVct - size * 0.01f);
            }

            float xStart = f.startAlpha;
            float oscX = Interpolator.wave(f.lastX, size, dtRaw, xStart);
            f.startAlpha = MathUtils.coerceInFloat(oscX, minX, maxX);

            float yStart = f.targetAlpha;
            float oscY = Interpolator.wave(f.lastY, size, dtRaw, yStart);
            f.targetAlpha = MathUtils.coerceInFloat(oscY, minY, regionLimitY);

            // Depth changes by the vertical part of the swimming speed through the heading angle,
            // plus a drift toward tiltDelay of 20% of the gap per second; the result is kept
            // within 0..1.
            float depthNow = f.baseHeight;
            float subSpeed = f.speedY * rSin * dtRaw;
            float combinedHeight = subSpeed * 1.3f + depthNow;
            float depthCorrection = f.tiltDelay - depthNow;
            float impactFactor = Math.min(1.0f, dtRaw * 0.2f);
            combinedHeight = impactFactor * depthCorrection + combinedHeight;
            combinedHeight = MathUtils.coerceInFloat(combinedHeight, 0.0f, 1.0f);
            f.baseHeight = combinedHeight;

            // A change of draw layer waits while the fish overlaps the front items (below
            // frontTop) or the sway area of a front plant, so it does not pass visibly through
            // them.
            boolean isBrightNow = combinedHeight > 0.5f;
            if (isBrightNow != f.isBright) {
                float hFin = r * 0.55f;
                float sDepth = species.bodyHeight * f.opacity * 0.5f;
                float cGap = Math.max(deadZone, sDepth);
                boolean blocked = false;

                // 앞쪽 장식이나 수초에 가려지면 앞/뒤 전환을 미룬다.
                if (!sheet.frontLayers.isEmpty() && f.targetAlpha + cGap > sheet.frontTop * this.itemScale + this.offsetY) {
                    blocked = true;
                } else {
                    ArrayList waves = sheet.plants;
                    int loopLen = waves.size();

                    for (int wi = 0; wi < loopLen; wi++) {
                        PlantSprite wave = (PlantSprite) waves.get(wi);
                        if (wave.flipped) {
                            float halfWidth = wave.width / 2.0f;
                            float xMin = (wave.radius - halfWidth - wave.alpha) * this.itemScale + this.offsetX;
                            float xMax = (halfWidth + wave.radius + wave.alpha) * this.itemScale + this.offsetX;
                            float yMax = Interpolator.interpolate(wave.centerY, wave.spread, this.itemScale, this.offsetY);

                            if (f.startAlpha + hFin > xMin && f.startAlpha - hFin < xMax && f.targetAlpha + cGap > yMax) {
                                blocked = true;
                                break;
                            }
                        }
                    }
                }

                if (!blocked) {
                    f.isBright = f.baseHeight > 0.5f;
                }
            }

            // Body tilt follows the climb angle of the velocity, bounded to ±26° and mirrored for
            // left-facing fish. It fades to 0 mid-turn through |cos rotation| and is smoothed at
            // rate 4.
            float facingSign = Math.abs(f.rotation) <= 90.0f ? 1.0f : -1.0f;

            double tanVal = Math.atan2(
                    f.lastY,
                    0.25f * cursor + Math.abs(f.lastX)
            );
            tanVal = Math.toDegrees(tanVal);
            float baseTilt = MathUtils.coerceInFloat((float) tanVal, -26.0f, 26.0f) * facingSign;

            float yTilt = Math.abs((float) Math.cos(Math.toRadians((double) f.rotation))) * baseTilt;
            float smoothTiltTime = Math.min(1.0f, dtRaw * 4.0f);
            float decayNow = f.decay;
            f.decay = smoothTiltTime * (yTilt - decayNow) + decayNow;

            // Animation speed is 1.35·speed/cursor + 0.55 + |pressure|/260, kept within 0.45..3.6
            // (1.7 for goldfish) and eased at 2.5 per second.
            float safeMaxCursor = cursor < 0.001f ? 0.001f : cursor;
            float speedIntensity = (float) Math.hypot(
                    (double) f.speedY,
                    (double) f.lastY
            ) * 1.35f / safeMaxCursor + 0.55f;

            float pressureIntensity = Math.abs(f.pressure) / 260.0f;
            float rawGoldfishBoost = pressureIntensity + speedIntensity;

            float upperLimit = species.name.equals("goldfish") ? 1.7f : 3.6f;
            float targetScale = MathUtils.coerceInFloat(rawGoldfishBoost, 0.45f, upperLimit);

            float scaleDiff = targetScale - f.scaleFactor;
            f.scaleFactor = f.scaleFactor + Math.min(1.0f, 2.5f * dtRaw) * scaleDiff;

            // The phase advances dtRaw/cycleLength cycles at scale 1; the second modulo maps any
            // negative value back into [0, 1).
            float cycleStep = dtRaw / species.cycleLength * f.scaleFactor;
            float moduloVal = f.alphaBase + cycleStep;
            moduloVal %= 1.0f;
            moduloVal = (moduloVal + 1.0f) % 1.0f;
            f.alphaBase = moduloVal;
        }
    }
}

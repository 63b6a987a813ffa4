/*
 * Sits between main-thread callers and the GLSurfaceView's renderer (RenderCommands). Each setter
 * wraps its change in a Runnable and hands it to submit, which either collects it while a runBatch
 * block runs on that thread or passes it to enqueue for the GL thread. enqueue folds back-to-back
 * UpdateTasks into the one still waiting there. After submitting, setters call requestRender or
 * keepRenderingFor, which, only while resumed, post a Choreographer frame callback on the main
 * thread or post a task to the main handler from other threads. resume, pause and release start
 * and stop that frame flow, the parallax sensor and the depth-map requests; applyConfig,
 * setSceneData and updateScene turn the settings and scene into renderer state.
 */
package unnamed;

import android.animation.TimeAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Choreographer;
import android.view.Display;
import android.view.Surface;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;

/**
 * Most fields are written by main-thread setters. The volatile ones are the ones read from other
 * threads as well, such as the GL thread's frame hooks or code posting render requests.
 */
public final class ImageRenderController {
    /**
     * Key of the depth map last requested, built as model, quality flag and cache-file time joined
     * by colons, or null when none is wanted; refreshDepthMap compares against it to skip repeated
     * loads.
     */
    public String depthMapKey;
    public boolean extraEnabled;
    /**
     * Bumped on every depth-map request and again by release; each WidgetLoadTask is handed the
     * value current when it was started.
     */
    public long depthGeneration;
    public float extraScale;
    /**
     * Set once by release; from then on refreshDepthMap does nothing.
     */
    public boolean released;
    public StatusCallback statusCallback;
    public volatile RenderListener renderListener;
    public volatile RenderListener secondaryRenderListener;
    public volatile StateListener stateListener;
    /**
     * Set by pause and release and cleared by resume.
     */
    public volatile boolean renderingPaused;
    /**
     * Last parallax offset accepted by onParallaxOffset; a new reading moving less than 0.25 on
     * both axes from it is dropped.
     */
    public float pendingOffsetX;
    public float pendingOffsetY;
    /**
     * True while offsetTask sits posted on the handler, so a burst of sensor readings posts it
     * once; stopParallax clears it.
     */
    public boolean offsetPostPending;
    public boolean pendingMapsScheduled;
    public Pair2 pendingCapture;
    public volatile FrameObserver frameObserver;
    public boolean segmentsScheduled;
    /**
     * Nanoseconds per display frame from updateFrameInterval, mirrored into the renderer; 0 when
     * the refresh rate is unknown or under 20 Hz.
     */
    public long frameIntervalNanos;
    /**
     * True while frameCallback is posted to the Choreographer; postFrameCallback and requestRender
     * check it so at most one is outstanding.
     */
    public boolean frameCallbackPosted;
    /**
     * Mirrors the config's liveMode; liveModeStartTime is reset to 0 each time it flips.
     */
    public boolean liveMode;
    public boolean layoutReady;
    public long liveModeStartTime;
    public Callback captureCallback;
    /** Told, on the controller's handler, of the page index the renderer reports (null: no one listens). */
    public Callback pageConfig;
    public Boolean featureSupported;
    /**
     * Set by requestRender while resumed and cleared by pause.
     */
    public volatile boolean renderRequested;
    /**
     * Copy of the ids last sent by setActiveIds; an equal set sends nothing.
     */
    public Set activeIds;
    /**
     * Set once drawToSurface has asked for an overlay surface, so later calls without a surface do
     * not ask again.
     */
    public volatile boolean surfaceRequested;
    public volatile FrameRequestListener frameRequestListener;
    /** Run on the main thread each time the GL surface changes size (RenderTask kind 5). */
    public volatile LauncherAction surfaceChangedAction;
    /**
     * The glass intensity the renderer gets with each settings update (GlassStateUpdater); 1 is
     * the normal strength, and a negative value counts as 0.
     */
    public float intensity = 1.0F;
    /**
     * Nesting depth of runBatch; above 0 (on batchThread) submit collects tasks into queuedTasks
     * instead of queueing them.
     */
    public int batchDepth;
    /**
     * The nine values last sent by setHighlightRect: normalized left, top, right, bottom (all -1
     * when there is no rect), strength, view width and height in pixels, feather, and 1 or 0 for
     * inverted.
     */
    public float[] highlightState;
    /**
     * Thread that opened the outermost runBatch; submits from any other thread bypass the batch
     * and go straight to enqueue.
     */
    public Thread batchThread;
    /**
     * While true, setHighlightRect only records into savedHighlight and sends nothing.
     */
    public boolean highlightSuspended;
    /**
     * Highlight in view pixels (left, top, right, bottom, strength, feather) to put back when
     * suspension ends; null when there is none.
     */
    public float[] savedHighlight;
    public boolean batchNeedsFrame;
    public boolean savedHighlightFlag;
    /**
     * Set when a clearing highlight arrived during suspension, so ending suspension without a
     * saved rect still sends a clear.
     */
    public boolean highlightClearPending;
    /**
     * The UpdateTask queued on the GL thread and not yet superseded; later UpdateTasks merge into
     * it, and any other enqueued task resets it so updates never jump ahead of work queued after
     * them.
     */
    public UpdateTask pendingUpdate;
    /**
     * The sorted item list last handed to the renderer; updateScene compares the new sorted list
     * with it.
     */
    public List currentItems;
    public AppSettings config;
    public SceneData sceneData;
    /**
     * Triple of ids, items and sorted list (null when the sort did not change) waiting for the
     * GL-side task; read and written under sceneLock.
     */
    public ValueTriple pendingScene;
    public float position;
    /**
     * Bumped by each buildRenderConfig; with appliedSceneVersion it decides whether updateScene
     * must queue a new GL task.
     */
    public int sceneVersion;
    /**
     * Uptime in milliseconds until which frames keep being requested; keepRenderingFor only moves
     * it later, and setBusy parks it at Long.MAX_VALUE.
     */
    public volatile long renderUntil;
    public volatile boolean resumed;
    public float pivotX;
    public float pivotY;
    /**
     * True when pause called glView.onPause, so resume knows to call onResume even when the
     * surface is otherwise kept.
     */
    public boolean glViewPaused;
    /**
     * True while the parallax path is live: resume sets it and starts the sensor if enabled;
     * stopParallax clears it and stops the sensor.
     */
    public volatile boolean active;
    public TimeAnimator transitionAnimator;
    /**
     * Last crop region sent by setCropRegion as normalized left, top, right, bottom, or null.
     */
    public float[] cropRegion;
    /**
     * False until the first setImage; that first image is marked as such in its BitmapUpdateTask.
     */
    public boolean hasImage;
    public boolean firstFrameDrawn;
    /**
     * Set on the GL thread once a frame has drawn the scene's items (their icons' glass); a
     * changed item list clears it until the next such frame.
     */
    public volatile boolean iconsDrawn;
    /** The actions whenIconsReady keeps until the next drawn frame; FrameRenderedTask runs them. */
    public final ArrayList iconWaiters = new ArrayList();
    public final BaseActivity context;
    public final GLSurfaceView glView;
    public final RenderCommands renderer;
    /** The GL limits (maxTextureSize) the glass textures are sized under: the device's, read when a surface is made. */
    public final GlLimits state = GlLimits.device;
    /**
     * Tasks collected during the outermost runBatch, flushed when it ends; only touched on
     * batchThread.
     */
    public final ArrayList queuedTasks;
    public final Object queueLock;
    /**
     * Counts UpdateTasks that enqueue folded into a still-pending one instead of queueing.
     */
    public final AtomicLong pendingCount;
    public final Handler handler;
    public final ParallaxSensor depthMapLoader;
    public final Object lockI;
    /**
     * pendingMaps and pendingMapsIndex are cleared together under lockI.
     */
    public final LinkedHashMap pendingMaps;
    public final HashMap pendingMapsIndex;
    public final RenderTask clearCachesTask;
    public final Object configLock;
    /**
     * segmentCache and segmentIndex are cleared together under configLock.
     */
    public final LinkedHashMap segmentCache;
    public final HashMap segmentIndex;
    public final RenderTask removeCallbacksTask;
    /**
     * pause and release enter and leave this lock with an empty block, which makes them wait for
     * any thread holding it at that moment.
     */
    public final Object animLock;
    public final RenderTask hideTask;
    /**
     * Lets requestRender from a non-main thread post postTask once until the flag is cleared;
     * pause and release clear it after removing the posted task.
     */
    public final AtomicBoolean postPending;
    public final RenderTask postTask;
    /**
     * True only when Api34Helper.configure succeeded on API 34 or later; pause then keeps the GL
     * view running instead of calling onPause.
     */
    public boolean surfaceKeptOnPause;
    public final RenderTask renderTimeoutTask;
    public final ControllerFrameCallback frameCallback;
    /**
     * Actions from runOnGlThread waiting for glTaskDrainer, which the renderer runs when set as
     * its pendingTaskRunner.
     */
    public final ConcurrentLinkedQueue glTasks;
    public final ViewActionTask glTaskDrainer;
    public final Object sceneLock;
    /**
     * Scene version for which a GL task is already queued; -1 means none, so the next updateScene
     * queues one.
     */
    public int appliedSceneVersion;
    /**
     * NaN until a touch position is recorded.
     */
    public float lastTouchX;
    public float lastTouchY;
    /**
     * -1 lies outside the clamped 0..1 range, so the first setDimAmount always sends.
     */
    public float dimAmount;
    public final float interactiveScale;
    public final RenderTask restoreScaleTask;
    /**
     * revealPending, revealProgress and revealScale describe a reveal that
     * startTransitionWithDefaults applies when there are no items to transition.
     */
    public boolean revealPending;
    public float revealProgress;
    public float revealScale;
    public final RenderTask offsetTask;
    public final ControllerFrameCallback offsetFrameCallback;

    /**
     * Needs to run on the main thread: the handler is bound to the main looper and the
     * GLSurfaceView is configured here.
     */
    public ImageRenderController(BaseActivity context, GLSurfaceView glView) {
        this.context = context;
        this.glView = glView;
        RenderCommands commands = new RenderCommands(context);
        // retainState is set before the renderer is attached to the view.
        commands.retainState = true;
        this.renderer = commands;
        queuedTasks = new ArrayList<>();
        queueLock = new Object();
        pendingCount = new AtomicLong();
        this.handler = new Handler(Looper.getMainLooper());
        depthMapLoader = new ParallaxSensor(context);
        lockI = new Object();
        pendingMaps = new LinkedHashMap<>();
        pendingMapsIndex = new HashMap<>();
        clearCachesTask = new RenderTask(this, (byte) 6);
        configLock = new Object();
        segmentCache = new LinkedHashMap<>();
        segmentIndex = new HashMap<>();
        removeCallbacksTask = new RenderTask(this, (byte) 2);
        animLock = new Object();
        hideTask = new RenderTask(this, (byte) 3);
        postPending = new AtomicBoolean(false);
        postTask = new RenderTask(this, (byte) 4);
        // GLES 3 context with an 8-bit RGBA config and no depth or stencil buffers, kept across
        // onPause; GLSurfaceView accepts these calls only before setRenderer.
        glView.setEGLContextClientVersion(3);
        glView.setEGLConfigChooser(8, 8, 8, 8, 0, 0);
        glView.setPreserveEGLContextOnPause(true);
        // On API 34 and later the extra surface setup is tried; any Throwable leaves
        // surfaceKeptOnPause false, so pause falls back to glView.onPause.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            boolean kept;
            try {
                Api34Helper.configure(glView);
                kept = true;
            } catch (Throwable e) {
                kept = false;
            }
            surfaceKeptOnPause = kept;
        }
        this.glView.setRenderer(this.renderer);
        // setRenderMode is only legal after setRenderer; in this mode frames are drawn only on
        // request, which requestRender and the frame callback provide.
        this.glView.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
        RenderCommands setup = this.renderer;
        // The renderer's hooks are installed before any frame can run, since the GL thread starts
        // with setRenderer but draws only when asked.
        setup.surfaceCreatedAction = new ViewActionTask(this, (byte) 1);
        setup.frameRenderedCallback = new FrameRenderedTask(this, (byte) 15);
        setup.surfaceChangedAction = new ViewActionTask(this, (byte) 2);
        setup.contextLostAction = new ViewActionTask(this, (byte) 3);
        setup.errorListener = new ControllerListener(this, (byte) 9);
        setup.surfaceEventHandler = new SurfaceEventHandler(this);
        setup.firstFrameObserver = new CacheUpdater(this, (byte) 0);
        setup.frameStatsObserver = new CacheUpdater(this, (byte) 1);
        // The first GL task; enqueue runs it before any task submitted by later calls.
        enqueue(new GlSetupTask((byte) 1));
        depthMapLoader.listener = this;
        renderTimeoutTask = new RenderTask(this, (byte) 7);
        frameCallback = new ControllerFrameCallback(this, (byte) 1);
        glTasks = new ConcurrentLinkedQueue<>();
        glTaskDrainer = new ViewActionTask(this, (byte) 0);
        sceneLock = new Object();
        // -1 differs from the starting sceneVersion of 0, so the first updateScene queues its
        // task.
        appliedSceneVersion = -1;
        lastTouchX = Float.NaN;
        lastTouchY = Float.NaN;
        dimAmount = -1.0F;
        // Fixed at 1, the value setLayerOpacity compares with 0.999.
        interactiveScale = 1.0F;
        restoreScaleTask = new RenderTask(this, (byte) 0);
        revealScale = 1.0F;
        offsetTask = new RenderTask(this, (byte) 1);
        offsetFrameCallback = new ControllerFrameCallback(this, (byte) 0);
    }

    /**
     * Mask bits 2 and 8 force zoomIn and keepPan to false, bit 0x10 turns animation on; the rect
     * becomes a normalized center and half extents.
     */
    public static void focusRegionWithDefaults(ImageRenderController controller, RectF rect, boolean zoomIn, boolean keepPan, int mask) {
        boolean zoom = (mask & 2) != 0 ? false : zoomIn;
        boolean pan = (mask & 8) != 0 ? false : keepPan;
        boolean animate = (mask & 0x10) != 0;
        View view = controller.glView;
        int width = view.getWidth();
        // A view not yet laid out counts as 1 pixel wide and high, so the divisions below never
        // divide by 0.
        float viewWidth = width < 1 ? 1 : width;
        int height = view.getHeight();
        float viewHeight = height < 1 ? 1 : height;
        // Center and half extents of the rect, normalized to the view size
        float[] region = rect != null
                ? new float[]{rect.centerX() / viewWidth, rect.centerY() / viewHeight, rect.width() / 2.0F / viewWidth, rect.height() / 2.0F / viewHeight} : null;
        RangeUtils.coerceInFloat(0.0F, 0.0F, 0.999F);
        controller.submit(true, new SettingsApplier(controller, region, zoom, pan, 0.0F, animate));
        controller.requestRender();
    }

    /**
     * Mask bit 4 forces the scale to 1; the offset passed on is always 0.
     */
    public static void setLayerTransformWithDefaults(ImageRenderController controller, int layer, float value, float scale, int mask) {
        controller.setLayerTransform(value, (mask & 4) != 0 ? 1.0F : scale, 0.0F, layer);
    }

    /**
     * Mask bit 4 forces softness 0.17 and bit 8 drops the target; the amount is clamped to 0..1
     * before it is queued.
     */
    public static void setEffectAmountWithDefaults(ImageRenderController controller, float amount, float softness, Float target, int mask) {
        float actualSoftness = (mask & 4) != 0 ? 0.17F : softness;
        Float actualTarget = (mask & 8) != 0 ? null : target;
        float clamped = RangeUtils.coerceInFloat(amount, 0.0F, 1.0F);
        controller.submit(true, new EffectAmountTask(clamped, controller, actualSoftness, actualTarget));
        controller.requestRender();
    }

    /**
     * Mask bit 2 forces restore to true and bit 4 clears the shown highlight while suspending;
     * asking for the state already in force does nothing.
     */
    public static void setHighlightSuspendedWithDefaults(ImageRenderController controller, boolean suspended, boolean restore, int mask) {
        boolean restoreSaved = (mask & 2) != 0 ? true : restore;
        boolean clearNow = (mask & 4) != 0;
        if (controller.highlightSuspended == suspended) {
            return;
        }
        if (suspended) {
            float[] state = controller.highlightState;
            // Cleared first so the setHighlightRect below sends the clear instead of recording it
            // as saved.
            controller.highlightSuspended = false;
            float strength;
            float left;
            // A live highlight has strength above 0.001 and a left edge not at -1, the marker for
            // no rect.
            if (state != null && (strength = state[4]) > 0.001F && (left = state[0]) >= 0.0F) {
                // Convert the normalized state back to view pixels
                float viewWidth = state[5];
                float viewHeight = state[6];
                // Normalized edges go back to pixels with the view size stored in the state: left
                // 0.25 at width 1080 gives 270 px.
                controller.savedHighlight = new float[]{left * viewWidth, state[1] * viewHeight, state[2] * viewWidth, state[3] * viewHeight, strength, state[7]};
                controller.savedHighlightFlag = state[8] > 0.5F;
            } else {
                controller.savedHighlight = null;
            }
            if (clearNow) {
                controller.setHighlightRect(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false);
            }
            // Suspension starts only after the save, so anything set from now on only updates
            // savedHighlight.
            controller.highlightSuspended = true;
            return;
        }
        controller.highlightSuspended = false;
        float[] saved = restoreSaved ? controller.savedHighlight : null;
        if (saved != null) {
            // Dropping the last state stops setHighlightRect from skipping the restore as
            // unchanged.
            controller.highlightState = null;
            controller.setHighlightRect(saved[0], saved[1], saved[2], saved[3], saved[4], saved[5], controller.savedHighlightFlag);
        } else if (controller.highlightClearPending) {
            controller.highlightState = null;
            controller.setHighlightRect(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, false);
        }
        // Both saved values are spent here whether or not they were restored.
        controller.highlightClearPending = false;
        controller.savedHighlight = null;
    }

    /**
     * Mask bit 0x10 sends a NaN angle, 0x20 a scale of 1 and 0x40 forces animate on.
     */
    public static void setLayerBoundsWithDefaults(ImageRenderController controller, int layer, RectF bounds, float rotation, int mode, float angle, float scale, boolean animate, int mask) {
        controller.setLayerBounds(layer, bounds, rotation, mode, (mask & 0x10) != 0 ? Float.NaN : angle, (mask & 0x20) != 0 ? 1.0F : scale,
                (mask & 0x40) != 0 ? true : animate);
    }

    public static void resetSelection(ImageRenderController controller) {
        // An empty id array with null arguments, queued without asking the renderer to hold a
        // frame.
        long[] ids = new long[0];
        controller.submit(false, new BitmapCacheTask(controller, null, 0, ids, null));
        controller.requestRender();
    }

    /**
     * Mask bits 2 and 4 replace the ids with -1, 8 makes the slow path, 0x10 drops the listener.
     * The transition runs only with a config and a non-empty item list; otherwise a pending reveal
     * is applied.
     */
    public static void startTransitionWithDefaults(ImageRenderController controller, long fromId, long toId, boolean quick, Provider4 listener, int mask) {
        long from = (mask & 2) != 0 ? -1L : fromId;
        long to = (mask & 4) != 0 ? -1L : toId;
        boolean fast = (mask & 8) != 0 ? false : quick;
        Provider4 callback = (mask & 0x10) != 0 ? null : listener;
        AppSettings current = controller.config;
        if (current != null) {
            SceneData scene = controller.sceneData;
            Collection items = scene != null ? scene.items : null;
            if (items != null && !items.isEmpty()) {
                controller.revealPending = false;
                controller.updateFrameInterval();
                ValueAnimator previous = controller.transitionAnimator;
                // The field is cleared before cancel, because ValueAnimator.cancel calls its
                // listeners right away and by then the old animator is no longer the current one.
                controller.transitionAnimator = null;
                if (previous != null) {
                    previous.cancel();
                }
                // The strength is 70% of the configured one, and a negative start counts as 0; the
                // listener gets the starting values first.
                float strength = current.transitionStrength * 0.7F;
                float start = current.transitionStart;
                if (start < 0.0F) {
                    start = 0.0F;
                }
                if (callback != null) {
                    callback.provide(0.0F, start, strength, Boolean.TRUE);
                }
                controller.submit(true, new TransitionStartTask(controller, from, to, start, strength, fast));
                // The duration is (start + 1) times the configured seconds in ms, at least 120:
                // 0.35 s with start 0.2 gives 1.2 × 350 = 420 ms.
                long duration = (long) ((start + 1.0F) * (long) (current.animationDuration * 1000.0F));
                if (duration < 120L) {
                    duration = 120L;
                }
                // The fast path passes speed 1, the slow one 4.
                float speed = fast ? 1.0F : 4.0F;
                controller.submit(true, new AnimationStarter(controller, duration, start, strength, speed, fast));
                controller.renderer.transitionProgress = 0.0F;
                // The GL view draws continuously while the animator runs, not only on request.
                controller.glView.setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY);
                // A holder passed to the frame listener together with the start, strength and
                // duration it needs.
                TimestampHolder elapsed = new TimestampHolder();
                TimeAnimator animator = new TimeAnimator();
                animator.setTimeListener(new AnimationFrameListener(controller, elapsed, callback, start, strength, duration));
                controller.transitionAnimator = animator;
                animator.addListener(new LauncherAnimatorListener(controller, duration, start, strength, callback));
                animator.start();
                return;
            }
        }
        // Without a transition to run, a pending reveal is sent once, unless an animator is still
        // set, and the listener is told it finished at progress 1.
        if (controller.revealPending) {
            controller.revealPending = false;
            if (controller.transitionAnimator == null) {
                float progress = controller.revealProgress;
                float scale = controller.revealScale;
                controller.submit(true, new RevealTask(controller, progress, scale, (byte) 0));
                controller.requestRender();
            }
            if (callback != null) {
                callback.provide(1.0F, controller.revealProgress, controller.revealScale, Boolean.FALSE);
            }
        }
    }

    public static final float[] colorToRgb(int color) {
        // Channels as 0..1 fractions with alpha dropped: 0xFF336699 gives 0.2, 0.4, 0.6.
        return new float[]{Color.red(color) / 255.0F, Color.green(color) / 255.0F, Color.blue(color) / 255.0F};
    }

    public final void setOverlayBitmap(int layer, Bitmap bitmap) {
        submit(false, new BitmapApplier(this, bitmap, layer));
        requestRender();
    }

    public final void setLayerColor(float red, float green, float blue, float alpha, float amount, int layer) {
        submit(false, new LayerColorTask(this, layer, red, green, blue, alpha, amount));
        requestRender();
    }

    public final void setVignette(float value) {
        submit(false, new FloatParamTask(this, value, (byte) 2));
        requestRender();
    }

    /**
     * The wallpaper at the resolution the glass keeps it (wallpaperQuality 0..3: the bands of perfWallpaperResScale, whose
     * default 0.5 gives 2, so quality q keeps scale 2^(q-3): 3 full, 2 half), handed to setImage unturned. Takes ownership
     * of bitmap as setImage does.
     */
    public final void setSource(Bitmap bitmap, int targetWidth, int targetHeight, int quality) {
        // quality 3 gives shrink 1 (no scaling), 2 gives 2, 0 gives 8; each side is divided and
        // kept at least 1 pixel.
        int shrink = 1 << (3 - RangeUtils.coerceInInt(quality, 0, 3));
        Bitmap source = bitmap;
        if (shrink > 1 && !bitmap.isRecycled()) {
            source = Bitmap.createScaledBitmap(bitmap, Math.max(1, bitmap.getWidth() / shrink), Math.max(1, bitmap.getHeight() / shrink), true);
            // createScaledBitmap can return the same bitmap; only a new one takes over the
            // recorded bounds before the old one is recycled.
            if (source != bitmap) {
                BitmapBoundsCache.INSTANCE.putBounds(source, BitmapBoundsCache.INSTANCE.getBounds(bitmap));
                bitmap.recycle();
            }
        }
        setImage(source, targetWidth, targetHeight, 0);
    }

    /**
     * Takes ownership of bitmap: any bitmap replaced by cropping or rotating is recycled, and the
     * survivor goes to the GL thread.
     */
    public final void setImage(Bitmap bitmap, int targetWidth, int targetHeight, int rotation) {
        Bitmap source = bitmap;
        // Crops only for a positive target size and a bitmap not yet recycled; otherwise the
        // bitmap is used whole.
        if (targetWidth > 0 && targetHeight > 0 && !bitmap.isRecycled()) {
            try {
                // Center-crop the bitmap to the target aspect ratio
                float bitmapWidth = bitmap.getWidth();
                float bitmapHeight = bitmap.getHeight();
                float targetW = targetWidth;
                float targetH = targetHeight;
                // The scale that covers the target, so the crop keeps the target's aspect: a 2000
                // × 1000 bitmap for a 1080 × 1920 target gives max(0.54, 1.92) = 1.92 and a 562.5
                // × 1000 crop.
                float scale = Math.max(targetW / bitmapWidth, targetH / bitmapHeight) * 1.0F;
                if (scale < 0.0001F) {
                    scale = 0.0001F;
                }
                float cropWidth = targetW / scale;
                float cropHeight = targetH / scale;
                float offset = 0.0F / scale;
                float centerY = bitmapHeight / 2.0F - offset;
                // Edges are clamped inside the bitmap and kept at least 1 pixel apart; the example
                // gives left 718.75 and top 0, so the crop starts at x 718, 562 pixels wide.
                float left = RangeUtils.coerceInFloat(bitmapWidth / 2.0F - offset - cropWidth / 2.0F, 0.0F, bitmapWidth - 1.0F);
                float top = RangeUtils.coerceInFloat(centerY - cropHeight / 2.0F, 0.0F, bitmapHeight - 1.0F);
                float right = RangeUtils.coerceInFloat(cropWidth + left, left + 1.0F, bitmapWidth);
                float bottom = RangeUtils.coerceInFloat(cropHeight + top, top + 1.0F, bitmapHeight);
                int width = (int) (right - left);
                if (width < 1) {
                    width = 1;
                }
                int height = (int) (bottom - top);
                if (height < 1) {
                    height = 1;
                }
                BitmapBoundsCache registry = BitmapBoundsCache.INSTANCE;
                int x = (int) left;
                float xValue = x;
                int y = (int) top;
                float yValue = y;
                float widthValue = width;
                float heightValue = height;
                // The crop is mapped into the frame the source's recorded bounds describe, so the
                // cropped bitmap records where it sits; with bounds 0, 0, 1, 1 the example records
                // 0.359, 0, 0.281, 1.
                float[] region = registry.getBoundsOrDefault(bitmap);
                float fullWidth = bitmap.getWidth();
                if (fullWidth < 1.0F) {
                    fullWidth = 1.0F;
                }
                float fullHeight = bitmap.getHeight();
                if (fullHeight < 1.0F) {
                    fullHeight = 1.0F;
                }
                float regionLeft = region[0];
                float regionWidth = region[2];
                float regionTop = region[1];
                float regionHeight = region[3];
                float[] croppedRegion = {xValue / fullWidth * regionWidth + regionLeft, yValue / fullHeight * regionHeight + regionTop,
                        widthValue / fullWidth * regionWidth, heightValue / fullHeight * regionHeight};
                // createBitmap may hand back the source itself when the crop covers it, which is
                // why only a different bitmap leads to the recycle.
                Bitmap cropped = Bitmap.createBitmap(bitmap, x, y, width, height);
                registry.putBounds(cropped, croppedRegion);
                if (cropped != bitmap) {
                    bitmap.recycle();
                }
                source = cropped;
            } catch (Exception e) {
                // Fall back to the uncropped bitmap
            }
        }
        // A rotation that yields a new bitmap recycles the unrotated one.
        Bitmap rotated = BitmapUtils.rotate(rotation, source);
        if (rotated != source) {
            source.recycle();
        }
        boolean firstImage = !this.hasImage;
        this.hasImage = true;
        // Queued before the depth refresh, then frames are kept coming for 600 ms so the new image
        // shows.
        submit(true, new BitmapUpdateTask(firstImage, this, rotated));
        refreshDepthMap(false);
        keepRenderingFor(600L);
    }

    public final void setActiveIds(Set ids) {
        // ids must not be null; a set equal to the last one sends nothing, and a copy is kept and
        // sent so later changes to ids are not seen.
        if (ids.equals(activeIds)) {
            return;
        }
        Set copy = activeIds = ListUtils.toSet((Iterable) ids);
        submit(true, new AssignSetRunnable(this, copy, (byte) 1));
        requestRender();
    }

    /**
     * The glass scale of one item (ScaleUpdater kind 1): a scale of 1 on both axes drops the
     * item's override.
     */
    public final void animateOffset(float scaleX, float scaleY, long id) {
        submit(true, new ScaleUpdater(this, id, scaleX, scaleY));
        requestRender();
    }

    public final void setDimAmount(float amount) {
        // The amount is clamped to 0..1 first, so values differing only beyond the range count as
        // unchanged.
        float clamped = RangeUtils.coerceInFloat(amount, 0.0F, 1.0F);
        if (dimAmount == clamped) {
            return;
        }
        dimAmount = clamped;
        submit(true, new FloatParamTask(this, clamped, (byte) 3));
        requestRender();
    }

    public final void setLayerOpacity(float value, int layer) {
        // The opacity is sent as is, and frames keep coming for 220 ms.
        submit(true, new ChannelUpdater(this, layer, value, (byte) 1));
        keepRenderingFor(220L);
        if (interactiveScale >= 0.999F) {
            return;
        }
        if (!active) {
            active = true;
            float scale = interactiveScale;
            submit(true, new FloatParamTask(this, scale, (byte) 0));
        }
        handler.removeCallbacks(restoreScaleTask);
        handler.postDelayed(restoreScaleTask, 320L);
    }

    public final void applyLayerAdjustment(float amount, int kind, int layer, int flags) {
        submit(true, new ScaleUpdateTask(kind, flags, this, amount, layer));
        // Kind 9 keeps frames coming for 360 ms, every other kind for 220 ms.
        keepRenderingFor(kind == 9 ? 360L : 220L);
    }

    public final void setTexture(TextureSource source) {
        // The bitmap is read from the source on the calling thread and passed next to it.
        Bitmap bitmap = source.bitmap;
        submit(true, new TextureTask(this, source, bitmap));
        requestRender();
    }

    public final void setGrain(float value) {
        submit(true, new FloatParamTask(this, value, (byte) 6));
        requestRender();
    }

    public final void setRevealImmediately(float progress) {
        // A negative progress starts at 0; the scale passed is always 1.
        float start = progress < 0.0F ? 0.0F : progress;
        float scale = RangeUtils.coerceInFloat(1.0F, 0.0F, 1.0F);
        submit(false, new RevealTask(this, start, scale, (byte) 4));
        requestRender();
    }

    /**
     * The touch region (callers' setTouchRegion): a touch point and its radius in pixels at
     * entries 0, 1 and 2, which become fractions of the view (by width, height and height).
     * Needs at least 16 values; a null or shorter array is sent as null and clears the region.
     * The copy leaves the caller's array untouched.
     */
    public final void setTransformMatrix(float[] matrix) {
        View view = this.glView;
        int width = view.getWidth();
        float viewWidth = width < 1 ? 1 : width;
        int height = view.getHeight();
        float viewHeight = height < 1 ? 1 : height;
        float[] normalized = null;
        if (matrix != null && matrix.length >= 16) {
            normalized = Arrays.copyOf(matrix, matrix.length);
            normalized[0] /= viewWidth;
            normalized[1] /= viewHeight;
            normalized[2] /= viewHeight;
        }
        submit(false, new FloatArrayTask(this, normalized, (byte) 0));
        requestRender();
    }

    public final void setLayerRect(float left, float top, float right, float bottom, int layer) {
        submit(true, new LayerRectTask(this, layer, left, top, right, bottom, (byte) 0));
        requestRender();
    }

    public final void setLayerTransform(float value, float scale, float offset, int layer) {
        // The offset becomes a fraction of the view height: 96 px in a 1920-high view is 0.05; the
        // height counts as 1 before layout.
        int height = glView.getHeight();
        int safeHeight = height < 1 ? 1 : height;
        submit(false, new ApplyMetricsRunnable(this, layer, value, scale, offset / safeHeight));
        requestRender();
    }

    public final void setLayerMix(float value, int layer) {
        // The mix is clamped to 0..1.
        float clamped = RangeUtils.coerceInFloat(value, 0.0F, 1.0F);
        submit(true, new ChannelUpdater(this, layer, clamped, (byte) 2));
        requestRender();
    }

    public final void setLayerTransition(int layer, float progress, RectF from, RectF to) {
        // Copies, so the caller can keep reusing its rects while the task waits on the GL thread.
        RectF fromCopy = new RectF(from);
        RectF toCopy = new RectF(to);
        submit(true, new LayerTransitionTask(this, layer, progress, fromCopy, toCopy));
        requestRender();
    }

    public final void setLayerLocked(int layer, boolean locked) {
        // No frame is requested; the lock shows with the next frame something else asks for.
        submit(true, new LayerLockTask(this, layer, locked));
    }

    public final void setLayerVisible(int layer, boolean visible) {
        submit(true, new LayerVisibilityTask(this, layer, visible));
        requestRender();
    }

    public final void setDebugOverlay(boolean enabled) {
        // Queued without requesting a frame.
        submit(true, new ToggleRunnable(this, enabled, (byte) 10));
    }

    /**
     * The glass weight of one item (OwnerTimerTask), clamped to 0..1; a full weight drops the
     * item's entry.
     */
    public final void animateZoom(float weight, long id) {
        submit(true, new OwnerTimerTask(this, id, weight));
        requestRender();
    }

    /** Whether a frame has drawn the current items (see iconsDrawn). */
    public final boolean iconsReady() {
        return iconsDrawn;
    }

    /**
     * Runs action on the main thread after the next drawn frame, which is asked for here; the
     * action then checks iconsReady again, so a caller can wait frame by frame for the icons.
     */
    public final void whenIconsReady(LauncherAction action) {
        // iconWaiters is guarded by its own monitor because FrameRenderedTask takes the waiters
        // from the GL side.
        synchronized (iconWaiters) {
            iconWaiters.add(action);
        }
        requestRender();
    }

    /**
     * Refreshes one item's glass after it was placed or moved: its cached glass is dropped as
     * highlightItems does, so the next frames draw it afresh.
     */
    public final void applyPendingWork(long id) {
        // A one-item list, so it goes through the same path as a highlight of that item.
        highlightItems(ListUtils.listOf(id));
    }

    public final void setCropRegion(RectF rect) {
        View view = this.glView;
        float width = view.getWidth();
        float height = view.getHeight();
        float[] region;
        // Normalized left, top, right, bottom; a null or empty rect, or a view not laid out, sends
        // null.
        if (rect != null && !rect.isEmpty() && width > 0.0F && height > 0.0F) {
            region = new float[]{rect.left / width, rect.top / height, rect.right / width, rect.bottom / height};
        } else {
            region = null;
        }
        float[] current = this.cropRegion;
        // Equal regions, or null twice, send nothing.
        if (region == null ? current == null : current != null && Arrays.equals(region, current)) {
            return;
        }
        this.cropRegion = region;
        submit(true, new FloatArrayTask(this, region, (byte) 1));
        requestRender();
    }

    /**
     * scene must not be null; without a config buildRenderConfig returns null and only the field
     * is set.
     */
    public final void setSceneData(SceneData scene) {
        this.sceneData = scene;
        AppSettings renderConfig = buildRenderConfig();
        if (renderConfig == null) {
            return;
        }
        // The position relative to the scene's first index: position 3.5 with baseIndex 2 gives
        // 1.5.
        float offset = position - scene.baseIndex;
        List items = getSortedItems(scene);
        long[] ids = scene.ids;
        // The sorted list is kept so updateScene can tell whether it changed.
        currentItems = items;
        submit(true, new ConfigApplier(this, ids, items, renderConfig, offset));
        // Frames are kept coming for 300 ms.
        keepRenderingFor(300L);
    }

    public final void applyConfig(AppSettings newConfig, LayoutInfo layout) {
        AppSettings previous = this.config;
        // With no previous config the sort counts as changed, so the first config always sends a
        // sorted list.
        boolean sortChanged = !(previous != null && Equality.areEqual(previous.sortKey, newConfig.sortKey)
                && previous.sortEnabled == newConfig.sortEnabled);
        this.config = newConfig;
        boolean wasLive = this.liveMode;
        boolean live = newConfig.liveMode;
        // Switching live mode on or off restarts its timing from 0.
        if (wasLive != live) {
            liveModeStartTime = 0L;
        }
        this.liveMode = live;
        AppSettings renderConfig = buildRenderConfig();
        if (renderConfig == null) {
            return;
        }
        // Only a change of sort key or switch resends the items, sorted the new way.
        if (sortChanged) {
            List items = getSortedItems(sceneData);
            submit(true, new ReplaceItemsTask(this, items, (byte) 0));
        }
        // Float.MAX_VALUE stands for no safe area; otherwise the inset becomes a fraction of the
        // height: 120 px in 2400 gives 0.05.
        float safeInset = Float.MAX_VALUE;
        if (layout != null && layout.hasSafeArea) {
            float inset = layout.safeInset;
            int height = layout.height;
            safeInset = inset / (height < 1 ? 1 : height);
        }
        float topInset;
        if (layout != null) {
            float inset = layout.topInset;
            int height = layout.height;
            topInset = inset / (height < 1 ? 1 : height);
        } else {
            topInset = 0.0F;
        }
        float[] safeRect;
        // The safe rect as fractions of the layout size; in overlay mode it is sent as the overlay
        // rect instead of the safe rect.
        if (layout != null && layout.hasSafeArea) {
            safeRect = new float[4];
            RectF rect = layout.safeRect;
            float width = layout.width;
            safeRect[0] = rect.left / width;
            float height = layout.height;
            safeRect[1] = rect.top / height;
            safeRect[2] = rect.right / width;
            safeRect[3] = rect.bottom / height;
        } else {
            safeRect = null;
        }
        float[] overlayRect = layout != null && layout.overlayMode ? safeRect : null;
        if (layout != null && layout.overlayMode) {
            safeRect = null;
        }
        // Night mode is read from the app's current configuration, not from the settings.
        boolean darkMode = (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
                == Configuration.UI_MODE_NIGHT_YES;
        float[] foreground = {1.0F, 1.0F, 1.0F};
        float[] black = {0.0F, 0.0F, 0.0F};
        // Theme mode: 0 follows the system, 1 light, 2 dark, anything else uses custom colors
        int mode = newConfig.tintMode;
        float[] background;
        // tintMode 1 gives a white background, 2 black, any other nonzero value the custom tint; 0
        // follows night mode.
        if (mode != 0) {
            if (mode == 1) {
                background = foreground;
            } else if (mode != 2) {
                background = colorToRgb(newConfig.customTintColor);
            } else {
                background = black;
            }
        } else if (!darkMode) {
            background = foreground;
        } else {
            background = black;
        }
        int foregroundMode = newConfig.tintMode;
        // The foreground stays white for mode 1 and light system mode, turns black for mode 2 or
        // dark system mode, and otherwise takes the icon tint when panel and icon colours are
        // separate, else the panel tint.
        if (foregroundMode != 0) {
            if (foregroundMode != 1) {
                if (foregroundMode != 2) {
                    foreground = colorToRgb(newConfig.separateColorForPanelAndIcon ? newConfig.customIconTintColor : newConfig.customTintColor);
                } else {
                    foreground = black;
                }
            }
        } else if (darkMode) {
            foreground = black;
        }
        float[] accent = colorToRgb(newConfig.customTintColor);
        // Nine floats in order: background, foreground, then the custom tint as accent.
        float[] palette = ArrayOps.concatFloats(ArrayOps.concatFloats(background, foreground), accent);
        submit(true, new GlassStateUpdater(this, darkMode, renderConfig, safeInset, topInset, overlayRect, safeRect, palette, newConfig));
        boolean parallax = newConfig.isParallaxEnabled;
        ParallaxSensor sensor = this.depthMapLoader;
        // The sensor is started or stopped only when the switch changes; on disable its smoothed
        // and last-sent offsets drop to 0 and the controller receives a (0, 0) offset.
        if (sensor.enabled != parallax) {
            sensor.enabled = parallax;
            if (parallax) {
                sensor.start();
            } else {
                sensor.stop();
                sensor.smoothedOffsetX = 0.0F;
                sensor.smoothedOffsetY = 0.0F;
                sensor.lastSentX = 0.0F;
                sensor.lastSentY = 0.0F;
                ImageRenderController listener = sensor.listener;
                if (listener != null) {
                    listener.onParallaxOffset(0.0F, 0.0F);
                }
            }
        }
        // The sensitivity is clamped to 0.1..3 on every config.
        sensor.sensitivity = RangeUtils.coerceInFloat(newConfig.parallaxSensitivity, 0.1F, 3.0F);
        // The depth map is re-checked since its switches, quality or wallpaper may have changed,
        // and frames run for 400 ms.
        refreshDepthMap(false);
        keepRenderingFor(400L);
    }

    public final void setHighlightRect(float left, float top, float right, float bottom, float strength, float feather, boolean inverted) {
        if (!highlightSuspended) {
            View view = this.glView;
            int width = view.getWidth();
            int height = view.getHeight();
            float[] normalized;
            // A rect counts only with strength above 0.001, positive width and height, and a
            // laid-out view; otherwise its edges are stored as -1 and null is sent.
            if (strength > 0.001F && right > left && bottom > top && width > 0 && height > 0) {
                normalized = new float[4];
                float viewWidth = width;
                normalized[0] = left / viewWidth;
                float viewHeight = height;
                normalized[1] = top / viewHeight;
                normalized[2] = right / viewWidth;
                normalized[3] = bottom / viewHeight;
            } else {
                normalized = null;
            }
            float normalizedLeft;
            float normalizedTop;
            float normalizedRight;
            float normalizedBottom;
            if (normalized != null) {
                normalizedLeft = normalized[0];
                normalizedTop = normalized[1];
                normalizedRight = normalized[2];
                normalizedBottom = normalized[3];
            } else {
                normalizedLeft = -1.0F;
                normalizedTop = -1.0F;
                normalizedRight = -1.0F;
                normalizedBottom = -1.0F;
            }
            // Strength and feather are clamped to 0..1 in the stored state, while the task gets
            // them as passed.
            float[] state = {normalizedLeft, normalizedTop, normalizedRight, normalizedBottom, RangeUtils.coerceInFloat(strength, 0.0F, 1.0F),
                    width, height, RangeUtils.coerceInFloat(feather, 0.0F, 1.0F), inverted ? 1.0F : 0.0F};
            float[] previous = this.highlightState;
            if (previous != null) {
                // Skip the update when nothing changed noticeably
                boolean unchanged = true;
                // All nine values must lie within 1e-5 of the last ones for the update to be
                // skipped, so a change of view size alone also resends.
                for (int index = 0; index <= 8; index++) {
                    if (!(Math.abs(state[index] - previous[index]) < 1e-05F)) {
                        unchanged = false;
                        break;
                    }
                }
                if (unchanged) {
                    return;
                }
            }
            this.highlightState = state;
            submit(false, new HighlightRectTask(this, normalized, strength, feather, inverted));
            requestRender();
            return;
        }
        // While suspended the pixel rect is only remembered; a clearing call drops it and marks a
        // pending clear.
        if (strength > 0.001F && right > left && bottom > top) {
            savedHighlight = new float[]{left, top, right, bottom, strength, feather};
            savedHighlightFlag = inverted;
        } else {
            savedHighlight = null;
            highlightClearPending = true;
        }
    }

    /**
     * Blocks may nest; only the outermost one flushes. The finally block flushes even when block
     * throws.
     */
    public final void runBatch(er0 block) {
        ArrayList tasks = this.queuedTasks;
        boolean outermost = batchDepth == 0;
        if (outermost) {
            this.batchThread = Thread.currentThread();
        }
        batchDepth++;
        try {
            block.invoke();
        } finally {
            batchDepth--;
            if (outermost) {
                this.batchThread = null;
                if (!tasks.isEmpty()) {
                    // The tasks are copied out before the list is cleared, so the enqueue below
                    // sees a stable array.
                    Runnable[] runnables = (Runnable[]) tasks.toArray(new Runnable[0]);
                    boolean needsFrame = this.batchNeedsFrame;
                    tasks.clear();
                    this.batchNeedsFrame = false;
                    // A lone UpdateTask with no frame request goes to enqueue as itself so it can
                    // still merge with a pending update; everything else is wrapped in one
                    // RunAllWithFlag that keeps the batch's frame flag.
                    if (!needsFrame && runnables.length == 1 && runnables[0] instanceof UpdateTask) {
                        enqueue(runnables[0]);
                    } else {
                        enqueue(new RunAllWithFlag(needsFrame, this, runnables));
                    }
                }
            }
        }
    }

    public final void requestCapture(int maxSize, Callback callback) {
        RenderCommands commands = this.renderer;
        CaptureCallback wrapped = new CaptureCallback(this, callback, (byte) 10);
        // A size below 1 is raised to 1; the request is put straight on the renderer, replacing
        // any capture not yet taken.
        Integer size = maxSize < 1 ? 1 : maxSize;
        commands.pendingCapture = new Pair2(size, wrapped);
        requestRender();
    }

    public final void setPosition(float position, Float from, Float to, float velocity, boolean animate) {
        this.position = position;
        SceneData scene = this.sceneData;
        int baseIndex = scene != null ? scene.baseIndex : 0;
        // from and to are clamped to 0..1 when present; the task carries the absolute position and
        // the one relative to baseIndex (0 without a scene).
        submit(false, new UpdateTask(this, position, position - baseIndex, from != null ? Float.valueOf(RangeUtils.coerceInFloat(from.floatValue(), 0.0F, 1.0F)) : null,
                to != null ? Float.valueOf(RangeUtils.coerceInFloat(to.floatValue(), 0.0F, 1.0F)) : null, velocity, animate));
        // The UpdateTask goes out unwrapped so successive positions merge in enqueue.
        keepRenderingFor(220L);
    }

    public final void clearPendingMaps() {
        // The posted tasks are removed before their data is cleared.
        handler.removeCallbacks(removeCallbacksTask);
        synchronized (configLock) {
            segmentCache.clear();
            segmentIndex.clear();
            segmentsScheduled = false;
        }
        handler.removeCallbacks(clearCachesTask);
        synchronized (lockI) {
            pendingMaps.clear();
            pendingMapsIndex.clear();
            pendingMapsScheduled = false;
        }
    }

    public final void setLayerRotation(float value, int layer) {
        submit(false, new ChannelUpdater(this, layer, value, (byte) 3));
        requestRender();
    }

    /**
     * Draws an overlay on the calling thread through drawer; returns false while there is no valid
     * overlay surface, asking for one the first time.
     */
    public final boolean drawToSurface(int width, int height, int layer, Callback drawer) {
        Surface surface = this.renderer.overlaySurface;
        if (surface == null || !surface.isValid()) {
            surface = null;
        }
        if (surface == null) {
            // The surface is requested at most once, whether by the renderer's own flag or
            // surfaceRequested.
            if (!this.renderer.overlaySurfaceRequested && !surfaceRequested) {
                surfaceRequested = true;
                submit(false, new GlassTask(this, (byte) 0));
                requestRender();
            }
            return false;
        }
        boolean drawn;
        synchronized (this.renderer.overlaySurfaceLock) {
            Surface current = this.renderer.overlaySurface;
            // The surface must still be valid and still be the renderer's current one once the
            // lock is held; otherwise nothing is drawn.
            if (!surface.isValid() || (current != null && current.isValid() ? current : null) != surface) {
                return false;
            }
            RenderCommands commands = this.renderer;
            SurfaceTexture texture = commands.overlaySurfaceTexture;
            // A changed size resizes the texture's buffers before the canvas is locked, so the
            // drawing gets the new size.
            if (texture != null && (width != commands.overlayWidth || height != commands.overlayHeight)) {
                commands.overlayWidth = width;
                commands.overlayHeight = height;
                texture.setDefaultBufferSize(width, height);
            }
            Canvas canvas;
            try {
                canvas = surface.lockHardwareCanvas();
            } catch (Throwable e) {
                return false;
            }
            try {
                // Cleared to transparent first; a drawer that throws or returns a non-true value
                // leaves drawn false, and the canvas is still posted.
                canvas.drawColor(0, PorterDuff.Mode.CLEAR);
                drawn = (Boolean) drawer.invoke(canvas);
            } catch (Throwable e) {
                drawn = false;
            }
            try {
                surface.unlockCanvasAndPost(canvas);
            } catch (Throwable e) {
                drawn = false;
            }
        }
        // Only a successful draw tells the renderer that the layer has new content.
        if (drawn) {
            submit(false, new SettingsUpdateRunnable(this, layer, (byte) 0));
            requestRender();
        }
        return drawn;
    }

    public final void setLayerClip(RectF rect, int layer) {
        float left;
        float bottom;
        float top;
        float right;
        // A null rect is sent with left NaN, which marks the clip as removed.
        if (rect != null) {
            left = rect.left;
            top = rect.top;
            right = rect.right;
            bottom = rect.bottom;
        } else {
            left = Float.NaN;
            top = 0.0F;
            right = 0.0F;
            bottom = 0.0F;
        }
        submit(false, new LayerRectTask(this, layer, left, top, right, bottom, (byte) 1));
    }

    public final void enqueue(Runnable runnable) {
        synchronized (queueLock) {
            // A new UpdateTask is merged into the one still waiting, counted and not queued again;
            // only the first of a run is queued, wrapped in GuardedRunnable kind 1.
            if (runnable instanceof UpdateTask) {
                // Consecutive updates are merged into the one still waiting on the GL thread
                UpdateTask pending = this.pendingUpdate;
                if (pending != null) {
                    pending.mergeFrom((UpdateTask) runnable);
                    pendingCount.incrementAndGet();
                } else {
                    this.pendingUpdate = (UpdateTask) runnable;
                    glView.queueEvent(new GuardedRunnable(this, runnable, (byte) 1));
                }
            } else {
                // Any other task ends the run, so an UpdateTask submitted after it is queued after
                // it.
                this.pendingUpdate = null;
                glView.queueEvent(runnable);
            }
        }
    }

    public final void setMaskBitmap(int layer, Bitmap bitmap) {
        submit(false, new BitmapApplier(this, layer, bitmap));
        requestRender();
    }

    public final boolean isIdle() {
        RenderCommands commands = this.renderer;
        // Idle when the renderer has no pending work or jobs and has processed the last requested
        // generation.
        return !commands.hasPendingWork() && commands.pendingJobs.isEmpty() && commands.processedGeneration == commands.requestedGeneration;
    }

    public final void moveLayer(int from, int to) {
        submit(false, new LayerMoveTask(this, from, to));
        requestRender();
    }

    public final boolean isTransitionRunning() {
        ValueAnimator animator = this.transitionAnimator;
        return animator != null && animator.isRunning();
    }

    public final void setLayerTimestamp(long timestamp, int layer) {
        submit(false, new LayerUpdateTask(this, layer, timestamp));
    }

    public final List getSortedItems(SceneData scene) {
        // A null scene sorts an empty list.
        List entries;
        if (scene != null) {
            entries = scene.entries;
        } else {
            entries = EmptyLists.INSTANCE;
        }
        AppSettings current = this.config;
        if (current != null) {
            String key = current.sortKey;
            // Sorting needs a non-empty key and the sort switch on; otherwise the entries come
            // back unsorted, as stored.
            if (key != null && key.length() > 0 && current.sortEnabled) {
                return ListUtils.sorted(entries, new KeyComparator(key, true));
            }
        }
        return entries;
    }

    public final void setLayerBounds(int layer, RectF bounds, float rotation, int mode, float angle, float scale, boolean animate) {
        float left = bounds.left;
        float top = bounds.top;
        float right = bounds.right;
        float bottom = bounds.bottom;
        submit(false, new LayerBoundsTask(this, layer, left, top, right, bottom, rotation, mode, angle, scale, animate));
        requestRender();
    }

    public final void keepRenderingFor(long millis) {
        // Does nothing while not resumed, so a paused controller never asks for frames.
        if (!resumed) {
            return;
        }
        // The window only grows: at uptime 10,000 a 220 ms call asks for 10,220, but a renderUntil
        // already at 10,500 stays.
        long until = SystemClock.uptimeMillis() + millis;
        if (until > renderUntil) {
            renderUntil = until;
        }
        requestRender();
    }

    public final void release() {
        // released and the depth generation bump come first, so depth-map results still in flight
        // arrive under an old generation.
        released = true;
        depthGeneration += 1L;
        statusCallback = null;
        resumed = false;
        renderUntil = 0L;
        handler.removeCallbacks(renderTimeoutTask);
        handler.removeCallbacks(postTask);
        postPending.set(false);
        handler.removeCallbacks(hideTask);
        // Waits for any current holder of the animation lock
        synchronized (animLock) {}
        // The frame callback is removed after the lock wait, and its flag cleared so a later post
        // is not blocked.
        Choreographer.getInstance().removeFrameCallback(frameCallback);
        frameCallbackPosted = false;
        stopParallax();
        renderingPaused = true;
        this.renderer.firstFrameObserver = null;
        renderListener = null;
        this.renderer.frameStatsObserver = null;
        frameObserver = null;
        clearPendingMaps();
        ParallaxSensor sensor = this.depthMapLoader;
        sensor.stop();
        // The sensor's thread is quit with quitSafely, letting messages already due run, and its
        // references dropped.
        HandlerThread thread = sensor.thread;
        if (thread != null) {
            thread.quitSafely();
        }
        sensor.thread = null;
        sensor.handler = null;
        sensor.listener = null;
        ValueAnimator animator = this.transitionAnimator;
        if (animator != null) {
            animator.cancel();
        }
        captureCallback = null;
        RenderCommands commands = this.renderer;
        commands.frameRenderedCallback = null;
        commands.textureCache.clear();
        // The renderer's executor is shut down with shutdownNow, which interrupts running jobs,
        // and queued jobs are dropped before the last GL task is queued.
        commands.executor.shutdownNow();
        commands.pendingJobs.clear();
        submit(true, new GlassTask(this, (byte) 2));
    }

    public final void setSpotlight(RectF rect, float radius) {
        float bottom;
        float left;
        float top;
        float right;
        if (rect != null) {
            left = rect.left;
            top = rect.top;
            right = rect.right;
            bottom = rect.bottom;
        } else {
            // A null rect is sent as radius -1 with a zero rect.
            radius = -1.0F;
            left = 0.0F;
            top = 0.0F;
            right = 0.0F;
            bottom = 0.0F;
        }
        submit(false, new BoundsUpdater(this, left, top, right, bottom, radius));
    }

    public final void runOnGlThread(er0 action) {
        // The action waits in glTasks; pointing the renderer at glTaskDrainer lets the next frame
        // run it.
        glTasks.add(action);
        renderer.pendingTaskRunner = glTaskDrainer;
        requestRender();
    }

    public final void setLayerCrop(int layer, RectF source, RectF target) {
        RectF sourceCopy = source != null ? new RectF(source) : null;
        RectF targetCopy = target != null ? new RectF(target) : null;
        // Copies, for the same reason as setLayerTransition.
        submit(false, new RectAnimationTask(sourceCopy, targetCopy, this, layer));
        requestRender();
    }

    public final void queueAction(er0 action) {
        submit(false, new ControllerBlockTask(this, action, (byte) 0));
        requestRender();
    }

    public final void setLayerCurves(int layer, float[] inputs, float[] outputs) {
        submit(false, new LayerCurvesTask(this, layer, inputs, outputs));
        requestRender();
    }

    public final void onParallaxOffset(float x, float y) {
        // Needs both active and resumed, and a move of at least 0.25 on either axis: from pending
        // 1.0, x 1.2 is dropped while 1.3 is taken.
        if (active && resumed && (!(Math.abs(x - pendingOffsetX) < 0.25F) || !(Math.abs(y - pendingOffsetY) < 0.25F))) {
            pendingOffsetX = x;
            pendingOffsetY = y;
            if (!offsetPostPending) {
                offsetPostPending = true;
                // Offsets arriving before offsetTask runs only overwrite the pending pair.
                handler.post(offsetTask);
            }
        }
    }

    public final void setLayerScale(float value, int layer) {
        submit(false, new ChannelUpdater(this, layer, value, (byte) 4));
        keepRenderingFor(220L);
    }

    /**
     * Stops the frame flow first, then the parallax, then either pauses the GL view or, when the
     * surface is kept, only goes back to drawing on request.
     */
    public final void pause() {
        resumed = false;
        renderUntil = 0L;
        // renderRequested is cleared here; requestRender sets it again once resumed.
        renderRequested = false;
        handler.removeCallbacks(renderTimeoutTask);
        handler.removeCallbacks(postTask);
        postPending.set(false);
        handler.removeCallbacks(hideTask);
        // Waits for any current holder of the animation lock
        synchronized (animLock) {}
        Choreographer.getInstance().removeFrameCallback(frameCallback);
        frameCallbackPosted = false;
        renderingPaused = true;
        clearPendingMaps();
        stopParallax();
        // Without a kept surface the GL view is paused and that is noted for resume.
        if (!surfaceKeptOnPause) {
            glViewPaused = true;
            glView.onPause();
            return;
        }
        glView.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
    }

    public final void setCornerRadius(Float radius) {
        float value;
        // null is sent as -1; negative radii become 0.
        if (radius != null) {
            value = radius;
            if (value < 0.0F) {
                value = 0.0F;
            }
        } else {
            value = -1.0F;
        }
        submit(false, new FloatParamTask(this, value, (byte) 7));
        requestRender();
    }

    /**
     * Reverses pause: resumed first so the depth refresh and render request below take effect.
     */
    public final void resume() {
        resumed = true;
        renderingPaused = false;
        // onResume runs when the surface is not kept, or when an earlier pause still paused the
        // view.
        if (!surfaceKeptOnPause || glViewPaused) {
            glViewPaused = false;
            glView.onResume();
        }
        // The sensor starts only if the parallax switch is on.
        if (!active) {
            active = true;
            ParallaxSensor sensor = this.depthMapLoader;
            if (sensor.enabled) {
                sensor.start();
            }
        }
        refreshDepthMap(false);
        requestRender();
    }

    public final void setZoomBoost(float boost) {
        // The boost is clamped to 1..1.2.
        float clamped = RangeUtils.coerceInFloat(boost, 1.0F, 1.2F);
        submit(true, new FloatParamTask(this, clamped, (byte) 8));
        requestRender();
    }

    public final void stopParallax() {
        // The sensor is stopped only if it was active, but the pending offset post and its frame
        // callback are always dropped.
        boolean wasActive = this.active;
        this.active = false;
        if (wasActive) {
            depthMapLoader.stop();
        }
        handler.removeCallbacks(offsetTask);
        Choreographer.getInstance().removeFrameCallback(offsetFrameCallback);
        offsetPostPending = false;
    }

    /**
     * Returns null until a config exists. Otherwise it queues any pending sorted list, starts a
     * new scene version and returns a copy of the config holding a copy of the scene's items.
     */
    public final AppSettings buildRenderConfig() {
        AppSettings current = this.config;
        if (current == null) {
            return null;
        }
        List pendingItems;
        synchronized (sceneLock) {
            ValueTriple pending = this.pendingScene;
            // The pending sorted list is taken, and the pending scene dropped, in the same locked
            // step as the version bump.
            if (pending != null) {
                pendingItems = (List) pending.third;
            } else {
                pendingItems = null;
            }
            sceneVersion++;
            this.pendingScene = null;
            // -1 makes the next updateScene queue a fresh task for the new version.
            appliedSceneVersion = -1;
        }
        if (pendingItems != null) {
            submit(true, new ReplaceItemsTask(this, pendingItems, (byte) 1));
        }
        SceneData scene = this.sceneData;
        // Without a scene the copy gets an empty item list; the copyWith arguments after it are
        // passed as they stand.
        return AppSettings.copyWith(current, 0.0F, null, new ArrayList<>(scene != null ? scene.items : EmptyLists.INSTANCE), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, -4097, -1, 262143);
    }

    public final void submit(boolean needsFrame, Runnable runnable) {
        // Inside a batch on the batching thread, collect instead of queueing
        if (batchDepth > 0 && Thread.currentThread() == batchThread) {
            queuedTasks.add(runnable);
            if (needsFrame) {
                batchNeedsFrame = true;
            }
            return;
        }
        // needsFrame wraps the task in GuardedRunnable kind 0, which also keeps it from merging in
        // enqueue.
        enqueue(needsFrame ? new GuardedRunnable(this, runnable, (byte) 0) : runnable);
    }

    public final void updateFrameInterval() {
        float refreshRate = 0.0F;
        try {
            // getDisplay can be null before the view is attached, and any exception leaves the
            // rate at 0.
            Display display = glView.getDisplay();
            if (display != null) {
                refreshRate = display.getRefreshRate();
            }
        } catch (Exception e) {
            // Keep the unknown refresh rate
        }
        long interval;
        // Rates under 20 Hz count as unknown (0); 60 Hz gives 1,000,000,000 / 60 = 16,666,666 ns,
        // 120 Hz 8,333,333 ns.
        if (refreshRate >= 20.0F) {
            interval = (long) (1E09 / refreshRate);
        } else {
            interval = 0L;
        }
        // The renderer is updated only when the interval changes.
        if (interval != frameIntervalNanos) {
            frameIntervalNanos = interval;
            renderer.frameIntervalNanos = interval;
        }
    }

    public final void postFrameCallback() {
        // Only while resumed, and only one callback at a time.
        if (resumed && !frameCallbackPosted) {
            frameCallbackPosted = true;
            Choreographer.getInstance().postFrameCallback(frameCallback);
        }
    }

    public final void selectItem(long id) {
        submit(true, new LongValueTask(this, id, (byte) 2));
        // Frames are kept coming for 400 ms.
        keepRenderingFor(400L);
    }

    public final void updateScene(SceneData scene) {
        this.sceneData = scene;
        // scene must not be null; the items are taken as a list, and a changed sorted list marks
        // the icons as not yet drawn.
        List items = ListUtils.toList(scene.items);
        long[] ids = scene.ids;
        List sorted = getSortedItems(scene);
        boolean unchanged = sorted.equals(currentItems);
        if (!unchanged) {
            currentItems = sorted;
            iconsDrawn = false;
        }
        MutableInt version = new MutableInt();
        synchronized (sceneLock) {
            // With an unchanged sort, a sorted list still pending is carried over; otherwise the
            // new triple has none.
            if (unchanged) {
                ValueTriple pending = this.pendingScene;
                if (pending != null) {
                    sorted = (List) pending.third;
                } else {
                    sorted = null;
                }
            }
            this.pendingScene = new ValueTriple(ids, items, sorted);
            int applied = this.appliedSceneVersion;
            int current = this.sceneVersion;
            // A task for the current version is already queued, so only the pending triple is
            // replaced and a frame requested.
            if (applied == current) {
                requestRender();
                return;
            }
            this.appliedSceneVersion = current;
            version.value = current;
        }
        // The version travels in the task, so it can tell whether buildRenderConfig started a
        // newer one meanwhile.
        submit(false, new ControllerBlockTask(this, version, (byte) 4));
        requestRender();
    }

    public final void setMirrored(boolean mirrored) {
        submit(true, new ToggleRunnable(this, mirrored, (byte) 1));
        requestRender();
    }

    public final void highlightItem(long id) {
        AppSettings current = this.config;
        // Only when the config asks for highlight on select; otherwise nothing is sent.
        if (current != null && current.highlightOnSelect) {
            highlightItems(ListUtils.listOf(id));
        }
    }

    public final void refreshDepthMap(boolean force) {
        // Nothing happens after release or before a config exists.
        if (!released) {
            AppSettings current = this.config;
            if (current != null) {
                boolean depthWanted = current.isParallaxEnabled && current.isDepthParallaxEnabled;
                // With depth off and no previous key there is nothing to load or clear.
                if (depthWanted || depthMapKey != null) {
                    Context appContext = this.context;
                    String model = new LiquidGlassManager(appContext.getApplicationContext()).getWallpaperSignature();
                    String key;
                    // A key exists only with depth wanted, a wallpaper signature other than "none"
                    // and the model available; the cache file's modification time makes a rebuilt
                    // file a new key.
                    if (depthWanted && !model.equals("none")) {
                        DepthMapLoader store = DepthMapLoader.INSTANCE;
                        if (DepthMapLoader.isModelAvailable(appContext)) {
                            boolean highQuality = current.detailedDepthMap;
                            long lastModified = store.cacheFile(appContext, model, highQuality).lastModified();
                            key = new StringBuilder(model).append(":").append(highQuality).append(":").append(lastModified).toString();
                        } else {
                            key = null;
                        }
                    } else {
                        key = null;
                    }
                    // A new key, or force, bumps the generation and queues GlassTask kind 3; a
                    // null key only reports the status as finished with an empty text.
                    if (force || !Equality.areEqual(key, depthMapKey)) {
                        depthMapKey = key;
                        long generation = depthGeneration += 1L;
                        submit(true, new GlassTask(this, (byte) 3));
                        requestRender();
                        if (key != null) {
                            boolean highQuality = current.detailedDepthMap;
                            StatusCallback callback = statusCallback;
                            if (callback != null) {
                                callback.update(Boolean.TRUE, "Preparing depth map\u2026");
                            }
                            Context applicationContext = appContext.getApplicationContext();
                            // Loading runs on DepthMapLoader's executor with the generation just
                            // taken, and the status callback is told first.
                            DepthMapLoader.EXECUTOR.execute(new WidgetLoadTask(this, applicationContext, model, highQuality, force, generation));
                            return;
                        }
                        StatusCallback callback = statusCallback;
                        if (callback != null) {
                            callback.update(Boolean.FALSE, "");
                        }
                    }
                }
            }
        }
    }

    public final void highlightItems(List ids) {
        AppSettings current = this.config;
        if (current == null) {
            return;
        }
        long[] idArray = ListUtils.toLongArray(ids);
        // The configured duration in ms, at least 260; frames run 150 ms longer: 0.3 s gives 300
        // and 450 ms of frames.
        long duration = (long) (current.animationDuration * 1000.0F);
        if (duration < 260L) {
            duration = 260L;
        }
        submit(true, new RemoveCachedIdsTask(idArray, this, duration));
        keepRenderingFor(duration + 150L);
    }

    public final void playLayerAnimation(int layer) {
        submit(true, new SettingsUpdateRunnable(this, layer, (byte) 1));
        AppSettings current = this.config;
        // The duration is clamped to 0.05..4 s and scaled by 1300: no config gives 1300 ms, 0.35 s
        // gives 455 ms.
        keepRenderingFor((long) (RangeUtils.coerceInFloat(current != null ? current.animationDuration : 1.0F, 0.05F, 4.0F) * 1300.0F));
    }

    public final void requestRender() {
        // Only while resumed; it otherwise does nothing, so requests made while paused are
        // dropped.
        if (resumed) {
            renderRequested = true;
            // On the main thread the Choreographer callback is posted directly, the listener told
            // first if none is pending; other threads post postTask once until postPending is
            // reset.
            if (Equality.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                if (!frameCallbackPosted) {
                    FrameRequestListener listener = this.frameRequestListener;
                    if (listener != null) {
                        listener.onFrameRequested();
                    }
                    postFrameCallback();
                }
            } else if (postPending.compareAndSet(false, true)) {
                this.handler.post(postTask);
            }
        }
    }

    public final void seekTransition(long fromId, long toId) {
        ValueAnimator animator = this.transitionAnimator;
        // Only while the transition animator runs; otherwise nothing is sent.
        if (animator != null && animator.isRunning()) {
            submit(true, new ApplyValuesTask(this, fromId, toId));
            requestRender();
        }
    }

    // the settings preview's calls (MainActivity).

    /**
     * The transition with every argument left at its default (no ids, the slow path, no listener):
     * the settings preview plays it after an animation setting changed, and without items it applies
     * a pending reveal (startTransitionWithDefaults, mask 0x1e).
     */
    public final void startTransition() {
        startTransitionWithDefaults(this, -1L, -1L, false, null, 0x1e);
    }

    /**
     * Turns one of the renderer's switches on or off: the ToggleRunnable of that kind (7: the blur,
     * which the settings preview turns on before its first layout; see ToggleRunnable), then a frame.
     */
    public final void setFeature(int kind, boolean enabled) {
        submit(true, new ToggleRunnable(this, enabled, (byte) kind));
        requestRender();
    }

    /**
     * The offset of a layer's content from where it was last rendered (the settings preview's scroll, px):
     * the layer's channel set to it with its offset reset (ChannelUpdater kind 0, which nothing else makes).
     */
    public final void setContentOffset(float value, int layer) {
        submit(true, new ChannelUpdater(this, layer, value, (byte) 0));
        requestRender();
    }

    /**
     * The glass panel's offset on a layer (the preview's panel following the scroll): the channel's offset,
     * over the content offset setContentOffset set (RenderCommands.setChannel keeps value plus offset).
     */
    public final void setPanelOffset(float value, int layer) {
        submit(true, () -> {
            RenderCommands commands = renderer;
            // A layer outside the renderer's channel arrays is ignored on the GL thread.
            if (layer >= 0 && layer < commands.channelValue.length) {
                commands.setChannel(commands.channelValue[layer] - commands.channelOffset[layer], 1.0F, value, (byte) layer);
            }
        });
        requestRender();
    }

    /**
     * The settings preview's list glass (the drawer's and the dock list's): rect slot slot animates from
     * where it stood (or starts) to the band from top to bottom, inset by inset on both sides of the view
     * (RenderCommands.setRect, which nothing else calls); the slot's layer takes the corner radius. The
     * fourth value is the side inset (its two calls pass 28 and 22 dp beside 28 and 14 dp radii).
     */
    public final void setBoundsAnimated(float top, float bottom, float cornerRadius, float inset, int slot) {
        // The right edge is computed on the calling thread from the view width at the time of the
        // call.
        float right = glView.getWidth() - inset;
        submit(true, () -> {
            RenderCommands commands = renderer;
            // A slot outside the renderer's rect arrays is ignored.
            if (slot < 0 || slot >= commands.rectValues.length) {
                return;
            }
            float[] v = commands.rectValues[slot];
            boolean was = commands.rectActive[slot];
            commands.setRect((byte) slot, true, was ? v[4] : inset, was ? v[5] : top, was ? v[6] : right, was ? v[7] : bottom,
                    inset, top, right, bottom);
            BitmapLayerState state = (BitmapLayerState) ArrayOps.getOrNull(slot, commands.layers);
            // The layer is marked dirty only when its corner radius actually changes.
            if (state != null && state.cornerRadius != cornerRadius) {
                state.cornerRadius = cornerRadius;
                commands.markLayerDirty(state);
            }
        });
        // Frames run for 220 ms so the animation plays out.
        keepRenderingFor(220L);
        requestRender();
    }

    /**
     * Stops the scene transition that is running (the settings screen's onStop, before pause): the field
     * cleared before the cancel, as startTransition and release do.
     */
    public final void cancelAnimations() {
        ValueAnimator animator = this.transitionAnimator;
        this.transitionAnimator = null;
        if (animator != null) {
            animator.cancel();
        }
    }

    // the glass's saturation and level, scene-wide params sent as setVignette and setCornerRadius
    // send theirs. The voice orb and idle hold both at half the settings' saturation (MultiFunctionCallback,
    // LauncherDelayedAction kind 0); the orb's teardown drops the level and puts the saturation back
    // (LauncherActivityAction).

    /** The glass's colour saturation: the settings' own at rest, halved while the orb or idle is up. */
    public final void setSaturation(float saturation) {
        // Queued asking the renderer to hold a frame, then a frame is requested.
        submit(true, new FloatParamTask(this, saturation, (byte) 1));
        requestRender();
    }

    /** The level the glass is held at while the orb or idle is up; null (sent as -1) when nothing holds it, negatives as 0. */
    public final void setLevel(Float level) {
        float value;
        if (level != null) {
            // Negative levels become 0; null is sent as -1.
            value = level < 0.0F ? 0.0F : level;
        } else {
            value = -1.0F;
        }
        submit(true, new FloatParamTask(this, value, (byte) 4));
        requestRender();
    }

    // the names the settings preview and Home call the glass by.

    /**
     * A layer's content stamp (Home: the glass alpha animator's value to layers 3, 1, 9, 6 and glSize
     * before setBitmap(9); the preview: -1 before each new overlay): setLayerTimestamp with the
     * arguments the other way round, a changed stamp making the layer upload again (as
     * LayerUpdateTask, the only writer of a layer's stamp, which nothing else called).
     */
    public final void setSize(int layer, int stamp) {
        // The stamp is widened to a long.
        setLayerTimestamp(stamp, layer);
    }

    /**
     * How far the aquarium scene shows (the preview sends 1 once it switched the aquarium on with
     * ToggleRunnable kind 4): the renderer's animationProgress, which that toggle jumps to 1 (as
     * ToggleRunnable kind 4 does; clamped to 0..1 as setLayerMix clamps its mix).
     */
    public final void setAquariumMix(float mix) {
        float clamped = RangeUtils.coerceInFloat(mix, 0.0F, 1.0F);
        // Written on the GL thread without asking for a held frame.
        submit(false, () -> renderer.animationProgress = clamped);
        requestRender();
    }

    /**
     * Installs a label layer (HomeLayoutRenderer.renderWidgetLayer's; Home and the preview call it with
     * that frame): its bitmap becomes the renderer's overlay bitmap (BitmapUpdater2 kind 1, uploaded at
     * the next frame); a frame without labels clears the overlay. BitmapUpdater2 kind 1 is
     * otherwise made only by BitmapUpdateCoroutine, a function nothing calls).
     */
    public final void applyParams(GlassUpdateParams params) {
        Bitmap bitmap = params.bitmap;
        if (bitmap != null) {
            submit(false, new BitmapUpdater2(this, bitmap, (byte) 1));
        } else {
            // No bitmap clears the overlay on the GL thread and flags it as changed so the next
            // frame drops it.
            submit(false, () -> {
                renderer.overlayBitmap = null;
                renderer.overlayBitmapChanged = true;
            });
        }
        requestRender();
    }

    // what the home tasks call on the glass.

    /**
     * Whether home is busy changing under the glass (LauncherTask3 mode 28 sets it before a relayout;
     * LauncherCloseAction hands the activity's glassBusy back): while busy the glass draws every
     * frame rather than on request; set false, it draws on request again.
     */
    public boolean busy;

    public final void setBusy(boolean busy) {
        this.busy = busy;
        // Busy parks the window at Long.MAX_VALUE, which keepRenderingFor can never lower or
        // raise.
        if (busy) {
            renderUntil = Long.MAX_VALUE;
            requestRender();
        } else if (renderUntil == Long.MAX_VALUE) {
            renderUntil = SystemClock.uptimeMillis();
        }
    }

    /**
     * A layer's opacity as an 8-bit alpha, 0..255 (LauncherAnimationListener mode 8 animates an int
     * over layers 3, 1, 9 and 6): setLayerOpacity's fraction of it.
     */
    public final void setLayerAlpha(int layer, int alpha) {
        // The alpha is clamped to 0..255 and divided by 255: 128 gives about 0.502.
        int clamped = alpha < 0 ? 0 : (alpha > 255 ? 255 : alpha);
        setLayerOpacity(clamped / 255.0F, layer);
    }

    /**
     * Whether the glass animates now (LauncherTaskRunner holds home busy while it does): a transition
     * runs, or frames are kept coming (keepRenderingFor's window, or setBusy).
     */
    public final boolean isAnimating() {
        // The transition counts only while its animator runs; the window is compared against
        // uptime.
        return isTransitionRunning() || SystemClock.uptimeMillis() < renderUntil;
    }

    /**
     * Runs task on the main thread after the glass's next frame (InsetsAnimationRunnable queues the
     * root size check so and then asks for the frame): runOnGlThread's queue, which the frame drains
     * and posts back to the handler.
     */
    public final void queueTask(ValueProvider2 task) {
        // The task is adapted to the GL-queue action type and runs through the same queue.
        runOnGlThread(task::invoke);
    }

    /**
     * The glass's opacity as a whole, 0 (not drawn) to 1 (LauncherStateUpdate fades it with the open
     * fraction, LauncherCloseAction clears it): the renderer's alpha (FloatParamTask kind 5).
     */
    public final void setOpacity(float opacity) {
        // The opacity is clamped to 0..1.
        submit(true, new FloatParamTask(this, RangeUtils.coerceInFloat(opacity, 0.0F, 1.0F), (byte) 5));
        requestRender();
    }

    /**
     * The focus flag last sent to the renderer (SlideProgressAction sends a change as ToggleRunnable
     * kind 12 and keeps it here, so an unchanged flag sends nothing).
     */
    public boolean pendingFocus;

    // the aquarium widget's glass (LauncherTaskRunner) and the close path's corner blur.

    /**
     * The glass blur's radius scale (LauncherTaskRunner eases it from 1 to 2 with the aquarium widget's cell
     * span): the renderer's blurRadiusScale; the blurred copy is made again at the next frame.
     */
    public final void setBlurRadius(float scale) {
        // Its one caller sends a 1..2 factor when it moves by more than 0.01.
        submit(true, () -> {
            RenderCommands commands = renderer;
            // An unchanged scale leaves the blurred copy as it is.
            if (commands.blurRadiusScale != scale) {
                commands.blurRadiusScale = scale;
                commands.blurValid = false;
                commands.needsRedraw = true;
            }
        });
        requestRender();
    }

    /**
     * The blur amount at the corners of the glass named by corners (bit 0 top left, 1 top right, 2 bottom
     * right, 3 bottom left; LauncherCloseAction sends 0 for all four, 15).
     */
    public final void setCornerBlur(float amount, int corners) {
        // Its one caller passes (0, 15) on close, 15 as the four-corner mask.
        submit(true, () -> {
            RenderCommands commands = renderer;
            for (int i = 0; i < 4; i++) {
                // Each set bit of corners picks one corner: 5 sets bits 0 and 2, the top left and
                // bottom right.
                if ((corners & (1 << i)) != 0) {
                    commands.cornerBlur[i] = amount;
                }
            }
            commands.needsRedraw = true;
        });
        requestRender();
    }

    /**
     * The aquarium widget's rect on the glass: x, y, width and height as fractions of the root, on page
     * page (the frame places it at page + x less the pager position), drawn at alpha (0 hides it).
     */
    public final void setCropRect(float x, float y, float width, float height, float alpha, int page) {
        // From LauncherTaskRunner: DropInfo's fields, resent when they change, alpha 0 (or all zeros) to hide.
        submit(true, () -> renderer.setAquariumRect(x, y, width, height, alpha, page));
        requestRender();
    }

    // the GL-thread form LauncherTaskRunner, LauncherStateUpdate, LauncherTask2 and MultiFunctionCallback call
    // (needsFrame, task): the same as submit.
    public final void runOnGlThread(boolean needsFrame, Runnable task) {
        // The same path as submit, batching included.
        submit(needsFrame, task);
    }

    // LauncherActionRunnable2 kind 16's restyle (glass.applyStyle(activity.glassStyleFor(settings))).

    /**
     * Draws the glass in style (the glass style, SettingsHolder2's): its strengths go into the config in force, which
     * the renderer draws from (as applyConfig hands it one); the tint stays the config's, the style's tint being made
     * from it. Nothing happens before a config is set.
     */
    public final void applyStyle(DragOffsetState style) {
        // Its one caller is built by nobody; the renderer takes its glass values from AppSettings.
        AppSettings current = this.config;
        // Nothing happens before a config exists.
        if (current == null) {
            return;
        }
        // The style's values go into a copy, so the config object in force is not changed in
        // place.
        AppSettings styled = current.copyFields();
        styled.blurRadius = style.blurRadius;
        styled.refraction = style.refraction;
        styled.chromaticAberration = style.chromaticAberration;
        styled.blackBorderEnabled = style.blackBorderEnabled;
        styled.tintOpacity = style.tintAlpha;
        styled.highlightEnabled = style.highlightEnabled;
        styled.edgeWidth = style.edgeWidth;
        styled.shadowOpacity = style.shadowOpacity;
        styled.shapeRoundness = style.shapeRoundness;
        styled.rimLightStrength = style.rimLightStrength;
        styled.rimLightRotation = style.rimLightRotation;
        styled.softRimStrength = style.softRimStrength;
        styled.softRimWidth = style.softRimWidth;
        styled.softRimTint = style.softRimTint;
        styled.blackBorderStrength = style.blackBorderStrength;
        styled.highlightStrength = style.highlightStrength;
        styled.iconTintOpacity = style.iconTintOpacity;
        // The styled copy becomes the config in force before buildRenderConfig reads it.
        this.config = styled;
        AppSettings renderConfig = buildRenderConfig();
        if (renderConfig == null) {
            return;
        }
        // buildRenderConfig's copy, not the styled config itself, is what the renderer receives.
        submit(true, () -> renderer.applySettings(renderConfig));
        requestRender();
    }

    /** enqueue for an action written as a LauncherAction (SlideProgressReference's slide step): run as a task. */
    public final void enqueue(LauncherAction action) {
        // Wrapped as a plain Runnable, so it is never merged and it ends any run of UpdateTasks.
        enqueue((Runnable) action::invoke);
    }
}

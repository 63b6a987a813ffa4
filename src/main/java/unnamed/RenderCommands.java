package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.SurfaceTexture;
import android.opengl.GLES20;
import android.opengl.GLSurfaceView;
import android.opengl.GLUtils;
import android.view.Surface;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import kotlin.jvm.functions.Function3;

import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.opengles.GL10;

/**
 * The glass renderer's GL-thread side. ImageRenderController's tasks (ChannelUpdater,
 * BitmapApplier, GlassStateUpdater, ...) run on the GL thread and write the scene state kept here;
 * each frame consumes it: queued jobs run, a pending bitmap is uploaded into the source texture
 * and the surface is cleared to the scene's background.
 */
public final class RenderCommands implements GLSurfaceView.Renderer {
    /** Number of per-layer channel slots (0..14); tasks skip indices outside. */
    public static final int SLOTS = 15;

    public final Context context;
    /** Keeps GL objects across surface recreation instead of rebuilding the scene. */
    public boolean retainState;

    // Actions ImageRenderController installs, run on the GL thread.
    public er0 surfaceCreatedAction;
    public er0 surfaceChangedAction;
    public er0 contextLostAction;
    public er0 pendingTaskRunner;
    /**
     * Receive the per-item records (ids, floats, count) a frame produces: 8 floats an item for the
     * first, 6 for the second; ImageRenderController installs CacheUpdater kinds 0 and 1.
     */
    public volatile Function3 firstFrameObserver;
    public volatile Function3 frameStatsObserver;
    /** Runs on the GL thread after each drawn frame (ImageRenderController's frame bookkeeping). */
    public volatile er0 frameRenderedCallback;
    /**
     * Gets what a queued GL job threw; the frame goes on with the next job. Without a listener
     * the throwable ends the GL thread.
     */
    public volatile Callback errorListener;

    public final Object queueLock = new Object();
    public final ConcurrentLinkedQueue pendingJobs = new ConcurrentLinkedQueue();
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final HashMap textureCache = new HashMap();
    public final ArrayList pendingUploads = new ArrayList();
    public final ArrayList<int[]> pyramidLevels = new ArrayList<>();
    /** Per-id zoom overrides and per-key timer values written by ScaleUpdater / OwnerTimerTask. */
    public final HashMap scaleOverrides = new HashMap();
    public final HashMap T8 = new HashMap();

    public volatile long requestedGeneration;
    public volatile long processedGeneration;
    public volatile boolean running;
    public volatile boolean rendering;
    public boolean dirty;
    public long frameIntervalNanos;

    // Surface and GL objects
    public boolean surfaceReady;
    public boolean shadersReady;
    public int frameWidth;
    public int frameHeight;
    public int primaryProgram;
    public int secondaryProgram;
    public int activeProgram;
    public int blurProgram;
    public int overlayProgram;
    public int sourceTexture;
    public int sourceTextureSize;
    public int targetTexture;
    public int targetTextureSize;
    public int sourceFramebuffer;
    public int captureFramebuffer;
    public int captureTexture;
    public int captureWidth;
    public int captureHeight;
    public java.nio.ByteBuffer captureBuffer;
    public int blurFramebuffer;
    public int blurTexture;
    public boolean blurValid;
    public boolean blurDirty;
    public boolean blurEnabled;
    public int outputFramebuffer;
    public int outputTexture;
    public int maskTexture;
    public int noiseTexture;
    public int overlayTexture;
    public Bitmap overlayBitmap;
    public int[] overlayPixels;
    public boolean overlayUploaded;
    public boolean overlayEnabled;
    public int vertexBuffer;
    public int indexBuffer;
    public int vertexArray;
    public int[] extraBuffers = new int[4];
    public int pyramidWidth;
    public int pyramidHeight;
    public int[] levelWidths = new int[8];
    public int[] levelHeights = new int[8];
    public float resolutionScale = 1.0F;
    public boolean scaleApplied;
    public boolean cacheValid;

    // Overlay surface that ImageRenderController.drawToSurface draws into with a Canvas.
    public final Object overlaySurfaceLock = new Object();
    public volatile Surface overlaySurface;
    public SurfaceTexture overlaySurfaceTexture;
    public volatile boolean overlaySurfaceRequested;
    public int overlayWidth;
    public int overlayHeight;
    public volatile Pair2 pendingCapture;
    public volatile SurfaceTexture.OnFrameAvailableListener surfaceEventHandler;
    public volatile boolean overlayFrameAvailable;
    public int overlayExternalTexture;
    public volatile OnRenderParamsChangedListener listener;

    // Layers and per-slot channels
    public final Object[] layers = new Object[SLOTS];
    public final BitmapLayerState sceneLayer = new BitmapLayerState();
    public final float[] channelValue = new float[SLOTS];
    public final float[] channelAlpha = new float[SLOTS];
    public final float[] channelOffset = new float[SLOTS];
    public final boolean[] slots = new boolean[SLOTS];
    public final boolean[] shadowValues = new boolean[16];
    public boolean shadowFlag;
    public boolean layerFlag;
    public boolean locked;
    public boolean frozen;
    public boolean hasPendingLayer;
    public boolean pendingFlush;
    public boolean needsRedraw;
    public boolean redrawPending;
    public boolean refreshPending;
    public boolean drawReady;
    public boolean visibleHint;
    public boolean recycleFlag;
    public boolean clipEnabled;
    public boolean depthEnabled;
    public boolean animating;
    public float animationProgress;
    public int activeIndex = -1;
    /** SettingsUpdateRunnable kind 0 writes an int here, StateUpdateTask kind 6 a float. */
    public float pendingValue;
    public int peakCount;
    public int direction;

    // Wallpaper bitmaps and their transition
    public Bitmap pendingBitmap;
    public int pendingBitmapSlot;
    public boolean bitmapDirty;
    public boolean bitmapUploaded;
    public Bitmap bitmap;
    public boolean bitmapReady;
    public Bitmap sourceBitmap;
    public Bitmap wallpaperBitmap;
    public Bitmap uploadBitmap;
    public Bitmap nextBitmap;
    public boolean needsUpload;
    public boolean textureDirty;
    public boolean boundsDirty;
    public float[] currentBounds;
    public float[] nextBounds;
    public int currentTextureId;
    public int nextTextureId;
    public int currentWidth;
    public int currentHeight;
    public int nextWidth;
    public int nextHeight;
    public int currentHandleA;
    public int currentHandleB;
    public int currentHandleC;
    public int currentHandleD;
    public int nextHandleA;
    public int nextHandleB;
    public int nextHandleC;
    public int nextHandleD;
    public int activeHandle;
    public int previousHandle;
    public int transitionMode;
    public long transitionStartTime;
    public long transitionDurationMs;
    public float transitionProgress = 1.0F;
    public float transitionTarget;

    // Refraction (widget glass) cache
    public Bitmap refractionBitmap;
    public boolean refractionReady;
    public boolean refractionDirty;
    public boolean refractionUploaded;
    public int refractionGeneration;
    public long[] refractionSizes = new long[0];
    public WidgetRefractionLayout refractionLayout;
    public int fallbackTextureId;
    public int fallbackGeneration;
    public long[] fallbackSizes = new long[0];
    public WidgetRefractionLayout fallbackLayout;

    // Glass look, from AppSettings and the controller's parameter tasks
    public AppSettings settings;
    public boolean paramsDirty;
    public float intensity = 1.0F;
    /**
     * The touch-driven motion of the glass: pointer springs and the per-slot levels that
     * applyLayerAdjustment sets (ScaleUpdateTask) and playLayerAnimation releases.
     */
    public final TouchMotionModel touchMotionModel = new TouchMotionModel();
    public float alpha = 1.0F;
    public float offsetX;
    public float offsetY;
    public long offsetA;
    public long offsetB;
    public float[] topLeftRadii;
    public float[] bottomRightRadii;
    public final float[] primaryVector = new float[4];
    public final float[] displacementColor = new float[4];
    public final float[] reflectionAmount = new float[4];
    public final float[] refractiveAmount = new float[4];
    public final float[] chromaticAmount = new float[4];
    public final float[] finalWarpRatio = new float[4];
    public boolean listenerEnabled;
    public float highlightFactor;
    public float highlightOffsetX;
    public float highlightOffsetY;
    public float highlightStrength;
    public boolean highlightShadow;
    public float[] matrix;
    public float scale = 1.0F;
    public boolean pendingDirty;
    public boolean pendingMaximize;
    public boolean enabledFlag;
    public boolean enabledCopy;
    public Set appliedSet = new HashSet();
    public Set defaultSet = new HashSet();
    public Set pendingSet = new HashSet();
    public long[] longValues = new long[0];
    public long[] cachedIds = new long[0];
    public long removalDelayMs;
    public List items = new ArrayList();
    public List cutout = new ArrayList();
    public long[] overrideIds = new long[0];
    public long startNanos;
    public long elapsedNanos;
    public long durationNanos;
    public float currentScaleX = 1.0F;
    public float targetScaleX = 1.0F;
    public float targetScaleY = 1.0F;
    // Scene-wide parameters from ImageRenderController's setters
    public float interactiveScale = 1.0F;
    public float vignette;
    public float dimAmount;
    public float grain;
    public float cornerRadius = -1.0F;
    public float zoomBoost = 1.0F;
    /** The glass's saturation (1 leaves colours as they are) and the level the orb or idle holds it at (-1 for none). */
    public float saturation = 1.0F;
    public float level = -1.0F;
    public float[] transformMatrix;
    public float[] cropRegion;
    public float[] highlightRect;
    public float highlightFeather;
    public boolean highlightInverted;
    public long selectedId = -1L;
    public float revealProgress = 1.0F;
    public float revealTarget = 1.0F;
    public float revealScale = 1.0F;
    public float effectAmount;
    public float effectSoftness;
    public float effectTarget;
    public long transitionFromId = -1L;
    public long transitionToId = -1L;
    public float transitionStart;
    public float transitionStrength;
    public boolean transitionFast;
    public float position;
    public float positionOffset;
    public float rangeFrom;
    public float rangeTo = 1.0F;
    public float velocity;
    public boolean animatePosition;
    public float parallaxX;
    public float parallaxY;
    public TextureSource textureSource;
    public Bitmap depthBitmap;
    public DepthTexturePrep depthPrep;
    public boolean depthUploaded;
    // The transition lens StateUpdateTask drives: whether it shows, its scale (scaleFactor times
    // baseScale, per axis scaleX/scaleY), where it is (lens centre, anchor, offset, the target it
    // moves to and the position still to take), its width, and mirroring. startTime < 0 means no
    // lens motion has started; needsUpdate asks the next frame to start one; lastTimeA/B are the
    // two last frame times of that motion (-1 before the first).
    public boolean enabled;
    public float scaleFactor = 1.0F;
    public float baseScale = 1.0F;
    public float scaleX = 1.0F;
    public float scaleY = 1.0F;
    public boolean reversed;
    public boolean flipped;
    public long lastTimeA = -1L;
    public long lastTimeB = -1L;
    public float startTime = -1.0F;
    public boolean needsUpdate;
    public boolean ready;
    public float lensX;
    public float lensY;
    public float lensRadius;
    public float lensStrength;
    public float targetX;
    public float targetY;
    public float pendingX;
    public float pendingY;
    public float anchorX;
    public float anchorY;
    public float targetWidth;
    public float widthMode;
    public float widthScale = 1.0F;
    public float widthOffset;
    // The scene transition AnimationStarter queues; onDrawFrame advances transitionProgress.
    public long transitionDurationNanos = 1000000L;
    public float transitionFrom;
    public float transitionTo;
    public float transitionExponent = 1.0F;
    public boolean transitionLooping;
    public long transitionStartNanos;
    public long transitionElapsedNanos;
    public volatile boolean transitionPending;
    // Per-layer extras beside BitmapLayerState
    public final float[][] layerClips = new float[SLOTS][];
    public final float[] layerRotation = new float[SLOTS];
    public final int[] layerMode = new int[SLOTS];
    public final float[][][] layerCurves = new float[SLOTS][][];
    public final boolean[] layerLocked = new boolean[SLOTS];
    /** Per-rect-slot animation: active flag and start/end rects (left, top, right, bottom). */
    public final boolean[] rectActive = new boolean[SLOTS];
    public final float[][] rectValues = new float[SLOTS][8];

    public RenderCommands(Context context) {
        this.context = context;
        for (int i = 0; i < SLOTS; i++) {
            channelAlpha[i] = 1.0F;
            BitmapLayerState layer = new BitmapLayerState();
            layer.visible = true;
            layer.alpha = 1.0F;
            layer.scale = 1.0F;
            layers[i] = layer;
        }
    }

    /** Work the next frame still has to do before the scene is current. */
    public final boolean hasPendingWork() {
        return pendingBitmap != null || bitmapDirty || needsUpload || textureDirty || refractionDirty || paramsDirty || blurDirty
                || needsRedraw || !pendingUploads.isEmpty();
    }

    /** The layer's cached draw must be rebuilt; the frame redraws. */
    public final void invalidateLayer(BitmapLayerState layer) {
        layer.bitmapDirty = true;
        layer.ready = false;
        cacheValid = false;
        needsRedraw = true;
    }

    /**
     * Sets the lens: shown or not, its scale factor, centre, radius and strength; the frame
     * redraws.
     */
    public final void configure(boolean enabled, float scaleFactor, float centerX, float centerY, float radius, float strength) {
        this.enabled = enabled;
        this.scaleFactor = scaleFactor;
        lensX = centerX;
        lensY = centerY;
        lensRadius = radius;
        lensStrength = strength;
        needsRedraw = true;
    }

    /**
     * The lens width mode with its scale and offset; bit 4 of defaults leaves the offset at 0
     * (the caller's default), whatever offset says.
     */
    public final void setWidthMode(float mode, float scale, float offset, int defaults) {
        widthMode = mode;
        widthScale = scale;
        widthOffset = (defaults & 4) != 0 ? 0.0F : offset;
        needsRedraw = true;
    }

    /** The lens base scale; each axis becomes scaleFactor times it. */
    public final void applyScale(float scale) {
        baseScale = scale;
        scaleX = scaleFactor * scale;
        scaleY = scaleFactor * scale;
        needsRedraw = true;
    }

    /** A layer value changed; the cached composite is stale. */
    public final void markLayerDirty(BitmapLayerState layer) {
        layer.bitmapDirty = true;
        cacheValid = false;
        needsRedraw = true;
    }

    /** Channel index gets value scaled by gain plus offset; indices outside 0..14 are ignored. */
    public final void setChannel(float value, float gain, float offset, byte index) {
        if (index < 0 || index >= SLOTS) {
            return;
        }
        channelValue[index] = value * gain + offset;
        channelOffset[index] = offset;
        needsRedraw = true;
    }

    /**
     * setLayerTransform's values for layer: horizontal offset, scale and vertical offset (a
     * fraction of the view height). A layer outside the array is ignored.
     */
    public final void applyMetrics(float offsetX, float scale, float offsetY, byte layer) {
        BitmapLayerState state = (BitmapLayerState) ArrayOps.getOrNull(layer, layers);
        if (state == null) {
            return;
        }
        if (state.offsetX != offsetX || state.scale != scale || state.offsetY != offsetY) {
            state.offsetX = offsetX;
            state.scale = scale;
            state.offsetY = offsetY;
            markLayerDirty(state);
        }
    }

    /**
     * The depth map behind the parallax: the map and its prepared (dilated) copy with anchors; a
     * null map clears it. The previous maps are recycled; the next frame uploads the new one.
     */
    public final void applySource(Bitmap depth, DepthTexturePrep prep) {
        Bitmap old = depthBitmap;
        if (old != null && old != depth && !old.isRecycled()) {
            old.recycle();
        }
        Bitmap oldDilated = depthPrep != null ? depthPrep.dilated : null;
        Bitmap newDilated = prep != null ? prep.dilated : null;
        if (oldDilated != null && oldDilated != newDilated && oldDilated != depth && !oldDilated.isRecycled()) {
            oldDilated.recycle();
        }
        depthBitmap = depth;
        depthPrep = prep;
        depthUploaded = false;
        needsRedraw = true;
    }

    /** Uploads the source bitmap again on the next frame (its pixels changed in place). */
    public final void refreshSource() {
        if (pendingBitmap != null) {
            bitmapUploaded = false;
            bitmapDirty = true;
        }
        needsUpload = true;
        needsRedraw = true;
    }

    /**
     * Recreates the blur target at the frame size times resolutionScale (at least 1 px a side):
     * one RGBA texture attached to blurFramebuffer. Must run on the GL thread.
     */
    public final void rebuildBlur() {
        int width = Math.max(1, Math.round(frameWidth * resolutionScale));
        int height = Math.max(1, Math.round(frameHeight * resolutionScale));
        int[] ids = new int[1];
        if (blurTexture != 0) {
            GLES20.glDeleteTextures(1, new int[]{blurTexture}, 0);
        }
        GLES20.glGenTextures(1, ids, 0);
        blurTexture = ids[0];
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, blurTexture);
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        if (blurFramebuffer == 0) {
            GLES20.glGenFramebuffers(1, ids, 0);
            blurFramebuffer = ids[0];
        }
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, blurFramebuffer);
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, blurTexture, 0);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        blurDirty = false;
        blurValid = false;
        scaleApplied = true;
    }

    public final void invalidate() {
        cacheValid = false;
        blurValid = false;
        needsRedraw = true;
    }

    public final void scheduleRedraw() {
        needsRedraw = true;
        redrawPending = true;
    }

    public final void refreshLayers() {
        for (Object layer : layers) {
            if (layer != null) {
                markLayerDirty((BitmapLayerState) layer);
            }
        }
    }

    public final void applySettings(AppSettings settings) {
        this.settings = settings;
        paramsDirty = true;
        needsRedraw = true;
    }

    public final void setIntensity(float intensity) {
        if (this.intensity != intensity) {
            this.intensity = intensity;
            paramsDirty = true;
        }
    }

    public final void setItems(List items) {
        this.items = items;
        needsRedraw = true;
    }

    /** The cut-out shapes the glass leaves clear. */
    public final void replaceItems(List shapes) {
        this.cutout = shapes;
        needsRedraw = true;
    }

    public final void setLongValues(long[] values) {
        this.longValues = values;
        needsRedraw = true;
    }

    public final void setScale(float scale) {
        this.scale = scale;
        needsRedraw = true;
    }

    /** Drops the cached id at index; delay is how long the frame fades it out, in ms. */
    public final void removeCachedId(long delay, int index) {
        long[] ids = cachedIds;
        if (index < 0 || index >= ids.length) {
            return;
        }
        long[] left = new long[ids.length - 1];
        System.arraycopy(ids, 0, left, 0, index);
        System.arraycopy(ids, index + 1, left, index, ids.length - index - 1);
        cachedIds = left;
        removalDelayMs = delay;
        needsRedraw = true;
    }

    /** Slot mode animates from the start rect to the end rect; inactive clears it. */
    public final void setRect(byte mode, boolean active, float l0, float t0, float r0, float b0, float l1, float t1, float r1, float b1) {
        if (mode < 0 || mode >= SLOTS) {
            return;
        }
        rectActive[mode] = active;
        float[] v = rectValues[mode];
        v[0] = l0; v[1] = t0; v[2] = r0; v[3] = b0;
        v[4] = l1; v[5] = t1; v[6] = r1; v[7] = b1;
        needsRedraw = true;
    }

    /** Deletes the shader programs; they are rebuilt at the next surface creation. */
    public final void releaseShaders() {
        int[] programs = {primaryProgram, secondaryProgram, blurProgram, overlayProgram};
        for (int program : programs) {
            if (program != 0) {
                GLES20.glDeleteProgram(program);
            }
        }
        primaryProgram = 0;
        secondaryProgram = 0;
        blurProgram = 0;
        overlayProgram = 0;
        activeProgram = 0;
        shadersReady = false;
    }

    @Override
    public final void onSurfaceCreated(GL10 gl, EGLConfig config) {
        // A second creation means the earlier EGL context and every handle in it are gone.
        boolean contextLost = surfaceReady;
        if (contextLost || !retainState) {
            sourceTexture = 0;
            baseTexture = 0;
            baseBitmapChanged = baseBitmap != null;
            overlayTexture = 0;
            overlayBitmapChanged = overlayBitmap != null;
        }
        if (contextLost) {
            synchronized (overlaySurfaceLock) {
                if (overlaySurface != null) {
                    overlaySurface.release();
                    if (overlaySurfaceTexture != null) {
                        overlaySurfaceTexture.release();
                    }
                    overlaySurface = null;
                    overlaySurfaceTexture = null;
                    overlayFrameAvailable = false;
                    overlaySurfaceRequested = true;
                }
            }
        }
        surfaceReady = true;
        surfaceGeneration++;
        bitmapUploaded = false;
        GlLimits.device.read();
        if (contextLost && contextLostAction != null) {
            contextLostAction.b();
        }
        er0 action = surfaceCreatedAction;
        if (action != null) {
            action.b();
        }
    }

    @Override
    public final void onSurfaceChanged(GL10 gl, int width, int height) {
        frameWidth = width;
        frameHeight = height;
        GLES20.glViewport(0, 0, width, height);
        blurValid = false;
        cacheValid = false;
        er0 action = surfaceChangedAction;
        if (action != null) {
            action.b();
        }
    }

    @Override
    public final void onDrawFrame(GL10 gl) {
        rendering = true;
        long generation = requestedGeneration;
        er0 runner = pendingTaskRunner;
        if (runner != null) {
            runner.b();
        }
        Object job;
        while ((job = pendingJobs.poll()) != null) {
            try {
                ((Runnable) job).run();
            } catch (RuntimeException | Error e) {
                Callback listener = errorListener;
                if (listener == null) {
                    throw e;
                }
                listener.invoke(e);
            }
        }
        uploadPendingBitmap();
        uploadChangedBitmaps();
        updateOverlaySurface();
        advanceTransition(System.nanoTime());
        float[] background = backgroundColor();
        GLES20.glClearColor(background[0], background[1], background[2], 1.0F);
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
        Pair2 capture = pendingCapture;
        if (capture != null) {
            pendingCapture = null;
            ((Callback) capture.second).invoke(captureFrame((Integer) capture.first));
        }
        needsRedraw = false;
        redrawPending = false;
        paramsDirty = false;
        processedGeneration = generation;
        rendering = false;
        er0 rendered = frameRenderedCallback;
        if (rendered != null) {
            rendered.b();
        }
    }

    /**
     * The frame just drawn, read back and scaled so its longer side is at most maxSize; null
     * before the surface has a size.
     */
    public final Bitmap captureFrame(int maxSize) {
        int width = frameWidth;
        int height = frameHeight;
        if (width <= 0 || height <= 0) {
            return null;
        }
        java.nio.ByteBuffer pixels = java.nio.ByteBuffer.allocateDirect(width * height * 4).order(java.nio.ByteOrder.nativeOrder());
        GLES20.glReadPixels(0, 0, width, height, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, pixels);
        Bitmap frame = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        frame.copyPixelsFromBuffer(pixels);
        // GL rows start at the bottom; flip while scaling down to maxSize.
        float scale = Math.min(1.0F, maxSize / (float) Math.max(width, height));
        android.graphics.Matrix matrix = new android.graphics.Matrix();
        matrix.postScale(scale, -scale);
        Bitmap result = Bitmap.createBitmap(frame, 0, 0, width, height, matrix, true);
        if (result != frame) {
            frame.recycle();
        }
        return result;
    }

    /**
     * Creates the overlay surface once it was requested (an external texture, its SurfaceTexture
     * and the Surface drawToSurface locks a Canvas on), and latches a newly posted overlay frame.
     */
    public final void updateOverlaySurface() {
        if (overlaySurfaceRequested && overlaySurface == null) {
            int[] ids = new int[1];
            GLES20.glGenTextures(1, ids, 0);
            overlayExternalTexture = ids[0];
            GLES20.glBindTexture(android.opengl.GLES11Ext.GL_TEXTURE_EXTERNAL_OES, overlayExternalTexture);
            GLES20.glTexParameteri(android.opengl.GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
            GLES20.glTexParameteri(android.opengl.GLES11Ext.GL_TEXTURE_EXTERNAL_OES, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
            SurfaceTexture texture = new SurfaceTexture(overlayExternalTexture);
            int width = Math.max(1, frameWidth);
            int height = Math.max(1, frameHeight);
            texture.setDefaultBufferSize(width, height);
            texture.setOnFrameAvailableListener(surfaceEventHandler);
            synchronized (overlaySurfaceLock) {
                overlayWidth = width;
                overlayHeight = height;
                overlaySurfaceTexture = texture;
                overlaySurface = new Surface(texture);
            }
            overlaySurfaceRequested = false;
        }
        SurfaceTexture texture = overlaySurfaceTexture;
        if (texture != null && overlayFrameAvailable) {
            overlayFrameAvailable = false;
            texture.updateTexImage();
            overlayUploaded = true;
            needsRedraw = true;
        }
    }

    /** Queued work for the next frame on the GL thread. */
    public final void queueEvent(Runnable job) {
        pendingJobs.add(job);
    }

    /** A Function0 job (its result is dropped) for the next frame on the GL thread. */
    public final void queueEvent(kotlin.jvm.functions.Function0 job) {
        pendingJobs.add((Runnable) job::invoke);
    }

    /**
     * Moves a queued or running transition on to now: progress is the eased fraction
     * 1 - (1 - t)^exponent of the elapsed duration; a looping one starts over at 1, another stops
     * there.
     */
    public final void advanceTransition(long nowNanos) {
        if (transitionPending) {
            transitionPending = false;
            transitionStartNanos = nowNanos;
            transitionElapsedNanos = 0L;
            transitionProgress = 0.0F;
            needsRedraw = true;
            return;
        }
        if (transitionStartNanos == 0L) {
            return;
        }
        transitionElapsedNanos = nowNanos - transitionStartNanos;
        float t = Math.min(1.0F, transitionElapsedNanos / (float) transitionDurationNanos);
        transitionProgress = 1.0F - (float) Math.pow(1.0F - t, transitionExponent);
        if (t >= 1.0F) {
            if (transitionLooping) {
                transitionStartNanos = nowNanos;
            } else {
                transitionStartNanos = 0L;
            }
        }
        needsRedraw = true;
    }

    /** The tint colour of the settings, black before any settings arrive. */
    public final float[] backgroundColor() {
        AppSettings current = settings;
        if (current == null) {
            return new float[]{0.0F, 0.0F, 0.0F};
        }
        int color = current.customTintColor;
        return new float[]{Color.red(color) / 255.0F, Color.green(color) / 255.0F, Color.blue(color) / 255.0F};
    }

    /** Moves pendingBitmap into the source texture. */
    public final void uploadPendingBitmap() {
        Bitmap pending = pendingBitmap;
        if (pending == null || bitmapUploaded || pending.isRecycled()) {
            return;
        }
        if (sourceTexture == 0) {
            int[] ids = new int[1];
            GLES20.glGenTextures(1, ids, 0);
            sourceTexture = ids[0];
        }
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, sourceTexture);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, pending, 0);
        sourceTextureSize = pending.getWidth() * pending.getHeight();
        bitmapUploaded = true;
        bitmapDirty = false;
    }

    // The base (clock) and overlay (app list) pictures BitmapUpdater2 hands in: the bitmap, its
    // sizes, and a changed flag raised last; the next frame uploads a changed one into its texture.
    public Bitmap baseBitmap;
    public int baseWidth;
    public int baseHeight;
    public int baseTextureWidth;
    public int baseTextureHeight;
    public int baseSourceWidth;
    public int baseSourceHeight;
    public int baseCropWidth;
    public int baseCropHeight;
    public volatile boolean baseBitmapChanged;
    public int baseTexture;
    public volatile boolean overlayBitmapChanged;

    /** Uploads a changed base or overlay bitmap into its texture (made on first use). GL thread. */
    public final void uploadChangedBitmaps() {
        if (baseBitmapChanged) {
            baseBitmapChanged = false;
            baseTexture = uploadTexture(baseTexture, baseBitmap);
            needsRedraw = true;
        }
        if (overlayBitmapChanged) {
            overlayBitmapChanged = false;
            overlayTexture = uploadTexture(overlayTexture, overlayBitmap);
            overlayUploaded = overlayTexture != 0 && overlayBitmap != null;
            needsRedraw = true;
        }
    }

    /** texture (0: a new one) holding bitmap's pixels; a null or recycled bitmap leaves it as is. */
    public static int uploadTexture(int texture, Bitmap bitmap) {
        if (bitmap == null || bitmap.isRecycled()) {
            return texture;
        }
        if (texture == 0) {
            int[] ids = new int[1];
            GLES20.glGenTextures(1, ids, 0);
            texture = ids[0];
        }
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, bitmap, 0);
        return texture;
    }

    // what TaskRunnable kinds 2 and 4 (the scene hand-over) read on the renderer.

    /**
     * Stable-shape tracking (TaskRunnable kind 4): with a threshold of 0 or more the shapes handed over
     * are kept by item id in stableShapes (ma2 of id and shape, overlay group 12 left out), and a frame
     * is redrawn only when they change; a negative threshold turns the comparison off.
     */
    public float stableThreshold;
    public List stableShapes;
    /** How many of the shapes handed over are not launcher overlays (a change redraws the frame). */
    public int visibleCount;

    /**
     * The map from the glass's coordinates to the root's (TaskRunnable kind 2 hands it to a waiting
     * BitmapConsumer): a copy of the transform setTransformMatrix gave, identity while none was given.
     */
    public final float[] rootCoordinates() {
        // Kind 2 names it coordsToRoot; the one 3x3/4x4 transform the renderer keeps.
        float[] matrix = this.transformMatrix;
        if (matrix == null) {
            float[] identity = new float[16];
            android.opengl.Matrix.setIdentityM(identity, 0);
            return identity;
        }
        return matrix.clone();
    }

    // ImageRenderController.setBlurRadius / setCornerBlur / setCropRect.
    /** The blur radius factor (1 leaves the settings' radius as it is). */
    public float blurRadiusScale = 1.0F;
    /** Blur amount per corner: top left, top right, bottom right, bottom left. */
    public final float[] cornerBlur = new float[4];
    /** The aquarium widget's rect (x, y, width, height as root fractions), its alpha and its page. */
    public final float[] aquariumRect = new float[4];
    public float aquariumAlpha;
    public int aquariumPage;

    /** Places the aquarium rect; an alpha of 0 or an empty rect leaves nothing to draw. */
    public final void setAquariumRect(float x, float y, float width, float height, float alpha, int page) {
        aquariumRect[0] = x;
        aquariumRect[1] = y;
        aquariumRect[2] = width;
        aquariumRect[3] = height;
        aquariumAlpha = width > 0.0F && height > 0.0F ? alpha : 0.0F;
        aquariumPage = page;
        needsRedraw = true;
    }

    // GlassPointsTask / GlassValueTask (LauncherTaskRunner kind 0).
    /** The aquarium's trail points (four floats each), their count, the glass's aspect and when taken. */
    public float[] aquariumPoints = new float[0];
    public int aquariumPointCount;
    public float aquariumAspect = 1.0F;
    public long aquariumPointsTime;
    /** The burst blur after a crop resize, in px, added to the blur while it lasts (0 when none). */
    public float burstBlurPx;

    /** Takes the aquarium's points; a count of 0 drops the old ones. */
    public final void setAquariumPoints(float[] points, int count, float aspect, long timeNanos) {
        aquariumPoints = points;
        aquariumPointCount = Math.max(0, Math.min(count, points.length / 4));
        aquariumAspect = aspect;
        aquariumPointsTime = timeNanos;
        needsRedraw = true;
    }

    /** Sets the burst blur; the blurred copy is made again when it changes. */
    public final void setBurstBlur(float px) {
        if (burstBlurPx != px) {
            burstBlurPx = px;
            blurValid = false;
            needsRedraw = true;
        }
    }

    /** counts the GL surfaces made (onSurfaceCreated); home's glass set up at another count must be set up again. */
    public volatile long surfaceGeneration;
}

package com.solrovik.liqlauncher.ui;

import android.animation.ValueAnimator;
import unnamed.LayoutSnapshot;
import unnamed.MenuState;
import unnamed.LauncherGridLayout;
import unnamed.BackgroundSource;
import unnamed.AquariumStore;
import unnamed.AppKey;
import java.util.HashMap;
import android.widget.PopupWindow;
import android.graphics.RectF;
import android.graphics.Bitmap;
import android.appwidget.AppWidgetProviderInfo;
import android.appwidget.AppWidgetHost;
import android.opengl.GLSurfaceView;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.util.Log;
import android.os.SystemClock;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;

import unnamed.AnimatedRectState;
import unnamed.AppSettings;
import unnamed.MathUtils;
import unnamed.EasingTables;
import unnamed.BaseActivity;
import unnamed.ComposeRuntime;
import unnamed.HomeItem;
import unnamed.HomeLayout;
import unnamed.HomePager;
import unnamed.ItemContainer;
import unnamed.HomeState;
import unnamed.LibraryPageState;
import unnamed.PageController;
import unnamed.PendingRemoval;
import unnamed.MutableState2;
import unnamed.SensorPoller;
import unnamed.TouchCaptureLayout;
import unnamed.WindowManagerHolder;
import unnamed.WidgetHost;
import unnamed.ActivityHolder;
import unnamed.ab2;
import unnamed.SnapshotMutableState;
import unnamed.Pair2;
import unnamed.StackTitleOverlay;
import unnamed.StackSwipe;
import unnamed.WidgetEditor;

/**
 * The home screen (the HOME activity of the manifest).
 *
 * <p>It holds home's state (pages, dock, drawer, folders, edit mode) and carries the members the
 * classes that draw and drive home call.
 */
public final class LauncherActivity extends BaseActivity {
    /**
     * Read by other classes only to make sure this class is initialized before they go on; its
     * value carries no meaning.
     */
    public static int initMarker;

    /** The id the system files this launcher's widgets under (WidgetHostHolder.HOST_ID). */
    public static final int WIDGET_HOST_ID = 1024;

    public final Handler handler = new Handler(Looper.getMainLooper());

    /** Lifecycle: between onStart and onStop, after onStop, between onPause and onResume, after onDestroy. */
    public boolean started;
    public boolean stopped;
    public boolean paused;
    public boolean destroyed;

    /** The settings in force, once loaded. */
    public AppSettings settings;

    /** The root of the home screen's views; set when they are built. */
    public View root;
    /** The widget layer of the home pages; set when the views are built. */
    public WidgetHost widgets;
    /** The view the glass renders into; snapshots are taken at its size. */
    public GLSurfaceView glView;

    public final HomeState homeState = new HomeState();
    /** The home pages' items and page count; replaced when a saved layout is loaded. */
    public HomeLayout homeLayout = new HomeLayout(0, 0L, null, null, 0, 0x3d);
    public final PageController pageController = new PageController();
    /** The current home page. */
    public int currentPage;
    public boolean editMode;
    /** How far an item drag has gone, 0 when no drag runs. */
    public float dragProgress;
    public boolean pageScrolling;

    /** Glass snapshots: the id of the newest request, whether it is still out, and a pause. */
    public int snapshotRequestId;
    public boolean snapshotPending;
    public boolean snapshotsPaused;
    public boolean glassEnabled = true;

    /**
     * The cover: an image over home while the glass is not ready yet. Results carry the request id
     * they answer; an older id is stale.
     */
    public ImageView coverView;
    public int coverRequestId;
    public boolean coverShown;
    public boolean coverLoading;
    /** While set, the cover's arrival neither cancels the timeout nor counts as ready. */
    public boolean coverDeferred;
    public boolean coverDismissed;
    /**
     * Gives up on the cover request that is out: later results for it become stale (and are
     * recycled), and a cover shown without an image is taken down.
     */
    public final Runnable coverTimeout = new Runnable() {
        @Override
        public void run() {
            if (coverLoading) {
                coverLoading = false;
                coverRequestId++;
                if (coverView != null && coverView.getDrawable() == null) {
                    coverView.setVisibility(View.GONE);
                }
            }
        }
    };

    /** True while an overlay is fading out; its end hides the overlay view. */
    public boolean overlayHiding;

    /** The removal that can still be undone, or null. */
    public PendingRemoval pendingRemoval;

    /** Home grid size of a page, in cells. */
    public int pageColumns;
    public int pageRows;
    /** The pager's position in pages (fractional while it scrolls). */
    public float pagerPosition;
    /** Whether the app library view has been placed beside the pages. */
    public boolean libraryPlaced;
    /** Home label refresh: running, and when the last one started (uptime ms, 0 for never). */
    public boolean labelsRefreshing;
    public long lastLabelRefreshTime;

    /** Item drag: whether one runs and its mode (0 for none). */
    public boolean dragging;
    public int dragMode;

    /** Voice session: started, held, its result handled, and the source item and widget (-1 for none). */
    public boolean voiceStarted;
    public boolean voiceHeld;
    public boolean voiceHandled;
    public long voiceSourceId = -1L;
    public long voiceWidgetId = -1L;
    /** The device tilt poller while one runs (for the voice orb and parallax). */
    public SensorPoller tiltSensor;
    /** The running glass overlay animation, or null. */
    public ValueAnimator glassAnimator;

    /** The app library group that is open, and the reveal that opens it. */
    public final LibraryPageState pageState = new LibraryPageState();
    public float revealProgress;
    /** Set once the revealed group's content is laid out. */
    public boolean revealReady;
    public ValueAnimator revealAnimator;

    @Override
    protected void onStart() {
        super.onStart();
        this.started = true;
        this.stopped = false;
        // the widget host starts listening for its widgets' updates (LauncherTaskRunner kind 10, once).
        this.handler.post(new unnamed.LauncherTaskRunner(this, (byte) 10));
        startTicking();
    }

    @Override
    protected void onResume() {
        super.onResume();
        this.paused = false;
        this.isActive = true;
        loadOverscroll();
        // the aquarium's pending add (About's egg) is checked as home shows; LauncherTask6 kind 0 waits for home to be ready.
        scheduleAquariumCheck(0);
        // the wallpaper to the glass as home shows (CalendarIconLoader loads only a changed wallpaper).
        loadWallpaperImage();
    }

    @Override
    protected void onPause() {
        this.paused = true;
        this.isActive = false;
        super.onPause();
    }

    @Override
    protected void onStop() {
        this.started = false;
        this.stopped = true;
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        this.destroyed = true;
        this.handler.removeCallbacksAndMessages(null);
        unregisterAppListeners();
        // the clock's time listener goes with home.
        if (this.glassText != null) {
            this.glassText.stop();
        }
        if (this.blurThread != null) {
            this.blurThread.quitSafely();
        }
        super.onDestroy();
    }

    public final int currentPage() {
        return this.currentPage;
    }

    /** A home page is full when not even one free cell is left on it in a cols × rows grid. */
    public final boolean isPageFull(int page, int cols, int rows) {
        return this.homeLayout.findFreeSpace(ItemContainer.PAGE, page, 1, 1, cols, rows, -1L) == null;
    }

    /** Snapshots can be taken while the activity lives and the glass view has a size. */
    public final boolean canCapture() {
        return !this.destroyed && !isFinishing() && this.glView != null && this.glView.getWidth() > 0 && this.glView.getHeight() > 0;
    }

    /** Shows the soft keyboard for the view that has focus (nothing without a focused view). */
    public final void showSoftKeyboard(InputMethodManager imm) {
        View focused = getWindow().getCurrentFocus();
        if (focused != null) {
            imm.showSoftInput(focused, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /** The cover image is in place: the cover fades in if it is shown. */
    public final void onCoverReady() {
        ImageView cover = this.coverView;
        if (cover != null && this.coverShown && !this.coverDismissed) {
            cover.animate().cancel();
            cover.setAlpha(0.0f);
            cover.setVisibility(View.VISIBLE);
            cover.animate().alpha(1.0f).setDuration(150L).start();
        }
    }

    /**
     * Opens the home page with this key: it becomes the current page, and then onOpened runs. Bit 2
     * of mask leaves onOpened out. An unknown key does nothing.
     */
    public static void openPage(LauncherActivity activity, String pageKey, Runnable onOpened, int mask) {
        if ((mask & 2) != 0) {
            onOpened = null;
        }
        activity.openPage(pageKey, onOpened);
    }

    public final void openPage(String pageKey, Runnable onOpened) {
        int index = this.pageController.indexOf(pageKey);
        if (index < 0) {
            return;
        }
        this.pageController.currentIndex = index;
        this.currentPage = index;
        this.pageScrolling = false;
        if (onOpened != null) {
            onOpened.run();
        }
    }

    /**
     * Makes a removal final once it can no longer be undone: the widget ids it removed go back to
     * the system. A removal other than the pending one only releases its ids.
     */
    public final void applyRemoval(PendingRemoval removal) {
        if (this.pendingRemoval == removal) {
            this.pendingRemoval = null;
        }
        AppWidgetHost host = null;
        for (Object id : removal.widgetIdsToRelease) {
            int widgetId = ((Number) id).intValue();
            if (widgetId > 0) {
                if (host == null) {
                    host = new AppWidgetHost(getApplicationContext(), WIDGET_HOST_ID);
                }
                host.deleteAppWidgetId(widgetId);
            }
        }
    }

    /**
     * Ends the library group reveal: at once, or animated from where it stands to 1 when animate is
     * set; then onDone runs (when given).
     */
    public final void finishReveal(boolean animate, Runnable onDone) {
        ValueAnimator running = this.revealAnimator;
        if (running != null) {
            this.revealAnimator = null;
            running.cancel();
        }
        float from = this.revealProgress;
        if (!animate || from >= 1.0f) {
            this.revealProgress = 1.0f;
            if (onDone != null) {
                onDone.run();
            }
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(from, 1.0f);
        animator.setDuration((long) (220.0f * (1.0f - from)) + 1L);
        animator.addUpdateListener(a -> this.revealProgress = (Float) a.getAnimatedValue());
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator a) {
                // A reveal finished again in the meantime has taken over; this one only stops.
                if (revealAnimator != a) {
                    return;
                }
                revealAnimator = null;
                revealProgress = 1.0f;
                if (onDone != null) {
                    onDone.run();
                }
            }
        });
        this.revealAnimator = animator;
        animator.start();
    }

    /** The pager of the home pages; set when the views are built. */
    public HomePager pager;

    public final HomePager getPager() {
        return this.pager;
    }

    /** Brings the pages to page (animated); the pager makes it the current page once there. */
    public final void snapToPage(int page) {
        this.pager.scrollToPage(page);
    }

    /**
     * The app library view beside the pages and the gate over it that lets touches through only
     * once the pager has come far enough onto the library; set when the views are built.
     */
    public View libraryView;
    public TouchCaptureLayout libraryGate;

    /** The library's place in the pager, in pages: right after the last home page. */
    public final float getLibraryPosition() {
        return (float) this.homeLayout.pageCount;
    }

    /**
     * The delayed action that LauncherMessageHandler answers (message MSG_DELAYED_ACTION): its
     * runnable on the handler, when it is due (uptime ms, -1 for none), the item and target it
     * waits on, and whether it has run. mode picks what follows it (1 stops there, 2 goes on to
     * the visible state, any other finishes the launch); wasVisible is whether home was visible.
     */
    public static final int MSG_DELAYED_ACTION = 1;
    public Runnable pendingRunnable;
    public long pendingTimeMillis = -1L;
    public Object pendingItem;
    public Object pendingTarget;
    public boolean pendingReady;
    public byte mode;
    public boolean wasVisible;

    /**
     * The voice orb's states, read by the home screen's composition: whether the orb shows, the
     * transcript heard so far and the final result (null for none), and whether it is busy or idle.
     */
    public final MutableState2 voiceVisible = ComposeRuntime.mutableStateOf(Boolean.FALSE);
    public final MutableState2 voiceTranscript = ComposeRuntime.mutableStateOf(null);
    public final MutableState2 voiceResult = ComposeRuntime.mutableStateOf(null);
    public final MutableState2 voiceBusy = ComposeRuntime.mutableStateOf(Boolean.FALSE);
    public final MutableState2 voiceIdle = ComposeRuntime.mutableStateOf(Boolean.TRUE);

    /** A voice session is open while it runs or still has its source item or widget (-1 for none). */
    public final boolean isVoiceSessionOpen() {
        return this.voiceStarted || this.voiceSourceId >= 0L || this.voiceWidgetId >= 0L;
    }

    /** How many dialogs are open over home (0 for none); compositions read it. */
    public final MutableState2 openDialogs = ComposeRuntime.mutableStateOf(0);
    /** The page the page indicator shows. */
    public final MutableState2 pageIndicatorState = ComposeRuntime.mutableStateOf(0);

    private WindowManagerHolder windowManagerHolder;

    /** The window manager and its insets state, made on first use. */
    public final WindowManagerHolder getWindowManagerHolder() {
        if (this.windowManagerHolder == null) {
            this.windowManagerHolder = new WindowManagerHolder(this);
        }
        return this.windowManagerHolder;
    }

    /** The language the labels are shown in: the first locale of the configuration, as a tag. */
    public final String getLabelLanguage() {
        return getResources().getConfiguration().getLocales().get(0).toLanguageTag();
    }

    /** The running animation of a drag reorder (items making room) and of a drop; null when none. */
    public ValueAnimator reorderAnimator;
    public ValueAnimator dropAnimator;
    /** Ids of the widgets whose removal is pending. */
    public final java.util.HashSet<Long> pendingRemovals = new java.util.HashSet<>();

    /**
     * Redraw requests (ActivityHolder.requestRedraw) are coalesced into one callback on the next
     * animation frame: redrawScheduled is true while it is posted, fullRedrawRequested while at
     * least one request since the last redraw asked for every view to repaint, not just the root.
     */
    public boolean fullRedrawRequested;
    public boolean redrawScheduled;
    public final Runnable redrawRunnable = new Runnable() {
        @Override
        public void run() {
            boolean full = fullRedrawRequested;
            fullRedrawRequested = false;
            redrawScheduled = false;
            View view = root;
            if (view == null) {
                return;
            }
            // home's icons, dock and panels are drawn by the glass: a redraw hands it the scene again.
            invalidateScene();
            if (full) {
                invalidateTree(view);
            } else {
                view.invalidate();
            }
        }
    };

    /** Invalidates view and every view under it, so each one draws afresh. */
    static void invalidateTree(View view) {
        view.invalidate();
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0, n = group.getChildCount(); i < n; i++) {
                invalidateTree(group.getChildAt(i));
            }
        }
    }

    /**
     * The glass over the widget page: whether its frame loop runs, whether widgets are ready for it,
     * its renderer id, the page it was set up for (Integer.MIN_VALUE for none), the page it settled
     * on, the root size and renderer generation it was set up at, and whether it is active, held
     * through an animation or stale (needs setting up again).
     */
    public boolean glassLoopRunning;
    public boolean widgetsReady;
    public int glassId;
    public int glassPage = Integer.MIN_VALUE;
    public int glassSettledPage = Integer.MIN_VALUE;
    public int glassRootWidth;
    public int glassRootHeight;
    public long glassGeneration = -1L;
    public boolean glassActive;
    public boolean glassHeld;
    public boolean glassStale;
    /** The last eased glass scale sent (NaN before the first). */
    public float glassScale = Float.NaN;

    /**
     * Aquarium widgets under the glass: whether the page shows one (and its widget id), the last
     * count of trail points sent, and scratch arrays for the points (four floats each) and for the
     * live content's left, top, width and height.
     */
    public boolean pageAquariumMode;
    public int pageAquariumWidgetId;
    public int lastPointCount;
    public final float[] glassPoints = new float[AquariumStore.MAX_TRAIL * 4];
    public final float[] rawPoints = new float[AquariumStore.MAX_TRAIL * 4];
    public final float[] contentRect = new float[4];

    /**
     * Blur snapshots for the glass: whether one is queued and when the last was posted (uptime ms).
     * The crop last sent (page, x, y, width, height, alpha; NaN when none) and whether it must be
     * sent again.
     */
    public boolean blurPending;
    public long lastBlurAt;
    public final float[] lastCrop = {Float.NaN, Float.NaN, Float.NaN, Float.NaN, Float.NaN, Float.NaN};
    public boolean cropDirty;

    /**
     * The blur burst after a crop resize: the level (0..1) rises over burstRiseSec, holds
     * burstHoldMs and falls over burstFallSec, reaching burstBlurDp at full level; burstBlurPx is the
     * blur last applied, burstTickAt the last tick, cropResizedAt the last resize and
     * lastCropWidth/Height the crop size seen then (NaN before the first).
     */
    public float burstLevel;
    public float burstRiseSec = 0.2f;
    public long burstHoldMs = 180L;
    public float burstFallSec = 0.35f;
    public float burstBlurDp = 12.0f;
    public float burstBlurPx;
    public long burstTickAt;
    public long cropResizedAt;
    public float lastCropWidth = Float.NaN;
    public float lastCropHeight = Float.NaN;

    /** Bumped at each change of the home layout, so work started on an older one is dropped. */
    public long layoutVersion;

    /** Edit-mode blink: the view that blinks (null stops it) and whether it shows now. */
    public View blinkTarget;
    public boolean blinkOn;
    /** The highlight glow: whether it shows and when it ends (uptime ms). */
    public boolean glowActive;
    public long glowEndAt;

    /**
     * Return to home: whether the window has focus, a transition or the cover animation runs, the
     * first frames are still warming up, a return is pending or has been handled, when it started
     * and whether the reveal is still to come.
     */
    public boolean windowFocused;
    public boolean transitionRunning;
    public boolean coverAnimating;
    public boolean warmingUp;
    public boolean returnPending;
    public boolean returnHandled;
    public long returnStartedAt;
    public boolean revealPending;
    /** The view that covers home while an app opens. */
    public View transitionLayer;

    /** App launch: the animator, the app waiting to launch, the item launching (-1 none), when. */
    public ValueAnimator launchAnimator;
    public AppKey pendingLaunch;
    public boolean launchPending;
    public long launchingItemId = -1L;
    public long launchedAt;
    /** Counts the launch pendingLaunch holds and puts its app first in the recents (LauncherTaskRunner kind 3). */
    public final Runnable launchCounter = new unnamed.LauncherTaskRunner(this, (byte) 3);
    /** The popup open over home, null when none. */
    public PopupWindow openPopup;

    /** Widget host start: whether it listens, the attempts so far and when it started. */
    public boolean widgetsListening;
    public int widgetStartAttempts;
    public long widgetsStartedAt;
    /** The last touch on home (uptime ms) and since when the widget morph has been idle (0 busy). */
    public long lastInteractionAt;
    public long morphIdleSince;
    public boolean tickPaused;

    /** The widget preview being shown: provider, widget id, image and how often it refreshes. */
    public AppWidgetProviderInfo previewProvider;
    public int previewWidgetId;
    public ImageView previewImage;
    public long previewRefreshMs = 1000L;
    /** KWGT preset previews by preset name; a key with a null value is loading. */
    public final HashMap<String, Bitmap> presetPreviews = new HashMap<>();

    /** The keyboard over the library search: tracking, height, scroll taken by it, visibility. */
    public boolean imeTracking;
    public boolean imeAnimating;
    public ValueAnimator imeAnimator;
    public float imeHeight;
    public float imeScrollOffset;
    public float imeVisibility;
    public boolean imeRequested;
    public int imeRequestAttempts;
    public boolean restoreImeOnSettle;

    /**
     * The library page: whether home is active (resumed, not paused), the library progress (0 home .. 1 library), its
     * offset, scrolls of library, search and folder, the sheet and overlay progress, the pages in
     * view, scrolls waiting to settle and whether the library page is tracked.
     */
    public boolean isActive;
    public float libraryProgress;
    public float libraryOffset;
    public float libraryScrollY;
    public float searchScrollY;
    public float folderScrollY;
    public float sheetProgress;
    public float overlayProgress;
    public long lastScrollTime;
    public int firstVisiblePage;
    public int lastVisiblePage;
    public int renderedPage = -1;
    public int pendingScrolls;
    public boolean trackLibraryPage;
    public boolean searchOpen;
    public boolean entryOpened;
    public long pressedItemId = -1L;
    /** The keys of the highlighted library item and entry (null for none). */
    public String highlightedItemKey;
    public String highlightedEntryKey;
    /** The library drag in progress (null for none). */
    public LayoutSnapshot libraryDrag;

    /** The library folder: open or not, and where it opened from (rect and index, -1 none). */
    public boolean libraryFolderOpen;
    public RectF folderSourceRect;
    public int folderSourceIndex = -1;
    public float folderDragX;
    public float folderDragY;
    public float folderDragScale;
    /** Page step of a drag held at a page edge (-1, 0 or 1). */
    public int dragPageStep;
    /** Steps the pages while a drag is held at a page edge (LauncherTaskRunner kind 2, every 900 ms while dragPageStep holds). */
    public final Runnable pageStepTask = new unnamed.LauncherTaskRunner(this, (byte) 2);

    /** Overscroll glow at the page edges. */
    public boolean edgeGlowActive;
    public boolean edgeGlowLeft;
    public boolean edgeGlowRight;
    public boolean edgeGlowPulled;

    /** The swipe from home: tracking, handled, distance; the peek shown by it. */
    public float homeProgress = 1.0f;
    public boolean swipeTracking;
    public boolean swipeHandled;
    public float swipeDistance;
    public ValueAnimator settleAnimator;
    public boolean peekEnabled;
    public final java.util.ArrayList<Object> peekItems = new java.util.ArrayList<>();
    public boolean peekOpen;
    public boolean peekDragging;
    public boolean peekDismissing;
    public float peekProgress;
    public final RectF peekBounds = new RectF();

    /**
     * The home screen's state (BackgroundSource, whose one class is LayoutNodeState): callers also
     * name it uiState, menuHost, layoutState or viewModel.
     */
    public BackgroundSource backgroundSource;
    /** The grid of the current home page, set once measured. */
    public LauncherGridLayout grid;
    /** The folder a dragged item hovers to join (null for none). */
    public Object reorderTarget;
    /** The font target waiting on the font picker ("clock", "date"). */
    public String pendingFontTarget;

    /** How long the page indicator stays active after the last scroll or drag step (ms). */
    public static final long INTERACTION_TIMEOUT_MS = 1000L;
    /** Whether a drag holds the interaction on until it ends (it then marks again, not held). */
    public boolean interactionHeld;
    public final Runnable interactionEnd = new Runnable() {
        @Override
        public void run() {
            if (!interactionHeld && backgroundSource != null) {
                backgroundSource.interacting.setValue(Boolean.FALSE);
            }
        }
    };

    /**
     * Home is being scrolled or dragged: the time is noted and the page indicator turns active. It
     * goes idle INTERACTION_TIMEOUT_MS after the last mark, unless held (a drag in progress).
     */
    public final void markInteracting(boolean held) {
        this.lastInteractionAt = SystemClock.uptimeMillis();
        this.interactionHeld = held;
        if (this.backgroundSource != null) {
            this.backgroundSource.interacting.setValue(Boolean.TRUE);
        }
        this.handler.removeCallbacks(this.interactionEnd);
        if (!held) {
            this.handler.postDelayed(this.interactionEnd, INTERACTION_TIMEOUT_MS);
        }
    }

    public static final String TAG = "LauncherActivity";

    /** A line in the log about the home screen's life (widget host, return to home). */
    public static void log(String message) {
        Log.i(TAG, message);
    }

    /** A debug line (timings, settled pages); shown when the tag is loggable at DEBUG. */
    public static void debugLog(String message) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, message);
        }
    }

    /**
     * The glass loop's frame interval (ms): the glass quality (perfGlassResScale, held to 0..0.5)
     * maps to 24..60 frames a second, as for the aquarium widgets; 0.5 gives 16 ms.
     */
    public final long glassFrameIntervalMs() {
        float quality = this.settings != null ? this.settings.perfGlassResScale : 0.5f;
        return 1000L / EasingTables.fpsFor(MathUtils.coerceInFloat(quality, 0.0f, 0.5f) * 72.0f + 24.0f);
    }

    /**
     * The longest side of a blur snapshot (px): 256 at the default glass quality 0.5, in proportion
     * to the quality, never under 64.
     */
    public final float blurMaxEdge() {
        float quality = this.settings != null ? this.settings.perfGlassResScale : 0.5f;
        return Math.max(64.0f, 512.0f * MathUtils.coerceInFloat(quality, 0.0f, 1.0f));
    }

    /** Closes the popups open over home, if any: a popup window and the item menu (the home state's contextMenu). */
    public final void dismissPopups() {
        PopupWindow popup = this.openPopup;
        this.openPopup = null;
        if (popup != null && popup.isShowing()) {
            popup.dismiss();
        }
        if (this.backgroundSource != null) {
            this.backgroundSource.contextMenu.setValue(null);
        }
    }

    /** Shows the glass view; off (the widgets' glass dropped) it stays shown, as it draws home's icons, dock and panels. */
    public final void setGlassVisible(boolean visible) {
        if (this.glView != null && visible) {
            this.glView.setVisibility(View.VISIBLE);
        }
    }

    /** Asks for the soft keyboard for the focused view (the library search field). */
    public final void showIme() {
        InputMethodManager imm = getSystemService(InputMethodManager.class);
        if (imm != null) {
            showSoftKeyboard(imm);
        }
    }

    /** Takes the cover down at once (the watchdog's way out when it stays up). */
    public final void hideCover() {
        this.coverShown = false;
        this.coverDismissed = true;
        this.coverAnimating = false;
        ImageView cover = this.coverView;
        if (cover != null) {
            cover.animate().cancel();
            cover.setVisibility(View.GONE);
        }
    }

    /** Stops the app-launch animation in flight, if any. */
    public final void cancelTransitions() {
        ValueAnimator animator = this.launchAnimator;
        this.launchAnimator = null;
        if (animator != null) {
            animator.cancel();
        }
        this.transitionRunning = false;
    }

    /**
     * Forgets the launch in progress: the item and the pressed item. The app waiting to launch stays: LauncherEventHandler
     * kind 6 resets before it starts pendingLaunch (LauncherActionHandler 2), and the launch counter clears it once counted.
     */
    public final void resetLaunchState() {
        this.launchingItemId = -1L;
        this.launchPending = false;
        this.pressedItemId = -1L;
    }

    private HandlerThread blurThread;
    private Handler blurHandler;

    /**
     * The handler of the thread that takes the glass's blur snapshots off the main thread; the
     * thread starts on first use and ends with the activity.
     */
    public final Handler blurHandler() {
        if (this.blurHandler == null) {
            this.blurThread = new HandlerThread("GlassBlur");
            this.blurThread.start();
            this.blurHandler = new Handler(this.blurThread.getLooper());
        }
        return this.blurHandler;
    }

    /** The pager's pages: the home pages, plus the library page once its view is built. */
    public final int pagerPageCount() {
        return this.homeLayout.pageCount + (this.libraryView != null ? 1 : 0);
    }

    /** The home item being dragged and its animated bounds; null when no drag runs. */
    public AnimatedRectState dragState;

    /** Whether page lies within first..last (the pages in view), ends included. */
    public final boolean isPageInRange(int page, int first, int last) {
        return first <= page && page <= last;
    }

    /** Whether the pager has settled on the library page (placed right after the home pages). */
    public final boolean isOnLibraryPage() {
        return this.libraryPlaced && this.currentPage >= this.homeLayout.pageCount;
    }

    /** How much of the library page is in view, 0..1, from the pager's position. */
    public final float libraryPageFraction() {
        return MathUtils.coerceInFloat(this.pagerPosition - (getLibraryPosition() - 1.0f), 0.0f, 1.0f);
    }

    /**
     * Where item is laid out on its page now (a copy, so later cell changes leave it as it is), or
     * null before the page grid is measured.
     */
    public final RectF boundsOf(HomeItem item) {
        LauncherGridLayout grid = this.grid;
        return grid != null ? new RectF(grid.cellRect(item)) : null;
    }

    // IME inset control and slot layouts (s2b).
    /**
     * Controlled keyboard animations: the id of the newest request (a listener of an older one
     * gives its controller back at once), whether controlled animations are enabled and whether
     * control is wanted now, and the controller held while the keyboard follows imeProgress.
     */
    public int imeRequestId;
    public boolean imeAnimationEnabled;
    public boolean imeControlActive;
    public android.view.WindowInsetsAnimationController imeController;
    /**
     * The keyboard's shown inset (px) as the controller reports it, the saved calibration
     * ("liq_search_ime_v2": the raw inset it was taken at, -1 before it is read, and the delta to
     * take off), the delta applied now, the keyboard height used for layout, and the height last
     * saved as "shown".
     */
    public float imeShownInset;
    public int imeCalibrationRaw = -1;
    public float imeCalibrationDelta;
    public float imeAppliedDelta;
    public float imeVisibleHeight;
    public float imeSavedShownHeight;
    /**
     * How far the keyboard is shown (0 hidden .. 1 shown); the gap to the target when control
     * began and when (uptime ms); a fraction waiting for a controller (NaN for none).
     */
    public float imeProgress;
    public float imeProgressOffset;
    public long imeProgressOffsetTime;
    public float imePendingFraction = Float.NaN;

    /**
     * Moves the keyboard to progress (0 hidden .. 1 shown): the held controller's bottom inset
     * goes that far from its hidden to its shown state. Without a ready controller only the
     * progress is kept.
     */
    public final void applyImeProgress(float progress) {
        float clamped = MathUtils.coerceInFloat(progress, 0.0f, 1.0f);
        this.imeProgress = clamped;
        setImeControllerProgress(this.imeController, clamped);
    }

    /** Sets controller's bottom inset at progress between its hidden and shown states. */
    public static void setImeControllerProgress(android.view.WindowInsetsAnimationController controller, float progress) {
        if (controller == null || !controller.isReady()) {
            return;
        }
        int hidden = controller.getHiddenStateInsets().bottom;
        int shown = controller.getShownStateInsets().bottom;
        int bottom = Math.round(hidden + (shown - hidden) * progress);
        controller.setInsetsAndAlpha(android.graphics.Insets.of(0, 0, 0, bottom), 1.0f, progress);
    }

    /**
     * The controlled keyboard animation is over (its controller finished or was cancelled): the
     * keyboard no longer animates under control and the gap kept at its start is dropped.
     */
    public final void onImeControlEnded() {
        this.imeAnimating = false;
        this.imeProgressOffset = 0.0f;
        this.imeProgressOffsetTime = 0L;
    }

    /**
     * Ends the controlled keyboard animation: a given controller (the one held) finishes in the
     * state the progress is nearer to; the held controller is let go. Without a controller (control
     * could not be taken) the keyboard is shown or hidden the plain way, as requested.
     */
    public final void finishImeAnimation(android.view.WindowInsetsAnimationController controller) {
        boolean shown = this.imeProgress >= 0.5f;
        if (controller != null) {
            if (controller.isReady()) {
                controller.finish(shown);
            }
        } else {
            android.view.WindowInsetsController insets = getWindow().getDecorView().getWindowInsetsController();
            if (insets != null) {
                if (this.imeRequested) {
                    insets.show(android.view.WindowInsets.Type.ime());
                } else {
                    insets.hide(android.view.WindowInsets.Type.ime());
                }
            }
        }
        if (controller == null || controller == this.imeController) {
            this.imeController = null;
            this.imePendingFraction = Float.NaN;
            onImeControlEnded();
        }
    }

    /**
     * Inset control taken for the search page: the request's cancel signal (a newer request
     * replaces it), whether the request still waits for its controller, and the controller once
     * ready.
     */
    public android.os.CancellationSignal insetsCancelSignal;
    public boolean insetsControlPending;
    public android.view.WindowInsetsAnimationController insetsController;

    /** The inset controller is ready: it takes the keyboard's progress at once. */
    public final void applyInsetsControl() {
        setImeControllerProgress(this.insetsController, this.imeProgress);
    }

    /**
     * Slot layouts of the items moving between places (a widget opening, a panel transition), by
     * item key; null removes an item's layout. Arcs drawn over items, by item key.
     */
    public final HashMap<Object, unnamed.SlotLayoutSpec> slotLayouts = new HashMap<>();
    public final HashMap<Object, unnamed.ArcParams> arcParams = new HashMap<>();

    /** Sets (or with null removes) the slot layout of key; home redraws when it changed. */
    public final void setSlotLayout(Object key, unnamed.SlotLayoutSpec spec) {
        Object old = spec == null ? this.slotLayouts.remove(key) : this.slotLayouts.put(key, spec);
        if (old != spec && this.root != null) {
            this.root.invalidate();
        }
    }

    /** Sets (or with null removes) the arc drawn over key; home redraws when it changed. */
    public final void applyArcParams(Object key, unnamed.ArcParams arc) {
        Object old = arc == null ? this.arcParams.remove(key) : this.arcParams.put(key, arc);
        if (old != arc && this.root != null) {
            this.root.invalidate();
        }
    }

    // Home-screen action state (read and written by the launcher's action handlers and tasks).
    /** The dock slot a pending drop goes to, null when none is waiting. */
    public Integer pendingSlot;
    /** The stack title shown over a widget stack while it is swiped, null when none is shown. */
    public StackTitleOverlay stackTitleOverlay;
    /** The stack swipe in progress (offset, item, direction), null between swipes. */
    public StackSwipe stackSwipe;
    /** The settings the edit panel is changing, null while it is closed. */
    public AppSettings editingSettings;
    /** The last settings the edit panel applied (compared to skip repeated applies). */
    public AppSettings lastSettings;
    /** Whether the home pages have been built and shown once. */
    public boolean homeReady;
    /** Whether the next delayed update must run even when nothing changed (taken once). */
    public boolean updateForced;
    /** Whether a layout reset waits for the state to be checked (taken once). */
    public boolean pendingReset;
    /** The widget editor open now, null when none is open. */
    public WidgetEditor widgetEditor;
    /** Inset updates: the id of the latest request (older deferred ones drop out), a block while
     * dragging and a count of holds; an inset is applied only when none holds it. */
    public int insetRequestId;
    public boolean insetUpdatesBlocked;
    public int insetLockCount;
    /** The touch layers of the folder and the drawer (as libraryGate is the library's). */
    public TouchCaptureLayout folderGate;
    public TouchCaptureLayout drawerGate;
    /** Whether the glass stays as it is while a static backdrop is shown. */
    public boolean glassLocked;
    // Home-screen view and gesture state the action handlers, animators and delayed actions use.
    /** The grid lines shown over the page while items are moved, and the voice orb and weather city views. */
    public View gridOverlay;
    public View voiceOrbView;
    public View weatherCityView;
    /** The edit overlay's fade, the dim and the transition progress the animators last wrote. */
    public Float transitionProgress;
    public Float fadeAmount;
    /** a plain float, 0 = no dim (0 when unset; LauncherCloseAction compares it with 0). */
    public float dimAmount;
    /** The dock's alpha the dock animation last wrote. */
    public Float dockAlpha;
    /** The level the theme is at (applyLevel reapplies it after a level changes). */
    public Float currentLevel;
    /** The glass filter's alpha the animator last wrote. */
    public Integer glassAlpha;
    /** The three values the slider callbacks last reported. */
    public Float firstReportedValue;
    public Float secondReportedValue;
    public Float thirdReportedValue;
    /** While set, slider values are kept in capturedValue; otherwise they are dropped. */
    public boolean captureEnabled;
    public float capturedValue;
    /** How far the pull-down gesture has gone, 0 when none runs. */
    public float pullProgress;
    /** Dialogs and sheets counted as modal; while above 0 back presses are ignored. */
    public final ab2 modalCount = new SnapshotMutableState(0);
    /** Whether home is awake (not dimmed for idle) and whether the idle look is on. */
    public final MutableState2 awakeState = ComposeRuntime.mutableStateOf(Boolean.TRUE);
    public final MutableState2 idleState = ComposeRuntime.mutableStateOf(Boolean.FALSE);
    /** Whether the glass and chrome are held back (no dim while set). */
    public boolean suppressed;
    /** Whether the launcher is busy with a launch or a load (no idle animation then). */
    public boolean busy;
    /** Whether a tap waits for its up event. */
    public boolean pendingTap;
    /** The page offset to restore once laid out; NaN for none. */
    public float pendingOffset = Float.NaN;
    /** Whether an update was asked for while one was running (taken once). */
    public boolean updatePending;
    /** Auto-hide of the controls: ready once shown, enabled by the setting. */
    public boolean autoHideReady;
    public boolean autoHideEnabled;
    /** Whether the folder badges have been shown once. */
    public boolean folderBadgesShown;
    /** Whether adding a widget is blocked (while a bind or configure runs). */
    public boolean widgetAddBlocked;
    /** The cover is held (left up) while set; a hide while pending reports it. */
    public boolean coverHeld;
    public boolean coverPending;
    /** Whether the settings preview is up (edits refresh it). */
    public boolean previewActive;
    /** The page a pending widget goes to. */
    public int targetPage;
    /** The widget waiting to be placed: its provider and its span (Pair2 of Pair2). */
    public Pair2 pendingWidgetSpec;
    public Pair2 pendingWidgetRequest;
    /** Settings waiting to be applied once the pages are laid out. */
    public AppSettings pendingSettings;
    /** The press time (event ms) and the uptime when it was taken, for a long press on home. */
    public long pendingTimeMs;
    public long pendingUptime;
    /** Raised on every reorder, so an animation of an older reorder stops. */
    public int reorderGeneration;
    /** Asks for a redraw of home on the next frame (coalesced; full repaints every view). */
    public final void requestRedraw(boolean full) {
        new ActivityHolder(this).requestRedraw(full);
    }
    /** The fade of home running now (LauncherFadeAnimation clears it when done), null when none runs. */
    public kotlinx.coroutines.Job fadeAnimation;
    /** Puts the soft keyboard away (the search field lost its purpose). */
    public final void hideKeyboard() {
        InputMethodManager imm = getSystemService(InputMethodManager.class);
        View view = this.root;
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
    /** Whether the page grid has been measured (items have bounds; see boundsOf). */
    public final boolean isLayoutReady() {
        return this.grid != null;
    }
    /**
     * Makes page the current page: scrolled to when animate, else jumped to. Before the pager is
     * built only currentPage is set.
     */
    public final void applyPage(int page, boolean animate) {
        HomePager pager = this.pager;
        if (pager == null) {
            this.currentPage = page;
        } else if (animate) {
            pager.scrollToPage(page);
        } else {
            pager.snapTo(page);
        }
    }
    /** Whether a swipe from home is being tracked now. */
    public final boolean isSwiping() {
        return this.swipeTracking;
    }

    /** Focuses an item of home (its id), or none with null or -1; the composition reads it. */
    public final void setFocusedItem(Object item) {
        this.backgroundSource.focusedItem.setValue(item);
        this.focusedWidget = unnamed.WidgetFocus.of(this, item); // the focused widget follows (kind 6)
    }
    // members the action handlers, delayed actions and the library drag read.

    /**
     * Re-runs the layout of home after its layout state changed: the layout version moves on (work
     * started on the older layout drops out), the glass is set up again on its next frame, the
     * views are measured and laid out afresh and home is redrawn (full: every view repaints).
     */
    public final void refreshLayout(boolean full) {
        this.layoutVersion++;
        this.glassStale = true;
        bindWidgetLayer();
        relayout();
        requestRedraw(full);
    }

    /** refreshLayout with a full redraw (callers that changed what every view shows). */
    public final void refreshLayout() {
        // the no-argument form repaints every view, as requestRedraw(true) does for the
        // same callers elsewhere.
        refreshLayout(true);
        // LauncherCallback3 posts this (LauncherActionRunnable2 kind 0) to play the exits it queued.
        runPendingExits();
    }

    /** Measures and lays out the home views again (after a view was shown or hidden). */
    public final void relayout() {
        View view = this.root;
        if (view != null) {
            view.requestLayout();
        }
    }

    /**
     * Hides the stack title overlay once a stack swipe is over (posted 160 ms after the swipe
     * snaps back, or after the running transition); a new swipe removes it before it runs.
     */
    public final Runnable hideStackTitleRunnable = new Runnable() {
        @Override
        public void run() {
            cancelStackTitle();
            requestRedraw(true);
        }
    };

    /** Drops the stack title overlay and the swipe it was shown for. */
    public final void cancelStackTitle() {
        this.stackTitleOverlay = null;
        this.stackSwipe = null;
    }

    /**
     * The title of the stack entry at index (the widget's provider label), "" when the widget has
     * no provider any more. The index wraps around the stack of size entries, so the neighbours
     * of the first and last entries are the last and first.
     */
    public static String stackTitleAt(LauncherActivity activity, HomeItem item, java.util.List stack, int size, int index) {
        if (size <= 0) {
            return "";
        }
        // the caller passes the neighbours unclamped together with size: a
        // ring (a stack swipe goes round).
        int widgetId = ((Number) stack.get(Math.floorMod(index, size))).intValue();
        AppWidgetProviderInfo info = android.appwidget.AppWidgetManager.getInstance(activity).getAppWidgetInfo(widgetId);
        if (info == null) {
            return "";
        }
        String label = info.loadLabel(activity.getPackageManager());
        return label != null ? label : "";
    }

    /** Whether home shows its idle look now (idleState, set when idle is entered). */
    public final boolean isIdleActive() {
        return Boolean.TRUE.equals(this.idleState.getValue());
    }

    /** The library grid's scroll offset (content-space y of its top), as the scroll callback keeps it. */
    public final float scrollOffset() {
        return this.libraryScrollY;
    }

    /**
     * Whether one of home's own animations runs now (paging settle, launch, reorder, drop,
     * reveal, glass or keyboard), during which a press is not taken as a long press on home.
     */
    public final boolean isAnimating() {
        ValueAnimator[] animators = {this.settleAnimator, this.launchAnimator, this.reorderAnimator,
                this.dropAnimator, this.revealAnimator, this.glassAnimator, this.imeAnimator};
        for (ValueAnimator animator : animators) {
            if (animator != null && animator.isRunning()) {
                return true;
            }
        }
        return this.transitionRunning;
    }
    /**
     * The home page a new widget goes to: the current page when it has a free cell, else the
     * first home page that has one; -1 when every page is full.
     */
    public final int findTargetPage() {
        int cols = this.pageColumns;
        int rows = this.pageRows;
        int count = this.homeLayout.pageCount;
        // the page in view is tried first (the user sees where the widget lands).
        if (this.currentPage >= 0 && this.currentPage < count && !isPageFull(this.currentPage, cols, rows)) {
            return this.currentPage;
        }
        for (int page = 0; page < count; page++) {
            if (!isPageFull(page, cols, rows)) {
                return page;
            }
        }
        return -1;
    }

    /**
     * Opens an app search result by its target key ("package/class#serial", AppKey.toKeyString)
     * in its own user; a key that does not parse, or an app the system refuses to start, does
     * nothing.
     */
    public final void openTarget(String key) {
        AppKey appKey = key != null ? unnamed.HomeLayoutJson.parseAppKey(key) : null;
        if (appKey == null) {
            return;
        }
        android.os.UserManager users = getSystemService(android.os.UserManager.class);
        android.os.UserHandle user = users != null ? users.getUserForSerialNumber(appKey.userSerial) : null;
        android.content.pm.LauncherApps launcherApps = getSystemService(android.content.pm.LauncherApps.class);
        if (launcherApps == null) {
            return;
        }
        try {
            launcherApps.startMainActivity(new android.content.ComponentName(appKey.packageName, appKey.className),
                    user != null ? user : android.os.Process.myUserHandle(), null, null);
        } catch (RuntimeException refused) {
            // SecurityException for a locked or removed user, ActivityNotFoundException for an
            // uninstalled app.
        }
    }
    /**
     * Whether the text items of the pages wait to be fitted again (LauncherTask3's default mode
     * widens a text item whose text fills less than 72% of its height): set when what they show
     * changed, taken once by the fit.
     */
    public boolean textFitPending;

    public final void setTextFitPending(boolean pending) {
        this.textFitPending = pending;
    }



    // members for LauncherOffsetProvider and ThumbnailLoader.

    /** The pointer's current x on screen (px) while a horizontal drag runs. */
    public float currentX;

    /**
     * The thumbnail view in use and the id of its newest load; a loaded bitmap lands only when its
     * request id and view are still these.
     */
    public long thumbnailRequestId;
    public ImageView thumbnailView;
    /**
     * Whether the last bottom inset came from the window's insets (the larger of navigation bar
     * and keyboard) rather than from the keyboard animation's tracked value.
     */
    public boolean bottomInsetFromWindow;

    /**
     * Sets the bottom inset (px) the panels over home keep clear of (backgroundSource.bottomInset,
     * which the overlay panels add to the list inset). fromWindow: read from the window's insets.
     */
    public final void applyBottomInset(float bottom, boolean fromWindow) {
        // both callers passing true read the value from the root's window insets, the
        // one passing false hands on the inset flow's own value; the flag records that source.
        this.bottomInsetFromWindow = fromWindow;
        if (this.backgroundSource.bottomInset.getFloatValue() != bottom) {
            this.backgroundSource.bottomInset.setFloatValue(bottom);
        }
    }
    /**
     * Opens the app of a drawer or search icon from bounds (screen px; empty for no launch
     * animation) in the icon's user; the app is kept as the launch waiting to be counted
     * (pendingLaunch, which the launch counter and the recents read). A refused start does nothing.
     */
    public final void launchIcon(unnamed.IconRequest icon, RectF bounds) {
        android.content.pm.LauncherApps launcherApps = getSystemService(android.content.pm.LauncherApps.class);
        if (launcherApps == null || icon.key == null) {
            return;
        }
        android.graphics.Rect source = bounds == null || bounds.isEmpty() ? null
                : new android.graphics.Rect((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
        android.os.UserHandle user = icon.user != null ? icon.user : android.os.Process.myUserHandle();
        try {
            if (icon.activityInfo != null) {
                launcherApps.startMainActivity(icon.activityInfo.getComponentName(), user, source, null);
            } else if (icon.isShortcut) {
                // a shortcut's key holds its package and, in place of a class, its id.
                launcherApps.startShortcut(icon.key.packageName, icon.key.className, source, null, user);
            } else {
                launcherApps.startMainActivity(new android.content.ComponentName(icon.key.packageName, icon.key.className), user, source, null);
            }
        } catch (RuntimeException refused) {
            // SecurityException for a locked or removed user, ActivityNotFoundException for an
            // uninstalled app.
            return;
        }
        this.pendingLaunch = icon.key;
        this.launchedAt = SystemClock.uptimeMillis();
        this.handler.post(this.launchCounter);
    }

    // members the action runnables and handlers read.

    /**
     * Brings the pager in line with the home pages after pages were added, removed or reordered:
     * the pager scrolls over the home pages (plus the library page), a pager resting past the
     * last page is moved back onto it, and home is laid out and redrawn.
     */
    public final void refreshPages() {
        HomePager pager = this.pager;
        if (pager != null) {
            int pages = pagerPageCount();
            pager.pageCount = pages >= 1 ? pages : 1;
            // the widgets page (page -1) while its setting is on; a pager resting on it without one goes to page 0.
            pager.firstPage = getPreferences().isWidgetsPage() ? -1 : 0;
            if (pager.currentPage < pager.firstPage) {
                pager.snapTo(0);
            }
            if (pager.currentPage >= pager.pageCount) {
                pager.snapTo(pager.pageCount - 1);
            }
        }
        // the page dots (FolderDragLayer.drawSearchPill) count the same pages: the home pages, the widgets page
        // before them (page -1, the leading slot) and the library page after them (the trailing slot, as pagerPageCount
        // counts it).
        unnamed.BackgroundSource source = this.backgroundSource;
        if (source != null) {
            source.itemCount.h(this.homeLayout.pageCount);
            source.leadingSlot.setValue(getPreferences().isWidgetsPage());
            source.trailingSlot.setValue(this.libraryView != null);
        }
        // the widget layer lays out and binds the widgets page with it (updateVisiblePages reads widgetsPageEnabled).
        if (this.widgets != null) {
            this.widgets.setWidgetsPageEnabled(getPreferences().isWidgetsPage());
        }
        refreshLayout(true);
    }

    /** refreshPages under its default-arguments form (mask of the defaulted arguments). */
    public static void refreshPages(int defaults, LauncherActivity activity) {
        activity.refreshPages();
    }

    /**
     * Shows the text item (clock, date...) of home under key: the pager goes to its page. A key
     * no page item carries does nothing.
     */
    public final void scrollToKey(String key) {
        for (Object entry : this.homeLayout.items) {
            HomeItem item = (HomeItem) entry;
            if (key != null && key.equals(item.glassText) && item.container == unnamed.ItemContainer.PAGE) {
                applyPage(item.page, true);
                return;
            }
        }
    }


    // activity: members the touch gate, the fade surface callback and the delayed-action handler read.

    /** While true the root touch layer refuses touches, unless canPassTouch lets them through. */
    public boolean blockTouches;

    /**
     * Whether a touch may reach home while touches are blocked: only once none of home's own
     * animations runs any more.
     */
    public final boolean canPassTouch() {
        // touches are blocked for the span of a transition; they pass once it is over.
        return !isAnimating();
    }

    /**
     * The surface that shows the snapshot of home during a fade (SurfaceFadeListener draws on it
     * while it is this one), the snapshot (read under snapshotLock; a recycled one counts as
     * none), how long the fade lasts (ms) and whether the current surface already shows it.
     */
    public android.view.SurfaceView fadeSurface;
    public Bitmap snapshot;
    public final Object snapshotLock = new Object();
    public int fadeDuration = 300;
    public boolean surfaceDrawn;

    /**
     * Draws the snapshot, fully opaque, onto the fade surface once it is ready (the surface
     * callback asks on each new surface); surfaceDrawn is set when it has been drawn.
     */
    public final void drawSurface() {
        android.view.SurfaceView view = this.fadeSurface;
        if (this.surfaceDrawn || view == null) {
            return;
        }
        android.view.SurfaceHolder holder = view.getHolder();
        if (!holder.getSurface().isValid()) {
            return;
        }
        synchronized (this.snapshotLock) {
            Bitmap bitmap = this.snapshot;
            if (bitmap == null || bitmap.isRecycled()) {
                return;
            }
            android.graphics.Canvas canvas = holder.lockCanvas();
            if (canvas == null) {
                return;
            }
            try {
                canvas.drawColor(0, android.graphics.PorterDuff.Mode.CLEAR);
                canvas.drawBitmap(bitmap, 0.0f, 0.0f, null);
            } finally {
                holder.unlockCanvasAndPost(canvas);
            }
            this.surfaceDrawn = true;
        }
    }

    /** After the delayed action: its item and target changed, so home is laid out and redrawn. */
    public final void updateState() {
        // "updates the activity" is a layout pass with a redraw of the root.
        refreshLayout(false);
    }

    /** Ends the launch the delayed action waited on: its animation stops and its state is forgotten. */
    public final void finishLaunch() {
        cancelTransitions();
        resetLaunchState();
    }

    /** Mode 2: home goes on to its visible state; the cover over it comes down and the glass shows. */
    public final void onModeTwo() {
        // "the visible state" is home uncovered with its glass shown.
        hideCover();
        setGlassVisible(true);
    }

    /** Home was visible before the delayed action: it is awake again and every view repaints. */
    public final void onVisible() {
        this.awakeState.setValue(Boolean.TRUE);
        requestRedraw(true);
    }


    // activity: members the two-finger touch handler (TouchEventHandler) calls.

    /**
     * The first finger moves: the dragged home item (dragState) follows it, centred under the
     * finger, the item it hovers over marked (hoverOver), and home stays marked as in use while the finger is down.
     */
    public final void onGestureMove(float x, float y) {
        // the primary pointer is the finger holding a dragged item, as in dragState.
        markInteracting(true);
        AnimatedRectState state = this.dragState;
        if (state != null) {
            state.bounds.offset(x - state.bounds.centerX(), y - state.bounds.centerY());
            hoverOver(state);
            // a finger past the page's cells (in its side margin) holds the drag at that edge: the pages step
            // that way after 900 ms, and on every 900 ms while it stays.
            LauncherGridLayout geometry = this.grid;
            int step = geometry == null ? 0 : x < geometry.contentLeft ? -1 : x > geometry.contentLeft + geometry.contentWidth ? 1 : 0;
            if (step != this.dragPageStep) {
                this.dragPageStep = step;
                this.handler.removeCallbacks(this.pageStepTask);
                if (step != 0) {
                    this.handler.postDelayed(this.pageStepTask, 900L);
                }
            }
            requestRedraw(false);
        }
    }

    /**
     * The app or folder the carried rect hovers over now (findHoverTarget; a widget takes no drop), marked hovered
     * (setHoveredItem) when it changed; null for none.
     */
    public final HomeItem hoverOver(AnimatedRectState drag) {
        HomeItem target = this.grid != null ? findHoverTarget(drag, this.grid, 0.45f) : null;
        if (target != null && target.type == unnamed.ItemType.WIDGET) {
            target = null;
        }
        if (!java.util.Objects.equals(this.hoverTarget, target != null ? Long.valueOf(target.itemId) : null)) {
            setHoveredItem(target != null ? target.itemId : -1L, target != null);
        }
        return target;
    }

    /**
     * Lands the carried item where its rect was let go: an app over another app makes a folder of the two in that cell,
     * over a folder it joins the folder; else the item takes the dock slot or the current page's cell under its first
     * cell's centre (placeInDock, placeWidget: the items in the way move aside). The layout is saved.
     */
    public final void dropItem(AnimatedRectState drag) {
        LauncherGridLayout geometry = this.grid;
        HomeItem item = drag.fromBounds;
        HomeItem target = hoverOver(drag);
        if (geometry == null) {
            return;
        }
        if (target != null && item.type == unnamed.ItemType.APP && item.app != null && (target.type == unnamed.ItemType.FOLDER || target.app != null)) {
            java.util.ArrayList<AppKey> apps = new java.util.ArrayList<>(target.type == unnamed.ItemType.APP
                    ? java.util.Collections.singletonList(target.app) : target.folderApps);
            if (!apps.contains(item.app)) {
                apps.add(item.app);
            }
            this.homeLayout.items.remove(item);
            if (target.type == unnamed.ItemType.FOLDER) {
                target.folderApps = apps;
            } else {
                this.homeLayout.items.set(this.homeLayout.items.indexOf(target), new HomeItem(this.homeLayout.newId(),
                        unnamed.ItemType.FOLDER, target.container, target.page, target.x, target.y, 1, 1, null, -1, null,
                        false, apps, "Folder", null, null, null, 0));
            }
        } else {
            RectF bounds = drag.bounds;
            float x = bounds.left + bounds.width() / (2 * Math.max(1, item.spanX));
            float y = bounds.top + bounds.height() / (2 * Math.max(1, item.spanY));
            boolean dock = geometry.dockVisible && geometry.dockArea.contains(x, y);
            int count = dock ? geometry.cellsPerPage : this.pageColumns * this.pageRows;
            int columns = dock ? Math.max(1, count) : this.pageColumns;
            int best = -1;
            float nearest = Float.MAX_VALUE;
            for (int cell = 0; cell < count; cell++) {
                RectF rect = geometry.getContainerRect(dock ? ItemContainer.DOCK : ItemContainer.PAGE, cell % columns, cell / columns);
                float distance = Math.abs(rect.centerX() - x) + Math.abs(rect.centerY() - y);
                if (distance < nearest) {
                    nearest = distance;
                    best = cell;
                }
            }
            if (best < 0) {
                return;
            }
            unnamed.UiMode place = dock
                    ? unnamed.WidgetRenderer2.placeInDock(this.homeLayout, item, item, best, count)
                    : unnamed.WidgetRenderer2.placeWidget(this.homeLayout, item, currentPage(), best % columns, best / columns,
                            this.pageColumns, this.pageRows);
            if (place == null) {
                return;
            }
            java.util.Map<Object, Object> moves = new java.util.HashMap<>((java.util.Map<?, ?>) place.second);
            moves.put(item.itemId, place.first);
            for (HomeItem other : this.homeLayout.items) {
                unnamed.Placement to = (unnamed.Placement) moves.get(other.itemId);
                if (to != null) {
                    other.container = to.container;
                    other.page = to.page;
                    other.x = to.offsetX;
                    other.y = to.offsetY;
                }
            }
        }
        saveHomeLayout();
        notifyChanged(3, this);
    }

    /** Whether a second finger may move the pages sideways: there is more than one page and no page settle of home's own runs. */
    public final boolean canDragHorizontally() {
        HomePager pager = this.pager;
        return pager != null && pager.pageCount > 1 && pager.getWidth() > 0
                && (this.settleAnimator == null || !this.settleAnimator.isRunning());
    }

    /** A second finger starts moving the pages: the pager is marked as dragged. */
    public final void onHorizontalDragStart() {
        HomePager pager = this.pager;
        if (pager != null) {
            pager.dragging = true;
            pager.isScrolling = true;
        }
        this.pageScrolling = true;
        markInteracting(true);
    }

    /** The second finger moved dx px: the pages follow it, kept within the first and last page. */
    public final void onHorizontalDrag(float dx) {
        this.currentX += dx;
        HomePager pager = this.pager;
        if (pager == null) {
            return;
        }
        int max = (Math.max(1, pager.pageCount) - 1) * pager.getWidth();
        int next = (int) (pager.getScrollX() - dx);
        pager.scrollTo(Math.max(0, Math.min(max, next)), 0);
    }

    /**
     * The first finger lifted (or the gesture was cancelled): the drag ends, the held item lands
     * where it was let go (dropItem; a cancelled one stays where it was), nothing is hovered any more and home repaints.
     */
    public final void onGestureEnd(float x, float y, boolean canceled) {
        AnimatedRectState drag = this.dragState;
        this.dragging = false;
        this.dragState = null;
        this.dragPageStep = 0;
        if (drag != null && !canceled) {
            dropItem(drag);
        }
        setHoveredItem(-1L, false);
        markInteracting(false);
        refreshLayout(true);
    }

    /**
     * Ends the second finger's page drag, if one runs: the pages settle on a page picked as the
     * pager's own fling does (a fast fling goes on to the next page in its direction, else the
     * nearest page), and the second pointer is forgotten.
     */
    public static void endHorizontalDrag(unnamed.BooleanHolder dragging, unnamed.RegexPattern velocityHolder, LauncherActivity activity, unnamed.IntCounter secondaryPointer) {
        HomePager pager = activity.pager;
        if (dragging.value && pager != null) {
            float velocity = 0.0f;
            Object tracker = velocityHolder.value;
            if (tracker instanceof android.view.VelocityTracker && secondaryPointer.count != -1) {
                android.view.VelocityTracker vt = (android.view.VelocityTracker) tracker;
                vt.computeCurrentVelocity(1000);
                velocity = vt.getXVelocity(secondaryPointer.count);
            }
            int minFling = android.view.ViewConfiguration.get(activity).getScaledMinimumFlingVelocity() * 4;
            int target;
            if (Math.abs(velocity) > minFling) {
                target = velocity < 0 ? (int) Math.floor(pager.position) + 1 : (int) Math.floor(pager.position);
            } else {
                target = Math.round(pager.position);
            }
            pager.dragging = false;
            pager.scrollToPage(target);
            activity.pageScrolling = false;
        }
        dragging.value = false;
        secondaryPointer.count = -1;
    }


    // activity: members the status bar tint sample (StatusBarTintTask) reads.

    /**
     * Whether a tint sample is out, whether the top bar's content and the status bar's icons are
     * dark now (over a light background), and the status bar's content colour (-1 white).
     */
    public boolean statusTintPending;
    public boolean topBarDark;
    public boolean darkStatusBar;
    public int statusBarColor = -1;

    /** Whether home is busy (a launch or load, or one of its animations): a sample now would be stale. */
    public final boolean isBusy() {
        return this.busy || isAnimating();
    }

    /** Drops the glass snapshot still out: its id moves on, so the result is ignored when it lands. */
    public final void cancelPending() {
        // "pending" is the snapshot in flight (snapshotRequestId/snapshotPending).
        this.snapshotRequestId++;
        this.snapshotPending = false;
    }

    /**
     * Luminance of bitmap over columns left..right-1 and the rows from top to bottom (in the
     * caller's units, times scaleY to bitmap rows, kept inside the bitmap): the sum of each pixel's
     * luminance (0..1, transparent pixels skipped) and how many pixels were summed.
     */
    public static unnamed.ma2 sampleColorRange(float scaleY, Bitmap bitmap, int right, int left, float top, float bottom) {
        int height = bitmap.getHeight();
        int from = MathUtils.coerceInInt((int) (top * scaleY), 0, height);
        int to = MathUtils.coerceInInt((int) (bottom * scaleY), from, height);
        int width = right - left;
        float sum = 0.0f;
        int count = 0;
        if (width > 0) {
            int[] row = new int[width];
            for (int y = from; y < to; y++) {
                bitmap.getPixels(row, 0, width, left, y, width, 1);
                for (int color : row) {
                    if ((color >>> 24) == 0) {
                        continue;
                    }
                    float r = ((color >> 16) & 0xff) / 255.0f;
                    float g = ((color >> 8) & 0xff) / 255.0f;
                    float b = (color & 0xff) / 255.0f;
                    sum += 0.2126f * r + 0.7152f * g + 0.0722f * b;
                    count++;
                }
            }
        }
        return new unnamed.ma2(sum, count);
    }

    /** Sets the status bar's content colour (applyStatusBar puts it on the window). */
    public final void setStatusBarColor(int color) {
        this.statusBarColor = color;
    }

    /** Puts the status bar's look on the window: dark icons (light-bar appearance) when darkStatusBar. */
    public final void applyStatusBar() {
        android.view.Window window = getWindow();
        if (window == null) {
            return;
        }
        android.view.WindowInsetsController controller = window.getInsetsController();
        if (controller != null) {
            int light = android.view.WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
            controller.setSystemBarsAppearance(this.darkStatusBar ? light : 0, light);
        }
    }


    // activity: the member the delayed settings job (DelayedRefreshTask) calls.

    /**
     * Puts settings in force once the edits have settled (the job waits 250-300 ms so only the
     * newest edit lands): they become the settings in force and the last applied, and home is laid
     * out and repainted with them.
     */
    public final void applySettings(AppSettings settings) {
        // "apply" is putting them in force; they are not saved here.
        this.settings = settings;
        this.lastSettings = settings;
        // the home state's settings in force (getTooltipNode: the glass text panel and the page overview style by them).
        if (this.backgroundSource != null) {
            this.backgroundSource.tooltipNode.setValue(settings);
        }
        // their page grid too (GridMetrics2.fromSettings, as applyGridLayout puts it in force): item placement
        // checks against pageColumns x pageRows.
        unnamed.GridMetrics2 metrics = unnamed.GridMetrics2.fromSettings(settings);
        this.pageColumns = metrics.cols;
        this.pageRows = metrics.rows;
        measureGrid();
        refreshLayout(true);
    }


    // activity: the member the icon transition frames (IconTransitionUpdater) call.

    /**
     * Repaints the layers drawn over home (the launch cover and the grid overlay) after an icon
     * transition moved; with home also true home itself repaints on the next frame.
     */
    public final void invalidateOverlay(boolean home) {
        // "overlay" is the views laid over home (transitionLayer, gridOverlay).
        View layer = this.transitionLayer;
        if (layer != null) {
            layer.invalidate();
        }
        View grid = this.gridOverlay;
        if (grid != null) {
            grid.invalidate();
        }
        if (home) {
            requestRedraw(false);
        }
    }


    // overlay: the overlay state and the root size check (RootSizeCheckTask, MultiFunctionCallback).

    /** What is shown over home now and the glass transition that brings it in. */
    public final unnamed.OverlayState overlayState = new unnamed.OverlayState();
    /** Whether a new size of root still waits to be applied to home's layout. */
    public boolean rootLayoutPending;

    /**
     * Applies root's size: the wait ends and home is laid out again for it (the glass is set up
     * again on its next frame); full repaints every view.
     */
    /**
     * home's grid measured afresh for the root's size and the settings in force (as restoreLauncher measures it
     * after a grid change; nothing while either is missing), and the search pill stood on its dock band
     * (drawSearchPill: 18 dp above bottomY). Run when either of the two changes.
     */
    public final void measureGrid() {
        layoutHelper().reset();
        this.measuredLayout = layoutHelper().measure();
        if (this.measuredLayout != null) {
            this.grid = this.measuredLayout;
            this.backgroundSource.bottomY.setFloatValue(this.grid.getDockTop());
        }
    }

    public final void applyRootSize(boolean full) {
        // the flag is refreshLayout's full redraw, the one flag a relayout takes here.
        this.rootLayoutPending = false;
        measureGrid();
        layoutLibrary();
        layoutDrawer();
        refreshLayout(full);
    }


    // the members the clock and date settings' actions (LauncherActionHandler2 12-22) call.

    /**
     * Edits the settings in force: a copy of them goes through edit, becomes the settings in force
     * and home is laid out again (full repaints every view).
     * Does nothing while no settings are in force.
     */
    public final void applySettings(unnamed.pr0 edit, boolean full) {
        AppSettings base = this.settings;
        if (base == null) {
            return;
        }
        AppSettings edited = base.copyFields();
        edit.h(edited);
        this.settings = edited;
        this.lastSettings = edited;
        if (this.backgroundSource != null) {
            this.backgroundSource.tooltipNode.setValue(edited);
        }
        refreshLayout(full);
    }

    /**
     * Turns a text item (clock or date) upright or flat: its spans swap so its long side follows
     * the text, when the swapped size fits where it stands; otherwise it keeps its size.
     */
    public final void applyVertical(unnamed.HomeItem item, boolean vertical) {
        int spanX = item.spanX;
        int spanY = item.spanY;
        if (spanX != spanY && (spanY > spanX) != vertical
                && this.homeLayout.canPlace(item.container, item.page, item.x, item.y, spanY, spanX, this.pageColumns, this.pageRows, item.itemId)) {
            item.spanX = spanY;
            item.spanY = spanX;
        }
        refreshLayout(false);
    }

    /**
     * The weight slider of the clock or date text (key "clock" or "date", -1..1). The clock keeps
     * it as its stroke weight; the date keeps 0 and above as its font thickness and a value below 0
     * as its thinning override (the slider shows an override negated). finished (the slider let
     * go) also stores it in the glass_text preferences.
     */
    public final void updateTextSize(String key, Float value, boolean finished) {
        // the handler names it a size, but the settings hand it the "Weight" slider.
        float v = value.floatValue();
        if ("clock".equals(key)) {
            unnamed.ClockDefaults2.clockWeight = v;
            if (finished) {
                getSharedPreferences(unnamed.ClockDefaults2.PREFS, 0).edit().putFloat("clock_weight", v).apply();
            }
        } else {
            float override = v < 0.0f ? -v : 0.0f;
            unnamed.ClockDefaults2.dateWeightOverride = override;
            if (finished) {
                getSharedPreferences(unnamed.ClockDefaults2.PREFS, 0).edit().putFloat("date_weight_override", override).apply();
            }
            applySettings(new unnamed.FloatFieldApplier(v, (byte) 19), false);
        }
        textStyleChanged();
    }

    /**
     * The size slider of the clock or date text (key "clock" or "date", 0.3..1 of the full size);
     * finished (the slider let go) also stores it in the glass_text preferences.
     */
    public final void updateTextAlpha(String key, Float value, boolean finished) {
        // the handler names it an alpha, but the settings hand it the "Size" slider.
        float v = value.floatValue();
        boolean clock = "clock".equals(key);
        if (clock) {
            unnamed.ClockDefaults2.clockSize = v;
        } else {
            unnamed.ClockDefaults2.dateSize = v;
        }
        if (finished) {
            getSharedPreferences(unnamed.ClockDefaults2.PREFS, 0).edit().putFloat(clock ? "clock_size" : "date_size", v).apply();
        }
        textStyleChanged();
    }

    /** After a clock or date style change: the layout version moves on and home is laid out again. */
    private void textStyleChanged() {
        // The clock text controller (glassText) re-renders on its key, which holds these values.
        this.backgroundSource.setLayoutDepth(this.backgroundSource.layoutDepthState.get() + 1);
        refreshLayout(false);
    }

    // members the page editor (PageDragLayout) and the library group drag
    // (DispatchingFunction mode 16) use.
    /**
     * The coroutine job an action left running on home, and the key it runs for: committing the
     * page editor (PageDragLayout) and closing (LauncherCloseAction) cancel and clear it.
     */
    public unnamed.v81 pendingJob;
    public Object pendingJobKey;

    /**
     * Takes item off home; with release set, a widget item's id goes back to the system, as
     * applyRemoval does, since nothing shows it again (as PageDragLayout removes the
     * items of deleted pages).
     */
    public final void removeItem(unnamed.HomeItem item, boolean release) {
        this.homeLayout.items.remove(item);
        if (release && item.widgetId > 0) {
            new AppWidgetHost(getApplicationContext(), WIDGET_HOST_ID).deleteAppWidgetId(item.widgetId);
        }
    }

    /** The item a home drag carries now, null while none is carried. */
    public unnamed.DragItem currentDrag;

    /**
     * The item a carried item hovers over and the one it hovers from; a drag that begins (the
     * library group dropped on home as a folder) starts with neither.
     */
    public Object hoverTarget;
    public Object hoverSource;

    /** Starts carrying drag: it is the current drag, and home's state shows its item as dragged. */
    public final void startDrag(unnamed.DragItem drag) {
        this.currentDrag = drag;
        this.backgroundSource.draggedItem.setValue(drag.item);
    }

    /** Whether a drag is running: the activity's flag and the state home's content reads. */
    public final void setDragActive(boolean active) {
        this.dragging = active;
        this.backgroundSource.isDraggingState.setValue(active);
    }

    /**
     * Redraws the library after the group reorder moved its rects: laid out again, as each frame
     * of the reorder animation (RectTransitionListener) is.
     */
    public final void invalidateReorder() {
        refreshLayout();
    }

    /** After an item came onto the workspace: home is laid out and redrawn in full. */
    public final void onWorkspaceChanged() {
        refreshLayout(true);
    }

    /**
     * Every touch goes by TouchTracker first, so jobs can wait while a finger is down. On the library page a sideways
     * drag is the pager's, as over home: once the pager takes it, the library's gate hands it the rest of the touch.
     */
    @Override
    public boolean dispatchTouchEvent(android.view.MotionEvent event) {
        unnamed.TouchTracker.onTouchEvent(event);
        if (isOnLibraryPage() && this.libraryGate.getCapture() == null && this.pager.onInterceptTouchEvent(event)) {
            this.libraryGate.setCapture(new unnamed.Callback() {
                @Override
                public Object invoke(Object arg) {
                    return pager.onTouchEvent((android.view.MotionEvent) arg);
                }
            });
        }
        return super.dispatchTouchEvent(event);
    }


    // members the home screen's tasks (LauncherActionHandler, LauncherTask6) read.

    /** The drag of an app out of an open folder while one runs (LauncherActionHandler opcode 0), else null. */
    public unnamed.DragSession dragSession;
    /** The clock and date text controller (re-renders the glass text); set with the views. */
    public unnamed.ClockDateController glassText;
    /** The badge layer over home's folders; set with the views. */
    public unnamed.BadgeOverlayView folderBadges;
    /**
     * The glass renderer over home (its GL view, layers and textures): the tasks, listeners and
     * animators of home (DeferredTask, LauncherActionHandler/3, GlassBlurAnimator...) drive it; set with the views.
     */
    public unnamed.ImageRenderController glass;
    /** The morph of home's widgets (pinned while a stack reveals; DeferredTask kind 4, GlassBlurEndListener); set with the views. */
    public unnamed.MorphController widgetMorph;
    /** The search field whose cursor the glass spotlight shows (animateFromBounds), -1 for none. */
    public int glassCursorField = -1;

    /**
     * Shows the glass cursor of a search field (TextSelectionRectUpdater's rect: the cursor in window
     * px, or null when the field has none): field 0 is the library's (LauncherActionHandler opcode
     * 16), 1 the drawer's (opcode 8), 2 LauncherActionHandler2 kind 8's. A null from a field that
     * does not hold the spotlight leaves another field's cursor shown.
     */
    public final void animateFromBounds(RectF cursor, int field) {
        // ImageRenderController.setSpotlight (layer 9's rounded rect, null hides it); the cursor bar's ends are round (radius half its width).
        if (cursor == null && field != this.glassCursorField) {
            return;
        }
        this.glassCursorField = cursor != null ? field : -1;
        if (this.glass != null) {
            this.glass.setSpotlight(cursor, cursor != null ? cursor.width() / 2.0f : -1.0f);
        }
    }

    /**
     * After a visible cover was taken down (LauncherTask6 kind 1, which calls this only while
     * coverPending is set): the cover no longer counts as shown, the pending flag clears when
     * pending is set, and home repaints fully where the cover was.
     */
    public final void onCoverHidden(boolean pending) {
        this.coverShown = false;
        if (pending) {
            this.coverPending = false;
        }
        requestRedraw(true);
    }

    // members the launcher's action handler (LauncherActionHandler) calls.

    /**
     * The apps of the home folder whose drag is pending (the folder whose id is the home state's
     * last timestamp, as LauncherActionHandler opcode 0 finds it), first slot first, each resolved
     * in its own user: an app no longer installed keeps its slot with no activity info and its
     * class name as label. Empty when no such folder is on home.
     */
    public final java.util.List<unnamed.IconRequest> openFolderIcons() {
        java.util.ArrayList<unnamed.IconRequest> icons = new java.util.ArrayList<>();
        HomeItem folder = null;
        long folderId = this.backgroundSource.getLastTimestamp();
        for (Object entry : this.homeLayout.items) {
            HomeItem item = (HomeItem) entry;
            if (item.itemId == folderId && item.type == unnamed.ItemType.FOLDER) {
                folder = item;
                break;
            }
        }
        if (folder == null) {
            return icons;
        }
        android.os.UserManager users = getSystemService(android.os.UserManager.class);
        android.content.pm.LauncherApps launcherApps = getSystemService(android.content.pm.LauncherApps.class);
        for (AppKey key : folder.folderApps) {
            android.os.UserHandle user = users != null ? users.getUserForSerialNumber(key.userSerial) : null;
            if (user == null) {
                user = android.os.Process.myUserHandle();
            }
            android.content.pm.LauncherActivityInfo info = this.iconCache.get(key);
            if (info == null && launcherApps != null) {
                try {
                    android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_MAIN)
                            .setComponent(new android.content.ComponentName(key.packageName, key.className));
                    info = launcherApps.resolveActivity(intent, user);
                } catch (RuntimeException locked) {
                    // A locked or removed user: the slot stays, without activity info.
                }
                if (info != null) {
                    this.iconCache.put(key, info);
                }
            }
            String label = this.labelCache.get(key);
            if (label == null) {
                label = info != null && info.getLabel() != null ? info.getLabel().toString() : key.className;
                if (info != null) {
                    this.labelCache.put(key, label);
                }
            }
            icons.add(new unnamed.IconRequest(key, label, user, info, 0, false));
        }
        return icons;
    }

    /**
     * An app is being dragged out of an open folder (dragSession is set): its menu goes (as home's carried item's does),
     * home counts as in use and the layers over it repaint with the dragged icon.
     */
    public final void onFolderDragStarted() {
        this.backgroundSource.contextMenu.setValue(null);
        this.dragging = true;
        markInteracting(true);
        invalidateOverlay(true);
    }

    /** Shows or hides the layer the dragged icon is drawn on (transitionLayer), repainting it when shown. */
    public final void setDragLayerVisible(boolean visible) {
        // the layer drawn over home (transitionLayer) is the one a dragged icon flies on.
        View layer = this.transitionLayer;
        if (layer != null) {
            layer.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
            if (visible) {
                layer.invalidate();
            }
        }
    }

    /** The settle of a released pull (pullProgress back to 0), null while none runs. */
    public ValueAnimator pullAnimator;

    /**
     * A list's pull (the library, the drawer, a folder's list or the A-Z list) was let go with
     * velocity (px/s; defaults is the compiled call's defaulted-arguments mask): no list refreshes
     * on a pull, so the pull runs back to rest, animated.
     */
    public final void dispatchProgress(float velocity, int defaults) {
        settlePull(true);
    }

    /**
     * Brings the pull back to rest: at once, or over 200 ms (scaled like the other animations)
     * when animate is set; home repaints as it moves.
     */
    public final void settlePull(boolean animate) {
        ValueAnimator running = this.pullAnimator;
        this.pullAnimator = null;
        if (running != null) {
            running.cancel();
        }
        if (!animate || this.pullProgress <= 0.0f) {
            this.pullProgress = 0.0f;
            requestRedraw(false);
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(this.pullProgress, 0.0f);
        long duration = (long) (200.0f * unnamed.AnimationSettings.durationScale);
        animator.setDuration(duration < 1L ? 1L : duration);
        animator.addUpdateListener(update -> {
            this.pullProgress = (Float) update.getAnimatedValue();
            requestRedraw(false);
        });
        this.pullAnimator = animator;
        animator.start();
    }

    /** Turns the glass over home on or off (glassActive); home repaints when it changes. */
    public final void setGlassActive(boolean active) {
        if (this.glassActive != active) {
            this.glassActive = active;
            requestRedraw(false);
        }
    }

    /**
     * Whether the glass under menus and overlays is a still capture rather than a live one (the
     * realtime capture setting is off); without settings it is live.
     */
    public final boolean isStaticMode() {
        // "static" is the opposite of the realtimeMenuGlassCapture setting.
        AppSettings current = this.settings;
        return current != null && !current.realtimeMenuGlassCapture;
    }

    /** Whether the glass can blur home: the system has render effects (API 31) and the home blur setting is on. */
    public final boolean isBlurAvailable() {
        // the platform's blur (RenderEffect, API 31) and the blurHomescreen setting.
        AppSettings current = this.settings;
        return android.os.Build.VERSION.SDK_INT >= 31 && current != null && current.blurHomescreen;
    }

    /**
     * The settings the glass draws with (those under edit, else those in force), handed to the home
     * state (backgroundSource.glassSettings) so the glass readers recompose with them; null before
     * settings are loaded.
     */
    public final AppSettings glassSettings() {
        // its one caller drops the result after an overlay's progress moved: a push of the settings in force.
        // The settings under edit win, as LauncherUpdateAction hands those to the same state.
        AppSettings current = this.editingSettings != null ? this.editingSettings : this.settings;
        if (this.backgroundSource != null && this.backgroundSource.glassSettings.getValue() != current) {
            this.backgroundSource.glassSettings.setValue(current);
        }
        return current;
    }

    /** How far the drawer's reveal has come, 1 (all shown) to 0 (gone, as home starts). */
    public float drawerReveal = 0.0f;

    /** The distance (px) the drawer travels between shown and gone: the root's height, at least 1. */
    public final float drawerTravel() {
        // the drawer slides the height of the screen it covers.
        View view = this.root;
        int height = view != null ? view.getHeight() : 0;
        return height < 1 ? 1.0f : (float) height;
    }

    /**
     * Sets the drawer's reveal (clamped to 0..1), which home's state holds as drawerProgress, and places the drawer's
     * view by it (hidden at 0, as home starts); home repaints when it changes.
     */
    public final void setDrawerReveal(float reveal) {
        float clamped = reveal < 0.0f ? 0.0f : (reveal > 1.0f ? 1.0f : reveal);
        if (this.drawerReveal != clamped) {
            this.drawerReveal = clamped;
            this.backgroundSource.drawerProgress.setFloatValue(clamped);
            // the drawer's view slides up over home with its reveal, and takes touches only while some of it shows.
            this.drawerGate.setTranslationY((1.0f - clamped) * drawerTravel());
            this.drawerGate.setVisibility(clamped > 0.0f ? View.VISIBLE : View.INVISIBLE);
            requestRedraw(false);
        }
    }

    /**
     * Starts the app waiting to launch (key, or pendingLaunch when key is null) in its own user
     * with options (the scale-up from the icon); true when the system took the start. The launch
     * is then counted from now.
     */
    public final Object launchPending(AppKey key, android.app.ActivityOptions options) {
        // the first argument (null at its one caller, LauncherActionHandler opcode 2) is the app, defaulting to pendingLaunch.
        AppKey target = key != null ? key : this.pendingLaunch;
        android.content.pm.LauncherApps launcherApps = getSystemService(android.content.pm.LauncherApps.class);
        if (target == null || launcherApps == null) {
            return Boolean.FALSE;
        }
        android.os.UserManager users = getSystemService(android.os.UserManager.class);
        android.os.UserHandle user = users != null ? users.getUserForSerialNumber(target.userSerial) : null;
        try {
            launcherApps.startMainActivity(new android.content.ComponentName(target.packageName, target.className),
                    user != null ? user : android.os.Process.myUserHandle(), null, options != null ? options.toBundle() : null);
        } catch (RuntimeException refused) {
            // SecurityException for a locked or removed user, ActivityNotFoundException for an
            // uninstalled app.
            return Boolean.FALSE;
        }
        this.pendingLaunch = target;
        this.launchedAt = SystemClock.uptimeMillis();
        this.handler.post(this.launchCounter);
        return Boolean.TRUE;
    }

    /**
     * Sets the App Library's search query (null as empty; its search field's onQueryChange, LauncherActionHandler 14)
     * and the installed apps that match it, best first (librarySearchResults); unless keepScroll is set, a changed
     * query starts the library's list at its top.
     */
    public final void updateSearch(String query, boolean keepScroll) {
        String text = query != null ? query : "";
        if (text.equals(this.backgroundSource.libraryQuery.getValue())) {
            return;
        }
        this.backgroundSource.libraryQuery.setValue(text);
        java.util.List results = unnamed.AppDrawerKt.searchApps(text,
                unnamed.StartupLoad.repository(this).getRepository().appsState.getValue());
        this.backgroundSource.librarySearchResults.setValue(results);
        layoutSearchResults(text, results);
        if (!keepScroll) {
            this.backgroundSource.libraryScrollToken.setValue(((Number) this.backgroundSource.libraryScrollToken.getValue()).intValue() + 1);
        }
    }

    /**
     * The grid the library's search results are laid out in (folderLayout, which the library screen lays its results
     * and their taps out by): under the search field, home's columns and icon size over the root less its insets, as
     * showHomeFolder lays out a folder. A blank query drops it, unless a folder holds it.
     */
    private void layoutSearchResults(String query, java.util.List results) {
        unnamed.BackgroundSource source = this.backgroundSource;
        if (source.openFolder.getValue() != null || source.getFolderOverlayTime() >= 0) {
            return;
        }
        if (query.trim().isEmpty() || this.root == null || this.grid == null) {
            source.folderLayout.setValue(null);
            return;
        }
        source.folderLayout.setValue(homeAppsLayout(results.size()));
    }

    // members the delayed actions and runnables (LauncherDelayedAction,
    // LauncherActionRunnable2) and the root's layout listener (LayoutChangeListener) call.

    /**
     * Whether home is what the user sees: the activity is started and resumed, nothing is shown
     * over home and the app library is closed.
     */
    public final boolean isHomeVisible() {
        return this.started && !this.paused && !this.overlayState.isShowing()
                && (this.backgroundSource == null || !this.backgroundSource.isLibraryOpen());
    }

    /** Whether home's chrome (the system bars over it) shows; composables read it as a state. */
    public final MutableState2 chromeVisible = ComposeRuntime.mutableStateOf(Boolean.TRUE);

    /** Shows or hides home's chrome; the window follows at the next updateChrome. */
    public final void setChromeVisible(boolean visible) {
        if (!Boolean.valueOf(visible).equals(this.chromeVisible.getValue())) {
            this.chromeVisible.setValue(visible);
        }
    }

    /**
     * Applies the chrome to the window: the status and navigation bars show while the chrome is
     * visible, and hide (coming back on a swipe from the edge) otherwise.
     */
    public final void updateChrome() {
        // "chrome" is the system bars, the one chrome the window itself holds.
        android.view.Window window = getWindow();
        if (window == null || android.os.Build.VERSION.SDK_INT < 30) {
            return;
        }
        android.view.WindowInsetsController controller = window.getInsetsController();
        if (controller == null) {
            return;
        }
        int bars = android.view.WindowInsets.Type.statusBars() | android.view.WindowInsets.Type.navigationBars();
        if (Boolean.TRUE.equals(this.chromeVisible.getValue())) {
            controller.show(bars);
        } else {
            controller.setSystemBarsBehavior(android.view.WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            controller.hide(bars);
        }
    }

    /**
     * Auto-hides the controls: the chrome goes and the window follows (animate: the bars slide
     * out, which the system does for a hide through the insets controller either way).
     */
    public final void hideControls(boolean animate) {
        // the controls are the chrome LauncherDelayedAction 0 hides the same way on idle.
        setChromeVisible(false);
        updateChrome();
    }

    /** The controls were auto-hidden: auto-hide waits until they have been shown again. */
    public final void onControlsHidden() {
        this.autoHideReady = false;
    }

    /**
     * Dims home to level (0 none .. 1 full): the dim home's state draws (dimEnabled, dimLevel)
     * and the value the animators last wrote (dimAmount); home repaints.
     */
    public final void applyDim(float level) {
        float clamped = level < 0.0f ? 0.0f : (level > 1.0f ? 1.0f : level);
        this.dimAmount = clamped;
        if (this.backgroundSource != null) {
            this.backgroundSource.dimEnabled.setValue(clamped > 0.0f);
            this.backgroundSource.dimLevel.setFloatValue(clamped);
        }
        requestRedraw(false);
    }

    /**
     * Root's size changed (LayoutChangeListener kind 0, before it lays home out again): the
     * glass's crop is taken again for the new size, which starts the crop-resize blur burst;
     * full repaints every view at once.
     */
    public final void resizeContent(boolean full) {
        this.cropDirty = true;
        this.cropResizedAt = SystemClock.uptimeMillis();
        this.lastCropWidth = Float.NaN;
        this.lastCropHeight = Float.NaN;
        if (full) {
            requestRedraw(true);
        }
    }

    // the widget picker's add of a built-in text widget (LauncherActionHandler2 kind 0).

    /**
     * Puts a new item on home and saves home's layout: its span is kept within the page grid, it takes the first free
     * cell of its page, else of the first page with room, else of a new page at the end; then
     * the pager takes in the pages and the item's page comes into view, and onAdded runs.
     */
    public final void addHomeItem(HomeItem item, Runnable onAdded) {
        // the second argument (null at its callers) is a completion; the add is saved at once, as deleteItem saves a removal.
        int cols = this.pageColumns > 0 ? this.pageColumns : 1;
        int rows = this.pageRows > 0 ? this.pageRows : 1;
        item.spanX = Math.max(1, Math.min(item.spanX, cols));
        item.spanY = Math.max(1, Math.min(item.spanY, rows));
        HomeLayout layout = this.homeLayout;
        int first = item.page >= 0 && item.page < layout.pageCount ? item.page : 0;
        // an item for the widgets page (page -1, while it is on) takes a free cell there first.
        int page = item.page == -1 && getPreferences().isWidgetsPage() ? -1 : first;
        kotlin.Pair cell = page == -1 ? layout.findFreeSpace(ItemContainer.PAGE, -1, item.spanX, item.spanY, cols, rows, item.itemId) : null;
        for (int step = 0; step < layout.pageCount && cell == null; step++) {
            page = (first + step) % layout.pageCount;
            cell = layout.findFreeSpace(ItemContainer.PAGE, page, item.spanX, item.spanY, cols, rows, item.itemId);
        }
        if (cell == null) {
            page = layout.pageCount;
            layout.pageCount = page + 1;
            cell = new kotlin.Pair(0, 0);
        }
        item.page = page;
        item.x = ((Number) cell.getFirst()).intValue();
        item.y = ((Number) cell.getSecond()).intValue();
        layout.items.add(item);
        saveHomeLayout();
        refreshPages();
        if (this.pager != null) {
            snapToPage(page);
        }
        if (onAdded != null) {
            onAdded.run();
        }
    }

    // the add of a system widget (bind, configure, place), which the widget picker
    // (LauncherActionHandler2 kind 1, LauncherActionHandler3 kind 0, MultiTask kind 16) and the
    // aquarium's pending add (LauncherTask6 kind 0) start.

    /** The request codes of the widget bind permission and of the widget's configure screen. */
    public static final int REQUEST_BIND_WIDGET = 0x5701;
    public static final int REQUEST_CONFIGURE_WIDGET = 0x5702;
    /** The widget id allocated for the add under way (-1 for none), its provider, span and page. */
    public int pendingWidgetId = -1;
    public AppWidgetProviderInfo pendingWidgetInfo;
    public int pendingWidgetSpanX;
    public int pendingWidgetSpanY;
    public int pendingWidgetPage;

    /** A widget chosen in the picker: it is added on the picked slot's page (else the page in view) at its own size. */
    public final void onAppWidgetSelected(AppWidgetProviderInfo info) {
        startWidgetAdd(info, null, this.pendingSlot != null ? this.pendingSlot : currentPage());
        closePicker();
    }

    /**
     * Binds and adds the widget the picker was asked for (pendingWidgetRequest: its provider and
     * span in cells) on the picked slot's page, else the page in view.
     */
    public final void bindWidget(AppWidgetProviderInfo info) {
        startWidgetAdd(info, this.pendingWidgetRequest, this.pendingSlot != null ? this.pendingSlot : currentPage());
        closePicker();
    }

    /** Adds the widget whose spec waits (pendingWidgetSpec: provider and span) on targetPage. */
    public final void addWidget(AppWidgetProviderInfo info) {
        startWidgetAdd(info, this.pendingWidgetSpec, this.targetPage);
    }

    /**
     * Allocates a widget id and binds it to info's provider in the provider's user: at once when
     * the launcher may bind, else after the user allows it (REQUEST_BIND_WIDGET). A spec naming
     * the same provider gives the span, else the widget's own size does. Nothing starts while
     * another add runs (widgetAddBlocked) or once the activity is destroyed.
     */
    public final void startWidgetAdd(AppWidgetProviderInfo info, Pair2 spec, int page) {
        if (info == null || this.widgetAddBlocked || this.destroyed) {
            return;
        }
        int spanX;
        int spanY;
        if (spec != null && info.provider.equals(spec.first) && spec.second instanceof Pair2) {
            Pair2 span = (Pair2) spec.second;
            spanX = ((Number) span.first).intValue();
            spanY = ((Number) span.second).intValue();
        } else {
            spanX = widgetCells(info, true);
            spanY = widgetCells(info, false);
        }
        AppWidgetHost host = new AppWidgetHost(getApplicationContext(), WIDGET_HOST_ID);
        int widgetId = host.allocateAppWidgetId();
        this.widgetAddBlocked = true;
        this.pendingWidgetId = widgetId;
        this.pendingWidgetInfo = info;
        this.pendingWidgetSpanX = spanX;
        this.pendingWidgetSpanY = spanY;
        this.pendingWidgetPage = page;
        boolean bound;
        try {
            android.appwidget.AppWidgetManager manager = android.appwidget.AppWidgetManager.getInstance(this);
            android.os.UserHandle profile = info.getProfile();
            bound = profile == null || profile.equals(android.os.Process.myUserHandle())
                    ? manager.bindAppWidgetIdIfAllowed(widgetId, info.provider, null)
                    : manager.bindAppWidgetIdIfAllowed(widgetId, profile, info.provider, null);
        } catch (RuntimeException refused) {
            bound = false;
        }
        if (bound) {
            configureOrPlaceWidget();
            return;
        }
        android.content.Intent intent = new android.content.Intent(android.appwidget.AppWidgetManager.ACTION_APPWIDGET_BIND)
                .putExtra(android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId)
                .putExtra(android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_PROVIDER, info.provider)
                .putExtra(android.appwidget.AppWidgetManager.EXTRA_APPWIDGET_PROVIDER_PROFILE, info.getProfile());
        try {
            startActivityForResult(intent, REQUEST_BIND_WIDGET);
        } catch (RuntimeException noScreen) {
            cancelWidgetAdd();
        }
    }

    /**
     * A widget's size in cells along one axis from its size in dp, by the platform's rule
     * (cells = (dp + 30) / 70, at least 1): the target cells when the widget gives them, else its
     * minimum size; never more than the page has.
     */
    public final int widgetCells(AppWidgetProviderInfo info, boolean horizontal) {
        int limit = horizontal ? this.pageColumns : this.pageRows;
        int cells;
        int target = android.os.Build.VERSION.SDK_INT >= 31 ? (horizontal ? info.targetCellWidth : info.targetCellHeight) : 0;
        if (target > 0) {
            cells = target;
        } else {
            float density = getResources().getDisplayMetrics().density;
            float dp = (horizontal ? info.minWidth : info.minHeight) / (density > 0.0f ? density : 1.0f);
            cells = (int) ((dp + 30.0f) / 70.0f);
        }
        if (cells < 1) {
            cells = 1;
        }
        return limit > 0 && cells > limit ? limit : cells;
    }

    /** The bound widget opens its configure screen when it has one (REQUEST_CONFIGURE_WIDGET), else it is placed. */
    public final void configureOrPlaceWidget() {
        AppWidgetProviderInfo info = this.pendingWidgetInfo;
        if (info == null || this.pendingWidgetId == -1) {
            return;
        }
        if (info.configure == null) {
            placePendingWidget();
            return;
        }
        try {
            new AppWidgetHost(getApplicationContext(), WIDGET_HOST_ID)
                    .startAppWidgetConfigureActivityForResult(this, this.pendingWidgetId, 0, REQUEST_CONFIGURE_WIDGET, null);
        } catch (RuntimeException noScreen) {
            // a configure screen that cannot start leaves the widget unconfigured, so it is not added.
            cancelWidgetAdd();
        }
    }

    /** Puts the bound widget on home (addHomeItem) and ends the add; its specs are used up. */
    public final void placePendingWidget() {
        AppWidgetProviderInfo info = this.pendingWidgetInfo;
        int widgetId = this.pendingWidgetId;
        if (info == null || widgetId == -1) {
            return;
        }
        HomeItem item = new HomeItem(this.homeLayout.newId(), unnamed.ItemType.WIDGET, ItemContainer.PAGE, this.pendingWidgetPage, 0, 0,
                this.pendingWidgetSpanX, this.pendingWidgetSpanY, null, widgetId, info.provider, true, unnamed.EmptyList.d, null,
                unnamed.EmptyList.d, 0, false, null, null, null, 0, 0, 0, 0, 0.0f, -1.0f);
        endWidgetAdd();
        addHomeItem(item, null);
    }

    /** Gives the allocated widget id back and ends the add. */
    public final void cancelWidgetAdd() {
        int widgetId = this.pendingWidgetId;
        if (widgetId != -1) {
            new AppWidgetHost(getApplicationContext(), WIDGET_HOST_ID).deleteAppWidgetId(widgetId);
        }
        endWidgetAdd();
    }

    private void endWidgetAdd() {
        this.pendingWidgetId = -1;
        this.pendingWidgetInfo = null;
        this.pendingWidgetSpec = null;
        this.pendingWidgetRequest = null;
        this.pendingSlot = null;
        this.widgetAddBlocked = false;
    }

    /** The bind permission's and the configure screen's answers go on with the add (OK) or end it. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        if (requestCode == REQUEST_BIND_WIDGET) {
            if (resultCode == RESULT_OK) {
                configureOrPlaceWidget();
            } else {
                cancelWidgetAdd();
            }
            return;
        }
        if (requestCode == REQUEST_CONFIGURE_WIDGET) {
            if (resultCode == RESULT_OK) {
                placePendingWidget();
            } else {
                cancelWidgetAdd();
            }
            return;
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    // the widget stack swipe (LauncherActionHandler3 kinds 1 and 2).

    /**
     * A dropped widget whose zoom-in waits for its stack's swipe to reach it (LauncherActionHandler3
     * consumes it once for the matching item id), null for none.
     */
    public unnamed.DragItem pendingZoomItem;

    /** The stack of item is swiped to offset (px, 0 at rest) along horizontal or vertical; home repaints. */
    public final void applyStackSwipe(HomeItem item, float offset, boolean horizontal) {
        StackSwipe swipe = new StackSwipe(offset, item.itemId, horizontal);
        if (!swipe.equals(this.stackSwipe)) {
            this.stackSwipe = swipe;
            requestRedraw(false);
        }
    }

    // what the aquarium's pending add (LauncherTask6 kind 0) waits on.

    /** The view holding home's pages (the overscroll moves it), null until the views are built. */
    public View homeContainer;
    /** A widget's host view waiting to be placed by another add, null for none. */
    public android.appwidget.AppWidgetHostView pendingWidgetHost;
    /** The widget dialog open now, null when none is open. */
    public android.app.Dialog widgetDialog;

    // what the value animators (LauncherAnimationListener) call after storing a value:
    // each makes the stored value show.

    /** The transition layer shows the new transitionProgress. */
    public final void updateTransition() {
        View layer = this.transitionLayer;
        if (layer != null) {
            layer.invalidate();
        }
        requestRedraw(false);
    }

    /** Home shows the new sheetProgress. */
    public final void updateSheet() {
        requestRedraw(false);
    }

    /** Home shows the new fadeAmount. */
    public final void updateFade() {
        requestRedraw(false);
    }

    /** The dim follows dimAmount (none while it is 0). */
    public final void updateDim() {
        applyDim(this.dimAmount);
    }

    /** The library group reveal stands at reveal (revealProgress); home repaints. */
    public final void applyReveal(Float reveal) {
        this.revealProgress = reveal;
        requestRedraw(false);
    }

    /**
     * The theme's level is level (currentLevel; null keeps none): what reads the four levels of
     * home's state (primary, secondary, tertiary, accent) repaints with them.
     */
    public final void applyLevel(Float level) {
        this.currentLevel = level;
        if (this.backgroundSource != null) {
            this.backgroundSource.setLayoutDepth(this.backgroundSource.layoutDepthState.get() + 1);
        }
        requestRedraw(true);
    }

    /** Measures and lays out home's views again (the primary level changes their sizes). */
    public final void updateLayout() {
        relayout();
    }

    // the widget picker's sheet selection of a text widget (LauncherUpdateAction kind 0,
    // from WidgetSelectionHandler kind 0).

    /**
     * A text widget (key "clock", "date"...) was picked in the widget sheet: one already on home
     * is scrolled into view; otherwise, unless a system widget's add waits or the widgets are not
     * ready, it is added on the picked slot's page (else the page in view), 4 cells wide (2 rows
     * for the clock, 1 for the rest), both within the page grid.
     */
    public final void onItemSelected(String key) {
        // the same add the picker's own pick handler (LauncherActionHandler2 kind 0) makes.
        if (this.pendingWidgetSpec != null || !this.widgetsReady) {
            return;
        }
        for (Object entry : this.homeLayout.items) {
            if (key != null && key.equals(((HomeItem) entry).glassText)) {
                scrollToKey(key);
                return;
            }
        }
        Integer slot = this.pendingSlot;
        int page = slot != null ? slot : currentPage();
        this.pendingSlot = null;
        this.backgroundSource.setEnabled(false);
        addHomeItem(new HomeItem(this.homeLayout.newId(), unnamed.ItemType.WIDGET, ItemContainer.PAGE, page, 0, 0,
                Math.min(4, this.pageColumns), "clock".equals(key) ? Math.min(2, this.pageRows) : 1, null, -2, null, false,
                null, null, null, null, key, 66583808), null);
    }

    // ActionTask kind 10 (a reveal that asks for the overlays to be closed first).

    /**
     * Closes what is open over home, so an item revealed on home is seen: the popups go, and the
     * overlay shown (folder, menu, sheet, search or dialog) is taken down with its transition at
     * rest; home repaints.
     */
    public final void closeOverlays() {
        dismissPopups();
        unnamed.OverlayState overlay = this.overlayState;
        if (overlay.isShowing()) {
            overlay.current.setValue(null);
            overlay.progress.setFloatValue(0.0F);
            overlay.active.setValue(Boolean.FALSE);
        }
        requestRedraw(false);
    }

    // the widget editor and removal tasks (ActionTask kinds 20 and 22).

    /**
     * The widgets are shown again after their set changed (a removal was taken back): home is
     * laid out again and repainted (full: every view).
     */
    public final void refreshWidgets(boolean full) {
        refreshLayout(full);
    }

    /**
     * The preview of widget item the editor shows: the provider's preview image, else its icon;
     * null when the provider has neither.
     */
    public final android.graphics.drawable.Drawable createPreview(unnamed.WidgetItem item, AppWidgetProviderInfo info) {
        AppWidgetProviderInfo provider = info != null ? info : item.providerInfo;
        if (provider == null) {
            return null;
        }
        android.graphics.drawable.Drawable preview = provider.loadPreviewImage(this, 0);
        return preview != null ? preview : provider.loadIcon(this, 0);
    }

    /** Shows the widget editor (widgetEditor) as the sheet over home; home repaints. */
    public final void showWidgetEditor() {
        // the editor is the SHEET kind of what overlayState shows over home.
        unnamed.WidgetEditor editor = this.widgetEditor;
        if (editor == null) {
            return;
        }
        this.overlayState.kind = unnamed.OverlayState.SHEET;
        this.overlayState.current.setValue(editor);
        requestRedraw(false);
    }

    /** The bounds of the home item that shows widget item (same widget id): empty when none does, null before the page grid is measured. */
    public final RectF boundsOf(unnamed.WidgetItem item) {
        for (Object entry : this.homeLayout.items) {
            HomeItem home = (HomeItem) entry;
            if (home.type == unnamed.ItemType.WIDGET && home.widgetId == item.widgetId) {
                return boundsOf(home);
            }
        }
        return new RectF();
    }

    // closeOverlay under its three call forms (LauncherActionRunnable2 kind 15,
    // LauncherActionHandler opcode 9).

    /** Closes what is shown over home now (closeOverlays). */
    public final void closeOverlay() {
        closeOverlay(true, 0L);
    }

    /**
     * Closes what is shown over home (closeOverlays) after delay ms (at once for 0 or less); with
     * animate unset the overlay's transition is also stopped where it stands.
     */
    public final void closeOverlay(boolean animate, long delay) {
        // "overlay" is what overlayState shows over home, the one overlay the activity keeps.
        if (!animate) {
            this.overlayState.active.setValue(Boolean.FALSE);
        }
        if (delay > 0L) {
            this.handler.postDelayed(this::closeOverlays, delay);
        } else {
            closeOverlays();
        }
    }

    /**
     * closeOverlay under its default-arguments form: bit 1 of mask defaults animate (true), bit 2
     * defaults delay (0); bit 4 defaults a third argument this form does not take.
     */
    public static void closeOverlay(LauncherActivity activity, boolean animate, long delay, int mask) {
        activity.closeOverlay((mask & 1) != 0 ? true : animate, (mask & 2) != 0 ? 0L : delay);
    }

    /**
     * Posts a full refresh of home's layout to the main thread (LauncherActionRunnable2 kind 11,
     * once started), under its default-arguments form (defaults: the mask of defaulted arguments,
     * all of them at its one caller).
     */
    public static void postRefresh(int defaults, LauncherActivity activity) {
        activity.handler.post(activity::refreshLayout);
    }

    // the library's group reorder drag (DispatchingFunction mode 16).

    /**
     * The library's group order, title to place: the map KeyComparator kind 10 sorts LibraryGroups
     * by. Written when a reorder is let go; no loader or saver of the library (BackgroundSource's
     * library folders, LiquidGlassManager's bundled settings) keeps an order, so it is kept here.
     */
    public final java.util.LinkedHashMap<String, Integer> libraryGroupOrder = new java.util.LinkedHashMap<>();

    /**
     * Ends the library's group reorder drag session (its finger lifted: commit; cancelled, the
     * library changed under it, or the group carried out to home: not). Only the current session
     * ends; it is marked done so its later moves are ignored, the held interaction is let go, and
     * the library is laid out again. On commit the session's title order becomes the group order.
     */
    public final void endReorderDrag(unnamed.LayoutSnapshot session, boolean commit) {
        if (this.libraryDrag != session) {
            return;
        }
        session.dragging = true;
        this.libraryDrag = null;
        if (commit) {
            this.libraryGroupOrder.clear();
            for (int i = 0; i < session.history.size(); i++) {
                this.libraryGroupOrder.put((String) session.history.get(i), i);
            }
        }
        markInteracting(false);
        invalidateReorder();
    }

    /**
     * Closes the library (the state isLibraryOpen reads) and repaints, under its default-arguments
     * form (mask: the defaulted arguments); with animate unset the overlay transition stops too.
     */
    public static void closeLibrary(int mask, LauncherActivity activity, boolean animate) {
        activity.backgroundSource.libraryOpen.setValue(Boolean.FALSE);
        if (!animate) {
            activity.overlayState.active.setValue(Boolean.FALSE);
        }
        activity.requestRedraw(false);
    }

    /** setFocusedItem under its default-arguments form (mask: the defaulted arguments). */
    public static void focusItem(LauncherActivity activity, long id, int mask) {
        activity.setFocusedItem(id);
    }

    /**
     * The touch capture that carries the current drag (mode 16 hands it the library's gate once a
     * group became a folder on home): while pointer pointerId moves, the carried rect follows it,
     * held where it was grabbed (at the same fractions of the rect), over the item it hovers (hoverOver); when that
     * pointer lifts the item lands where it was let go (dropItem; a cancelled gesture leaves it where home laid it),
     * and home is laid out afresh.
     */
    public final unnamed.Callback captureFor(int pointerId) {
        return new unnamed.Callback() {
            @Override
            public Object invoke(Object arg) {
                android.view.MotionEvent event = (android.view.MotionEvent) arg;
                unnamed.DragItem drag = currentDrag;
                if (drag == null) {
                    return unnamed.o73.a;
                }
                int action = event.getActionMasked();
                int index = event.findPointerIndex(pointerId);
                if (action == android.view.MotionEvent.ACTION_MOVE && index >= 0) {
                    RectF bounds = drag.bounds;
                    RectF start = drag.startBounds;
                    float fx = start != null && start.width() >= 1.0F ? drag.grabX / start.width() : 0.5F;
                    float fy = start != null && start.height() >= 1.0F ? drag.grabY / start.height() : 0.5F;
                    bounds.offsetTo(event.getX(index) - fx * bounds.width(), event.getY(index) - fy * bounds.height());
                    hoverOver(new AnimatedRectState(drag.item, bounds));
                    invalidateOverlay(true);
                } else if (action == android.view.MotionEvent.ACTION_UP || action == android.view.MotionEvent.ACTION_CANCEL
                        || action == android.view.MotionEvent.ACTION_POINTER_UP
                                && event.getPointerId(event.getActionIndex()) == pointerId) {
                    ValueAnimator drop = dropAnimator;
                    if (drop != null) {
                        drop.cancel();
                    }
                    dropAnimator = null;
                    currentDrag = null;
                    if (action != android.view.MotionEvent.ACTION_CANCEL) {
                        dropItem(new AnimatedRectState(drag.item, drag.bounds));
                    }
                    setHoveredItem(-1L, false);
                    backgroundSource.draggedItem.setValue(null);
                    backgroundSource.setDragging(false);
                    setDragActive(false);
                    onWorkspaceChanged();
                }
                return unnamed.o73.a;
            }
        };
    }

    // the app library's layout.

    /**
     * Lays the app library out for root's size (nothing before root has one): two columns of folder
     * tiles under the search field, clear of the top and bottom insets, for the library's folders
     * now; the result is what the library screen draws (backgroundSource.libraryLayout) and the
     * layout its search row lines up with (searchLayout). Called as root's size is applied; the
     * grid's height counts the folders, so refreshRecents, which writes backgroundSource.libraryFolders,
     * calls it again.
     */
    public final unnamed.LibraryLayout layoutLibrary() {
        View view = this.root;
        unnamed.BackgroundSource source = this.backgroundSource;
        if (view == null || source == null || view.getWidth() <= 0) {
            return null;
        }
        float density = getResources().getDisplayMetrics().density;
        unnamed.LibraryLayout layout = new unnamed.LibraryLayout(view.getWidth(), source.topInset.getFloatValue(),
                source.bottomInset.getFloatValue(), density, 2, source.getLibraryFolders().size());
        source.libraryLayout.setValue(layout);
        source.searchLayout.setValue(layout);
        return layout;
    }

    /**
     * Lays the app drawer out (backgroundSource.drawerLayout, what AppDrawerKt.appDrawerScreen draws by: its search
     * field in contentBounds, its apps' grid under it) for the drawer's apps now, home's columns and icon size over the
     * root less its insets, as showHomeFolder lays out a folder; nothing before root has a size and home a grid.
     * Called as root's size is applied and as the drawer's apps change (StartupLoad.updateList).
     */
    public final void layoutDrawer() {
        View view = this.root;
        unnamed.BackgroundSource source = this.backgroundSource;
        if (view == null || source == null || this.grid == null || view.getWidth() <= 0) {
            return;
        }
        source.drawerLayout.setValue(homeAppsLayout(source.getFilteredApps().size()));
    }

    /**
     * A GridLayout for count apps laid out as home lays out its apps (home's columns, home's icon size) over the root
     * less its insets; the optional arguments default (mask). Root and home's grid are there.
     */
    private unnamed.GridLayout homeAppsLayout(int count) {
        unnamed.BackgroundSource source = this.backgroundSource;
        return new unnamed.GridLayout(this.root.getWidth(), this.root.getHeight(),
                (int) source.topInset.getFloatValue(), (int) source.bottomInset.getFloatValue(),
                getResources().getDisplayMetrics().density, this.pageColumns, count, this.grid.getIconSizePx(),
                null, 0.0F, 0.0F, null, 0.0F, 0.0F, 256 | 512 | 1024 | 4096 | 8192);
    }

    // the delayed update's work (LauncherDelayedAction kind 2) and the widget resize to
    // its content (ActionTask kind 12).

    /**
     * The update a scheduled update runs (LauncherDelayedAction kind 2, after it took updatePending
     * and updateForced): home's layout is rebuilt and its widgets refreshed, fully when forced.
     */
    public final void performUpdate(boolean forced) {
        refreshLayout();
        refreshWidgets(forced);
        requestRedraw(forced);
    }

    /**
     * Resizes the home widget with this widget id to hold a content size (packed int px, width in
     * the high 32 bits): the cells that size needs, at least one and within the page from the
     * widget's cell; applied only where the layout has room for it.
     */
    public final void resizeWidget(int widgetId, long sizePx) {
        LauncherGridLayout layout = this.grid;
        if (layout == null) {
            return;
        }
        HomeItem item = null;
        for (Object entry : this.homeLayout.items) {
            HomeItem candidate = (HomeItem) entry;
            if (candidate.widgetId == widgetId) {
                item = candidate;
                break;
            }
        }
        if (item == null) {
            return;
        }
        int widthPx = (int) (sizePx >> 32);
        int heightPx = (int) sizePx;
        // n cells span n * cell + (n - 1) * gap
        int spanX = (int) Math.ceil((widthPx + layout.gapH) / (layout.cellWidth + layout.gapH));
        int spanY = (int) Math.ceil((heightPx + layout.gapV) / (layout.cellHeight + layout.gapV));
        spanX = Math.max(1, Math.min(spanX, this.pageColumns - item.x));
        spanY = Math.max(1, Math.min(spanY, this.pageRows - item.y));
        if (spanX == item.spanX && spanY == item.spanY) {
            return;
        }
        if (this.homeLayout.canPlace(item.container, item.page, item.x, item.y, spanX, spanY, this.pageColumns, this.pageRows, item.itemId)) {
            item.spanX = spanX;
            item.spanY = spanY;
            refreshWidgets(true);
        }
    }

    /** How long (ms of play time) the gap kept when keyboard control began takes to fade out. */
    public static final long IME_GAP_FADE_MS = 200L;

    /**
     * A frame of the keyboard animator (LauncherAnimationListener mode 0): the keyboard goes to
     * progress plus the gap kept when control began (imeProgressOffset), which fades out over the
     * first IME_GAP_FADE_MS of the animation.
     */
    public final void applyProgress(Float progress, long playTimeMs) {
        float fade = 1.0f - Math.min(1.0f, Math.max(0L, playTimeMs) / (float) IME_GAP_FADE_MS);
        applyImeProgress(progress + this.imeProgressOffset * fade);
    }

    // jobs other files hold under the name Callback2 (LaunchedJob, as
    // MainActivity.kt names its jobs).

    /** The save of the edited settings under way (LauncherUpdateAction: a newer toggle cancels it), null when none runs. */
    public unnamed.LaunchedJob saveJob;
    /**
     * The stack swipe's transition running now, null when none: the stack title hides when it
     * completes (LauncherActionHandler3), else 160 ms after the swipe snaps back.
     */
    public unnamed.LaunchedJob transition;

    // the back chain (LauncherActionHandler opcode 9) closes one layer a press; each
    // member below clears the state its test in that chain reads.
    /** Drops the placement being edited (the chain's getModifierState() != null step). */
    public final void closeModifier() {
        this.backgroundSource.setModifierState(null);
    }

    /** Hides the error message shown (the chain's getErrorMessage() != null step). */
    public final void dismissError() {
        this.backgroundSource.errorMessage.setValue(null);
    }

    /** Clears the interaction in progress (the chain's getInteraction() != null step). */
    public final void clearInteraction() {
        this.backgroundSource.setInteraction(null);
    }

    /** Leaves edit mode (the chain's late isEnabled() step: back ends the mode home is in). */
    public final void exitMode() {
        this.editMode = false;
        this.backgroundSource.setEditMode(false);
    }

    // the return to home and the pending widget's steps (WidgetActionTask kinds 0-8).

    // the glass the return waits on (ImageRenderController) is not held here.
    /** The id of the return to home under way: a task of an earlier return (another id) does nothing. */
    public int returnToken;
    /** Set while the return waits for the glass to draw its icons (at most 120 ms, WidgetActionTask kind 1). */
    public boolean waitingForIcons;
    /** Set once the return is ready: the icons are drawn (or the wait gave up) and home may show. */
    public boolean returnReady;
    /** A close of the return waits for it to be ready; it then finishes instead of revealing home. */
    public boolean closePending;
    /** As closePending, for an exit asked for while no icon wait ran (WidgetActionTask's default kind). */
    public boolean exitPending;
    /** Home's pages are reloaded once the return is ready (reload). */
    public boolean reloadPending;
    /** The panel and the overlay open over home (null for none): while either is open home is not revealed. */
    public Object openPanel;
    public Object openOverlay;

    /**
     * Ends the return to home at once: its waits and the close or exit asked for are cleared, it
     * counts as ready, the cover comes down and tasks still out for it become stale.
     */
    public final void finishReturn() {
        // Its callers: the return watchdog (warm-up or return stuck) and a pending close or exit.
        this.returnPending = false;
        this.waitingForIcons = false;
        this.closePending = false;
        this.exitPending = false;
        this.returnReady = true;
        this.returnToken++;
        hideCover();
        requestRedraw(false);
    }

    /** Reloads home's pages (asked for during a return: reloadPending) and clears the request. */
    public final void reload() {
        this.reloadPending = false;
        refreshPages();
    }

    /**
     * Reveals home at the end of return token: the cover fades out and then comes down; a token
     * other than the current one (a newer return) does nothing.
     */
    public final void revealHome(int token) {
        if (this.destroyed || token != this.returnToken) {
            return;
        }
        this.returnPending = false;
        this.revealPending = false;
        ImageView cover = this.coverView;
        if (cover == null || cover.getVisibility() != View.VISIBLE) {
            requestRedraw(false);
            return;
        }
        this.coverAnimating = true;
        cover.animate().cancel();
        cover.animate().alpha(0.0f).setDuration(200L).withEndAction(() -> {
            this.coverAnimating = false;
            // A newer return that showed the cover again keeps it.
            if (token == this.returnToken) {
                hideCover();
                cover.setAlpha(1.0f);
            }
            requestRedraw(false);
        }).start();
    }

    /**
     * Widget appWidgetId changed on home (WidgetActionTask kind 3): home lays out again when one of
     * its items shows that widget (full: every view repaints).
     */
    public final void updateWidget(int appWidgetId, boolean full) {
        for (Object entry : this.homeLayout.items) {
            HomeItem item = (HomeItem) entry;
            if (item.type == unnamed.ItemType.WIDGET && item.widgetId == appWidgetId) {
                refreshLayout(full);
                return;
            }
        }
    }

    /** The ids of the widgets whose frame over home is expanded (a Set of Integer); composables read it. */
    public final MutableState2 expandedWidgets = ComposeRuntime.mutableStateOf(java.util.Collections.emptySet());

    /**
     * Expands or collapses the frame of widget appWidgetId over home (WidgetSlotContent's two
     * tasks: kind 6 expands, kind 5 collapses); home repaints when it changed.
     */
    public final void setWidgetExpanded(int appWidgetId, boolean expanded) {
        java.util.Set<?> now = (java.util.Set<?>) this.expandedWidgets.getValue();
        if (now.contains(appWidgetId) == expanded) {
            return;
        }
        java.util.HashSet<Object> next = new java.util.HashSet<>(now);
        if (expanded) {
            next.add(appWidgetId);
        } else {
            next.remove(appWidgetId);
        }
        this.expandedWidgets.setValue(next);
        requestRedraw(false);
    }

    /**
     * Where the pending widget's (pendingWidgetId) configure step stands: 0 not started, 1 its
     * configure screen is open, 2 configured (WidgetActionTask kind 7 sets 2).
     */
    public int pendingWidgetState;
    /** Whether the pending widget's id is bound to its provider; it is placed only once bound. */
    public boolean pendingWidgetBound;
    /** Whether home's widgets are shown afresh after the pending widget is placed. */
    public boolean refreshAfterWidget;

    /** Places the configured pending widget on home (placePendingWidget) and resets its steps. */
    public final void applyPendingWidget() {
        this.pendingWidgetState = 0;
        this.pendingWidgetBound = false;
        placePendingWidget();
    }

    /** refreshWidgets with every view repainted (as refreshLayout() is refreshLayout(true)). */
    public final void refreshWidgets() {
        this.refreshAfterWidget = false;
        refreshWidgets(true);
    }

    /** The widget panel: its list is loading, and it is kept from showing (the load then ends silently). */
    public boolean widgetLoading;
    public boolean widgetSuppressed;

    /**
     * Shows the widget picker over home (WidgetActionTask kind 8, once loaded): it lists the widget
     * providers installed for this user. The picker is FolderDragLayer.WidgetsScreen, which home's
     * layer composes while its state is enabled; LauncherTask3 kind 17 takes down what is open over
     * home and enables it.
     */
    public final void showWidgetPanel() {
        this.openPanel = android.appwidget.AppWidgetManager.getInstance(this).getInstalledProviders();
        new unnamed.LauncherTask3(this, (byte) 17).invoke();
        requestRedraw(false);
    }

    /**
     * Sets the corner roundness of home item itemId (a widget being resized; BackgroundJob kind 4
     * passes the resize panel's roundness each time it changes): home repaints with it; settled
     * (the value is final) also lays home out again. An id no item has does nothing.
     */
    public final void setStackState(float roundness, long itemId, boolean settled) {
        // Its one caller is FolderDragLayer's resize panel (ResizeState.roundness, settled false).
        for (Object entry : this.homeLayout.items) {
            HomeItem item = (HomeItem) entry;
            if (item.itemId == itemId) {
                if (Float.compare(item.roundness, roundness) == 0 && !settled) {
                    return;
                }
                item.roundness = roundness;
                if (settled) {
                    refreshLayout(true);
                } else {
                    requestRedraw(false);
                }
                return;
            }
        }
    }

    // state the per-frame callbacks and tasks (LauncherFrameCallback, LauncherTask2,
    // LauncherStateUpdate, MultiFunctionCallback, LauncherTaskRunner) read and write; each field is
    // typed from those uses.

    /** The keyboard animation of LauncherFrameCallback kind 0: a visibility asked for while it runs, last frame, target. */
    public Boolean pendingImeVisible;
    public long imeLastFrameNanos;
    public float imeTargetProgress;

    /**
     * A keyboard visibility asked for while the controlled animation ran, applied once it ends
     * (LauncherFrameCallback kind 0): the held controller finishes shown or hidden as
     * asked; without one the keyboard is shown or hidden the plain way.
     */
    public final void onImeAnimationFinished(boolean visible) {
        this.imeRequested = visible;
        android.view.WindowInsetsAnimationController controller = this.imeController;
        if (controller != null && controller.isReady()) {
            this.imeProgress = visible ? 1.0f : 0.0f;
        }
        finishImeAnimation(controller);
    }

    /** Item springs (kind 1): by item id, their child springs, cached values, items springing now. */
    public final java.util.LinkedHashMap<Long, Object> activeSprings = new java.util.LinkedHashMap<>();
    public final HashMap<Long, java.util.List<Object>> childSprings = new HashMap<>();
    public final HashMap<Long, Object> springCache = new HashMap<>();
    public final java.util.HashSet<Long> springingItems = new java.util.HashSet<>();
    public boolean springFrameScheduled;
    public long springLastFrameNanos;
    /** Snapshots kept for a drag (cleared when springs end and no drag is active). */
    public final HashMap<Long, Object> dragSnapshots = new HashMap<>();

    /** Glass uniform sync (kind 2) and the ripple loop (kind 3). */
    public boolean glassUniformSyncEnabled;
    public boolean rippleHeld;
    public boolean rippleFrameScheduled;

    /** The bounce spring (kind 4): running, last frame, offset (px) and velocity. */
    public boolean bounceActive;
    public long bounceLastFrameNanos;
    public float bounceOffset;
    public float bounceVelocity;

    /** Animated page scroll (kind 5). */
    public boolean pageScrollAnimating;
    public boolean pageScrollEnabled;
    public long pageScrollLastFrameNanos;
    public float pageScrollSpeed;
    public float pageScrollTarget;
    public float pageScrollPosition;
    public float pageScrollVelocity;

    /** Trailing rects of a drag (kind 6). */
    public AnimatedRectState animatedRects;
    public long rectsLastFrameNanos;

    /** The widgets page scroll: auto scroll speed (kind 7), fling (kind 8), range and snap target (NaN for none). */
    public float widgetsAutoScrollSpeed;
    public long widgetsLastFrameNanos;
    public float widgetsScroll;
    public float widgetsScrollMax;
    public float widgetsScrollVelocity;
    public float widgetsSnapTarget = Float.NaN;
    public boolean widgetsFlinging;

    /** LauncherTask2's posted flags and pending values. */
    public boolean blurUpdatePosted;
    public float pendingBlurLevel = Float.NaN;
    public boolean refreshPosted;
    public boolean refreshRequested;
    public boolean touchLocked;
    public boolean orientationCheckPosted;
    public boolean wasLandscape;
    public boolean imeCheckActive;
    public int imeHideAttempts;
    public boolean menuOpen;
    public boolean overviewTransitionRunning;
    public float drawerProgress;
    public float folderOpenProgress;
    public boolean hasFocusRect;
    public final RectF focusRect = new RectF();
    public boolean overscrollActive;
    public boolean overscrollStart;
    public boolean overscrollEnd;
    public final java.util.LinkedHashSet<Object> pendingKeys = new java.util.LinkedHashSet<>();
    public final java.util.LinkedHashMap<Object, Object> pendingByKey = new java.util.LinkedHashMap<>();
    public final java.util.LinkedHashMap<Object, Object> pendingCallbacks = new java.util.LinkedHashMap<>();
    public float dragStartX;
    public float dragStartY;
    public ValueAnimator liftAnimator;
    public boolean restorePending;
    public boolean widgetLaunchStarted;
    public boolean widgetTransitionStarted;
    public long closingItemId = -1L;
    public boolean launchInProgress;
    public boolean launchAnimating;
    public boolean resumeRefreshPending;
    public boolean appsRefreshSuppressed;
    public boolean isDimmed;
    public boolean dimLocked;
    public SensorPoller sensorPoller;
    public boolean gestureInProgress;

    /** The open animation (LauncherStateUpdate): start time, progress, fraction, curve, fades. */
    public long lastLoadingTime;
    public float openProgress;
    public float openFraction;
    public android.view.animation.PathInterpolator openInterpolator = new android.view.animation.PathInterpolator(0.2f, 0.0f, 0.0f, 1.0f);
    public boolean fastOpen;
    public float glassFraction;
    public float contentAlpha = 1.0f;
    public boolean morphDisabled;
    public RectF openSourceRect;
    public int bottomInset;
    public float overlayAlpha;
    public float secondaryOverlayAlpha;

    /** MultiFunctionCallback kind 0: a page scroll waiting for the overlay (NaN for none), the settle and task stamps. */
    public float pendingScroll = Float.NaN;
    public boolean settlePending;
    /** Posted 120 ms after the pages settle: the glass sync (LauncherTaskRunner's default kind). */
    public Runnable settleRunnable = new unnamed.LauncherTaskRunner(this, (byte) 12);
    /** What HomePager calls with the page it settled on (LauncherEventHandler kind 20). */
    public final unnamed.LauncherEventHandler onPageSettled = new unnamed.LauncherEventHandler(1, this, LauncherActivity.class,
            "onPageSettled", "onPageSettled(I)V", 0, (byte) 20);
    public long taskStartTime;
    public boolean uiReady;
    public final java.util.concurrent.atomic.AtomicInteger openOverlayCount = new java.util.concurrent.atomic.AtomicInteger();
    public float swipeProgress;

    /** The voice orb (MultiFunctionCallback kind 1): its source item, session, stage, level and runnables. */
    public final unnamed.SnapshotMutableState orbSourceBounds = new unnamed.SnapshotMutableState(null);
    public final unnamed.ParcelableFloatState orbSourceScale = new unnamed.ParcelableFloatState(1.0f);
    public final unnamed.SnapshotMutableState orbSourceSnapshot = new unnamed.SnapshotMutableState(null);
    public long orbSourceItemId = -1L;
    public boolean orbSourceReleased;
    public long orbTargetItemId = -1L;
    public final java.util.concurrent.atomic.AtomicInteger orbSession = new java.util.concurrent.atomic.AtomicInteger();
    public final java.util.concurrent.atomic.AtomicInteger orbStage = new java.util.concurrent.atomic.AtomicInteger();
    public boolean orbCommitted;
    public int orbStartPage;
    public final unnamed.ParcelableFloatState orbLevel = new unnamed.ParcelableFloatState(0.0f);
    public boolean orbCancelled;
    public Runnable orbTimeoutRunnable;
    public Runnable orbHideRunnable;
    public Runnable orbIdleRunnable;
    public Runnable orbPromptRunnable;
    /** The orb's delayed start (DelayedTask kind 1), null when none is queued. */
    public unnamed.DelayedTask orbStartTask;
    public float orbDragOffset;
    public final unnamed.SnapshotMutableState orbDismissed = new unnamed.SnapshotMutableState(Boolean.FALSE);
    public final unnamed.SnapshotMutableState orbVisible = new unnamed.SnapshotMutableState(Boolean.FALSE);
    public final unnamed.SnapshotMutableState orbActive = new unnamed.SnapshotMutableState(Boolean.FALSE);
    public int orbAnchorIndex = Integer.MIN_VALUE;
    public SensorPoller orbAudio;

    /** LauncherTaskRunner: the aquarium widgets' GL ids in view, and the widget start check. */
    public java.util.Set aquariumGlIds = unnamed.ok0.d;
    public Runnable widgetCheckTask = new unnamed.LauncherTaskRunner(this, (byte) 7);

    /**
     * One semi-implicit Euler step of dt seconds of a damped spring pulling state to its target;
     * true while it still moves. Settles (snaps to the target, velocity 0) within 0.5 px and 5 px/s,
     * the thresholds of the bounce spring (LauncherFrameCallback kind 4) that uses the same law.
     */
    public static boolean stepSpring(float stiffness, float damping, float dt, unnamed.SpringState state) {
        float displacement = state.value - state.target;
        state.velocity += (-stiffness * displacement - damping * state.velocity) * dt;
        state.value += state.velocity * dt;
        if (Math.abs(state.value - state.target) < 0.5f && Math.abs(state.velocity) < 5.0f) {
            state.value = state.target;
            state.velocity = 0.0f;
            return false;
        }
        return true;
    }

    /** A spring came to rest (LauncherFrameCallback kind 1): it and its child springs are dropped. */
    public final void finishSpring(long id) {
        this.activeSprings.remove(id);
        this.childSprings.remove(id);
        this.springCache.remove(id);
    }

    /** The springs moved one frame (kind 1): home is drawn again with their new values. */
    public final void commitSpringStep() {
        requestRedraw(false);
    }

    /**
     * No item springs any more (kind 1, after springingItems is emptied and redrawn): home is
     * laid out again at rest. The settle that follows the last spring.
     */
    public final void onSpringItemsCleared() {
        refreshLayout();
    }

    /** The current home page (LauncherTask2 kind 22). */
    public final int getCurrentPage() {
        return this.currentPage;
    }

    /** Whether home is in edit mode (MultiFunctionCallback kind 1). */
    public final boolean isEditMode() {
        return this.editMode;
    }

    /** Whether the screen is in landscape now (LauncherTask2's orientation check). */
    public final boolean isLandscape() {
        return getResources().getConfiguration().orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE;
    }

    /** Hides the soft keyboard from the root view's window (LauncherTask2's keyboard check). */
    public final void hideIme() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        View view = this.root != null ? this.root : getWindow().getDecorView();
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** How far the widgets page scrolls (kind 7's autoscroll clamps to it): the range's end, never below 0. */
    public final float widgetsScrollLimit() {
        return Math.max(0.0f, this.widgetsScrollMax);
    }

    /**
     * Sets the widgets page scroll (the fling of LauncherFrameCallback kind 8) and draws it, as
     * kind 7 does after moving widgetsScroll itself.
     */
    public final void setWidgetsScroll(float scroll) {
        if (scroll == this.widgetsScroll) {
            return;
        }
        this.widgetsScroll = scroll;
        onWidgetsScrollChanged();
        requestRedraw(true);
    }

    /**
     * Whether a folder opens as an overlay over home (LauncherStateUpdate: widgets shrink and fade,
     * the overlay progress follows the open fraction). The folder overlay being
     * open, i.e. BackgroundSource's folderOverlayTime set (non-negative).
     */
    public final boolean isOverlayMode() {
        return this.backgroundSource.getFolderOverlayTime() >= 0;
    }

    /** The glass mode home is drawn in (LauncherTask2 kind 0 resyncs the renderer when its mode differs; GlassBlurTask drops stale ids). */
    public int glassMode;

    /** Whether the dock is on screen (LauncherTask2 kind 22): the grid in force shows one. */
    public final boolean isDockVisible() {
        LauncherGridLayout current = this.grid;
        return current != null && current.showDock && current.dockVisible;
    }

    /**
     * The bounds of item on home (LauncherTask2 kind 22 launches a widget from them): its cell
     * rect in the grid in force; empty without a grid, which the caller treats as "not shown".
     */
    public final RectF getItemBounds(HomeItem item) {
        LauncherGridLayout current = this.grid;
        return current != null ? new RectF(current.cellRect(item)) : new RectF();
    }

    /**
     * Closes what is open over home at once (LauncherTask2 kinds 22 and 23, before a widget
     * launch and when a launch is reset). As closeOverlay, without animation.
     */
    public final void hideOverlays() {
        closeOverlay(false, 0L);
    }

    /** Whether an overlay (folder, menu, sheet, search, dialog) is shown over home (LauncherTaskRunner's glass check). */
    public final boolean hasOverlay() {
        return this.overlayState.isShowing();
    }

    /** Lays the widget layer out again after its host views were recycled (LauncherTaskRunner's widget trim). */
    public final void requestWidgetLayout() {
        if (this.widgets != null) {
            this.widgets.requestLayout();
        }
        requestRedraw(false);
    }

    /**
     * Applies contentAlpha (LauncherStateUpdate: home's content fades as a folder opens over it)
     * to the view holding home's pages, and redraws what home draws itself.
     */
    public final void applyContentAlpha() {
        if (this.homeContainer != null) {
            this.homeContainer.setAlpha(this.contentAlpha);
        }
        requestRedraw(false);
    }

    /** Shows or hides the blinking view by blinkOn (LauncherTaskRunner kind 1 toggles it every 500 ms). */
    public final void applyBlink() {
        View target = this.blinkTarget;
        if (target != null) {
            target.setAlpha(this.blinkOn ? 1.0f : 0.0f);
        }
    }

    /**
     * Reveals home at the end of the current return (LauncherTaskRunner kind 8, once warm-up,
     * transition and cover are done or 2.5 s have passed). force reveals even while
     * those still run (both callers pass true); otherwise it waits for them.
     */
    public final void reveal(boolean force) {
        if (!force && (this.warmingUp || this.transitionRunning || this.coverAnimating)) {
            return;
        }
        revealHome(this.returnToken);
    }

    /**
     * The home item a drag hovers over (LauncherTask2 kind 16, folder drops): of the items on the
     * current page and in the dock, other than the dragged one, the one whose cell centre is
     * nearest the drag's centre, counted only when the centre lies within fraction of the cell's
     * size of it (0.45: nearly anywhere inside the cell, the edges left to reordering). Null for none.
     */
    public final HomeItem findHoverTarget(AnimatedRectState drag, LauncherGridLayout grid, float fraction) {
        // Kind 16 calls it with 0.45 and keeps the result as homeItemNearestEdge.
        float cx = drag.bounds.centerX();
        float cy = drag.bounds.centerY();
        HomeItem best = null;
        float bestDistance = Float.MAX_VALUE;
        for (Object entry : this.homeLayout.items) {
            HomeItem item = (HomeItem) entry;
            if (item.itemId == drag.fromBounds.itemId) {
                continue;
            }
            if (item.container != ItemContainer.DOCK && item.page != this.currentPage) {
                continue;
            }
            RectF cell = grid.cellRect(item);
            float dx = Math.abs(cx - cell.centerX());
            float dy = Math.abs(cy - cell.centerY());
            if (dx > cell.width() * fraction || dy > cell.height() * fraction) {
                continue;
            }
            float distance = dx * dx + dy * dy;
            if (distance < bestDistance) {
                bestDistance = distance;
                best = item;
            }
        }
        return best;
    }

    /**
     * Marks home item id as hovered by the drag or not (LauncherTask2 kind 16): the hover target
     * and BackgroundSource's folderHovered, which home draws from. One hovered item at a time.
     */
    public final void setHoveredItem(long id, boolean hovered) {
        this.hoverTarget = hovered ? Long.valueOf(id) : null;
        this.backgroundSource.folderHovered.setValue(Boolean.valueOf(hovered));
        requestRedraw(false);
    }

    /** The drag's target or placement changed (LauncherTask2 kinds 16 and 17): home draws the drag preview again. */
    public final void updateDragPreview(AnimatedRectState drag) {
        if (drag == this.dragState) {
            requestRedraw(false);
        }
    }

    /**
     * LauncherTask2's other state, typed as plainly as its uses allow (each is only tested for null
     * or emptiness, or cleared there): the gesture running now and those queued behind it (kind 5
     * ends gestureInProgress when both are done), the source of the launch in progress (kind 23
     * resets it) and the reveal waiting for the next layout (kind 1 drops it).
     */
    public Object activeGesture;
    public final java.util.ArrayDeque<Object> queuedGestures = new java.util.ArrayDeque<>();
    public Object launchSource;
    public Object pendingRevealItem;
    public Object pendingRevealFrom;
    public Object pendingRevealTo;

    /**
     * The widgets page scrolled (LauncherFrameCallback kinds 7 and 8): as for the library and
     * search scrolls (LauncherEventHandler kinds 7/8), home counts as interacted with and the scroll
     * time is stamped.
     */
    public final void onWidgetsScrollChanged() {
        markInteracting(false);
        this.lastScrollTime = SystemClock.uptimeMillis();
    }

    /** The widgets page's vertical offset for its scroll (kind 7 hands it to the widget layer). Content moves up by the scroll. */
    public final float widgetsPageDy() {
        return -this.widgetsScroll;
    }

    /**
     * Whether the widgets page is the page shown (kind 7 autoscrolls only then). As in
     * the settings screen's pager, the widgets page is page -1, left of page 0.
     */
    public final boolean isWidgetsPageVisible() {
        return this.currentPage < 0;
    }

    // members LauncherContinuation2 names (the folder-item drag of kind 25, the drop undo of
    // kind 13, the home swipe of kind 12).

    /** A folder merge a drop just made, undone if the folder is left with one item (kind 13), else null. */
    public unnamed.PendingMerge pendingMerge;
    /** A widget drop waiting to be finished (kind 13), else null. */
    public unnamed.PendingWidgetDrop pendingDrop;
    /** The long-press check posted on handler while a press is held; a drag removes it. */
    public Runnable longPressRunnable;
    /** Work queued for when the running gesture ends (kind 25 queues the fix-up of a folder left with one app or none). */
    public unnamed.ValueProvider2 pendingAction;
    /** Where the home swipe being tracked started: the pager position (pages) when it began (kind 12). */
    public float swipeOrigin;

    /**
     * Ends the drag of an app inside its open folder (kind 25: up commits, cancel does not). A
     * commit puts the app back into the folder at the slot the drag chose (the layout is not
     * saved here); either way the reorder
     * animation stops, the drag is over and home repaints.
     */
    public final void endFolderDrag(unnamed.DragSession drag, boolean commit) {
        ValueAnimator animator = this.reorderAnimator;
        if (animator != null) {
            animator.cancel();
        }
        this.reorderAnimator = null;
        this.reorderTarget = null;
        if (commit) {
            for (Object entry : this.homeLayout.items) {
                HomeItem folder = (HomeItem) entry;
                if (folder.itemId == drag.folderId) {
                    java.util.ArrayList<AppKey> apps = new java.util.ArrayList<>(drag.keys);
                    int slot = drag.insertIndex < 0 ? apps.size() : Math.min(drag.insertIndex, apps.size());
                    apps.add(slot, drag.key);
                    folder.folderApps = apps;
                    break;
                }
            }
        }
        onFolderDragExit();
        this.backgroundSource.folderHovered.setValue(Boolean.FALSE);
        invalidateOverlay(true);
        refreshLayout(true);
    }

    /** The folder drag no longer runs inside the folder (ended, or the app left it for a home drag). */
    public final void onFolderDragExit() {
        this.dragSession = null;
        this.dragging = false;
        markInteracting(false);
    }

    /** Shows the open folder again with its apps after they changed (kind 25: the open block's folder) and lays it out. */
    public final void refreshFolderView() {
        unnamed.OpenFolderBlock block = this.backgroundSource.openBlock();
        if (block != null && this.backgroundSource.getOpenFolder() != null) {
            showHomeFolder(block.folder);
        }
        // the folder is drawn with home's layout, so it is laid out again with it.
        refreshLayout(true);
    }

    /** Home's icons changed (a folder's apps, an icon pack): laid out again and fully repainted. */
    public final void refreshIcons() {
        refreshLayout(true);
        requestRedraw(true);
    }

    /** Repaints the peek after it opened or moved (kind 12). */
    public final void refreshPeek() {
        requestRedraw(false);
    }

    /** A swipe takes over: any settle of the pages stops where it is (kind 12 calls it after cancelling settleAnimator). */
    public final void cancelSettle() {
        this.settleAnimator = null;
        this.backgroundSource.isSettlingState.setValue(Boolean.FALSE);
    }

    /** The pager's position now, in pages: where a home swipe starts from (kind 12). */
    public final float currentSwipeOrigin() {
        return this.backgroundSource.pagePosition.getFloatValue();
    }

    // members the home screen's item actions (LauncherItemAction, LauncherEventHandler,
    // LauncherActivityAction, LauncherActivityLambda) name.

    /** Whether a remove confirmation is showing (LauncherItemAction kinds 0 and 14 clear it as the removal is confirmed). */
    public boolean confirmShown;
    /** The last item move that can be undone: the item before it, the new item's id, whether a page was added (LauncherItemAction kind 5). */
    public unnamed.ItemTarget lastMove;
    /** The folder expansion's animator while one runs (LauncherItemAction kind 11 cancels the older one). */
    public ValueAnimator folderAnimator;

    /**
     * Hides the status message 5 s after the latest one (LauncherItemAction posts it after each
     * "... removed" / "Moved to page" message); with the message gone the removal can no longer
     * be undone, so it is made final (applyRemoval).
     */
    public final Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            if (backgroundSource != null) {
                backgroundSource.statusText.setValue(null);
                // The Undo pill goes with the status (UndoSerial offered it).
                backgroundSource.undoVisible.setValue(Boolean.FALSE);
            }
            PendingRemoval removal = pendingRemoval;
            if (removal != null) {
                applyRemoval(removal);
            }
        }
    };

    /**
     * Saves the home layout as home_layout.json in the app's files, through a temporary file that
     * replaces it (as HomeLayoutRenderer.saveHomeLayout and writeLayoutFile write it).
     * A failed save leaves the old file and is only logged.
     */
    public final void saveHomeLayout() {
        java.io.File dir = getFilesDir();
        java.io.File file = new java.io.File(dir, "home_layout.json");
        java.io.File temp = new java.io.File(dir, "home_layout.json.tmp");
        try {
            String json = this.homeLayout.toJson().toString();
            java.io.FileOutputStream out = new java.io.FileOutputStream(temp);
            try {
                out.write(json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
            } finally {
                out.close();
            }
            if (!temp.renameTo(file)) {
                java.nio.file.Files.copy(temp.toPath(), file.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                temp.delete();
            }
        } catch (Exception e) {
            Log.w("LauncherActivity", "home layout not saved", e);
        }
    }

    /**
     * The notice that home's items changed, in its default-arguments form (mask 3: both arguments
     * left at their defaults): the pages are counted again and home is laid out and redrawn in full.
     * Its callers call it right after saveHomeLayout when an item changed.
     */
    public static void notifyChanged(int mask, LauncherActivity activity) {
        if (activity.backgroundSource != null) {
            activity.backgroundSource.revision.h(activity.backgroundSource.revision.g() + 1);
        }
        activity.refreshPages();
    }

    /** Where item is laid out now (a copy), empty before the page grid is measured (callers test isEmpty). */
    public final RectF getItemRect(HomeItem item) {
        RectF rect = boundsOf(item);
        return rect != null ? rect : new RectF();
    }

    /**
     * Takes item off home, saves and redraws (LauncherItemAction kinds 6-8, 12, 13: "delete the item")
     * through LauncherItemAction's removal that can be undone: "... removed" with the Undo pill, its
     * widget ids going back to the system once the status hides.
     */
    public final void deleteItem(HomeItem item) {
        new unnamed.LauncherItemAction(this, item, (byte) 16).invoke();
    }

    /** deleteItem for the item with this id; an id no longer on home does nothing (LauncherItemAction kinds 0, 14). */
    public final void removeItemById(long itemId) {
        for (Object entry : this.homeLayout.items) {
            HomeItem item = (HomeItem) entry;
            if (item.itemId == itemId) {
                deleteItem(item);
                return;
            }
        }
    }

    /**
     * Drops the selection on home before an item changes under it: no item's menu open and no
     * item focused (LauncherItemAction calls it before rebuilding or removing
     * the selected item).
     */
    public final void clearSelection() {
        if (this.backgroundSource != null) {
            this.backgroundSource.contextMenu.setValue(null);
        }
        setFocusedItem(null);
    }

    /**
     * The page, in items' numbering, that a dock widget taken out of its stack goes to and that
     * counts as "not another page": the page the user is on (LauncherItemAction kind 5).
     */
    public final int getWidgetsPageIndex() {
        return currentPage();
    }

    /**
     * Starts the pending app with no launch animation of home's own: the system scales it up from
     * bounds (the icon's square) when the root is laid out (LauncherEventHandler kind 6, the
     * fallback when animations are off or the root has no size; as LauncherActionHandler opcode 2
     * starts it after the animation).
     */
    public final void launchWithoutAnimation(RectF bounds) {
        resetLaunchState();
        this.launchingItemId = -1L;
        this.launchPending = false;
        View view = this.root;
        android.app.ActivityOptions options = null;
        if (view != null && view.getWidth() > 0 && view.getHeight() > 0 && bounds != null) {
            int width = (int) bounds.width();
            int height = (int) bounds.height();
            options = android.app.ActivityOptions.makeScaleUpAnimation(view, (int) bounds.left, (int) bounds.top,
                    width < 1 ? 1 : width, height < 1 ? 1 : height);
        }
        launchPending(null, options);
    }

    /**
     * Drops a folder's opening that cannot go on (the folder is gone, empty or not laid out):
     * no folder shows as active and no folder overlay counts as open (LauncherItemAction kind 11).
     */
    public final void closeFolderPreview() {
        if (this.backgroundSource != null) {
            boolean homeFolder = this.backgroundSource.getFolderOverlayTime() >= 0;
            if (homeFolder) {
                // home's folder (showHomeFolder) leaves the open folder: the library would show it in its list.
                this.backgroundSource.openFolder.setValue(null);
                this.backgroundSource.folderLayout.setValue(null);
            }
            this.backgroundSource.activeFolder.setValue(null);
            this.backgroundSource.folderOverlayTime.setValue(-1L);
            // no folder is open any more (onHomeTap sets the open folder's id).
            ((unnamed.LayoutNodeState) this.backgroundSource).lastTimestamp.setValue(-1L);
            if (homeFolder) {
                // home's folder closes with its open animation run back, out of overlay mode.
                animateOpen(0.0f);
            }
        }
    }

    /** Whether a folder's expansion animation runs now (its animator, LauncherItemAction kind 11). */
    public final boolean isFolderAnimating() {
        ValueAnimator animator = this.folderAnimator;
        return animator != null && animator.isRunning();
    }

    /** The glass saturation for these settings: the settings' own (the voice teardown puts it back). */
    public final float getGlassSaturation(AppSettings settings) {
        return settings.saturation;
    }

    /**
     * Opens or closes the search over home: the flag the tasks test and the state the home
     * composition reads; a closed search takes the keyboard down (LauncherActivityAction mode 5).
     */
    public final void setSearchOpen(boolean open) {
        boolean wasOpen = this.searchOpen;
        this.searchOpen = open;
        if (this.backgroundSource != null) {
            this.backgroundSource.searchVisible.setValue(open);
        }
        if (!open) {
            hideKeyboard();
            // the library's search it showed ends: its query is cleared and the pages go back to where it opened.
            if (wasOpen && this.backgroundSource != null && this.libraryView != null) {
                updateSearch("", false);
                applyPage(this.searchPage, false);
            }
        }
    }

    /** The item a drag on home carries and where it came from (LauncherActivityAction mode 14 clears both when the drag is torn down). */
    public Object dragItem;
    public Object dragSource;

    /** The drop targets of a drag are gone: nothing is hovered and no folder waits to take the item (LauncherActivityAction mode 14). */
    public final void clearDropTargets() {
        this.hoverTarget = null;
        this.hoverSource = null;
        this.reorderTarget = null;
    }

    /** Hides the layer a dragged icon is drawn on (setDragLayerVisible), as the drag teardown does. */
    public final void hideDragOverlay() {
        setDragLayerVisible(false);
    }

    /** The home grid after a drag ended: laid out again and redrawn in full (the drag teardown calls it). */
    public final void updateHomeGrid() {
        refreshLayout(true);
    }

    /** Edit mode ends, in its default-arguments form (mask 3: no argument given); the drag teardown calls it. */
    public static void resetEditMode(int mask, LauncherActivity activity) {
        activity.exitMode();
    }

    /** The animator of the drawer's reveal while it runs. */
    public ValueAnimator drawerAnimator;

    /**
     * Animates the drawer's reveal to target (1 shown, 0 gone; LauncherActivityAction mode 13
     * closes it with 0), in its default-arguments form (mask bit 2: the default duration, 250 ms
     * scaled by the animation scale). A running animation is cancelled first.
     */
    public final void animateDrawerTo(float target, int mask) {
        ValueAnimator running = this.drawerAnimator;
        if (running != null) {
            running.cancel();
        }
        float from = this.drawerReveal;
        if (from == target) {
            this.drawerAnimator = null;
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(from, target);
        long duration = (long) (250.0f * unnamed.AnimationScales.animationScale.getFloatValue());
        animator.setDuration(duration < 1L ? 1L : duration);
        animator.addUpdateListener(animation -> setDrawerReveal((Float) animation.getAnimatedValue()));
        this.drawerAnimator = animator;
        animator.start();
    }

    /** The save posted by scheduleSave, while it waits. */
    public final Runnable saveRunnable = this::saveHomeLayout;

    /**
     * Saves the home layout a little later (300 ms), once: a newer request replaces a waiting one
     * (LauncherEventHandler asks for it after a folder rename and after the
     * visible pages changed on a settle). Default-arguments form: itemId (the dragged item's id,
     * -1 for none; bit 1 of mask leaves it at 0) names the item whose move is under way; the store
     * is saved as it stands.
     */
    public static void scheduleSave(LauncherActivity activity, long itemId, int mask) {
        activity.handler.removeCallbacks(activity.saveRunnable);
        activity.handler.postDelayed(activity.saveRunnable, 300L);
    }

    /** The page indicator shows the page the user is on (pageIndicatorState; LauncherEventHandler kind 20, after a settle). */
    public final void updatePageIndicator() {
        this.pageIndicatorState.setValue(currentPage());
    }

    /**
     * Marks the library page open or not (the state isLibraryOpen reads): it counts as open once
     * half of it is in view (LauncherEventHandler kind 20); home repaints when it changes.
     */
    public final void setLibraryPageActive(boolean active) {
        if (this.backgroundSource != null && this.backgroundSource.isLibraryOpen() != active) {
            this.backgroundSource.libraryOpen.setValue(active);
            requestRedraw(false);
        }
    }

    /**
     * Back runs the newest enabled back handler; when that closed the library (its folder toggle's handler) while
     * the pages stand on it, the pages go back to the last home page, as the library is open only while they are there.
     */
    @Override
    public void onBackPressed() {
        boolean onLibrary = isOnLibraryPage() && this.backgroundSource.isLibraryOpen();
        super.onBackPressed();
        if (onLibrary && !this.backgroundSource.isLibraryOpen()) {
            snapToPage(this.homeLayout.pageCount - 1);
        }
    }

    /** Leaves the library when a settle ended off its page (closeLibrary, animated). */
    public final void exitLibrary() {
        closeLibrary(0, this, true);
    }

    /**
     * The wallpaper follows the page the user settled on: its x offset steps across the pages
     * (0 on the first, 1 on the last, the middle with one page), as home launchers scroll it.
     */
    public final void updateWallpaper() {
        View view = this.root;
        if (view == null || view.getWindowToken() == null) {
            return;
        }
        int pages = this.homeLayout.pageCount;
        float step = pages > 1 ? 1.0f / (pages - 1) : 0.0f;
        float x = pages > 1 ? MathUtils.coerceInFloat(currentPage() * step, 0.0f, 1.0f) : 0.5f;
        android.app.WallpaperManager manager = android.app.WallpaperManager.getInstance(this);
        manager.setWallpaperOffsetSteps(step, 0.0f);
        manager.setWallpaperOffsets(view.getWindowToken(), x, 0.5f);
    }

    /**
     * After a scroll or progress value the home content draws with changed (sheetProgress,
     * overlayProgress, libraryScrollY, searchScrollY; LauncherEventHandler kinds 4, 7, 8, 17 set it
     * first): home repaints (each of those callers only stores the value before this).
     */
    public final void onSheetProgressChanged() {
        requestRedraw(false);
    }

    public final void onOverlayProgressChanged() {
        requestRedraw(false);
    }

    public final void onLibraryScrolled() {
        requestRedraw(false);
    }

    public final void onSearchScrolled() {
        requestRedraw(false);
    }

    /**
     * The library's motion as its layer block reports it (RectUpdaterLambda through
     * LauncherMotionReference): how far it is open (progress) and how far a drag and a fling move
     * it (px); home repaints with them. StateResetEffect reports 0, 0, 0 when the library leaves.
     */
    public final void onLibraryAzMotion(float progress, float dragOffset, float flingOffset) {
        this.libraryProgress = progress;
        this.libraryOffset = dragOffset + flingOffset;
        requestRedraw(false);
    }

    /**
     * Closes the folder open over home: no folder is active and no folder overlay counts as open
     * (BackgroundSource's activeFolder and folderOverlayTime); home repaints. The home folder
     * screen's close action (LauncherActionReference mode 4).
     */
    public final void closeHomeFolder() {
        closeFolderPreview();
        requestRedraw(false);
    }

    /** closeHomeFolder under the name LauncherActivityAction mode 6 gives it. */
    public final void closeFolder() {
        closeHomeFolder();
    }

    /** Starts an app of the drawer or library from its entry, scaled up from its icon's rect (launchIcon; LauncherPairEventHandler mode 6). */
    public final void launchEntry(unnamed.AppEntry entry, RectF bounds) {
        launchIcon(entry, bounds);
    }

    /**
     * Follows a pull of the drawer: offset (px, down from its open place) takes that much of its
     * reveal back (drawerTravel is the whole way); a pull by the finger stops a running settle.
     * With animate set it goes there animated (LauncherActivityLambda kind 29 passes false).
     */
    public final void setDrawerOffset(float offset, boolean fromUser, boolean animate) {
        if (fromUser && this.drawerAnimator != null) {
            this.drawerAnimator.cancel();
            this.drawerAnimator = null;
        }
        float reveal = 1.0f - offset / drawerTravel();
        if (animate) {
            animateDrawerTo(MathUtils.coerceInFloat(reveal, 0.0f, 1.0f), 0);
        } else {
            setDrawerReveal(reveal);
        }
    }

    /**
     * Settles the drawer when a pull ends: back open when keepOpen (LauncherActivityLambda kind
     * 28: the pull came at most a quarter of the way, not flung faster than 1500 px/s), else
     * closed.
     */
    public final void settleDrawer(boolean keepOpen) {
        animateDrawerTo(keepOpen ? 1.0f : 0.0f, 0);
    }

    /**
     * refreshWidgets in its default-arguments form (LauncherActivityLambda kind 6, after a widget's
     * style changed): with bit 1 of mask itemId is left at 0, every widget; else the widget of that
     * home item, and nothing when it is no longer on home.
     */
    public static void refreshWidgets(LauncherActivity activity, long itemId, int mask) {
        if ((mask & 1) != 0) {
            itemId = 0L;
        }
        if (itemId != 0L) {
            boolean found = false;
            for (Object entry : activity.homeLayout.items) {
                if (((HomeItem) entry).itemId == itemId) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                return;
            }
        }
        activity.refreshWidgets(true);
    }

    /**
     * Whether the keyboard can follow the search list's scroll (LauncherEventHandler kind 8): a
     * controlled insets animation needs API 30, controlled animations enabled and the root view.
     */
    public final boolean canTrackIme() {
        return android.os.Build.VERSION.SDK_INT >= 30 && this.imeAnimationEnabled && this.root != null;
    }

    /**
     * The scroll began to carry the keyboard (imeTracking was just set): control of the keyboard's
     * inset is asked for; once the controller is ready it is held and set to imeVisibility, and it
     * is let go when it finishes or is cancelled (onImeControlEnded).
     */
    public final void onImeTrackingStarted() {
        View view = this.root;
        if (android.os.Build.VERSION.SDK_INT < 30 || view == null || view.getWindowInsetsController() == null) {
            return;
        }
        this.imeControlActive = true;
        final int request = ++this.imeRequestId;
        view.getWindowInsetsController().controlWindowInsetsAnimation(android.view.WindowInsets.Type.ime(), -1L, null, null,
                new android.view.WindowInsetsAnimationControlListener() {
                    @Override
                    public void onReady(android.view.WindowInsetsAnimationController controller, int types) {
                        if (request != imeRequestId || !imeTracking) {
                            controller.finish(imeVisibility >= 0.5f);
                            return;
                        }
                        imeController = controller;
                        imeAnimating = true;
                        applyImeVisibility();
                    }

                    @Override
                    public void onFinished(android.view.WindowInsetsAnimationController controller) {
                        release(controller);
                    }

                    @Override
                    public void onCancelled(android.view.WindowInsetsAnimationController controller) {
                        release(controller);
                    }

                    private void release(android.view.WindowInsetsAnimationController controller) {
                        if (imeController == controller || controller == null) {
                            imeController = null;
                            imeControlActive = false;
                            imeTracking = false;
                            onImeControlEnded();
                        }
                    }
                });
    }

    /** The keyboard goes to imeVisibility (0 hidden .. 1 shown) through the held controller (applyImeProgress). */
    public final void applyImeVisibility() {
        applyImeProgress(this.imeVisibility);
    }

    /**
     * The scroll (px) of the list of app entries that a row's rect is placed by
     * (IconGridLayout.getRowRect(scrollY, index), LauncherEventHandler kinds 9 and 10): the search
     * list's, whose scroll kind 8 keeps in searchScrollY.
     */
    public final float layoutMetrics() {
        return this.searchScrollY;
    }

    /**
     * Asks before a real widget stack is removed (LauncherItemAction kind 6): a dialog whose
     * Remove runs onConfirm (kind 15); confirmShown is set while it shows and cleared when it goes.
     * A second request while one shows does nothing.
     */
    public final void confirmRemoval(HomeItem item, unnamed.LauncherAction onConfirm) {
        if (this.confirmShown) {
            return;
        }
        this.confirmShown = true;
        int count = item.getStack().size();
        new android.app.AlertDialog.Builder(this)
                .setTitle("Remove widget stack?")
                .setMessage("The stack holds " + count + " widgets; only the one shown is removed.")
                .setPositiveButton("Remove", (dialog, which) -> {
                    this.confirmShown = false;
                    onConfirm.invoke();
                })
                .setNegativeButton(android.R.string.cancel, null)
                .setOnDismissListener(dialog -> this.confirmShown = false)
                .show();
    }

    /** Whether home holds a widget stack (a widget item with more than one widget; LauncherItemAction reads it before a removal). */
    public final boolean hasWidgetStacks() {
        for (Object entry : this.homeLayout.items) {
            HomeItem item = (HomeItem) entry;
            if (item.type == unnamed.ItemType.WIDGET && item.getStack().size() > 1) {
                return true;
            }
        }
        return false;
    }

    /**
     * The app keys (AppKey.toKeyString) an item holds, as the hidden set keeps them: an app's own,
     * a folder's apps'; none for a widget. LauncherItemAction keeps those the hidden set knows
     * with a pending removal.
     */
    public static Iterable<String> getFolderKeys(HomeItem item) {
        java.util.ArrayList<String> keys = new java.util.ArrayList<>();
        if (item.app != null) {
            keys.add(item.app.toKeyString());
        }
        if (item.folderApps != null) {
            for (Object app : item.folderApps) {
                keys.add(((AppKey) app).toKeyString());
            }
        }
        return keys;
    }

    /** How far the glass overlay over home is shown (0 none .. 1 full); glassAnimator moves it. */
    public float glassOverlayProgress;

    /**
     * Sets the glass overlay's progress (clamped to 0..1); home repaints when it changes. The voice
     * teardown (LauncherActivityAction modes 0 and 11) puts it back to 0 when no glass animation runs.
     */
    public final void setGlassOverlayProgress(float progress) {
        float clamped = MathUtils.coerceInFloat(progress, 0.0f, 1.0f);
        if (this.glassOverlayProgress != clamped) {
            this.glassOverlayProgress = clamped;
            requestRedraw(false);
        }
    }

    /** Shows the widgets layer again (the voice teardown hid it for the voice orb and puts its alpha back first). */
    public final void showWidgets() {
        if (this.widgets != null) {
            this.widgets.setVisibility(View.VISIBLE);
        }
    }

    /** The user the launcher runs in, whose icons the folder expansion loads (LauncherItemAction kind 11). */
    public final android.os.UserHandle getUserHandle() {
        return android.os.Process.myUserHandle();
    }

    /** Home is built again after a folder changed (renamed; LauncherEventHandler kind 18): pages counted again, laid out and redrawn. */
    public final void rebuildHome() {
        refreshPages();
    }

    // members the home tasks (ActionTask2, LauncherActionRunnable2...) call.

    /**
     * The resize panel's spans applied to home item itemId (ActionTask2 kind 0, after the panel's
     * roundness went to setStackState): the item keeps its place when the new size fits there,
     * else it moves back just enough to stay on the page; a size that collides with another item
     * is refused. The change is saved and home updated.
     */
    public final void updateItemSpan(long itemId, int spanX, int spanY) {
        for (Object entry : this.homeLayout.items) {
            HomeItem item = (HomeItem) entry;
            if (item.itemId != itemId) {
                continue;
            }
            if (item.spanX == spanX && item.spanY == spanY) {
                return;
            }
            int x = Math.max(0, Math.min(item.x, this.pageColumns - spanX));
            int y = Math.max(0, Math.min(item.y, this.pageRows - spanY));
            if (!this.homeLayout.canPlace(item.container, item.page, x, y, spanX, spanY, this.pageColumns, this.pageRows, itemId)) {
                return;
            }
            item.x = x;
            item.y = y;
            item.spanX = spanX;
            item.spanY = spanY;
            saveHomeLayout();
            notifyChanged(3, this);
            return;
        }
    }

    /**
     * Whether the widget picker is up over home (the back chain of LauncherActionHandler opcode 9
     * closes it): its panel is shown (openPanel, set by showWidgetPanel).
     */
    public final boolean isPickerOpen() {
        return this.openPanel != null;
    }

    /**
     * Closes the widget picker (back, LauncherActionHandler opcode 9, and a widget picked in it): the panel is dropped
     * and the picker taken down (LauncherTask3 kind 0: home's state no longer enabled, the picked slot spent).
     */
    public final void closePicker() {
        this.openPanel = null;
        new unnamed.LauncherTask3(this, (byte) 0).invoke();
        closeOverlays();
    }

    /**
     * Opens the search over home (LauncherActionRunnable2 kind 23, the pill's tap in search mode): setSearchOpen(true),
     * the search being the library's: the pages go to the library page and its field takes the focus
     * (librarySearchFocusKey), which brings up the keyboard. Closed, it goes back to searchPage.
     */
    public final void openSearch() {
        setSearchOpen(true);
        if (this.libraryView != null) {
            this.searchPage = this.currentPage;
            prepareLibraryPage();
            applyPage(this.homeLayout.pageCount, false);
            unnamed.Counter focusKey = this.backgroundSource.librarySearchFocusKey;
            focusKey.setIntValue(focusKey.getIntValue() + 1);
        }
    }

    /** The page home showed when the search opened. */
    public int searchPage;

    /**
     * The home item a widget picker card stands for (LauncherActionHandler2 kind 2): a widget of
     * info's provider on page, as big as the widget asks (widgetCells), at the first place of that
     * page where it fits (the top-left cell when none is free); no widget id is bound to it yet
     * (-1) and it has no item id of its own yet (-1). grid is the measured page grid the caller
     * requires before it asks.
     */
    public final HomeItem buildWidgetItem(AppWidgetProviderInfo info, unnamed.LauncherGridLayout grid, int page) {
        int spanX = widgetCells(info, true);
        int spanY = widgetCells(info, false);
        kotlin.Pair free = this.homeLayout.findFreeSpace(ItemContainer.PAGE, page, spanX, spanY, this.pageColumns, this.pageRows, -1L);
        int x = free != null ? ((Number) free.getFirst()).intValue() : 0;
        int y = free != null ? ((Number) free.getSecond()).intValue() : 0;
        return new HomeItem(-1L, unnamed.ItemType.WIDGET, ItemContainer.PAGE, page, x, y, spanX, spanY, null, -1, info.provider, false, null, null, null, null, null, 0x100 | 0x1000 | 0x2000 | 0x20000 | 0x40000 | 0x80000);
    }

    /**
     * Carries an app icon of the drawer or the library onto home (LauncherActionHandler opcodes 5
     * and 15, gate being the drawer's or the library's touch gate), as a library group is carried
     * there (DispatchingFunction mode 16): a new app item for the icon goes on the current page's
     * first free cell, the drag starts with a cell-sized rect held at its middle under the finger
     * (the gate's last touch), closeSource closes the drawer or library it came from, and the gate
     * hands the finger's moves to the drag (captureFor). Nothing happens without a grid, while a
     * drag runs, or when the page has no free cell.
     */
    public final void startIconDrag(unnamed.IconRequest icon, TouchCaptureLayout gate, boolean closeSource) {
        unnamed.LauncherGridLayout workspaceGrid = this.grid;
        if (icon.key == null || workspaceGrid == null || this.currentDrag != null) {
            return;
        }
        int page = currentPage();
        kotlin.Pair free = this.homeLayout.findFreeSpace(ItemContainer.PAGE, page, 1, 1, this.pageColumns, this.pageRows, -1L);
        if (free == null) {
            return;
        }
        HomeItem item = new HomeItem(this.homeLayout.newId(), unnamed.ItemType.APP, ItemContainer.PAGE, page,
                ((Number) free.getFirst()).intValue(), ((Number) free.getSecond()).intValue(), 1, 1, icon.key, -1, null,
                true, null, null, null, null, null, 0x200 | 0x400 | 0x800 | 0x1000 | 0x2000 | 0x20000 | 0x40000 | 0x80000);
        RectF cell = workspaceGrid.cellRect(item);
        float width = Math.max(1.0f, cell.width());
        float height = Math.max(1.0f, cell.height());
        float x = gate.getLastX();
        float y = gate.getLastY();
        RectF from = new RectF(x - width / 2.0f, y - height / 2.0f, x + width / 2.0f, y + height / 2.0f);
        this.homeLayout.items.add(item);
        HomeItem dragCopy = HomeItem.copy$default(item, 0L, null, 0, 0, 0, 0, 0, 0, null, null, 0, 0, 0, 0, 0, 0.0F, 67108863);
        startDrag(new unnamed.DragItem(item, dragCopy, width / 2.0f, height / 2.0f, from, null, true));
        this.backgroundSource.setDragging(true);
        setDragActive(true);
        this.hoverTarget = null;
        this.hoverSource = null;
        if (closeSource) {
            if (gate == this.libraryGate) {
                closeLibrary(2, this, false);
            } else {
                settleDrawer(false);
            }
        }
        // The finger that carries the icon is the gesture's first pointer; the capture follows it by id.
        gate.setCapture(new unnamed.Callback() {
            private unnamed.Callback follow;

            @Override
            public Object invoke(Object arg) {
                if (this.follow == null) {
                    this.follow = captureFor(((android.view.MotionEvent) arg).getPointerId(0));
                }
                return this.follow.invoke(arg);
            }
        });
        onWorkspaceChanged();
    }

    // per-app icon choices (the "Change Icon" menu: IconPackPicker, LauncherCallbacks kinds 4 and 5).

    /** The app whose icon a picker (an icon pack's own, or an image) is choosing; its result handler takes it. */
    public AppKey pendingIconKey;

    /** Whether an icon pack's own picker is open for pendingIconKey (IconPackPicker mode 0 sets it). */
    public boolean iconPickerActive;

    /**
     * Sets key's custom icon choice as the icon store reads it from "custom_icons" ("pack:" and a
     * pack's package, "img:" and an image file, "system", "ios"), has the store read its choices
     * again and redraws home with the new icon, rendered for the glass (loadHomeIcons) when the store has none yet.
     */
    public final void applyIconPack(AppKey key, String choice) {
        getSharedPreferences("custom_icons", 0).edit().putString(key.toKeyString(), choice).apply();
        if (getApplication() instanceof unnamed.IconStoreOwner) {
            ((unnamed.IconStoreOwner) getApplication()).getWallpaperStore().reloadCustomIcons();
        }
        refreshIcons();
        loadHomeIcons();
    }
    // the pull-down gesture's progress as the home drag handler sets it (SettingsSectionLambda kind 12).
    /** Sets how far the pull-down gesture has gone (0..1) and redraws home, as settlePull's steps do. */
    public final void setPullProgress(float progress) {
        this.pullProgress = progress;
        requestRedraw(false);
    }

    /** How far the pull-down gesture moves home (px, damped), 0 at rest (SettingsSectionLambda kind 12 sets it). */
    public float overscrollOffset;

    /** Moves view (homeContainer, the view the overscroll moves) down by overscrollOffset. */
    public final void applyOffset(View view) {
        if (view != null) {
            view.setTranslationY(this.overscrollOffset);
        }
    }

    // members the home screen's actions (LauncherActivityAction, LauncherItemAction,
    // LauncherEventHandler, LauncherActivityLambda) name.

    /**
     * The load of the app list while it runs, and the refresh of home's labels while it runs (null
     * when none): LauncherActivityAction mode 3 starts no label refresh while either is active.
     */
    public unnamed.LaunchedJob appLoadJob;
    public unnamed.LaunchedJob labelRefreshJob;

    /**
     * Whether the voice orb still listens: its microphone level poller (orbAudio, which
     * MultiFunctionCallback starts with the orb) is running. LauncherActivityAction mode
     * 11 stops the session and then lets voiceStopTask stop a poller that still runs.
     */
    public final boolean isVoiceListening() {
        SensorPoller audio = this.orbAudio;
        return audio != null && audio.running;
    }

    /**
     * The end of listening after a voice session closed (posted 64 ms later by
     * LauncherActivityAction mode 11 while the poller still runs): the microphone poller stops,
     * its thread is interrupted, and the orb's window state goes back to its start values, as the
     * teardown does at once when nothing listens.
     */
    public final Runnable voiceStopTask = new Runnable() {
        @Override
        public void run() {
            SensorPoller audio = orbAudio;
            if (audio != null) {
                audio.running = false;
                Thread thread = audio.thread;
                if (thread != null) {
                    thread.interrupt();
                }
                audio.thread = null;
                audio.latest = null;
            }
            getWindowManagerHolder().state.reset();
        }
    };

    /** The folder expansion preview running now (LauncherItemAction kind 11; FadeOutListener clears it at its end), null when none. */
    public unnamed.FolderExpansion folderAnim;

    /**
     * Puts app on store (a copy of the home layout, LauncherItemAction kind 11's spread-out folder)
     * as a one-cell icon in the first free cell from page on (pages are appended as needed, as the
     * widget placing of kind 5 does) and returns it. The item is added to store, so the next app
     * gets another cell.
     */
    public final HomeItem createAppItem(HomeLayout store, AppKey app, int page) {
        int cols = this.pageColumns;
        int rows = this.pageRows;
        int target = page < 0 ? 0 : page;
        kotlin.Pair cell = null;
        while (cell == null) {
            if (target >= store.pageCount) {
                store.pageCount = target + 1;
            }
            cell = store.findFreeSpace(ItemContainer.PAGE, target, 1, 1, cols, rows, -1L);
            if (cell == null) {
                target++;
                if (cols <= 0 || rows <= 0) {
                    cell = new kotlin.Pair(0, 0);
                }
            }
        }
        HomeItem item = new HomeItem(store.newId(), unnamed.ItemType.APP, ItemContainer.PAGE, target,
                ((Number) cell.getFirst()).intValue(), ((Number) cell.getSecond()).intValue(), 0, 0, app, 0,
                null, false, null, null, null, null, null, 67108544);
        store.items.add(item);
        return item;
    }

    /** The running move of items from their old places (animateItems), null when none. */
    public ValueAnimator itemsAnimator;

    /**
     * Moves items from where they were to where they are now (moves holds (HomeItem, RectF start)
     * pairs, as LauncherItemAction's removal and stack split and LauncherContinuation2's drop undo
     * build them after changing the layout): over 280 ms (scaled) each item's view is shifted from
     * its old rect to its new one (StackLayout.setItemOffset, the offset the reflow animators use)
     * and home repaints each frame; onEnd (er0 or Runnable; mask bit 4 leaves it null) runs when the
     * move ends. A running move is finished first. Default-arguments form; the items' springs are
     * not used.
     */
    public static void animateItems(LauncherActivity activity, java.util.List moves, Object onEnd, int mask) {
        if ((mask & 4) != 0) {
            onEnd = null;
        }
        ValueAnimator running = activity.itemsAnimator;
        if (running != null) {
            running.end();
        }
        final int count = moves.size();
        final long[] ids = new long[count];
        final float[] dx = new float[count];
        final float[] dy = new float[count];
        for (int index = 0; index < count; index++) {
            unnamed.ma2 move = (unnamed.ma2) moves.get(index);
            HomeItem item = (HomeItem) move.d;
            RectF start = (RectF) move.e;
            RectF end = activity.getItemRect(item);
            ids[index] = item.itemId;
            dx[index] = end.isEmpty() ? 0.0f : start.left - end.left;
            dy[index] = end.isEmpty() ? 0.0f : start.top - end.top;
        }
        final Object endAction = onEnd;
        final ValueAnimator animator = ValueAnimator.ofFloat(1.0f, 0.0f);
        long duration = (long) (280.0f * unnamed.AnimationScales.animationScale.getFloatValue());
        animator.setDuration(duration < 1L ? 1L : duration);
        animator.setInterpolator(new android.view.animation.PathInterpolator(0.2f, 0.0f, 0.2f, 1.0f));
        animator.addUpdateListener(animation -> {
            float left = (Float) animation.getAnimatedValue();
            WidgetHost host = activity.widgets;
            if (host != null) {
                for (int index = 0; index < count; index++) {
                    host.setItemOffset(dx[index] * left, dy[index] * left, ids[index]);
                }
            }
            activity.requestRedraw(false);
        });
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                WidgetHost host = activity.widgets;
                if (host != null) {
                    for (int index = 0; index < count; index++) {
                        host.setItemOffset(0.0f, 0.0f, ids[index]);
                    }
                }
                if (activity.itemsAnimator == animator) {
                    activity.itemsAnimator = null;
                }
                activity.requestRedraw(true);
                if (endAction instanceof unnamed.er0) {
                    ((unnamed.er0) endAction).b();
                } else if (endAction instanceof Runnable) {
                    ((Runnable) endAction).run();
                }
            }
        });
        activity.itemsAnimator = animator;
        animator.start();
    }

    /**
     * The drawer's search text changed (LauncherEventHandler kind 2, bound as onDrawerQuery): the
     * query (null as empty) and the drawer's apps that match it are set. The drawer's scroll token is left alone: its
     * effect (DrawerScrollEffect) clears the query.
     */
    public final void handleKeySelected(String query) {
        String text = query != null ? query : "";
        if (text.equals(this.backgroundSource.drawerQuery.getValue())) {
            return;
        }
        this.backgroundSource.drawerQuery.setValue(text);
        unnamed.StartupLoad.updateList(this, false);
    }

    /**
     * Starts dragging item from where it is drawn (LauncherItemAction kind 10, the item's "move"):
     * it becomes the drag (dragState, from its rect now) that onGestureMove moves under the finger
     * and onGestureEnd drops; home counts as in use. A drag already running is kept.
     */
    public final void beginDrag(HomeItem item) {
        if (this.dragState != null) {
            return;
        }
        this.dragState = new AnimatedRectState(item, new RectF(getItemRect(item)));
        this.dragging = true;
        markInteracting(true);
        requestRedraw(false);
    }

    /** The drag just started shows: its preview is drawn again (updateDragPreview of dragState; LauncherItemAction kind 10). */
    public final void showDragPreview() {
        AnimatedRectState drag = this.dragState;
        if (drag != null) {
            updateDragPreview(drag);
        }
    }

    // members SwitchLambda kinds 23-25 (and ComposeLambda2 kind 12, ActivityEditAction, ChangeIconTask) call.

    /** The bounds (px) of the item picked last, as its layout reported them (SwitchLambda kind 23 records them). */
    public RectF selectedBounds;

    /**
     * Starts the app whose key string (AppKey.toKeyString, as home stores folder apps) is key, from
     * the bounds of home item itemId (the folder or icon it was picked in) when that item is shown;
     * a key that names no app does nothing (SwitchLambda kind 24).
     */
    public final void launchItem(String key, long itemId) {
        AppKey app = key != null ? unnamed.HomeLayoutJson.parseAppKey(key) : null;
        android.content.pm.LauncherApps launcherApps = getSystemService(android.content.pm.LauncherApps.class);
        if (app == null || launcherApps == null) {
            return;
        }
        RectF bounds = null;
        for (Object entry : this.homeLayout.items) {
            HomeItem item = (HomeItem) entry;
            if (item.itemId == itemId) {
                bounds = getItemBounds(item);
                break;
            }
        }
        android.graphics.Rect source = bounds == null || bounds.isEmpty() ? null
                : new android.graphics.Rect((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom);
        android.os.UserManager users = getSystemService(android.os.UserManager.class);
        android.os.UserHandle user = users != null ? users.getUserForSerialNumber(app.userSerial) : null;
        try {
            launcherApps.startMainActivity(new android.content.ComponentName(app.packageName, app.className),
                    user != null ? user : android.os.Process.myUserHandle(), source, null);
        } catch (RuntimeException refused) {
            // SecurityException for a locked or removed user, ActivityNotFoundException for an
            // uninstalled app.
            return;
        }
        this.pendingLaunch = app;
        this.launchedAt = SystemClock.uptimeMillis();
        this.handler.post(this.launchCounter);
    }

    private unnamed.LabelOverrides labelOverrides;

    /** The names the user gave apps (read once from their preferences). */
    public final unnamed.LabelOverrides getLabelOverrides() {
        if (this.labelOverrides == null) {
            this.labelOverrides = new unnamed.LabelOverrides(this);
        }
        return this.labelOverrides;
    }

    /**
     * The rename dialog's Save (and Reset, with ""): stores name as key's name (a blank one takes
     * it away), builds home's app list again under the names given and redraws home's icons. Closing
     * the dialog (the rename edit LayoutNodeState.hoverState holds) is not done here.
     */
    public final void saveAppName(AppKey key, String name) {
        getLabelOverrides().set(key, name);
        unnamed.StartupLoad.updateList(this, true);
        refreshIcons();
    }

    // the dock, the search bar and the orb overlay shown again after a change.

    /**
     * The dock shows home's current state (after the start-up load, a settle, the voice teardown).
     * The dock is part of home's grid (isDockVisible), so it is laid out and repainted with it.
     */
    public final void updateDock() {
        relayout();
        requestRedraw(false);
    }

    /** The search bar follows searchOpen again (setSearchOpen writes the same state). */
    public final void updateSearchBar() {
        if (this.backgroundSource != null) {
            this.backgroundSource.searchVisible.setValue(this.searchOpen);
        }
        requestRedraw(false);
    }

    /** Shows or hides the voice orb's overlay (MultiFunctionCallback shows it through orbVisible). */
    public final void setVoiceOverlay(boolean visible) {
        this.orbVisible.setValue(visible);
    }

    // the launcher preferences (LauncherTask3 mode 10, LauncherTask7, AddToHomeAction) and the
    // microphone permission prompt (LauncherActionRunnable2 kind 21, posted by the voice teardown).

    // the clock and date settings' font pickers (LauncherContinuation2 kind 22 opens them for
    // pendingFontTarget, "clock" or "date", as ClockSettingsKt.fontPicker passes it).

    /** A font file to pick (the MIME types kind 22 hands): it becomes pendingFontTarget's font. */
    public final unnamed.ActivityResultLauncher<String[]> fontPicker = registerForActivityResult(
            new unnamed.ActivityResultContracts.OpenDocument(), result -> onFontPicked((android.net.Uri) result));

    /** A folder to pick: every font file in it joins the font list the pickers show. */
    public final unnamed.ActivityResultLauncher<android.net.Uri> folderPicker = registerForActivityResult(
            new unnamed.ActivityResultContracts.OpenDocumentTree(), result -> onFontFolderPicked((android.net.Uri) result));

    /**
     * The picked font file (null: the picker was left): it is imported off the main thread
     * (ClockDefaults2.importFont keeps read access and lists it), the pickers' lists load again
     * (fontsRevision) and it becomes the font of pendingFontTarget, as FontSetter stores a file's
     * choice (its uri, no family key). A file that is no font is refused with a toast.
     */
    public final void onFontPicked(android.net.Uri uri) {
        if (uri == null) {
            return;
        }
        String target = this.pendingFontTarget;
        this.taskRunner.execute(() -> {
            int index = unnamed.ClockDefaults2.importFont(this, uri);
            runOnUiThread(() -> {
                if (index < 0) {
                    android.widget.Toast.makeText(this, "That file isn't a font", android.widget.Toast.LENGTH_SHORT).show();
                    return;
                }
                fontsImported();
                String value = uri.toString();
                applySettings(settings -> {
                    unnamed.AppSettings edited = (unnamed.AppSettings) settings;
                    if ("date".equals(target)) {
                        edited.dateFontUri = value;
                        edited.dateFontFamily = null;
                    } else if ("clock".equals(target)) {
                        edited.clockFontUri = value;
                        edited.clockFontFamily = null;
                    }
                    return unnamed.o73.a;
                }, true);
            });
        });
    }

    /**
     * The picked fonts folder (null: the picker was left): read access to it is kept, and each font
     * file directly in it is imported off the main thread (ClockDefaults2.importFont; files that are
     * no font are skipped); the pickers' lists then load again. Nothing is chosen: the user picks
     * one of the new fonts from the list.
     */
    public final void onFontFolderPicked(android.net.Uri tree) {
        if (tree == null) {
            return;
        }
        try {
            getContentResolver().takePersistableUriPermission(tree, android.content.Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } catch (Exception ignored) {
            // not a persistable grant: the folder is still readable while access lasts
        }
        this.taskRunner.execute(() -> {
            int imported = 0;
            android.net.Uri children = android.provider.DocumentsContract.buildChildDocumentsUriUsingTree(tree,
                    android.provider.DocumentsContract.getTreeDocumentId(tree));
            String[] columns = {android.provider.DocumentsContract.Document.COLUMN_DOCUMENT_ID,
                    android.provider.DocumentsContract.Document.COLUMN_MIME_TYPE};
            try (android.database.Cursor cursor = getContentResolver().query(children, columns, null, null, null)) {
                while (cursor != null && cursor.moveToNext()) {
                    if (android.provider.DocumentsContract.Document.MIME_TYPE_DIR.equals(cursor.getString(1))) {
                        continue;
                    }
                    android.net.Uri file = android.provider.DocumentsContract.buildDocumentUriUsingTree(tree, cursor.getString(0));
                    if (unnamed.ClockDefaults2.importFont(this, file) >= 0) {
                        imported++;
                    }
                }
            } catch (Exception e) {
                Log.w(TAG, "font folder not read", e);
            }
            int count = imported;
            runOnUiThread(() -> {
                if (count == 0) {
                    android.widget.Toast.makeText(this, "No fonts found in that folder", android.widget.Toast.LENGTH_SHORT).show();
                    return;
                }
                fontsImported();
            });
        });
    }

    /** Font files were imported: the font pickers load their lists again (BackgroundSource.fontsRevision). */
    public final void fontsImported() {
        if (this.backgroundSource != null) {
            this.backgroundSource.fontsRevision.h(this.backgroundSource.fontsRevision.getIntValue() + 1);
        }
    }

    /**
     * The resize card's state for item (LauncherItemAction kind 9 opens the card with it as
     * BackgroundSource's modifier state; FolderDragLayer.showResizeCard draws it): its spans, which
     * may grow to the whole page (updateItemSpan, which applies the card's spans, moves an item back
     * so a bigger size fits within pageColumns x pageRows), its own roundness (-1: it follows the
     * shape roundness) and the shape roundness in force (its 0.1 default until settings are in force).
     */
    public final unnamed.ResizeState getDragAnchor(HomeItem item) {
        AppSettings current = this.settings;
        // "rotated" is a text item standing upright (applyVertical: its long side
        // follows the text), the one turn a home item takes.
        boolean rotated = item.glassText != null && item.spanY > item.spanX;
        return new unnamed.ResizeState(item.itemId, item.spanX, item.spanY, this.pageColumns, this.pageRows, rotated,
                item.roundness, current != null ? current.shapeRoundness : 0.0f, current != null ? 0 : 0x200);
    }

    /**
     * The pages bound and drawn now (firstVisiblePage..lastVisiblePage) after a settle
     * (LauncherEventHandler kind 20 rebinds them when the range moved): the current page and one
     * neighbour on each side, within the home pages (from -1, the widgets page, when the widget
     * layer has one), as the settings preview binds only those (MainActivity's minPage..maxPage).
     * force (the glass shows another page than the one drawn) notes the current page as drawn and
     * repaints every view.
     */
    public final void updateVisiblePages(boolean force) {
        WidgetHost host = this.widgets;
        int firstPage = host != null && host.widgetsPageEnabled ? -1 : 0;
        int lastPage = Math.max(firstPage, this.homeLayout.pageCount - 1);
        int page = Math.max(firstPage, Math.min(this.currentPage, lastPage));
        this.firstVisiblePage = Math.max(page - 1, firstPage);
        this.lastVisiblePage = Math.min(page + 1, lastPage);
        if (force) {
            this.renderedPage = this.currentPage;
            requestRedraw(true);
        }
    }

    private unnamed.LauncherPreferences preferences;

    /**
     * The launcher's stored settings (launcher_prefs, as LauncherPreferences reads them for the
     * settings screen too), made on first use: the library page, the launch animation, the layout
     * mode, hidden badges, where new apps go. The callers' settings() is this.
     */
    public final unnamed.LauncherPreferences getPreferences() {
        if (this.preferences == null) {
            this.preferences = new unnamed.LauncherPreferences(this);
        }
        return this.preferences;
    }

    /**
     * Asks for RECORD_AUDIO. A denial is kept as mic_denied in liq_voice_orb, after which the voice
     * teardown asks no more (as LauncherCallbacks kind 6 records the permission result;
     * this callback does the same).
     */
    public final unnamed.ActivityResultLauncher<String> permissionLauncher = registerForActivityResult(
            new unnamed.ActivityResultContracts.RequestPermission(), result -> {
                if (!Boolean.TRUE.equals(result)) {
                    getSharedPreferences("liq_voice_orb", 0).edit().putBoolean("mic_denied", true).apply();
                }
            });

    /** The animation of the recents' clear while it runs (LauncherTask3 mode 2 cancels an older one before starting). */
    public ValueAnimator recentsClearAnimator;

    /**
     * The home swipe let go with velocity (px/s; the pointer's cancel passes 0, 0): tracking ends and
     * what the swipe moved goes back to rest: the pull settles, the damped overscroll offset returns
     * to 0 and a peek it opened is no longer dragged; home repaints.
     */
    public final void releaseHomeSwipe(float velocityX, float velocityY) {
        this.swipeTracking = false;
        this.swipeDistance = 0.0f;
        if (this.backgroundSource != null) {
            this.backgroundSource.setSwipeActive(false);
        }
        this.overscrollOffset = 0.0f;
        applyOffset(this.homeContainer);
        settlePull(true);
        this.peekDragging = false;
        requestRedraw(false);
    }

    /**
     * The layers over home are drawn again, home too (LauncherItemAction kind 9, once the resize
     * card's state is set): invalidateOverlay(true) under the name that caller gives it.
     */
    public final void refreshOverlay() {
        invalidateOverlay(true);
    }

    // what ComposeLambda2 kind 24 hands the page editor.
    /**
     * The page editor's redraw requester (PageDragLayout.PagerContent's ActivityHolder, which asks this
     * activity for a redraw while pages are dragged); the activity's own requests make one the same way.
     */
    public final ActivityHolder pageDragHandler = new ActivityHolder(this);

    // the widget label editor's Save and Remove (ComposeLambda2 kind 11).

    /**
     * Gives home item itemId the label the user typed (a blank one, as Remove hands, takes the
     * label away), saves home and redraws it. The label is the item's own (HomeItem.label, kept in
     * home_layout.json), which LauncherTask7 hands the editor as the existing text.
     */
    public final void saveWidgetLabel(String label, long itemId) {
        String trimmed = label != null ? label.trim() : "";
        for (Object entry : this.homeLayout.items) {
            HomeItem item = (HomeItem) entry;
            if (item.itemId == itemId) {
                item.label = trimmed.isEmpty() ? null : trimmed;
                saveHomeLayout();
                notifyChanged(3, this);
                return;
            }
        }
    }


    // the lock gesture's "Accessibility Service Required" dialog (PermissionDialogContent kind 1,
    // OptionVisibilityHandler mode 0: the button other than the one that dismisses it, "Open Settings").

    /** Whether the lock dialog's "Do not show again" was ticked when it was left (kept in launcher_prefs). */
    public boolean lockPromptHidden;

    /**
     * Leaves the lock dialog: a ticked doNotShowAgain is kept, and with openSettings the system's
     * accessibility settings open, where the lock service is turned on (as the dialog's text
     * and its two buttons, "Cancel" and "Open Settings", say).
     */
    public final void applyOptions(Boolean doNotShowAgain, boolean openSettings) {
        if (Boolean.TRUE.equals(doNotShowAgain)) {
            this.lockPromptHidden = true;
            getSharedPreferences("launcher_prefs", 0).edit().putBoolean("lock_prompt_hidden", true).apply();
        }
        if (openSettings) {
            try {
                startActivity(new android.content.Intent(android.provider.Settings.ACTION_ACCESSIBILITY_SETTINGS).addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK));
            } catch (android.content.ActivityNotFoundException e) {
                android.widget.Toast.makeText(this, "Accessibility settings unavailable", 0).show();
            }
        }
    }

    // Home's gestures on its empty space: a swipe down, a double tap and two-finger swipes down and up run the action
    // the settings' Gestures section chose for each (ActionLabels.OPTION_NAMES' index, kept in launcher_prefs).

    /** Where the first finger and the second went down, by pointer id, and whether the touch may still be a gesture. */
    private int gestureFirstId, gestureSecondId = -1;
    private float gestureDownX, gestureDownY, gestureSecondX, gestureSecondY;
    private boolean gestureArmed;
    /** When and where the last tap on empty space lifted (a tap going down soon after near it is a double tap). */
    private long lastTapUp;
    private float lastTapX, lastTapY;

    /**
     * Every touch HomePager takes (the touches nothing over home took). A gesture counts only when it starts off home's
     * items while no folder, drawer, search, edit mode or drag is open. A swipe is travel past the touch slop, more up or
     * down than sideways (as the pager takes sideways travel), the two fingers' average for a two-finger swipe, judged
     * when the first finger lifts; a double tap is a second tap within the double-tap time and slop of the first.
     * A finger held still on an item for the long-press time is a long press on it (LauncherActionHandler2 kind 25);
     * once that lifts the item into a drag, the rest of the touch is the drag's (TouchEventHandler) and this returns
     * true: the pager neither pages nor taps with it.
     */
    public final boolean onHomeTouch(android.view.MotionEvent event) {
        if (this.homeDragTouch != null) {
            // The finger moving on from the long press drags the item: the item's menu goes.
            if (event.getActionMasked() == android.view.MotionEvent.ACTION_MOVE && Math.hypot(event.getX() - this.gestureDownX,
                    event.getY() - this.gestureDownY) > android.view.ViewConfiguration.get(this).getScaledTouchSlop()) {
                this.backgroundSource.contextMenu.setValue(null);
            }
            this.homeDragTouch.invoke(event);
            if (event.getActionMasked() == android.view.MotionEvent.ACTION_UP || event.getActionMasked() == android.view.MotionEvent.ACTION_CANCEL) {
                this.homeDragTouch = null;
            }
            return true;
        }
        android.view.ViewConfiguration config = android.view.ViewConfiguration.get(this);
        int slop = config.getScaledTouchSlop();
        android.content.SharedPreferences prefs = getPreferences().launcherPrefs;
        switch (event.getActionMasked()) {
            case android.view.MotionEvent.ACTION_DOWN:
                this.gestureFirstId = event.getPointerId(0);
                this.gestureSecondId = -1;
                this.gestureDownX = event.getX();
                this.gestureDownY = event.getY();
                HomeItem pressed = this.grid != null ? homeItemAt(event.getX(), event.getY()) : null;
                this.gestureArmed = this.grid != null && this.backgroundSource.getActiveFolder() == null && this.drawerReveal <= 0.0f
                        && !this.searchOpen && !this.backgroundSource.isEditing() && !this.dragging && pressed == null;
                if (pressed != null) {
                    this.homeLongPress = () -> {
                        this.homeLongPress = null;
                        new unnamed.LauncherActionHandler2(this, (byte) 25).invoke(pressed.itemId);
                        if (this.dragState != null) {
                            // No pointer is followed yet (-1): the handler takes the first finger at the next event.
                            unnamed.IntCounter primary = new unnamed.IntCounter();
                            unnamed.IntCounter secondary = new unnamed.IntCounter();
                            primary.count = -1;
                            secondary.count = -1;
                            this.homeDragTouch = new unnamed.TouchEventHandler(primary, new unnamed.RegexPattern((byte) 0), new unnamed.BooleanHolder(),
                                    this, secondary, new unnamed.BooleanHolder(), new unnamed.FloatBox(), slop, new unnamed.FloatBox(), new unnamed.FloatBox());
                        }
                    };
                    this.handler.postDelayed(this.homeLongPress, android.view.ViewConfiguration.getLongPressTimeout());
                }
                break;
            case android.view.MotionEvent.ACTION_MOVE:
                if (Math.hypot(event.getX() - this.gestureDownX, event.getY() - this.gestureDownY) > slop) {
                    cancelHomeLongPress();
                }
                break;
            case android.view.MotionEvent.ACTION_POINTER_DOWN:
                cancelHomeLongPress();
                if (event.getPointerCount() == 2) {
                    this.gestureSecondId = event.getPointerId(event.getActionIndex());
                    this.gestureSecondX = event.getX(event.getActionIndex());
                    this.gestureSecondY = event.getY(event.getActionIndex());
                } else {
                    this.gestureArmed = false;
                }
                break;
            case android.view.MotionEvent.ACTION_POINTER_UP: {
                int first = event.findPointerIndex(this.gestureFirstId);
                int second = event.findPointerIndex(this.gestureSecondId);
                if (this.gestureArmed && event.getPointerCount() == 2 && first >= 0 && second >= 0) {
                    this.gestureArmed = false;
                    float dx = (event.getX(first) - this.gestureDownX + event.getX(second) - this.gestureSecondX) / 2.0f;
                    float dy = (event.getY(first) - this.gestureDownY + event.getY(second) - this.gestureSecondY) / 2.0f;
                    if (Math.abs(dy) > slop && Math.abs(dy) > Math.abs(dx) && !this.pager.dragging) {
                        runGestureAction(dy > 0.0f ? prefs.getInt("twoFingerDownAction", 2) : prefs.getInt("twoFingerUpAction", 0));
                    }
                }
                break;
            }
            case android.view.MotionEvent.ACTION_UP: {
                cancelHomeLongPress();
                if (!this.gestureArmed || this.gestureSecondId != -1) {
                    break;
                }
                float dx = event.getX() - this.gestureDownX;
                float dy = event.getY() - this.gestureDownY;
                if (dy > slop && dy > Math.abs(dx) && !this.pager.dragging) {
                    runGestureAction(getPreferences().getSwipeDownAction());
                } else if (Math.abs(dx) <= slop && Math.abs(dy) <= slop) {
                    if (event.getDownTime() - this.lastTapUp <= config.getDoubleTapTimeout()
                            && Math.hypot(event.getX() - this.lastTapX, event.getY() - this.lastTapY) <= config.getScaledDoubleTapSlop()) {
                        this.lastTapUp = 0L;
                        runGestureAction(prefs.getInt("doubleTapAction", 0));
                    } else {
                        this.lastTapUp = event.getEventTime();
                        this.lastTapX = event.getX();
                        this.lastTapY = event.getY();
                    }
                }
                break;
            }
            case android.view.MotionEvent.ACTION_CANCEL:
                cancelHomeLongPress();
                this.gestureArmed = false;
                break;
        }
        return false;
    }

    /** A press held on an item, waiting for the long-press time; the finger's drag handler once it lifted the item. */
    private Runnable homeLongPress;
    private unnamed.TouchEventHandler homeDragTouch;

    /** The held press is no long press (the finger moved or lifted, or a second finger came). */
    private void cancelHomeLongPress() {
        if (this.homeLongPress != null) {
            this.handler.removeCallbacks(this.homeLongPress);
            this.homeLongPress = null;
        }
    }

    /** The first item of the current page or the dock whose cell holds (x, y) (root px), or null. The grid is measured. */
    private HomeItem homeItemAt(float x, float y) {
        for (Object entry : this.homeLayout.items) {
            HomeItem item = (HomeItem) entry;
            if ((item.container == ItemContainer.DOCK || item.page == this.currentPage) && this.grid.cellRect(item).contains(x, y)) {
                return item;
            }
        }
        return null;
    }

    /**
     * Runs a gesture's action: 1 and 2 pull down the system's notifications or quick settings (the status bar service's
     * expand calls, hidden from apps, are reached by name), 3 opens the search, 4 locks the screen, 5 enters edit mode,
     * 6 starts the settings, 7 goes to the App Library page (pages mode) or opens the App Drawer; 0 is Nothing.
     */
    public final void runGestureAction(int action) {
        switch (action) {
            case 1:
            case 2:
                try {
                    Object statusBar = getSystemService("statusbar");
                    statusBar.getClass().getMethod(action == 1 ? "expandNotificationsPanel" : "expandSettingsPanel").invoke(statusBar);
                } catch (ReflectiveOperationException | RuntimeException unavailable) {
                    Log.w(TAG, "system panels not expanded", unavailable);
                }
                break;
            case 3:
                new unnamed.LauncherActionRunnable2(this, (byte) 23).run();
                break;
            case 4:
                lockScreen();
                break;
            case 5:
                new unnamed.LauncherActivityAction(this, (byte) 1).invoke();
                break;
            case 6:
                new unnamed.LauncherActionRunnable2(this, (byte) 26).run();
                break;
            case 7:
                if (getPreferences().isPagesMode()) {
                    applyPage((int) getLibraryPosition(), true);
                } else {
                    animateDrawerTo(1.0f, 0);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Locks the screen through the connected LockAccessibilityService; with none connected the system's accessibility
     * settings open, where it is turned on (the lock dialog's "Open Settings").
     */
    public final void lockScreen() {
        com.solrovik.liqlauncher.LockAccessibilityService service = com.solrovik.liqlauncher.LockAccessibilityService.instance;
        if (service != null) {
            service.performGlobalAction(android.accessibilityservice.AccessibilityService.GLOBAL_ACTION_LOCK_SCREEN);
        } else {
            applyOptions(null, true);
        }
    }

    // the app icons' reorder animation (LauncherAnimatorUpdateListener kind 1 moves its rects).

    /** The app reorder whose frames may move icons now; null when none (a newer one replaces it). */
    public unnamed.ReorderAnimation reorderAnimation;

    /**
     * The icons follow the rects the reorder moved: the home views are laid out again (as
     * invalidateReorder does for the library's groups; the listener redraws after it).
     */
    public final void relayoutIcons() {
        relayout();
    }

    // the library card icons' load (LauncherCardsLoader; ActionLambda2 kind 2 as getImageKey/isLibraryGrid).

    /** Whether the library cards' icons are all loaded (the loader publishes it for the query and layout it loaded for). */
    public boolean libraryIconsReady;

    /** The library's search query now (a load for another query is stale). */
    public final String libraryQuery() {
        return this.backgroundSource != null ? this.backgroundSource.getLibraryQuery() : "";
    }

    /**
     * Whether the library shows an app grid now (an open folder's or the search results',
     * backgroundSource.folderLayout) rather than its folder tiles: the loader's icons are for the
     * layout it loaded under. LauncherCardsLoader loads per this state.
     */
    public final boolean isGridLayout() {
        return this.backgroundSource != null && this.backgroundSource.folderLayout.getValue() != null;
    }

    // members the home screen's actions (LauncherItemAction, LauncherEventHandler,
    // LauncherActivityAction, LauncherContinuation2) call.

    /**
     * Sets (or with null removes) the slot layout of home item itemId (LauncherItemAction kind 3
     * hands null: the item's moving layout ends). Read as setSlotLayout keyed by the item's id.
     */
    public final void updateItemSlot(unnamed.SlotLayoutSpec spec, long itemId) {
        setSlotLayout(Long.valueOf(itemId), spec);
    }

    /**
     * Home stops what it was doing before an item's resize card opens (LauncherItemAction kind 9):
     * a waiting long press goes, an open folder preview closes and the keyboard goes away.
     */
    public final void prepareForDrag() {
        if (this.longPressRunnable != null) {
            this.handler.removeCallbacks(this.longPressRunnable);
        }
        closeFolderPreview();
        hideKeyboard();
    }

    /**
     * Points item out when its folder cannot be spread yet (LauncherItemAction kind 11 with no
     * measured grid): it is focused (BackgroundSource.focusedItem, which the composition reads).
     */
    public final void showItemHint(HomeItem item) {
        // "hint" is the focus highlight, the one per-item mark home draws without a grid.
        setFocusedItem(Long.valueOf(item.itemId));
        requestRedraw(false);
    }

    /**
     * The lifted item's layout while its menu is open (WidgetLayoutProvider's SlotLayoutSpec:
     * startTime is the menu's item id, bounds the lifted rect); LauncherItemAction kind 11 spreads
     * a folder from there when it is that folder's. Null when no item is lifted.
     */
    public unnamed.SlotLayoutSpec folderSpec;

    /**
     * Home is in use while an animation of its items runs (LauncherItemAction kind 11, as the folder
     * expansion starts): the interaction is marked, and it ends on its timeout after the last mark;
     * false ends it at once.
     */
    public final void setInteractive(boolean active) {
        // markInteracting's state (backgroundSource.interacting), not held.
        if (active) {
            markInteracting(false);
        } else {
            this.interactionHeld = false;
            this.handler.removeCallbacks(this.interactionEnd);
            this.interactionEnd.run();
        }
    }

    /**
     * Scrolls the pager to page (a long, as LauncherItemAction hands the widgets page -1 after a
     * widget there was removed, so its rearranged stacks show): applyPage, animated.
     */
    public final void scrollToPage(long page) {
        applyPage((int) page, true);
    }

    /**
     * The state the A-Z list's scroll puts home in (LauncherEventHandler kind 8): 1 once the list is
     * scrolled off its top, else 0; stateUpdateRunnable applies it once per posted run.
     */
    public boolean stateUpdatePosted;
    public int appliedState;

    public final int computeState() {
        return this.searchScrollY > 0.5f ? 1 : 0;
    }

    public final Runnable stateUpdateRunnable = () -> {
        this.stateUpdatePosted = false;
        int state = computeState();
        if (state != this.appliedState) {
            this.appliedState = state;
            requestRedraw(false);
        }
    };

    /**
     * The pages now in view are bound again after the visible range moved on a settle
     * (LauncherEventHandler kind 20): laid out afresh; with a drag running (keepDrag) only the
     * changed views repaint, so the dragged item's view is not redrawn under the finger.
     */
    public final void rebindPages(boolean keepDrag) {
        this.layoutVersion++;
        bindWidgetLayer();
        relayout();
        requestRedraw(!keepDrag);
    }

    /**
     * Binds the widget layer to the items of the pages in view (the dock's, and the pages' from firstVisiblePage to
     * lastVisiblePage) on home's grid, in the widget shape of the settings in force, as the settings preview binds its
     * own (MainActivity: updateLayoutParams, then bindWidgets); the layer takes the process's widget host at its first
     * binding, after which the widgets count as ready (widgetsReady). Nothing before the grid is measured.
     */
    public final void bindWidgetLayer() {
        WidgetHost host = this.widgets;
        LauncherGridLayout grid = this.grid;
        if (host == null || grid == null) {
            return;
        }
        if (host.widgetHost == null) {
            host.widgetHost = (unnamed.LayerWidgetHost) widgetManager().getHost();
        }
        AppSettings current = this.settings;
        if (current != null) {
            host.updateLayoutParams(current.shapeRoundness, current.widgetContentScale,
                    current.widgetSideInsetDp * current.getUiScale(), current.widgetVerticalInsetDp * current.getUiScale(),
                    current.maintainStretchCorners);
        }
        java.util.ArrayList<HomeItem> visible = new java.util.ArrayList<>();
        for (Object entry : this.homeLayout.items) {
            HomeItem item = (HomeItem) entry;
            if (item.container == ItemContainer.DOCK || isPageInRange(item.page, this.firstVisiblePage, this.lastVisiblePage)) {
                visible.add(item);
            }
        }
        host.bindWidgets(visible, grid);
        this.widgetsReady = true;
        startTicking();
    }

    /**
     * Where the library panel rests now (RectUpdaterLambda moves it down by its drag and fling
     * offsets): 0 once its page is reached (open), else the root's height (out of view below).
     */
    public final float expectedLibraryOffset() {
        View view = this.root;
        return isOnLibraryPage() || view == null ? 0.0f : view.getHeight();
    }

    /**
     * The library's scroll and pull start afresh (LauncherEventHandler kind 20, after they drifted):
     * libraryKey moves on, which makes the library screen new scroll hosts (AppDrawerKt: "a new
     * scroll host is created on each libraryKey change"), and the recorded scroll goes to 0.
     */
    public final void resetLibraryScroll() {
        this.libraryScrollY = 0.0f;
        this.libraryOffset = expectedLibraryOffset();
        if (this.backgroundSource != null) {
            this.backgroundSource.libraryKey.h(this.backgroundSource.libraryKey.g() + 1);
        }
        requestRedraw(false);
    }

    /**
     * The pages beside page are made ready before they scroll in (LauncherEventHandler kind 20,
     * after a settle): the visible range widens to page +-1 and home is laid out for them.
     */
    public final void preloadPage(int page) {
        // binding the neighbours, as updateVisiblePages binds around the current page.
        int first = Math.max(page - 1, this.firstVisiblePage < 0 ? -1 : 0);
        int last = Math.min(page + 1, Math.max(0, this.homeLayout.pageCount - 1));
        if (first < this.firstVisiblePage || last > this.lastVisiblePage) {
            this.firstVisiblePage = Math.min(first, this.firstVisiblePage);
            this.lastVisiblePage = Math.max(last, this.lastVisiblePage);
            relayout();
        }
    }

    /**
     * The library page is made ready when the user nears it (LauncherEventHandler kind 20: a settle on
     * the last two pages or on it): it is tracked and, if not yet placed, the pager gets it (refreshPages).
     */
    public final void prepareLibraryPage() {
        this.trackLibraryPage = true;
        if (!this.libraryPlaced && this.libraryView != null) {
            this.libraryPlaced = true;
            refreshPages();
        }
    }

    /**
     * The library page stands beside the last home page and moves with the pager (HomePager's scroll): shown while any
     * of it is in view, its gate taking touches as LauncherActivityAction kind 4 places it.
     */
    public final void placeLibraryPage() {
        View library = this.libraryView;
        View view = this.root;
        if (library == null || view == null || this.libraryGate == null) {
            return;
        }
        float offset = getLibraryPosition() - this.pagerPosition;
        library.setTranslationX(offset * view.getWidth());
        this.libraryGate.setTouchable(this.pagerPosition - (getLibraryPosition() - 1.0F) > 0.02F);
        library.setVisibility(offset < 1.0F ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * The index in items (the drawer's AppEntry list) of the first app in section key, the letter
     * AlphabetRail.firstLetterOf gives its label (the A-Z scrub's key, as AppDrawerKt groups the
     * sections); -1 for a null key or none.
     */
    public static int indexOfItem(String key, java.util.List items) {
        if (key == null || items == null) {
            return -1;
        }
        for (int i = 0; i < items.size(); i++) {
            Object entry = items.get(i);
            if (!(entry instanceof unnamed.AppEntry)) {
                continue;
            }
            // AlphabetRail.firstLetterOf's rule:
            // the trimmed label's first letter upper-cased when A-Z, else "#".
            String label = ((unnamed.AppEntry) entry).label != null ? ((unnamed.AppEntry) entry).label.trim() : "";
            char first = label.isEmpty() ? 0 : Character.toUpperCase(label.charAt(0));
            String section = first >= 'A' && first <= 'Z' ? String.valueOf(first) : "#";
            if (key.equals(section)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The rows at index and previous changed their highlight (LauncherEventHandler kinds 3 and 11;
     * -1 for none): the library view and home draw again.
     */
    public final void refreshItems(int index, int previous) {
        if (index < 0 && previous < 0) {
            return;
        }
        if (this.libraryView != null) {
            this.libraryView.invalidate();
        }
        requestRedraw(false);
    }

    /**
     * The pages that count with page (LauncherActivityAction mode 2 snaps to the last page from
     * within them): page and one neighbour on each side within the home pages, both ends inclusive.
     */
    public final kotlin.Pair<Integer, Integer> getPageRange(int page) {
        // the same +-1 window updateVisiblePages binds.
        int last = Math.max(0, this.homeLayout.pageCount - 1);
        return new kotlin.Pair<>(Math.max(page - 1, 0), Math.min(page + 1, last));
    }

    /**
     * The apps on home (app items and folders' apps), each resolved in its own user as AppLoader
     * makes entries (label, category, other-profile flag); apps no longer installed are left out
     * (LauncherActivityAction mode 3 refreshes these labels).
     */
    public final java.util.ArrayList<unnamed.AppEntry> getHomeApps() {
        java.util.ArrayList<unnamed.AppEntry> apps = new java.util.ArrayList<>();
        android.os.UserManager users = getSystemService(android.os.UserManager.class);
        android.content.pm.LauncherApps launcherApps = getSystemService(android.content.pm.LauncherApps.class);
        if (launcherApps == null) {
            return apps;
        }
        android.os.UserHandle own = android.os.Process.myUserHandle();
        java.util.ArrayList<AppKey> keys = new java.util.ArrayList<>();
        for (Object entry : this.homeLayout.items) {
            HomeItem item = (HomeItem) entry;
            if (item.app != null) {
                keys.add(item.app);
            }
            if (item.folderApps != null) {
                keys.addAll(item.folderApps);
            }
        }
        for (AppKey key : keys) {
            android.os.UserHandle user = users != null ? users.getUserForSerialNumber(key.userSerial) : null;
            if (user == null) {
                user = own;
            }
            android.content.pm.LauncherActivityInfo info;
            try {
                info = launcherApps.resolveActivity(new android.content.Intent(android.content.Intent.ACTION_MAIN)
                        .setComponent(new android.content.ComponentName(key.packageName, key.className)), user);
            } catch (RuntimeException locked) {
                info = null;
            }
            if (info == null) {
                continue;
            }
            CharSequence label = info.getLabel();
            String name = label != null ? label.toString().trim() : "";
            android.content.pm.ApplicationInfo appInfo = info.getApplicationInfo();
            apps.add(new unnamed.AppEntry(key, name.isEmpty() ? key.packageName : name, user, info,
                    appInfo != null ? appInfo.category : -1, !user.equals(own)));
        }
        return apps;
    }

    /**
     * Whether a work profile is on now (running, unlocked, not paused): the label refresh
     * (LauncherActivityAction mode 3) applies its result only while this still holds.
     */
    public final boolean isProfileActive() {
        android.os.UserManager users = getSystemService(android.os.UserManager.class);
        if (users == null) {
            return false;
        }
        android.os.UserHandle own = android.os.Process.myUserHandle();
        for (android.os.UserHandle user : users.getUserProfiles()) {
            if (!user.equals(own) && users.isUserRunning(user) && users.isUserUnlocked(user) && !users.isQuietModeEnabled(user)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shows or hides the dock (LauncherContinuation2 kind 12 hides it as a swipe from home starts;
     * updateDock lays it out again): dockAlpha, the dock's alpha as its animation writes it, goes to
     * 1 or 0, and home is laid out and repainted with it.
     */
    public final void setDockVisible(boolean visible) {
        Float target = visible ? 1.0f : 0.0f;
        if (!target.equals(this.dockAlpha)) {
            this.dockAlpha = target;
            updateDock();
        }
    }

    /**
     * Whether home is laid out freely (the "drawer" mode: items sit where the user put them) rather
     * than filled in order ("pages" mode, with the library page): LauncherContinuation2 kind 13 puts
     * widgets a drop pushed aside back only then.
     */
    public final boolean isFreeLayout() {
        return !"pages".equals(getPreferences().getMode());
    }

    /**
     * A widget drop ends (LauncherContinuation2 kind 13, at once or after the pushed widgets went
     * back): the drag of its item ends, home is saved and the dropped widget is shown again.
     */
    public final void finishDrop(unnamed.PendingWidgetDrop drop) {
        AnimatedRectState drag = this.dragState;
        if (drag != null && drag.fromBounds != null && drag.fromBounds.itemId == drop.item.itemId) {
            this.dragState = null;
        }
        this.dragging = false;
        markInteracting(false);
        saveHomeLayout();
        refreshWidgets(this, drop.item.itemId, 0);
        requestRedraw(true);
    }

    // the app library's folder (LauncherEventHandler kinds 13, 16, 18): BackgroundSource.openFolder
    // is the open folder AppDrawerKt shows (StateAction/ModifierCallback close it with null), the
    // placeholder the group kind 13 opens.

    /**
     * The open library folder closes (kind 13 with no group): no folder shows (openFolder), none is
     * the placeholder any more, so the same group can open again, and the library repaints.
     */
    public final void closeLibraryFolder() {
        this.libraryFolderOpen = false;
        if (this.backgroundSource != null) {
            this.backgroundSource.openFolder.setValue(null);
            this.backgroundSource.setPlaceholderNode(null);
        }
        requestRedraw(false);
    }

    /**
     * Keeps the folder list's scroll before another group replaces the open one (kind 13): the
     * scroll the library's folder list last reported (kind 12, onListScroll, keeps it in sheetProgress).
     */
    public final void captureFolderScroll() {
        // kind 12 is the library screen's folder-scroll callback (AppDrawerKt's onFolderScroll slot).
        this.folderScrollY = this.sheetProgress;
    }

    /**
     * Shows the group kind 13 made the placeholder as the open folder (openFolder). Bit 0 of mask
     * (its default) animates the opening; scrollY, when kind 13 kept one, is where its list stays,
     * else the list starts at its top (libraryScrollToken raised).
     */
    public static void openLibraryFolder(LauncherActivity activity, Float scrollY, int mask) {
        // scrollY is given even with mask bit 0 (kind 13 computes it just before).
        BackgroundSource source = activity.backgroundSource;
        if (source == null) {
            return;
        }
        source.openFolder.setValue(source.getPlaceholder());
        if (scrollY != null) {
            activity.folderScrollY = scrollY;
        } else {
            activity.folderScrollY = 0.0f;
            source.libraryScrollToken.setValue(((Number) source.libraryScrollToken.getValue()).intValue() + 1);
        }
        activity.markInteracting(false);
        activity.requestRedraw((mask & 1) == 0);
    }

    /**
     * A library group is picked up (kind 16): the library's keyboard goes away (keyboardHideKey,
     * "raised to hide the keyboard") so the dragged group is not covered.
     */
    public final void hideLibraryChrome() {
        // "chrome" is the keyboard over the library's search field.
        hideKeyboard();
        if (this.backgroundSource != null) {
            this.backgroundSource.keyboardHideKey.h(this.backgroundSource.keyboardHideKey.g() + 1);
        }
    }

    /**
     * The renamed folder is kept at once (kind 18, before its scheduled save): folders live in home's
     * layout (HomeItem.title in home_layout.json), which is saved.
     */
    public final void saveFolders() {
        saveHomeLayout();
    }

    /**
     * The open folder shows its new title (kind 18 made the placeholder a renamed copy): openFolder
     * follows the placeholder while a folder is open.
     */
    public final void refreshFolderTitle() {
        if (this.backgroundSource != null && this.backgroundSource.openFolder.getValue() != null) {
            this.backgroundSource.openFolder.setValue(this.backgroundSource.getPlaceholder());
        }
        requestRedraw(false);
    }

    // the search pill's glass (FolderDragLayer's LayoutSync and blur task; LauncherActionRunnable
    // 0/1/2, the pill's dispose hooks, reset them) and the popup menu over home.

    /** Where the search pill's glass is drawn now (LayoutSync; all zeros once the pill left). */
    public final RectF dockRect = new RectF();
    /** The pill's blur alpha, search mode, touch and press progress, as LayoutSync last gave them. */
    public float dockBlurAlpha;
    public boolean dockSearchMode;
    public boolean dockTouched;
    public float dockPress;
    /** The pill's rendered blur content and its bounds (the blur task's; null once the pill left). */
    public Object dockContent;
    public final RectF dockContentBounds = new RectF();
    /** The pill's glass state (LauncherActionRunnable 2 clears it). */
    public Object dockState;

    /**
     * The search pill's glass geometry (LayoutSync's eight values: rect, blur alpha, search mode,
     * touched, press progress); home is repainted with it.
     */
    public final void setDockLayout(float left, float top, float width, float height, float blurAlpha, boolean searchMode, boolean touched,
            float press) {
        this.dockRect.set(left, top, left + width, top + height);
        this.dockBlurAlpha = blurAlpha;
        this.dockSearchMode = searchMode;
        this.dockTouched = touched;
        this.dockPress = press;
        requestRedraw(false);
    }

    /** The pill's blur content and where it is drawn (left, top, width, height: the blur task's keys' order). */
    public final void setDockBounds(Object content, float left, float top, float width, float height) {
        // the four floats are LayoutSync's left/top/width/height (the reset passes zeros in the same slots).
        this.dockContent = content;
        this.dockContentBounds.set(left, top, left + width, top + height);
        requestRedraw(false);
    }

    /** The pill's glass state (only cleared by a caller: LauncherActionRunnable 2). */
    public final void setDockState(Object state) {
        this.dockState = state;
        requestRedraw(false);
    }

    /** The popup menu shown over home (the home state's contextMenu; ChangeIconTask reads it). */
    public final MenuState getActiveMenu() {
        return this.backgroundSource != null ? (MenuState) this.backgroundSource.getContextMenu() : null;
    }

    /**
     * Opens menu over home (SettingsSectionActions 0): the home state's contextMenu shows it; anchor,
     * when given, is the host's bounds the menu grows from.
     */
    public final void showMenu(MenuState menu, RectF anchor) {
        // anchor is the menu host's bounds (ChangeIconTask reads menuHost.boundsRect as the host's rect).
        if (this.backgroundSource == null) {
            return;
        }
        if (anchor != null) {
            if (this.backgroundSource.boundsRect == null) {
                this.backgroundSource.boundsRect = new RectF();
            }
            this.backgroundSource.boundsRect.set(anchor);
        }
        this.backgroundSource.showMenu(menu);
    }

    // the library search's slide as SlideProgressAction applies it. SlideProgressReference is
    // activity::onLibraryAzMotion (same bound three-float reference, LauncherMotionReference
    // here) with its body inlined: it queues SlideProgressAction on glass. There slideProgress =
    // libraryProgress, slideTarget = libraryOffset, the "panel" = the keyboard following the slide
    // (imeTracking, imeVisibility, applyImeVisibility, canTrackIme: LauncherEventHandler kind 8 tracks it
    // the same way, gated on isHovered and libraryProgress >= 0.999), imeAllowed = imeRequested.

    /** The search panel's drag and fling offsets (px, down from its place) as last applied. */
    public float slideOffsetX;
    public float slideOffsetY;

    /** Whether the search panel is in view: open past 0.001 (LauncherEventHandler kind 14 counts it closed at or below). */
    public final boolean isShowing() {
        return this.libraryProgress > 0.001f;
    }

    /**
     * The panel moved: the move counts as an interaction, as the list scrolls do (LauncherEventHandler
     * kinds 8 and 12 mark it), and home repaints with the new progress and offsets.
     */
    public final void updateSlideLayout() {
        markInteracting(false);
        requestRedraw(false);
    }

    /** The glass overlay over home follows how far the panel is open (setGlassOverlayProgress takes it as 0..1). */
    public final void updateSlideEffects() {
        setGlassOverlayProgress(this.libraryProgress);
    }

    /** Whether a pull may bring the keyboard in: the other conditions LauncherEventHandler kind 8 starts tracking under. */
    public final boolean canSwipe() {
        return this.windowFocused && !this.imeAnimating;
    }

    /**
     * The keyboard starts to follow the slide (LauncherEventHandler kind 8's start of tracking):
     * a running keyboard animator stops, and control of the inset is asked for at the panel's progress.
     */
    public final void resetSlide() {
        ValueAnimator animator = this.imeAnimator;
        if (animator != null) {
            animator.cancel();
        }
        this.imeAnimator = null;
        this.imeTracking = true;
        this.imeVisibility = this.libraryProgress;
        this.imeScrollOffset = 0.0f;
        onImeTrackingStarted();
    }

    /** The keyboard stops following the slide and settles shown (open) or hidden (onImeAnimationFinished). */
    public final void finishPanel(boolean open) {
        this.imeTracking = false;
        this.imeVisibility = open ? 1.0f : 0.0f;
        onImeAnimationFinished(open);
    }

    /** Puts the soft keyboard away through imm (the panel closed with the keyboard up). */
    public final void hideKeyboard(InputMethodManager imm) {
        View view = this.root;
        if (view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * The panel moved with no query typed: there are no results to keep a place in, so the result list's
     * scroll goes back to its top and no entry stays highlighted.
     */
    public final void onEmptyLabel() {
        String highlighted = this.highlightedEntryKey;
        this.highlightedEntryKey = null;
        if (this.searchScrollY != 0.0f || highlighted != null) {
            this.searchScrollY = 0.0f;
            onSearchScrolled();
        }
    }

    /**
     * The panel came into view over its result list (layout: backgroundSource's parent node, the
     * IconGridLayout of the results, as an Object): the list draws
     * afresh at its scroll (layoutMetrics/getRowRect place its rows by searchScrollY).
     */
    public final void showNode(Object layout) {
        if (this.libraryView != null) {
            this.libraryView.invalidate();
        }
        onSearchScrolled();
    }

    // the home folder's open block, the overlay copies' layers, the drag's targets, the widget
    // frame panel and the list panel's visibility (LauncherContinuation2 kind 25, LauncherActivityLambda
    // kinds 2, 22, 24; LauncherActivityAction mode 14).

    /**
     * The contents the open home folder block shows for folder (OpenFolderBlock.apps): its app keys in
     * their order, copied so the block keeps them while the folder changes again.
     */
    public final java.util.List<AppKey> folderBlockFor(HomeItem folder) {
        // Kind 25 hands it the folder whose folderApps it just replaced ("the folder's new contents").
        return folder.folderApps != null ? new java.util.ArrayList<>(folder.folderApps) : new java.util.ArrayList<>();
    }

    /**
     * The render layers (OverlayItem.kind) of the overlay copies LauncherActivityLambda kind 2 makes:
     * icons (kind 3) go to selectedLayer, every other shape to defaultLayer.
     */
    // As MainActivity's overlay items (icons are kind 3) and OverlayItem's default kind (0).
    public byte selectedLayer = 3;
    public byte defaultLayer = 0;

    /**
     * One slot per drop area a drag can end over (home's pages, the dock, a folder); the drag teardown
     * (LauncherActivityAction mode 14) empties every slot with the drag's item and source.
     */
    // Only the teardown touches it, clearing it beside dragItem/dragSource; nothing fills it yet.
    public final Object[] dragTargets = new Object[3];

    /**
     * The app widget id whose frame shows in the list panel over home (LauncherActivityLambda kind 22:
     * WidgetSlotContent kind 0 finds the widget stack holding it); 0 or less: no frame.
     */
    // Kind 22's content is WidgetSlotContent(count, activity, 0), WidgetFrame's host.
    public final ab2 pendingCount = new SnapshotMutableState(0);

    /**
     * Whether the list panel over home shows the orb's overlay (LauncherActivityLambda kind 24, whose
     * content, kind 17, is fed the voice orb's callbacks): the orb overlay is shown (orbVisible).
     */
    public final boolean isListVisible() {
        // setVoiceOverlay shows the orb's overlay through orbVisible.
        return Boolean.TRUE.equals(this.orbVisible.getValue());
    }

    /** Runs callback with the flag (LauncherActivityLambda kind 0 hands both, the flag first). */
    public final void runWithCallback(unnamed.pr0 callback, boolean enabled) {
        // Kind 0 hands both (nothing creates it yet): the callback is called with the flag.
        callback.invoke(enabled);
    }

    /**
     * The open menu card's bounds (BackgroundSource.boundsRect, the menu host's bounds), null while
     * there are none: the rename edit ChangeIconTask mode 1 opens morphs from it (AppRenameEdit.fromCard).
     */
    public final RectF getVisibleBounds() {
        // ChangeIconTask's default mode hands the same host bounds (null when empty) as morphFromCard.
        RectF host = this.backgroundSource != null ? this.backgroundSource.boundsRect : null;
        return host != null && !host.isEmpty() ? new RectF(host) : null;
    }

    // LauncherStartupCoroutine kind 4 (Home's start-up).
    /**
     * The backup-restore stamp (launcher_prefs "restoreStamp", which PresetBackup sets to the time of
     * each restore) home was last built for; a different stored stamp makes the start-up rebuild. -1 until home is
     * built once (no stored stamp is negative: times, or 0 when none was stored), so the first start-up builds home.
     */
    public long restoreStamp = -1L;

    // the glass's zoom boost (LauncherAnimatorListener5 kind 2 settles it as its animation ends).

    /** The zoom boost's animation while it runs; its end clears it unless a newer one took its place. */
    public ValueAnimator zoomBoostAnimator;
    /** The zoom boost the glass was last settled at (1: none), kept in step with the glass's. */
    public float zoomBoost = 1.0f;

    /** The most the glass is zoomed by its boost: ImageRenderController.setZoomBoost's own upper bound. */
    public final float maxZoomBoost() {
        return 1.2f;
    }

    // the "Change Icon" menu's image choice (LauncherTask3 mode 20: iconPickerActive is set and the
    // photo picker launched with ComposeUtils.getPickerConfig, images only).

    /**
     * The photo picker for pendingIconKey's icon image: the picked image becomes its icon (as
     * LauncherCallbacks kind 5 and BackgroundJob kind 11 handle this result).
     */
    public final unnamed.ActivityResultLauncher<unnamed.PickVisualMediaRequest> iconImagePicker = registerForActivityResult(
            new unnamed.ActivityResultContracts.PickVisualMedia(), result -> onIconImagePicked((android.net.Uri) result));

    /**
     * The image picked for pendingIconKey (null: the picker was left). The key is taken either way;
     * off the main thread the image is cropped to its centred square and stored as the key's icon
     * (storeCustomIcon).
     */
    public final void onIconImagePicked(android.net.Uri uri) {
        this.iconPickerActive = false;
        AppKey key = this.pendingIconKey;
        if (key == null) {
            return;
        }
        this.pendingIconKey = null;
        if (uri == null) {
            return;
        }
        this.taskRunner.execute(() -> {
            Bitmap decoded = null;
            try (java.io.InputStream in = getContentResolver().openInputStream(uri)) {
                decoded = in != null ? android.graphics.BitmapFactory.decodeStream(in) : null;
            } catch (Exception e) {
                decoded = null;
            }
            if (decoded != null) {
                int side = Math.min(decoded.getWidth(), decoded.getHeight());
                storeCustomIcon(key, Bitmap.createBitmap(decoded, (decoded.getWidth() - side) / 2, (decoded.getHeight() - side) / 2, side, side));
            }
        });
    }

    /**
     * The icon pack's own picker, launched for pendingIconKey (IconPackPicker mode 0): an OK result's
     * icon (the shortcut icon resource, else its bitmap extra, else the image its stream or data
     * names) becomes the key's icon; the key is taken either way (as LauncherCallbacks kind 4
     * and IconLoadingCoroutine kind 4 do).
     */
    public final unnamed.ActivityResultLauncher<android.content.Intent> activityLauncher = registerForActivityResult(
            new unnamed.ActivityResultContracts.StartActivityForResult(), result -> onIconPackPicked((unnamed.ActivityResult) result));

    public final void onIconPackPicked(unnamed.ActivityResult result) {
        this.iconPickerActive = false;
        AppKey key = this.pendingIconKey;
        if (key == null) {
            return;
        }
        this.pendingIconKey = null;
        android.content.Intent intent = result != null && result.resultCode == -1 ? result.data : null;
        if (intent == null) {
            return;
        }
        this.taskRunner.execute(() -> {
            Bitmap bitmap = null;
            android.content.Intent.ShortcutIconResource resource = intent.getParcelableExtra("android.intent.extra.shortcut.ICON_RESOURCE");
            if (resource != null) {
                try {
                    android.content.res.Resources resources = getPackageManager().getResourcesForApplication(resource.packageName);
                    int id = resources.getIdentifier(resource.resourceName, null, resource.packageName);
                    if (id == 0) {
                        id = resources.getIdentifier(resource.resourceName, "drawable", resource.packageName);
                    }
                    android.graphics.drawable.Drawable drawable = id != 0 ? resources.getDrawable(id, null) : null;
                    bitmap = drawable != null ? unnamed.IconUtils.drawableToBitmap(drawable, 256) : null;
                } catch (Exception e) {
                    bitmap = null;
                }
            }
            if (bitmap == null) {
                bitmap = intent.getParcelableExtra("android.intent.extra.shortcut.ICON");
            }
            if (bitmap == null) {
                android.net.Uri uri = intent.getParcelableExtra("android.intent.extra.STREAM");
                if (uri == null) {
                    uri = intent.getData();
                }
                if (uri != null) {
                    try (java.io.InputStream in = getContentResolver().openInputStream(uri)) {
                        bitmap = in != null ? android.graphics.BitmapFactory.decodeStream(in) : null;
                    } catch (Exception e) {
                        bitmap = null;
                    }
                }
            }
            if (bitmap != null) {
                storeCustomIcon(key, bitmap);
            }
        });
    }

    /**
     * Stores bitmap as key's custom icon (off the main thread): scaled to 256 px, saved as PNG in a new
     * file of the icon store's custom_icons folder, which then becomes the key's "img:" choice.
     */
    private void storeCustomIcon(AppKey key, Bitmap bitmap) {
        Bitmap scaled = bitmap.getWidth() == 256 && bitmap.getHeight() == 256 ? bitmap : Bitmap.createScaledBitmap(bitmap, 256, 256, true);
        // Under the icon store's custom_icons folder, a new name per pick (the time in it), as the store names them.
        java.io.File dir = new java.io.File(getFilesDir(), "custom_icons");
        dir.mkdirs();
        java.io.File target = new java.io.File(dir, Integer.toHexString(key.toKeyString().hashCode()) + "-" + System.currentTimeMillis() + ".png");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(target)) {
            if (!scaled.compress(Bitmap.CompressFormat.PNG, 100, out)) {
                return;
            }
        } catch (Exception e) {
            return;
        }
        runOnUiThread(() -> applyIconPack(key, "img:" + target.getAbsolutePath()));
    }

    // LauncherTask3 mode 28 (the glass held busy while home is built again).

    /**
     * Shows or hides the glass over home: glassActive follows, and the glass view shows or hides,
     * at once or (animate) fading over 200 ms (scaled like the other animations).
     */
    public final void setGlassShown(boolean visible, boolean animate) {
        setGlassActive(visible);
        GLSurfaceView view = this.glView;
        if (view == null) {
            return;
        }
        view.animate().cancel();
        if (!animate) {
            view.setAlpha(1.0f);
            view.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
            return;
        }
        if (visible) {
            view.setAlpha(0.0f);
            setGlassVisible(true);
        }
        long duration = (long) (200.0f * unnamed.AnimationSettings.durationScale);
        view.animate().alpha(visible ? 1.0f : 0.0f).setDuration(duration < 1L ? 1L : duration).withEndAction(() -> {
            if (!visible) {
                view.setVisibility(View.INVISIBLE);
                view.setAlpha(1.0f);
            }
        }).start();
    }

    // a press held on home (LauncherActionHandler2 kind 25) and a drop's end (kind 27).

    /** Whether itemId is the home item a drag carries now (draggedItem): a long press on it is not taken again. */
    public final boolean isDragTarget(long itemId) {
        Object dragged = this.backgroundSource.getDraggedItem();
        return dragged instanceof HomeItem && ((HomeItem) dragged).itemId == itemId;
    }

    /**
     * A long press on home item itemId: the item's menu opens at it (showItemMenu) and the item is
     * lifted into a drag (beginDrag, as its "move" does), unless something runs already (a drag, a
     * swipe or one of home's animations); an id no home item carries does nothing.
     */
    public final void handleLongPress(long itemId) {
        if (this.dragState != null || isSwiping() || isAnimating()) {
            return;
        }
        for (Object entry : this.homeLayout.items) {
            HomeItem item = (HomeItem) entry;
            if (item.itemId == itemId) {
                showItemMenu(item);
                beginDrag(item);
                return;
            }
        }
    }

    /**
     * A home item's menu at its cell, each entry running a LauncherItemAction kind: an app's is its
     * drawer menu (listMenu) and its removal (7, in the dock 12); a folder's its removal (8, in the
     * dock 13); a widget's its removal (6: a stack asks first), resize (9) and glass (2), a
     * stack's direction (4) and split (5), and a text item's (clock, date) edit opens its glass text panel.
     */
    public final void showItemMenu(HomeItem item) {
        if (this.backgroundSource == null) {
            return;
        }
        boolean dock = item.container == ItemContainer.DOCK;
        java.util.ArrayList<Object> entries = new java.util.ArrayList<>();
        // 60: as listMenu's 62, in red; removals are the destructive entries.
        if (item.type == unnamed.ItemType.WIDGET) {
            if (item.glassText != null) {
                // a text item's glass text panel (LauncherUpdateAction kind 1), grown out of the menu's bounds.
                unnamed.LauncherUpdateAction edit = new unnamed.LauncherUpdateAction(this, item.glassText, (byte) 1);
                entries.add(new unnamed.MenuEntry("Edit", null, null, null, (unnamed.er0) edit::invoke, 62));
            }
            entries.add(itemEntry("Resize", item, 9, 62));
            entries.add(itemEntry(item.glass ? "Glass Off" : "Glass On", item, 2, 62));
            if (item.getStack().size() > 1) {
                entries.add(itemEntry(item.stackHorizontal ? "Stack Vertically" : "Stack Horizontally", item, 4, 62));
                entries.add(itemEntry("Separate Widget", item, 5, 62));
            }
            entries.add(itemEntry("Remove", item, 6, 60));
        } else if (item.type == unnamed.ItemType.FOLDER) {
            entries.add(itemEntry("Remove", item, dock ? 13 : 8, 60));
        } else if (item.app != null) {
            entries.add(itemEntry("Remove", item, dock ? 12 : 7, 60));
            unnamed.AppEntry app = getServices().getRepository().findAppEntry(item.app);
            listMenu(new unnamed.AppEntry(item.app, app != null ? app.label : item.app.packageName, null, null, 0, false), getItemBounds(item), entries);
            return;
        } else {
            return;
        }
        showMenu(new MenuState(getItemBounds(item), item.type == unnamed.ItemType.WIDGET ? item.label : item.title, null, entries, null, 0.0f,
                false, 0.0f, -1L, false, false, null, 4 | 16 | 128 | 256 | 512 | 1024 | 2048 | 4096 | 16384), null);
    }

    /** One entry of a home item's menu: label, running LauncherItemAction kind on item (flags as MenuEntry takes them). */
    private unnamed.MenuEntry itemEntry(String label, HomeItem item, int kind, int flags) {
        unnamed.LauncherItemAction action = new unnamed.LauncherItemAction(this, item, (byte) kind);
        return new unnamed.MenuEntry(label, null, null, null, (unnamed.er0) action::invoke, flags);
    }

    /** The drop waiting to be finished is finished now (pendingDrop: finishDrop), before the layout takes input again. */
    public final void commitDrop() {
        unnamed.PendingWidgetDrop drop = this.pendingDrop;
        if (drop != null) {
            this.pendingDrop = null;
            finishDrop(drop);
        }
    }

    /**
     * The settings preview (previewActive) shows the settings under edit again (LauncherUpdateAction's
     * glass background toggle): the glass state takes them (glassSettings) and home repaints (full:
     * every view).
     */
    public final void refreshPreview(boolean full) {
        // the preview is home drawn with the edited settings, which glassSettings() pushes.
        glassSettings();
        requestRedraw(full);
    }

    // ActionTask2 kind 2, LauncherAnimationListener mode 3, LauncherDelayedAction kind 3.

    /**
     * A clock slider was let go with no handler of its own (ActionTask2 kind 2): the edit it made
     * is kept, the settings under edit put in force (applySettings).
     */
    public final void applyDefaultSelection() {
        AppSettings edited = this.editingSettings;
        if (edited != null) {
            applySettings(edited);
        }
    }

    /** The scale home's content is drawn at (1: none), as the scale animator last wrote it. */
    public Float contentScale;

    /** The scale animator's value (LauncherAnimationListener mode 3): home's content view takes it (null: 1). */
    public final void applyScale(Float scale) {
        this.contentScale = scale;
        float value = scale != null ? scale : 1.0f;
        View view = this.homeContainer;
        if (view != null) {
            view.setScaleX(value);
            view.setScaleY(value);
        }
        requestRedraw(false);
    }

    /** What shows over home only for a moment goes: popups, the item menu and the keyboard. */
    public final void hideTransientUi() {
        dismissPopups();
        if (this.backgroundSource != null) {
            this.backgroundSource.contextMenu.setValue(null);
        }
        hideKeyboard();
    }

    // the home pull-down's stretch settings (SettingsSectionLambda kind 12 reads them),
    // from LauncherPreferences, read again each time home shows (the settings screen may change them).
    /** Whether pulling home down stretches it. */
    public boolean overscrollEnabled = true;
    /** How far (px) a pull must go back to undo the pull progress fully. */
    public float overscrollResistance = 200.0f;
    float maxOverscrollPx = 120.0f;

    /** Reads the stretch settings, dp turned into px. */
    final void loadOverscroll() {
        unnamed.LauncherPreferences prefs = getPreferences();
        float density = getResources().getDisplayMetrics().density;
        this.overscrollEnabled = prefs.isHomeOverscroll();
        this.overscrollResistance = prefs.getOverscrollResistance() * density;
        this.maxOverscrollPx = prefs.getMaxOverscroll() * density;
    }

    /** The farthest (px) home moves when pulled down. */
    public final float maxOverscroll() {
        return this.maxOverscrollPx;
    }

    // PagerSwipeSnap's calls (the page-indicator scrub: onSwipeStart/onSwipeEnd/onPagerTap).
    /** A scrub over the page indicator began: the indicator stays active until it ends (markInteracting's held drag). */
    public final void onSwipeStart() {
        markInteracting(true);
    }

    /**
     * The scrub ended: the pages, left at a fractional position by pager.setPosition, settle on the
     * nearest page (PagerSwipeSnap never snaps itself), and the indicator times out.
     */
    public final void onSwipeEnd() {
        HomePager homePager = this.pager;
        if (homePager != null && homePager.getWidth() > 0) {
            homePager.scrollToPage(Math.round(homePager.getScrollX() / (float) homePager.getWidth()));
        }
        markInteracting(false);
    }

    /** A tap on the indicator while it is the search pill (tapHandledByLauncher; the pill's search mode): opens search. */
    public final void onPagerTap() {
        openSearch();
    }

    // SuspendRefreshAction kind 3 (PageDragLayout.reorderPages' close of the page overview).
    /** How many times the page overview was closed (kind 3 counts each close before it clears the overview). */
    public int widgetsCloseCount;
    /** The overview's running job, cancelled and dropped as it closes (kind 3); null when none runs. */
    public kotlinx.coroutines.Job widgetsJob;

    /**
     * The widget layer catches up with the widgets page's scroll (LauncherFrameCallback kind 7's
     * update after it moves widgetsScroll: the layer takes widgetsPageDy, home repaints).
     */
    public final void syncWidgets() {
        if (this.widgets != null) {
            this.widgets.setWidgetsPageDy(widgetsPageDy());
        }
        requestRedraw(true);
    }

    // the idle path (LauncherDelayedAction kind 0, LauncherActionRunnable2's default kind).

    /**
     * Whether home may go idle: the controls' auto-hide setting (autoHideEnabled), the one switch for home going
     * quiet; idle hides the chrome as the auto-hide does.
     */
    public final boolean isIdleEnabled() {
        // no idle setting exists; auto-hide's flag serves, since idle entry hides the chrome the same way.
        return this.autoHideEnabled;
    }

    public unnamed.IdleController idle;

    /** Home's idle look, made at its first use. */
    public final unnamed.IdleController idleController() {
        if (this.idle == null) {
            this.idle = new unnamed.IdleController(this);
        }
        return this.idle;
    }

    /** Runs the idle look's dim again unless it runs now (LauncherActionRunnable2's default kind checks the rest). */
    public final void startIdleAnimation() {
        android.animation.ValueAnimator animator = idleController().delegate;
        if (!animator.isRunning()) {
            animator.start();
        }
    }

    // LauncherActionRunnable2 kind 12 clears these (apps changed), then reloads home once started.
    /** What home resolved for its apps: the activity each app's icon is drawn from, and its label (openFolderIcons). */
    public final HashMap<AppKey, android.content.pm.LauncherActivityInfo> iconCache = new HashMap<>();
    public final HashMap<AppKey, String> labelCache = new HashMap<>();

    // the launch overlay's state (LauncherActivityLambda kind 17 reads it). Nothing starts such
    // a launch (launchIcon uses the system scale-up), so these stay at rest.
    /** The launch's phase: 0 = none in progress. */
    public final unnamed.ParcelableIntState launchPhase = new unnamed.ParcelableIntState(0);
    /** How far the launch has run, 0..1. */
    public final unnamed.ParcelableFloatState launchProgress = new unnamed.ParcelableFloatState(0.0f);
    /** The animation the launch plays; null while none runs. */
    public final unnamed.SnapshotMutableState launchAnimation = new unnamed.SnapshotMutableState(null);
    /** The launched app's colour the overlay fills with. */
    public final unnamed.ParcelableIntState launchColor = new unnamed.ParcelableIntState(0);
    /** The overlay's corner radius (px). */
    public final unnamed.ParcelableFloatState launchCornerRadius = new unnamed.ParcelableFloatState(0.0f);
    /** The running launch's controller; null while none runs. */
    public unnamed.LaunchController launchController;
    boolean launchClosing;

    /** Whether a running launch is closing back to its icon. */
    public final boolean isLaunchClosing() {
        return this.launchClosing;
    }

    // members LauncherCloseAction / LauncherStateUpdate / LauncherTaskRunner read.
    /** Edit mode on or off: the activity's flag and home's state (LauncherCloseAction's reset turns it off; as exitMode). */
    public final void setEditMode(boolean enabled) {
        this.editMode = enabled;
        if (this.backgroundSource != null) {
            this.backgroundSource.setEditMode(enabled);
        }
    }

    /** Whether home is revealed: neither a panel nor an overlay is open over it (as openPanel/openOverlay's doc says). */
    public final boolean isRevealed() {
        return this.openPanel == null && this.openOverlay == null;
    }

    /** Set by the reset (LauncherCloseAction kind 0) when home was not revealed as it closed, so a reveal is still owed. */
    public boolean needsReveal;
    /** The busy state the glass returns to on the reset (LauncherCloseAction hands it to glass.setBusy; false: draws on request). */
    public boolean glassBusy;
    /** The pending target's index beside pendingTarget (-1 none; the reset clears both). */
    public int pendingIndex = -1;
    /** The scroll progress the reset puts back to 0 (its one user is LauncherCloseAction). */
    public float scrollProgress;
    /** Run once on the next reset, then cleared before it runs (LauncherCloseAction kind 0; null for none). */
    public unnamed.ValueProvider2 onCloseCallback;

    // LauncherStartupCoroutine kind 4 (Home's start-up load) and FolderAnimListener's refreshHome.
    /** Home's items on the pages (not in the dock), as the last start-up load took them from homeLayout. */
    public java.util.List<HomeItem> homeItems = java.util.Collections.emptyList();
    /** The dock's items, as the last start-up load took them from homeLayout. */
    public java.util.List<HomeItem> dockItems = java.util.Collections.emptyList();
    /** Whether the start-up load has yet to run once (kind 4 clears it when it rebuilds home). */
    public boolean startupPending = true;

    /** The layout's items outside the dock (HomeLayout's items hold both containers, split on DOCK). */
    public final java.util.List<HomeItem> loadHomeItems() {
        java.util.ArrayList<HomeItem> out = new java.util.ArrayList<>();
        for (HomeItem item : this.homeLayout.items) {
            if (item.container != ItemContainer.DOCK) {
                out.add(item);
            }
        }
        return out;
    }

    /** The layout's dock items (the DOCK container of homeLayout.items). */
    public final java.util.List<HomeItem> loadDockItems() {
        java.util.ArrayList<HomeItem> out = new java.util.ArrayList<>();
        for (HomeItem item : this.homeLayout.items) {
            if (item.container == ItemContainer.DOCK) {
                out.add(item);
            }
        }
        return out;
    }

    /**
     * Home laid out and drawn again (FolderAnimListener: the folder closed with no item left to show);
     * full (true) repaints every view, null/false the home layer (as refreshLayout's flag).
     */
    public final void refreshHome(Boolean full) {
        refreshPages();
        refreshLayout(Boolean.TRUE.equals(full));
    }

    /**
     * A backup was restored since home was built (the stored restoreStamp changed): what home resolved for its
     * apps is dropped, as LauncherActionRunnable2 kind 12 drops it when the apps change; kind 4 then rebuilds.
     */
    public final void resetAfterRestore() {
        this.iconCache.clear();
        this.labelCache.clear();
        // the layout itself is read again (a restore replaced its file; before the first build nothing read it).
        this.homeLayout = loadHomeLayout();
    }

    /**
     * Home's layout as saved (home_layout.json, which saveHomeLayout writes and a restore replaces). With none saved (a
     * fresh install) a new one of the installed apps in the current mode and page grid, made as the settings preview makes
     * it (MainActivity.refreshAppearance: GridUtils.createHomeLayout) and saved, once the app list has loaded (an empty
     * list is one not loaded yet: that layout is not saved, so the next build makes it again).
     */
    public final HomeLayout loadHomeLayout() {
        HomeLayout saved = unnamed.HomeLayoutRenderer.readHomeLayout(this, false);
        if (saved != null) {
            return saved;
        }
        java.util.List<unnamed.AppEntry> apps = unnamed.StartupLoad.repository(this).getRepository().appsState.getValue();
        int dockSlots = this.settings != null ? unnamed.GridMetrics2.fromSettings(this.settings).dockCols : 0;
        HomeLayout fresh = unnamed.GridUtils.createHomeLayout(this, getPreferences().getMode(), apps, this.pageColumns,
                this.pageRows, dockSlots);
        this.homeLayout = fresh;
        if (!apps.isEmpty()) {
            saveHomeLayout();
        }
        return fresh;
    }

    /** The start-up load is done: home counts as built and shown (homeReady lets swipes through) and repaints. */
    public final void onStartupLoaded() {
        this.homeReady = true;
        // the pages in view are the current page and its neighbours, and their widgets are bound.
        updateVisiblePages(false);
        bindWidgetLayer();
        refreshBadges(); // the badges find home's items laid out
        // home, built from the app list, hears of its changes from here on (taken off in onDestroy).
        registerAppListeners();
        requestRedraw(true);
        // home's icons the icon store has not rendered yet, for the glass.
        loadHomeIcons();
        // the apps launched last, newest first, as the launch record stored them (launcher_recents, one key a line).
        java.util.ArrayList<AppKey> recents = new java.util.ArrayList<>();
        for (String line : getSharedPreferences("launcher_recents", 0).getString("keys", "").split("\n")) {
            AppKey key = line.isEmpty() ? null : unnamed.HomeLayoutJson.parseAppKey(line);
            if (key != null) {
                recents.add(key);
            }
        }
        this.backgroundSource.recents.setValue(recents);
        refreshRecents();
    }

    /**
     * The recents list changed (LauncherTaskRunner's launch record put an app in front): the library's folders are
     * grouped again (FolderGrouping: its recents group first), and the library is laid out again and repainted.
     */
    public final void refreshRecents() {
        this.backgroundSource.libraryFolders.setValue(unnamed.FolderGrouping.INSTANCE.group(this,
                unnamed.StartupLoad.repository(this).getRepository().appsState.getValue(), (java.util.List) this.backgroundSource.recents.getValue()));
        layoutLibrary();
        refreshLayout();
    }

    // LauncherStartupCoroutine kind 4 (Home's start-up load after a restore, and its "list" step).
    /** The icon pack home's icons are drawn with (IconPacks.resolve at the last rebuild); null for the system icons. */
    public String iconPack;
    /** Home's pages as the last start-up rebuild built them (PageBuilder); null before the first. */
    public unnamed.HomePages pages;
    /**
     * Home's page grid and dock grid as the last start-up rebuild made them from homeItems/dockItems (AddToHomeAction
     * reads homeGrid.pageCount and places new items in it); null before the first rebuild.
     */
    public HomeLayout homeGrid;
    public HomeLayout dockGrid;

    /** The page grid: homeItems over the layout's pages (at least the rebuilt pages' count), default page kept. */
    public final HomeLayout buildHomeGrid() {
        // HomeLayout's own shape (AddToHomeAction treats homeGrid as one: pageCount, item placement).
        int count = this.pages != null ? Math.max(this.pages.size(), this.homeLayout.pageCount) : this.homeLayout.pageCount;
        return new HomeLayout(count, new java.util.ArrayList<>(this.homeItems), this.homeLayout.nextId, this.homeLayout.hidden,
                this.homeLayout.mode, this.homeLayout.defaultPage);
    }

    /** The dock grid: dockItems on the dock's one page. */
    public final HomeLayout buildDockGrid() {
        return new HomeLayout(1, new java.util.ArrayList<>(this.dockItems), this.homeLayout.nextId, this.homeLayout.hidden,
                this.homeLayout.mode, 0);
    }

    /** The list key home's list caches were built for (kind 4 drops them when currentListKey differs). */
    public String lastListKey;
    /**
     * Home's app list (the "list" home mode, getMode's other value: the installed apps in a list beside the dock, as
     * the settings preview's list branch shows them): the apps in list order (StartupLoad.updateList builds it).
     */
    public java.util.List<unnamed.AppEntry> listCache;
    /** The list's apps matching the drawer's query (drawerQuery), published as backgroundSource.filteredApps. */
    public java.util.List<unnamed.AppEntry> listFilterCache;

    // RestoreBackupCoroutine.restoreLauncher (Home's grid change: columns, rows, icon size saved, then re-measured).
    private unnamed.HomeLayoutHelper layoutHelper;
    /** Home's grid as the layout helper last measured it (null before a measure, or while home has no size). */
    public LauncherGridLayout measuredLayout;

    /** The helper that measures home's grid for the root's size (made at its first use). */
    public final unnamed.HomeLayoutHelper layoutHelper() {
        if (this.layoutHelper == null) {
            this.layoutHelper = new unnamed.HomeLayoutHelper(this);
        }
        return this.layoutHelper;
    }

    /**
     * Puts a grid size in force: the page grid's columns and rows (pageColumns/pageRows, what item placement checks
     * against), the measured grid as home's grid when there is one, then the pages and layout are refreshed.
     */
    public final void applyGridLayout(unnamed.GridMetrics2 metrics) {
        this.pageColumns = metrics.cols;
        this.pageRows = metrics.rows;
        if (this.measuredLayout != null) {
            this.grid = this.measuredLayout;
        }
        refreshPages();
    }

    // PreviewLoaderCoroutine.loadSlotPreview (no caller): the slot preset in force and its account.
    /** The account the slot previews are made for (applyPreset sets it); a preview made for another is dropped. */
    public int activeAccountId;
    /** The slot preset in force (applyPreset selects it). */
    public final unnamed.SlotPresets presets = new unnamed.SlotPresets();

    /**
     * Puts preset in force for accountId (loadSlotPreview calls it again after a slot's preview came in, so the new
     * preview shows): it becomes the current preset, accountId the active account, and home repaints.
     */
    public final void applyPreset(unnamed.SlotPreset preset, int accountId) {
        this.presets.select(preset);
        this.activeAccountId = accountId;
        requestRedraw(true);
    }

    /**
     * Every row changed (FolderDragLayer.selectWidgetItem, before it reads an item's bounds): the
     * library view and home draw again, as refreshItems(index, previous) does for two rows.
     */
    public final void refreshItems() {
        // As refreshItems(int, int), its two-row form.
        if (this.libraryView != null) {
            this.libraryView.invalidate();
        }
        requestRedraw(false);
    }

    /**
     * The widget frame of the list panel over home (LauncherActivityLambda kind 22 shows it for the
     * app widget id in pendingCount; WidgetSlotContent kind 0 reads both): rectState the rect (px,
     * root) the frame opens out of, the widget's rect on home, null for none; boundsState the frame's
     * own bounds, which the frame writes as it is laid out (WidgetFramePanel).
     */
    // WidgetSlotContent kind 0 hands the frame a RectF and a Bounds with the widget's id and item.
    public final unnamed.SnapshotMutableState rectState = new unnamed.SnapshotMutableState(null);
    public final unnamed.SnapshotMutableState boundsState = new unnamed.SnapshotMutableState(null);

    // LauncherEventHandler kind 6's launch.
    /**
     * Starts the app waiting to launch with home's launch animation from the icon's bounds, then
     * onEnd (Kotlin's defaults shape: itemId, the unused slot, startTime, closing, the defaults mask).
     * Home's own launch animation, the launch overlay, stays at rest in this build (nothing sets its
     * phases: see launchPhase), so the launch goes straight to its end step: onEnd gets the bounds
     * (LauncherActionHandler 2 starts the app scaled up from them, as launchWithoutAnimation does).
     */
    public static void animateLaunch(LauncherActivity activity, RectF from, long itemId, Object unused, long startTime, boolean closing, unnamed.pr0 onEnd, int defaults) {
        activity.launchingItemId = itemId;
        if (onEnd != null) {
            onEnd.h(from);
        }
    }

    // the glass text panel's morph out of the home item it opened from:
    // ClockSettingsKt's PanelTransitionEffect records it, PanelDisposer ends it.
    /** The panel whose morph is shown (its key token), null while none. */
    public Object panelMorphToken;
    /** Where the panel's glass stands now (window px) and its corner radius (px). */
    public final RectF panelMorphRect = new RectF();
    public float panelMorphRadius;

    /**
     * The panel with token stands at rect with corner radius: kept for home's glass (which draws
     * the origin item's glass there), and home drawn again.
     */
    public final void setPanelMorph(Object token, RectF rect, float radius) {
        this.panelMorphToken = token;
        this.panelMorphRect.set(rect);
        this.panelMorphRadius = radius;
        requestRedraw(false);
    }

    /** The panel with token is gone: its morph ends, unless a newer panel's holds the place. */
    public final void clearPanelMorph(Object token) {
        if (this.panelMorphToken == token) {
            this.panelMorphToken = null;
            this.panelMorphRect.setEmpty();
            this.panelMorphRadius = 0.0f;
            requestRedraw(false);
        }
    }

    /**
     * Home's pull-down stretch moved the glass's layers (SettingsSectionLambda kind 12): the glass renders
     * them itself (applyLayerAdjustment/playLayerAnimation keep it rendering), home's views over it are
     * drawn again with the offset just applied.
     */
    public final void refreshGlass() {
        requestRedraw(false);
    }

    // WidgetPreviewCoroutine kinds 0 and 2.
    /** The highlight rect home draws over the row the settings preview points at (null for none). */
    public RectF highlightBounds;

    /**
     * Sets (or clears, with null) the highlight rect and redraws home. WidgetPreviewCoroutine kind 0
     * hands a row's span (target's left/right, top..top+height) while its count is positive, else null.
     */
    public final void updateHighlightBounds(RectF bounds) {
        this.highlightBounds = bounds;
        requestRedraw(false);
    }

    /** The typeface home labels are set in: the settings' label font, resolved as HomeLayoutRenderer resolves it. */
    public final android.graphics.Typeface getLauncherTypeface() {
        return unnamed.FontLoader.resolveTypeface(this, this.settings != null ? this.settings.labelFontIndex : 0);
    }

    /** The search icon's constant state, looked up once (null when the app has none). */
    private static volatile android.graphics.drawable.Drawable.ConstantState searchIconState;
    private static volatile boolean searchIconLooked;

    /**
     * The search pill's icon: ic_search's constant state, or null when there is none, looked up once (as MainActivity's
     * preview pill does it into HomeLayoutRenderer.cachedDrawableState; this one is kept here).
     */
    public final android.graphics.drawable.Drawable.ConstantState getIconBackgroundState() {
        if (!searchIconLooked) {
            int resId = getResources().getIdentifier("ic_search", "drawable", getPackageName());
            android.graphics.drawable.Drawable drawable = resId == 0 ? null : getDrawable(resId);
            searchIconState = drawable != null ? drawable.getConstantState() : null;
            searchIconLooked = true;
        }
        return searchIconState;
    }

    /**
     * The rendered pill bitmap drawn at alpha, carrying scale (the density it was rendered at) as its density
     * (WidgetPreviewCoroutine kind 2 hands its label, density and 1 as alpha); key names the bitmap for the
     * caller and is not used here.
     */
    public static Bitmap decorateIconBitmap(Bitmap bitmap, String key, float scale, float alpha) {
        if (bitmap == null) {
            return null;
        }
        Bitmap result = bitmap;
        if (alpha < 1.0f) {
            result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
            android.graphics.Paint paint = new android.graphics.Paint();
            paint.setAlpha(Math.round(Math.max(0.0f, alpha) * 255.0f));
            new android.graphics.Canvas(result).drawBitmap(bitmap, 0.0f, 0.0f, paint);
        }
        if (scale > 0.0f) {
            result.setDensity(Math.round(scale * android.util.DisplayMetrics.DENSITY_DEFAULT));
        }
        return result;
    }

    /**
     * Reads the labels of apps (AppEntry, home's apps) again in language, off the main thread, and puts
     * them in labelCache, where home's icons take their labels from; then done gets whether every app's
     * label was read (ActionLambda2 variant 2 keeps it as libraryIconsReady while lang still holds).
     */
    public final unnamed.LaunchedJob refreshLabels(java.util.ArrayList<Object> apps, String lang, unnamed.Callback done) {
        // LauncherActivityAction mode 3 calls it (the refresh of home's apps at most every 5 s, with the
        // language captured; the job is kept as labelRefreshJob); ActionLambda2 variant 2 is done (logs "ready" and a count).
        java.util.ArrayList<Object> entries = new java.util.ArrayList<>(apps);
        kotlin.jvm.functions.Function2<Object, Object, Object> block = (scope, continuation) -> {
            HashMap<AppKey, String> labels = new HashMap<>();
            for (Object app : entries) {
                unnamed.AppEntry entry = (unnamed.AppEntry) app;
                CharSequence label = entry.activityInfo != null ? entry.activityInfo.getLabel() : null;
                if (label != null && label.toString().trim().length() > 0) {
                    labels.put(entry.key, label.toString().trim());
                }
            }
            boolean ready = labels.size() == entries.size();
            runOnUiThread(() -> {
                if (!lang.equals(getLabelLanguage())) {
                    return;
                }
                this.labelCache.putAll(labels);
                done.invoke(ready);
                requestRedraw(true);
            });
            return kotlin.Unit.INSTANCE;
        };
        return unnamed.Coroutines.launch(unnamed.LifecycleKt.lifecycleScope(this), kotlinx.coroutines.Dispatchers.getIO(), block, 2);
    }

    // LauncherCloseAction's reset and its peek end.
    /** Locks or frees home's pages against a finger (the close's reset frees them; the pager takes no drag while locked). */
    public final void setScrollLocked(boolean locked) {
        if (this.pager != null) {
            this.pager.scrollLocked = locked;
        }
    }

    /**
     * Gives the focus back to home once the overlay's close callback ran (LauncherCloseAction kind 0): the
     * view that held it lets go and home's root takes it, so keys go to home again.
     */
    public final void restoreFocus() {
        View focused = getWindow().getCurrentFocus();
        if (focused != null && focused != this.root) {
            focused.clearFocus();
        }
        if (this.root != null) {
            this.root.requestFocus();
        }
    }

    /** The library grid's metrics in force (home's state hands them: LayoutNodeState.getPaintNode); null before the first. */
    public unnamed.GridMetrics gridMetrics;

    /** Puts the grid metrics home's state holds in force and lays home out again with them (the peek's end). */
    public final void applyGridMetrics(unnamed.GridMetrics metrics) {
        this.gridMetrics = metrics;
        refreshLayout();
    }

    /** The rect of the item the peek drags (emptied when the peek ends: LauncherCloseAction's default kind). */
    public final RectF dragRect = new RectF();

    /** Whether the static backdrop shows over home, the glass then held as it is (glassLocked). */
    public boolean backdropState;

    /** Puts the backdrop state in force again (the peek's end hands the current one): the glass hold follows it, home repaints. */
    public final void applyBackdrop(boolean shown) {
        this.backdropState = shown;
        this.glassLocked = shown;
        invalidateOverlay(true);
    }

    // LauncherTaskRunner's kinds 4 and the default (its glass sync).
    /**
     * Whether home shows an aquarium widget drawn by its own view (not through the glass: aquariumGlIds): such a
     * view draws the aquarium's frame at each draw (NativeWidgetHostView, AquariumStore.snapshot), so it must be
     * drawn again at each tick for the fish to move (LauncherTaskRunner kind 4, every 58 ms while this holds).
     */
    public final boolean isTicking() {
        if (this.stopped || this.destroyed || this.widgets == null) {
            return false;
        }
        for (Object id : unnamed.AquariumStore.widgetStates.keySet()) {
            if (this.widgets.widgetViews.get(id) != null && !this.aquariumGlIds.contains(id)) {
                return true;
            }
        }
        return false;
    }

    /** The aquarium's tick (LauncherTaskRunner kind 4): posted anew as home starts and its widgets are bound, it goes on while isTicking holds. */
    public final Runnable tickTask = new unnamed.LauncherTaskRunner(this, (byte) 4);

    /** Starts the tick over (one loop at a time): its first run is at once. */
    public final void startTicking() {
        this.handler.removeCallbacks(this.tickTask);
        this.handler.post(this.tickTask);
    }

    /** One tick: the aquarium widget views isTicking counts are drawn again (each draw takes the aquarium's next frame). */
    public final void tick() {
        if (this.widgets == null) {
            return;
        }
        for (Object id : unnamed.AquariumStore.widgetStates.keySet()) {
            View view = this.widgets.widgetViews.get(id);
            if (view != null && !this.aquariumGlIds.contains(id)) {
                view.invalidate();
            }
        }
    }

    /**
     * Home's background follows the wallpaper bitmap again (the glass sync finds a wallpaper bitmap but no dock band to
     * put glass over): the wallpaper offsets are set for the page and home repaints.
     */
    public final void refreshWallpaper() {
        updateWallpaper();
        invalidateOverlay(true);
    }

    // LauncherActionRunnable2 kind 16's weather, AnimationUpdateLambda's frame.
    /** Home's weather city (WeatherController: a weather widget's city, -1 when none). */
    public unnamed.WeatherController weatherController = new unnamed.WeatherController(this);
    /** When the launch the overlay plays began (applyAnimationFrame keeps it). */
    public long launchStartTime;
    /** Whether home shows its weather (the city view with it). */
    public boolean weatherVisible;

    /** Shows or hides home's weather: the flag and its city view. */
    public final void setWeatherVisible(boolean visible) {
        this.weatherVisible = visible;
        View city = this.weatherCityView;
        if (city != null) {
            city.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /** The glass style settings give on home (the decided glass style: SettingsHolder2's, resolved for drawing), in the system's light or dark. */
    public final unnamed.DragOffsetState glassStyleFor(AppSettings settings) {
        return unnamed.SettingsHolder2.resolveStyle(unnamed.SettingsHolder2.styleFromSettings(settings, unnamed.SettingsUi.isDarkMode(this)));
    }

    /**
     * One frame of home's launch overlay (AnimationUpdateLambda: a value animator's update with the launch captured):
     * at fraction t the overlay's rect goes from `from` to `to`, its corner from startRadius to endRadius, its progress
     * runs forward (backward while closing), and with fade the overlay fades from startAlpha out; startTime is kept
     * as the launch's start (launchStartTime).
     */
    public static void applyAnimationFrame(LauncherActivity activity, boolean closing, float startRadius, RectF from, float endRadius,
            float startAlpha, RectF to, long startTime, boolean fade, float t) {
        // the arguments are the launch
        // overlay's state (launchProgress, launchCornerRadius, orbSourceBounds, launchClosing), which LauncherActivityLambda
        // kind 17 draws.
        activity.launchClosing = closing;
        activity.launchStartTime = startTime;
        activity.orbSourceBounds.setValue(new RectF(from.left + (to.left - from.left) * t, from.top + (to.top - from.top) * t,
                from.right + (to.right - from.right) * t, from.bottom + (to.bottom - from.bottom) * t));
        activity.launchCornerRadius.setFloatValue(startRadius + (endRadius - startRadius) * t);
        activity.launchProgress.setFloatValue(closing ? 1.0f - t : t);
        if (fade) {
            activity.overlayAlpha = startAlpha * (1.0f - t);
        }
        activity.invalidateOverlay(false);
    }
    // LauncherPairEventHandler modes 2/4/5/9: the pull-refresh states' overscroll callbacks.
    /** The drawer list pulled past its top (LauncherPairEventHandler 2): see applyListPull. */
    public final void onDrawerOverscroll(float amount, boolean fromUser) {
        applyListPull(amount, fromUser);
    }

    /** The A-Z list pulled past its top (LauncherPairEventHandler 4): see applyListPull. */
    public final void onAzOverscroll(float amount, boolean fromUser) {
        applyListPull(amount, fromUser);
    }

    /** The library's or a folder's list pulled past its top (LauncherPairEventHandler 5/9): see applyListPull. */
    public final void onListOverscroll(float amount, boolean fromUser) {
        applyListPull(amount, fromUser);
    }

    /**
     * A list's pull follows the finger: the pull amount becomes pullProgress (never below 0) and home
     * repaints; a pull by the finger stops a running settle. The pull states' other halves: every
     * release (LauncherActionHandler 1/7/11-13) ends in dispatchProgress -> settlePull, which brings this
     * same pullProgress back to 0, and mode 1's (FZ) shape of setDrawerOffset (amount, by the finger).
     */
    private void applyListPull(float amount, boolean fromUser) {
        if (fromUser && this.pullAnimator != null) {
            this.pullAnimator.cancel();
            this.pullAnimator = null;
        }
        setPullProgress(Math.max(0.0f, amount));
    }

    // LauncherActivityLambda kind 6 (a home widget's glass look changed).
    /** The widget in focus on home, null for none (setFocusedItem keeps it). */
    public unnamed.WidgetFocus focusedWidget;
    /** The layout version home's last coalesced layout pass ran for; Integer.MIN_VALUE asks for a pass. */
    public int layoutGeneration = Integer.MIN_VALUE;
    /** Home's coalesced layout pass (posted after a widget's style changed). */
    public final unnamed.LayoutRunnable layoutRunnable = new unnamed.LayoutRunnable(this);

    /**
     * A home item's glass look: the settings' glass (glassSettings, in the current theme) in the look of the
     * item's style (a GlassStyle2 ordinal; out of range keeps the settings' own), resolved as surfaces draw
     * it; null before settings are loaded. The span is handed for looks that depend on the item's size:
     * none of the glass's readers sizes it, so it does not change the result.
     */
    public final unnamed.DragOffsetState resolveStyle(HomeItem item, long span) {
        AppSettings current = glassSettings();
        if (current == null) {
            return null;
        }
        boolean dark = (getResources().getConfiguration().uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK)
                == android.content.res.Configuration.UI_MODE_NIGHT_YES;
        unnamed.DragOffsetState s = unnamed.SettingsHolder2.styleFromSettings(current, dark);
        unnamed.GlassStyle2[] looks = unnamed.GlassStyle2.values();
        unnamed.GlassStyle2 look = item.style >= 0 && item.style < looks.length ? looks[item.style] : s.style;
        return unnamed.SettingsHolder2.resolveStyle(new unnamed.DragOffsetState(look, s.blurRadius, s.refraction,
                s.chromaticAberration, s.blackBorderEnabled, s.tintColor, s.tintAlpha, s.highlightEnabled, s.edgeWidth,
                s.shadowOpacity, s.shapeRoundness, s.rimLightStrength, s.rimLightRotation, s.softRimStrength,
                s.softRimWidth, s.softRimTint, s.blackBorderStrength, s.highlightStrength, s.iconTintOpacity, s.dark));
    }

    /**
     * Takes a home item's view off the widget layer (by item id, and its widget view by widget id) before
     * its look changes, so the next binding makes it afresh in the new look.
     */
    public final void detachItem(HomeItem item) {
        unnamed.WidgetHost host = this.widgets;
        if (host == null) {
            return;
        }
        View view = host.itemViews.remove(item.itemId);
        if (view != null) {
            host.removeView(view);
        }
        View widgetView = host.widgetViews.remove(item.widgetId);
        if (widgetView != null && widgetView != view) {
            host.removeView(widgetView);
        }
    }

    /**
     * The app's services: the application, whose getters hand them out (ActionTask kinds 18, 21
     * and 23 ask it for appLauncher()).
     */
    public final com.solrovik.liqlauncher.LauncherApp getServices() {
        return (com.solrovik.liqlauncher.LauncherApp) getApplication();
    }

    /** The delay of an update asked for without one (-1), in ms. */
    public static final long UPDATE_DELAY_MS = 150L;
    /** The posted update (LauncherDelayedAction kind 2) and the idle entry (kind 0). */
    public final Runnable updateRunnable = new unnamed.LauncherDelayedAction(this, (byte) 2);
    public final Runnable idleRunnable = new unnamed.LauncherDelayedAction(this, (byte) 0);

    /**
     * Posts one update after delayMs (a negative delay: UPDATE_DELAY_MS); a request while one is
     * pending moves it, and force makes the update run fully (updateForced, taken by kind 2).
     */
    public final void scheduleUpdate(long delayMs, boolean force) {
        if (force) {
            this.updateForced = true;
        }
        this.updatePending = true;
        this.handler.removeCallbacks(this.updateRunnable);
        this.handler.postDelayed(this.updateRunnable, delayMs < 0L ? UPDATE_DELAY_MS : delayMs);
    }

    public final void scheduleUpdate(long delayMs) {
        scheduleUpdate(delayMs, false);
    }

    /** scheduleUpdate under its default-arguments form: bit 1 defaults the delay (-1), bit 2 force (false). */
    public static void scheduleUpdate(LauncherActivity activity, long delayMs, int defaults) {
        activity.scheduleUpdate((defaults & 1) != 0 ? -1L : delayMs, false);
    }

    /** scheduleUpdate with every argument defaulted (the mask first, as PageDragLayout calls it). */
    public static void scheduleUpdate(int defaults, LauncherActivity activity) {
        activity.scheduleUpdate(-1L, false);
    }

    /** The wait between two checks of the aquarium's pending add, in ms. */
    public static final long AQUARIUM_CHECK_DELAY_MS = 500L;

    /** Checks again, after AQUARIUM_CHECK_DELAY_MS, whether the aquarium widget can be added (attempt counts the tries; LauncherTask6 kind 0 stops after 12). */
    public final void scheduleAquariumCheck(int attempt) {
        this.handler.postDelayed(new unnamed.LauncherTask6((byte) 0, attempt, this), AQUARIUM_CHECK_DELAY_MS);
    }

    /** The aquarium widget's shared view (CanvasScaleDraw draws it into a widget's bitmap): made on first use, at 75% (LocalDefaultsProvider kind 6). */
    public final kotlin.Lazy aquariumView = kotlin.LazyKt.lazy(new unnamed.LocalDefaultsProvider((byte) 6));

    /** home's state under the name the Kotlin callers read (SwipeHintCoroutine, LauncherSuspendLambda: activity.launcherState): backgroundSource, a LayoutNodeState (LauncherState = BackgroundSource). */
    public final unnamed.LayoutNodeState getLauncherState() {
        return (unnamed.LayoutNodeState) this.backgroundSource;
    }

    /** The process's widget host holder (LauncherTaskRunner starts its host listening): the application's, as WidgetActionTask reaches it. */
    public final unnamed.WidgetHostHolder widgetManager() {
        return ((com.solrovik.liqlauncher.LauncherApp) getApplication()).getWeatherService();
    }

    /** The badge layer over home's notification badges; set with the views (as folderBadges). */
    public unnamed.BadgeOverlayView notifBadges;

    /** Scales a badge layer about its centre (LauncherStateUpdate zooms the folder badges with glass layers 0 and 3, 0.92 to 1). */
    public final void setBadgeScale(unnamed.BadgeOverlayView badges, float scale) {
        badges.setScaleX(scale);
        badges.setScaleY(scale);
    }

    /**
     * Home's overlay-mode changes undone (LauncherStateUpdate outside overlay mode): the widgets back at full
     * scale and opacity, which the overlay-mode frames shrink (widgetMorph 1 - 0.15 f) and fade (1 - f).
     */
    public final void clearOverlay() {
        if (this.widgetMorph != null) {
            this.widgetMorph.setGlobalScale(1.0f);
        }
        if (this.widgets != null) {
            this.widgets.setAlpha(1.0f);
        }
    }
 
    /**
     * Sets the glass over the widget page up for settled page settledPage, its source the snapshot of sourcePage
     * (LauncherTaskRunner's default kind keeps the previous glass page as source while a widget is near both): the
     * aquarium widgets of the settled page go to the glass, and what the set-up was made for (pages, root size,
     * surface generation) is kept so the next sync can tell whether it still holds. False when home is not laid
     * out yet (the runner then marks the glass stale and sets it up again next time).
     */
    public final boolean applyGlass(int settledPage, int sourcePage) {
        if (this.root == null || this.widgets == null || this.root.getWidth() <= 0 || this.root.getHeight() <= 0) {
            return false;
        }
        java.util.Set<Integer> ids = this.widgets.getItemIdsInPage(settledPage);
        this.glass.setActiveIds(ids);
        this.aquariumGlIds = ids;
        this.widgets.setAquariumGlIds(ids);
        this.glassPage = sourcePage;
        this.glassSettledPage = settledPage;
        this.glassRootWidth = this.root.getWidth();
        this.glassRootHeight = this.root.getHeight();
        this.glassGeneration = this.glass.renderer.surfaceGeneration;
        this.glassActive = true;
        this.setGlassVisible(true);
        return true;
    }

    /**
     * Brings the glass in step after a set-up or when nothing changed (LauncherTaskRunner's default kind): while it is
     * active its frame loop (LauncherTaskRunner kind 0, which stops itself and clears glassLoopRunning) runs, and a
     * frame is asked for.
     */
    public final void syncGlass() {
        if (this.glassActive && !this.glassLoopRunning && !this.stopped && !this.destroyed && this.widgetsReady) {
            this.glassLoopRunning = true;
            this.handler.post(new unnamed.LauncherTaskRunner(this, (byte) 0));
        }
        this.glass.requestRender();
    }

    /**
     * The highlight glow over the focused item (focusRect) at strength strength: the glass's highlight rect; 0 (the glow's
     * end, LauncherTaskRunner kind 6) or no focused item clears it.
     */
    public final void setGlow(float strength) {
        if (strength <= 0.0f || !this.hasFocusRect) {
            this.glass.setHighlightRect(0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false);
            return;
        }
        RectF r = this.focusRect;
        float feather = 12.0f * getResources().getDisplayMetrics().density;
        this.glass.setHighlightRect(r.left, r.top, r.right, r.bottom, strength, feather, false);
    }


    /**
     * The drawer over home: a keyboard-aware panel (ListUtils.panel) of the drawer's content
     * (LauncherActivityLambda kind 25); kind 8 reruns it (kinds 11 and 7 compose the same).
     */
    public final void renderDrawer(int changed, unnamed.qs0 composer) {
        // As kind 7 (the same body as a lambda) and kind 8 (its restart block).
        composer.startRestartGroup(-1091349287);
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            // the panel in the screen's Haptics (the drawer's alphabet rail ticks through it), provided as settings and About provide it.
            unnamed.ComposeRuntime.provide(unnamed.ActivityLocals.local.a(unnamed.Haptics.tagKey.from(this)),
                    unnamed.wi.U(-1091349285, (unnamed.tr0) (inner, innerChanged) -> {
                        unnamed.ListUtils.panel(true, unnamed.wi.U(-1091349286, new unnamed.LauncherActivityLambda(this, (byte) 25),
                                inner), (unnamed.qs0) inner, 54, 0);
                        return unnamed.o73.a;
                    }, composer), composer, 56);
        } else {
            composer.X();
        }
        unnamed.AnimationHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.e(new unnamed.LauncherActivityLambda(this, (byte) 8));
        }
    }

    /**
     * The app library over home: a keyboard-aware panel of the library's content (kind 19); kind 16
     * reruns it (kind 10 composes it, kind 15 is the same body as a lambda).
     */
    public final void renderList(int changed, unnamed.qs0 composer) {
        // As kind 15 (the same body as a lambda) and kind 16 (its restart block).
        composer.startRestartGroup(1643393199);
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            unnamed.ListUtils.panel(true, unnamed.wi.U(1643393198, new unnamed.LauncherActivityLambda(this, (byte) 19), composer),
                    composer, 54, 0);
        } else {
            composer.X();
        }
        unnamed.AnimationHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.e(new unnamed.LauncherActivityLambda(this, (byte) 16));
        }
    }

    /**
     * An app's long-press menu in the drawer, library or a home folder (LauncherPairEventHandler mode 8):
     * its details, a rename and the Change Icon menu (ChangeIconTask modes 0, 1 and 2), anchored at
     * the app's bounds and shown over home (BackgroundSource.showMenu).
     */
    public final void listMenu(unnamed.AppEntry entry, RectF bounds) {
        listMenu(entry, bounds, null);
    }

    /** listMenu with more entries after the app's own (a home app's removal, showItemMenu). */
    public final void listMenu(unnamed.AppEntry entry, RectF bounds, java.util.List<Object> more) {
        // the entries are ChangeIconTask's three modes (its only actions on one app); the
        // labels say what each does ("Change Icon" is the title its own menu carries).
        AppKey key = entry.key;
        RectF anchor = new RectF(bounds);
        unnamed.ChangeIconTask info = new unnamed.ChangeIconTask(this, key, anchor, (byte) 0);
        unnamed.ChangeIconTask rename = new unnamed.ChangeIconTask(this, key, anchor, (byte) 1);
        unnamed.ChangeIconTask changeIcon = new unnamed.ChangeIconTask(this, key, anchor, (byte) 2);
        java.util.ArrayList<Object> entries = new java.util.ArrayList<>();
        // 62: no icon, no position action, no long press, dismissed first (as ChangeIconTask's own entries);
        // 46: Change Icon replaces this menu with its own, so nothing is dismissed first.
        entries.add(new unnamed.MenuEntry("App Info", null, null, null, (unnamed.er0) info::invoke, 62));
        entries.add(new unnamed.MenuEntry("Rename", null, null, null, (unnamed.er0) rename::invoke, 62));
        entries.add(new unnamed.MenuEntry("Change Icon", null, null, null, (unnamed.er0) changeIcon::invoke, 46));
        if (more != null) {
            entries.addAll(more);
        }
        // The app's deep shortcuts (the repository's, up to four) follow its entries, each started from the app's bounds.
        java.util.ArrayList<Object> shortcuts = new java.util.ArrayList<>();
        for (Object shortcut : getServices().getRepository().getShortcuts(key)) {
            unnamed.ActionTask start = new unnamed.ActionTask(this, shortcut, anchor, (byte) 21);
            shortcuts.add(new unnamed.MenuEntry(String.valueOf(((android.content.pm.ShortcutInfo) shortcut).getShortLabel()), null, null, null,
                    (unnamed.er0) start::invoke, 62));
        }
        this.backgroundSource.showMenu(new unnamed.MenuState(anchor, entry.label, shortcuts, entries, null, 0.0f, false, 0.0f,
                -1L, false, false, null, 16 | 128 | 256 | 512 | 1024 | 2048 | 4096 | 16384));
    }

    /** A long press on an A-Z list row (LauncherEventHandler): the app's menu at the row (listMenu). */
    public final void longPressEntry(unnamed.AppEntry entry, RectF rowBounds) {
        listMenu(entry, rowBounds);
    }


    /**
     * A quick-search result is used (LauncherEventHandler kinds 5/15, onListSmartResult): copied,
     * opened, viewed or searched on the web as its type says, LauncherActionHandler2 kind 6's body.
     */
    public final void onLauncherEvent(unnamed.SearchResult result) {
        new unnamed.LauncherActionHandler2(this, (byte) 6).invoke(result);
    }

    /**
     * The index in parent's entries of the app whose key string (AppKey.toKeyString, the key the
     * launcher keeps apps by) is key; -1 for a null key or none (kind 11 hands both
     * indices to refreshItems, where -1 means no row).
     */
    public static int indexOfEntry(unnamed.IconGridLayout parent, String key) {
        if (parent == null || key == null || parent.entries == null) {
            return -1;
        }
        for (int i = 0; i < parent.entries.size(); i++) {
            Object entry = parent.entries.get(i);
            if (entry instanceof unnamed.AppEntry && ((unnamed.AppEntry) entry).key != null
                    && key.equals(((unnamed.AppEntry) entry).key.toKeyString())) {
                return i;
            }
        }
        return -1;
    }

    /**
     * The home folder list's callbacks (LauncherActivityLambda kind 23 shows the open folder's list inside the
     * folder panel through them, r71.b): the same handlers kind 1 remembers for the whole-area folder list.
     */
    public final unnamed.FolderListCallbacks homeCallbacks = new unnamed.FolderListCallbacks(
            new unnamed.LauncherActionReference(0, this, LauncherActivity.class, "closeHomeFolder", "closeHomeFolder()V", 0, (byte) 4),
            new unnamed.LauncherEventHandler(1, this, LauncherActivity.class, "onListScroll", "onListScroll(F)V", 0, (byte) 17),
            new unnamed.LauncherActivityLambda(this, (byte) 21),
            new unnamed.LauncherPairEventHandler(2, this, LauncherActivity.class, "listMenu",
                    "listMenu(Lcom/solrovik/liqlauncher/model/AppEntry;Landroid/graphics/RectF;)V", 0, (byte) 8),
            new unnamed.LauncherActionHandler(this, (byte) 0),
            new unnamed.LauncherActivityAction(this, (byte) 1),
            new unnamed.LauncherEventHandler(1, this, LauncherActivity.class, "renameFolder", "renameFolder(Ljava/lang/String;)V", 0, (byte) 18),
            new unnamed.LauncherActivityAction(this, (byte) 21),
            new unnamed.LauncherPairEventHandler(2, this, LauncherActivity.class, "onListOverscroll", "onListOverscroll(FZ)V", 0, (byte) 9),
            new unnamed.LauncherActionHandler(this, (byte) 1));

    // home's start: the views their readers need, launcherRoot composed on top, the start-up load.
    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // launcherRoot's BackgroundSource is this field, whose one class is LayoutNodeState (its doc).
        this.backgroundSource = new unnamed.LayoutNodeState();
        // Home's back chain is its first back handler: the composed layers' own handlers, newer, take a back first,
        // and back never finishes home.
        addBackCallback(new unnamed.BackCallback(true, new unnamed.BackGesture(new unnamed.LauncherActionHandler(this, (byte) 9))));
        // The composed layer: launcherRoot(backgroundSource, this) through its lambda kind 4, set as AboutActivity does.
        unnamed.ContentHost.setContent(this, new unnamed.Action(2114025831, true,
                new unnamed.LauncherRootLambda(this.backgroundSource, this, 0, (byte) 4)));
        View composed = this.contentView;
        ((android.view.ViewGroup) composed.getParent()).removeView(composed);
        // the root is the touch layer blockTouches speaks of (TouchInterceptLayout: it refuses touches while they are
        // blocked, unless canPassTouch lets them through).
        android.widget.FrameLayout rootLayout = new unnamed.TouchInterceptLayout(this);
        int match = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
        // GL glass at the back: ImageRenderController renders into a GLSurfaceView (its constructor).
        this.glView = new GLSurfaceView(this);
        this.glass = new unnamed.ImageRenderController(this, this.glView);
        // the clock and date text of the glass (set with the views, field doc), as the settings preview
        // makes it; a new aspect of the clock bitmap moves its item, so the scene goes to the glass again.
        this.glassText = new unnamed.ClockDateController(this, unnamed.LifecycleKt.lifecycleScope(this), this.glass,
                (kotlin.jvm.functions.Function0<kotlin.Unit>) () -> {
                    invalidateScene();
                    return kotlin.Unit.INSTANCE;
                });
        rootLayout.addView(this.glView, match, match);
        // The widget layer over the glass (field doc: "the widget layer of the home pages").
        this.widgets = new WidgetHost(this);
        this.widgets.placeholderFor = new unnamed.LauncherEventHandler(1, this, LauncherActivity.class, "widgetPlaceholder",
                "widgetPlaceholder(Lunnamed/HomeItem;)Lunnamed/IconEntry;", 0, (byte) 16);
        rootLayout.addView(this.widgets, match, match);
        // the widgets' morphs (MorphController: item views looked up by id, LauncherActionHandler 18 gives a widget's).
        this.widgetMorph = new unnamed.MorphController(new unnamed.LauncherActionHandler(this, (byte) 18), this.widgets);
        // The pager holds the pages (HomePager doc), so it is homeContainer ("the view holding home's pages").
        this.pager = new HomePager(this);
        this.homeContainer = this.pager;
        rootLayout.addView(this.pager, match, match);
        // The library page beside the pages: a composed view of renderList (LauncherActivityLambda kind 10, "composes
        // it") in its touch gate; hidden until LauncherActivityAction places it (it sets it VISIBLE).
        this.libraryGate = new unnamed.TouchCaptureLayout(this);
        unnamed.ComposeView library = new unnamed.ComposeView(this);
        library.setContent(new unnamed.Action(1643393200, true, new unnamed.LauncherActivityLambda(this, (byte) 10)));
        library.setVisibility(View.INVISIBLE);
        this.libraryView = library;
        this.libraryGate.addView(library, match, match);
        rootLayout.addView(this.libraryGate, match, match);
        // the drawer's touch gate (LauncherActionHandler 5, the drawer's entry action, drags from it as 15 from
        // libraryGate): a composed view of renderDrawer (LauncherActivityLambda kind 11, as kind 10 is the library's).
        this.drawerGate = new unnamed.TouchCaptureLayout(this);
        unnamed.ComposeView drawerView = new unnamed.ComposeView(this);
        drawerView.setContent(new unnamed.Action(-1091349288, true, new unnamed.LauncherActivityLambda(this, (byte) 11)));
        this.drawerGate.addView(drawerView, match, match);
        this.drawerGate.setVisibility(View.INVISIBLE);
        rootLayout.addView(this.drawerGate, match, match);
        // home's open folder: a composed view of LauncherActivityLambda kind 13 (drawFolderItem, closeHomeFolder
        // its close, in a whole-area overlayPanel: the folder GridLayout's default bounds are the window less its insets) in
        // its touch gate, as the library's (LauncherStateUpdate makes folderGate touchable in overlay mode).
        this.folderGate = new unnamed.TouchCaptureLayout(this);
        unnamed.ComposeView folderView = new unnamed.ComposeView(this);
        folderView.setContent(new unnamed.Action(-1402311716, true, new unnamed.LauncherActivityLambda(this, (byte) 13)));
        this.folderGate.addView(folderView, match, match);
        rootLayout.addView(this.folderGate, match, match);
        // the cover over home (field doc): the snapshot bitmap WidgetSnapshotHandler sets, GONE while it has none.
        this.coverView = new ImageView(this);
        this.coverView.setVisibility(View.GONE);
        rootLayout.addView(this.coverView, match, match);
        // The composed layer on top.
        rootLayout.addView(composed, match, match);
        // the badge layers (lateinit for LauncherStateUpdate, LauncherCallback3, LauncherDelayedAction). The
        // notification badges stand over the widget layer as the settings preview's do (StackLayout.setBadgeOverlay): the
        // lifted ids they split by are that layer's lifted widgets (LauncherActivityLambda), and LauncherCallback3 redraws
        // that parent. The folder's badges zoom with glass layers 0 and 3 (LauncherStateUpdate), over the composed layer.
        // Both draw their items (inverted draws only an item in a source-to-target transition, which no caller starts).
        this.notifBadges = new unnamed.BadgeOverlayView(this, false);
        this.widgets.setBadgeOverlay(this.notifBadges);
        this.folderBadges = new unnamed.BadgeOverlayView(this, false);
        rootLayout.addView(this.folderBadges, match, match);
        this.root = rootLayout;
        // a new size of root waits to be applied (rootLayoutPending) until the glass has drawn a frame at it:
        // InsetsAnimationRunnable kind 0 queues RootSizeCheckTask on the glass, which applies it if the size still holds.
        rootLayout.addOnLayoutChangeListener((view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            if (right - left != oldRight - oldLeft || bottom - top != oldBottom - oldTop) {
                this.rootLayoutPending = true;
                this.handler.post(new unnamed.InsetsAnimationRunnable(this, right - left, bottom - top));
            }
        });
        setContentView(rootLayout);
        // each badge count NotificationBadgeService publishes goes to home's badges (as the settings preview's).
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(unnamed.FeatureGate.badgeCounts,
                (counts, continuation) -> {
                    refreshBadges();
                    return kotlin.Unit.INSTANCE;
                }), unnamed.LifecycleKt.lifecycleScope(this));
        // The start-up load: LauncherStartupCoroutine kind 4 ("Home's start-up"), launched as launchIo launches.
        unnamed.Coroutines.launch(unnamed.LifecycleKt.lifecycleScope(this), null,
                new unnamed.LauncherStartupCoroutine(null, this, null, (byte) 4), 3);
    }

    /** Ids of the widget morphs whose animation still runs; WidgetMorphEndListener drops one at its end. */
    public final java.util.HashSet<Long> activeMorphAnimations = new java.util.HashSet<>();
    /** Held while the preset layout files are rewritten for a rebound widget id (ActivityDrawTask
     * kind 2), so two rebinds never rewrite the same file at once. */
    public final Object lock = new Object();
    // members runnables and listeners name on the activity.

    /**
     * The id of the latest glass capture request: a GlassCaptureTask acts only while its own id is
     * still this one, so a newer request (which raises it) turns the older task into a no-op.
     */
    public int glassCaptureRequestId;

    /**
     * The animator of the running widget action, null when none (LauncherAnimatorListener4 kind 0
     * clears it as that animation ends or is cancelled, before its completion runs).
     */
    public android.animation.Animator activeAnimator;

    // the app-change listeners (LauncherCallback3) and what they read.
    /** LauncherCallback3 kind 1: an updated package (the repository's pendingListeners, DeferredTask kind 1 hands package and user). */
    public final unnamed.LauncherCallback3 packageUpdateListener = new unnamed.LauncherCallback3(this, (byte) 1);
    /** LauncherCallback3's default kind: the app list changed (the repository's listeners, TaskContinuation kind 1 hands added, removed). */
    public final unnamed.LauncherCallback3 appsChangedListener = new unnamed.LauncherCallback3(this, (byte) 2);

    /** Whether the listeners are on the repository (from the end of the start-up load). */
    public boolean appListenersRegistered;

    /**
     * Adds both listeners to the app repository (LauncherApp's, whose LauncherApps callback feeds them) once home is
     * built from its list: the repository tells listeners of reloads after its first load only.
     */
    public final void registerAppListeners() {
        unnamed.LauncherShortcutHelper repository = getServices().getRepository();
        repository.pendingListeners.add(this.packageUpdateListener);
        repository.listeners.add(this.appsChangedListener);
        this.appListenersRegistered = true;
    }

    /** Takes both listeners off the repository, which outlives the activity. */
    public final void unregisterAppListeners() {
        if (!this.appListenersRegistered) {
            return;
        }
        this.appListenersRegistered = false;
        unnamed.LauncherShortcutHelper repository = getServices().getRepository();
        repository.pendingListeners.remove(this.packageUpdateListener);
        repository.listeners.remove(this.appsChangedListener);
    }

    /**
     * Icon states made for the glass from the icon cache (home's icons, the dock's, the page's); an updated package
     * drops them (LauncherCallback3 kind 1) so they are made again. Their maker is the glass feed, not in yet.
     */
    public Object cachedIconState;
    public Object cachedDockState;
    public Object cachedPageState;

    /**
     * Runs 2.5 s after the last package update (LauncherCallback3 kind 1): what home resolved for its apps (icons,
     * labels) is dropped and home reloaded (LauncherActionRunnable2 kind 12).
     */
    public final Runnable iconRefreshRunnable = new unnamed.LauncherActionRunnable2(this, (byte) 12);

    /** Items taken for an app's exit before its removal came (by app), and the apps whose removal home waits for. */
    public final HashMap<AppKey, java.util.List<HomeItem>> pendingExitItems = new HashMap<>();
    public final java.util.HashSet<AppKey> pendingAssignKeys = new java.util.HashSet<>();
    /** Exits queued by LauncherCallback3 for the next refreshLayout. */
    public final java.util.ArrayList<unnamed.DeferredAppExit> pendingExits = new java.util.ArrayList<>();

    /** Home's app items (pages, dock) of the removed apps: what animates out when none was taken before. */
    public final java.util.List<HomeItem> collectExitTargets(java.util.Set<?> keys) {
        java.util.ArrayList<HomeItem> targets = new java.util.ArrayList<>();
        for (HomeItem item : this.homeLayout.items) {
            if (item.type == unnamed.ItemType.APP && keys.contains(item.app)) {
                targets.add(item);
            }
        }
        return targets;
    }

    /**
     * Plays the queued exits: each exit's completion (LauncherTask3 kind 10, home fitted to the app list) runs when
     * its item animations are done (MultiTask kind 28 counts them down). The items' icons are the glass feed's, which
     * is not in yet, so no animation is counted and the completion runs now.
     */
    public final void runPendingExits() {
        java.util.ArrayList<unnamed.DeferredAppExit> exits = new java.util.ArrayList<>(this.pendingExits);
        this.pendingExits.clear();
        for (unnamed.DeferredAppExit exit : exits) {
            unnamed.IntCounter counter = new unnamed.IntCounter();
            counter.count = 1;
            new unnamed.MultiTask(counter, exit, (byte) 28).invoke();
        }
    }

    // home's notification badges (LauncherTask7 kind 3 calls it after the hidden badges change).
    /**
     * The badges of home's items from the published counts (FeatureGate.badgeCounts), as the settings preview makes
     * them (updatePreviewBadges): an app its count, a folder the sum of its apps', hidden apps none; at the item's
     * corner the badge position says, sized 0.34 of half the item (at least 8 dp) times the badge size. Dock badges
     * carry Integer.MIN_VALUE as their page, page badges their page (the layer scrolls them by the pager's position).
     */
    public final void refreshBadges() {
        unnamed.BadgeOverlayView badges = this.notifBadges;
        if (badges == null) {
            return;
        }
        unnamed.LauncherPreferences prefs = getPreferences();
        badges.setColors(prefs.getBadgeColor(), prefs.getBadgeTextColor(), prefs.getBadgeStyle() == 1);
        if (!prefs.isBadgesEnabled() || this.grid == null) {
            badges.setItems(unnamed.EmptyLists.EMPTY, true);
            return;
        }
        java.util.Map<String, Integer> counts = unnamed.FeatureGate.badgeCounts.getValue();
        java.util.Set<String> hidden = prefs.getBadgeHidden();
        float density = getResources().getDisplayMetrics().density;
        int position = prefs.getBadgePosition();
        java.util.ArrayList<unnamed.BadgeItem> items = new java.util.ArrayList<>();
        for (HomeItem item : this.homeLayout.items) {
            int count = 0;
            if (item.type == unnamed.ItemType.APP && item.app != null) {
                count = com.solrovik.liqlauncher.settings.MainActivity.badgeCountFor(hidden, counts, item.app);
            } else if (item.type == unnamed.ItemType.FOLDER && item.folderApps != null) {
                for (AppKey key : item.folderApps) {
                    count += com.solrovik.liqlauncher.settings.MainActivity.badgeCountFor(hidden, counts, key);
                }
            }
            RectF rect = count > 0 ? boundsOf(item) : null;
            if (rect == null) {
                continue;
            }
            float size = Math.max(rect.width() * 0.34f / 2f, 8f * density) * prefs.getBadgeSize();
            float pad = size * 0.45f;
            float x = position != 0 && position != 2 ? rect.right - pad : rect.left + pad;
            float y = position < 2 ? rect.top + pad : rect.bottom - pad;
            items.add(new unnamed.BadgeItem(item.itemId, x, y, size, item.container == ItemContainer.DOCK ? Integer.MIN_VALUE : item.page,
                    count, rect.centerX(), rect.centerY()));
        }
        badges.setItems(items, true);
        badges.setScroll(this.pagerPosition);
    }

    // home's wallpaper reaches the glass (CalendarIconLoader: the wallpaper store's bitmap to glass.setSource,
    // a copy to backgroundSource.backgroundBitmap, its palette applied).
    /** The wallpaper signature of the last wallpaper handed to the glass; null before the first load. */
    public String lastImageKey;

    /** The screen size as (short side, long side), from the wallpaper store (ActionCoroutine3 kind 7, CalendarIconLoader). */
    public final unnamed.Pair2 getScreenSize() {
        return getServices().getIconCache().getScreenSize();
    }

    /**
     * Puts the wallpaper palette in force: each colour slot the settings saved ("launcher_*_palette_slot", as the
     * settings' loadMainPreview reads them) takes the palette's colour at that slot; the settings are applied again when
     * one changed. As on the settings' side of the same load, no slot saved (-1) leaves that colour as it is.
     */
    public final void applyPalette(java.util.List palette) {
        AppSettings current = this.settings;
        if (current == null || palette == null || palette.isEmpty()) {
            return;
        }
        android.content.SharedPreferences prefs = getSharedPreferences("liquid_glass_settings", MODE_PRIVATE);
        Object panel = unnamed.CollectionUtils.getOrNull(prefs.getInt("launcher_panel_palette_slot", -1), palette);
        Object icon = unnamed.CollectionUtils.getOrNull(prefs.getInt("launcher_glass_icon_palette_slot", -1), palette);
        Object badge = unnamed.CollectionUtils.getOrNull(prefs.getInt("launcher_badge_palette_slot", -1), palette);
        boolean changed = false;
        if (panel != null && current.panelColor != ((Number) panel).intValue()) {
            current.panelColor = ((Number) panel).intValue();
            changed = true;
        }
        if (icon != null && current.glassIconColor != ((Number) icon).intValue()) {
            current.glassIconColor = ((Number) icon).intValue();
            changed = true;
        }
        if (badge != null && current.badgeColor != ((Number) badge).intValue()) {
            current.badgeColor = ((Number) badge).intValue();
            changed = true;
        }
        if (changed) {
            applySettings(current);
        }
    }

    /** Home's wallpaper load (CalendarIconLoader), run as home shows: it loads again only when the wallpaper changed. */
    public final void loadWallpaperImage() {
        unnamed.Coroutines.launch(unnamed.LifecycleKt.lifecycleScope(this), null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) ->
                        new unnamed.CalendarIconLoader(this).load((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation), 3);
    }

    /**
     * Home's glass scene built again from its layout (WidgetRenderer2.buildFrame, which the settings preview calls as
     * GlassScenes.build for the same scene): every page of homeLayout over the measured grid, each app item keyed by its
     * icon's path (the icon store's getOrGenerateIconPath with home's icon pack, as the preview's ConfigLookupLambda),
     * handed to the glass (updateScene keeps an unchanged item list). Nothing before the grid is measured.
     */
    public final void invalidateScene() {
        unnamed.ImageRenderController renderer = this.glass;
        LauncherGridLayout geometry = this.grid;
        HomeLayout layout = this.homeLayout;
        if (renderer == null || geometry == null || layout == null) {
            return;
        }
        String pack = this.iconPack;
        // iconImageColorMode -1 = no mask (the preview's reading of the same setting).
        boolean noMask = this.settings != null && this.settings.iconImageColorMode == -1;
        unnamed.IconPackLoader icons = getServices().getWallpaperStore();
        unnamed.pr0 iconOf = item -> ((HomeItem) item).app == null ? null
                : icons.getOrGenerateIconPath(((HomeItem) item).app, pack, noMask);
        unnamed.pr0 entryIconOf = key -> icons.getOrGenerateIconPath((AppKey) key, pack, noMask);
        // The widgets page (page -1) is drawn too while it is on, moved down 60 dp as the preview moves it.
        boolean widgetsPage = getPreferences().isWidgetsPage();
        // The item carried now (dragState, else currentDrag) is drawn where the finger holds it; an app or folder it
        // hovers over (hoverTarget) is drawn as the folder it would make or join, the merge at its end (1; -1 for none).
        AnimatedRectState carried = this.dragState != null ? this.dragState
                : this.currentDrag != null ? new AnimatedRectState(this.currentDrag.item, this.currentDrag.bounds) : null;
        long hovered = this.hoverTarget instanceof Long ? (Long) this.hoverTarget : -1L;
        unnamed.DragState5 drag = carried == null ? null : new unnamed.DragState5(carried.fromBounds.itemId, new RectF(carried.bounds),
                java.util.Collections.emptyList(), new java.util.ArrayList<>(), hovered != -1L ? 1.0F : -1.0F, false);
        renderer.updateScene(unnamed.GlassScenes.build(layout, geometry, widgetsPage ? -1 : 0, Math.max(0, layout.pageCount - 1),
                iconOf, java.util.Collections.emptyList(), entryIconOf,
                widgetsPage ? getResources().getDisplayMetrics().density * 60.0F : 0.0F, drag, hovered));
        // The glass text follows the layout, as the preview's rebuildItems keeps it: drawn with home's settings, running
        // while a clock or date item is on home; a refresh asked for while one runs waits as pending.
        unnamed.ClockDateController text = this.glassText;
        if (text != null) {
            boolean hasClock = false;
            boolean hasDate = false;
            for (HomeItem item : layout.items) {
                hasClock |= "clock".equals(item.glassText);
                hasDate |= "date".equals(item.glassText);
            }
            text.appearance = this.settings;
            text.showClock = hasClock;
            text.showDate = hasDate;
            if (!hasClock && !hasDate) {
                text.stop();
            } else {
                text.start();
            }
            kotlinx.coroutines.Job running = text.refreshJob;
            if (running != null && running.isActive()) {
                text.refreshPending = true;
            } else {
                text.refresh(false);
            }
        }
    }

    /**
     * Renders the icons of home's apps the icon store has none of yet (the settings preview's AppListUpdateCoroutine
     * does the same for its pages: home's items and the dock, each folder's first four apps), off the main thread;
     * once some were rendered the scene goes to the glass again, now with their paths.
     */
    public final void loadHomeIcons() {
        String pack = this.iconPack;
        boolean noMask = this.settings != null && this.settings.iconImageColorMode == -1;
        unnamed.IconPackLoader icons = getServices().getWallpaperStore();
        unnamed.LauncherShortcutHelper apps = getServices().getRepository();
        java.util.LinkedHashSet<AppKey> keys = new java.util.LinkedHashSet<>();
        for (HomeItem item : this.homeLayout.items) {
            if (item.app != null) {
                keys.add(item.app);
            }
            if (item.folderApps != null) {
                keys.addAll(item.folderApps.subList(0, Math.min(4, item.folderApps.size())));
            }
        }
        unnamed.Coroutines.launch(unnamed.LifecycleKt.lifecycleScope(this), kotlinx.coroutines.Dispatchers.getIO(),
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
                    boolean rendered = false;
                    for (AppKey key : keys) {
                        unnamed.AppEntry entry = icons.hasCachedIcon(key, pack, noMask) ? null : apps.findAppEntry(key);
                        if (entry != null && icons.getIconPath(entry, pack, noMask) != null) {
                            rendered = true;
                        }
                    }
                    if (rendered) {
                        this.handler.post(this::invalidateScene);
                    }
                    return kotlin.Unit.INSTANCE;
                }, 2);
    }

    /**
     * The glass follows home's pager (the settings preview's applyScroll, for home): the scene moves to position; past
     * the last page toward the library (pages mode) or before page 0 toward the widgets page, the glass blurs (full at
     * 0.625 of the way) and fades, dimming left out as under the home role.
     */
    public final void applyGlassScroll(float position) {
        unnamed.ImageRenderController renderer = this.glass;
        if (renderer == null) {
            return;
        }
        unnamed.LauncherPreferences prefs = getPreferences();
        float toLibrary = prefs.isPagesMode() ? Math.max(0.0F, Math.min(1.0F, position - (this.homeLayout.pageCount - 1))) : 0.0F;
        float toWidgets = prefs.isWidgetsPage() ? Math.max(0.0F, Math.min(1.0F, -position)) : 0.0F;
        float blur = Math.min(1.0F, 1.6F * Math.max(toLibrary, toWidgets));
        renderer.setPosition(position, null, 1.0F - blur, blur * 36.0F * getResources().getDisplayMetrics().density, false);
    }

    // a tap on home's items (HomePager hands a tap its pages did not take here).

    /**
     * A tap at (x, y) on home (root px): the item whose cell holds it (the current page's or the dock's, as findHoverTarget
     * picks drop targets) is opened: an app starts from its cell (pendingLaunch, the app LauncherEventHandler kind 6 starts
     * from an icon's bounds), a folder shows over home (activeFolder: the folder and its apps, folderBlockFor, as
     * LauncherContinuation2 kind 25 swaps it), a widget's views take it. Apps and folders are drawn by the glass, so no
     * view of theirs takes the tap. While a folder is open, a tap that reaches home closes it.
     */
    public final boolean onHomeTap(float x, float y) {
        unnamed.LauncherGridLayout current = this.grid;
        if (this.backgroundSource.getActiveFolder() != null) {
            // The folder's own layer takes taps inside it; one that reaches home's pages fell outside: the folder closes.
            closeHomeFolder();
            return true;
        }
        if (current == null || this.dragging || isEditMode()) {
            return false;
        }
        HomeItem item = homeItemAt(x, y);
        if (item == null) {
            return false;
        }
        if (item.type == unnamed.ItemType.APP && item.app != null) {
            this.pendingLaunch = item.app;
            // Kind 6's own path without the launch animation (its animated path shows transitionLayer, which nothing makes yet).
            launchWithoutAnimation(new RectF(current.cellRect(item)));
            return true;
        }
        if (item.type == unnamed.ItemType.FOLDER && item.folderApps != null && !item.folderApps.isEmpty()) {
            this.backgroundSource.setOpenBlock(new unnamed.OpenFolderBlock(item, folderBlockFor(item)));
            // The open folder's id is LayoutNodeState.lastTimestamp (LauncherActionHandler 0 drags out of the folder with that id).
            ((unnamed.LayoutNodeState) this.backgroundSource).lastTimestamp.setValue(item.itemId);
            showHomeFolder(item);
            requestRedraw(false);
            return true;
        }
        if (item.type == unnamed.ItemType.WIDGET && this.widgets != null) {
            // The widget layer lies under the pages: its views take the tap as a finger's down and up there
            // (a placeholder's entry, a widget's own controls).
            long now = android.os.SystemClock.uptimeMillis();
            for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
                android.view.MotionEvent event = android.view.MotionEvent.obtain(now, now, action, x, y, 0);
                this.widgets.dispatchTouchEvent(event);
                event.recycle();
            }
            return true;
        }
        return false;
    }

    // what drawFolderItem (LauncherActivityLambda kind 1, in folderGate) draws for home's open folder.

    /**
     * Shows folder over home in overlay mode: drawFolderItem composes the open folder (openFolder: its title and the apps
     * the repository knows of its keys) while folderOverlayTime is set (the time it opened: a new one reseeds the title)
     * in folderLayout, a GridLayout over the root less its insets.
     */
    public final void showHomeFolder(HomeItem folder) {
        unnamed.BackgroundSource source = this.backgroundSource;
        unnamed.LauncherShortcutHelper repository = getServices().getRepository();
        java.util.ArrayList<unnamed.AppEntry> entries = new java.util.ArrayList<>();
        for (AppKey key : folderBlockFor(folder)) {
            unnamed.AppEntry entry = repository.findAppEntry(key);
            if (entry != null) {
                entries.add(entry);
            }
        }
        source.openFolder.setValue(new unnamed.LibraryFolder(folder.title != null ? folder.title : "", entries));
        source.folderLayout.setValue(homeAppsLayout(entries.size()));
        source.folderOverlayTime.setValue(System.currentTimeMillis());
        // Opened by a tap, the folder opens fast: its layer takes touches from the first frame (LauncherStateUpdate).
        this.fastOpen = true;
        animateOpen(1.0f);
    }

    /** The open animation running now (animateOpen), null when none. */
    public ValueAnimator openAnimator;

    /**
     * Runs the open animation from openProgress to target (1 open, 0 closed), each frame a LauncherStateUpdate at
     * the present fold; it runs as long as the folder expansion (LauncherItemAction kind 11), 360 ms x the animation scale.
     */
    public final void animateOpen(float target) {
        ValueAnimator running = this.openAnimator;
        if (running != null) {
            running.cancel();
        }
        ValueAnimator animator = ValueAnimator.ofFloat(this.openProgress, target);
        // LauncherStateUpdate eases the progress itself (openInterpolator).
        animator.setInterpolator(new android.view.animation.LinearInterpolator());
        animator.setDuration(Math.max(1L, (long) (360.0f * unnamed.AnimationScales.animationScale.getFloatValue())));
        animator.addUpdateListener(update -> new unnamed.LauncherStateUpdate(this, (Float) update.getAnimatedValue(),
                this.backgroundSource.alpha, null).invoke());
        this.openAnimator = animator;
        animator.start();
    }

    /**
     * Home's pages built from homeItems over the layout's page count (LauncherCoroutine, the start-up load's IO step):
     * app items are kept only while their app is among apps, the installed apps; an empty list (not loaded yet) keeps all.
     */
    public final unnamed.HomePages loadItems(java.util.List apps) {
        java.util.HashSet<AppKey> installed = null;
        if (!apps.isEmpty()) {
            installed = new java.util.HashSet<>();
            for (Object app : apps) {
                installed.add(((unnamed.AppEntry) app).key);
            }
        }
        return unnamed.HomePages.build(this.homeItems, this.homeLayout.pageCount, installed);
    }
}

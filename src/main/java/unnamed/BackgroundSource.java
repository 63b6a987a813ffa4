package unnamed;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;
import java.util.Collections;
import java.util.List;

/**
 * The home screen's state under the name most of the home screen's code gives it (the launcher
 * activity's backgroundSource, menuHost or uiState): LayoutNodeState is the one class of it and
 * extends this, so both names are one object. Declared here are the states only these callers
 * name, and the members both names share (LayoutNodeState's constructor gives the shared fields
 * their holders, its methods the abstract ones their bodies). Every field is a snapshot state, so
 * a composable that reads one recomposes when the activity writes it.
 */
public abstract class BackgroundSource {
    // Settings and their revisions.
    public final ab2 settingsRevision = new SnapshotMutableState(0);
    public final ab2 settingsVersion = new SnapshotMutableState(0);
    public final ab2 themeVersion = new SnapshotMutableState(0);
    public final ab2 fontVersion = new SnapshotMutableState(0);
    public final SnapshotMutableState fontSpec = new SnapshotMutableState(null);
    public final ab2 revision = new SnapshotMutableState(0);
    public final SnapshotMutableState sourceKey = new SnapshotMutableState(null);

    // Home items and pages.
    public final SnapshotMutableState activeItemId = new SnapshotMutableState(-1L);
    public final ab2 currentPage = new SnapshotMutableState(0);
    public final ab2 pagerState = new SnapshotMutableState(0);
    public final SnapshotMutableState activePage = new SnapshotMutableState(0);
    public final ParcelableFloatState pagePosition = new ParcelableFloatState(0.0F);
    public final ParcelableFloatState pageOffset = new ParcelableFloatState(0.0F);
    public final ParcelableFloatState zoomProgress = new ParcelableFloatState(0.0F);
    public final SnapshotMutableState pageBadges = new SnapshotMutableState(Collections.emptyList());
    public final SnapshotMutableState folderBadges = new SnapshotMutableState(Collections.emptyList());
    public final ParcelableFloatState folderBadgeProgress = new ParcelableFloatState(0.0F);

    // Edit mode, dragging, folders, overlays.
    public final SnapshotMutableState isEditing = new SnapshotMutableState(Boolean.FALSE);
    public final SnapshotMutableState isDraggingState = new SnapshotMutableState(Boolean.FALSE);
    public final SnapshotMutableState isSettlingState = new SnapshotMutableState(Boolean.FALSE);
    public final SnapshotMutableState draggedItem = new SnapshotMutableState(null);
    public final SnapshotMutableState pendingDrop = new SnapshotMutableState(null);
    public final SnapshotMutableState contextMenu = new SnapshotMutableState(null);
    public final SnapshotMutableState focusedItem = new SnapshotMutableState(null);
    public final SnapshotMutableState activeFolder = new SnapshotMutableState(null);
    public final SnapshotMutableState activeOverlay = new SnapshotMutableState(null);
    public final SnapshotMutableState occludingPath = new SnapshotMutableState(null);
    public final SnapshotMutableState overlayPath = new SnapshotMutableState(null);
    public final SnapshotMutableState widgetState = new SnapshotMutableState(null);
    public final SnapshotMutableState pendingRequest = new SnapshotMutableState(null);
    public final SnapshotMutableState selectedBounds = new SnapshotMutableState(null);
    public final SnapshotMutableState cardBounds = new SnapshotMutableState(null);
    public final SnapshotMutableState anchorBounds = new SnapshotMutableState(null);
    public final SnapshotMutableState popupBounds = new SnapshotMutableState(null);
    public final SnapshotMutableState anchoredOpen = new SnapshotMutableState(Boolean.FALSE);
    public final SnapshotMutableState undoVisible = new SnapshotMutableState(Boolean.FALSE);
    public final SnapshotMutableState fading = new SnapshotMutableState(Boolean.FALSE);
    public final ParcelableFloatState fadeProgress = new ParcelableFloatState(0.0F);

    // Backdrops.
    public final SnapshotMutableState backdropBitmap = new SnapshotMutableState(null);
    public final SnapshotMutableState backgroundBitmap = new SnapshotMutableState(null);
    public final SnapshotMutableState fallbackBitmap = new SnapshotMutableState(null);

    // Search and its pill.
    public final SnapshotMutableState searchVisible = new SnapshotMutableState(Boolean.FALSE);
    public final SnapshotMutableState searchState = new SnapshotMutableState(null);
    public final SnapshotMutableState searchEnabled = new SnapshotMutableState(Boolean.TRUE);
    public final SnapshotMutableState dotsEnabled = new SnapshotMutableState(Boolean.TRUE);
    public final SnapshotMutableState leadingSlot = new SnapshotMutableState(Boolean.FALSE);
    public final SnapshotMutableState trailingSlot = new SnapshotMutableState(Boolean.FALSE);
    public final SnapshotMutableState interacting = new SnapshotMutableState(Boolean.FALSE);
    public final ab2 itemCount = new SnapshotMutableState(0);
    public final ab2 inkColor = new SnapshotMutableState(-1);
    public final SnapshotMutableState dragging = new SnapshotMutableState(Boolean.FALSE);
    public final SnapshotMutableState centered = new SnapshotMutableState(Boolean.FALSE);
    public final SnapshotMutableState suppressed = new SnapshotMutableState(Boolean.FALSE);
    public final SnapshotMutableState blurForced = new SnapshotMutableState(Boolean.FALSE);
    public final SnapshotMutableState backdrop = new SnapshotMutableState(null);
    public final ParcelableFloatState hideProgress = new ParcelableFloatState(0.0F);
    public final ParcelableFloatState compressProgress = new ParcelableFloatState(0.0F);
    public final ParcelableFloatState dragProgress = new ParcelableFloatState(0.0F);
    public final ParcelableFloatState releaseProgress = new ParcelableFloatState(0.0F);
    public final ParcelableFloatState releaseAlpha = new ParcelableFloatState(1.0F);
    public final ParcelableFloatState releaseScale = new ParcelableFloatState(1.0F);
    public final ParcelableFloatState centerY = new ParcelableFloatState(0.0F);
    public final ParcelableFloatState bottomY = new ParcelableFloatState(0.0F);
    public final ParcelableFloatState cornerFraction = new ParcelableFloatState(0.5F);
    /** The pill's width in px, written by the pill as it lays out, read by the gestures. */
    public float searchPillWidthPx;

    // Panels, covers and the library (read by the drawers and the app library).
    public final ParcelableFloatState bottomInset = new ParcelableFloatState(0.0F);
    public final ab2 listInset = new SnapshotMutableState(0);
    public final ParcelableFloatState firstCoverProgress = new ParcelableFloatState(0.0F);
    public final ParcelableFloatState secondCoverProgress = new ParcelableFloatState(0.0F);
    public final ParcelableFloatState thirdCoverProgress = new ParcelableFloatState(0.0F);
    public final SnapshotMutableState dimEnabled = new SnapshotMutableState(Boolean.FALSE);
    public final ParcelableFloatState dimLevel = new ParcelableFloatState(1.0F);
    public final SnapshotMutableState enabledState = new SnapshotMutableState(Boolean.TRUE);
    public final SnapshotMutableState drawerQuery = new SnapshotMutableState("");
    public final SnapshotMutableState libraryQuery = new SnapshotMutableState("");
    public final ab2 libraryKey = new SnapshotMutableState(0);
    public final SnapshotMutableState libraryOpen = new SnapshotMutableState(Boolean.FALSE);
    public final SnapshotMutableState renamingFolder = new SnapshotMutableState(Boolean.FALSE);
    public final SnapshotMutableState searchSelection = new SnapshotMutableState(null);
    public final SnapshotMutableState searchHighlightPath = new SnapshotMutableState(null);
    public final SnapshotMutableState folderOverlayTime = new SnapshotMutableState(-1L);

    // Widget editing (the edit panel and its actions write these).
    public final SnapshotMutableState statusText = new SnapshotMutableState(null);
    public final SnapshotMutableState singleSpan = new SnapshotMutableState(Boolean.FALSE);
    public final SnapshotMutableState darkMode = new SnapshotMutableState(Boolean.FALSE);
    public final SnapshotMutableState dockFocused = new SnapshotMutableState(Boolean.FALSE);
    /** The status serial: LauncherItemAction bumps it with each undoable status, which offers the Undo pill (UndoSerial). */
    public final Counter dragOffset = new UndoSerial(undoVisible);
    public final SnapshotMutableState pendingItem = new SnapshotMutableState(null);
    public final SnapshotMutableState wallpaperColours = new SnapshotMutableState(Collections.emptyList());

    // The clock settings panel (ClockSettingsKt) reads these; the activity writes them.
    /** Whether the analog clock draws its dial background (the dial section's toggle). */
    public final SnapshotMutableState showDialBackground = new SnapshotMutableState(Boolean.TRUE);
    /** Counts changes of the previewed settings, so the panel rebuilds its glass parameters. */
    public final ab2 previewRevision = new SnapshotMutableState(0);
    /** Counts font files imported, so the font picker loads its list again. */
    public final ab2 fontsRevision = new SnapshotMutableState(0);
    /** The bounds (a RectF) the panel grows out of when it opens, null to fade in place. */
    public final SnapshotMutableState originRect = new SnapshotMutableState(null);
    /** The settings previewed while the panel is open, null when there are none. */
    public final SnapshotMutableState previewSettingsState = new SnapshotMutableState(null);

    // Declared here, given their holders by LayoutNodeState's constructor.
    /** The settings in force (what getTooltipNode reads). */
    public MutableState2 tooltipNode;
    /** The menu host's bounds in the window, copied by the tasks that open a menu from it. */
    public RectF boundsRect;
    public MutableState2 errorMessage;
    /** The pages' scroll offset in page widths, as the slide transitions read it (setScrollOffset). */
    public ParcelableFloatState scrollOffsetValue;
    /** The pill's clip path (getPath), null while it has none. */
    public MutableState2 path;
    /** The layout version that setLayoutDepth raises; layout readers recompose on it. */
    public Counter layoutDepthState;
    /**
     * Plain field set to -1 in the constructor. setLayoutDepth writes layoutDepthState, not this
     * field, so the two can disagree.
     */
    public int layoutDepth;
    /**
     * Plain field starting at 1.0. setAlpha writes alphaValue, which starts at 0.0, so the two
     * differ until a caller syncs them.
     */
    public float alpha;

    public AppSettings getSettings() {
        return getTooltipNode();
    }

    /** The settings in force, null until the activity stores them. */
    public abstract AppSettings getTooltipNode();

    public abstract List getItems();

    public abstract Bitmap getBitmapCache();

    public abstract Path getPath();

    public abstract Object getPlaceholder();

    public abstract long getLastTimestamp();

    public abstract boolean isAttached();

    public abstract boolean isFocused();

    public abstract void setFocused(boolean value);

    public abstract boolean isHovered();

    public abstract boolean isLoading();

    public abstract boolean isVisible();

    public abstract void setVisible(boolean value);

    public abstract void setRotation(float degrees);

    public abstract void setLayoutDepth(int depth);

    public abstract Bitmap getBitmap();

    public abstract String getErrorMessage();

    public abstract AppSettings getInteraction();

    public abstract String getLabel();

    public abstract GridLayout2 getLayoutResult();

    /** the panel open over home (LayoutNodeState's tooltip holder; LauncherStateUpdate eases the region toward it). */
    public abstract rc0 getTooltip();

    public abstract List getOffsets();

    public abstract boolean isChecked();

    public abstract boolean isEnabled();

    public abstract void setDirty(boolean value);

    public abstract void setEnabled(boolean value);

    public abstract void setSelectedFlag(boolean value);

    /** The settings whose label font the home screen draws with (FolderDragLayer reads their font index). */
    public AppSettings fontSpec() {
        return (AppSettings) fontSpec.getValue();
    }

    public long getActiveItemId() {
        return (Long) activeItemId.getValue();
    }

    public boolean isEditing() {
        return (Boolean) isEditing.getValue();
    }

    /** Enters or leaves edit mode: the state isEditing reads. */
    public void setEditMode(boolean editing) {
        isEditing.setValue(editing);
    }

    public boolean isDragging() {
        return (Boolean) isDraggingState.getValue();
    }

    public boolean isFading() {
        return (Boolean) fading.getValue();
    }

    public boolean isInteracting() {
        return (Boolean) interacting.getValue();
    }

    public boolean hasLeadingSlot() {
        return (Boolean) leadingSlot.getValue();
    }

    public boolean hasTrailingSlot() {
        return (Boolean) trailingSlot.getValue();
    }

    public Object getDraggedItem() {
        return draggedItem.getValue();
    }

    public Object getPendingDrop() {
        return pendingDrop.getValue();
    }

    public Object getContextMenu() {
        return contextMenu.getValue();
    }

    public Object getFocusedItem() {
        return focusedItem.getValue();
    }

    public Object getActiveFolder() {
        return activeFolder.getValue();
    }

    public Object getActiveOverlay() {
        return activeOverlay.getValue();
    }

    public Path getOccludingPath() {
        return (Path) occludingPath.getValue();
    }

    public Path getOverlayPath() {
        return (Path) overlayPath.getValue();
    }

    public Bitmap getBackdropBitmap() {
        return (Bitmap) backdropBitmap.getValue();
    }

    public Bitmap getBackgroundBitmap() {
        return (Bitmap) backgroundBitmap.getValue();
    }

    public Bitmap getFallbackBitmap() {
        return (Bitmap) fallbackBitmap.getValue();
    }

    /** The pill's own backdrop, null while it draws on the live blur. */
    public Bitmap backdrop() {
        return (Bitmap) backdrop.getValue();
    }

    public AppSettings currentSettings() {
        return getSettings();
    }

    public String getDrawerQuery() {
        return (String) drawerQuery.getValue();
    }

    public String getLibraryQuery() {
        return (String) libraryQuery.getValue();
    }

    public boolean isLibraryOpen() {
        return (Boolean) libraryOpen.getValue();
    }

    public boolean isRenamingFolder() {
        return (Boolean) renamingFolder.getValue();
    }

    public Object getSearchSelection() {
        return searchSelection.getValue();
    }

    public Path getSearchHighlightPath() {
        return (Path) searchHighlightPath.getValue();
    }

    /** When the folder overlay opened (uptime ms), or negative while none is open. */
    public long getFolderOverlayTime() {
        return (Long) folderOverlayTime.getValue();
    }

    public List wallpaperColours() {
        return (List) wallpaperColours.getValue();
    }

    public AppSettings previewSettings() {
        return (AppSettings) previewSettingsState.getValue();
    }

    public void setPendingItem(Object item) {
        pendingItem.setValue(item);
    }

    // The home screen's swipe and peek, and the folder drag (LauncherContinuation2).
    /** The label of the item being dragged toward a folder (null for none). */
    public final SnapshotMutableState dragLabel = new SnapshotMutableState(null);
    /** Whether a dragged item hovers over a folder. */
    public final SnapshotMutableState folderHovered = new SnapshotMutableState(Boolean.FALSE);
    /** Whether a swipe from home is being tracked. */
    public final SnapshotMutableState swipeActive = new SnapshotMutableState(Boolean.FALSE);
    /** Whether the peek shows, and how far it is pulled (px). */
    public final SnapshotMutableState peekVisible = new SnapshotMutableState(Boolean.FALSE);
    public final ParcelableFloatState peekOffset = new ParcelableFloatState(0.0F);

    public void setSwipeActive(boolean active) {
        swipeActive.setValue(active);
    }

    public void setPeekVisible(boolean visible) {
        peekVisible.setValue(visible);
    }

    public void setPeekOffset(float offset) {
        peekOffset.setFloatValue(offset);
    }

    /** The open page overview (edit pages); null while it is closed. */
    public final SnapshotMutableState openPage = new SnapshotMutableState(null);

    public PageLayout getOpenPage() {
        return (PageLayout) openPage.getValue();
    }
    // Home-screen action states (the launcher's actions, tasks and drag code write or read these).
    /** Whether window insets are applied to the home content now. */
    public final SnapshotMutableState insetsEnabled = new SnapshotMutableState(Boolean.TRUE);
    /** Whether the home overlay is shown. */
    public final SnapshotMutableState shownState = new SnapshotMutableState(Boolean.FALSE);
    /** The open panel's clip path (a Path), null while it has none. */
    public final SnapshotMutableState clipPathState = new SnapshotMutableState(null);
    /** The pill's outer and inner paths while it clips (Paths), null while it has none. */
    public final SnapshotMutableState outerPathState = new SnapshotMutableState(null);
    public final SnapshotMutableState innerPathState = new SnapshotMutableState(null);
    /** The theme's four levels, 0..1, written by the level animator before it reapplies the level. */
    public final ParcelableFloatState primaryLevel = new ParcelableFloatState(0.0F);
    public final ParcelableFloatState secondaryLevel = new ParcelableFloatState(0.0F);
    public final ParcelableFloatState tertiaryLevel = new ParcelableFloatState(0.0F);
    public final ParcelableFloatState accentLevel = new ParcelableFloatState(0.0F);
    /**
     * The settings the edit panel shows and the bounds (RectF) of the item it was opened on.
     * The glass text panel's opener (LauncherUpdateAction 1) writes them under these
     * names and the panel (ClockSettingsKt.backgroundPanel) reads them as previewSettings() and
     * originRect: the same two states under both names.
     */
    public final SnapshotMutableState editedSettings = previewSettingsState;
    public final SnapshotMutableState sourceBounds = originRect;
    /** The same origin under the name the clock widget's opener (LauncherAction2) writes it by. */
    public final SnapshotMutableState anchorRect = originRect;
    /** The edited item's corner roundness and bounds (RectF). */
    public final ParcelableFloatState itemRoundness = new ParcelableFloatState(0.0F);
    public final SnapshotMutableState itemBounds = new SnapshotMutableState(null);
    /** The glass settings the clock and date glass draw with. */
    public final SnapshotMutableState glassSettings = new SnapshotMutableState(null);
    /** The icons selected in the drawer (IconRequests), first one first. */
    public final SnapshotMutableState selectedItems = new SnapshotMutableState(Collections.emptyList());
    /** The hover progress of the drawer's drop target, 0..1. */
    public final ParcelableFloatState progress = new ParcelableFloatState(0.0F);
    /** The top of the dragged item in px; NaN when none is dragged (the grid's top is used then). */
    public final ParcelableFloatState dragTop = new ParcelableFloatState(Float.NaN);
    /** The top inset of the window in px (status bar), kept as insets arrive. */
    public final ParcelableFloatState topInset = new ParcelableFloatState(0.0F);
    /** The settings kept for the clip (LayoutNodeState's clipPath holder). */
    public abstract AppSettings getClipPath();

    /** The open content over home (null when none; LayoutNodeState's contentState). */
    public abstract Object getHoverNode();

    /** The placement being edited, the resize card's ResizeState (null when none; LayoutNodeState's modifierState). */
    public abstract ResizeState getModifierState();

    /** Marks a drag as running (LayoutNodeState's expanded holder). */
    public abstract void setDragging(boolean dragging);

    /** The pages' scroll offset in page widths (scrollOffsetValue). */
    public abstract void setScrollOffset(float offset);
    /** Whether home is in a transition (the fade to the drawer and back); readers hold off until it ends. */
    public final SnapshotMutableState transitioning = new SnapshotMutableState(Boolean.FALSE);

    public void setTransitioning(boolean value) {
        transitioning.setValue(value);
    }

    // read only by LauncherActivityLambda 3 (a BooleanIndicator in the overlay panel of
    // its mode 26, which nothing creates yet); no writer is named anywhere, so it holds off until set.
    /** The on/off value the overlay's BooleanIndicator shows (a Boolean, as its reader casts it). */
    public final SnapshotMutableState indicatorState = new SnapshotMutableState(Boolean.FALSE);
    /** The drawer's search query now (what the search label shows again after a result is used). */
    public String getQuery() {
        return (String) drawerQuery.getValue();
    }
    // The app drawer and the app library (AppDrawerKt reads these; the activity writes them as it
    // lays the drawer out, filters the apps and opens folders).
    /** The drawer's app grid, null until the drawer is laid out (nothing is drawn then). */
    public final SnapshotMutableState drawerLayout = new SnapshotMutableState(null);
    /** The grid of the open library folder or of the library's search results (GridLayout). */
    public final SnapshotMutableState folderLayout = new SnapshotMutableState(null);
    /** The drawer's apps under the current query (AppEntry items). */
    public final SnapshotMutableState filteredApps = new SnapshotMutableState(Collections.emptyList());
    /** The library's folders (LibraryFolder items) and its search results (AppEntry items). */
    public final SnapshotMutableState libraryFolders = new SnapshotMutableState(Collections.emptyList());
    public final SnapshotMutableState librarySearchResults = new SnapshotMutableState(Collections.emptyList());
    /** The open library folder, null while none is open. */
    public final SnapshotMutableState openFolder = new SnapshotMutableState(null);
    /** Raised to scroll the drawer or the library back to the top (their scroll effects key on it). */
    public final ab2 drawerScrollToken = new SnapshotMutableState(0);
    public final SnapshotMutableState libraryScrollToken = new SnapshotMutableState(0);
    /** Raised to replay the library's opening animation, to focus its search field, to hide the keyboard. */
    public final ab2 libraryAnimationKey = new SnapshotMutableState(0);
    public final ab2 librarySearchFocusKey = new SnapshotMutableState(0);
    public final ab2 keyboardHideKey = new SnapshotMutableState(0);
    /** Whether the featured panel shows its search row (a setting). */
    public final SnapshotMutableState featuredSearch = new SnapshotMutableState(Boolean.TRUE);
    /** The icons flying into the open folder: their start rects, the flight's progress 0..1, and
     * whether landing checks are off (every icon counts as landed). */
    public final SnapshotMutableState flightActive = new SnapshotMutableState(Boolean.FALSE);
    public final SnapshotMutableState flightSuppressed = new SnapshotMutableState(Boolean.FALSE);
    public List flightSourceRects = Collections.emptyList();
    public float flightProgress;

    public GridLayout getDrawerLayout() {
        return (GridLayout) drawerLayout.getValue();
    }

    public GridLayout getFolderLayout() {
        return (GridLayout) folderLayout.getValue();
    }

    public List getFilteredApps() {
        return (List) filteredApps.getValue();
    }

    public List getLibraryFolders() {
        return (List) libraryFolders.getValue();
    }

    public LibraryFolder getOpenFolder() {
        return (LibraryFolder) openFolder.getValue();
    }

    public Integer getLibraryAnimationKey() {
        return libraryAnimationKey.getIntValue();
    }

    public Integer getLibrarySearchFocusKey() {
        return librarySearchFocusKey.getIntValue();
    }

    public Integer getKeyboardHideKey() {
        return keyboardHideKey.getIntValue();
    }

    public boolean showsFeaturedSearch() {
        return (Boolean) featuredSearch.getValue();
    }

    public boolean isFlightActive() {
        return (Boolean) flightActive.getValue();
    }

    /** The library's featured panel (a FeaturedPanel), null while it is closed. */
    public final SnapshotMutableState featuredPanel = new SnapshotMutableState(null);

    /**
     * The apps launched last (AppKeys, newest first, at most 8; stored under "launcher_recents"):
     * a launch puts its app in front, clearing the recents empties it.
     */
    public final SnapshotMutableState recents = new SnapshotMutableState(Collections.emptyList());

    // activity: the colour the top bar's content draws in (white, or dark over a light wallpaper;
    // StatusBarTintTask sets it from a sample of what lies under the bar).
    public final SnapshotMutableState colorHolder = new SnapshotMutableState(-1);

    /** The app library's groups (LibraryGroup items) in the order the library lays them out. */
    public abstract List getChildItems();

    public FeaturedPanel getFeaturedPanel() {
        return (FeaturedPanel) featuredPanel.getValue();
    }

    // The app library's pull at the top of its grid (OverscrollController): how far it is pulled
    // (0..1, FadeDrawer hides while it is above 0), whether the last release went past the
    // trigger point, and the fling boost of that release (0..9).
    public final ParcelableFloatState pullProgress = new ParcelableFloatState(0.0F);
    public final SnapshotMutableState pullTriggered = new SnapshotMutableState(Boolean.FALSE);
    public final ParcelableFloatState pullBoost = new ParcelableFloatState(0.0F);

    public void setPullProgress(float progress) {
        pullProgress.setFloatValue(progress);
    }

    public void setTriggered(boolean triggered) {
        pullTriggered.setValue(triggered);
    }

    /**
     * Whether the screen is already moving under a gesture or settling from one, so a pull must
     * not start (OverscrollController takes a pull only while this is false).
     */
    public boolean isBusy() {
        return isDragging() || (Boolean) isSettlingState.getValue();
    }

    /** The bounds a preview transition moves toward (a RectF), null until they are known. */
    public final SnapshotMutableState targetBounds = new SnapshotMutableState(null);

    // The drawer's pull over home (FolderDragLayer's launcherRoot shows the home overlay only while
    // drawerProgress is below 0.999, homeAlpha above 0, and any open folder is released): how far
    // the drawer is open (0..1), home's opacity (1 when shown), and whether the open folder has been
    // let go of (its closing has begun, so home's overlay may show again).
    public final ParcelableFloatState drawerProgress = new ParcelableFloatState(0.0F);
    public final ParcelableFloatState homeAlpha = new ParcelableFloatState(1.0F);
    public final SnapshotMutableState folderReleased = new SnapshotMutableState(Boolean.FALSE);

    // the library group carried out to home (DispatchingFunction mode 16).

    /** Selects folder as the library's open folder (null: none), the library's one selection. */
    public void select(LibraryFolder folder) {
        openFolder.setValue(folder);
    }

    /** Whether a library folder is open. */
    public boolean isOpen() {
        return getOpenFolder() != null;
    }

    /** How the carried item drags now and the mode it settles into (DragMode). */
    public final SnapshotMutableState dragMode = new SnapshotMutableState(DragMode.DEFAULT);
    public final SnapshotMutableState targetDragMode = new SnapshotMutableState(DragMode.DEFAULT);

    public void setMode(DragMode mode) {
        dragMode.setValue(mode);
    }

    public void setTargetMode(DragMode mode) {
        targetDragMode.setValue(mode);
    }

    // the app library's layout (LauncherActivity.layoutLibrary computes it; AppDrawerKt and
    // LauncherActivityLambda read it), null until the library is laid out; the search layout is the
    // one whose search field the library's search row lines up with.
    public final SnapshotMutableState libraryLayout = new SnapshotMutableState(null);
    public final SnapshotMutableState searchLayout = new SnapshotMutableState(null);

    public LibraryLayout getLibraryLayout() {
        return (LibraryLayout) libraryLayout.getValue();
    }

    public LibraryLayout getSearchLayout() {
        return (LibraryLayout) searchLayout.getValue();
    }

    // setters the back chain (LauncherActionHandler opcode 9) needs.
    /** Sets the placement getModifierState reads; null drops it (LauncherActivity.closeModifier, LauncherItemAction). */
    public abstract void setModifierState(ResizeState placement);

    /** Sets the interaction getInteraction reads; null clears it (LauncherActivity.clearInteraction). */
    public abstract void setInteraction(AppSettings interaction);

    // what LauncherContinuation2 reads of home's state (kinds 12 and 25).

    /** Where the peek panel is laid out (PeekSlot), null until it is; the layout of the peek writes it. */
    public final SnapshotMutableState peekSlotState = new SnapshotMutableState(null);

    public PeekSlot peekSlot() {
        return (PeekSlot) peekSlotState.getValue();
    }

    /**
     * The open folder's icon grid as its layout (getFolderLayout) lays it out: its rows' bounds on screen (between the
     * gutters, from the content's top to its end or the layout's bottom limit), null while no folder grid is open.
     */
    public FolderGrid openFolderGrid() {
        GridLayout layout = getFolderLayout();
        return layout == null ? null : new FolderGrid(new android.graphics.RectF(layout.bounds.left + layout.gutter, layout.contentTop,
                layout.bounds.right - layout.gutter, Math.min(layout.bottomLimit, layout.contentTop + layout.totalHeight)),
                layout.cellWidth, layout.rowHeight, layout.columns, layout.contentTop, layout.rowGap);
    }

    /** Whether home's pages show with nothing over them: no folder, overlay, library or page overview open. */
    public boolean isOnHome() {
        return activeFolder.getValue() == null && activeOverlay.getValue() == null
                && !Boolean.TRUE.equals(libraryOpen.getValue()) && openPage.getValue() == null;
    }

    /** The theme's accent colour (ARGB) home is drawn with; kind 11 fades a layer by its luminance. */
    public final ab2 accentColor = new SnapshotMutableState(0);

    // read by LauncherActivityLambda's folder panel.
    /** The folder panel's inset (px) above the bottom inset, as listInset is the list panel's. */
    public final ab2 folderInset = new SnapshotMutableState(0);

    // the folder expansion preview (LauncherItemAction kind 11 sets it, FadeOutListener clears it).
    /** Whether a folder's expansion preview shows over home. */
    public final SnapshotMutableState loadingState = new SnapshotMutableState(Boolean.FALSE);

    // withTooltip's registrations (FolderDragLayer: the "done", "dots" and "widgetsAdd" anchors).
    /**
     * The window bounds (RectF) of the elements home tooltips point at, by key: an element under
     * withTooltip keeps its bounds here while it is composed (as the settings tour keeps its
     * anchors' bounds by anchorKey).
     */
    public final java.util.Map tooltipAnchors = new java.util.concurrent.ConcurrentHashMap();

    // the popup menu's state (ChangeIconTask opens its menu on the menu host so).
    /** Opens menu over home: FolderDragLayer.launcherContent shows the contextMenu's menu (PopupOverlay). */
    public void showMenu(MenuState menu) {
        contextMenu.setValue(menu);
    }

    // the open library group's setter (LayoutNodeState.setPlaceholderNode), for the activity's
    // closeLibraryFolder.
    public abstract void setPlaceholderNode(LibraryGroup placeholderSpan);

    // where the list and folder panels over home sit (Overlays.overlayPanel; LauncherActivityLambda
    // shows the folder panel only while folderBounds is set). Null: the list panel takes the whole area.
    public final SnapshotMutableState listBounds = new SnapshotMutableState(null);
    public final SnapshotMutableState folderBounds = new SnapshotMutableState(null);

    public PanelBounds getListBounds() {
        return (PanelBounds) listBounds.getValue();
    }

    public PanelBounds getFolderBounds() {
        return (PanelBounds) folderBounds.getValue();
    }

    // the home folder open over home (LauncherContinuation2 kind 25 swaps it for a copy with the
    // folder's new contents) is the activeFolder state FolderDragLayer reads and closeFolderPreview clears.
    public OpenFolderBlock openBlock() {
        return (OpenFolderBlock) activeFolder.getValue();
    }

    public void setOpenBlock(OpenFolderBlock block) {
        activeFolder.setValue(block);
    }
    // home's dim put back to rest as the glass overlay's animation ends (LauncherAnimatorListener5 kind 0).

    /** The dim's level (dimLevel, 1 at rest; BackgroundDrawer multiplies by it while the dim is on). */
    public void setDimLevel(float level) {
        dimLevel.setFloatValue(level);
    }

    /** Whether home's dim is on (dimEnabled). */
    public void setDimEnabled(boolean enabled) {
        dimEnabled.setValue(enabled);
    }

    /**
     * Raised each time the glass settings under edit change (LauncherUpdateAction's clock/date glass
     * background toggle), so what keys on the edited glass settings reads them again.
     */
    public final ParcelableIntState glassVersion = new ParcelableIntState(0);

    // SuspendRefreshAction kind 3 (the close of the page overview PageDragLayout.reorderPages launches).
    /**
     * Whether the widgets page (the page overview's open state, kind 3's "widgets") counts as open; its close
     * clears it before the overview's page target goes (kind 3's one call).
     */
    public final SnapshotMutableState widgetsOpen = new SnapshotMutableState(Boolean.FALSE);

    public void setWidgetsOpen(boolean open) {
        widgetsOpen.setValue(open);
    }

    // LauncherStateUpdate's frame writes it.
    /** How far a folder has opened in overlay mode (0..1; 0 outside overlay mode), for what draws over home. */
    public final ParcelableFloatState overlayProgress = new ParcelableFloatState(0.0F);

    // FolderDragLayer.launcherRoot's top layer is handed the drawer: its handle over drawerProgress, one per state.
    private DrawerHandle drawerHandle;

    public DrawerHandle getDrawerHandle() {
        if (drawerHandle == null) {
            drawerHandle = new DrawerHandle(drawerProgress);
        }
        return drawerHandle;
    }

    // the wallpaper palette home's wallpaper load (CalendarIconLoader) publishes and applies again while
    // the wallpaper is unchanged; an empty list before the first load.
    public final SnapshotMutableState palette = new SnapshotMutableState(Collections.emptyList());

    public final List currentPalette() {
        return (List) palette.getValue();
    }
}

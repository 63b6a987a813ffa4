package unnamed;

import android.graphics.Bitmap;
import android.graphics.Path;
import android.graphics.RectF;
import java.util.Collections;
import java.util.List;

/**
 * The home screen's state, as the launcher activity holds it (its backgroundSource, or menuHost):
 * every field is a snapshot state, so a composable that reads one recomposes when the activity
 * writes it. Int states are read with g() or intValue(), float states with g() or floatValue().
 * The getters give the current value of the state of the same name.
 */
public final class BackgroundSource {
    // Settings and their revisions.
    public final SnapshotMutableState settings;
    public final ab2 settingsRevision = new SnapshotMutableState(0);
    public final ab2 settingsVersion = new SnapshotMutableState(0);
    public final ab2 themeVersion = new SnapshotMutableState(0);
    public final ab2 fontVersion = new SnapshotMutableState(0);
    public final SnapshotMutableState fontSpec = new SnapshotMutableState(null);
    public final ab2 revision = new SnapshotMutableState(0);
    public final SnapshotMutableState sourceKey = new SnapshotMutableState(null);

    // Home items and pages.
    public final SnapshotMutableState items = new SnapshotMutableState(Collections.emptyList());
    public final SnapshotMutableState activeItemId = new SnapshotMutableState(-1L);
    public final ab2 currentPage = new SnapshotMutableState(0);
    public final ab2 pagerState = new SnapshotMutableState(0);
    public final SnapshotMutableState activePage = new SnapshotMutableState(0);
    public final ParcelableFloatState pagePosition = new ParcelableFloatState(0.0F);
    public final ParcelableFloatState pageOffset = new ParcelableFloatState(0.0F);
    /** The pages' scroll offset in page widths, as the slide transitions read it. */
    public final ParcelableFloatState scrollOffset = new ParcelableFloatState(0.0F);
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
    public final SnapshotMutableState bitmapCache = new SnapshotMutableState(null);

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
    public final SnapshotMutableState clipPath = new SnapshotMutableState(null);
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
    public final SnapshotMutableState errorMessage = new SnapshotMutableState(null);
    public final SnapshotMutableState singleSpan = new SnapshotMutableState(Boolean.FALSE);
    public final SnapshotMutableState darkMode = new SnapshotMutableState(Boolean.FALSE);
    public final SnapshotMutableState dockFocused = new SnapshotMutableState(Boolean.FALSE);
    public final Counter dragOffset = new SnapshotMutableState(0);
    public final ab2 layoutVersion = new SnapshotMutableState(0);
    public final ab2 depthState = layoutVersion;
    public final SnapshotMutableState visible = new SnapshotMutableState(Boolean.TRUE);
    public final SnapshotMutableState hovered = new SnapshotMutableState(Boolean.FALSE);
    public final SnapshotMutableState focused = new SnapshotMutableState(Boolean.FALSE);
    public final SnapshotMutableState loading = new SnapshotMutableState(Boolean.FALSE);
    public final SnapshotMutableState attached = new SnapshotMutableState(Boolean.FALSE);
    public final ParcelableFloatState rotation = new ParcelableFloatState(0.0F);
    public final SnapshotMutableState placeholder = new SnapshotMutableState(null);
    public final SnapshotMutableState pendingItem = new SnapshotMutableState(null);
    public final SnapshotMutableState lastTimestamp = new SnapshotMutableState(-1L);
    public final SnapshotMutableState wallpaperColours = new SnapshotMutableState(Collections.emptyList());
    /** The menu host's bounds in the window, copied by the tasks that open a menu from it. */
    public final RectF boundsRect = new RectF();
    /** The home content's alpha, written as transitions fade it. */
    public float alpha = 1.0F;

    public BackgroundSource(AppSettings settings) {
        this.settings = new SnapshotMutableState(settings);
    }

    public AppSettings getSettings() {
        return (AppSettings) settings.getValue();
    }

    /** The settings, under the name the tooltip and page layers read them by. */
    public AppSettings getTooltipNode() {
        return getSettings();
    }

    public FontSpec fontSpec() {
        return (FontSpec) fontSpec.getValue();
    }

    public List getItems() {
        return (List) items.getValue();
    }

    public long getActiveItemId() {
        return (Long) activeItemId.getValue();
    }

    public boolean isEditing() {
        return (Boolean) isEditing.getValue();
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

    public Object getBitmapCache() {
        return bitmapCache.getValue();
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

    /** Raises the layout version to depth, which makes the layout readers recompose. */
    public void setLayoutDepth(int depth) {
        layoutVersion.h(depth);
    }

    public boolean isVisible() {
        return (Boolean) visible.getValue();
    }

    public void setVisible(boolean value) {
        visible.setValue(value);
    }

    public boolean isHovered() {
        return (Boolean) hovered.getValue();
    }

    public boolean isFocused() {
        return (Boolean) focused.getValue();
    }

    public void setFocused(boolean value) {
        focused.setValue(value);
    }

    public boolean isLoading() {
        return (Boolean) loading.getValue();
    }

    public boolean isAttached() {
        return (Boolean) attached.getValue();
    }

    public void setRotation(float degrees) {
        rotation.h(degrees);
    }

    public Object getPlaceholder() {
        return placeholder.getValue();
    }

    public void setPendingItem(Object item) {
        pendingItem.setValue(item);
    }

    /** The id of the item last acted on, or negative for none. */
    public long getLastTimestamp() {
        return (Long) lastTimestamp.getValue();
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
}

package unnamed;

import kotlin.Unit;

import android.animation.ValueAnimator;
import android.graphics.RectF;
import android.view.animation.DecelerateInterpolator;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Runs one action on the launcher activity, chosen by mode. Most modes yield Unit.INSTANCE, while modes
 * 11 to 14 yield a value. Modes 1, 3 and 8 share one body, as do 0 and 9, 22 and 27, and 23 to 26.
 * Any mode above 28 falls to the default branch.
 */
public final class LauncherTask3 implements ValueProvider2 {
    public final byte mode;
    public final LauncherActivity activity;
    public LauncherTask3(LauncherActivity launcherActivity, byte b) {
        this.mode = b;
        this.activity = launcherActivity;
    }

    @Override
    public final Object invoke() {
        return switch (mode) {
            case 0 -> {
                LauncherActivity launcherActivity = this.activity;
                // r0/l3 are setEnabled/pendingSlot: the pair LauncherActivity.onItemSelected clears after a picker pick.
                launcherActivity.backgroundSource.setEnabled(false);
                launcherActivity.pendingSlot = null;
                yield Unit.INSTANCE;
            }
            case 1 -> {
                // These modes are the resize card's close action (LookupWorker runs it after
                // the card's close morph; the back chain closes the card with the same call).
                this.activity.closeModifier();
                yield Unit.INSTANCE;
            }
            case 2 -> {
                LauncherActivity launcherActivity = this.activity;
                // The animation starts only when the library is open, drawerProgress is nonzero and primaryLevel is not positive.
                // The negated comparison also lets a NaN in primaryLevel pass. primaryLevel is the level
                // this animation drives (LauncherAnimationListener mode 13) and listener kind 1 puts back to 0.
                // The recents are the library's first group
                // (FolderGrouping.group takes them), so their clear animates only while the library shows.
                if (launcherActivity.backgroundSource.isLibraryOpen() && launcherActivity.backgroundSource.drawerProgress.g() != 0 && !(launcherActivity.backgroundSource.primaryLevel.g() > 0.0f)) {
                    // Any animator still held in recentsClearAnimator is cancelled before a new one replaces it, so
                    // two never drive the same listeners at once.
                    // The animator of this clear, held only for this cancel.
                    ValueAnimator valueAnimator = launcherActivity.recentsClearAnimator;
                    if (valueAnimator != null) {
                        valueAnimator.cancel();
                    }
                    ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
                    // The 260 ms base is scaled by AnimationSettings.durationScale, so 0.5 gives 130 ms. The cast
                    // truncates, so 0.003 gives 0.78 and then 0.
                    long j = (long) (260.0f * AnimationSettings.durationScale);
                    // A zero or negative product is raised to 1 ms.
                    if (j < 1) {
                        j = 1;
                    }
                    ofFloat.setDuration(j);
                    ofFloat.setInterpolator(new DecelerateInterpolator(1.4f));
                    ofFloat.addUpdateListener(new LauncherAnimationListener(launcherActivity, (byte) 13));
                    ofFloat.addListener(new LauncherAnimatorListener5(launcherActivity, (byte) 1));
                    ofFloat.start();
                    // Stored so that the next run of this mode can cancel it.
                    launcherActivity.recentsClearAnimator = ofFloat;
                }
                yield Unit.INSTANCE;
            }
            case 3 -> {
                this.activity.closeModifier();
                yield Unit.INSTANCE;
            }
            case 4 -> {
                // The (activity, false, 0L, 7) call the back chain (opcode 9) makes.
                LauncherActivity.closeOverlay(this.activity, false, 0L, 7);
                yield Unit.INSTANCE;
            }
            case 5 -> {
                // contextMenu and focusedItem: the pair of home's nullable selection states
                // (clearSelection drops the same two), one cleared by each mode.
                this.activity.backgroundSource.contextMenu.setValue(null);
                yield Unit.INSTANCE;
            }
            case 6 -> {
                this.activity.backgroundSource.focusedItem.setValue(null);
                yield Unit.INSTANCE;
            }
            case 7 -> {
                // This mode is the home swipe's cancel (LauncherPointerHandler hands it to
                // PointerBlocks after the swipe's start, drag and end), a release with no velocity.
                this.activity.releaseHomeSwipe(0.0f, 0.0f);
                yield Unit.INSTANCE;
            }
            case 8 -> {
                this.activity.closeModifier();
                yield Unit.INSTANCE;
            }
            case 9 -> {
                LauncherActivity launcherActivity = this.activity;
                // r0/l3 are setEnabled/pendingSlot: the pair LauncherActivity.onItemSelected clears after a picker pick.
                launcherActivity.backgroundSource.setEnabled(false);
                launcherActivity.pendingSlot = null;
                yield Unit.INSTANCE;
            }
            case 10 -> {
                LauncherActivity launcherActivity = this.activity;
                int ignored = LauncherActivity.initMarker;
                // The list, layout, query, row and column counts are captured before w1() runs.
                // The last argument to b0, I2().c(), is read after w1().
                // The app's services (LauncherApp), its
                // repository (LauncherShortcutHelper, the app list's holder) and the installed apps' state flow.
                List list = (List) launcherActivity.getServices().getRepository().appsState.getValue();
                HomeLayout homeLayout = launcherActivity.homeLayout;
                // I2() is the launcher preferences (getPreferences, as LauncherTask7 names them): q() the layout mode,
                // c() the density, the arguments MainActivity.refreshAppearance hands fitLayout with the same app list.
                String query = launcherActivity.getPreferences().getMode();
                // b0 takes o1, p1 as canPlace's gridCols, gridRows (the default branch): columns, then rows.
                int columnCount = launcherActivity.pageColumns;
                int rowCount = launcherActivity.pageRows;
                // Drops home's selection before items change under it (LauncherItemAction
                // calls it before removing an item, as fitLayout may here).
                launcherActivity.clearSelection();
                // saveHomeLayout and notifyChanged(3) (I6/M5 here: LauncherItemAction makes the same pair after
                // an item change) follow only when b0 (fitLayout: the saved layout fitted to the grid and the apps
                // installed) reports a change. n0 runs either way.
                if (GridUtils.fitLayout(homeLayout, query, list, columnCount, rowCount, launcherActivity.getPreferences().density())) {
                    launcherActivity.saveHomeLayout();
                    LauncherActivity.notifyChanged(3, launcherActivity);
                }
                // The pager follows the pages after the fit may have emptied some.
                launcherActivity.refreshPages();
                yield Unit.INSTANCE;
            }
            case 11 -> {
                LauncherActivity launcherActivity = this.activity;
                int ignored = LauncherActivity.initMarker;
                // Modes 11-14 are value providers read by a layer's draw (they yield a value): the pager-driven readings
                // LauncherActivity has. This one is how much of the library page shows.
                yield launcherActivity.libraryPageFraction();
            }
            case 12 -> {
                LauncherActivity launcherActivity = this.activity;
                int ignored = LauncherActivity.initMarker;
                // The library grid's scroll.
                yield launcherActivity.scrollOffset();
            }
            case 13 -> {
                LauncherActivity launcherActivity = this.activity;
                int ignored = LauncherActivity.initMarker;
                // The widgets page's vertical offset for its scroll.
                yield launcherActivity.widgetsPageDy();
            }
            case 14 -> {
                LauncherActivity launcherActivity = this.activity;
                int ignored = LauncherActivity.initMarker;
                // Where the library panel rests less where
                // the drag and fling put it (the drift LauncherEventHandler kind 20 tests with the same pair).
                yield launcherActivity.expectedLibraryOffset() - launcherActivity.libraryOffset;
            }
            case 15 -> {
                LauncherActivity launcherActivity = this.activity;
                int ignored = LauncherActivity.initMarker;
                // Mode 16 beside it closes the library only while no folder is open;
                // this one closes the open library folder.
                launcherActivity.closeLibraryFolder();
                yield Unit.INSTANCE;
            }
            case 16 -> {
                LauncherActivity launcherActivity = this.activity;
                // R1 is closeLibrary (DispatchingFunction makes the same (2, activity, false) call). It is skipped
                // while f1.g() is true. Modes 23 to 26 call it unconditionally. g() is isOpen(), the test
                // DispatchingFunction makes before that same call.
                if (!launcherActivity.backgroundSource.isOpen()) {
                    LauncherActivity.closeLibrary(2, launcherActivity, false);
                }
                yield Unit.INSTANCE;
            }
            case 17 -> {
                LauncherActivity launcherActivity = this.activity;
                int ignored = LauncherActivity.initMarker;
                // The picker shown by setEnabled(true) (modes 0/9 close it) opens over home
                // once what was open over it is taken down.
                launcherActivity.closeOverlays();
                launcherActivity.backgroundSource.setEnabled(true);
                yield Unit.INSTANCE;
            }
            case 18 -> {
                LauncherActivity launcherActivity = this.activity;
                int ignored = LauncherActivity.initMarker;
                // A menu's pair of entries (18 hides, 19 shows) that
                // first close the popup they sit in.
                launcherActivity.dismissPopups();
                launcherActivity.setDockVisible(false);
                yield Unit.INSTANCE;
            }
            case 19 -> {
                LauncherActivity launcherActivity = this.activity;
                int ignored = LauncherActivity.initMarker;
                launcherActivity.dismissPopups();
                launcherActivity.setDockVisible(true);
                yield Unit.INSTANCE;
            }
            case 20 -> {
                LauncherActivity launcherActivity = this.activity;
                // The "Change Icon" menu's image choice for pendingIconKey: the images-only photo picker request.
                launcherActivity.iconPickerActive = true;
                launcherActivity.iconImagePicker.launch(ComposeUtils.getPickerConfig());
                yield Unit.INSTANCE;
            }
            case 21 -> {
                LauncherActivity launcherActivity = this.activity;
                int ignored = LauncherActivity.initMarker;
                // null: no item focused.
                launcherActivity.setFocusedItem(null);
                yield Unit.INSTANCE;
            }
            case 22 -> {
                LauncherActivity launcherActivity = this.activity;
                int ignored = LauncherActivity.initMarker;
                KwgtWidgetLoader.openKwgtMarket(launcherActivity);
                yield Unit.INSTANCE;
            }
            case 23 -> {
                LauncherActivity.closeLibrary(2, this.activity, false);
                yield Unit.INSTANCE;
            }
            case 24 -> {
                LauncherActivity.closeLibrary(2, this.activity, false);
                yield Unit.INSTANCE;
            }
            case 25 -> {
                LauncherActivity.closeLibrary(2, this.activity, false);
                yield Unit.INSTANCE;
            }
            case 26 -> {
                LauncherActivity.closeLibrary(2, this.activity, false);
                yield Unit.INSTANCE;
            }
            case 27 -> {
                LauncherActivity launcherActivity = this.activity;
                int ignored = LauncherActivity.initMarker;
                KwgtWidgetLoader.openKwgtMarket(launcherActivity);
                yield Unit.INSTANCE;
            }
            case 28 -> {
                LauncherActivity launcherActivity = this.activity;
                ImageRenderController imageRenderController = launcherActivity.glass;
                // B must be set here. A null ends in Intrinsics.throwUninitializedPropertyAccessException("glass") and a thrown exception,
                // before setBusy, Y0 or G5 run.
                if (imageRenderController == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("glass");
                    throw null;
                }
                imageRenderController.setBusy(true);
                // The glass hidden at once while busy; rebuildHome (home's pages counted, laid out and redrawn again)
                // is the change the glass is held busy for.
                launcherActivity.setGlassShown(false, false);
                launcherActivity.rebuildHome();
                yield Unit.INSTANCE;
            }
            // This does nothing unless textFitPending is set. The flag is taken first, and page items
            // are grown only when the grid exists.
            default -> {
                ItemContainer pageType = ItemContainer.PAGE;
                LauncherActivity launcherActivity = this.activity;
                if (launcherActivity.textFitPending) {
                    launcherActivity.setTextFitPending(false);
                    LauncherGridLayout launcherGridLayout = launcherActivity.grid;
                    if (launcherGridLayout != null) {
                        boolean changed = false;
                        ArrayList items = launcherActivity.homeLayout.items;
                        int itemCount = items.size();
                        for (int index = 0; index < itemCount; index++) {
                            HomeItem homeItem = (HomeItem) items.get(index);
                            String indexKey = homeItem.glassText;
                            if (indexKey != null) {
                                // Items with a null key, items not on PAGE, and the "date" and
                                // "clock" keys are never grown.
                                if (homeItem.container != pageType || indexKey.equals("date") || indexKey.equals("clock")) {
                                    continue;
                                } else if (homeItem.spanY <= homeItem.spanX) {
                                    // grow the item while its label does not fill enough of its bounds
                                    for (int attempt = 0; attempt < 2; attempt++) {
                                        // This allows up to two growth steps per item. The bounds
                                        // are re-read from cellRect each time, so a step that
                                        // succeeded is measured again. The spanY <= spanX test is
                                        // checked once, before both attempts.
                                        RectF rectFM = launcherGridLayout.cellRect(homeItem);
                                        RectF clockMetricsFor = ClockDefaults2.boundsFor(rectFM, indexKey);
                                        float targetHeight = 0.72f;
                                        // The item grows while the text metrics are under 72% of
                                        // the bounds height. For example, 100 px bounds need at
                                        // least 72 px. A NaN height also counts as too small.
                                        if (!(clockMetricsFor.height() >= rectFM.height() * targetHeight)) {
                                            int nextPosition = homeItem.spanX + 1;
                                            // the item grows in width (spanX), so its
                                            // bound is the page's column count (the name read here
                                            // was the row count; x and spanX run along columns, as
                                            // isPageFull and the widget add read them).
                                            int maxPosition = launcherActivity.pageColumns;
                                            if (nextPosition <= maxPosition) {
                                                int currentSize = homeItem.x;
                                                // x becomes min(x, columns - new spanX): with 6
                                                // columns, spanX 3 and x 3, spanX becomes 4 and x 2,
                                                // so the wider item stays inside the page.
                                                int newSize = maxPosition - nextPosition;
                                                if (currentSize <= newSize) {
                                                    newSize = currentSize;
                                                }
                                                // Fields change only when canPlace accepts the move. A
                                                // rejected step leaves the item as it was for the
                                                // next attempt.
                                                if (launcherActivity.homeLayout.canPlace(homeItem.container, homeItem.page, newSize, homeItem.y, nextPosition, homeItem.spanY, maxPosition, launcherActivity.pageRows, homeItem.itemId)) {
                                                    homeItem.x = newSize;
                                                    homeItem.spanX = nextPosition;
                                                    changed = true;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                        // Refresh and reselection run only if at least one item actually grew.
                        if (changed) {
                            launcherActivity.saveHomeLayout();
                            LauncherActivity.notifyChanged(3, launcherActivity);
                            ArrayList updatedItems = launcherActivity.homeLayout.items;
                            int updatedCount = updatedItems.size();
                            HomeItem selectedItem = null;
                            for (int index = 0; index < updatedCount; index++) {
                                HomeItem candidate = (HomeItem) updatedItems.get(index);
                                // The first PAGE item whose key matches f1.j() is selected again
                                // after the grid changed. j() is getErrorMessage(): the key of the text item
                                // whose editor is open (LauncherUpdateAction kind 1 publishes it there).
                                if (Intrinsics.areEqual(candidate.glassText, launcherActivity.backgroundSource.getErrorMessage()) && candidate.container == pageType) {
                                    selectedItem = candidate;
                                    break;
                                }
                            }
                            if (selectedItem != null) {
                                // Focuses the item again by its id (the per-item mark home draws).
                                launcherActivity.showItemHint(selectedItem);
                            }
                        }
                    }
                }
                yield Unit.INSTANCE;
            }
        };
    }
}

/*
 * Turns one-argument callbacks into LauncherActivity calls. These cover adding widgets, acting on
 * search results, closing overlays, adjusting clock and date text, icon size, long presses, drops,
 * dock alpha and the clip path. Each call uses only the activity captured at construction and its
 * argument. Shared state lives in the activity and its backgroundSource, where counters such as
 * layoutDepth and revision are incremented after a change. Kinds 12, 15 and 18 act only when the
 * new value differs from the stored one, so repeating a value changes nothing.
 */
package unnamed;

import kotlin.Unit;

import android.appwidget.AppWidgetProviderInfo;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;
import android.os.SystemClock;
import android.view.View;
import android.widget.Toast;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * One callback serving many launcher actions, chosen by kind. Each kind casts obj to one fixed
 * type, so any other type throws ClassCastException. Most kinds return Unit. Kinds 2 and 23 return
 * a value or null, and kinds 3 to 5 return a runnable: they are disposable effects (their argument is
 * the effect's scope, a ResultValue; the runnable their onDispose), as FolderDragLayer's search pill
 * runs kinds 3 and 4 (once named ActivityHook), under the UnaryBlock name it casts them by.
 */
public final class LauncherActionHandler2 implements Callback, UnaryBlock {
    /**
     * Picks the branch. Values 0 to 28 have their own cases; any other value, negatives included,
     * treats the argument as a Path.
     */
    public final byte kind;
    public final LauncherActivity activity;

    public LauncherActionHandler2(LauncherActivity launcherActivity, byte b) {
        this.kind = b;
        this.activity = launcherActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        byte b = this.kind;
        LauncherActivity launcherActivity = this.activity;
        switch (b) {
            case 0: {
                String str = (String) obj;
                // Nothing is added while a widget placement is pending or widgets are not ready;
                // in that case the call returns Unit with no effect.
                if (launcherActivity.pendingWidgetSpec == null && launcherActivity.widgetsReady) {
                    ArrayList arrayList = launcherActivity.homeLayout.items;
                    int size = arrayList.size();
                    for (int index = 0; index < size; index++) {
                        // If an item with the same glassText key already exists, the launcher
                        // scrolls to it instead of adding a second one.
                        if (Intrinsics.areEqual(((HomeItem) arrayList.get(index)).glassText, str)) {
                            launcherActivity.scrollToKey(str);
                            return unit;
                        }
                    }
                    Integer num = launcherActivity.pendingSlot;
                    // pendingSlot, when set, wins over the current page. It is cleared right
                    // after, so it applies to one placement only.
                    int currentPage = num != null ? num.intValue() : launcherActivity.currentPage();
                    launcherActivity.pendingSlot = null;
                    launcherActivity.backgroundSource.setEnabled(false);
                    // Spans are capped by the grid. With 3 columns and 5 rows, a clock gets min(4,
                    // 3) = 3 by min(2, 5) = 2, and any other key gets 3 by 1.
                    launcherActivity.addHomeItem(new HomeItem(launcherActivity.homeLayout.newId(), ItemType.WIDGET, ItemContainer.PAGE, currentPage, 0, 0, Math.min(4, launcherActivity.pageColumns), Intrinsics.areEqual(str, "clock") ? Math.min(2, launcherActivity.pageRows) : 1, null, -2, null, false, null, null, null, null, str, 66583808), null);
                }
                return unit;
            }
            case 1:
                launcherActivity.onAppWidgetSelected((AppWidgetProviderInfo) obj);
                return unit;
            case 2:
                AppWidgetProviderInfo appWidgetProviderInfo = (AppWidgetProviderInfo) obj;
                LauncherGridLayout launcherGridLayout = launcherActivity.grid;
                // Without a grid, null is returned and no item is built.
                if (launcherGridLayout == null) {
                    return null;
                }
                Integer num2 = launcherActivity.pendingSlot;
                // The page follows the same rule as kind 0, but pendingSlot is not cleared here.
                return launcherActivity.buildWidgetItem(appWidgetProviderInfo, launcherGridLayout, num2 != null ? num2.intValue() : launcherActivity.currentPage());
            case 3:
                ResultValue resultValue = (ResultValue) obj;
                // The ResultValue scope is not read; kinds 3, 4 and 5 each return a new
                // LauncherActionRunnable of kind 0, 1 or 2.
                return new LauncherActionRunnable(launcherActivity, (byte) 0);
            case 4:
                ResultValue resultValue2 = (ResultValue) obj;
                return new LauncherActionRunnable(launcherActivity, (byte) 1);
            case 5:
                ResultValue resultValue3 = (ResultValue) obj;
                return new LauncherActionRunnable(launcherActivity, (byte) 2);
            case 6:
                SearchResult searchResult = (SearchResult) obj;
                BackgroundSource layoutNodeState = launcherActivity.backgroundSource;
                ResultType resultType = searchResult.type;
                String str2 = searchResult.text;
                int ordinal = resultType.ordinal();
                if (ordinal == 0 || ordinal == 1) {
                    ClipboardManager clipboardManager = launcherActivity.getSystemService(ClipboardManager.class);
                    if (clipboardManager != null) {
                        String normalized = StringHelpers.normalize(str2, ' ');
                        // Only UNIT results copy the normalized text, with ' ' as separator; other
                        // results in this branch copy the raw text.
                        String copied = resultType == ResultType.UNIT ? normalized : null;
                        if (copied == null) {
                            copied = str2;
                        }
                        clipboardManager.setPrimaryClip(ClipData.newPlainText("Result", copied));
                    }
                    // The toast is shown even when no clipboard manager is available.
                    Toast.makeText(launcherActivity, "Copied ".concat(str2), Toast.LENGTH_SHORT).show();
                    // The drawer's search text set back to the query.
                    launcherActivity.handleKeySelected(layoutNodeState.getQuery());
                } else if (ordinal == 5) {
                    launcherActivity.openTarget(str2);
                } else {
                    // The query is restored before any launch. Ordinal 2 builds a VIEW intent on
                    // the text as a URI, and ordinal 4 a web search with the text as its query
                    // extra. Ordinal 3 builds an intent whose action is the text, unless the text
                    // is launcher:settings; any other ordinal builds no intent.
                    launcherActivity.handleKeySelected(layoutNodeState.getQuery());
                    int ordinal2 = resultType.ordinal();
                    Intent data = null;
                    if (ordinal2 == 2) {
                        data = new Intent("android.intent.action.VIEW", Uri.parse(str2));
                    } else if (ordinal2 != 3) {
                        if (ordinal2 == 4) {
                            data = new Intent("android.intent.action.WEB_SEARCH").putExtra("query", str2);
                        }
                    } else if (!str2.equals("launcher:settings")) {
                        List list = QuickSearch.UNITS;
                        data = new Intent(str2).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    // These two flags are set for every result in this branch, including those
                    // that get no intent.
                    launcherActivity.launchPending = true;
                    layoutNodeState.setDragging(true);
                    // The settings target and built intents run 170 ms later through runnables
                    // posted on the root view. If root was never set, the access throws instead.
                    if (resultType == ResultType.SETTING && str2.equals("launcher:settings")) {
                        View view = launcherActivity.root;
                        if (view == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("root");
                            throw null;
                        }
                        view.postDelayed(new LauncherActionRunnable2(launcherActivity, (byte) 20), 170L);
                    } else if (data != null) {
                        // addFlags ORs the flag in, so ordinal 3 intents that already carry
                        // NEW_TASK are unchanged.
                        data.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        View view2 = launcherActivity.root;
                        if (view2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("root");
                            throw null;
                        }
                        view2.postDelayed(new DeferredTask(launcherActivity, data, searchResult, (byte) 5), 170L);
                    }
                }
                return unit;
            case 7:
                launcherActivity.openTarget((String) obj);
                return unit;
            case 8:
                launcherActivity.animateFromBounds((RectF) obj, 2);
                return unit;
            case 9:
                // The library's scroll and pull start afresh (kinds 6-9 serve its search).
                launcherActivity.resetLibraryScroll();
                return unit;
            case 10:
                // The same (activity, false, 0L, 7) default-arguments call LauncherActionHandler's back chain makes.
                LauncherActivity.closeOverlay(launcherActivity, false, 0L, 7);
                return unit;
            case 11:
                launcherActivity.hideOverlays();
                return unit;
            case 12: {
                int intValue = ((Integer) obj).intValue();
                int position = 3;
                // Maps the argument to a date position: 1 gives 2, 2 gives 3, and anything else,
                // such as 0, gives 1.
                if (intValue == 1) {
                    position = 2;
                } else if (intValue != 2) {
                    position = 1;
                }
                AppSettings cachedOnly = launcherActivity.backgroundSource.getClipPath();
                // Acts only when settings are present and the position actually changes. The date
                // item is then set vertical for any argument other than 0.
                if (cachedOnly != null && cachedOnly.datePosition != position) {
                    launcherActivity.applySettings(new ByteAssignAction(position), false);
                    ArrayList arrayList2 = launcherActivity.homeLayout.items;
                    Object found = null;
                    int size2 = arrayList2.size();
                    for (int index = 0; index < size2; index++) {
                        Object next = arrayList2.get(index);
                        if (Intrinsics.areEqual(((HomeItem) next).glassText, "date")) {
                            found = next;
                            break;
                        }
                    }
                    HomeItem homeItem = (HomeItem) found;
                    if (homeItem != null) {
                        launcherActivity.applyVertical(homeItem, intValue != 0);
                    }
                }
                return unit;
            }
            case 13:
                launcherActivity.updateTextSize("date", (Float) obj, true);
                return unit;
            case 14:
                launcherActivity.updateTextSize("date", (Float) obj, false);
                return unit;
            case 15:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                float f = ClockDefaults2.defaultScale;
                // Acts only on a change. The flag is stored statically and under new_font_thining
                // in the glass_text preferences, then layoutDepth is incremented and the
                // clock-date text refreshed with true.
                if (ClockDefaults2.newFontThinning != booleanValue) {
                    ClockDefaults2.newFontThinning = booleanValue;
                    launcherActivity.getSharedPreferences("glass_text", Context.MODE_PRIVATE).edit().putBoolean("new_font_thining", booleanValue).apply();
                    BackgroundSource layoutNodeState2 = launcherActivity.backgroundSource;
                    layoutNodeState2.setLayoutDepth(layoutNodeState2.layoutDepthState.get() + 1);
                    ClockDateController clockDateController = launcherActivity.glassText;
                    if (clockDateController == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("glassText");
                        throw null;
                    }
                    clockDateController.refresh(true);
                }
                return unit;
            case 16:
                launcherActivity.updateTextAlpha("date", (Float) obj, true);
                return unit;
            case 17:
                launcherActivity.updateTextAlpha("date", (Float) obj, false);
                return unit;
            case 18: {
                // Only 1 means vertical; 0, 2 or any other value means horizontal.
                boolean z = ((Integer) obj).intValue() == 1;
                float f2 = ClockDefaults2.defaultScale;
                if (ClockDefaults2.verticalClock != z) {
                    ClockDefaults2.verticalClock = z;
                    launcherActivity.getSharedPreferences("glass_text", Context.MODE_PRIVATE).edit().putBoolean("clock_vertical", z).apply();
                    ArrayList arrayList3 = launcherActivity.homeLayout.items;
                    Object found = null;
                    int size3 = arrayList3.size();
                    for (int index = 0; index < size3; index++) {
                        Object next2 = arrayList3.get(index);
                        if (Intrinsics.areEqual(((HomeItem) next2).glassText, "clock")) {
                            found = next2;
                            break;
                        }
                    }
                    HomeItem homeItem2 = (HomeItem) found;
                    if (homeItem2 != null) {
                        launcherActivity.applyVertical(homeItem2, z);
                    }
                    // After the clock item is updated, layoutDepth is incremented, the layout is
                    // refreshed, and the clock-date text refreshed with false, in that order.
                    BackgroundSource layoutNodeState3 = launcherActivity.backgroundSource;
                    layoutNodeState3.setLayoutDepth(layoutNodeState3.layoutDepthState.get() + 1);
                    launcherActivity.refreshLayout(false);
                    ClockDateController clockDateController2 = launcherActivity.glassText;
                    if (clockDateController2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("glassText");
                        throw null;
                    }
                    clockDateController2.refresh(false);
                }
                return unit;
            }
            case 19:
                launcherActivity.updateTextSize("clock", (Float) obj, true);
                return unit;
            case 20:
                launcherActivity.updateTextSize("clock", (Float) obj, false);
                return unit;
            case 21:
                launcherActivity.updateTextAlpha("clock", (Float) obj, true);
                return unit;
            case 22:
                launcherActivity.updateTextAlpha("clock", (Float) obj, false);
                return unit;
            case 23:
                HomeItem homeItem3 = (HomeItem) obj;
                int stable = LauncherActivity.initMarker;
                AppKey appKey = homeItem3.app;
                if (appKey != null) {
                    // The icon store's icon for key at its icon size, as LauncherItemAction kind 11 loads it.
                    return launcherActivity.getServices().getWallpaperStore().loadIcon(appKey, launcherActivity.getServices().getWallpaperStore().iconSize, launcherActivity.getUserHandle());
                }
                return null;
            case 24:
                int intValue2 = ((Integer) obj).intValue();
                AppSettings cachedOnly2 = launcherActivity.lastSettings;
                if (cachedOnly2 != null) {
                    // Clamps the stored resolution so it never exceeds the new size. For example,
                    // 192 with a new size of 144 becomes 144, while 96 stays 96.
                    cachedOnly2.iconResolutionPx = Math.min(cachedOnly2.iconResolutionPx, intValue2);
                }
                AppSettings cachedOnly3 = launcherActivity.pendingSettings;
                if (cachedOnly3 != null) {
                    cachedOnly3.iconResolutionPx = Math.min(cachedOnly3.iconResolutionPx, intValue2);
                }
                // The app's icon store (LauncherApp.getWallpaperStore, the IconPackLoader) renders icons at this size from here on.
                launcherActivity.getServices().getWallpaperStore().updateIconSize(intValue2);
                BackgroundSource layoutNodeState4 = launcherActivity.backgroundSource;
                // revision is incremented by one after the icon size changes.
                int revision = layoutNodeState4.revision.g() + 1;
                layoutNodeState4.revision.h(revision);
                return unit;
            case 25:
                long longValue = ((Long) obj).longValue();
                BackgroundSource layoutNodeState5 = launcherActivity.backgroundSource;
                // pageOffset is the pager's offset from its page.
                // The press time is recorded only when the launcher is idle: no drag state, hover,
                // pending widget, swipe or animation, and the page offset at most 0.01.
                if (!layoutNodeState5.isEnabled() && layoutNodeState5.getHoverNode() == null && launcherActivity.pendingWidgetSpec == null && !launcherActivity.isSwiping() && launcherActivity.backgroundSource.pageOffset.g() <= 0.01f && !launcherActivity.isAnimating()) {
                    launcherActivity.pendingTimeMs = longValue;
                    launcherActivity.pendingUptime = SystemClock.uptimeMillis();
                }
                // The long press is handled whenever the time is not a drag target, whether or not
                // the time was recorded above.
                if (!launcherActivity.isDragTarget(longValue)) {
                    launcherActivity.handleLongPress(longValue);
                }
                return unit;
            case 26:
                Throwable th = (Throwable) obj;
                // Runs when the stack swipe's transition ends (LauncherActionHandler3): the error
                // itself is ignored, and the stack title hides 32 ms later.
                launcherActivity.contentView.postDelayed(launcherActivity.hideStackTitleRunnable, 32L);
                return unit;
            case 27:
                RectF targetRect = (RectF) obj;
                int stable2 = LauncherActivity.initMarker;
                // targetRect is not read. The drop is committed, and backgroundSource is enabled
                // again, the reverse of the setEnabled(false) call in kind 0.
                launcherActivity.commitDrop();
                launcherActivity.backgroundSource.setEnabled(true);
                return unit;
            case 28:
                // Unboxing means a null argument throws NullPointerException here.
                launcherActivity.dockAlpha = (Float) obj;
                return unit;
            default:
                Path path = (Path) obj;
                // Any kind from 29 up, or negative, stores the argument as the clip path.
                launcherActivity.backgroundSource.clipPathState.setValue(path);
                return unit;
        }
    }
}

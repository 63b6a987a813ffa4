package unnamed;

import kotlin.Unit;

import android.appwidget.AppWidgetProviderInfo;
import android.content.ClipData;
import android.content.ClipboardManager;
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
 * type, so any other type throws ClassCastException. Most kinds return Unit. Kind 2 returns a value
 * or null, and kinds 3 to 5 return a runnable. Kinds no caller creates throw.
 */
public final class LauncherActionHandler2 implements Callback {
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
                // A text widget is added only when no app-widget pick is pending and widgets are
                // ready. Otherwise the call does nothing.
                if (launcherActivity.pendingWidgetSpec == null && launcherActivity.widgetsReady) {
                    ArrayList arrayList = launcherActivity.homeLayout.items;
                    int size = arrayList.size();
                    // A key already on the home layout is never added twice. The existing item is
                    // scrolled into view instead.
                    for (int index = 0; index < size; index++) {
                        if (Intrinsics.areEqual(((HomeItem) arrayList.get(index)).glassText, str)) {
                            launcherActivity.scrollToKey(str);
                            return unit;
                        }
                    }
                    // pendingSlot is used once and then cleared, so the next add falls back to the
                    // current page.
                    Integer num = launcherActivity.pendingSlot;
                    int currentPage = num != null ? num.intValue() : launcherActivity.currentPage();
                    launcherActivity.pendingSlot = null;
                    // Layout state is disabled before the add. Kind 27 is one place that sets it
                    // back to true.
                    launcherActivity.backgroundSource.setEnabled(false);
                    // Width is 4 cells capped at maxSpanX. Height is 2 for "clock", capped at
                    // maxSpanY, and 1 for anything else. With maxSpanX 3 and maxSpanY 5, a clock
                    // is 3 by 2.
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
                // Returns null, not Unit, while the grid layout is not set.
                if (launcherGridLayout == null) {
                    return null;
                }
                // Unlike kind 0, this reads pendingSlot without clearing it.
                Integer num2 = launcherActivity.pendingSlot;
                return launcherActivity.buildWidgetItem(appWidgetProviderInfo, launcherGridLayout, num2 != null ? num2.intValue() : launcherActivity.currentPage());
            case 3:
                ResultValue resultValue = (ResultValue) obj;
                return new LauncherActionRunnable(launcherActivity, (byte) 0);
            case 4:
                ResultValue resultValue2 = (ResultValue) obj;
                return new LauncherActionRunnable(launcherActivity, (byte) 1);
            case 5:
                ResultValue resultValue3 = (ResultValue) obj;
                return new LauncherActionRunnable(launcherActivity, (byte) 2);
            case 7:
                launcherActivity.openTarget((String) obj);
                return unit;
            case 12: {
                int intValue = ((Integer) obj).intValue();
                // Maps 1 to position 2, 2 to position 3, and any other value, including 0, to
                // position 1.
                int position = 3;
                if (intValue == 1) {
                    position = 2;
                } else if (intValue != 2) {
                    position = 1;
                }
                AppSettings cachedOnly = launcherActivity.backgroundSource.getClipPath();
                // Nothing changes when settings are not loaded or the position already matches.
                // Any value other than 0 makes the date item vertical.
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
                // Work happens only on a change, so repeated identical values write no
                // preferences. Mode 0 is Context.MODE_PRIVATE.
                if (ClockDefaults2.newFontThinning != booleanValue) {
                    ClockDefaults2.newFontThinning = booleanValue;
                    launcherActivity.getSharedPreferences("glass_text", 0).edit().putBoolean("new_font_thining", booleanValue).apply();
                    BackgroundSource layoutNodeState2 = launcherActivity.backgroundSource;
                    // Layout depth goes up by one before the clock text refreshes.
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
                // Only 1 means vertical; any other integer means horizontal.
                boolean z = ((Integer) obj).intValue() == 1;
                float f2 = ClockDefaults2.defaultScale;
                // Same change-only pattern as kind 15. The clock item, if present, is switched
                // first, then layout is refreshed before the text controller.
                if (ClockDefaults2.verticalClock != z) {
                    ClockDefaults2.verticalClock = z;
                    launcherActivity.getSharedPreferences("glass_text", 0).edit().putBoolean("clock_vertical", z).apply();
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
            case 26:
                Throwable th = (Throwable) obj;
                // Runs when the stack swipe's transition ends (LauncherActionHandler3): the error
                // itself is ignored, and the stack title hides 32 ms later.
                launcherActivity.contentView.postDelayed(launcherActivity.hideStackTitleRunnable, 32L);
                return unit;
            case 28:
                launcherActivity.dockAlpha = (Float) obj;
                return unit;
            // Every kind from 29 upward lands here and must pass a Path.
            default:
                Path path = (Path) obj;
                launcherActivity.backgroundSource.clipPathState.setValue(path);
                return unit;
            // Kind 10's one creator, LauncherPointerHandler, is itself created nowhere.
            case 6, 8, 9, 10, 11, 23, 24, 25, 27:
                throw new UnsupportedOperationException("LauncherActionHandler2 kind " + b + ": never created");
        }
    }
}

/*
 * Runs one of three launcher actions for a key string, chosen by the kind byte. Kind 0 forwards
 * the key to onItemSelected. Kind 1 publishes the edited settings, or the saved ones, to the
 * background source, and describes the home item whose glass text matches the key. Any other kind
 * toggles the clock or date glass background and schedules a save. Each branch returns the
 * UnitResult singleton.
 */
package unnamed;

import android.graphics.RectF;
import android.view.View;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.ArrayList;

public final class LauncherUpdateAction implements ValueProvider2 {
    public final byte kind;
    public final LauncherActivity activity;
    public final String key;

    public LauncherUpdateAction(LauncherActivity launcherActivity, String str, byte b) {
        this.kind = b;
        this.activity = launcherActivity;
        this.key = str;
    }

    @Override // unnamed.ValueProvider2
    public final Object invoke() {
        MutableState2 mutableState2;
        Object obj;
        byte b = this.kind;
        String str = this.key;
        LauncherActivity launcherActivity = this.activity;
        UnitResult unit = UnitResult.INSTANCE;
        switch (b) {
            case 0:
                launcherActivity.onItemSelected(str);
                return unit;
            case 1:
                BackgroundSource backgroundSource = launcherActivity.backgroundSource;
                AppSettings appSettings = launcherActivity.editingSettings;
                if (appSettings == null) {
                    // The app's settings store (LauncherApp's getter hands out LiquidGlassManager): the stored settings,
                    // loaded afresh (GlassSettings.loadConfig).
                    appSettings = launcherActivity.getServices().getIconCache().getSavedSettings();
                }
                mutableState2 = backgroundSource.editedSettings;
                MutableState2 sourceBounds = backgroundSource.sourceBounds;
                mutableState2.setValue(appSettings);
                RectF rectF = backgroundSource.boundsRect;
                ArrayList arrayList = launcherActivity.homeLayout.items;
                int size = arrayList.size();
                int index = 0;
                HomeItem candidate;
                // first PAGE item whose glass text matches the key
                do {
                    // Running past the last item leaves obj null; the lines below turn that into
                    // roundness -1.0, singleSpan false and null item bounds.
                    if (index >= size) {
                        obj = null;
                        break;
                    }
                    obj = arrayList.get(index);
                    index++;
                    candidate = (HomeItem) obj;
                } while (!ObjectChecks.areEqual(candidate.glassText, str) || candidate.container != ItemContainer.PAGE);
                HomeItem item = (HomeItem) obj;
                float f = item != null ? item.roundness : -1.0f;
                backgroundSource.itemRoundness.setFloatValue(f);
                // True when either span is 1. For example, 1x3 and 2x1 give true, and 2x2 gives
                // false.
                boolean z = item != null && (item.spanX == 1 || item.spanY == 1);
                backgroundSource.singleSpan.setValue(Boolean.valueOf(z));
                RectF itemBounds;
                // An item with empty bounds is treated like no item, so itemBounds is published as
                // null.
                if (item == null || (itemBounds = launcherActivity.boundsOf(item)).isEmpty()) {
                    itemBounds = null;
                }
                backgroundSource.itemBounds.setValue(itemBounds);
                // The depth rises by one on every run, for example 4 becomes 5, so observers get a
                // new value even when every other state was set to what it already held.
                backgroundSource.setLayoutDepth((backgroundSource.layoutDepthState.getIntValue() + 1));
                // A non-empty boundsRect is copied, so the stored rect is not moved, and then
                // shifted by the root view's position in the window. For example, a left of 10
                // with the root at x 40 becomes 50.
                if (!rectF.isEmpty()) {
                    int[] iArr = new int[2];
                    View view = launcherActivity.root;
                    if (view != null) {
                        view.getLocationInWindow(iArr);
                        RectF rectF2 = new RectF(rectF);
                        rectF2.offset(iArr[0], iArr[1]);
                        sourceBounds.setValue(rectF2);
                        backgroundSource.setFocused(false);
                        backgroundSource.setRotation(0.0f);
                        backgroundSource.setVisible(true);
                    } else {
                        // root is a late-initialised property, and reading it before it is set
                        // throws here.
                        Intrinsics.throwUninitializedPropertyAccessException("root");
                        throw null;
                    }
                } else {
                    sourceBounds.setValue(null);
                }
                backgroundSource.errorMessage.setValue(str);
                return unit;
            default:
                BackgroundSource backgroundSource2 = launcherActivity.backgroundSource;
                AppSettings appSettings2 = launcherActivity.editingSettings;
                if (appSettings2 == null) {
                    appSettings2 = launcherActivity.getServices().getIconCache().getSavedSettings();
                }
                // Only the exact key "clock" flips the clock flag; every other key flips the date
                // flag.
                if (ObjectChecks.areEqual(str, "clock")) {
                    appSettings2.launcherClockGlassBackground ^= true;
                } else {
                    appSettings2.launcherDateGlassBackground ^= true;
                }
                launcherActivity.lastSettings = appSettings2;
                MutableState2 mutableState22 = backgroundSource2.glassSettings;
                ParcelableIntState parcelableIntState = backgroundSource2.glassVersion;
                mutableState22.setValue(appSettings2);
                // This is an identity check. When the edited settings were toggled, glassVersion
                // rises by one and any pending save job is cancelled and replaced by a variant-3
                // DelayedRefreshTask, so rapid toggles leave one pending save. Saved settings
                // instead start a variant-1 task that is not stored.
                if (appSettings2 == launcherActivity.editingSettings) {
                    parcelableIntState.setIntValue(parcelableIntState.getIntValue() + 1);
                    LaunchedJob callback2 = launcherActivity.saveJob;
                    if (callback2 != null) {
                        callback2.cancel(null);
                    }
                    launcherActivity.saveJob = Coroutines.launch(LifecycleKt.lifecycleScope(launcherActivity), null, new DelayedRefreshTask(launcherActivity, appSettings2, null, (byte) 3), 3);
                } else {
                    // LauncherStartCoroutine = DelayedRefreshTask variant 1 (same shape; its 250 ms apply has no other creator).
                    Coroutines.launch(LifecycleKt.lifecycleScope(launcherActivity), null, new DelayedRefreshTask(launcherActivity, appSettings2, null, (byte) 1), 3);
                }
                // When the preview is active, it is refreshed after the toggle.
                if (launcherActivity.previewActive) {
                    launcherActivity.refreshPreview(true);
                }
                // When the background source holds current settings, both flags are copied into
                // them. The depth is also raised so observers see a new value.
                AppSettings appSettings3 = backgroundSource2.currentSettings();
                if (appSettings3 != null) {
                    appSettings3.launcherClockGlassBackground = appSettings2.launcherClockGlassBackground;
                    appSettings3.launcherDateGlassBackground = appSettings2.launcherDateGlassBackground;
                    backgroundSource2.setLayoutDepth((backgroundSource2.layoutDepthState.getIntValue() + 1));
                }
                return unit;
        }
    }
}

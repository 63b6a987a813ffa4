/*
 * A zero-argument action whose kind decides how target and argument are cast: Haptics and Callback
 * for kinds 0 to 4, and LauncherActivity and HomeItem otherwise. Every branch returns o73.a. Kinds
 * 0 and 1 call haptics without a null check, while kinds 2 to 4 skip the vibration when it is
 * null. The default branch only writes state holders on the activity's BackgroundSource, filling
 * them from the widget item, its on-screen rect and its saved preferences.
 */
package unnamed;

import android.graphics.RectF;
import android.view.View;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * Ações do launcher escolhidas por kind:
 *
 * kind 0 e 1: vibração e envio do índice ao callback
 * kind 2 e 3: índice anterior / seguinte, limitado entre 3 e 10
 * kind 4: vibração opcional e envio do índice
 *
 * demais kinds: prepara o editor do widget de relógio
 *   target = LauncherActivity
 *   argument = HomeItem do widget
 *   index = id do widget, usado nas preferências "liq_clock_widgets"
 */
public final class LauncherAction2 implements ValueProvider2 {
    public final byte kind;
    public final Object target;
    public final Object argument;
    public final int index;

    public LauncherAction2(Object target, Object argument, int index, byte kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        o73 unit = o73.a;
        int index = this.index;
        Object argument = this.argument;
        Object target = this.target;
        switch (kind) {
            case 0:
                Haptics haptics = (Haptics) target;
                Callback callback = (Callback) argument;
                haptics.vibrate2(4, 2);
                callback.invoke(index);
                return unit;
            case 1: {
                Haptics haptics2 = (Haptics) target;
                Callback callback2 = (Callback) argument;
                haptics2.vibrate2(16, 0);
                callback2.invoke(index);
                return unit;
            }
            case 2: {
                Haptics haptics3 = (Haptics) target;
                Callback callback3 = (Callback) argument;
                // A null haptics just means no vibration here, unlike kinds 0 and 1, which would
                // throw.
                if (haptics3 != null) {
                    haptics3.vibrate2(4, 2);
                }
                // Steps down by one, then clamps to 3..10. For example, index 3 gives 2, which
                // becomes 3, and index 7 gives 6.
                callback3.invoke(CanvasHelpersKt.coerceInInt(index - 1, 3, 10));
                return unit;
            }
            case 3: {
                Haptics haptics4 = (Haptics) target;
                Callback callback4 = (Callback) argument;
                if (haptics4 != null) {
                    haptics4.vibrate2(4, 2);
                }
                // Steps up by one, then clamps to 3..10. For example, index 10 gives 11, which
                // becomes 10.
                callback4.invoke(CanvasHelpersKt.coerceInInt(index + 1, 3, 10));
                return unit;
            }
            case 4: {
                Haptics haptics5 = (Haptics) target;
                Callback callback5 = (Callback) argument;
                if (haptics5 != null) {
                    haptics5.vibrate2(16, 0);
                }
                callback5.invoke(index);
                return unit;
            }
            default:
                LauncherActivity activity = (LauncherActivity) target;
                HomeItem homeItem = (HomeItem) argument;
                BackgroundSource backgroundSource = activity.backgroundSource;
                AppSettings appSettings = activity.cachedSettings;
                // Without a cached copy, the settings come from the repository's current state.
                if (appSettings == null) appSettings = activity.settingsRepository().current().appSettings();

                // Populate background source with the widget's settings
                MutableState2 settingsState = backgroundSource.tooltipNode;
                MutableState2 rectState = backgroundSource.anchorRect;
                settingsState.setValue(appSettings);
                RectF worldBounds = backgroundSource.bounds;
                float widgetRoundness = homeItem.roundness;
                backgroundSource.cornerRadius.setFloatValue(widgetRoundness);
                // True when the widget is one cell wide or one cell tall, for example 1x4 or 3x1.
                // A 2x2 widget gives false.
                boolean isSquare = homeItem.spanX == 1 || homeItem.spanY == 1;
                backgroundSource.singleSpan.setValue(isSquare);
                RectF clockWidgetRect = activity.findWidgetRect(homeItem);
                // An empty rect is stored as null, so readers see no rect rather than a zero-sized
                // one.
                RectF clippedRect = clockWidgetRect.isEmpty() ? null : clockWidgetRect;
                backgroundSource.widgetRect.setValue(clippedRect);
                // Raises the count held in layoutDepthState by one on every run of this branch,
                // before the plain field below is overwritten with the index.
                backgroundSource.setLayoutDepth(backgroundSource.layoutDepthState.getIntValue() + 1);
                // Store the widget index
                backgroundSource.layoutDepth = index;
                // Restore per-widget preferences
                TypefaceSpec typefaceSpec = sy.a;
                // An index of 0 or below never reads preferences, so dark is false then. For index
                // 5 the key is dark_5, which defaults to false when absent.
                boolean isDarkWidget = index > 0 && activity.getApplicationContext()
                        .getSharedPreferences(
                                "liq_clock_widgets", 0)
                        .getBoolean(
                                "dark_" + index, false);
                backgroundSource.darkMode.setValue(isDarkWidget);
                // The defaults are the opposite of dark: an index of 0 or below gives true, and a
                // missing dial_ key also gives true.
                boolean isPartialWidget = index <= 0 || activity.getApplicationContext()
                        .getSharedPreferences(
                                "liq_clock_widgets", 0)
                        .getBoolean(
                                "dial_" + index, true);
                backgroundSource.showDial.setValue(isPartialWidget);
                // Move the bounds into window coordinates when they are known
                if (!worldBounds.isEmpty()) {
                    // getLocationInWindow fills location with the root view's offset in the
                    // window.
                    int[] location = new int[2];
                    View rootView = activity.root;
                    if (rootView == null) {
                        r71.T("root");
                        throw null;
                    }
                    rootView.getLocationInWindow(location);
                    // Works on a copy so that backgroundSource.bounds keeps its own coordinates.
                    // For example, bounds left 40 and top 200 with the root at (0, 120) become 40
                    // and 320.
                    RectF absoluteRect = new RectF(worldBounds);
                    absoluteRect.offset(location[0], location[1]);
                    rectState.setValue(absoluteRect);
                    // Focus, rotation and visibility are reset only when bounds are known; with
                    // empty bounds only the anchor rect is cleared.
                    backgroundSource.setFocused(false);
                    backgroundSource.setRotation(0.0f);
                    backgroundSource.setVisible(true);
                } else {
                    rectState.setValue(null);
                }
                // An itemId of 42 gives the tag clockwidget:42.
                String errorTag = "clockwidget:" + homeItem.itemId;
                backgroundSource.errorMessage.setValue(errorTag);
                return unit;
        }
    }
}

package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * List factories.
 */
public final class ListFactory {
    private ListFactory() {
    }

    /** A read-only list of the elements, in order; an empty array gives the shared empty list. */
    public static List listOf(Object[] elements) {
        return elements.length > 0 ? Collections.unmodifiableList(Arrays.asList(elements)) : EmptyLists.INSTANCE;
    }

    /** A read-only list of the one element (listOf(element)). */
    /** A fixed list of the given strings (listOf under the name AquariumDecor gives it). */
    public static List asList(String[] elements) {
        return listOf((Object[]) elements);
    }

    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }

    /** listOf of the given elements. */
    public static List of(Object... elements) {
        return listOf(elements);
    }

    /**
     * Whether the system is in its dark theme: the night bits of the system's configuration
     * (uiMode & UI_MODE_NIGHT_MASK is UI_MODE_NIGHT_YES).
     */
    public static boolean isDarkTheme(Composer composer) {
        int uiMode = android.content.res.Resources.getSystem().getConfiguration().uiMode;
        return (uiMode & android.content.res.Configuration.UI_MODE_NIGHT_MASK) == android.content.res.Configuration.UI_MODE_NIGHT_YES;
    }

    /**
     * The battery state the battery widgets show, read from the sticky battery broadcast and the
     * power manager: charge in percent (0 when unknown), charging (plugged in, or the status says
     * charging or full) and battery saver.
     */
    public static ColorParams load(android.content.Context context) {
        android.content.Intent battery = context.getApplicationContext().registerReceiver(null,
                new android.content.IntentFilter(android.content.Intent.ACTION_BATTERY_CHANGED));
        int percent = 0;
        boolean charging = false;
        if (battery != null) {
            int level = battery.getIntExtra(android.os.BatteryManager.EXTRA_LEVEL, -1);
            int scale = battery.getIntExtra(android.os.BatteryManager.EXTRA_SCALE, 100);
            if (level >= 0 && scale > 0) {
                percent = MathUtils.coerceInInt(Math.round(level * 100.0f / scale), 0, 100);
            }
            int status = battery.getIntExtra(android.os.BatteryManager.EXTRA_STATUS, -1);
            charging = battery.getIntExtra(android.os.BatteryManager.EXTRA_PLUGGED, 0) != 0
                    || status == android.os.BatteryManager.BATTERY_STATUS_CHARGING
                    || status == android.os.BatteryManager.BATTERY_STATUS_FULL;
        }
        android.os.PowerManager power = (android.os.PowerManager) context.getSystemService(android.content.Context.POWER_SERVICE);
        boolean saver = power != null && power.isPowerSaveMode();
        return new ColorParams(percent, charging, saver);
    }

    /** The battery state the battery widgets show; see {@link #load}. */
    public static ColorParams createColorParams(android.content.Context context) {
        return load(context);
    }

    /** The host view a modifier node draws in (requireView): its layout node's owner view. */
    public static android.view.View viewOf(UiNode node) {
        android.view.View view = node.layoutNode != null ? node.layoutNode.findOwnerView() : null;
        if (view == null) {
            throw new IllegalStateException("Cannot get the View of a node that is not attached");
        }
        return view;
    }
}

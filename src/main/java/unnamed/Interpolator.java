package unnamed;

import android.content.SharedPreferences;

/**
 * Reads of one stored shape's values, whose keys are prefix + index + suffix.
 */
public final class Interpolator {
    private Interpolator() {
    }

    public static float readShapeFloat(String prefix, int index, String suffix, SharedPreferences prefs, float fallback) {
        return prefs.getFloat(Strings.shapeKey(prefix, index, suffix), fallback);
    }

    public static boolean readShapeBoolean(String prefix, int index, String suffix, SharedPreferences prefs, boolean fallback) {
        return prefs.getBoolean(Strings.shapeKey(prefix, index, suffix), fallback);
    }

    /** (hash + Float.hashCode(value)) * multiplier: a float folded into a data class hash. */
    public static int hashFloat(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }


    /** Appends value and the closing char, then gives the text: the tail of a data class's toString. */
    public static String appendAndClose(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }

    public static String appendAndClose(StringBuilder builder, float value, char close) {
        return builder.append(value).append(close).toString();
    }

    /** Appends two labelled floats: label1, value1, label2, value2. */
    public static void appendFloats(StringBuilder builder, String label1, float value1, String label2, float value2) {
        builder.append(label1).append(value1).append(label2).append(value2);
    }

    /** Appends value1, label1, value2, label2 in that order. */
    public static void appendPair(StringBuilder builder, float value1, String label1, float value2, String label2) {
        builder.append(value1).append(label1).append(value2).append(label2);
    }

    /** Appends value1, label1, value2, label2 in that order. */
    public static void appendPair(StringBuilder builder, boolean value1, String label1, boolean value2, String label2) {
        builder.append(value1).append(label1).append(value2).append(label2);
    }

    /** (a - b) * t + c: from c towards c + (a - b) by t; with c = b, the step from b to a. */
    public static float interpolate(float a, float b, float t, float c) {
        return (a - b) * t + c;
    }

    /** a * b * c + d: an offset of a swing scaled twice, added to d. */
    public static float wave(float a, float b, float c, float d) {
        return a * b * c + d;
    }

    /** (x * step + base) * scale: the x-th of evenly stepped sizes, in the given scale. */
    public static float scaledRange(float x, float step, float base, float scale) {
        return (x * step + base) * scale;
    }

    /** (start - t * span) * scale: t in 0..1 carried from start down by span, in the given scale. */
    public static float mapRange(float t, float span, float start, float scale) {
        return (start - t * span) * scale;
    }

    /** The offset that centres a thing of size * scale in total: (total - size * scale) / divisor. */
    public static float centerOffset(float size, float scale, float total, float divisor) {
        return (total - size * scale) / divisor;
    }

    /** Appends value and the closing character and gives the text (LimitedDispatcher's toString). */
    public static String finish(StringBuilder builder, int value, char close) {
        return builder.append(value).append(close).toString();
    }

    /**
     * (from + (to - from) * t) * scale: the scale grows from the share from of scale to the share
     * to of it as t goes 0..1. Its one caller, PageDragLayout.computeItemScale, passes (open
     * fraction, 0.3, 1): a page card opens from 0.3 of its scale to all of it.
     */
    public static float lerpEased(float t, float from, float to, float scale) {
        return (from + (to - from) * t) * scale;
    }

    /**
     * (base + span * t) * scale: the share base of scale plus span of it by t. In
     * PageDragLayout.computeItemScale (hover fraction, 0.4, 0.6): 0.4 of the scale at rest, all
     * of it at t = 1.
     */
    public static float mixScale(float t, float base, float span, float scale) {
        return (base + span * t) * scale;
    }

    /**
     * A new boolean state, stored as the group's remembered value (GridSettingsPanel rebuilds it
     * when the setting changes and stores nothing itself).
     */
    public static SnapshotMutableState booleanState(boolean value, qs0 composer) {
        SnapshotMutableState state = ComposeRuntime.mutableStateOf(value);
        composer.updateRememberedValue(state);
        return state;
    }

    /**
     * A new int state (a Counter), stored as the group's remembered value (SettingsContentFunction
     * makes it once, on the first composition, and stores nothing itself).
     */
    public static SnapshotMutableState rememberCounter(int value, qs0 composer) {
        SnapshotMutableState state = ComposeRuntime.mutableStateOf(value);
        composer.updateRememberedValue(state);
        return state;
    }

    // AdvancedGridContent calls it when its slot is still empty and keeps what
    // the slot then holds: a new interaction source, stored in the composer's slot.
    public static InteractionTracker newSource(Composer composer) {
        InteractionTracker source = new InteractionTracker();
        composer.updateRememberedValue(source);
        return source;
    }
}

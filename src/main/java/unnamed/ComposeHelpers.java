package unnamed;

import android.graphics.Paint;

/** Runtime helpers (see ComposeRuntime) and shared drawing helpers, under this holder's name. */
public final class ComposeHelpers {
    /** Density 1 with font scale 1. */
    public static final p80 unitSize = new p80(1.0f, 1.0f);

    /** The content type of a settings list's choice items (one per label). */
    public static final Object itemType = new Object();

    private ComposeHelpers() {
    }


    /** An anti-aliased, dithered, bitmap-filtering paint. */
    public static PaintWrapper createDefaultPaintWrapper() {
        return new PaintWrapper(new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG | Paint.FILTER_BITMAP_FLAG));
    }

    /** The JSON object as a document to render as text. */
    public static JsonDocument serialize(org.json.JSONObject json) {
        return new JsonDocument(json);
    }



    /** The modifier with its composed elements made under composer. */
    public static Modifier2 wrapWithGroup(qs0 composer, Object modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    /** value rounded half up to one decimal, as sizes print; NaN and infinities print by name. */
    public static String formatDimension(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return Float.toString(value);
        }
        return Float.toString((float) (Math.floor(value * 10.0 + 0.5) / 10.0));
    }

    /** Whether two corner radii (packed floats, x high, y low) are the same. */
    public static boolean x(long radius, long other) {
        return radius == other;
    }

    /** A corner radius as text: circular when x and y agree, else elliptical. */
    public static String O(long radius) {
        float rx = Float.intBitsToFloat((int) (radius >> 32));
        float ry = Float.intBitsToFloat((int) radius);
        return rx == ry ? "CornerRadius.circular(" + formatDimension(rx) + ")"
                : "CornerRadius.elliptical(" + formatDimension(rx) + ", " + formatDimension(ry) + ")";
    }

    /** The packed color of an ARGB value given as a long (its low 32 bits). */
    public static long colorOf(long argb) {
        return ColorConversions.fromArgb((int) argb);
    }

    /** foreground drawn over background (source-over): the packed color that shows. */
    public static long compositeOver(long foreground, long background) {
        float fa = ColorUtils.alphaOf(foreground);
        float ba = ColorUtils.alphaOf(background);
        float a = fa + ba * (1f - fa);
        if (a == 0f) {
            return ColorUtils.TRANSPARENT;
        }
        float r = (ColorUtils.red(foreground) * fa + ColorUtils.red(background) * ba * (1f - fa)) / a;
        float g = (ColorUtils.green(foreground) * fa + ColorUtils.green(background) * ba * (1f - fa)) / a;
        float b = (ColorUtils.blue(foreground) * fa + ColorUtils.blue(background) * ba * (1f - fa)) / a;
        int argb = Math.round(a * 255f) << 24 | Math.round(r * 255f) << 16 | Math.round(g * 255f) << 8 | Math.round(b * 255f);
        return ColorConversions.fromArgb(argb);
    }

    /** The collection's elements in a new Object array, read through its iterator. */
    public static Object[] toObjectArray(java.util.Collection collection) {
        Object[] out = new Object[collection.size()];
        int n = 0;
        for (Object element : collection) {
            if (n == out.length) out = java.util.Arrays.copyOf(out, Math.max(4, n * 2));
            out[n++] = element;
        }
        return n == out.length ? out : java.util.Arrays.copyOf(out, n);
    }

    /**
     * The collection's elements in array when it is big enough (the slot after the last one set to
     * null), else in a new array of array's type; read through the collection's iterator.
     */
    public static Object[] toTypedArray(java.util.Collection collection, Object[] array) {
        Object[] elements = toObjectArray(collection);
        int size = elements.length;
        Object[] out = array.length >= size ? array
                : (Object[]) java.lang.reflect.Array.newInstance(array.getClass().getComponentType(), size);
        System.arraycopy(elements, 0, out, 0, size);
        if (out.length > size) out[size] = null;
        return out;
    }

    /**
     * onSizeChanged under the name these files give it: every caller hands it a size callback (a
     * state setter of the measured size), which gets each new size as a z61 (see HandlerNode).
     */
    public static Modifier2 onKeyEvent(Modifier2 modifier, Object onSizeChanged) {
        return modifier.then(new ValueKeyFactory((pr0) onSizeChanged));
    }

    /** graphicsLayer with a block run on the layer's scope before each draw (see GraphicsLayerElement). */
    public static Modifier2 graphicsLayer(Modifier2 modifier, Object block) {
        return modifier.then(new GraphicsLayerElement(block));
    }

    /**
     * Hands the settings handler an edit of the look settings: update is called with the
     * AppSettings to change, and isLayoutChange says the home layout moves, so the preview is laid
     * out again rather than only redrawn (ConfigUpdate).
     */
    public static void applyUpdate(pr0 handler, pr0 update, boolean isLayoutChange) {
        handler.h(new ConfigUpdate(update, isLayoutChange));
    }
    /** Arrangement.SpaceEvenly under the name the edit toolbar reads. */
    public static final SpaceEvenlyArrangement spaceEvenly = SpaceEvenlyArrangement.INSTANCE;

    /** BackHandler(enabled, onBack) under the name the app drawer calls it: see bk.a. */
    public static void backHandler(boolean enabled, LauncherAction onBack, UiComposer composer, int changed, int defaults) {
        bk.a(enabled, (er0) onBack::invoke, composer, changed, defaults);
    }

    /** Channel(capacity) in compiled shape (defaults: bit 1 leaves the capacity out); see EventChannel.create. */
    public static EventChannel newChannel(int capacity, int defaults, Object marker) {
        return EventChannel.create(capacity, defaults, marker);
    }

    /**
     * A text measurer for the composition's density (UiLocals.density), kept in a slot and made again
     * when the density changes. cacheSize and the flags are the callers' (a one-entry cache): a
     * measure is a single line and is not cached.
     */
    public static TextMeter rememberMeasurer(int cacheSize, int flags, Object composer) {
        qs0 c = (qs0) composer;
        Density density = (Density) c.readLocal(UiLocals.density);
        Object slot = c.rememberedValue();
        if (slot == Composer.EMPTY || ((TextMeter) slot).getDensity() != density) {
            slot = new TextMeter(density);
            c.updateRememberedValue(slot);
        }
        return (TextMeter) slot;
    }

    /** Starts block in scope, under this holder's name (see CoroutineLaunch for the defaults mask). */
    public static LaunchedJob launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context, Object block, int defaults) {
        return CoroutineLaunch.launch(scope, context, block, defaults);
    }

    // the weather dialog's button row (NativeWeatherConfigActivity).
    /**
     * The weather dialog's Cancel / Save row: 12 apart and centred, as the card's column spaces and
     * centres its children (Errors kind 0 is SpacedArrangement's centring).
     */
    public static final SpacedArrangement rowArrangement = new SpacedArrangement(12.0F, true, new Errors((byte) 0));

    /**
     * The drawer's vertical scroll over a scroll host (AppDrawerKt's lists): drags scroll the host,
     * with fling and the overscroll effect (the list's pull state) handed on (Defaults.scrollable),
     * and the content is laid out unbounded in height and shifted back by the host's value
     * (ScrollAction2), as UiHelpers.applyOptions builds a vertical scroll.
     */
    public static Modifier2 scrollable(Object modifier, ModifierAlias2 state, Object overscroll, FlingConfig fling,
            Object composer, int changed) {
        return Defaults.scrollable((Modifier2) modifier, state, Axis.COL, fling, true, overscroll, state.interactionSource, null)
                .then(new ScrollAction2(state, true));
    }

    /** A row's centred arrangement (PaintContentLambda's button row): no gap, leftover space split on both sides. */
    public static final SpacedArrangement rememberKey = new SpacedArrangement(0.0f, true, new Errors((byte) 0));

    // verticalScroll with an overscroll effect and an enabled flag (AppListContent's menu column;
    // mask bits 8 and 16 leave fling and reverse scrolling at their defaults: the default fling, not reversed).
    public static Modifier2 scrollable(Object modifier, ModifierAlias2 state, Object overscroll, boolean enabled, int mask) {
        return Defaults.scrollable((Modifier2) modifier, state, Axis.COL, null, enabled, overscroll, state.interactionSource, null)
                .then(new ScrollAction2(state, true));
    }

    // MultiTask kind 24.

    /**
     * The trace to a group of the table reader reads: the keys of group and of each group holding it, innermost
     * first, up to the root. The project's composer keeps no source information, so group keys are what a trace
     * can name; dataOffset (the matching slot, null for the group's node) does not change which groups hold it.
     */
    public static java.util.ArrayList collectSlots(GroupReader reader, int group, Integer dataOffset) {
        java.util.ArrayList<Object> path = new java.util.ArrayList<>();
        int[] groups = reader.groups;
        for (int g = group; g >= 0 && g < reader.groupsSize; g = groups[g * 5 + 2]) {
            path.add(groups[g * 5]);
        }
        return path;
    }

    // the one default LocalDefaultsProvider kinds 12-16 and 25 share. Nothing builds those kinds and
    // nothing reads it, so it is a plain shared marker (compared by identity, as itemType above).
    public static final Object DEFAULT = new Object();

    /** modifier followed by what factory makes while composing (composed; ComposeLambda 16's magnifier). */
    public static Modifier2 attachInputHandler(Object modifier, Object factory) {
        return ComposeMode.compose(modifier, factory);
    }
}

package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * List factories (static), and a function of no argument under the name AlphabetRail and
 * SettingsScreenLambda give it (a click, a lookup): one name, so one interface carries both.
 */
public interface ListFactory extends kotlin.jvm.functions.Function0 {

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
     * (uiMode & UI_MODE_NIGHT_MASK is UI_MODE_NIGHT_YES). Any composer (Composer is a UiComposer) may ask.
     */
    public static boolean isDarkTheme(UiComposer composer) {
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

    /**
     * A button: a row of content, padded by contentPadding, inside a clickable whose presses go to
     * a remembered InteractionTracker; onClick runs on a tap while enabled. The shape and style are
     * kept for the restart.
     */
    public static void composeContent(ValueProvider2 onClick, Modifier2 modifier, boolean enabled, BrushFactory shape, StyleSpec style,
                                      PaddingValues contentPadding, ComposeContentFunction2 content, Composer composer, int changed, short defaults) {
        composeContent(onClick, modifier, enabled, shape, style, contentPadding, 0L, content, composer, changed, defaults);
    }

    /** composeContent with contentColor, when specified, provided to content as the content colour (s30.a): a button's label colour. */
    static void composeContent(ValueProvider2 onClick, Modifier2 modifier, boolean enabled, BrushFactory shape, StyleSpec style,
                               PaddingValues contentPadding, long contentColor, ComposeContentFunction2 content, Composer composer, int changed,
                               short defaults) {
        UiComposer c = (UiComposer) composer;
        c.startRestartGroup(-1183526419);
        int dirty = (changed & 1) | (c.changed(onClick) ? 4 : 2) | (c.changed(modifier) ? 32 : 16) | (c.changed(enabled) ? 256 : 128)
                | (c.changed(contentPadding) ? 2048 : 1024) | (c.changedInstance(content) ? 16384 : 8192);
        if (c.shouldExecute(dirty & 1, (dirty & 0x2493) != 0x2492)) {
            boolean on = (defaults & 4) != 0 || enabled;
            Object tracker = c.rememberedValue();
            if (tracker == qs0.EMPTY) {
                tracker = new InteractionTracker();
                c.updateRememberedValue(tracker);
            }
            Modifier2 base = (defaults & 2) != 0 || modifier == null ? NoOpModifier.INSTANCE : modifier;
            Modifier2 clickable = x53.l(base, tracker, null, on, null, onClick, 0);
            Modifier2 padded = contentPadding == null ? clickable
                    : Paddings.padding(clickable, contentPadding.start, contentPadding.top, contentPadding.end, contentPadding.bottom, 0);
            RowColumnPolicy policy = RowPolicies.rowPolicy(Arrangements.START, Alignments.CenterVertically, c, 0);
            ComposeRuntime.startLayoutNode(c, policy, padded);
            if (content != null) {
                boolean coloured = DelayedEmitter.specified(contentColor);
                if (coloured) {
                    composer.startProviders(new Object[]{s30.a.provides(new ez(contentColor))});
                }
                content.invoke(null, c, 0);
                if (coloured) {
                    composer.endProviders();
                }
            }
            c.end(true);
        } else {
            c.skipToGroupEnd();
        }
        AnimationHandle scope = c.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = (tr0) (cc, ignored) -> {
                composeContent(onClick, modifier, enabled, shape, style, contentPadding, contentColor, content, (Composer) cc,
                        ComposeRuntime.updateChangedFlags(changed | 1), defaults);
                return o73.a;
            };
        }
    }

    /**
     * A duration of millis milliseconds, packed (value shifted left, low bit 1 for the millisecond
     * unit); held to ±DurationDefaults.MAX_MILLIS, the infinite durations.
     */
    public static long fromMillis(long millis) {
        long held = Math.max(-DurationDefaults.MAX_MILLIS, Math.min(DurationDefaults.MAX_MILLIS, millis));
        return (held << 1) + 1L;
    }

    /** a + b, held at Long.MAX_VALUE or Long.MIN_VALUE where the sum would overflow. */
    public static long safeAdd(long a, long b) {
        long sum = a + b;
        if (((a ^ sum) & (b ^ sum)) < 0) {
            return a < 0 ? Long.MIN_VALUE : Long.MAX_VALUE;
        }
        return sum;
    }

    /**
     * Looks value up in the sorted table sources and maps it onto targets (entry i pairs with
     * entry i), interpolating linearly between neighbouring entries. Below the first entry it
     * interpolates from (0, 0); past the last it scales by the last entry's ratio. The sign of
     * value is kept.
     */
    public static float interpolate(float value, float[] sources, float[] targets) {
        float magnitude = Math.abs(value);
        float sign = Math.signum(value);
        int index = Arrays.binarySearch(sources, magnitude);
        if (index >= 0) {
            return sign * targets[index];
        }
        int lower = -(index + 1) - 1;
        float startSource;
        float endSource;
        float startTarget;
        float endTarget;
        if (lower >= sources.length - 1) {
            startSource = sources[sources.length - 1];
            startTarget = targets[sources.length - 1];
            if (startSource == 0.0f) {
                return 0.0f;
            }
            return value * (startTarget / startSource);
        } else if (lower == -1) {
            startSource = 0.0f;
            startTarget = 0.0f;
            endSource = sources[0];
            endTarget = targets[0];
        } else {
            startSource = sources[lower];
            endSource = sources[lower + 1];
            startTarget = targets[lower];
            endTarget = targets[lower + 1];
        }
        float fraction = endSource == startSource ? 0.0f : (magnitude - startSource) / (endSource - startSource);
        fraction = Math.max(0.0f, Math.min(1.0f, fraction));
        return sign * (startTarget + (endTarget - startTarget) * fraction);
    }

    /**
     * Where content of the given size starts along an axis of the window so that it stays inside:
     * offset is measured from the start edge (the left in Ltr, the right otherwise) and the result
     * from the left, pulled back inside [0, windowSize - contentSize] (0 when the content is larger).
     */
    public static int fitOffset(int offset, int contentSize, int windowSize, boolean ltr) {
        int start = ltr ? offset : windowSize - offset - contentSize;
        int max = windowSize - contentSize;
        if (start > max) {
            start = max;
        }
        return start < 0 ? 0 : start;
    }

    /**
     * The bounds of coordinates in the root of its layout tree (the root's own coordinates), cut to
     * the root's size when clipBounds.
     */
    public static Bounds boundsOf(TextLayoutHolder layout, boolean clipBounds) {
        Bounds2 coordinates = (Bounds2) layout;
        Bounds2 root = coordinates;
        Bounds2 parent = root.getParentCoordinates();
        while (parent != null) {
            root = parent;
            parent = root.getParentCoordinates();
        }
        return root.boundsIn(coordinates, clipBounds);
    }

    /** Image of a bitmap under this holder's name; see ImageContent.image. */
    public static void image(z8 bitmap, String contentDescription, Object modifier, Object contentScale, qs0 composer, int changed, int defaults) {
        ImageContent.image(bitmap, contentDescription, modifier, contentScale, composer, changed, defaults);
    }

    // the weather dialog's buttons (NativeWeatherConfigActivity).

    /**
     * A filled button of content (a composable of the row scope): composeContent's clickable row on
     * the container colour of colors (the scheme's buttonColors when left out; the disabled one while
     * not enabled) filling shape (a pill when left out), its label in their content colour, padded as
     * a filled button is (StringHasher2.CONTENT_PADDING) unless contentPadding is given; onClick runs
     * on a tap while enabled. Bits of defaults: 2 modifier, 4 enabled (true).
     */
    public static void button(ValueProvider2 onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors,
                              PaddingValues contentPadding, kotlin.jvm.functions.Function3 content, Composer composer, int changed, int defaults) {
        PaddingValues padding = contentPadding != null ? contentPadding : StringHasher2.CONTENT_PADDING;
        boolean on = (defaults & 4) != 0 || enabled;
        j31 palette = colors instanceof j31 ? (j31) colors : ValueProvider2.buttonColors(ez.g, ez.g, composer);
        Modifier2 base = (defaults & 2) != 0 || modifier == null ? NoOpModifier.INSTANCE : modifier;
        Modifier2 filled = Defaults.background(base, on ? palette.a : palette.c, shape instanceof tq2 ? (tq2) shape : ShapeDefaults2.pillShape);
        ListFactory.composeContent(onClick, filled, on, null, null, padding, on ? palette.b : palette.d, asContent(content), composer, changed,
                (short) (defaults & ~2));
    }

    /**
     * The text button (no container): button's shape with the text button's tighter padding (12 dp at the sides),
     * its label in the scheme's primary (onSurface at 38 % while not enabled).
     */
    public static void textButton(ValueProvider2 onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors,
                                  Object elevation, Object border, PaddingValues contentPadding, kotlin.jvm.functions.Function3 content,
                                  Composer composer, int changed, int defaults) {
        PaddingValues padding = contentPadding != null ? contentPadding : new PaddingValues(12.0f, 8.0f, 12.0f, 8.0f);
        ListFactory.composeContent(onClick, modifier, enabled, null, null, padding, textButtonColor((defaults & 4) != 0 || enabled, composer),
                asContent(content), composer, changed, (short) defaults);
    }

    /** A text button's label colour: the scheme's primary, or onSurface at 38 % when not enabled (Material's TextButton). */
    static long textButtonColor(boolean enabled, Composer composer) {
        lz scheme = (lz) composer.consume(nz.a);
        return enabled ? nz.c(scheme, ColorRole.Primary) : ez.b(0.38f, nz.c(scheme, ColorRole.OnSurface));
    }

    private static ComposeContentFunction2 asContent(kotlin.jvm.functions.Function3 content) {
        if (content == null || content instanceof ComposeContentFunction2) {
            return (ComposeContentFunction2) content;
        }
        return (scope, c, changed) -> content.invoke(scope, c, changed);
    }

    /**
     * The host view a modifier node draws in: its layout node's owner view (found through its
     * parents). A node not attached to a view is refused with IllegalStateException.
     */
    public static android.view.View requireView(Object node) {
        android.view.View view = GlassUtils.getCoordinator(node).layoutNode.findOwnerView();
        if (view == null) {
            throw new IllegalStateException("The modifier node is not attached to a view");
        }
        return view;
    }

    // TextButton under the name ComposeLambda4 kind 1 gives it (the same call shape as au1's nk.l).
    /** A text button; see nk.l. */
    public static void createItems(Object onClick, Object modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
                                   Object content, Object composer, int changed, int defaults) {
        nk.l(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** A read-only list of the elements, under the name CanvasEffectLambda calls (listOf). */
    public static List ofArray(Object[] elements) {
        return listOf(elements);
    }

    // CancelHandler's default kind.
    /** The root coordinates of holder's tree (findRootCoordinates): its parents followed to the last. */
    public static TextLayoutHolder resolveWriter(TextLayoutHolder holder) {
        Bounds2 root = (Bounds2) holder;
        Bounds2 parent = root.getParentCoordinates();
        while (parent != null) {
            root = parent;
            parent = root.getParentCoordinates();
        }
        return root;
    }

    // the filled button under the name SettingsSectionLambda kind 0 (What's New's close) calls.
    /**
     * A filled button (Material's Button argument order: onClick, modifier, enabled, shape, colors,
     * elevation, border, contentPadding, content): button's clickable row, padded as a filled
     * button unless contentPadding is given; shape, colors, elevation and border are not drawn.
     */
    static void listItem(LauncherAction onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors, Object elevation,
                         Object border, PaddingValues contentPadding, kotlin.jvm.functions.Function3 content, Composer composer,
                         int changed, int defaults) {
        ValueProvider2 click = onClick instanceof ValueProvider2 ? (ValueProvider2) onClick : () -> onClick.invoke();
        button(click, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /**
     * The filled button under the call shape ComposeLambda4 kind 2 gives it (onClick, modifier, enabled, shape,
     * colors, elevation, border, contentPadding, content; that call passes a pill shape and a label): button,
     * elevation and border not drawn (button draws none). Bits of defaults as button's.
     */
    public static void createList(ValueProvider2 onClick, Modifier2 modifier, boolean enabled, Object shape, Object colors,
                                  Object elevation, Object border, PaddingValues contentPadding, kotlin.jvm.functions.Function3 content,
                                  Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    // as its one caller (NativeWeatherConfigActivity's place card) hands it: the card's entry progress
    // (EffectB 7 animates it 0 -> 1, 22 back to 0 on close), a 36 px box at the card's centre (StateOps 19), 56 dp,
    // the whole card (StateOps 20), 125 dp, 18 dp, the card's superellipse, three defaulted arguments (null, 0, null).
    /**
     * The card grows out of a bubble: at progress p (0..1) the content is drawn scaled and moved from a circle of
     * fromRadius px at fromBounds' centre (p = 0) to toBounds (p = 1), clipped to shape and faded in with p; offsetY
     * (px) shifts it down. The drag that would dismiss it past positionalThreshold (px) or faster than
     * velocityThreshold (px/s) runs onDismiss/onDragStart: the one caller leaves both out (null), and the card then
     * takes no drag.
     */
    static Modifier2 dragGestures(Modifier2 modifier, ValueProvider2 progress, ValueProvider2 fromBounds,
                                  ValueProvider2 positionalThreshold, ValueProvider2 toBounds, ValueProvider2 velocityThreshold,
                                  float fromRadius, tq2 shape, Object onDismiss, float offsetY, Object onDragStart,
                                  Composer composer, int changed, int defaults) {
        if (onDismiss != null || onDragStart != null) {
            throw new UnsupportedOperationException("dragGestures with a dismiss drag: never called");
        }
        kotlin.jvm.functions.Function1<Object, Object> morph = arg -> {
            GraphicsLayerScope layer = (GraphicsLayerScope) arg;
            float p = Math.max(0.0f, Math.min(1.0f, ((Number) progress.invoke()).floatValue()));
            Bounds from = (Bounds) fromBounds.invoke();
            Bounds to = (Bounds) toBounds.invoke();
            float width = Float.intBitsToFloat((int) (layer.size >> 32));
            float height = Float.intBitsToFloat((int) layer.size);
            float fromCx = (from.left + from.right) * 0.5f;
            float fromCy = (from.top + from.bottom) * 0.5f;
            float left = fromCx - fromRadius + (to.left - (fromCx - fromRadius)) * p;
            float top = fromCy - fromRadius + (to.top - (fromCy - fromRadius)) * p;
            float right = fromCx + fromRadius + (to.right - (fromCx + fromRadius)) * p;
            float bottom = fromCy + fromRadius + (to.bottom - (fromCy + fromRadius)) * p;
            if (width > 0.0f && height > 0.0f) {
                layer.setTransformOrigin(GraphicsLayerScope.CENTER);
                layer.setScaleX((right - left) / width);
                layer.setScaleY((bottom - top) / height);
                layer.setTranslationX((left + right) * 0.5f - width * 0.5f);
                layer.setTranslationY((top + bottom) * 0.5f - height * 0.5f + offsetY);
            }
            layer.setAlpha(p);
            layer.setShape(shape);
            layer.setClip(true);
            return o73.a;
        };
        return AnimationSpecs.graphicsLayer(modifier, morph);
    }

    // DrawStepLambda kind 1's list; LauncherContentLambda variant 0 calls the same list
    // (same arguments and flags) as ListFactory.i: its horizontal padding from the width, spaced
    // arrangement and vertical alignment make it a row (LazyRow), as the picker it shows is.
    /**
     * The lazy row: content fills an IntervalContent with its items, which are composed one after
     * another (each under its index) in a row laid out by arrangement and verticalAlignment, inside
     * contentPadding, and scrolled sideways through state (a SwitchController, the one ao1: its
     * position in px) when userScrollEnabled, with overscroll handed on. fling is a cn0, which the
     * toolkit's scrollable does not take: the default fling is used. All items are composed (the
     * lists it shows are short, a picker's entries).
     */
    static void drawList(Modifier2 modifier, ao1 state, f82 contentPadding, ScrollConsumer arrangement, VerticalBias verticalAlignment,
                         cn0 fling, boolean userScrollEnabled, Overscroll overscroll, Callback content, qs0 composer, int changed) {
        composer.startReplaceGroup(-1369187023);
        IntervalContent intervals = new IntervalContent();
        Lambdas.invoke1(content, intervals);
        boolean invalid = composer.f(state);
        Object scroll = composer.R();
        if (invalid || scroll == Defaults2.DEFAULT) {
            scroll = new PagedScroll((SwitchController) state);
            composer.m0(scroll);
        }
        ModifierAlias2 scrollState = (ModifierAlias2) scroll;
        Modifier2 scrolled = Defaults.scrollable(modifier == null ? NoOpModifier.INSTANCE : modifier, scrollState, Axis.ROW, null,
                userScrollEnabled, overscroll, scrollState.interactionSource, null).then(new ScrollAction2(scrollState, false));
        Modifier2 padded = contentPadding == null ? scrolled
                : Paddings.padding(scrolled, contentPadding.start, contentPadding.top, contentPadding.end, contentPadding.bottom, 0);
        ComposeRuntime.startLayoutNode(composer, RowPolicies.rowPolicy(arrangement, verticalAlignment, composer, 0), padded);
        IntervalList list = intervals.intervals;
        for (int index = 0; index < list.size; index++) {
            Interval interval = list.get(index);
            composer.startMovableGroup(-1508164227, Integer.valueOf(index));
            ((Arguments) interval.value).itemContent.provide(ITEM_SCOPE, index - interval.startIndex, composer, 0);
            composer.endReplaceGroup();
        }
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** The item scope drawList composes every item in (LazyItemScope; item blocks only cast it). */
    final class ListItemScope implements yl1, ItemScope {
    }

    ListItemScope ITEM_SCOPE = new ListItemScope();

    /** drawList's scroll position: the SwitchController's position (px from item 0), moved by whole px. */
    final class PagedScroll extends ModifierAlias2 {
        final SwitchController controller;

        PagedScroll(SwitchController controller) {
            super(0);
            this.controller = controller;
        }

        @Override
        public int getValue() {
            return controller.currentState().position();
        }

        @Override
        public void scrollTo(int target) {
            PageState current = controller.currentState();
            // Kept within the layout's range and the state's farthest scroll (f gives null past it).
            int clamped = Math.max(0, Math.min(target, Math.min(maxValue, current.maxScroll())));
            PageState next = current.f(clamped - current.position(), true);
            if (next != null && clamped != current.position()) {
                controller.commitState(next, controller.reversed, false);
                for (LayoutNode node : new java.util.ArrayList<>(observers)) node.markForUpdate();
            }
        }

        private float remainder;

        @Override
        public float dispatchRawDelta(float delta) {
            int before = getValue();
            float total = remainder + delta;
            int step = Math.round(total);
            scrollTo(before + step);
            int moved = getValue() - before;
            remainder = moved == step ? total - step : 0.0f;
            return moved == step ? delta : moved;
        }

        @Override
        void setMaxValue(int max) {
            maxValue = Math.max(0, max);
            if (getValue() > maxValue) scrollTo(maxValue);
        }
    }

    // Button with its colours, elevation and interaction source given (ProcessActionFunction reruns it: onClick,
    // modifier, enabled, shape, colors, elevation, contentPadding, interactionSource, content, composer, changed, defaults).
    /**
     * button's filled row with the given colours (the scheme's buttonColors when not a j31), the shape's shadow at the
     * elevation for its enabled state, and contentPadding. Presses go to composeContent's own tracker: ClickableNode
     * takes only an InteractionTracker, which a SharedEventChannel is not. Bits of defaults: 2 modifier, 4 enabled.
     */
    static void render(ValueProvider2 onClick, Modifier2 modifier, boolean enabled, BrushFactory shape, ButtonColorsSpec colors,
            AnimatedElevation elevation, PaddingValues contentPadding, SharedEventChannel interactionSource,
            ComposeContentFunction2 content, Composer composer, int changed, int defaults) {
        boolean on = (defaults & 4) != 0 || enabled;
        j31 palette = colors instanceof j31 ? (j31) colors : ValueProvider2.buttonColors(ez.g, ez.g, composer);
        tq2 outline = shape instanceof tq2 ? (tq2) shape : ShapeDefaults2.pillShape;
        Modifier2 base = (defaults & 2) != 0 || modifier == null ? NoOpModifier.INSTANCE : modifier;
        Modifier2 raised = elevation == null ? base
                : AnimationSpecs.graphicsLayer(base, 1.0f, 1.0f, 1.0f, elevation.elevation(on, false), outline, 0);
        Modifier2 filled = Defaults.background(raised, on ? palette.a : palette.c, outline);
        composeContent(onClick, filled, on, shape, null, contentPadding != null ? contentPadding : StringHasher2.CONTENT_PADDING,
                on ? palette.b : palette.d, content, composer, changed, (short) (defaults & ~2));
    }
}

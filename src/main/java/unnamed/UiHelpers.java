/*
 * Shared UI helpers for a Compose-style screen set. Constants come first: infinity vectors,
 * composable blocks, colour-role aliases and sentinel objects. Modifier builders follow; each
 * wraps a Modifier2 by appending elements with then(...). Composable render functions for
 * settings, about rows, segmented selectors, changelog, labels, theme and a modal sheet each
 * bracket their body in a restart group and fetch remembered values by position, so the order of
 * rememberedValue calls must stay fixed across passes. The settings panel and the theme section
 * both read the SharedPreferences file "liquid_glass_settings", sharing the "appTheme" key. The
 * remaining helpers cover slot tables, a sorted slot list (removeStaleEntries relies on
 * findInsertIndex), group trees, view ancestry, translation responses, a 4x4 matrix element and a
 * bar end-cap.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.LongSparseArray;
import android.view.View;
import android.view.ViewParent;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationResponse;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class UiHelpers {
    /**
     * Positive-infinity vectors of one to four dimensions, with every component set to
     * Float.POSITIVE_INFINITY; the NEG_INF group below mirrors them with Float.NEGATIVE_INFINITY.
     * Each is one shared instance created at class load.
     */
    public static final AnimationVector1D POS_INF_SIZE_1 = new AnimationVector1D(Float.POSITIVE_INFINITY);
    public static final AnimationVector2D POS_INF_SIZE_2 = new AnimationVector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimationVector3D POS_INF_SIZE_3 = new AnimationVector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimationVector4D POS_INF_SIZE_4 = new AnimationVector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);

    public static final AnimationVector1D NEG_INF_SIZE_1 = new AnimationVector1D(Float.NEGATIVE_INFINITY);
    public static final AnimationVector2D NEG_INF_SIZE_2 = new AnimationVector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimationVector3D NEG_INF_SIZE_3 = new AnimationVector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimationVector4D NEG_INF_SIZE_4 = new AnimationVector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);

    /**
     * Default width and height, both 64.
     */
    public static final float DEFAULT_SIZE_WIDTH = 64.0f;
    public static final float DEFAULT_SIZE_HEIGHT = 64.0f;

    /**
     * Thirteen shared composable blocks, each built once at class load from a fixed integer,
     * false, and a content object selected by a byte tag.
     */
    public static final ComposableBlock LAMBDA_1 =
            new ComposableBlock(1967239530, false, new ContentFactory((byte) 6));
    public static final ComposableBlock LAMBDA_2 =
            new ComposableBlock(636288403, false, new ContentBlocks((byte) 0));
    public static final ComposableBlock LAMBDA_3 =
            new ComposableBlock(-1357803046, false, new ContentBlocks((byte) 1));
    public static final ComposableBlock LAMBDA_4 =
            new ComposableBlock(529235465, false, new ContentSwitch((byte) 13));
    public static final ComposableBlock LAMBDA_5 =
            new ComposableBlock(-1986047895, false, new ContentSwitch((byte) 14));
    public static final ComposableBlock LAMBDA_6 =
            new ComposableBlock(-557074080, false, new ContentSwitch((byte) 15));
    public static final ComposableBlock LAMBDA_7 =
            new ComposableBlock(1079957388, false, new ContentSwitch((byte) 16));
    public static final ComposableBlock LAMBDA_8 =
            new ComposableBlock(1736777146, false, new ContentSwitch((byte) 17));
    public static final ComposableBlock LAMBDA_9 =
            new ComposableBlock(112951774, false, new ContentSwitch((byte) 18));
    public static final ComposableBlock LAMBDA_10 =
            new ComposableBlock(159635040, false, new ContentSwitch((byte) 19));
    public static final ComposableBlock LAMBDA_11 =
            new ComposableBlock(-963841148, false, new ContentSwitch((byte) 20));
    public static final ComposableBlock LAMBDA_12 =
            new ComposableBlock(986777183, false, new ContentSwitch((byte) 21));
    public static final ComposableBlock LAMBDA_13 =
            new ComposableBlock(-1548712596, false, new ContentSelector((byte) 21));

    public static final BaseComparator COMPARATOR = new BaseComparator((byte) 14);

    /**
     * COLOR_ON_SURFACE and ON_SURFACE_ROLE name the same enum value; ALPHA_LOW and ALPHA_MEDIUM
     * are plain alpha fractions, 0.1 and 0.38.
     */
    public static final ColorRole COLOR_PRIMARY = ColorRole.Primary;
    public static final ColorRole COLOR_ON_SURFACE = ColorRole.OnSurface;
    public static final float ALPHA_LOW = 0.1f;
    public static final ColorRole ON_SURFACE_ROLE = COLOR_ON_SURFACE;
    public static final float ALPHA_MEDIUM = 0.38f;
    public static final ColorRole ON_PRIMARY_ROLE = ColorRole.OnPrimary;

    public static final ListenerHolder EMPTY_HOLDER =
            new ListenerHolder((byte) 2);

    /**
     * Each sentinel is a separate instance built with the same byte tag 1, so two sentinels are
     * never the same object; only their label strings tell them apart when printed.
     */
    public static final SentinelValue SENTINEL_COMPLETING_ALREADY =
            new SentinelValue("COMPLETING_ALREADY", (byte) 1);
    public static final SentinelValue SENTINEL_COMPLETING_WAITING_CHILDREN =
            new SentinelValue("COMPLETING_WAITING_CHILDREN", (byte) 1);
    public static final SentinelValue SENTINEL_COMPLETING_RETRY =
            new SentinelValue("COMPLETING_RETRY", (byte) 1);
    public static final SentinelValue SENTINEL_TOO_LATE_TO_CANCEL =
            new SentinelValue("TOO_LATE_TO_CANCEL", (byte) 1);
    public static final SentinelValue SENTINEL_SEALED =
            new SentinelValue("SEALED", (byte) 1);

    /**
     * Two shared holders, one for each boolean value.
     */
    public static final BooleanHolder FALSE_FLAG =
            new BooleanHolder(false);
    public static final BooleanHolder TRUE_FLAG =
            new BooleanHolder(true);
    public static final SentinelValue SENTINEL_NO_OWNER =
            new SentinelValue("NO_OWNER", (byte) 1);

    /**
     * The ROLE_ fields are chains of aliases, each reading a field declared above it; static
     * fields initialize top to bottom, so every alias must stay below its source. Following the
     * chains: N, D0, F0, R0, T0 and A1 are Primary; P through U, W, C0, I0, U0, W0 and Y0 are
     * OnSurface; V, X, Z, A0 and B0 are Error; Y, E0, G0, H0, J0 through N0, P0, Q0 and G1 are
     * OnSurfaceVariant; S0 and D1 are SecondaryContainer; O0 is Outline.
     */
    public static final ColorRole ROLE_N = COLOR_PRIMARY;
    public static final CornerSizeToken CORNER_EXTRA_SMALL = CornerSizeToken.CornerExtraSmall;
    public static final ColorRole ROLE_P = ON_SURFACE_ROLE;
    public static final ColorRole ROLE_Q = ROLE_P;
    public static final ColorRole ROLE_R = ROLE_Q;
    public static final ColorRole ROLE_S = ROLE_R;
    public static final ColorRole ROLE_T = ROLE_S;
    public static final ColorRole ROLE_U = ROLE_T;
    public static final ColorRole ROLE_V = ColorRole.Error;
    public static final ColorRole ROLE_W = ROLE_U;
    public static final ColorRole ROLE_X = ROLE_V;
    public static final ColorRole ROLE_Y = ColorRole.OnSurfaceVariant;
    public static final ColorRole ROLE_Z = ROLE_X;
    public static final ColorRole ROLE_A0 = ROLE_Z;
    public static final ColorRole ROLE_B0 = ROLE_A0;
    public static final ColorRole ROLE_C0 = ROLE_W;
    public static final ColorRole ROLE_D0 = ROLE_N;
    public static final ColorRole ROLE_E0 = ROLE_Y;
    public static final ColorRole ROLE_F0 = ROLE_D0;
    public static final ColorRole ROLE_G0 = ROLE_E0;
    public static final ColorRole ROLE_H0 = ROLE_G0;
    public static final ColorRole ROLE_I0 = ROLE_C0;
    public static final ColorRole ROLE_J0 = ROLE_H0;
    public static final ColorRole ROLE_K0 = ROLE_J0;
    public static final ColorRole ROLE_L0 = ROLE_K0;
    public static final ColorRole ROLE_M0 = ROLE_L0;
    public static final ColorRole ROLE_N0 = ROLE_M0;
    public static final ColorRole ROLE_O0 = ColorRole.Outline;
    public static final ColorRole ROLE_P0 = ROLE_N0;
    public static final ColorRole ROLE_Q0 = ROLE_P0;
    /**
     * One zero-length array shared wherever an empty stack trace is needed; with no elements it
     * has nothing to alter.
     */
    public static final StackTraceElement[] EMPTY_STACK_TRACE = new StackTraceElement[0];
    public static final ColorRole ROLE_R0 = ROLE_F0;
    public static final ColorRole ROLE_S0 = ColorRole.SecondaryContainer;
    public static final ColorRole ROLE_T0 = ROLE_R0;
    public static final ColorRole ROLE_U0 = ROLE_I0;
    public static final float FLOAT_V0 = 0.38f;
    public static final ColorRole ROLE_W0 = ROLE_U0;
    public static final float FLOAT_X0 = 0.38f;
    public static final ColorRole ROLE_Y0 = ROLE_W0;
    public static final float FLOAT_Z0 = 0.12f;
    public static final ColorRole ROLE_A1 = ROLE_T0;
    public static final float FLOAT_B1 = 44.0f;
    public static final CornerSizeToken CORNER_FULL = CornerSizeToken.CornerFull;
    public static final float FLOAT_C1 = 4.0f;
    public static final ColorRole ROLE_D1 = ROLE_S0;
    public static final float FLOAT_E1 = 16.0f;
    public static final float FLOAT_F1 = 4.0f;
    public static final SentinelValue SENTINEL_NONE =
            new SentinelValue("NONE", (byte) 1);
    public static final SentinelValue SENTINEL_PENDING =
            new SentinelValue("PENDING", (byte) 1);
    public static final ColorRole ROLE_G1 = ROLE_Q0;
    public static final float FLOAT_H1 = 0.38f;

    /**
     * Horizontal variant of applyOptions: enabled, not vertical, on the scroll-node path and
     * without a fling config.
     */
    public static Modifier2 withEmptyOptions(Modifier2 modifier, ModifierAlias2 modifierAlias) {
        return applyOptions(modifier, modifierAlias, true, false, true, null);
    }

    /**
     * Checks both dimensions against the packed constraints, inclusive at both ends. Example: with
     * minWidth 0, maxWidth 100, minHeight 10 and maxHeight 50, (100, 10) gives true, while (101,
     * 10) and (50, 9) give false.
     */
    public static final boolean isInBounds(long constraints, int width, int height) {
        int minWidth = Constraints.minWidth(constraints);
        if (width <= Constraints.maxWidth(constraints) && minWidth <= width) {
            int minHeight = Constraints.minHeight(constraints);
            if (height <= Constraints.maxHeight(constraints) && minHeight <= height) {
                return true;
            }
        }
        return false;
    }

    /**
     * Appends one LayoutIdElement holding the key after the existing chain, so modifiers already
     * on the chain come before it.
     */
    public static final Modifier2 appendKeyed(Modifier2 modifier, Object key) {
        return modifier.then(new LayoutIdElement(key));
    }

    /**
     * BorderElement receives the floats in the order f, f3, f4, f2, not in parameter order;
     * callers must follow that mapping.
     */
    public static final Modifier2 withBorder(Modifier2 modifier, Callback clickAction, Callback shape, Callback colorRole, Callback onClickAction, long j, long j2, Stroke borderStroke, Stroke borderStroke2, float f, float f2, float f3, float f4) {
        return modifier.then(new BorderElement(f, f3, f4, f2, j, j2, clickAction, shape, colorRole, onClickAction, borderStroke, borderStroke2));
    }

    /**
     * Unlike withBorder, the four floats reach ShadowElement in parameter order.
     */
    public static final Modifier2 withShadow(Modifier2 modifier, Callback clickAction, ShapeKey shape, long j, long j2, Stroke borderStroke, Stroke borderStroke2, float f, float f2, float f3, float f4) {
        return modifier.then(new ShadowElement(f, f2, f3, f4, j, j2, clickAction, borderStroke, borderStroke2, shape));
    }

    // Builds the "Licensed" footer text, picking a link colour that stays readable on the surface colour.
    public static final le computeContrastColor(UiComposer composer) {
        // Context and the theme surface colour come from composition locals; the surface colour
        // alone decides the link colour below.
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        long roleColor = ((ThemeColors) composer.consume(ThemeSource.LOCAL)).surface;
        ColorSpaceBase colorValue = ColorUtils.spaceOf(roleColor);
        // The colour must be in an RGB space because the next step casts the space to RgbSpace to
        // reach its transfer function; any other model is reported through Errors.illegalArgument
        // together with the model's name.
        if (!MiscUtils.modelEquals(colorValue.model, 12884901888L)) {
            Errors.illegalArgument("The specified color must be encoded in an RGB color space. The supplied color space is "
                    + MiscUtils.modelName(colorValue.model));
        }
        ColorTransfer transfer = ((RgbSpace) colorValue).transfer;
        // Each channel goes through the space's transfer function before weighting, so luminance
        // is taken from linear light with weights 0.2126, 0.7152 and 0.0722. Example: a white
        // surface gives 1.0 per channel and a luminance of 1.0; a black one gives 0.
        double red = transfer.apply(ColorUtils.red(roleColor));
        double green = transfer.apply(ColorUtils.green(roleColor));
        float luminance = (float) (transfer.apply(ColorUtils.blue(roleColor)) * 0.0722 + (green * 0.7152 + red * 0.2126));
        // Luminance is clamped to 0..1 before the 0.5 comparison: the lower bound here, the upper
        // bound inline on the next line.
        if (luminance < 0.0F) {
            luminance = 0.0F;
        }
        // Surfaces with luminance below 0.5 get the first colour constant and all others the
        // second; the chosen colour becomes the foreground of a span style marked with
        // TextDecorationSource.LINK, which both links share.
        long linkColor = ComposeHelpers.colorOf((luminance > 1.0F ? 1.0F : luminance) < 0.5F ? 4287679225L : 4279592384L);
        SpanStyleHolder holder = new SpanStyleHolder(new SpanStyle(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecorationSource.LINK, null, 61438),
                null, null, null);
        // The replace group brackets the two remembered link actions. The composer hands out
        // remembered values by position, so the first and second rememberedValue calls must keep
        // this order and count.
        composer.startReplaceGroup(433175814);
        AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
        // The text starts with a single space, so the first link span opens at offset 1.
        StringBuilder text = builder.text.append(" ");
        // The first action is rebuilt whenever the builder or context instance differs from the
        // last pass, or when the slot still holds the EMPTY marker.
        boolean firstChanged = composer.changedInstance(builder) | composer.changedInstance(context);
        Object firstCached = composer.rememberedValue();
        EmptyMarker empty = ComposerDefaults.EMPTY;
        if (firstChanged || firstCached == empty) {
            firstCached = new LinkAction(builder, context, (byte) 0);
            composer.updateRememberedValue(firstCached);
        }
        LinkAction firstAction = (LinkAction) firstCached;
        // pushLink opens a span and returns its index; text appended before popTo(firstIndex)
        // carries the link. The pop sits in finally so the span stack is closed even if append
        // throws.
        int firstIndex = builder.pushLink(new ClickableLink("", holder, firstAction));
        StringBuilder afterFirst;
        try {
            afterFirst = text.append("");
        } finally {
            builder.popTo(firstIndex);
        }
        // Two spaces separate the first link from the second. The second link repeats the
        // remember-then-push pattern with its own slot and tag 1.
        StringBuilder spaced = afterFirst.append("  ");
        boolean secondChanged = composer.changedInstance(builder) | composer.changedInstance(context);
        Object secondCached = composer.rememberedValue();
        if (secondChanged || secondCached == empty) {
            secondCached = new LinkAction(builder, context, (byte) 1);
            composer.updateRememberedValue(secondCached);
        }
        LinkAction secondAction = (LinkAction) secondCached;
        int secondIndex = builder.pushLink(new ClickableLink("", holder, secondAction));
        StringBuilder afterSecond;
        try {
            afterSecond = spaced.append("");
        } finally {
            builder.popTo(secondIndex);
        }
        // Plain text follows both links. build() produces the styled string, and end(false) closes
        // the replace group opened above before the return.
        afterSecond.append("Licensed");
        le styledString = builder.build();
        composer.end(false);
        return styledString;
    }

    /**
     * Remembers, in this slot order, a StateController, an event channel, a side-effect callback,
     * a launched-effect block and a StateHandle. The controller is recreated when config changes.
     * The channel is created once per call site and kept.
     */
    public static final StateHandle rememberLayoutHolder(RenderHandle handle, StateConfig config, UiComposer composer, int changed) {
        boolean configChanged = composer.changed(config);
        Object cachedController = composer.rememberedValue();
        EmptyMarker empty = ComposerDefaults.EMPTY;
        if (configChanged || cachedController == empty) {
            cachedController = new StateController(handle, config);
            composer.updateRememberedValue(cachedController);
        }
        StateController controller = (StateController) cachedController;
        Object cachedChannel = composer.rememberedValue();
        if (cachedChannel == empty) {
            // Created only while the slot is empty and never keyed, so the same channel serves
            // every later pass.
            cachedChannel = ComposeHelpers.newChannel(-1, 6, null);
            composer.updateRememberedValue(cachedChannel);
        }
        EventChannel channel = (EventChannel) cachedChannel;
        // In Java, & binds tighter than ^, so the first test is ((changed & 0xe) ^ 6) > 4. Traced
        // cases: changed 0 gives 6 > 4, so composer.changed(handle) decides; changed 4 gives 2,
        // but (changed & 6) == 4 is true; changed 2 gives 4, not above 4, and the second test is
        // false. A new channel instance also forces a rebuild.
        boolean handleChanged = composer.changedInstance(channel) | ((changed & 0xe ^ 6) > 4 && composer.changed(handle) || (changed & 6) == 4);
        Object cachedJob = composer.rememberedValue();
        if (handleChanged || cachedJob == empty) {
            cachedJob = new StateSendEffect(channel, handle, (byte) 4);
            composer.updateRememberedValue(cachedJob);
        }
        // The remembered callback runs as a side effect after composition, built from the channel
        // and the handle.
        ComposeRuntime.sideEffect((Callback) cachedJob, composer);
        boolean channelChanged = composer.changedInstance(channel) | composer.changed(controller);
        Object cachedScope = composer.rememberedValue();
        if (channelChanged || cachedScope == empty) {
            cachedScope = new ComposeLambdaScope(channel, controller, null, (byte) 2);
            composer.updateRememberedValue(cachedScope);
        }
        // Keyed on controller and channel, the launched effect restarts only when either object
        // changes.
        ComposeRuntime.launchedEffect(new Object[]{controller, channel}, (EffectBlock) cachedScope, composer);
        // controller.density is written on every pass, before the change check, so the controller
        // sees the current density even when the cached StateHandle is reused.
        boolean densityChanged = composer.changed(controller.density = (DensityInfo) composer.consume(ComposeCompat.LOCAL_DENSITY)) | composer.changed(controller);
        Object cachedHandle = composer.rememberedValue();
        if (densityChanged || cachedHandle == empty) {
            cachedHandle = new StateHandle(controller);
            composer.updateRememberedValue(cachedHandle);
        }
        return (StateHandle) cachedHandle;
    }

    /**
     * changedInt(0) compares a constant, so after the first pass only an empty slot produces a new
     * TextStyleHolder. The holder is passed as the init callback to rememberSaved, with no keys
     * and ModifierAlias2.saver.
     */
    public static final ModifierAlias2 rememberEmptyParams(UiComposer composer) {
        Object[] args = new Object[0];
        boolean changed = composer.changedInt(0);
        Object cached = composer.rememberedValue();
        if (changed || cached == ComposerDefaults.EMPTY) {
            cached = new TextStyleHolder((byte) 21);
            composer.updateRememberedValue(cached);
        }
        Callback init = (Callback) cached;
        return (ModifierAlias2) SaveableHelpers.rememberSaved(args, ModifierAlias2.saver, init, composer, 0);
    }

    /**
     * Reads the slot for index and resets it to EMPTY before comparing, so the slot is cleared
     * whether or not it matched. A mismatch, checked by reference, is reported through Errors.fail
     * with both values.
     */
    public static final void verifySlot(SlotStore table, int index, Object slot) {
        int slotIndex = table.slotIndex(index);
        Object[] slots = table.slots;
        Object actual = slots[slotIndex];
        slots[slotIndex] = ComposerDefaults.EMPTY;
        if (slot == actual) {
            return;
        }
        Errors.fail("Slot table is out of sync (expected " + slot + ", got " + actual + ")");
    }

    /**
     * Removes entries whose SlotEntry.index lies in [start, end); the list must be sorted
     * ascending by index for the binary search. A negative search result is turned back into the
     * insertion point. Example: indices [1, 3, 5, 8] with start 4 and end 8 give -3, hence
     * position 2; the 5 is removed and the 8 stops the loop.
     */
    public static final void removeStaleEntries(ArrayList list, int start, int end) {
        int index = findInsertIndex(start, list);
        if (index < 0) {
            index = -(index + 1);
        }
        // remove shifts later entries left, so index is not advanced; start >= end removes
        // nothing.
        while (index < list.size() && ((SlotEntry) list.get(index)).index < end) {
            list.remove(index);
        }
    }

    /**
     * vertical picks Axis.COL, otherwise Axis.ROW. On the scroll-node path the chain gets an
     * axis-specific clip and a ScrollAction built from enabled and the interaction source, and
     * fling is ignored. The other path passes fling to Defaults.scrollable. Both paths finish with
     * ScrollAction2 as the last element.
     */
    public static final Modifier2 applyOptions(Modifier2 modifier, ModifierAlias2 modifierAlias, boolean enabled, boolean vertical, boolean useScrollNode, FlingConfig fling) {
        Axis verticalAxis = Axis.COL;
        Axis axis = vertical ? verticalAxis : Axis.ROW;
        Modifier2 scrolled;
        if (useScrollNode) {
            InteractionTracker interactions = modifierAlias.interactionSource;
            NoOpModifier empty = NoOpModifier.INSTANCE;
            scrolled = modifier.then(axis == verticalAxis ? MiscUtils.clip(empty, ClipShapes.VERTICAL) : MiscUtils.clip(empty, ClipShapes.HORIZONTAL))
                    .then(new ScrollAction(null, interactions, axis, null, null, modifierAlias, enabled, true));
        } else {
            scrolled = Defaults.scrollable(modifier, modifierAlias, axis, fling, enabled, null, modifierAlias.interactionSource, null);
        }
        return scrolled.then(new ScrollAction2(modifierAlias, vertical));
    }

    /**
     * A non-null spec goes into SwitchOption, and a null spec is passed as null, so the result is
     * the modifier followed by one SwitchOption carrying the given arguments.
     */
    public static final Modifier2 applyClickable(Modifier2 modifier, boolean z, InteractionTracker indicator, IndicationNodeFactory spec, boolean z2, SemanticsConfig semantics, ArgCallback its) {
        Modifier2 element;
        if (spec != null) {
            element = new SwitchOption(z, indicator, spec, z2, semantics, its);
        } else if (spec == null) {
            element = new SwitchOption(z, indicator, null, z2, semantics, its);
        } else {
            NoOpModifier empty = NoOpModifier.INSTANCE;
            element = indicator != null ? IndicationUtil.indication(empty, indicator, spec).then(new SwitchOption(z, indicator, null, z2, semantics, its))
                    : ComposeMode.compose(empty, new ClickableTarget(spec, z, z2, semantics, its, (byte) 1));
        }
        return modifier.then(element);
    }

    /**
     * Same pattern as applyClickable: returns a ToggleElement holding state, the spec (null when
     * absent), enabled, semantics and onClick, without chaining onto another modifier.
     */
    public static final Modifier2 applyToggle(Callback onClick, IndicationNodeFactory spec, SemanticsConfig semantics, ToggleState state, boolean enabled) {
        if (spec != null) {
            return new ToggleElement(state, null, spec, enabled, semantics, onClick);
        }
        if (spec == null) {
            return new ToggleElement(state, null, null, enabled, semantics, onClick);
        }
        ToggleTarget target = new ToggleTarget(onClick, spec, semantics, state, enabled);
        return ComposeMode.compose(NoOpModifier.INSTANCE, target);
    }

    /**
     * Unwraps one level of PendingValue; anything else, null included, is returned as given.
     */
    public static final Object unwrapPending(Object obj) {
        PendingValue pendingValue = obj instanceof PendingValue ? (PendingValue) obj : null;
        return pendingValue != null ? pendingValue.value : obj;
    }

    /**
     * Kotlin-style default mask: bit 4 set forces enabled to true. Example: mask 4 with enabled
     * false yields true, while mask 0 keeps false. This variant is vertical and passes fling to
     * Defaults.scrollable.
     */
    public static Modifier2 withSpacing$default(Modifier2 modifier, ModifierAlias2 modifierAlias, FlingConfig fling, boolean enabled, int mask) {
        return applyOptions(modifier, modifierAlias, (mask & 4) != 0 ? true : enabled, true, false, fling);
    }

    /**
     * Bit 2 of mask forces enabled to true; vertical, on the scroll-node path, with no fling.
     */
    public static Modifier2 withNoDefault$default(Modifier2 modifier, ModifierAlias2 modifierAlias, boolean enabled, int mask) {
        return applyOptions(modifier, modifierAlias, (mask & 2) != 0 ? true : enabled, true, true, null);
    }

    /**
     * Settings screen body. Each setting is seeded from preferences into remembered mutable state
     * once. The function then draws a full-size surface on the theme background whose content is a
     * SettingsContent lambda. The remembered slots are read in a fixed order that must stay the
     * same across passes.
     */
    public static final void renderSettingsPanel(Callback arrangement, Callback horizontalArrangement, String aboutLabel, ArrayList changelog, ArgCallback onShowAbout, ArgCallback onShowReleaseNotes, ArgCallback onShowLicenses, UiComposer composer, int changed) {
        composer.startRestartGroup(-1558499302);
        // Each tracked parameter contributes a two-bit code: the higher value when the composer
        // sees a change, the lower when it does not. The pairs are arrangement 4/2,
        // horizontalArrangement 32/16, aboutLabel 256/128, changelog 2048/1024, onShowAbout
        // 16384/8192 and onShowLicenses 1048576/524288.
        int dirty = changed | (composer.changedInstance(arrangement) ? 4 : 2) | (composer.changedInstance(horizontalArrangement) ? 32 : 16)
                | (composer.changed(aboutLabel) ? 256 : 128) | (composer.changedInstance(changelog) ? 2048 : 1024)
                | (composer.changedInstance(onShowAbout) ? 16384 : 8192) | (composer.changedInstance(onShowLicenses) ? 1048576 : 524288);
        // 0x82493 keeps bit value 1 and the six lower codes. The body is skipped only when the
        // result is 533650, the sum 2+16+128+1024+8192+524288, meaning no tracked parameter
        // changed and bit value 1 is clear.
        if (composer.shouldExecute(dirty & 1, (0x82493 & dirty) != 533650)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            FeedbackController feedback = (FeedbackController) composer.consume(FeedbackSource.LOCAL);
            Object cachedPrefs = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            if (cachedPrefs == empty) {
                // Mode 0 is Context.MODE_PRIVATE. The preferences object is remembered, so later
                // passes skip the lookup.
                cachedPrefs = context.getSharedPreferences("liquid_glass_settings", 0);
                composer.updateRememberedValue(cachedPrefs);
            }
            SharedPreferences prefs = (SharedPreferences) cachedPrefs;
            Object cachedHaptics = composer.rememberedValue();
            if (cachedHaptics == empty) {
                // Each setting is read only while its slot is empty, so later edits to the file do
                // not reach this composition until the slot is recreated. Defaults are haptics on
                // and reduce motion off.
                cachedHaptics = ComposeRuntime.mutableStateOf(prefs.getBoolean("hapticsEnabled", true));
                composer.updateRememberedValue(cachedHaptics);
            }
            StateBox hapticsEnabled = (StateBox) cachedHaptics;
            Object cachedReduceMotion = composer.rememberedValue();
            if (cachedReduceMotion == empty) {
                cachedReduceMotion = ComposeRuntime.mutableStateOf(prefs.getBoolean("reduceMotion", false));
                composer.updateRememberedValue(cachedReduceMotion);
            }
            StateBox reduceMotion = (StateBox) cachedReduceMotion;
            Object cachedTheme = composer.rememberedValue();
            if (cachedTheme == empty) {
                String storedTheme = prefs.getString("appTheme", "system");
                // Falls back to "system" both when the key is absent and when getString returns
                // null.
                cachedTheme = ComposeRuntime.mutableStateOf(storedTheme != null ? storedTheme : "system");
                composer.updateRememberedValue(cachedTheme);
            }
            StateBox selectedTheme = (StateBox) cachedTheme;
            Object cachedThemeMenu = composer.rememberedValue();
            if (cachedThemeMenu == empty) {
                // The theme menu's visibility is not persisted; it starts closed.
                cachedThemeMenu = ComposeRuntime.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(cachedThemeMenu);
            }
            StateBox showThemeMenu = (StateBox) cachedThemeMenu;
            Object cachedShowFps = composer.rememberedValue();
            if (cachedShowFps == empty) {
                cachedShowFps = ComposeRuntime.mutableStateOf(prefs.getBoolean("showFps", false));
                composer.updateRememberedValue(cachedShowFps);
            }
            StateBox showFps = (StateBox) cachedShowFps;
            Object cachedChromatic = composer.rememberedValue();
            if (cachedChromatic == empty) {
                cachedChromatic = ComposeRuntime.mutableStateOf(prefs.getBoolean("perfDisableChromatic", false));
                composer.updateRememberedValue(cachedChromatic);
            }
            StateBox disableChromatic = (StateBox) cachedChromatic;
            Object cachedRimLight = composer.rememberedValue();
            if (cachedRimLight == empty) {
                cachedRimLight = ComposeRuntime.mutableStateOf(prefs.getBoolean("perfDisableRimLight", false));
                composer.updateRememberedValue(cachedRimLight);
            }
            StateBox disableRimLight = (StateBox) cachedRimLight;
            Object cachedBlurInterval = composer.rememberedValue();
            if (cachedBlurInterval == empty) {
                // Stored intervals are clamped: blur motion to 1..3 with default 1, video blur to
                // 1..6 with default 3. Example: a stored perfBlurMotionInterval of 0 becomes 1,
                // and a stored perfVideoBlurInterval of 9 becomes 6.
                cachedBlurInterval = ComposeRuntime.mutableStateOf(MathUtils.clamp(prefs.getInt("perfBlurMotionInterval", 1), 1, 3));
                composer.updateRememberedValue(cachedBlurInterval);
            }
            StateBox blurMotionInterval = (StateBox) cachedBlurInterval;
            Object cachedVideoInterval = composer.rememberedValue();
            if (cachedVideoInterval == empty) {
                cachedVideoInterval = ComposeRuntime.mutableStateOf(MathUtils.clamp(prefs.getInt("perfVideoBlurInterval", 3), 1, 6));
                composer.updateRememberedValue(cachedVideoInterval);
            }
            StateBox videoBlurInterval = (StateBox) cachedVideoInterval;
            Object cachedShadows = composer.rememberedValue();
            if (cachedShadows == empty) {
                cachedShadows = ComposeRuntime.mutableStateOf(prefs.getBoolean("perfShadowsEnabled", true));
                composer.updateRememberedValue(cachedShadows);
            }
            StateBox perfShadows = (StateBox) cachedShadows;
            ThemeColors colorScheme = (ThemeColors) composer.consume(ThemeSource.LOCAL);
            long background = colorScheme.background;
            int colorModel = ColorUtils.MODEL_ID;
            // Switch colours come from the theme's onAccent, accent, secondaryText, container and
            // outline, plus ColorUtils.BASE_COLOR.
            SwitchPalette switchColors = MathUtils.switchColors(colorScheme.onAccent, colorScheme.accent, ColorUtils.BASE_COLOR, colorScheme.secondaryText,
                    colorScheme.container, colorScheme.outline, composer, 65416);
            // The content lambda captures the preferences object, the haptics, reduce-motion and
            // theme states, the switch colours, the feedback controller, the context and the
            // caller's callbacks and labels.
            ComposeUtils2.surface(SizeModifiers.FILL_MAX_SIZE, null, background, 0L, 0.0f, 0.0f,
                    ComposeRuntime.composableLambda(-1233795147, new SettingsContent(changelog, feedback, arrangement, colorScheme, prefs, hapticsEnabled,
                            switchColors, onShowAbout, reduceMotion, onShowLicenses, selectedTheme, horizontalArrangement, aboutLabel, context), composer),
                    composer, 12582918, 122);
        } else {
            // When the body is skipped, the previously emitted content stays in place.
            composer.skipToGroupEnd();
        }
        AnimationHandle scope = composer.endRestartGroup();
        // A non-null scope means this call can be recomposed on its own; the restart block reruns
        // it with the same arguments and the original changed flags.
        if (scope != null) {
            scope.restartBlock = new SettingsPanelRestart(arrangement, horizontalArrangement, aboutLabel, changelog, onShowAbout, onShowReleaseNotes,
                    onShowLicenses, changed);
        }
    }

    /**
     * About-page row: a clickable, full-width row at least 60 tall holding a tinted icon box, a
     * 14-wide spacer and a weighted column with title and subtitle. Only tint and onClick are
     * checked against the composer; title, subtitle and icon rely on the caller's flags.
     */
    public static final void renderAboutPage(String title, String subtitle, long tint, Callback onClick, ComposableBlock icon, UiComposer composer, int changed) {
        composer.startRestartGroup(881294619);
        int dirty = changed | (composer.changedLong(tint) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // 0x2493 keeps bit value 1 and the lower codes 2, 16, 128, 1024 and 8192. 9362 is the sum
        // of those five, so the body is skipped only when nothing tracked changed and bit value 1
        // is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            composer.startDefaults();
            // Inside the defaults group, a caller-set bit value 1 with valid defaults skips the
            // group; no defaults are computed between startDefaults and endDefaults.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            ThemeColors colorScheme = (ThemeColors) composer.consume(ThemeSource.LOCAL);
            VerticalAlign rowAlignment = Alignments.ROW_VERTICAL_CENTER;
            NoOpModifier empty = NoOpModifier.INSTANCE;
            Modifier2 rowBase = SizeModifiers.heightIn(SizeModifiers.fillWidth(empty, 1.0F), 60.0F, 0.0F, 2);
            Object cachedInteractions = composer.rememberedValue();
            // The interaction tracker comes from the slot when present and is otherwise created.
            // Because the padding of 18 and 10 is applied after the clickable, it sits inside the
            // tappable area that runs onClick with a ripple.
            Modifier2 rowModifier = Paddings.padding(ClickModifiers.clickableWithSource(rowBase,
                    (InteractionTracker) (cachedInteractions == ComposerDefaults.EMPTY ? ComposerExtras.newInteractionTracker(composer) : cachedInteractions),
                    Ripples.ripple(0.0F, 7, false), false, null, onClick, 28), 18.0F, 10.0F);
            // Children start at the row's start edge and are centred vertically.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, rowAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier2 rowMaterialized = ComposeMode.materialize(composer, rowModifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            // Node emission pattern: startReusableNode, then createNode on first insertion or
            // useNode when reusing, then set the measure policy, locals, compound key hash and
            // materialized modifier. Each node is closed by end(true). The row, box and column
            // nest, so the box closes after the icon, and the column and row close together at the
            // end.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_POLICY;
            ComposeRuntime.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            ComposeRuntime.set(setLocals, composer, rowLocals);
            Integer rowHashValue = rowHash;
            NodeSetter setHash = NodeSetters.SET_HASH;
            ComposeRuntime.set(setHash, composer, rowHashValue);
            HashSetter updateHash = NodeSetters.UPDATE_HASH;
            ComposeRuntime.init(composer, updateHash);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            ComposeRuntime.set(setModifier, composer, rowMaterialized);
            BoxAlign boxAlignment = Alignments.BOX_CENTER;
            // Icon box: 36 by 36, clipped to a rounded shape of radius 10 and filled with tint at
            // 15% alpha.
            Modifier2 iconModifier = Defaults.background(MiscUtils.clip(SizeModifiers.size(empty, 36.0F), Shapes.rounded(10.0F)), ColorUtils.withAlpha(0.15F, tint), Constants.RECTANGLE);
            MeasureRule boxPolicy = BoxPolicies.boxPolicy(boxAlignment, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocalMap();
            Modifier2 boxMaterialized = ComposeMode.materialize(composer, iconModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setPolicy, composer, boxPolicy);
            ComposeRuntime.set(setLocals, composer, boxLocals);
            ComposeRuntime.setCompositeKeyHash(boxHash, composer, setHash, composer, updateHash);
            ComposeRuntime.set(setModifier, composer, boxMaterialized);
            icon.invoke(composer, 6);
            composer.end(true);
            NodeUpdates.spacer(composer, SizeModifiers.width(empty, 14.0F));
            // Weight 1 with fill true gives the column all the width left after the icon and
            // spacer.
            WeightModifier weight = new WeightModifier(1.0F, true);
            ColumnPolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.COLUMN_START, composer, 0);
            int columnHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocalMap();
            Modifier2 columnMaterialized = ComposeMode.materialize(composer, weight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(setPolicy, composer, columnPolicy);
            ComposeRuntime.set(setLocals, composer, columnLocals);
            ComposeRuntime.setCompositeKeyHash(columnHash, composer, setHash, composer, updateHash);
            ComposeRuntime.set(setModifier, composer, columnMaterialized);
            CompositionKey typography = TypographyHolder.LOCAL;
            TextStyleSpec titleStyle = ((TypographyHolder2) composer.consume(typography)).titleStyle;
            DelayedEmitter.text(title, null, colorScheme.titleText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
            TextStyleSpec bodyStyle = ((TypographyHolder2) composer.consume(typography)).bodyStyle;
            DelayedEmitter.text(subtitle, null, colorScheme.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 131066);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        AnimationHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new AboutContentLambda(title, subtitle, tint, onClick, icon, changed);
        }
    }

    public static AnimatedFloat createAnimationSpec(float initialAlpha) {
        return new AnimationState3(Float.valueOf(initialAlpha), Defaults3.FloatConverter, Float.valueOf(0.01F), 8);
    }

    /**
     * Segmented selector: one full-width row, 48 tall, with one segment per string in content. The
     * segment whose position equals selectedSettingIndex is selected, and clicks go through a
     * remembered SegmentClick carrying that segment's index.
     */
    public static final void renderSelectionList(int selectedSettingIndex, int changed, ArgCallback onSelect, UiComposer composer, Modifier2 modifier, List content) {
        composer.startRestartGroup(-326594390);
        // 0xc00 sets the bits 1024 and 2048 unconditionally. After masking with 0x493, the body is
        // skipped only at 1170 = 2+16+128+1024: selectedSettingIndex unchanged (16), onSelect
        // unchanged (128), bit value 2 set and bit value 1 clear.
        int dirty = changed | (composer.changedInt(selectedSettingIndex) ? 32 : 16) | (composer.changedInstance(onSelect) ? 256 : 128) | 0xc00;
        Modifier2 restartModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            FeedbackController feedback = (FeedbackController) composer.consume(FeedbackSource.LOCAL);
            NoOpModifier empty = NoOpModifier.INSTANCE;
            Modifier2 rowModifier = SizeModifiers.height(SizeModifiers.fillWidth(empty, 1.0F), 48.0F);
            float spacing = SegmentDefaults.BORDER_WIDTH;
            // Segments are spaced by SegmentDefaults.BORDER_WIDTH.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(spacing, true, new AlignmentLambda((byte) 1)), Alignments.ROW_VERTICAL, composer, 0);
            int rowHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier2 rowMaterialized = ComposeMode.materialize(composer, rowModifier);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(NodeSetters.SET_POLICY, composer, rowPolicy);
            ComposeRuntime.set(NodeSetters.SET_LOCALS, composer, rowLocals);
            Integer rowHashValue = rowHash;
            ComposeRuntime.set(NodeSetters.SET_HASH, composer, rowHashValue);
            ComposeRuntime.init(composer, NodeSetters.UPDATE_HASH);
            ComposeRuntime.set(NodeSetters.SET_MODIFIER, composer, rowMaterialized);
            // The replace group around the loop keeps the per-item remembered slots together;
            // every iteration uses its slots in the same order.
            composer.startReplaceGroup(1055846024);
            Iterator iterator = content.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                // nextIndex is computed before the check. index turns negative only if the count
                // passes Integer.MAX_VALUE, which ListUtils.throwIndexOverflow reports, and the
                // throw keeps control from falling through.
                int nextIndex = index + 1;
                if (index < 0) {
                    ListUtils.throwIndexOverflow();
                    throw null;
                }
                // Every element of content must be a String; anything else fails the cast.
                String label = (String) item;
                boolean selected = selectedSettingIndex == index;
                // (dirty & 0x380) == 256 is true when onSelect was reported changed. A new
                // feedback instance, a new onSelect or a changed index therefore rebuilds the
                // click handler.
                boolean clickChanged = composer.changedInstance(feedback) | (dirty & 0x380) == 256 | composer.changedInt(index);
                Object cachedClick = composer.rememberedValue();
                EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
                if (clickChanged || cachedClick == emptyMarker) {
                    cachedClick = new SegmentClick(feedback, onSelect, index, (byte) 0);
                    composer.updateRememberedValue(cachedClick);
                }
                ArgCallback onClick = (ArgCallback) cachedClick;
                Modifier2 itemBase = SizeModifiers.fillHeight(new WeightModifier(1.0F, true), 1.0F);
                Object cachedSemantics = composer.rememberedValue();
                // The semantics callback has no keys, so it is created once per item slot.
                if (cachedSemantics == emptyMarker) {
                    cachedSemantics = new SegmentSemantics((byte) 0);
                    composer.updateRememberedValue(cachedSemantics);
                }
                Modifier2 itemModifier = SemanticsModifiers.semantics(itemBase, false, (ArgCallback) cachedSemantics);
                ShapeSpec shape;
                // A single-item list takes this branch, since index 0 is also size - 1, and gets
                // the first shape; three items get first, middle and last. Each shape choice has
                // its own replace-group key, so a segment that changes position enters a different
                // group instead of reusing another branch's slots.
                if (index == 0) {
                    composer.startReplaceGroup(1809944862);
                    shape = SegmentDefaults.firstShape();
                    composer.end(false);
                } else if (index == content.size() - 1) {
                    composer.startReplaceGroup(1809947807);
                    shape = SegmentDefaults.lastShape();
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1809950781);
                    shape = SegmentDefaults.middleShape();
                    composer.end(false);
                }
                float defaultWidth = SegmentColors.DEFAULT_WIDTH;
                CompositionKey colorsKey = ThemeSource.LOCAL;
                // Segment colours use the theme's container, onContainer, accent and onAccent; the
                // colours local is consumed four times, once per colour.
                SaveableHelpers.segmentedItem(selected, onClick, itemModifier, false, shape,
                        SegmentColors.colors(((ThemeColors) composer.consume(colorsKey)).container, ((ThemeColors) composer.consume(colorsKey)).onContainer, 0L, 0L,
                                ((ThemeColors) composer.consume(colorsKey)).accent, ((ThemeColors) composer.consume(colorsKey)).onAccent, composer, 12),
                        null, null, null, ComposeRuntime.composableLambda(-1583285698, new SegmentLabel(label, (byte) 0), composer), composer, 0, 968);
                index = nextIndex;
            }
            // restartModifier is what the restart block receives: NoOpModifier when the body ran,
            // the caller's modifier when it was skipped.
            restartModifier = empty;
            // end(false) closes the loop's replace group, and end(true) closes the row node.
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        AnimationHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new SelectionListRestart((byte) 0, selectedSettingIndex, changed, content, onSelect, restartModifier);
        }
    }

    /**
     * Shows "Could not load changelog." in the secondary text colour when items is empty;
     * otherwise draws a padded column whose content is a ChangelogLambda over items and the theme
     * colours.
     */
    public static final void renderChangelog(List items, Modifier2 modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-492735569);
        // Items contribute 4 when changed and 2 when not, and 0x30 sets 16 and 32 unconditionally.
        // With mask 0x13 the body is skipped only at 18: items unchanged (2), the forced 16, and
        // bit value 1 clear. Example: changed items give 16 or 17, so the body runs.
        int dirty = changed | (composer.changedInstance(items) ? 4 : 2) | 0x30;
        Modifier2 restartModifier;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors colorScheme = (ThemeColors) composer.consume(ThemeSource.LOCAL);
            boolean empty = items.isEmpty();
            NoOpModifier base = NoOpModifier.INSTANCE;
            // Separate replace-group keys for the empty and non-empty branches keep their slots
            // apart when the list switches between empty and filled.
            if (empty) {
                composer.startReplaceGroup(1113065047);
                TextStyleSpec bodyStyle = ((TypographyHolder2) composer.consume(TypographyHolder.LOCAL)).bodyStyle;
                long textColor = colorScheme.secondaryText;
                DelayedEmitter.text("Could not load changelog.", Paddings.padding(base, 16.0F, 0.0F, 2), textColor, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, bodyStyle, composer, 6, 0, 131064);
                composer.end(false);
                restartModifier = base;
            } else {
                composer.startReplaceGroup(1113352045);
                restartModifier = base;
                AppThemeKit.column(Paddings.padding(restartModifier, 16.0F, 0.0F, 2),
                        ComposeRuntime.composableLambda(632380796, new ChangelogLambda(items, colorScheme, (byte) 0), composer), composer, 384, 1);
                composer.end(false);
            }
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        AnimationHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ChangelogLambda(items, restartModifier, changed, (byte) 1);
        }
    }

    /**
     * Draws a full-width card with rounded corners of radius 28; its content is a BackgroundLambda
     * over the theme colours.
     */
    public static final void renderBackground(Modifier2 modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(1017609127);
        // Only the lowest two bits are consulted: the body is skipped when (changed & 3) is 2.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ThemeColors colorScheme = (ThemeColors) composer.consume(ThemeSource.LOCAL);
            long background = colorScheme.background;
            // Brightness is computed from raw components with weights 0.299, 0.587 and 0.114,
            // without the transfer step used in computeContrastColor. Example: a background of
            // (0.2, 0.2, 0.2) gives 0.2, which is under 0.5, so the dark branch runs.
            float red = ColorUtils.red(background) * 0.299F;
            float green = ColorUtils.green(background) * 0.587F + red;
            float luminance = ColorUtils.blue(background) * 0.114F + green;
            long cardColor = colorScheme.card;
            // Dark backgrounds get the card colour at 55% alpha composited over the surface
            // colour; light ones use the card colour unchanged.
            if (luminance < 0.5F) {
                CompositionKey styleLocal = AppThemeKit.LOCAL_STYLE;
                cardColor = ComposeHelpers.compositeOver(ColorUtils.withAlpha(0.55F, cardColor), colorScheme.surface);
            }
            GlassShape shape = Shapes.rounded(28.0F);
            ComposeUtils2.surface(SizeModifiers.fillWidth(modifier, 1.0F), shape, cardColor, 0L, 0.0F, 0.0F,
                    ComposeRuntime.composableLambda(-1560422484, new BackgroundLambda(colorScheme, (byte) 0), composer), composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        AnimationHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new BackgroundLambda2(modifier, changed, (byte) 0);
        }
    }

    /**
     * Clickable surface in the default shape and the theme container colour, with content from a
     * SubtitleLambda over message; a tap runs a SubtitleAction built from feedback, context and
     * buttonText.
     */
    public static final void renderSubtitle(String message, String buttonText, UiComposer composer, int flags) {
        composer.startRestartGroup(-398787337);
        // message and buttonText are not checked against the composer here, so skipping depends
        // only on the caller's flags reaching 18 after masking.
        if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            FeedbackController feedback = (FeedbackController) composer.consume(FeedbackSource.LOCAL);
            GlassShape scope = Shapes.defaultShape();
            long containerColor = ((ThemeColors) composer.consume(ThemeSource.LOCAL)).container;
            // The click action is rebuilt only when the feedback or context instance or the button text changes.
            boolean changed = composer.changedInstance(feedback) | composer.changedInstance(context) | composer.changed(buttonText);
            Object cached = composer.rememberedValue();
            if (changed || cached == ComposerDefaults.EMPTY) {
                cached = new SubtitleAction(feedback, context, buttonText, (byte) 1);
                composer.updateRememberedValue(cached);
            }
            Callback onClick = (Callback) cached;
            ComposeUtils2.surface(ClickModifiers.clickable(NoOpModifier.INSTANCE, false, null, onClick, 15), scope, containerColor, 0L, 0.0F, 0.0F,
                    ComposeRuntime.composableLambda(2077983036, new SubtitleLambda(message, (byte) 1), composer),
                    composer, 12582912, 120);
        } else {
            composer.skipToGroupEnd();
        }
        AnimationHandle restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.restartBlock = new ChangelogLambda(message, buttonText, flags, (byte) 2);
        }
    }

    /**
     * Substitutes Constants.NULL_MARKER for null, so the holder never stores null; other values
     * are stored as given.
     */
    public static final ValueHolder rememberValueHolder(Object obj) {
        return new ValueHolder(obj == null ? Constants.NULL_MARKER : obj);
    }

    public static PreferenceHolder createPreferenceHolder() {
        return new PreferenceHolder();
    }

    /**
     * Section label: text in the theme accent colour, with EMPHASIS weight and labelStyle, padded
     * by 18, 20, 0 and 8.
     */
    public static final void renderLabel(String label, UiComposer composer, int flags) {
        composer.startRestartGroup(-909306885);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            TextStyleSpec labelStyle = ((TypographyHolder2) composer.consume(TypographyHolder.LOCAL)).labelStyle;
            FontWeights weight = FontWeights.EMPHASIS;
            long accent = ((ThemeColors) composer.consume(ThemeSource.LOCAL)).accent;
            DelayedEmitter.text(label, Paddings.padding(NoOpModifier.INSTANCE, 18.0F, 20.0F, 0.0F, 8.0F, 4), accent, 0L, weight, null, 0L, null, 0L, 0,
                    false, 0, 0, labelStyle, composer, 1572918, 0, 131000);
        } else {
            composer.skipToGroupEnd();
        }
        AnimationHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new SubtitleLambda(label, flags, (byte) 0);
        }
    }

    /**
     * Chooses a dark or light theme and wraps children in SettingsUi.AppThemeProvider. The index
     * parameter carries the caller's changed flags and is OR-ed into dirty.
     */
    public static final void renderThemeSection(List children, Callback arrangement, UiComposer composer, int index) {
        composer.startRestartGroup(-476316086);
        int dirty = (composer.changedInstance(children) ? 4 : 2) | index | (composer.changedInstance(arrangement) ? 32 : 16);
        boolean darkTheme = true;
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            boolean systemDark = ListFactory.isDarkTheme((Composer) composer);
            // The stored theme is re-read only when the context or the system dark setting
            // changes, or when the slot is empty. A preference change on its own does not trigger
            // a re-read.
            boolean keysChanged = composer.changed(context) | composer.changedBoolean(systemDark);
            Object cached = composer.rememberedValue();
            if (keysChanged || cached == ComposerDefaults.EMPTY) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("liquid_glass_settings", 0);
                cached = "system";
                String storedTheme = sharedPreferences.getString("appTheme", "system");
                if (storedTheme != null) {
                    cached = storedTheme;
                }
                composer.updateRememberedValue(cached);
            }
            String theme = (String) cached;
            // "light" forces a light theme, "dark" keeps the initial true, and any other value,
            // "system" included, follows the system setting. Example: a stored "dark" under a
            // light system gives a dark theme.
            if (Objects2.areEqual(theme, "light")) {
                darkTheme = false;
            } else if (!Objects2.areEqual(theme, "dark")) {
                darkTheme = systemDark;
            }
            SettingsUi.AppThemeProvider(darkTheme, ComposeRuntime.composableLambda(2022205648, new ThemeLambda(children, arrangement), composer), (Composer) composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        AnimationHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ThemeLambda(children, arrangement, index, (byte) 2);
        }
    }

    /**
     * Modal sheet over a scrim. A full-size box, backed by the theme scrim colour at 32% alpha,
     * runs tag when clicked. The sheet inside is centred, 88% of the width and at most 560 tall,
     * rounded 28 on the surface colour, with content from a SectionsLambda2 over the colours, list
     * and tag.
     */
    public static final void renderSectionsList(List list, Callback tag, UiComposer composer, int start) {
        composer.startRestartGroup(1299996159);
        int dirty = (composer.changedInstance(list) ? 4 : 2) | start | (composer.changedInstance(tag) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            ThemeColors themeColors = (ThemeColors) composer.consume(ThemeSource.LOCAL);
            long surface = themeColors.surface;
            Modifier2 scrim = Defaults.background(SizeModifiers.FILL_MAX_SIZE, ColorUtils.withAlpha(0.32F, themeColors.scrim), Constants.RECTANGLE);
            // Both interaction trackers come from their slots when present and are otherwise
            // created through ComposerExtras.
            Object cachedInteractions = composer.rememberedValue();
            EmptyMarker empty = ComposerDefaults.EMPTY;
            Modifier2 dismissArea = ClickModifiers.clickableWithSource(scrim,
                    (InteractionTracker) (cachedInteractions == empty ? ComposerExtras.newInteractionTracker(composer) : cachedInteractions), null, false, null, tag, 28);
            MeasureRule boxPolicy = BoxPolicies.boxPolicy(Alignments.BOX_CENTER, false);
            int boxHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap boxLocals = composer.currentLocalMap();
            Modifier2 boxMaterialized = ComposeMode.materialize(composer, dismissArea);
            NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(NodeSetters.SET_POLICY, composer, boxPolicy);
            ComposeRuntime.set(NodeSetters.SET_LOCALS, composer, boxLocals);
            Integer boxHashValue = boxHash;
            ComposeRuntime.set(NodeSetters.SET_HASH, composer, boxHashValue);
            ComposeRuntime.init(composer, NodeSetters.UPDATE_HASH);
            ComposeRuntime.set(NodeSetters.SET_MODIFIER, composer, boxMaterialized);
            GlassShape shape = Shapes.rounded(28.0F);
            Modifier2 sheetBase = SizeModifiers.heightIn(SizeModifiers.fillWidth(NoOpModifier.INSTANCE, 0.88F), 0.0F, 560.0F, 1);
            Object cachedSheetInteractions = composer.rememberedValue();
            InteractionTracker sheetInteractions = (InteractionTracker) (cachedSheetInteractions == empty ? ComposerExtras.newInteractionTracker(composer) : cachedSheetInteractions);
            Object cachedNoOp = composer.rememberedValue();
            if (cachedNoOp == empty) {
                cachedNoOp = new SectionsLambda((byte) 0);
                composer.updateRememberedValue(cachedNoOp);
            }
            // The sheet swallows clicks so they do not reach the dismissing scrim behind it.
            ComposeUtils2.surface(ClickModifiers.clickableWithSource(sheetBase, sheetInteractions, null, false, null, (Callback) cachedNoOp, 28), shape, surface, 0L, 0.0F, 0.0F,
                    ComposeRuntime.composableLambda(1720577790, new SectionsLambda2(themeColors, list, tag, (byte) 0), composer), composer, 12582912, 120);
            // Closes the box node opened above.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        AnimationHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = new ThemeLambda(list, tag, start, (byte) 0);
        }
    }

    public static final Modifier2 createSpacerModifier() {
        return new SpacerModifier();
    }

    /**
     * Group records sit in a flat int array, five ints per group, and groups[index * 5 + 3] serves
     * as the group's span over itself and all descendants. A node group is added and not searched
     * further; any other group recurses into each direct child by jumping over that child's span.
     * Example: a group at 0 with span 4 and children at 1 (span 2) and 3 (span 1) visits 1 and
     * then 3, skipping 2.
     */
    public static final void collectLeaves(TreeHolder tree, ArrayList out, int index) {
        boolean isNode = tree.isNode(index);
        int[] groups = tree.groups;
        if (isNode) {
            out.add(tree.nodeAt(index));
            return;
        }
        int end = groups[index * 5 + 3] + index;
        for (int next = index + 1; next < end; next += groups[next * 5 + 3]) {
            collectLeaves(tree, out, next);
        }
    }

    /**
     * True only for a strict ancestor: a view equal to ancestor returns false. Parents are
     * compared by reference while walking up until getParent returns null.
     */
    public static final boolean isViewDescendant(View ancestor, View view) {
        if (!view.equals(ancestor)) {
            for (ViewParent parent = view.getParent(); parent != null; parent = parent.getParent()) {
                if (parent == ancestor) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * For each response, takes the text of its "android:text" value and passes it, as a le, to the
     * TRANSLATED_TEXT action of the matching semantics node. A null at any step (response, value,
     * text, node, semantics node, action or callback) skips that entry and leaves the others
     * unaffected.
     */
    public static void applyTranslationResponses(TranslationHolder manager, LongSparseArray responses) {
        int size = responses.size();
        for (int i = 0; i < size; i++) {
            long virtualId = responses.keyAt(i);
            ViewTranslationResponse vtrResponse = (ViewTranslationResponse) responses.get(virtualId);
            if (vtrResponse != null) {
                TranslationResponseValue translationResponseValue = vtrResponse.getValue("android:text");
                if (translationResponseValue != null) {
                    CharSequence translatedText = translationResponseValue.getText();
                    if (translatedText != null) {
                        // The long virtual id is narrowed to int for the lookup, so only ids
                        // within int range reach their own node.
                        NodePair node = (NodePair) manager.currentNodes().get((int) virtualId);
                        if (node != null) {
                            SemanticNode semanticsNode = (SemanticNode) node.nodes;
                            if (semanticsNode != null) {
                                SemanticConfig config = semanticsNode.config;
                                AccessibilityKey key = SemanticsKeys.TRANSLATED_TEXT;
                                Object lazyValue = config.props.find(key);
                                if (lazyValue == null) {
                                    lazyValue = null;
                                }
                                ActionEntry action = (ActionEntry) lazyValue;
                                if (action != null) {
                                    ArgCallback callback = (ArgCallback) action.action;
                                    if (callback != null) {
                                        callback.invoke(new le(translatedText.toString()));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * One element of a 4x4 product: row index of fArr (four floats per row) dotted with column j
     * of fArr2 (stride 4). Example: index 1 and j 2 use fArr[4..7] with fArr2[2], [6], [10] and
     * [14]. Both arrays need at least 16 floats for index and j in 0..3.
     */
    public static final float computeLuminanceAt(int index, int j, float[] fArr, float[] fArr2) {
        int i2 = index << 2;
        float sum = fArr[i2] * fArr2[j];
        sum = fArr[i2 + 1] * fArr2[4 + j] + sum;
        sum = fArr[i2 + 2] * fArr2[8 + j] + sum;
        return fArr[i2 + 3] * fArr2[12 + j] + sum;
    }

    public static final Modifier2 withNodeModifier(Modifier2 uri, ArgCallback type) {
        return uri.then(new NodeModifierElement(type));
    }

    /**
     * viewportSize packs the width as float bits in the high 32 bits and the height in the low 32.
     * The size is the smaller of stroke.a and maxThickness in px. When maxThickness is the
     * smaller, capOffset adds stroke.a / 4 of extra gap before the right edge.
     */
    public static final void drawRoundedBar(DrawScopeWrapper drawScopeWrapper, float relativeEnd, long viewportSize, float maxThickness, float startOffset, Stroke stroke, long color) {
        float minDimension = Math.min(stroke.a, drawScopeWrapper.toPx(maxThickness));
        float strokeWidth = stroke.a;
        float capOffset = minDimension == strokeWidth ? 0.0F : strokeWidth / 4.0F;
        int widthBits = (int) (viewportSize >> 32);
        // barEnd sits just short of the right edge, and baseline lies relativeEnd of the way
        // across plus startOffset. If barEnd is at or before baseline, the size shrinks by the
        // overlap and moves to baseline. Example: width 100, stroke.a 8, maxThickness 10 px give
        // size 8 and barEnd 92; with relativeEnd 0.95, baseline is 95, so the size becomes 5 and
        // barEnd 95.
        float barEnd = Float.intBitsToFloat(widthBits) - minDimension - capOffset;
        float baseline = Float.intBitsToFloat(widthBits) * relativeEnd + startOffset;
        if (barEnd <= baseline) {
            minDimension = Math.max(0.0F, minDimension - (baseline - barEnd));
            barEnd = baseline;
        }
        // Nothing is produced when the overlap used up the whole size.
        if (minDimension > 0.0F) {
            // When stroke.c is 1, the call gets radius minDimension / 2 and the packed point
            // (barEnd + radius, height / 2). Otherwise it gets the top-left (barEnd, vertically
            // centred top) and size minDimension by minDimension. Each packed long puts x or width
            // in the high 32 bits and y or height in the low 32, as raw float bits.
            if (stroke.c == 1) {
                float radius = minDimension / 2.0F;
                float centerY = Float.intBitsToFloat((int) (viewportSize & 0xffffffffL)) / 2.0F;
                // lc0.W and lc0.J0 are drawCircle and drawRect with the same default masks (120: style and blend defaults).
                lc0.W(drawScopeWrapper, color, radius,
                        (long) Float.floatToRawIntBits(barEnd + radius) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL, null,
                        120);
                return;
            }
            float top = (Float.intBitsToFloat((int) (viewportSize & 0xffffffffL)) - minDimension) / 2.0F;
            long left = Float.floatToRawIntBits(barEnd);
            lc0.J0(drawScopeWrapper, color, Float.floatToRawIntBits(top) & 0xffffffffL | left << 32,
                    (long) Float.floatToRawIntBits(minDimension) << 32 | Float.floatToRawIntBits(minDimension) & 0xffffffffL, 120);
        }
    }

    public static final Modifier2 withBlurModifier(Modifier2 uri, ArgCallback type) {
        return uri.then(new BlurElement(type));
    }

    public static final Modifier2 withBlurModifier2(Modifier2 uri, ArgCallback type) {
        return uri.then(new BlurElement(type));
    }

    /**
     * Binary search over SlotEntry.index, which must be ascending. Returns the position of a
     * matching entry, or -(insertion point + 1) when none matches, so the result is negative
     * exactly when the value is missing; >>> 1 keeps the midpoint correct even if start + end
     * overflows. Example: [1, 3, 5, 8] with i 4: middle 1 moves start to 2, middle 2 moves end to
     * 1, result -3. An empty list returns -1.
     */
    public static final int findInsertIndex(int i, ArrayList range) {
        int end = range.size() - 1;
        int start = 0;
        while (start <= end) {
            int middle = (start + end) >>> 1;
            int match = Objects2.compareInts(((SlotEntry) range.get(middle)).index, i);
            if (match < 0) {
                start = middle + 1;
            } else {
                if (match <= 0) {
                    return middle;
                }
                end = middle - 1;
            }
        }
        return -(start + 1);
    }

    /**
     * Returns false only when the style has a paragraph with a platform whose mode is 1; a missing
     * paragraph or platform gives true.
     */
    public static final boolean isLayoutNonZero(TextStyleSpec textStyle) {
        ParagraphHolder paragraphHolder = textStyle.paragraph;
        PlatformHolder platformHolder;
        ElementKind elementKind;
        if (paragraphHolder != null && (platformHolder = paragraphHolder.platform) != null) {
            elementKind = new ElementKind(platformHolder.mode);
        } else {
            elementKind = null;
        }
        return !(elementKind != null && elementKind.value == 1);
    }

    /**
     * Depth-first search through nested LinkedPair values, checking a pair itself, then its first
     * side, then its second side. Returns the first pair whose parts equal first and second under
     * Objects2.areEqual, or null; a non-pair value ends that branch. Example: searching (A, (B,
     * C)) for B and C returns the inner pair.
     */
    public static final Object findMatchingPair(Object obj, Object first, Object second) {
        LinkedPair pair = obj instanceof LinkedPair ? (LinkedPair) obj : null;
        if (pair != null) {
            Object pairSecond = pair.second;
            Object pairFirst = pair.first;
            if (Objects2.areEqual(pairFirst, first) && Objects2.areEqual(pairSecond, second)) {
                return obj;
            }
            Object found = findMatchingPair(pairFirst, first, second);
            return found == null ? findMatchingPair(pairSecond, first, second) : found;
        }
        return null;
    }

    /**
     * Returns the owner when current() is an OwnerHolder, otherwise null.
     */
    public static final Object getMonitorOwner(OwnerSource source) {
        Object current = source.current();
        OwnerHolder holder = current instanceof OwnerHolder ? (OwnerHolder) current : null;
        if (holder != null) {
            return holder.owner;
        }
        return null;
    }

    public static String mimeTypeFor(MediaRequest source) {
        if (source instanceof ImageRequest) {
            return "image/*";
        }
        if (source instanceof GenericRequest) {
            return null;
        }
        Errors.noBranchMatched();
        return null;
    }
}

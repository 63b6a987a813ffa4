/*
 * Packs two captured values and a kind tag into one three-argument function whose invoke switches
 * on the tag to run one of eighteen bodies. Most bodies are composable UI pieces (a dismiss
 * target, mode and font labels, option selectors, animated wrappers, an expand arrow) that take a
 * scope, a Composer and change flags. Three bodies are layout measure steps, one picks a pager
 * snap target from three floats, and one applies a typeface span to a Spannable. Each body casts
 * primary and secondary to the types its kind expects. Many bodies rebuild a helper block only
 * when a composer change check fires or the value from R() is the empty marker.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.Spannable;


import com.solrovik.liqlauncher.R;

import java.util.List;
import java.util.Map;

/**
 * Each instance is bound to one body by kind at construction, and all three fields are final, so
 * the same instance always runs the same branch with the same captured values.
 */
public final class SwitchContent implements ComposeContentFunction2 {
    /**
     * Branch selector read once per invoke: 0 through 16 pick the matching case, and every other
     * value, including the 17 set by the two-argument constructor, falls to the default body.
     */
    public final byte kind;
    /**
     * First captured value; its runtime type depends on kind and is cast inside the chosen branch,
     * so a mismatched pairing throws ClassCastException only when invoke runs.
     */
    public final Object primary;
    /**
     * Second captured value, cast per branch in the same way as primary.
     */
    public final Object secondary;

    /**
     * General constructor: the caller must pair kind with primary and secondary objects of the
     * types that kind's branch casts to.
     */
    public SwitchContent(Object primary, Object secondary, byte kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    /**
     * Builds the instance handled by the default branch. The arguments are stored crosswise,
     * firstHandleOffsetX in secondary and secondHandleOffsetX in primary, and the default branch
     * reads them back from those same slots: secondary as firstHandleOffsetX and primary as the
     * expanded flag.
     */
    public SwitchContent(IntState firstHandleOffsetX, MutableState secondHandleOffsetX) {
        this.kind = (byte) 17;
        this.secondary = firstHandleOffsetX;
        this.primary = secondHandleOffsetX;
    }

    /**
     * The three arguments mean different things per kind. Composable bodies get a scope, a
     * Composer and an Integer of flags; kinds 7, 8 and 16 get a measure scope, a measurable and
     * constraints; kind 11 gets three Floats; kind 14 gets a span style plus start and end
     * Integers. The result is Unit, a Modifier, a measure result or a Float, depending on the
     * kind.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        EmptyAlignmentLines noAlignmentLines = EmptyAlignmentLines.d;
        ModifierCompanion modifier = ModifierCompanion.a;
        EmptyMarker empty = ComposerDefaults.a;
        Unit unit = Unit.INSTANCE;
        // valid starts at 1 and state at 0. Kinds 11 and 16 use them as scratch flags. Everywhere
        // else state stays 0, so each test of the form (x != 16 ? true : state != 0) reduces to x
        // != 16.
        int valid = 1;
        int state = 0;
        Object primary = this.primary;
        Object secondary = this.secondary;
        switch (kind) {
            case 0:
                {
                    // Draws a dismiss target whose lift, scale, halo color and icon all follow
                    // firstHandleOffsetX, plus a pulse animation set up with Replayer.Restart.
                    Density density = (Density) primary;
                    IntState firstHandleOffsetX = (IntState) secondary;
                    RowScope contentContainer = (RowScope) obj;
                    // obj3 is only cast and dereferenced here, so a null or non-Integer third
                    // argument throws instead of being ignored.
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    CompositionLocalKey colorsKey = ThemeColorLocals.a;
                    // Both colors come from the same ThemeColors: accent feeds the canvas, pulse,
                    // halo and button, while iconTint is used only for the close icon.
                    long accent = ((ThemeColors) composer.consume(colorsKey)).w;
                    long iconTint = ((ThemeColors) composer.consume(colorsKey)).x;
                    AnimationState pulse = TransitionKit.l(TransitionKit.e0("dismissPulse", composer, 0),
                            ScreenContent.E(ScreenContent.Z(1400, 0, LayoutKit.m, 2), Replayer.Restart, 4),
                            "pulse", composer, 29112, 0);
                    // Both values derive from the same state value v: lift = 12v and scale = 1 +
                    // 0.18v. For example, v = 0.5 gives a lift of 6 and a scale of 1.09. lift is
                    // then passed negated.
                    float lift = ((Number) firstHandleOffsetX.getValue()).floatValue() * 12.0F;
                    float scale = ((Number) firstHandleOffsetX.getValue()).floatValue() * 0.18F + 1.0F;
                    ModifierCompanion base = ModifierCompanion.a;
                    Modifier lifted = ColorSet.l(ModifierOps.L(ScreenContent.R(base, 0.0F, 0.0F, 0.0F, 40.0F, 7), 0.0F, -lift, 1), 140.0F);
                    boolean scaleChanged = composer.c(scale);
                    Object scaleBlock = composer.R();
                    // The ScaleBlock is rebuilt only when composer.c reports a new scale or the
                    // value from R() is the empty marker; otherwise that object is used as is.
                    if (scaleChanged || scaleBlock == empty) {
                        scaleBlock = new ScaleBlock(scale, (byte) 7);
                        composer.m0(scaleBlock);
                    }
                    Modifier scaled = ScreenContent.A(lifted, (Callback) scaleBlock);
                    AlignmentValue center = AlignmentDefaults.i;
                    MeasurePolicy measurePolicy = ComposeUtilsKt.resolveSpec(center, false);
                    // The outer node sequence runs in a fixed order: capture the key hash and
                    // locals, wrap the modifier, open the node, then set the measure policy,
                    // locals, key hash and modifier. The button below repeats the same sequence.
                    int keyHash = Long.hashCode(composer.T);
                    PersistentHashMap locals = composer.l();
                    Modifier boxModifier = ComposeHelpers.wrapWithGroup(composer, scaled);
                    Composables.b.getClass();
                    NodeConstructor constructor = Defaults.defaultTextStyle;
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    NodeSetter setMeasurePolicy = Defaults.LocalAlignment;
                    ComposeRuntime.set(setMeasurePolicy, composer, measurePolicy);
                    NodeSetter setLocals = Defaults.LocalDensity;
                    ComposeRuntime.set(setLocals, composer, locals);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = Defaults.LocalCompositionId;
                    ComposeRuntime.set(setKeyHash, composer, keyHashValue);
                    NodeSetter applyDeferred = Defaults.LocalWindowInfo;
                    ComposeRuntime.init(composer, applyDeferred);
                    NodeSetter setModifier = Defaults.LocalModifier;
                    ComposeRuntime.set(setModifier, composer, boxModifier);
                    FillModifier fillMax = ColorSet.c;
                    // The single | makes every change check run even after an earlier one returns
                    // true, so each input is passed to the composer on every pass; || would skip
                    // the later calls.
                    boolean drawChanged = composer.f(firstHandleOffsetX) | composer.e(accent);
                    Object drawBlock = composer.R();
                    if (drawChanged || drawBlock == empty) {
                        drawBlock = new CanvasDrawBlock(accent, firstHandleOffsetX, (byte) 1);
                        composer.m0(drawBlock);
                    }
                    ComposeHelpers.BoxWithModifier(fillMax, (Callback) drawBlock, composer, 6);
                    Modifier pulseSize = ColorSet.l(base, 96.0F);
                    // The pulse layer depends on four inputs, so its block is rebuilt when the
                    // pulse state, the handle state, accent or density changes.
                    boolean pulseChanged = composer.f(pulse) | composer.f(firstHandleOffsetX) | composer.e(accent)
                            | composer.f(density);
                    Object pulseBlock = composer.R();
                    if (pulseChanged || pulseBlock == empty) {
                        pulseBlock = new PulseDrawBlock(accent, density, pulse, firstHandleOffsetX, (byte) 1);
                        composer.m0(pulseBlock);
                    }
                    ComposeHelpers.BoxWithModifier(pulseSize, (Callback) pulseBlock, composer, 6);
                    Modifier haloModifier = ColorSet.l(base, 72.0F);
                    // The first argument to ColorUtils.b grows with the state value: 0.14 at v =
                    // 0, 0.24 at v = 0.5 and 0.34 at v = 1.
                    long haloColor = ColorUtils.b(((Number) firstHandleOffsetX.getValue()).floatValue() * 0.2F + 0.14F, accent);
                    RoundShape circle = Shapes.a;
                    // Sizes step down from the outer box to the icon: 140, 96 for the pulse, 72
                    // for the halo, 56 for the button and 26 for the icon.
                    ComposeUtilsKt.a(ScreenContent.s(haloModifier, haloColor, circle), composer, 0);
                    Modifier buttonModifier = ScreenContent.s(ColorSet.l(base, 56.0F), accent, circle);
                    MeasurePolicy buttonPolicy = ComposeUtilsKt.resolveSpec(center, false);
                    int buttonKeyHash = Long.hashCode(composer.T);
                    PersistentHashMap buttonLocals = composer.l();
                    Modifier buttonContent = ComposeHelpers.wrapWithGroup(composer, buttonModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    ComposeRuntime.set(setMeasurePolicy, composer, buttonPolicy);
                    ComposeRuntime.set(setLocals, composer, buttonLocals);
                    // KeyHashUpdater.o takes the place of the separate key-hash set and init calls
                    // made for the outer box, using the same two setters.
                    KeyHashUpdater.o(buttonKeyHash, composer, setKeyHash, composer, applyDeferred);
                    ComposeRuntime.set(setModifier, composer, buttonContent);
                    IconPainter closeIcon = MutableStateFactory.h0(R.drawable.ic_close, composer);
                    Modifier iconModifier = ColorSet.l(base, 26.0F);
                    boolean iconChanged = composer.f(firstHandleOffsetX);
                    Object iconBlock = composer.R();
                    if (iconChanged || iconBlock == empty) {
                        // The icon block, tag 9, depends only on the handle state, so accent
                        // changes do not rebuild it.
                        iconBlock = new StateLayerBlock(firstHandleOffsetX, (byte) 9);
                        composer.m0(iconBlock);
                    }
                    IconView.a(closeIcon, "Dismiss", ScreenContent.A(iconModifier, (Callback) iconBlock), iconTint, composer, 48, 0);
                    // Two p(true) calls match the two g0 node openings above, inner button first,
                    // then outer box.
                    composer.p(true);
                    composer.p(true);
                    return unit;
                }
            case 1:
                {
                    Direction layoutDirection = (Direction) primary;
                    Action action = (Action) secondary;
                    LayoutScope layoutRoot = (LayoutScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    // U receives bit 1 of flags and whether the 0x11 bits differ from 16. Flags 16
                    // gives false for the second argument and flags 17 gives true. When U returns
                    // false, the body is skipped and X() runs instead.
                    if (composer.U(flags & 1, (flags & 0x11) != 16 ? true : state != 0)) {
                        ComposeEntry.g(DirectionalDefaults.n.a(layoutDirection), action, composer, 8);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 2:
                {
                    IconSource iconSource = (IconSource) primary;
                    String label = (String) secondary;
                    ContentScope scope = (ContentScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    // When neither bit of mask 6 is set, flags gains 4 if composer.f(scope)
                    // reports a change and 2 otherwise. Only 18 under mask 0x13 skips the body:
                    // flags 16 with no change becomes 18 and is skipped, while flags 16 with a
                    // change becomes 20, masks to 16 and runs.
                    if ((flags & 6) == 0) {
                        flags |= composer.f(scope) ? 4 : 2;
                    }
                    if (composer.U(flags & 1, (flags & 0x13) != 18 ? true : state != 0)) {
                        // The bitmap from iconSource.l() is used when present; only when it is
                        // null is iconSource.E() passed instead.
                        Bitmap bitmap = iconSource.l();
                        // The label lambda is wrapped under the fixed key -2106626870 and carries
                        // scope and label in a LabelContent tagged 10.
                        LayoutKit.o0(bitmap == null ? iconSource.E() : bitmap,
                                ComposeEntry.U(-2106626870, new LabelContent(scope, label, (byte) 10), composer), composer,
                                48);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 3:
                {
                    Callback content = (Callback) primary;
                    CollectorContent collectorContent = (CollectorContent) secondary;
                    StackScope scope = (StackScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    if (composer.U(flags & 1, (flags & 0x11) != 16)) {
                        // The ItemCollector is created only when the slot holds the empty marker.
                        // Its collection is cleared before content.h runs, so entries from the
                        // previous pass do not pile up; the collector then renders with
                        // collectorContent.
                        Object remembered = composer.R();
                        if (remembered == empty) {
                            remembered = new ItemCollector();
                            composer.m0(remembered);
                        }
                        ItemCollector collector = (ItemCollector) remembered;
                        collector.a.clear();
                        content.h(collector);
                        collector.a(collectorContent, composer, 0);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 4:
                {
                    WidgetConfig config = (WidgetConfig) primary;
                    IntState toggled = (MutableState) secondary;
                    ButtonScope scope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    if (composer.U(flags & 1, (flags & 0x11) != 16 ? true : state != 0)) {
                        // config.H == 1 picks the clock pair of labels and any other H picks the
                        // mode pair; toggled true picks the first word of the pair. For example, H
                        // = 1 with false gives Clock: Horizontal, and H = 0 with true gives Mode:
                        // Icon. toggled must hold a non-null Boolean or unboxing throws.
                        Source.b(config.H == 1
                                ? ((Boolean) toggled.getValue()).booleanValue() ? "Clock: Vertical" : "Clock: Horizontal"
                                : ((Boolean) toggled.getValue()).booleanValue() ? "Mode: Icon" : "Mode: Panel", null, 0L, 0L,
                                null, null, 0L, new TextAlignValue(3), 0L, 0, false, 1, 0, null, composer, 0, 24576, 244734);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 5:
                {
                    String key = (String) primary;
                    Map map = (Map) secondary;
                    Modifier receiver = (Modifier) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    // Returns a Modifier rather than Unit. The chain starts from
                    // ModifierCompanion.a, and the receiver is never read.
                    composer.d0(103706225);
                    // Both KeyedBlocks depend on the same map and key, with map checked through h
                    // and key through f. They differ only in their tag: 0 for the block given to
                    // ScreenContent.e, 1 for the block given to Helpers.u.
                    boolean effectChanged = composer.h(map) | composer.f(key);
                    Object effectBlock = composer.R();
                    if (effectChanged || effectBlock == empty) {
                        effectBlock = new KeyedBlock(map, key, (byte) 0);
                        composer.m0(effectBlock);
                    }
                    ScreenContent.e(key, map, (Callback) effectBlock, composer);
                    boolean modifierChanged = composer.h(map) | composer.f(key);
                    Object modifierBlock = composer.R();
                    if (modifierChanged || modifierBlock == empty) {
                        modifierBlock = new KeyedBlock(map, key, (byte) 1);
                        composer.m0(modifierBlock);
                    }
                    Modifier result = Helpers.u(modifier, (Callback) modifierBlock);
                    composer.p(false);
                    return result;
                }
            case 6:
                {
                    Map names = (Map) primary;
                    FontOption fontOption = (FontOption) secondary;
                    ButtonScope scope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    if (composer.U(flags & 1, (flags & 0x11) != 16 ? true : state != 0)) {
                        // Looks up the display name by fontOption.a; a missing key or a null value
                        // both fall back to Normal.
                        String name = (String) names.get(fontOption.a);
                        String firstSpan = name == null ? "Normal" : name;
                        // The text color comes from the theme colors. The name is followed by a
                        // ColorSet.p call with 8 and a 16-sized expand icon.
                        LayoutKit.n0(firstSpan, null, ((ThemeColors) composer.consume(ThemeColorLocals.a)).i, null, null, composer, 0, 26);
                        Bits.e(composer, ColorSet.p(modifier, 8.0F));
                        IconView.a(MutableStateFactory.h0(R.drawable.ic_expanded, composer), null, ColorSet.l(modifier, 16.0F), 0L, composer, 432, 8);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 7:
                {
                    DpProvider sizeProvider = (DpProvider) primary;
                    Producer sizeSource = (Producer) secondary;
                    LayoutMeasureScope measureScope = (LayoutMeasureScope) obj;
                    // The child is measured with the incoming constraints unchanged. The integer
                    // passed twice to K0 comes only from sizeProvider applied to sizeSource.b(),
                    // converted through o0.
                    MeasuredItem measured = ((MeasurableItem) obj2).f(((LayoutConstraints) obj3).a);
                    int size = measureScope.o0(((DpValue) sizeProvider.h(sizeSource.b())).d);
                    return measureScope.K0(size, size, noAlignmentLines, new PlaceableBlock(measured, size, (byte) 2));
                }
            case 8:
                {
                    IntState progressState = (MutableState) primary;
                    ComposeRunner placement = (ComposeRunner) secondary;
                    LayoutMeasureScope measureScope = (LayoutMeasureScope) obj;
                    MeasuredItem measured = ((MeasurableItem) obj2).f(((LayoutConstraints) obj3).a);
                    float measuredWidth = measured.d;
                    AnimatableValue progress = (AnimatableValue) progressState.getValue();
                    // The width is the child's measured width scaled by the progress value,
                    // clamped below at 0; a null progress also counts as 0. Progress 0.25 on a
                    // width of 200 gives 50 before Helpers.w, while -0.3 gives 0. Values above 1
                    // are not clamped.
                    int width = Helpers.w(Math.max(progress != null ? ((Number) progress.e()).floatValue() : 0.0F, 0.0F) * measuredWidth);
                    // Height is passed through from the child unchanged. OffsetPlaceBlock gets the
                    // computed width and the scope for placement.
                    return measureScope.K0(width, measured.e, noAlignmentLines, new OffsetPlaceBlock(placement, measured, width, measureScope, (byte) 3));
                }
            case 9:
                {
                    PanelSettings settings = (PanelSettings) primary;
                    List options = settings.f;
                    Haptics haptics = (Haptics) secondary;
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    HorizontalPlacement placement = new HorizontalPlacement((byte) 1);
                    // A flow with 6-unit spacing holds a Panels heading and selector, followed by
                    // an Icons heading and selector.
                    RowMeasurePolicy measurePolicy = FlowLayouts.a(new SpacedBy(6.0F, true, placement), AlignmentDefaults.q, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    PersistentHashMap locals = composer.l();
                    Modifier content = ComposeHelpers.wrapWithGroup(composer, modifier);
                    Composables.b.getClass();
                    NodeConstructor constructor = Defaults.defaultTextStyle;
                    composer.g0();
                    if (composer.S) {
                        composer.k(constructor);
                    } else {
                        composer.p0();
                    }
                    ComposeRuntime.set(Defaults.LocalAlignment, composer, measurePolicy);
                    ComposeRuntime.set(Defaults.LocalDensity, composer, locals);
                    Integer keyHashValue = keyHash;
                    ComposeRuntime.set(Defaults.LocalCompositionId, composer, keyHashValue);
                    ComposeRuntime.init(composer, Defaults.LocalWindowInfo);
                    ComposeRuntime.set(Defaults.LocalModifier, composer, content);
                    CompositionLocalKey typeScaleKey = TextStyleResolver.a;
                    TextStyleSpec panelsStyle = ((TypeScale) composer.consume(typeScaleKey)).n;
                    CompositionLocalKey colorsKey = ThemeColorLocals.a;
                    Source.b("Panels", null, ((ThemeColors) composer.consume(colorsKey)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, panelsStyle, composer, 6, 0,
                            131066);
                    // Both selectors share the option list settings.f but read separate
                    // selections, settings.e for panels and settings.j for icons. Their
                    // SelectionBlocks are tagged 1 and 2 and are rebuilt when haptics or settings
                    // changes.
                    int panelSelection = settings.e;
                    boolean panelChanged = composer.h(haptics) | composer.h(settings);
                    Object panelBlock = composer.R();
                    if (panelChanged || panelBlock == empty) {
                        panelBlock = new SelectionBlock(haptics, settings, (byte) 1);
                        composer.m0(panelBlock);
                    }
                    Helpers.i(options, panelSelection, (Callback) panelBlock, composer, 0);
                    TextStyleSpec iconsStyle = ((TypeScale) composer.consume(typeScaleKey)).n;
                    Source.b("Icons", null, ((ThemeColors) composer.consume(colorsKey)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, iconsStyle, composer, 6, 0,
                            131066);
                    int iconSelection = settings.j;
                    boolean iconChanged = composer.h(haptics) | composer.h(settings);
                    Object iconBlock = composer.R();
                    if (iconChanged || iconBlock == empty) {
                        iconBlock = new SelectionBlock(haptics, settings, (byte) 2);
                        composer.m0(iconBlock);
                    }
                    Helpers.i(options, iconSelection, (Callback) iconBlock, composer, 0);
                    composer.p(true);
                    return unit;
                }
            case 10:
                {
                    Haptics haptics = (Haptics) primary;
                    Producer onClick = (Producer) secondary;
                    RowScope scope = (RowScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    // ClickBlock tag 14 combines haptics and onClick, checked with h and f
                    // respectively; a change in either rebuilds it. The visible content comes from
                    // ComposableSingletons.q.
                    boolean clickChanged = composer.h(haptics) | composer.f(onClick);
                    Object clickBlock = composer.R();
                    if (clickChanged || clickBlock == empty) {
                        clickBlock = new ClickBlock(haptics, onClick, (byte) 14);
                        composer.m0(clickBlock);
                    }
                    ListUtils.l((Producer) clickBlock, null, false, null, null, null, ComposableSingletons.q, composer, 805306368, 510);
                    return unit;
                }
            case 11:
                {
                    PagerStateHolder pagerState = (PagerStateHolder) primary;
                    Direction layoutDirection = (Direction) secondary;
                    // Chooses a snap target after a fling. The result is either lowerTarget or
                    // upperTarget, held in upperTarget, depending on velocity, direction and how
                    // far the pager sits between pages.
                    float velocity = (Float) obj;
                    float lowerTarget = (Float) obj2;
                    float upperTarget = (Float) obj3;
                    boolean forward = PagerMath.I(pagerState, velocity);
                    // forward from PagerMath.I is inverted when the axis is not COL and the layout
                    // direction is not Ltr.
                    if (pagerState.m().e != Axis.COL && layoutDirection != Direction.Ltr) {
                        forward = !forward;
                    }
                    int pageSize = pagerState.m().b;
                    float pageOffset;
                    // Guards against dividing by a zero pageSize; in that case the offset and the
                    // fraction are both 0.
                    if (pageSize == 0) {
                        pageOffset = 0.0F;
                    } else {
                        pageOffset = PagerMath.r(pagerState) / pageSize;
                    }
                    // Truncation toward zero keeps the sign of the fraction: an offset of 2.7
                    // gives 0.7, and -1.3 gives -0.3.
                    float fraction = pageOffset - (int) pageOffset;
                    Density density = pagerState.n;
                    // A velocity whose magnitude is at least density.K(400) counts as fast: state
                    // becomes 1 when positive and 2 when negative. A slower fling leaves state at
                    // 0.
                    if (!(Math.abs(velocity) < density.K(400.0F))) {
                        if (velocity > 0.0F) {
                            state = 1;
                        } else {
                            state = 2;
                        }
                    }
                    if (state == 0) {
                        // For a slow fling past the midpoint, forward keeps upperTarget and
                        // backward takes lowerTarget. For example, fraction 0.7 with forward false
                        // returns lowerTarget.
                        if (Math.abs(fraction) > 0.5F) {
                            if (!forward) {
                                upperTarget = lowerTarget;
                            }
                        } else {
                            // Otherwise the threshold is min(density.K(56), o()/2) divided by o().
                            // At or above it, forward returns lowerTarget and backward returns
                            // upperTarget. Below it, lowerTarget is returned only when its
                            // magnitude is strictly smaller, so a tie returns upperTarget.
                            float absOffset = Math.abs(pageOffset);
                            Density thresholdDensity = pagerState.n;
                            SnapPosition snapPosition = SnapPositions.a;
                            if (absOffset >= Math.abs(Math.min(thresholdDensity.K(56.0F), pagerState.o() / 2.0F) / pagerState.o()) ? forward
                                    : Math.abs(lowerTarget) < Math.abs(upperTarget)) {
                                upperTarget = lowerTarget;
                            }
                        }
                    } else if (state != 1) {
                        if (state == 2) {
                            upperTarget = lowerTarget;
                        } else {
                            upperTarget = 0.0F;
                        }
                    }
                    return upperTarget;
                }
            case 12:
                {
                    Producer targetSource = (Producer) primary;
                    Callback modifierFactory = (Callback) secondary;
                    Modifier receiver = (Modifier) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    // Returns a Modifier built by modifierFactory from an offset producer. That
                    // producer follows an animatable which tracks the state derived from
                    // targetSource.
                    composer.d0(759876635);
                    Object targetRemembered = composer.R();
                    if (targetRemembered == empty) {
                        // The target state is derived from targetSource only when the slot holds
                        // the empty marker, so later changes to targetSource itself do not replace
                        // it.
                        targetRemembered = StateFactories.b(targetSource);
                        composer.m0(targetRemembered);
                    }
                    IntState targetState = (IntState) targetRemembered;
                    Object animatableRemembered = composer.R();
                    if (animatableRemembered == empty) {
                        // The animatable starts at the target's current Distance and uses
                        // Converters.b with a fixed Distance threshold.
                        Distance initial = (Distance) targetState.getValue();
                        long packed = initial.a;
                        VectorConverter converter = Converters.b;
                        Distance threshold = new Distance(4333543705419175690L);
                        animatableRemembered = new AnimatableValue(initial, converter, threshold, 8);
                        composer.m0(animatableRemembered);
                    }
                    AnimatableValue animatable = (AnimatableValue) animatableRemembered;
                    boolean animatableChanged = composer.h(animatable);
                    Object effectBlock = composer.R();
                    // The AnimateEffect is rebuilt only when the animatable object changes. It
                    // also holds the target state, and the effect call below receives Unit as its
                    // last argument.
                    if (animatableChanged || effectBlock == empty) {
                        effectBlock = new AnimateEffect(targetState, animatable, null, (byte) 28);
                        composer.m0(effectBlock);
                    }
                    ScreenContent.h((TwoArgFunction) effectBlock, composer, unit);
                    AnimationStateHolder animationState = animatable.c;
                    boolean stateChanged = composer.f(animationState);
                    Object offsetBlock = composer.R();
                    if (stateChanged || offsetBlock == empty) {
                        // The offset block wraps the animatable's holder c and is rebuilt only
                        // when that holder object changes.
                        offsetBlock = new AnimatedOffsetBlock(animationState, (byte) 0);
                        composer.m0(offsetBlock);
                    }
                    Modifier result = (Modifier) modifierFactory.h((Producer) offsetBlock);
                    composer.p(false);
                    return result;
                }
            case 13:
                {
                    ContentController controller = (ContentController) primary;
                    String description = (String) secondary;
                    TwoArgFunction content = (TwoArgFunction) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    // Flag handling matches kind 2, except the content lambda is checked with h
                    // instead of f.
                    if ((flags & 6) == 0) {
                        flags |= composer.h(content) ? 4 : 2;
                    }
                    if (composer.U(flags & 1, (flags & 0x13) != 18)) {
                        // Alpha starts at 0 and uses the FastEffects spec together with the
                        // controller-based onFinished. Scale starts at 0.8 and uses the
                        // FastSpatial spec. Each effect is passed Boolean true as its last
                        // argument.
                        MotionSpec effectsSpec = MotionTokens.M(MotionScheme.FastEffects, composer);
                        boolean controllerChanged = composer.f(null) | composer.h(controller);
                        Object controllerBlock = composer.R();
                        if (controllerChanged || controllerBlock == empty) {
                            controllerBlock = new ComposerBlock(controller, (byte) 0);
                            composer.m0(controllerBlock);
                        }
                        Producer onFinished = (Producer) controllerBlock;
                        Object alphaRemembered = composer.R();
                        if (alphaRemembered == empty) {
                            alphaRemembered = AnimateFloat.c(0.0F);
                            composer.m0(alphaRemembered);
                        }
                        AnimatableValue alphaAnimatable = (AnimatableValue) alphaRemembered;
                        Boolean alphaKey = true;
                        boolean alphaChanged = composer.h(alphaAnimatable) | composer.g(true) | composer.h(effectsSpec) | composer.f(onFinished);
                        Object alphaEffect = composer.R();
                        if (alphaChanged || alphaEffect == empty) {
                            alphaEffect = new AnimateToEffect(alphaAnimatable, true, effectsSpec, onFinished, null);
                            composer.m0(alphaEffect);
                        }
                        ScreenContent.h((TwoArgFunction) alphaEffect, composer, alphaKey);
                        AnimationStateHolder alphaState = alphaAnimatable.c;
                        MotionSpec spatialSpec = MotionTokens.M(MotionScheme.FastSpatial, composer);
                        Object scaleRemembered = composer.R();
                        if (scaleRemembered == empty) {
                            scaleRemembered = AnimateFloat.c(0.8F);
                            composer.m0(scaleRemembered);
                        }
                        AnimatableValue scaleAnimatable = (AnimatableValue) scaleRemembered;
                        Boolean scaleKey = true;
                        boolean scaleChanged = composer.h(scaleAnimatable) | composer.g(true) | composer.h(spatialSpec);
                        Object scaleEffect = composer.R();
                        if (scaleChanged || scaleEffect == empty) {
                            scaleEffect = new AnimateScaleEffect(scaleAnimatable, true, spatialSpec, null);
                            composer.m0(scaleEffect);
                        }
                        ScreenContent.h((TwoArgFunction) scaleEffect, composer, scaleKey);
                        AnimationStateHolder scaleState = scaleAnimatable.c;
                        // scaleX and scaleY read the same value, so scaling stays uniform; alpha
                        // is passed as the third argument to ScreenContent.B.
                        float scaleX = ((Number) scaleState.e.getValue()).floatValue();
                        float scaleY = ((Number) scaleState.e.getValue()).floatValue();
                        float alpha = ((Number) alphaState.e.getValue()).floatValue();
                        Modifier layered = ScreenContent.B(ModifierCompanion.a, scaleX, scaleY, alpha, 0.0F, null, 131064);
                        // SemanticsBlock carries the fixed true flag and the description, and is
                        // rebuilt when the description changes.
                        boolean semanticsChanged = composer.g(true) | composer.f(null) | composer.f(description);
                        Object semanticsBlock = composer.R();
                        if (semanticsChanged || semanticsBlock == empty) {
                            semanticsBlock = new SemanticsBlock(true, description, (byte) 2);
                            composer.m0(semanticsBlock);
                        }
                        Modifier described = SemanticsModifiers.a(layered, false, (Callback) semanticsBlock);
                        MeasurePolicy measurePolicy = ComposeUtilsKt.resolveSpec(AlignmentDefaults.e, false);
                        int keyHash = Long.hashCode(composer.T);
                        PersistentHashMap locals = composer.l();
                        Modifier boxModifier = ComposeHelpers.wrapWithGroup(composer, described);
                        Composables.b.getClass();
                        NodeConstructor constructor = Defaults.defaultTextStyle;
                        composer.g0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.p0();
                        }
                        ComposeRuntime.set(Defaults.LocalAlignment, composer, measurePolicy);
                        ComposeRuntime.set(Defaults.LocalDensity, composer, locals);
                        NodeSetter setKeyHash = Defaults.LocalCompositionId;
                        // Unlike the unconditional key-hash sets in kinds 0 and 9, the key hash is
                        // set only while S is true or when ModifierOps.j returns false for the
                        // slot value and keyHash.
                        if (composer.S || !ModifierOps.j(composer.R(), keyHash)) {
                            KeyHashUpdater.n(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeRuntime.set(Defaults.LocalModifier, composer, boxModifier);
                        // Only the flag bits under mask 0xe are forwarded to content.g.
                        content.g(composer, flags & 0xe);
                        composer.p(true);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
            case 14:
                {
                    Spannable spannable = (Spannable) primary;
                    FontResolverHolder resolverHolder = (FontResolverHolder) secondary;
                    SpanStyleSpec spanStyle = (SpanStyleSpec) obj;
                    int start = (Integer) obj2;
                    int end = (Integer) obj3;
                    // Missing style fields fall back: weight to FontWeightValue.f, style to 0 (the
                    // value of state) and synthesis to 65535. The family resolver then turns
                    // family, weight, style and synthesis into the typeface.
                    FontFamilyValue fontFamily = spanStyle.f;
                    FontWeightValue fontWeight = spanStyle.c;
                    FontWeightValue weight = fontWeight == null ? FontWeightValue.f : fontWeight;
                    FontStyleValue fontStyle = spanStyle.d;
                    int style = fontStyle != null ? fontStyle.a : state;
                    FontSynthesisValue fontSynthesis = spanStyle.e;
                    int synthesis = fontSynthesis != null ? fontSynthesis.a : 65535;
                    TypefaceCache cache = (TypefaceCache) resolverHolder.e;
                    ResolvedTypeface resolved = ((FontFamilyResolver) cache.e).b(fontFamily, weight, style, synthesis);
                    Typeface typeface;
                    if (!(resolved instanceof ResolvedTypeface)) {
                        TypefaceRef previous = cache.j;
                        Object cached = (cache.j = new TypefaceRef(resolved, previous)).c;
                        cached.getClass();
                        typeface = (Typeface) cached;
                    } else {
                        Object direct = resolved.d;
                        direct.getClass();
                        typeface = (Typeface) direct;
                    }
                    // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text inserted at either edge
                    // of the start..end range does not take this typeface.
                    spannable.setSpan(new TypefaceSpanCompat(typeface, (byte) 1), start, end, 33);
                    return unit;
                }
            case 15:
                {
                    GestureCallbacks callbacks = (GestureCallbacks) primary;
                    DragTarget dragTarget = (DragTarget) secondary;
                    Modifier pointerInput = (Modifier) obj;
                    Composer composer = (Composer) obj2;
                    ((Integer) obj3).getClass();
                    // Returns a drag-handling Modifier. The launch scope from ScreenContent.w and
                    // a state starting at null are each created only when their slot holds the
                    // empty marker.
                    composer.d0(-102778667);
                    Object scopeRemembered = composer.R();
                    if (scopeRemembered == empty) {
                        scopeRemembered = ScreenContent.w(composer);
                        composer.m0(scopeRemembered);
                    }
                    LaunchScope scope = (LaunchScope) scopeRemembered;
                    Object stateRemembered = composer.R();
                    if (stateRemembered == empty) {
                        stateRemembered = MutableStateFactory.R(null);
                        composer.m0(stateRemembered);
                    }
                    MutableState dragState = (MutableState) stateRemembered;
                    // latestCallbacks is obtained through MutableStateFactory.Y on every pass. The
                    // handler is rebuilt when the scope, dragTarget or that state object changes.
                    MutableState latestCallbacks = MutableStateFactory.Y(callbacks, composer);
                    boolean targetChanged = composer.f(dragTarget);
                    Object syncBlock = composer.R();
                    if (targetChanged || syncBlock == empty) {
                        // StateSyncBlock ties dragState to dragTarget and is passed to
                        // ScreenContent.d with dragTarget as the first argument; a new dragTarget
                        // rebuilds it.
                        syncBlock = new StateSyncBlock(dragState, dragTarget, (byte) 9);
                        composer.m0(syncBlock);
                    }
                    ScreenContent.d(dragTarget, (Callback) syncBlock, composer);
                    boolean handlerChanged = composer.h(scope) | composer.f(dragTarget) | composer.f(latestCallbacks);
                    Object handler = composer.R();
                    if (handlerChanged || handler == empty) {
                        handler = new DragHandler(scope, dragState, dragTarget, latestCallbacks);
                        composer.m0(handler);
                    }
                    // The chain starts from ModifierCompanion.a, and the pointerInput receiver is
                    // not read.
                    Modifier result = PointerHandlers.a(modifier, dragTarget, (PointerInputEventHandler) handler);
                    composer.p(false);
                    return result;
                }
            case 16:
                {
                    DpProvider sizeProvider = (DpProvider) primary;
                    Producer sizeSource = (Producer) secondary;
                    LayoutMeasureScope measureScope = (LayoutMeasureScope) obj;
                    MeasurableItem measurable = (MeasurableItem) obj2;
                    LayoutConstraints constraints = (LayoutConstraints) obj3;
                    int size = measureScope.o0(((DpValue) sizeProvider.h(sizeSource.b())).d);
                    // A size of 0 or more sets state to 1 and keeps valid at 1, so state & valid
                    // is 1 and no error is raised. A negative size such as -3 leaves state at 0
                    // and clears valid, so Errors.a is called with the message.
                    if (size >= 0) {
                        state = 1;
                    } else {
                        valid = 0;
                    }
                    if ((state & valid) == 0) {
                        Errors.a("width and height must be >= 0");
                    }
                    // Unlike kind 7, the child is measured with every constraint bound fixed at
                    // size.
                    MeasuredItem measured = measurable.f(ConstraintsFactory.h(size, size, size, size));
                    return measureScope.K0(size, size, noAlignmentLines, new PlaceBlock(measured, (byte) 14));
                }
            default:
                {
                    // Draws the expand arrow. The label is Collapse when expanded holds true and
                    // Expand otherwise; expanded must hold a non-null Boolean. The 26-sized icon
                    // gets a StateLayerBlock tagged 16 that depends on firstHandleOffsetX.
                    IntState firstHandleOffsetX = (IntState) secondary;
                    IntState expanded = (MutableState) primary;
                    ButtonScope scope = (ButtonScope) obj;
                    Composer composer = (Composer) obj2;
                    int flags = (Integer) obj3;
                    if (composer.U(flags & 1, (flags & 0x11) != 16 ? true : state != 0)) {
                        VectorIcon arrowIcon = MutableStateFactory.T(R.drawable.ic_downarrow, composer);
                        String label = ((Boolean) expanded.getValue()).booleanValue() ? "Collapse" : "Expand";
                        Modifier iconModifier = ColorSet.l(modifier, 26.0F);
                        boolean stateChanged = composer.f(firstHandleOffsetX);
                        Object iconBlock = composer.R();
                        if (stateChanged || iconBlock == empty) {
                            iconBlock = new StateLayerBlock(firstHandleOffsetX, (byte) 16);
                            composer.m0(iconBlock);
                        }
                        IconView.b(arrowIcon, label, ScreenContent.A(iconModifier, (Callback) iconBlock), 0L, composer, 8, 8);
                    } else {
                        composer.X();
                    }
                    return unit;
                }
        }
    }
}

/*
 * Renders the advanced grid controls for one composition pass, in one of two shapes chosen by the
 * boolean argument. When true, it builds a glass preview row whose content lambda is remembered
 * and rebuilt only when one of its inputs changes. That lambda is a GridEffectBlock holding the
 * title, button colors, click callbacks, the three position states and the three animation specs.
 * When false, it emits a row node with a toggle button, a slider over the shared progress state
 * and, if showButton is set, a shared-element button. Every remembered callback follows one
 * pattern: ask the composer whether an input changed, and reuse the stored object unless something
 * changed or the slot is still empty.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import java.util.Map;

/**
 * Holds everything provide needs across recompositions; every field is final, so new settings,
 * callbacks or states need a new instance.
 */
public final class AdvancedGridContent implements Provider4 {
    public final boolean showButton;
    public final LauncherAction onClick;
    public final Writer scope;
    public final LauncherAction onLongClick;
    public final boolean dock;
    public final int columns;
    public final LauncherAction onDismiss;
    public final Function1 enterSpec;
    public final Function1 exitSpec;
    public final Function1 fadeSpec;
    public final AppSettings settings;
    /**
     * These three states are handed to the callbacks built in provide; progress also picks the
     * toggle colors and is the slider's value.
     */
    public final MutableState offsetX;
    public final MutableState offsetY;
    public final MutableState progress;

    /**
     * Stores each argument as given; settings is read only in the preview branch, to build the
     * title text.
     */
    public AdvancedGridContent(AppSettings appSettings, int columns, boolean dock, Writer writer, LauncherAction onClick, LauncherAction onLongClick, MutableState offsetX, MutableState offsetY, MutableState progress, Function1 enterSpec, Function1 exitSpec, Function1 fadeSpec, LauncherAction onDismiss, boolean showButton) {
        this.settings = appSettings;
        this.columns = columns;
        this.dock = dock;
        this.scope = writer;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.progress = progress;
        this.enterSpec = enterSpec;
        this.exitSpec = exitSpec;
        this.fadeSpec = fadeSpec;
        this.onDismiss = onDismiss;
        this.showButton = showButton;
    }

    /**
     * Takes a Scope, a Boolean branch flag and the Composer. Each group start in either branch is
     * paired with an end before return; dropping one would misalign the groups that follow.
     */
    @Override
    public final Object provide(Object obj, Object obj2, Object obj3, Object obj4) {
        Scope scope = (Scope) obj;
        boolean booleanValue = (Boolean) obj2;
        Composer composer = (Composer) obj3;
        FloatAnimation floatAnimation = SettingsHolder2.localAlpha;
        NoOpModifier layoutSkipper = NoOpModifier.INSTANCE;
        Writer writer = this.scope;
        LauncherAction onClick = this.onClick;
        MutableState mutableState = this.offsetY;
        MutableState mutableState2 = this.progress;
        Function1 function1 = this.enterSpec;
        Function1 function12 = this.exitSpec;
        Function1 function13 = this.fadeSpec;
        EmptyKey empty = ComposerEmpty.EMPTY;
        if (booleanValue) {
            composer.startReplaceGroup(-406545464);
            AppSettings appSettings = this.settings;
            // For gridMainCols 5, gridMainRows 6 and the dock enabled, the title reads "Advanced
            // Grid · 5×6 + Dock"; without the dock the suffix is dropped.
            String str = "Advanced Grid · " + appSettings.gridMainCols + "×" + appSettings.gridMainRows + (appSettings.gridDockEnabled ? " + Dock" : "");
            float baseSize = ThemeTokens.size;
            gg2 colorsLocal = ThemeLocals.LocalColors;
            long f10 = ((ThemeColors) composer.consume(colorsLocal)).container;
            // The container color takes its alpha from the current localAlpha value, so the button
            // fades along with that composition local.
            long b = ColorUtils.withAlpha(((Number) composer.consume(floatAnimation)).floatValue(), f10);
            long f3 = ((ThemeColors) composer.consume(colorsLocal)).onContainer;
            long h1 = ((ThemeColors) composer.consume(colorsLocal)).container;
            ButtonColors b2 = ThemeTokens.buttonColors(b, f3, 0L, 0L, ColorUtils.withAlpha(((Number) composer.consume(floatAnimation)).floatValue(), h1), ((ThemeColors) composer.consume(colorsLocal)).onContainer, composer, 12);
            // Keying this group on columns and dock makes a change in either value treat the
            // preview as a different group instead of updating the old one in place.
            composer.startMovableGroup(-151635990, composer.joinKey(this.columns, this.dock));
            Modifier k = ColorSet.height(ColorSet.fillWidth(layoutSkipper, 1.0f), 48.0f);
            float gap = Spacing.gap;
            SpacedArrangement g = new SpacedArrangement(gap, true, new Logger((byte) 1));
            Modifier2 composableLambda = ComposeHelper.previewIcon;
            // The non-short-circuit | runs every changed call, so the composer records each input
            // on every pass even when an earlier one already differs.
            boolean h = composer.changedInstance(writer) | composer.changed(onClick) | composer.changed(b2) | composer.changed(str);
            LauncherAction onLongClick = this.onLongClick;
            boolean z = h | composer.changed(onLongClick);
            MutableState mutableState3 = this.offsetX;
            boolean f11 = z | composer.changed(mutableState3) | composer.changed(mutableState) | composer.changed(mutableState2) | composer.changed(function1) | composer.changed(function12) | composer.changed(function13);
            LauncherAction onDismiss = this.onDismiss;
            boolean f12 = f11 | composer.changed(onDismiss);
            Object F0 = composer.rememberedValue();
            // The empty sentinel means nothing was stored yet, as on first composition, so the
            // block is built then even when no input reports a change.
            if (f12 || F0 == empty) {
                F0 = new GridEffectBlock(writer, onClick, b2, str, onLongClick, mutableState3, mutableState, mutableState2, function1, function12, function13, onDismiss);
                composer.updateRememberedValue(F0);
            }
            GlassUtils.GlassPreview(composableLambda, k, 0.0f, g, (Function1) F0, composer, 54, 4);
            // The first end closes the movable group, and the second closes the replace group
            // opened at the start of this branch.
            composer.end(false);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-397527781);
            Modifier b3 = ColorSet.fillWidth(layoutSkipper, 1.0f);
            Alignment alignment = HomeLayoutRenderer.verticalCenter;
            MeasurePolicy a = RowPolicies.rowPolicy(new SpacedArrangement(8.0f, true, new Logger((byte) 1)), alignment, composer, 54);
            // The compound key hash, current locals and composed modifier are collected before the
            // node starts and written into it by the setters below.
            int F = Long.hashCode(composer.compoundKeyHash);
            PersistentHashMap n = composer.currentLocals();
            Modifier composed = GlassUtils.wrapWithGroup(composer, b3);
            Function0 Y = Defaults.nodeFactory;
            composer.startReusableNode();
            // A node is created only while the composer is inserting new content; on recomposition
            // the existing node is reused.
            if (composer.inserting) {
                composer.createNode(Y);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(Defaults.LocalAlignment, composer, a);
            ComposeRuntime.set(Defaults.LocalDensity, composer, n);
            Integer keyHash = F;
            ComposeRuntime.set(Defaults.SetKeyHash, composer, keyHash);
            MathUtils2.update(composer, Defaults.ApplyKeyHash);
            ComposeRuntime.set(Defaults.SetModifier, composer, composed);
            // The toggle counts as on only when progress is at least 1.0: 1.0 picks the accent
            // color pair, while 0.99 picks the container pair.
            boolean z = ((Number) mutableState2.getValue()).floatValue() >= 1.0f;
            CornerShape shape = ThemeTokens.current(composer).shape;
            long j2;
            long j;
            if (z) {
                composer.startReplaceGroup(1482100183);
                long accent = Themes.palette(composer).accent;
                j2 = ColorUtils.withAlpha(((Number) composer.consume(floatAnimation)).floatValue(), accent);
                composer.end(false);
                composer.startReplaceGroup(1482110238);
                j = Themes.palette(composer).onAccent;
                composer.end(false);
            } else {
                composer.startReplaceGroup(1482105079);
                long container = Themes.palette(composer).container;
                j2 = ColorUtils.withAlpha(((Number) composer.consume(floatAnimation)).floatValue(), container);
                composer.end(false);
                composer.startReplaceGroup(1482113737);
                j = Themes.palette(composer).onContainer;
                composer.end(false);
            }
            ColorSet2 f2 = HomeLayoutRenderer.colorsOf(j2, j, composer);
            Modifier k3 = ColorSet.size(layoutSkipper, 42.0f);
            // changedFlag(z) also rebuilds the toggle action when the on state flips, because
            // GridToggleAction is given z as a plain boolean.
            boolean f5 = composer.changedInstance(writer) | composer.changedFlag(z) | composer.changed(mutableState) | composer.changed(mutableState2) | composer.changed(function1) | composer.changed(function12) | composer.changed(function13);
            Object F0_2 = composer.rememberedValue();
            if (f5 || F0_2 == empty) {
                F0_2 = new GridToggleAction(writer, z, function1, function12, function13, mutableState2, mutableState);
                composer.updateRememberedValue(F0_2);
            }
            IconButtons.iconButton((LauncherAction) F0_2, k3, false, shape, f2, null, ComposeRuntime.composableLambda(-1499302315, new ToggleSwitch(z), composer), composer, 1572912, 36);
            Object F1 = composer.rememberedValue();
            // This interaction source is passed both to the slider and to the effect block below.
            InteractionTracker source = (InteractionTracker) (F1 == empty ? Interpolator.newSource(composer) : F1);
            boolean h2 = composer.changedInstance(writer);
            Object F2 = composer.rememberedValue();
            if (h2 || F2 == empty) {
                F2 = new SharedEventFlowBlock(source, writer, null, (byte) 1);
                composer.updateRememberedValue(F2);
            }
            // The effect is keyed on source, so it is relaunched only when a different source is
            // handed in.
            AnimationSpecs.launchedEffect((Function2) F2, composer, source);
            Object F3 = composer.rememberedValue();
            // The Animatable is created from the current progress only while the slot is empty;
            // later passes reuse the stored one, which the slider change action receives.
            Animatable animatedProgress = (Animatable) (F3 == empty ? Strings.animatable(((Number) mutableState2.getValue()).floatValue(), composer) : F3);
            float floatValue = ((Number) mutableState2.getValue()).floatValue();
            // The slider runs from 0 to 200, while the toggle treats any progress of 1.0 or more
            // as on.
            FloatRange floatRange = new FloatRange(0.0f, 200.0f);
            ValueAnim bouncyAnimationSpec = new ValueAnim(1.0f, true);
            Spring spring = Spring.INSTANCE;
            long trackContainer = Themes.palette(composer).container;
            long inactiveTrack = ColorUtils.withAlpha(((Number) composer.consume(floatAnimation)).floatValue(), trackContainer);
            FloatAnimation colorOverride = SettingsHolder2.localColor;
            ColorValue overrideColor = (ColorValue) composer.consume(colorOverride);
            long activeTrack;
            // A non-null color from the localColor override replaces the accent as the active
            // track color.
            if (overrideColor == null) {
                composer.startReplaceGroup(1482208535);
                long accent = Themes.palette(composer).accent;
                activeTrack = ColorUtils.withAlpha(((Number) composer.consume(floatAnimation)).floatValue(), accent);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1482206613);
                composer.end(false);
                activeTrack = overrideColor.value;
            }
            long thumb;
            // When an override is present, the thumb gets ColorUtils.unset instead of the faded
            // accent.
            if (composer.consume(colorOverride) != null) {
                composer.startReplaceGroup(1482213434);
                composer.end(false);
                thumb = ColorUtils.unset;
            } else {
                composer.startReplaceGroup(1482214903);
                long accent = Themes.palette(composer).accent;
                thumb = ColorUtils.withAlpha(((Number) composer.consume(floatAnimation)).floatValue(), accent);
                composer.end(false);
            }
            SliderPalette p = Spring.colors(thumb, activeTrack, 0L, inactiveTrack, 0L, 0L, 0L, 0L, composer, 1012);
            boolean z3 = composer.changedInstance(writer) | composer.changed(mutableState2) | composer.changed(mutableState) | composer.changed(function1) | composer.changed(function12);
            Object F4 = composer.rememberedValue();
            if (z3 || F4 == empty) {
                // Rebuilt when the writer, either state, or the enter or exit spec changes;
                // fadeSpec is not passed to this action.
                F4 = new SliderChangeAction(writer, function1, function12, animatedProgress, mutableState2, mutableState, (byte) 4);
                composer.updateRememberedValue(F4);
            }
            Function1 onValueChange = (Function1) F4;
            boolean f = composer.changed(function12);
            Object F5 = composer.rememberedValue();
            if (f || F5 == empty) {
                // The finished callback is built from exitSpec alone, so only that input is
                // checked.
                F5 = new ResetStateAction(function12, (byte) 4);
                composer.updateRememberedValue(F5);
            }
            Sliders.Slider(floatValue, onValueChange, bouncyAnimationSpec, false, floatRange, 199, (LauncherAction) F5, p, source, composer, 100859904, 8);
            // Each branch opens and closes its own keyed group, so flipping showButton swaps that
            // group rather than shifting later slots.
            if (this.showButton) {
                composer.startReplaceGroup(-1295780977);
                CornerShape buttonShape = ThemeTokens.current(composer).shape;
                long j4 = Themes.palette(composer).container;
                ColorSet2 f23 = HomeLayoutRenderer.colorsOf(ColorUtils.withAlpha(((Number) composer.consume(floatAnimation)).floatValue(), j4), Themes.palette(composer).onContainer, composer);
                // The 42-unit button is tagged "adv_grid_button" against the bounds map from
                // localBounds, so a shared-element transition can match it by that key.
                Modifier boundsTransform = SettingsHolder2.sharedElement(ColorSet.size(layoutSkipper, 42.0f), "adv_grid_button", (Map) composer.consume(SettingsHolder2.localBounds));
                boolean z4 = composer.changedInstance(writer) | composer.changed(onClick);
                Object F6 = composer.rememberedValue();
                if (z4 || F6 == empty) {
                    // ButtonBlock kind 8 = ActionLambda family 2 kind 8 (the tick haptic, then onClick).
                    F6 = new ActionLambda(writer, onClick, (byte) 8);
                    composer.updateRememberedValue(F6);
                }
                IconButtons.iconButton((LauncherAction) F6, boundsTransform, false, buttonShape, f23, null, ComposeHelper.buttonContent, composer, 1572864, 36);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1294650035);
                composer.end(false);
            }
            // end(true) closes the node begun by startReusableNode, and the last end closes this
            // branch's replace group.
            composer.end(true);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}

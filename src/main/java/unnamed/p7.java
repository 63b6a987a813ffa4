package unnamed;

import android.content.Context;

/** Composables under this short name. */
public final class p7 {
    /**
     * The outlined text field's colour roles, the same as UiHelpers.ROLE_N to ROLE_Q0: N, d0, f0 primary;
     * V, X, Z, a0, b0 error; o0 outline; P to U, W, c0, i0 on-surface; the rest on-surface-variant.
     */
    public static final ColorRole N = ColorRole.Primary;
    public static final ColorRole P = ColorRole.OnSurface;
    public static final ColorRole Q = ColorRole.OnSurface;
    public static final ColorRole R = ColorRole.OnSurface;
    public static final ColorRole S = ColorRole.OnSurface;
    public static final ColorRole T = ColorRole.OnSurface;
    public static final ColorRole U = ColorRole.OnSurface;
    public static final ColorRole V = ColorRole.Error;
    public static final ColorRole W = ColorRole.OnSurface;
    public static final ColorRole X = ColorRole.Error;
    public static final ColorRole Y = ColorRole.OnSurfaceVariant;
    public static final ColorRole Z = ColorRole.Error;
    public static final ColorRole a0 = ColorRole.Error;
    public static final ColorRole b0 = ColorRole.Error;
    public static final ColorRole c0 = ColorRole.OnSurface;
    public static final ColorRole d0 = ColorRole.Primary;
    public static final ColorRole e0 = ColorRole.OnSurfaceVariant;
    public static final ColorRole f0 = ColorRole.Primary;
    public static final ColorRole g0 = ColorRole.OnSurfaceVariant;
    public static final ColorRole h0 = ColorRole.OnSurfaceVariant;
    public static final ColorRole i0 = ColorRole.OnSurface;
    public static final ColorRole j0 = ColorRole.OnSurfaceVariant;
    public static final ColorRole k0 = ColorRole.OnSurfaceVariant;
    public static final ColorRole l0 = ColorRole.OnSurfaceVariant;
    public static final ColorRole m0 = ColorRole.OnSurfaceVariant;
    public static final ColorRole n0 = ColorRole.OnSurfaceVariant;
    public static final ColorRole o0 = ColorRole.Outline;
    public static final ColorRole p0 = ColorRole.OnSurfaceVariant;
    public static final ColorRole q0 = ColorRole.OnSurfaceVariant;
    private p7() {
    }

    /**
     * A link of the About screen's profile card: label in a pill of the accent colour; a tap
     * gives haptic feedback and opens url (ActionTask mode 1).
     */
    public static void g(String label, String url, Composer composer0, int changed) {
        UiComposer composer = (UiComposer) composer0.startRestartGroup(-1714213577);
        int dirty = changed | (composer.changed(label) ? 4 : 2) | (composer.changed(url) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Haptics haptics = (Haptics) composer.consume(ActivityLocals.local);
            ThemeColors colors = (ThemeColors) composer.consume(ThemeSource.LOCAL);
            Object cachedInteractions = composer.rememberedValue();
            if (cachedInteractions == ComposerDefaults.EMPTY) {
                cachedInteractions = ComposerExtras.newInteractionTracker(composer);
                composer.updateRememberedValue(cachedInteractions);
            }
            boolean clickChanged = composer.changedInstance(context) | composer.changedInstance(haptics) | composer.changed(url);
            Object click = composer.rememberedValue();
            if (clickChanged || click == ComposerDefaults.EMPTY) {
                click = new ActionTask(haptics, context, url, (byte) 1);
                composer.updateRememberedValue(click);
            }
            NoOpModifier empty = NoOpModifier.INSTANCE;
            Modifier2 pill = Paddings.padding(ClickModifiers.clickableWithSource(
                    Defaults.background(MiscUtils.clip(empty, Shapes.rounded(50.0F)), ColorUtils.withAlpha(0.12F, colors.accent), Constants.RECTANGLE),
                    (InteractionTracker) cachedInteractions, Ripples.ripple(0.0F, 7, false), false, null, (Callback) click, 28), 14.0F, 8.0F);
            MeasureRule boxPolicy = BoxPolicies.boxPolicy(Alignments.BOX_CENTER, false);
            ComposeRuntime.startLayoutNode(composer, boxPolicy, pill);
            TextStyleSpec style = ((TypographyHolder2) composer.consume(TypographyHolder.LOCAL)).bodyStyle;
            DelayedEmitter.text(label, null, colors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, dirty & 14, 0, 131066);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        AnimationHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = (tr0) (c, ignored) -> {
                g(label, url, (Composer) c, changed | 1);
                return o73.a;
            };
        }
    }

    /** An animatable float starting at initial (Animatable(Float)), under this short name. */
    public static AnimationState3 c(float initial) {
        return FloatStateFactory.create(initial);
    }

    /** A mutable state flow holding initial (MutableStateFlow()). */
    public static <T> yv2<T> h(T initial) {
        return new yv2<>(initial);
    }

    /** The filled button: container, label, disabled container and its opacity, disabled label and its opacity. */
    public static final ColorRole y = ColorRole.Primary;
    public static final ColorRole D = ColorRole.OnPrimary;
    public static final ColorRole z = ColorRole.OnSurface;
    public static final float A = 0.12F;
    public static final ColorRole B = ColorRole.OnSurface;
    public static final float C = 0.38F;

    /** drawBehind(modifier, onDraw) under its short name: onDraw gets a draw scope over the area. */
    public static kx1 r(kx1 modifier, pr0 onDraw) {
        return modifier.d(new DrawBehindElement(onDraw));
    }

    /**
     * drawWithCache under its short name, for blocks that build what they draw from the size at
     * draw time (a shape's outline): onDraw runs with a draw scope over the area, behind the
     * content.
     */
    public static kx1 t(kx1 modifier, pr0 onDraw) {
        return modifier.d(new DrawBehindElement(onDraw));
    }

    /** The linear progress indicator's colours (IndicatorDrawing's defaults), as UiHelpers.ROLE_S0 and ROLE_T0: the track secondary container, the indicator primary. */
    public static final ColorRole s0 = ColorRole.SecondaryContainer;
    public static final ColorRole t0 = ColorRole.Primary;

    // the glass text panel's scroll (ClockWidgetContent).
    /** rememberScrollState under its short name: the scroll state kept in the next slot. */
    public static mm2 H(qs0 composer) {
        return ScrollModifiers.rememberScrollState(composer);
    }

    /**
     * verticalScroll of modifier by state with pull as what a drag past the ends does
     * (ScrollModifiers.verticalScroll with a pull); reverse (false at its one caller) turns the
     * direction, which no caller asks for; bits of defaults (28) leave enabled and fling at theirs.
     */
    public static Modifier2 O(Object modifier, mm2 state, n81 pull, boolean reverse, int defaults) {
        if (reverse) {
            throw new UnsupportedOperationException("p7.O reverse scrolling: never asked for");
        }
        return ScrollModifiers.verticalScroll(modifier, state, pull);
    }

    // verticalScroll with a defaults mask under its short name (ListItemContent: fillMaxSize, the remembered scroll
    // state H, enabled, 14).
    public static Modifier2 P(Object modifier, mm2 state, boolean enabled, int defaults) {
        return ScrollModifiers.verticalScroll(modifier, state, enabled, defaults);
    }
}

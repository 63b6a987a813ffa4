package unnamed;

/** Composition locals under the holder name the settings buttons and label styles read them by. */
public final class Dispatchers {
    /**
     * The alpha content is drawn with (LocalContentAlpha): 1 unless a provider lowers it; the
     * settings buttons multiply their container colour's alpha by it.
     */
    public static final FloatAnimation LOCAL_ALPHA = new FloatAnimation(() -> 1.0F, (byte) 0);
    public static final FloatAnimation LocalContentAlpha = LOCAL_ALPHA;

    private Dispatchers() {
    }

    /**
     * A label: the text composable with color and weight given (wrapping and lines as default). Bits of defaults: 2 the
     * modifier, 8 the style take their defaults (no modifier, no style); the size comes
     * from the style.
     */
    public static void label(String text, Modifier2 modifier, long color, TextStyleSpec style, FontWeights fontWeight,
                             qs0 composer, int changed, int defaults) {
        Modifier2 base = (defaults & 2) != 0 ? null : modifier;
        TextStyleSpec given = (defaults & 8) != 0 ? null : style;
        DelayedEmitter.text(text, base, color, 0L, fontWeight, null, 0L, null, 0L, 0, true, 0, 1, given, composer,
                changed, 0, 8192 | 16384);
    }

    // the settings previews' settings (ComposeLambdaHolder's preview kinds).
    /**
     * The default settings (every mask bit set: each field at the value loadConfig falls back to),
     * as the layout previews draw them.
     */
    // For the previews that take it, as LiquidGlassManager's all-defaults construction.
    public static AppSettings defaultSettingsA() {
        return new AppSettings(0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, false, false, false, false, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, 0.0f, 0, null, null, null, null, false, 0, false, 0.0f, 0.0f,
                false, 0, 0, false, false, null, false, 0.0f, false, 0.0f, 0, 0, 0.0f, 0, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, false, false, 0.0f, 0.0f, 0, false, false, false, null, false, false, false, false, false,
                false, 0.0f, false, false, false, false, false, 0L, false, false, null, 0, 0, false, false, false,
                0, 0, 0.0f, false, false, false, 0.0f, 0.0f, 0.0f, false, 0.0f, false, 0.0f, 0.0f, 0.0f, false, 0,
                0, 0.0f, false, 0.0f, 0.0f, 0.0f, false, 0.0f, false, false, false, false, 0, 0, false, 0.0f, false,
                0.0f, false, false, false, false, false, false, false, false, 0, 0, null, null, 0.0f, 0, 0, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, 0.0f, 0.0f, 0.0f, 0.0f, false, false, 0, 0, null, null, 0.0f,
                0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, false, false, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0, 0.0f, false, false, 0.0f, false, false, 0, 0, 0.0f, 0.0f,
                0.0f, 0.0f, 0.0f, 0.0f, false, 0.0f, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f,
                0.0f, false, 0.0f, 0.0f, null, 0, 0, 0, false, false, 0.0f, false, false, 0.0f, false, -1, -1, -1,
                -1, -1, -1, -1, 262143);
    }

    /**
     * The default settings for the card and panel previews: a fresh copy of the same defaults, so
     * a preview that changes its copy leaves the others alone.
     */
    public static AppSettings defaultSettingsB() {
        return defaultSettingsA();
    }

    // LabelStyleContent's font size slider.
    /**
     * A slider over range with steps stops, in colors: the inactive track across, the active track
     * up to the value with the thumb at its end. A drag sends the new value to onChange and the
     * release calls onFinished. Bits of defaults: 4 no modifier, 8 enabled (true), 32 no steps.
     * The interaction source is not read (nothing observes the slider's presses).
     */
    public static void settingsSlider(float value, Callback onChange, Modifier2 modifier, boolean enabled, FloatRange range, int steps,
                                      ValueProvider2 onFinished, TextColorSpec colors, Object interaction, qs0 composer, int changed,
                                      int defaults) {
        composer.startRestartGroup(-1179520981);
        if (composer.shouldExecute(changed & 1, true)) {
            boolean on = (defaults & 8) != 0 || enabled;
            int stops = (defaults & 32) != 0 ? 0 : steps;
            Modifier2 base = (defaults & 4) != 0 || modifier == null ? NoOpModifier.INSTANCE : modifier;
            float min = range.start;
            float max = range.endInclusive;
            float fraction = max > min ? Math.max(0.0F, Math.min(1.0F, (value - min) / (max - min))) : 0.0F;
            Modifier2 track = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F), 28.0F);
            if (on) {
                track = track.then(new SliderDragElement(value, min, max, stops, onChange,
                        onFinished != null ? (pr0) ignored -> onFinished.invoke() : null, null));
            }
            ComposeRuntime.startLayoutNode(composer, BoxPolicies.boxPolicy(x2.h, false), track);
            ComposeRuntime.startLayoutNode(composer, BoxPolicies.boxPolicy(x2.h, false),
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F), 4.0F)
                            .then(new BackgroundElement(colors.track(on, false), 2.0F)));
            composer.end(true);
            ComposeRuntime.startLayoutNode(composer, BoxPolicies.boxPolicy(Alignments.CENTER_END, false),
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, fraction), 20.0F));
            ComposeRuntime.startLayoutNode(composer, BoxPolicies.boxPolicy(x2.h, false),
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F), 4.0F)
                            .then(new BackgroundElement(colors.track(on, true), 2.0F)));
            composer.end(true);
            ComposeRuntime.startLayoutNode(composer, BoxPolicies.boxPolicy(x2.h, false),
                    SizeModifiers.size(NoOpModifier.INSTANCE, 20.0F).then(new BackgroundElement(colors.thumb(on), 10.0F)));
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        AnimationHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = (tr0) (c, ignored) -> {
                settingsSlider(value, onChange, modifier, enabled, range, steps, onFinished, colors, interaction, (qs0) c,
                        ComposeRuntime.updateChangedFlags(changed | 1), defaults);
                return o73.a;
            };
        }
    }

    // the shapes of a connected button group's positions (ActionBinder, ComposeEffectAction).
    // Their users: CaseLambda kind 4 adds a pair, the first with primaryKey and the
    // second with secondaryKey; SwitchAction kind 2 puts cornerShape on its middle buttons and
    // secondaryKey on the last. Outer corners are fully round (50%), inner ones the connected
    // buttons' 8 dp (CornerSizeDefaults.PRIMARY), as ShapeDefaults' connected sets.
    /** The first button of a group: round at its start, the inner corner at its end. */
    public static final G2CornerShape primaryKey = new G2CornerShape(new ic2(50.0f), CornerSizeDefaults.PRIMARY, CornerSizeDefaults.PRIMARY, new ic2(50.0f));
    /** The last button of a group: the inner corner at its start, round at its end. */
    public static final G2CornerShape secondaryKey = new G2CornerShape(CornerSizeDefaults.PRIMARY, new ic2(50.0f), new ic2(50.0f), CornerSizeDefaults.PRIMARY);
    /** A middle button of a group: the inner corner at all four. */
    public static final G2CornerShape cornerShape = new G2CornerShape(CornerSizeDefaults.PRIMARY, CornerSizeDefaults.PRIMARY, CornerSizeDefaults.PRIMARY, CornerSizeDefaults.PRIMARY);

    /** The settings' defaults the layout previews start from (ComposeLambdaHolder kind 20). */
    public static final SettingsDefaults DEFAULTS = new SettingsDefaults(defaultSettingsA());

    // the previews' card and panel. Every caller is a ComposeLambdaHolder preview
    // handing do-nothing callbacks.

    /**
     * A settings preview's card (ComposeLambdaHolder kinds 14-18, 21, 29): a glass card in the
     * settings' glass style with cornerRadius dp corners (the fifth argument: 32, 24 or 0), holding
     * the shape's home box in its proportions when a shape is given; a tap gives a click vibration
     * and hands (!selected, index) to onToggle (its callbacks take a Boolean and an Integer).
     * The other callbacks and flags are handed in by previews only and not read.
     */
    // haptics typed Writer (Haptics is one): HeaderLayoutLambda calls this as SettingsHolder2.g0 with a Writer.
    public static void renderCard(AppSettings settings, int index, ShapeData shape, boolean selected, float cornerRadius, int extra,
            Object onFirstValue, Object second, Object third, Object onSecondValue, Object onDismiss, Object onToggle,
            Object fifth, Object sixth, Object seventh, Writer haptics, boolean flagA, boolean flagB, qs0 composer,
            int changed, int changed1, int changed2) {
        boolean dark = ListFactory.isDarkTheme((Composer) composer);
        DragOffsetState style = SettingsHolder2.resolveStyle(SettingsHolder2.styleFromSettings(settings, dark));
        kotlin.jvm.functions.Function0 tap = () -> {
            if (haptics != null) {
                haptics.vibrate2(4, 2);
            }
            return onToggle == null ? kotlin.Unit.INSTANCE : Lambdas.invoke2(onToggle, !selected, index);
        };
        Modifier2 card = ClickModifiers.clickable(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F), true, null, tap, 0);
        tq2 corners = cornerRadius > 0.0F ? Shapes.rounded(cornerRadius) : Shapes.RECTANGLE;
        tr0 content = (c, ignored) -> {
            // The shape's home box, 120 dp on its longer side (ShapeGallery's tile rule).
            float width = 120.0F;
            float height = 120.0F;
            if (shape != null && shape.homeWidth > 0.0F && shape.homeHeight > 0.0F) {
                if (shape.homeWidth >= shape.homeHeight) {
                    height = 120.0F * shape.homeHeight / shape.homeWidth;
                } else {
                    width = 120.0F * shape.homeWidth / shape.homeHeight;
                }
            }
            ThemeColors theme = (ThemeColors) ((qs0) c).consume(ThemeSource.LOCAL);
            Modifier2 box = SizeModifiers.size(Paddings.padding(NoOpModifier.INSTANCE, 16.0F), width, height)
                    .then(new BackgroundElement(selected ? theme.accent : theme.surfaceVariant, Math.min(cornerRadius, 16.0F)));
            ComposeRuntime.startLayoutNode((qs0) c, BoxPolicies.boxPolicy(x2.e, false), box);
            ((qs0) c).end(true);
            return kotlin.Unit.INSTANCE;
        };
        SettingsHolder2.GlassPanel(null, style, false, 0.0F, corners, card, null, false, null, content, composer, 0, 0);
    }

    /**
     * The floating panel (renderPanel: FloatingPanelContent and ComposeLambdaHolder kinds 23, 26,
     * 27, 30): a 24 dp glass panel in the settings' glass style holding content; a tap on it gives a
     * click vibration and runs onAction when enabled (FloatingPanelContent's action provider resets
     * the selection to -1). The row callbacks (leading, title, trailing, container) and footer are
     * handed in by previews only and not read.
     */
    public static void FloatingPanel(AppSettings settings, int position, ShapeData shape, int selectedIndex, Object leading, Object title,
            Object trailing, Object content, Object onAction, Object footer, Object container, Haptics haptics, boolean enabled,
            qs0 composer, int changed, int defaults) {
        boolean dark = ListFactory.isDarkTheme((Composer) composer);
        DragOffsetState style = SettingsHolder2.resolveStyle(SettingsHolder2.styleFromSettings(settings, dark));
        kotlin.jvm.functions.Function0 tap = () -> {
            if (haptics != null) {
                haptics.vibrate2(4, 2);
            }
            return onAction == null ? kotlin.Unit.INSTANCE : Lambdas.invoke0(onAction);
        };
        Modifier2 panel = ClickModifiers.clickable(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F), enabled, null, tap, 0);
        SettingsHolder2.GlassPanel(null, style, false, 0.0F, Shapes.rounded(24.0F), panel, null, false, null, content, composer, 0, 0);
    }
}

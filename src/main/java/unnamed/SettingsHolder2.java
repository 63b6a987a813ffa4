package unnamed;

/**
 * The settings screen's holder of helpers, under the name its files give it. It carries the members
 * its callers use.
 */
public final class SettingsHolder2 {
    private SettingsHolder2() {
    }

    /** The int a state holds now (a counter kept in a MutableState); the read is observed. */
    public static int current(d12 state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Read by other classes only to make sure this class is initialized before they go on; its
     * value carries no meaning.
     */
    public static int a;

    /**
     * Like a: read by other classes (ValueHandler) only to make sure this class is initialized
     * before they go on; nothing assigns it.
     */
    public static FloatAnimation INSTANCE;

    /**
     * The glass style the settings give: a LIQUID look (EditPanelContent turns it MATERIAL3 through
     * toMaterial), the strengths from the settings' glass fields, and the tint by tintMode as
     * ImageRenderController colours the glass: 0 follows the theme (white, black when dark), 1
     * white, 2 black, any other the custom tint colour; its alpha is the tint opacity.
     */
    public static DragOffsetState styleFromSettings(AppSettings settings, boolean dark) {
        int mode = settings.tintMode;
        long tint = mode == 0 ? (dark ? ColorUtils.Black : ColorUtils.White)
                : mode == 1 ? ColorUtils.White : mode == 2 ? ColorUtils.Black : wi.d(settings.customTintColor);
        return new DragOffsetState(GlassStyle2.LIQUID, settings.blurRadius, settings.refraction, settings.chromaticAberration,
                settings.blackBorderEnabled, tint, settings.tintOpacity, settings.highlightEnabled, settings.edgeWidth,
                settings.shadowOpacity, settings.shapeRoundness, settings.rimLightStrength, settings.rimLightRotation,
                settings.softRimStrength, settings.softRimWidth, settings.softRimTint, settings.blackBorderStrength,
                settings.highlightStrength, settings.iconTintOpacity, dark);
    }

    /**
     * The style as surfaces draw it: strengths kept in range (no negative blur or width, alphas in
     * 0..1); a MATERIAL3 style is an opaque, flat surface (no blur, refraction or aberration).
     * Its callers hand every built style through it before drawing.
     */
    public static DragOffsetState resolveStyle(DragOffsetState s) {
        boolean material = s.style == GlassStyle2.MATERIAL3;
        return new DragOffsetState(s.style, material ? 0.0F : Math.max(0.0F, s.blurRadius),
                material ? 0.0F : s.refraction, material ? 0.0F : s.chromaticAberration, s.blackBorderEnabled,
                s.tintColor, material ? 1.0F : Math.max(0.0F, Math.min(1.0F, s.tintAlpha)), s.highlightEnabled,
                Math.max(0.0F, s.edgeWidth), Math.max(0.0F, Math.min(1.0F, s.shadowOpacity)), s.shapeRoundness,
                s.rimLightStrength, s.rimLightRotation, s.softRimStrength, s.softRimWidth, s.softRimTint,
                s.blackBorderStrength, s.highlightStrength, Math.max(0.0F, Math.min(1.0F, s.iconTintOpacity)), s.dark);
    }

    /**
     * The style with the MATERIAL3 look (EditPanelContent's panels when the glass theme is off for
     * them): resolveStyle then draws it as an opaque, flat surface in the same tint.
     */
    public static DragOffsetState toMaterial(DragOffsetState s) {
        return new DragOffsetState(GlassStyle2.MATERIAL3, s.blurRadius, s.refraction, s.chromaticAberration,
                s.blackBorderEnabled, s.tintColor, s.tintAlpha, s.highlightEnabled, s.edgeWidth, s.shadowOpacity,
                s.shapeRoundness, s.rimLightStrength, s.rimLightRotation, s.softRimStrength, s.softRimWidth,
                s.softRimTint, s.blackBorderStrength, s.highlightStrength, s.iconTintOpacity, s.dark);
    }

    // members HomeScreenContent names.
    /**
     * The modifier that keeps the element's bounds in the root, as an eh2, in bounds under tag each
     * time the element lands at a new place or size (TourSteps looks a step's
     * anchorKey up in that map for the target's rectangle).
     */
    public static Modifier2 tagged(Object modifier, String tag, java.util.Map bounds) {
        return MathUtils3.onGloballyPositioned(modifier, (pr0) coordinates -> {
            Bounds2 c = (Bounds2) coordinates;
            long position = c.localToRoot(0L);
            float left = Float.intBitsToFloat((int) (position >> 32));
            float top = Float.intBitsToFloat((int) position);
            long size = c.size();
            bounds.put(tag, new eh2(left, top, left + (int) (size >> 32), top + (int) size));
            return o73.a;
        });
    }

    /**
     * The composition local holding the map tagged writes element bounds into, read by the tour
     * (HomeScreenContent casts its value to a Map); with no provider each reader
     * gets a fresh map of its own that no tour reads.
     */
    public static final zc0 localTagRegistry = new zc0((er0) () -> new java.util.LinkedHashMap(), (byte) 0);

    // the content alpha local under the name AdvancedGridContent and HomeScreenContent read it by.
    public static final FloatAnimation localAlpha = Dispatchers.LOCAL_ALPHA;
    /** an accent override for sliders (AdvancedGridContent): a ColorValue where provided, none by default. */
    public static final FloatAnimation localColor = new FloatAnimation(() -> null, (byte) 0);

    // the advanced settings sections' rows (GridSettingsPanel, LabelStyleContent).

    /**
     * The shadow the advanced settings set their labels with (the text style's shadow slot that
     * GridSettingsPanel and LabelStyleContent fill): the app's text shadow, 35% black, 1.5 dp
     * down, the default blur (as ClockSettingsKt and AlphabetRail draw text over glass).
     */
    public static mq2 textUnit(qs0 composer) {
        float density = ((Density) composer.consume(z20.h)).getDensity();
        return new mq2(ColorValue.withAlpha(0.35F, ColorValue.BLACK), 0xffffffffL & Float.floatToRawIntBits(density * 1.5F), ShadowDefaults.blurRadius());
    }

    /**
     * An advanced slider row (GridSettingsPanel): title and valueText on one line, with an icon
     * (a drawable id, or none) on a button in the colours of style whose click is onIconClick (it
     * switches what the row edits); under them the slider over range with steps stops. A value
     * the slider sends is snapped to step (when step > 0) and held in range before onChange
     * takes it as a Float. modifier (the tour's tag) goes on the row.
     */
    public static void sliderRow(String title, float value, ValueRange range, int steps, String valueText, pr0 onChange, Integer icon,
                                 LauncherAction onIconClick, ShapeProvider style, float step, Modifier2 modifier, qs0 composer,
                                 int changed, int defaults) {
        composer.startRestartGroup(1503411876);
        if (composer.shouldExecute(changed & 1, true)) {
            ThemeColors colors = (ThemeColors) composer.consume(ThemeSource.LOCAL);
            TypographyHolder type = (TypographyHolder) composer.consume(TypographyHolder.LOCAL);
            Modifier2 base = SizeModifiers.fillMaxWidth(modifier != null ? modifier : NoOpModifier.INSTANCE, 1.0F);
            ComposeRuntime.startLayoutNode(composer, ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.COLUMN_START, composer, 0),
                    Paddings.padding(base, 0.0F, 8.0F, 0.0F, 8.0F, 0));
            ComposeRuntime.startLayoutNode(composer, RowPolicies.rowPolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 0),
                    SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F));
            DelayedEmitter.text(title, new WeightModifier(1.0F, true), colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                    type.bodyStyle, composer, 0, 0, 131064);
            DelayedEmitter.text(valueText, null, colors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, type.labelStyle,
                    composer, 0, 0, 131066);
            if (icon != null) {
                composer.startReplaceGroup(1503580310);
                Modifier2 button = ClickModifiers.clickable(SizeModifiers.size(Paddings.padding(NoOpModifier.INSTANCE, 8.0F, 0.0F, 0.0F, 0.0F, 0), 36.0F),
                        true, title, onIconClick, 0).then(new BackgroundElement(style.container(false, true), 18.0F));
                ComposeRuntime.startLayoutNode(composer, BoxPolicies.boxPolicy(x2.h, false), button);
                IconViews.Icon(AnimateFloat.painterResource(icon, composer), title, SizeModifiers.size(NoOpModifier.INSTANCE, 20.0F),
                        style.content(false, true), composer, 0, 0);
                composer.end(true);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1503612044);
                composer.endReplaceGroup();
            }
            composer.end(true);
            float min = range.start;
            float max = range.endInclusive;
            pr0 snapped = v -> {
                float raw = ((Number) v).floatValue();
                float next = step > 0.0F ? Math.round(raw / step) * step : raw;
                return onChange.h(Math.max(min, Math.min(max, next)));
            };
            float fraction = max > min ? Math.max(0.0F, Math.min(1.0F, (value - min) / (max - min))) : 0.0F;
            Modifier2 track = SizeModifiers.height(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F), 28.0F)
                    .then(new SliderDragElement(value, min, max, steps, snapped, null, null));
            ComposeRuntime.startLayoutNode(composer, BoxPolicies.boxPolicy(x2.h, false), track);
            ComposeRuntime.startLayoutNode(composer, BoxPolicies.boxPolicy(x2.e, false),
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, 1.0F), 4.0F).then(new BackgroundElement(colors.outline, 2.0F)));
            composer.end(true);
            ComposeRuntime.startLayoutNode(composer, BoxPolicies.boxPolicy(x2.e, false),
                    SizeModifiers.height(SizeModifiers.fillMaxWidth(NoOpModifier.INSTANCE, fraction), 4.0F).then(new BackgroundElement(colors.accent, 2.0F)));
            composer.end(true);
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        AnimationHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = (tr0) (c, ignored) -> {
                sliderRow(title, value, range, steps, valueText, onChange, icon, onIconClick, style, step, modifier, (qs0) c,
                        ComposeRuntime.updateChangedFlags(changed | 1), defaults);
                return o73.a;
            };
        }
    }

    /**
     * The fine steppers under a slider (GridSettingsPanel's count, margin and gap; LabelStyleContent's
     * font size): shown only while tags holds key (the keys whose steppers are on), a minus and a plus
     * button that send current's value one less or one more, held in range, to onChange as a Float
     * (a whole number when whole). Bits of defaults: 32 indent (none), 64 whole (false). indent is
     * the row's start padding (the margin row passes 48 to line the buttons up under its value).
     */
    public static void sliderControls(java.util.Set tags, String key, ValueRange range, LauncherAction current, pr0 onChange, float indent,
                                      boolean whole, qs0 composer, int changed, int defaults) {
        composer.startRestartGroup(-1977251139);
        if (composer.shouldExecute(changed & 1, true)) {
            if (tags != null && tags.contains(key)) {
                composer.startReplaceGroup(-1977221500);
                float start = (defaults & 32) != 0 ? 0.0F : indent;
                boolean wholeNumbers = (defaults & 64) == 0 && whole;
                ThemeColors colors = (ThemeColors) composer.consume(ThemeSource.LOCAL);
                TypographyHolder type = (TypographyHolder) composer.consume(TypographyHolder.LOCAL);
                ComposeRuntime.startLayoutNode(composer, RowPolicies.rowPolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 0),
                        Paddings.padding(NoOpModifier.INSTANCE, start, 0.0F, 0.0F, 4.0F, 0));
                for (int sign = -1; sign <= 1; sign += 2) {
                    composer.startReplaceGroup(sign);
                    int delta = sign;
                    LauncherAction click = () -> {
                        float now = ((Number) current.invoke()).floatValue() + delta;
                        if (wholeNumbers) {
                            now = Math.round(now);
                        }
                        return onChange.h(Math.max(range.start, Math.min(range.endInclusive, now)));
                    };
                    Modifier2 button = ClickModifiers.clickable(SizeModifiers.size(Paddings.padding(NoOpModifier.INSTANCE, 0.0F, 0.0F, 8.0F, 0.0F, 0), 36.0F),
                            true, (delta < 0 ? "Decrease " : "Increase ") + key, click, 0).then(new BackgroundElement(colors.outline, 18.0F));
                    ComposeRuntime.startLayoutNode(composer, BoxPolicies.boxPolicy(x2.h, false), button);
                    DelayedEmitter.text(delta < 0 ? "\u2212" : "+", null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0,
                            type.bodyStyle, composer, 0, 0, 131066);
                    composer.end(true);
                    composer.endReplaceGroup();
                }
                composer.end(true);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1977100231);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        AnimationHandle scope = composer.endRestartGroup();
        if (scope != null) {
            scope.restartBlock = (tr0) (c, ignored) -> {
                sliderControls(tags, key, range, current, onChange, indent, whole, (qs0) c, ComposeRuntime.updateChangedFlags(changed | 1), defaults);
                return o73.a;
            };
        }
    }

    /** sliderControls for a FloatRange (LabelStyleContent's font size steppers). */
    public static void sliderControls(java.util.Set tags, String key, FloatRange range, LauncherAction current, pr0 onChange, float indent,
                                      boolean whole, qs0 composer, int changed, int defaults) {
        sliderControls(tags, key, new ValueRange(range.start, range.endInclusive), current, onChange, indent, whole, composer, changed, defaults);
    }

    // the glass panel (PageGridContent's editor buttons, FolderDragLayer's popup sheet).

    /**
     * A glass panel: a box on modifier, with layerBlock as its graphics layer, clipped to shape, that
     * shows backdrop behind it blurred by style's blur radius (dp) and style's tint over it, then
     * content, centred at its own size. A bitmap backdrop is laid over the container the panels sit
     * in, containerHeight px high (FolderDragLayer's popup passes the container's height, PageGridContent its box's).
     * Every caller leaves extra (null) and extraFlag (false) at their defaults.
     */
    public static void GlassPanel(GlassBackdrop backdrop, DragOffsetState style, boolean interactive, float containerHeight, tq2 shape, Object modifier,
            Object extra, boolean extraFlag, Object layerBlock, Object content, qs0 composer, int changed, int defaults) {
        // the blur radius read from the style (nk.j, the popup's morph, takes a blur radius beside the container
        // height). interactive (true only in the settings preview's search pill) changes nothing any caller shows.
        if (backdrop != null && backdrop.mode != 2 && containerHeight > 0.0F) {
            backdrop.height = containerHeight;
        }
        Modifier2 base = modifier == null ? NoOpModifier.INSTANCE : (Modifier2) modifier;
        if (layerBlock != null) {
            base = ComposeOps.graphicsLayer(base, layerBlock);
        }
        Modifier2 panel = base.then((Modifier2) new GlassPanelElement(backdrop, style, style != null ? style.blurRadius : 0.0F, shape));
        AlignedBoxPolicy policy = BoxPolicies.boxPolicy(Alignments.center, false);
        ComposeRuntime.startLayoutNode(composer, policy, panel);
        if (content != null) {
            Lambdas.invoke2(content, composer, 0);
        }
        composer.end(true);
    }

    /**
     * IconLoadingCoroutine kind 3's start (built by nobody: it calls
     * this once active while not yet running, handing it running): marks the run as going, then
     * calls action with onDone and the running state, so the work ends itself by clearing running.
     */
    public static void trigger(Callback2 action, Callback2 onDone, d12 running) {
        running.setValue(Boolean.TRUE);
        action.invoke(onDone, running);
    }

    // r7d
    /**
     * Records where the modified content sits: on each placement its bounds in root coordinates go
     * into targets under key (TourSteps.tourOverlay looks "panel_root" and each
     * step's target up in that map as eh2 rects; EditPanelContent2 tags its root so).
     */
    @SuppressWarnings("unchecked")
    public static Modifier2 trackBounds(Object modifier, final String key, final ou2 targets) {
        return zv1.u(modifier, new pr0() {
            @Override
            public Object h(Object coordinates) {
                TextLayoutHolder layout = (TextLayoutHolder) coordinates;
                long offset = layout.localToRoot(0L);
                long size = layout.getSizePacked();
                float left = Float.intBitsToFloat((int) (offset >> 32));
                float top = Float.intBitsToFloat((int) (offset & 0xffffffffL));
                targets.put(key, new eh2(left, top, left + (int) (size >> 32), top + (int) (size & 0xffffffffL)));
                return o73.a;
            }
        });
    }

    // the glass settings' name for the same Monet seed (loadMainPreview sets both with one value): one state.
    public static final SnapshotMutableState monetColorState = SettingsUi.seedColorState;

    // EditPanelContent2's two panel tests. EditPanelContent2 is never created, and neither name nor the
    // arguments (handles, states) tell what is tested, so both throw naming their one dead caller.
    public static boolean isHandleActive(Callback4 activeHandle, boolean compact, d12 activeTool, d12 activeLayer, d12 activeSlot) {
        throw new UnsupportedOperationException("EditPanelContent2's isHandleActive: never created");
    }

    public static boolean isFocusTarget(Bounds bounds, Callback4 handle, d12 activeTool) {
        throw new UnsupportedOperationException("EditPanelContent2's isFocusTarget: never created");
    }

    // the edit panel's locals and helpers (EditPanelContent provides/reads them; HomeScreenContent's panels share the easing).
    /** Whether a boolean state reads true. */
    public static boolean readFlag(d12 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** The panels' slide/fade easing: the standard fast-out-slow-in curve. */
    public static final d60 panelEasing = StandardEasings.a;

    /** The edit panel's opacity (1 for Material 3, 0.65 for glass); fully opaque outside a panel. */
    public static final zc0 LocalPanelAlpha = new zc0((er0) () -> 1.0F, (byte) 0);

    /** The edit panel's PanelStyle; none outside a panel. */
    public static final zc0 LocalPanelStyle = new zc0((er0) () -> null, (byte) 0);

    /** The state telling whether the panel's slider is hidden; none outside a panel. */
    public static final zc0 LocalSliderHidden = new zc0((er0) () -> null, (byte) 0);

    /** The panel's background image (an image bitmap, ww1) or none. */
    public static final zc0 LocalPanelImage = new zc0((er0) () -> null, (byte) 0);

    // ComposeCallWrapper's restart (lj0.selectableRow there: the same argument shape, range as a ty).
    /** sliderControls for a ty range (a to b). */
    public static void sliderControls(java.util.Set tags, String key, ty range, LauncherAction current, pr0 onChange, float indent,
                                      boolean whole, qs0 composer, int changed, int defaults) {
        sliderControls(tags, key, new ValueRange(range.a, range.b), current, onChange, indent, whole, composer, changed, defaults);
    }
}

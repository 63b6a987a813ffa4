/*
 * Composes a label-style settings section: a column with 6 spacing holding toggle rows for shadow,
 * double-line labels and dock labels, a font-size slider with stepper controls, and a font picker
 * when fonts exist. Each setting is mirrored in remembered state. That state is recreated when the
 * matching AppSettings field changes, so local edits survive recomposition until the setting
 * itself moves. Each control gets a remembered callback built from style, settings and the change
 * callbacks, and it is rebuilt only when one of those inputs changes. Every layout node is emitted
 * in one fixed order: start the node, create or reuse it, set the policy, locals, key hash and
 * modifier, compose the children, then close the groups.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.IntProgression;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds the inputs for each composition of the section. None are changed here: they are read on
 * each invoke and captured by the remembered callbacks.
 */
public final class LabelStyleContent implements ComposeContentFunction2 {
    public final AppSettings settings;
    /**
     * Passed with the key adv_label_font_size to the stepper controls under the font-size slider.
     */
    public final Set options;
    public final ValueProvider2 onFontChange;
    public final Callback onSettingChange;
    /**
     * Font display names. The order list built below holds indexes into this list, so
     * settings.labelFontIndex refers to a position here, not to a picker position.
     */
    public final List fonts;
    public final Haptics style;
    public final ValueProvider2 onReset;
    public final Callback onFontSelected;
    /**
     * Together with onSelectFile, this shows the two-action row. The row appears only when both
     * are non-null.
     */
    public final ValueProvider2 onOpenFolder;
    public final ValueProvider2 onSelectFile;
    /**
     * Read with getOrNull by font index, so it may be shorter than fonts. Missing entries become
     * null icons.
     */
    public final List fontIcons;

    /**
     * Stores every input as given. onOpenFolder and onSelectFile may be null.
     */
    public LabelStyleContent(
            AppSettings settings, Set options, ValueProvider2 onFontChange, Callback onSettingChange,
            List fonts, Haptics style, ValueProvider2 onReset, Callback onFontSelected,
            ValueProvider2 onOpenFolder, ValueProvider2 onSelectFile, List fontIcons
    ) {
        this.settings = settings;
        this.options = options;
        this.onFontChange = onFontChange;
        this.onSettingChange = onSettingChange;
        this.fonts = fonts;
        this.style = style;
        this.onReset = onReset;
        this.onFontSelected = onFontSelected;
        this.onOpenFolder = onOpenFolder;
        this.onSelectFile = onSelectFile;
        this.fontIcons = fontIcons;
    }

    @Override
    public final Object invoke(Object obj, Object p1, Object p2) {
        ContentScope labelScope = (ContentScope) obj;
        Composer composer = (Composer) p1;
        ((Number) p2).intValue();
        Modifier2 weightedMod = ColorSet.weight(Modifier.Companion, 1.0F);
        // Spacing of 6 between the outer column's children. The font picker column builds the same
        // arrangement.
        SpacedArrangement spacing = new SpacedArrangement(6.0F, true, new Errors((byte) 0x1));
        HorizontalBias startAlignment = Alignments.COLUMN_START;
        Modifier3 rowPolicy = ColumnPolicies.columnPolicy(spacing, startAlignment, composer, 6);
        // The key hash and locals are read before the node starts, so they describe this position.
        // They are written to the node after it is created or reused.
        int keyHash = Long.hashCode(composer.compoundKeyHash);
        LocalMap compositionLocalMap = composer.currentCompositionLocalMap();
        Modifier2 materialized = GlassUtils.wrapWithGroup(composer, weightedMod);
        NodeConstructor defaultTextStyle = Defaults.defaultTextStyle;
        composer.startReusableNode();
        // On first composition a new node is made from the factory. On recomposition the node
        // already at this slot is reused, so both branches leave the composer on the same node.
        if (composer.inserting) {
            composer.createNode(defaultTextStyle);
        } else {
            composer.useNode();
        }
        NodeSetter set = Defaults.LocalAlignment;
        ComposeRuntime.set(set, composer, rowPolicy);
        NodeSetter localDensity = Defaults.LocalDensity;
        ComposeRuntime.set(localDensity, composer, compositionLocalMap);
        NodeSetter localCompositionId = Defaults.LocalCompositionId;
        ComposeRuntime.set(localCompositionId, composer, Integer.valueOf(keyHash));
        NodeSetter localWindowInfo = Defaults.LocalWindowInfo;
        ComposeRuntime.init(composer, localWindowInfo);
        NodeSetter localModifier = Defaults.LocalModifier;
        ComposeRuntime.set(localModifier, composer, materialized);
        AppSettings settings = this.settings;
        // The state is rebuilt when labelShadowEnabled differs from the value recorded last time,
        // or on first composition while the slot still holds the DEFAULT marker. Otherwise the
        // remembered state keeps any toggled value. Example: settings false and the user toggles
        // to true; if settings later turn true, changed fires and a new state starting at true
        // replaces the old one.
        boolean shadowChanged = composer.changed(settings.labelShadowEnabled);
        Object rememberedShadow = composer.rememberedValue();
        EmptyMarker empty = Defaults2.DEFAULT;
        MutableState shadowState = (MutableState) (shadowChanged || rememberedShadow == empty
                ? ComposeRuntime.storeNewState(settings.labelShadowEnabled, composer) : rememberedShadow);

        // Shadow row
        Modifier2 weightedMod1 = ColorSet.weight(Modifier.Companion, 1.0F);
        TypedNodeFactory localTextStyle = SettingsHolder2.localTagRegistry;
        // Tags the row with the key adv_label_shadow in the tag map read from localTagRegistry.
        Modifier2 styledMod = SettingsHolder2.tagged(weightedMod1, "adv_label_shadow", (Map) composer.consume(localTextStyle));
        StartArrangement alignment = Arrangements.START; // a row's default arrangement (its label takes the free width)
        VerticalBias centerAlignment = Alignments.CENTER_VERTICALLY;
        // Start arrangement with vertical centering. The same alignment pair is reused for the
        // double-line and dock rows.
        RowColumnPolicy policy = RowPolicies.rowPolicy(alignment, centerAlignment, composer, 54);
        int keyHash1 = Long.hashCode(composer.compoundKeyHash);
        LocalMap compositionLocalMap1 = composer.currentCompositionLocalMap();
        Modifier2 materialized1 = GlassUtils.wrapWithGroup(composer, styledMod);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(defaultTextStyle);
        } else {
            composer.useNode();
        }
        ComposeRuntime.set(set, composer, policy);
        ComposeRuntime.set(localDensity, composer, compositionLocalMap1);
        MathUtils.setCompositeKeyHash(keyHash1, composer, localCompositionId, composer, localWindowInfo);
        ComposeRuntime.set(localModifier, composer, materialized1);
        // Each label's options come from the body typography plus SettingsHolder2.textUnit. The
        // same call is repeated for every label below.
        Options strLabelOptions = Options.create(ListUtils2.getTypography(composer).bodyStyle, 0L, 0L, null, null, 0L, SettingsHolder2.textUnit(composer), 0L, null, 16769023);
        vq0 titleWeight = FontWeights.LABEL;
        Dispatchers.label("Shadow", null, ListUtils2.getColors(composer).foreground, strLabelOptions, titleWeight, composer, 24582, 2);
        Boolean shadowValue = (Boolean) shadowState.getValue();
        composer.changedBoolean(-1386329803, shadowValue);
        TypedNodeFactory localContentAlpha = Dispatchers.LocalContentAlpha;
        // Content alpha fades the checked track when no override is present, and always fades the
        // unchecked track and border.
        float labelAlpha = ((Number) composer.consume(localContentAlpha)).floatValue();
        // The toggle reads the local state, not settings, so a pending toggle shows at once.
        boolean shadowEnabled = (Boolean) shadowState.getValue();
        Haptics style = this.style;
        ValueProvider2 onFontChange = this.onFontChange;
        Callback onSettingChange = this.onSettingChange;
        // Uses | rather than || so every changed call runs each time. Each call records its
        // argument in a slot, and skipping some would shift later slots. The listener is rebuilt
        // if any of the five inputs changed.
        boolean updateApply = composer.changedInstance(style) | composer.changed(shadowState) | composer.changedInstance(settings)
                | composer.changed(onFontChange) | composer.changed(onSettingChange);
        Object shadowEnabledUpdate = composer.rememberedValue();
        if (updateApply || shadowEnabledUpdate == empty) {
            // Variant 3 serves the shadow state. The double-line and dock rows build the same
            // class with 4 and 5 and their own state.
            shadowEnabledUpdate = new ChangeListener(style, settings, onFontChange, onSettingChange, shadowState, (byte) 0x3);
            composer.updateRememberedValue(shadowEnabledUpdate);
        }
        Callback onShadowToggle = (Callback) shadowEnabledUpdate;
        TypedNodeFactory localColorOverride = lj0.b;
        long checkedThumb;
        // Each branch opens and closes its own keyed group, so switching branch between
        // compositions replaces that group instead of misreading slots. With an override present
        // the thumb is CONTRAST; otherwise it is the theme background.
        if (composer.consume(localColorOverride) != null) {
            composer.startReplaceableGroup(-1386304841);
            composer.endReplaceableGroup(false);
            checkedThumb = ColorUtils.CONTRAST;
        } else {
            composer.startReplaceableGroup(-1386303653);
            checkedThumb = ListUtils2.getColors(composer).background;
            composer.endReplaceableGroup(false);
        }
        ez shadowOverride = (ez) composer.consume(localColorOverride);
        long shadowTrackColor;
        // The track takes the override's a color when one is present, and the theme foreground
        // otherwise.
        if (shadowOverride == null) {
            composer.startReplaceableGroup(-1386299399);
            shadowTrackColor = ListUtils2.getColors(composer).foreground;
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(-1386301073);
            composer.endReplaceableGroup(false);
            shadowTrackColor = shadowOverride.a;
        }
        // Alpha 1 keeps an override color at full strength. Otherwise content alpha is applied.
        long checkedTrack = ColorUtils.applyAlpha(composer.consume(localColorOverride) != null ? 1.0F : labelAlpha, shadowTrackColor);
        long transparent = ColorUtils.TRANSPARENT;
        // switchColors receives the checked thumb, the checked track, transparent, muted, then
        // track and border faded by content alpha.
        SettingsUpdater.toggle(shadowEnabled, onShadowToggle, null, false,
                MathUtils.switchColors(checkedThumb, checkedTrack, transparent, ListUtils2.getColors(composer).muted,
                        ColorUtils.applyAlpha(labelAlpha, ListUtils2.getColors(composer).track),
                        ColorUtils.applyAlpha(labelAlpha, ListUtils2.getColors(composer).border), composer, 65416),
                composer, 0, 92);
        // Closes this row's groups, so the visibility block below is composed after the row.
        composer.endReplaceableGroup(false);
        composer.endReplaceableGroup(true);
        // Shows the content built by FontPickerLambda variant 2 from settings, onReset, style and
        // onSettingChange, only while the shadow state is true. It reads the local state, so it
        // reacts to the toggle right away.
        VisibilityAnimations.animatedVisibility((Boolean) shadowState.getValue(), null, null, null, null,
                ComposeRuntime.composableLambda(2141848550,
                        new FontPickerLambda(settings, this.onReset, style, onSettingChange, (byte) 0x2), composer),
                composer, 196608, 30);

        // Double line labels row
        boolean doubleLineChanged = composer.changed(settings.labelSecondRowEnabled);
        Object rememberedDoubleLine = composer.rememberedValue();
        if (doubleLineChanged || rememberedDoubleLine == empty) {
            rememberedDoubleLine = ComposeRuntime.storeNewState(settings.labelSecondRowEnabled, composer);
        }
        MutableState doubleLineState = (MutableState) rememberedDoubleLine;
        // Tag key adv_label_second_row.
        Modifier2 styledMod1 = SettingsHolder2.tagged(ColorSet.weight(Modifier.Companion, 1.0F), "adv_label_second_row", (Map) composer.consume(localTextStyle));
        RowColumnPolicy policy1 = RowPolicies.rowPolicy(alignment, centerAlignment, composer, 54);
        int keyHash2 = Long.hashCode(composer.compoundKeyHash);
        LocalMap compositionLocalMap2 = composer.currentCompositionLocalMap();
        Modifier2 materialized2 = GlassUtils.wrapWithGroup(composer, styledMod1);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(defaultTextStyle);
        } else {
            composer.useNode();
        }
        ComposeRuntime.set(set, composer, policy1);
        ComposeRuntime.set(localDensity, composer, compositionLocalMap2);
        MathUtils.setCompositeKeyHash(keyHash2, composer, localCompositionId, composer, localWindowInfo);
        ComposeRuntime.set(localModifier, composer, materialized2);
        Options labelStyle3 = Options.create(ListUtils2.getTypography(composer).bodyStyle, 0L, 0L, null, null, 0L, SettingsHolder2.textUnit(composer), 0L, null, 16769023);
        Dispatchers.label("Double line labels", null, ListUtils2.getColors(composer).foreground, labelStyle3, titleWeight, composer, 24582, 2);
        Boolean doubleLineValue = (Boolean) doubleLineState.getValue();
        composer.changedBoolean(975251896, doubleLineValue);
        float doubleLineAlpha = ((Number) composer.consume(localContentAlpha)).floatValue();
        boolean doubleLineEnabled = (Boolean) doubleLineState.getValue();
        // Same five inputs as the shadow row. | keeps every changed call running.
        boolean updateApply1 = composer.changedInstance(style) | composer.changed(doubleLineState) | composer.changedInstance(settings)
                | composer.changed(onFontChange) | composer.changed(onSettingChange);
        Object doubleLineUpdate = composer.rememberedValue();
        if (updateApply1 || doubleLineUpdate == empty) {
            doubleLineUpdate = new ChangeListener(style, settings, onFontChange, onSettingChange, doubleLineState, (byte) 0x4);
            composer.updateRememberedValue(doubleLineUpdate);
        }
        Callback onDoubleLineToggle = (Callback) doubleLineUpdate;
        long doubleLineThumb;
        // Same thumb and track color choice as the shadow row, under its own group keys.
        if (composer.consume(localColorOverride) != null) {
            composer.startReplaceableGroup(975277230);
            composer.endReplaceableGroup(false);
            doubleLineThumb = ColorUtils.CONTRAST;
        } else {
            composer.startReplaceableGroup(975278418);
            doubleLineThumb = ListUtils2.getColors(composer).background;
            composer.endReplaceableGroup(false);
        }
        ez doubleLineOverride = (ez) composer.consume(localColorOverride);
        long doubleLineTrackColor;
        if (doubleLineOverride == null) {
            composer.startReplaceableGroup(975282672);
            doubleLineTrackColor = ListUtils2.getColors(composer).foreground;
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(975280998);
            composer.endReplaceableGroup(false);
            doubleLineTrackColor = doubleLineOverride.a;
        }
        // Unlike the shadow row, no visibility block follows this toggle.
        SettingsUpdater.toggle(doubleLineEnabled, onDoubleLineToggle, null, false,
                MathUtils.switchColors(doubleLineThumb,
                        ColorUtils.applyAlpha(composer.consume(localColorOverride) != null ? 1.0F : doubleLineAlpha, doubleLineTrackColor),
                        transparent, ListUtils2.getColors(composer).muted,
                        ColorUtils.applyAlpha(doubleLineAlpha, ListUtils2.getColors(composer).track),
                        ColorUtils.applyAlpha(doubleLineAlpha, ListUtils2.getColors(composer).border), composer, 65416),
                composer, 0, 92);
        composer.endReplaceableGroup(false);
        composer.endReplaceableGroup(true);

        // Dock labels row
        boolean dockChanged = composer.changed(settings.dockLabelsEnabled);
        Object rememberedDock = composer.rememberedValue();
        MutableState dockState = (MutableState) (dockChanged || rememberedDock == empty
                ? ComposeRuntime.storeNewState(settings.dockLabelsEnabled, composer) : rememberedDock);
        Modifier2 styledMod2 = SettingsHolder2.tagged(ColorSet.weight(Modifier.Companion, 1.0F), "adv_label_dock", (Map) composer.consume(localTextStyle));
        RowColumnPolicy policy2 = RowPolicies.rowPolicy(alignment, centerAlignment, composer, 54);
        int keyHash3 = Long.hashCode(composer.compoundKeyHash);
        LocalMap lastMeasured = composer.currentCompositionLocalMap();
        Modifier2 materialized3 = GlassUtils.wrapWithGroup(composer, styledMod2);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(defaultTextStyle);
        } else {
            composer.useNode();
        }
        ComposeRuntime.set(set, composer, policy2);
        ComposeRuntime.set(localDensity, composer, lastMeasured);
        MathUtils.setCompositeKeyHash(keyHash3, composer, localCompositionId, composer, localWindowInfo);
        ComposeRuntime.set(localModifier, composer, materialized3);
        Options labelStyle5 = Options.create(ListUtils2.getTypography(composer).bodyStyle, 0L, 0L, null, null, 0L, SettingsHolder2.textUnit(composer), 0L, null, 16769023);
        Dispatchers.label("Dock labels", null, ListUtils2.getColors(composer).foreground, labelStyle5, titleWeight, composer, 24582, 2);
        Boolean dockValue = (Boolean) dockState.getValue();
        composer.changedBoolean(-288414647, dockValue);
        float dockAlpha = ((Number) composer.consume(localContentAlpha)).floatValue();
        boolean showDockLabels = (Boolean) dockState.getValue();
        boolean updateApply2 = composer.changedInstance(style) | composer.changed(dockState) | composer.changedInstance(settings)
                | composer.changed(onFontChange) | composer.changed(onSettingChange);
        Object dockUpdate = composer.rememberedValue();
        if (updateApply2 || dockUpdate == empty) {
            // Variant 5 serves the dock state.
            dockUpdate = new ChangeListener(style, settings, onFontChange, onSettingChange, dockState, (byte) 0x5);
            composer.updateRememberedValue(dockUpdate);
        }
        Callback onDockToggle = (Callback) dockUpdate;
        long dockThumb;
        if (composer.consume(localColorOverride) != null) {
            composer.startReplaceableGroup(-288389809);
            composer.endReplaceableGroup(false);
            dockThumb = ColorUtils.CONTRAST;
        } else {
            composer.startReplaceableGroup(-288388621);
            dockThumb = ListUtils2.getColors(composer).background;
            composer.endReplaceableGroup(false);
        }
        ez dockOverride = (ez) composer.consume(localColorOverride);
        long dockTrackColor;
        if (dockOverride == null) {
            composer.startReplaceableGroup(-288384367);
            dockTrackColor = ListUtils2.getColors(composer).foreground;
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(-288386041);
            composer.endReplaceableGroup(false);
            dockTrackColor = dockOverride.a;
        }
        SettingsUpdater.toggle(showDockLabels, onDockToggle, null, false,
                MathUtils.switchColors(dockThumb,
                        ColorUtils.applyAlpha(composer.consume(localColorOverride) != null ? 1.0F : dockAlpha, dockTrackColor),
                        transparent, ListUtils2.getColors(composer).muted,
                        ColorUtils.applyAlpha(dockAlpha, ListUtils2.getColors(composer).track),
                        ColorUtils.applyAlpha(dockAlpha, ListUtils2.getColors(composer).border), composer, 65416),
                composer, 0, 92);
        composer.endReplaceableGroup(false);
        composer.endReplaceableGroup(true);

        // Font size: upper bound follows the icon size, but never below 8
        float maxSize = settings.gridMainIconSize * 0.75F;
        if (maxSize < 8.0F) {
            maxSize = 8.0F;
        }
        boolean fontSizeChanged = composer.changed(settings.labelFontSize);
        Object rememberedFontSize = composer.rememberedValue();
        // Holds the stored size clamped into 6 to maxSize; for example, 40 with a maxSize of 30
        // becomes 30. It is recreated only when labelFontSize changes or on first composition.
        ParcelableFloatState fontSizeState = (ParcelableFloatState) (fontSizeChanged || rememberedFontSize == empty
                ? Strings.floatState(CanvasHelpersKt.coerceInFloat(settings.labelFontSize, 6.0F, maxSize), composer) : rememberedFontSize);
        Modifier2 styledMod3 = SettingsHolder2.tagged(ColorSet.weight(Modifier.Companion, 1.0F), "adv_label_font_size", (Map) composer.consume(localTextStyle));
        // Column with top arrangement holding the title row and the slider.
        Modifier3 rowPolicy1 = ColumnPolicies.columnPolicy(Arrangements.TOP, startAlignment, composer, 0);
        int keyHash4 = Long.hashCode(composer.compoundKeyHash);
        LocalMap lastMeasured1 = composer.currentCompositionLocalMap();
        Modifier2 materialized4 = GlassUtils.wrapWithGroup(composer, styledMod3);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(defaultTextStyle);
        } else {
            composer.useNode();
        }
        ComposeRuntime.set(set, composer, rowPolicy1);
        ComposeRuntime.set(localDensity, composer, lastMeasured1);
        MathUtils.setCompositeKeyHash(keyHash4, composer, localCompositionId, composer, localWindowInfo);
        ComposeRuntime.set(localModifier, composer, materialized4);
        Modifier2 weightedMod5 = ColorSet.weight(Modifier.Companion, 1.0F);
        // Inner row for the Font size title and the current value.
        RowColumnPolicy policy3 = RowPolicies.rowPolicy(alignment, x2.n, composer, 0x6);
        int keyHash5 = Long.hashCode(composer.compoundKeyHash);
        LocalMap compositionLocalMap5 = composer.currentCompositionLocalMap();
        Modifier2 mat3 = GlassUtils.wrapWithGroup(composer, weightedMod5);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(defaultTextStyle);
        } else {
            composer.useNode();
        }
        ComposeRuntime.set(set, composer, policy3);
        ComposeRuntime.set(localDensity, composer, compositionLocalMap5);
        MathUtils.setCompositeKeyHash(keyHash5, composer, localCompositionId, composer, localWindowInfo);
        ComposeRuntime.set(localModifier, composer, mat3);
        Options strLabelOptions4 = Options.create(
                ListUtils2.getTypography(composer).bodyStyle, 0L, 0L, null, null, 0L, SettingsHolder2.textUnit(composer), 0L, null, 16769023
        );
        Dispatchers.label("Font size", null, ListUtils2.getColors(composer).foreground, strLabelOptions4, titleWeight, composer, 24582, 2);
        // Shows the live state value with one decimal: 12.5 becomes 12.5px and 14 becomes 14.0px.
        // String.format uses the default locale, so some locales print a comma.
        String label = String.format("%.1fpx", Arrays.copyOf(new Object[]{Float.valueOf(fontSizeState.getFloatValue())}, 1));
        Options strLabelOptions2 = Options.create(ListUtils2.getTypography(composer).bodyStyle, 0L, 0L, null, null, 0L, SettingsHolder2.textUnit(composer), 0L, null, 16769023);
        vq0 valueWeight = FontWeights.SEMI_BOLD; // the value stands out beside its medium title
        Dispatchers.label(label, null, ListUtils2.getColors(composer).foreground, strLabelOptions2, valueWeight, composer, 24576, 2);
        // Closes the title row. The slider that follows belongs to the font-size column.
        composer.endReplaceableGroup(true);
        float fontSize = fontSizeState.getFloatValue();
        // Same bounds as the state clamp, so the stored value always lies inside the slider range.
        FloatRange sliderRange = new FloatRange(6.0F, maxSize);
        TextColors sliderDefaults = TextColors.INSTANCE;
        ez sliderOverride = (ez) composer.consume(localColorOverride);
        long activeTrackColor;
        // Active track uses the override color if present; otherwise it uses foreground with
        // content alpha.
        if (sliderOverride == null) {
            composer.startReplaceableGroup(-1238243578);
            long foreground = ListUtils2.getColors(composer).foreground;
            activeTrackColor = ColorUtils.applyAlpha(((Number) composer.consume(localContentAlpha)).floatValue(), foreground);
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(-1238245500);
            composer.endReplaceableGroup(false);
            activeTrackColor = sliderOverride.a;
        }
        long thumbColor;
        // Thumb uses CONTRAST with an override; otherwise it uses foreground with content alpha.
        if (composer.consume(localColorOverride) != null) {
            composer.startReplaceableGroup(-1238238551);
            composer.endReplaceableGroup(false);
            thumbColor = ColorUtils.CONTRAST;
        } else {
            composer.startReplaceableGroup(-1238237082);
            long foreground = ListUtils2.getColors(composer).foreground;
            thumbColor = ColorUtils.applyAlpha(((Number) composer.consume(localContentAlpha)).floatValue(), foreground);
            composer.endReplaceableGroup(false);
        }
        long inactiveTrackColor = ListUtils2.getColors(composer).track;
        // Inactive track uses the theme track color with content alpha.
        TextColorSpec thumbColorSpec = TextColors.sliderColors(thumbColor, activeTrackColor, 0L,
                ColorUtils.applyAlpha(((Number) composer.consume(localContentAlpha)).floatValue(), inactiveTrackColor),
                0L, 0L, 0L, 0L, composer, 1012);
        // maxSize is among the inputs because AnimationStepAction captures it. A new icon size
        // must rebuild the callback with the new bound.
        boolean updateApply3 = composer.changed(fontSizeState) | composer.changed(maxSize) | composer.changedInstance(settings) | composer.changed(onFontChange);
        Object sizeStep = composer.rememberedValue();
        if (updateApply3 || sizeStep == empty) {
            sizeStep = new AnimationStepAction(maxSize, settings, onFontChange, fontSizeState, (byte) 0);
            composer.updateRememberedValue(sizeStep);
        }
        Callback onSizeChange = (Callback) sizeStep;
        boolean updateApply4 = composer.changedInstance(style) | composer.changed(onSettingChange) | composer.changedInstance(settings);
        Object pixelCallback = composer.rememberedValue();
        if (updateApply4 || pixelCallback == empty) {
            // Variant 3 of DelegatingInvoker, passed as the slider's provider argument. It is
            // rebuilt when style, onSettingChange or settings change.
            pixelCallback = new DelegatingInvoker(style, onSettingChange, settings, (byte) 0x3);
            composer.updateRememberedValue(pixelCallback);
        }
        Dispatchers.settingsSlider(fontSize, onSizeChange, null, false, sliderRange, 0,
                (ValueProvider2) pixelCallback, thumbColorSpec, null, composer, 0, 0x12C);
        // Closes the font-size column, so the stepper controls follow it as a sibling.
        composer.endReplaceableGroup(true);
        FloatRange stepperRange = new FloatRange(6.0F, maxSize);
        boolean sizeStateChanged = composer.changed(fontSizeState);
        Object sizeSource = composer.rememberedValue();
        if (sizeStateChanged || sizeSource == empty) {
            // Supplies the current size from fontSizeState to the stepper. It is rebuilt only when
            // that state object changes.
            sizeSource = new SourceTask(fontSizeState, (byte) 0x5);
            composer.updateRememberedValue(sizeSource);
        }
        ValueProvider2 currentSize = (ValueProvider2) sizeSource;
        boolean updateApply5 = composer.changed(fontSizeState) | composer.changed(maxSize) | composer.changedInstance(settings)
                | composer.changed(onFontChange) | composer.changed(onSettingChange);
        Object doubleLineScale = composer.rememberedValue();
        if (updateApply5 || doubleLineScale == empty) {
            // Setter for the stepper. Like the slider callback it captures maxSize, so the same
            // inputs invalidate it, plus onSettingChange.
            doubleLineScale = new ScaleEffect(maxSize, settings, onFontChange, onSettingChange, fontSizeState);
            composer.updateRememberedValue(doubleLineScale);
        }
        Callback setSize = (Callback) doubleLineScale;
        // Uses the same adv_label_font_size key as the column tag, with the range 6 to maxSize.
        SettingsHolder2.sliderControls(this.options, "adv_label_font_size", stepperRange, currentSize, setSize, 0.0F, false, composer, 0x30, 0x60);

        // Font picker
        List fonts = this.fonts;
        // With no fonts only an empty keyed group is emitted, so both cases occupy a group at this
        // point.
        if (!fonts.isEmpty()) {
            composer.startReplaceableGroup(1511116373);
            Modifier2 styledMod4 = SettingsHolder2.tagged(ColorSet.weight(Modifier.Companion, 1.0F), "adv_label_font_picker", (Map) composer.consume(localTextStyle));
            Modifier3 rowPolicy2 = ColumnPolicies.columnPolicy(new SpacedArrangement(6.0F, true, new Errors((byte) 0x1)), startAlignment, composer, 0x6);
            int keyHash6 = Long.hashCode(composer.compoundKeyHash);
            LocalMap lastMeasured2 = composer.currentCompositionLocalMap();
            Modifier2 mat4 = GlassUtils.wrapWithGroup(composer, styledMod4);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(defaultTextStyle);
            } else {
                composer.useNode();
            }
            ComposeRuntime.set(set, composer, rowPolicy2);
            ComposeRuntime.set(localDensity, composer, lastMeasured2);
            MathUtils.setCompositeKeyHash(keyHash6, composer, localCompositionId, composer, localWindowInfo);
            ComposeRuntime.set(localModifier, composer, mat4);
            Options fontLabelStyle = Options.create(ListUtils2.getTypography(composer).bodyStyle, 0L, 0L, null, null, 0L, SettingsHolder2.textUnit(composer), 0L, null, 16769023);
            Dispatchers.label("Font", null, ListUtils2.getColors(composer).foreground, fontLabelStyle, titleWeight, composer, 24582, 2);
            boolean fontsChanged = composer.changed(fonts);
            Object rememberedOrder = composer.rememberedValue();
            // The order is recomputed only when the fonts list changes or on first composition.
            // Example: 3 system fonts among 5 fonts gives [0,1,2], then indexes 3 and 4 sorted by
            // FontNameComparator. With 2 fonts the bundled count is clamped to 2 and the sorted
            // part is empty.
            if (fontsChanged || rememberedOrder == empty) {
                // Bundled fonts keep their order, the remaining ones are sorted by name
                int bundledCount = FontLoader.systemFonts.size();
                int fontCount = fonts.size();
                if (bundledCount > fontCount) {
                    bundledCount = fontCount;
                }
                List bundledOrder = CollectionUtils.toList(CanvasHelpersKt.until(0, bundledCount));
                IntProgression otherFonts = CanvasHelpersKt.until(bundledCount, fonts.size());
                rememberedOrder = CollectionUtils.plus(bundledOrder, CollectionUtils.sortedWith(otherFonts, new FontNameComparator(fonts, (byte) 0)));
                composer.updateRememberedValue(rememberedOrder);
            }
            List order = (List) rememberedOrder;
            // Names in display order, so picker position p shows fonts[order[p]].
            ArrayList allFontNames = new ArrayList<>(CollectionsUtil.sizeOrDefault(order, 10));
            Iterator nameIterator = order.iterator();
            while (nameIterator.hasNext()) {
                allFontNames.add((String) fonts.get(((Number) nameIterator.next()).intValue()));
            }
            // Converts the stored font index into a picker position: clamp it to 0 through size -
            // 1, then find it in order. Example: order [0,1,2,4,3] and a stored 4 give position 3.
            // A not-found result falls back to 0.
            int index = order.indexOf(CanvasHelpersKt.coerceInInt(settings.labelFontIndex, 0, fonts.size() - 1));
            if (index < 0) {
                index = 0;
            }
            boolean updateApply6 = composer.changedInstance(style) | composer.changedInstance(settings) | composer.changedInstance(order)
                    | composer.changed(onFontChange) | composer.changed(onSettingChange);
            Object setting = composer.rememberedValue();
            if (updateApply6 || setting == empty) {
                // Receives order so a picked position can be mapped back to a font index. It is
                // rebuilt when order or any callback input changes.
                setting = new FontListSelector(style, settings, order, onFontChange, onSettingChange, (byte) 0x3);
                composer.updateRememberedValue(setting);
            }
            Callback onFontPicked = (Callback) setting;
            // Icons follow the same order. getOrNull gives null for indexes past the end of
            // fontIcons.
            ArrayList icons = new ArrayList<>(CollectionsUtil.sizeOrDefault(order, 10));
            Iterator iconIterator = order.iterator();
            while (iconIterator.hasNext()) {
                icons.add((fq0) CollectionUtils.getOrNull(((Number) iconIterator.next()).intValue(), fontIcons));
            }
            // Passes the names, the selected position, the pick callback, the icons and
            // onFontSelected to yv1.e.
            yv1.e(allFontNames, index, onFontPicked, null, icons, true, onFontSelected, composer, 196608, 8);
            ValueProvider2 onOpenFolder = this.onOpenFolder;
            ValueProvider2 onSelectFile;
            // onSelectFile is assigned inside the condition, so it is read only when onOpenFolder
            // is non-null.
            if (onOpenFolder != null && (onSelectFile = this.onSelectFile) != null) {
                composer.startReplaceableGroup(-1984434466);
                // Two action labels. IntBranchCallback is built from both providers and rebuilt
                // only when either changes.
                List actions = ArrayUtils.listOf(new String[]{"Fonts folder", "Select file"});
                boolean updateApply7 = composer.changed(onOpenFolder) | composer.changed(onSelectFile);
                Object wordScale = composer.rememberedValue();
                if (updateApply7 || wordScale == empty) {
                    wordScale = new IntBranchCallback(onOpenFolder, onSelectFile, (byte) 0x0);
                    composer.updateRememberedValue(wordScale);
                }
                gr1.a(6, 4, (Callback) wordScale, composer, null, actions);
                composer.endReplaceableGroup(false);
            } else {
                // An empty group under a different key stands in for the action row when either
                // provider is null.
                composer.startReplaceableGroup(-1984091389);
                composer.endReplaceableGroup(false);
            }
            // Closes the picker column node, then the replaceable group opened for the non-empty
            // case.
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(false);
        } else {
            composer.startReplaceableGroup(1513391060);
            composer.endReplaceableGroup(false);
        }
        // Closes the outer column started at the top of invoke.
        composer.endReplaceableGroup(true);
        return Unit.INSTANCE;
    }
}

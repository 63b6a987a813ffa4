/*
 * Composes the date position row: a full-width row node with 8-unit spacing that holds a
 * 48-unit-high resize row whose items DateRowItems builds. The starting icon flag is picked by
 * three booleans: internal, landscape, and home versus lock editing. That flag is kept in
 * remembered state, and the date label is derived from the home or lock position. Each remembered
 * value is rebuilt when any input it depends on changes, as compared through the composer.
 */
package unnamed;

import kotlin.Unit;

import java.util.Map;

/**
 * Composable content of the date position row.
 */
public final class DateRowContent implements ComposeContentFunction2 {
    public final ShapeData shapeData;
    public final AppSettings appSettings;
    public final boolean internal;
    public final boolean landscape;
    public final int rowKey;
    public final int revision;
    public final boolean keyFlag;
    public final boolean enabled;
    public final Haptics haptics;
    public final Callback onChange;
    public final ShapeProvider shapeProvider;
    public final TwoArgFunction onPositionChange;
    public final ValueProvider2 onDismiss;

    public DateRowContent(ShapeData shapeData, AppSettings appSettings, boolean internal, boolean landscape, int rowKey, int revision, boolean keyFlag, boolean enabled, Haptics haptics, Callback onChange, ShapeProvider shapeProvider, TwoArgFunction onPositionChange, ValueProvider2 onDismiss) {
        this.shapeData = shapeData;
        this.appSettings = appSettings;
        this.internal = internal;
        this.landscape = landscape;
        this.rowKey = rowKey;
        this.revision = revision;
        this.keyFlag = keyFlag;
        this.enabled = enabled;
        this.haptics = haptics;
        this.onChange = onChange;
        this.shapeProvider = shapeProvider;
        this.onPositionChange = onPositionChange;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ShapeData shapeData = this.shapeData;
        Unit unit = Unit.INSTANCE;
        // Without shape data nothing is emitted, not even the row node.
        if (shapeData == null) {
            return unit;
        }
        NoOpModifier modifier = NoOpModifier.INSTANCE;
        Modifier2 rowModifier = ColorSet.fillWidth(modifier, 1.0F);
        RowPolicy policy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new Errors((byte) 1)), Alignments.rowAlignment, composer, 6);
        int hashCode = Long.hashCode(composer.compositeKeyHash);
        LocalValueMap locals = composer.getCompositionLocalMap();
        Modifier2 wrapped = GlassUtils.wrapWithGroup(composer, rowModifier);
        EasingCurves easingCurves = Defaults.defaultTextStyle;
        // The node is created only while the composer is inserting; on recomposition the existing
        // node is reused, and the calls below write the policy, locals, hash and modifier into it.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(easingCurves);
        } else {
            composer.useNode();
        }
        ComposeRuntime.set(Defaults.LocalAlignment, composer, policy);
        ComposeRuntime.set(Defaults.LocalDensity, composer, locals);
        Integer hash = hashCode;
        ComposeRuntime.set(Defaults.LocalCompositionId, composer, hash);
        ComposeRuntime.init(composer, Defaults.LocalWindowInfo);
        ComposeRuntime.set(Defaults.LocalModifier, composer, wrapped);
        AppSettings appSettings = this.appSettings;
        boolean home = appSettings.editingHome;
        boolean internal = this.internal;
        boolean landscape = this.landscape;
        boolean initial;
        // Selects one of eight flags by three booleans. For example, internal, portrait and
        // editing home reads isIconOnInternalHome, while not internal, landscape and editing lock
        // reads isIconOnLockLandscape.
        if (internal) {
            if (landscape) {
                initial = home ? shapeData.isIconOnInternalHomeLandscape : shapeData.isIconOnInternalLockLandscape;
            } else {
                initial = home ? shapeData.isIconOnInternalHome : shapeData.isIconOnInternalLock;
            }
        } else if (landscape) {
            initial = home ? shapeData.isIconOnHomeLandscape : shapeData.isIconOnLockLandscape;
        } else {
            initial = home ? shapeData.isIconOnHome : shapeData.isIconOnLock;
        }
        int rowKey = this.rowKey;
        // The five checks are joined with | rather than ||, so every changed call runs and records
        // its value in the composer instead of stopping at the first change.
        boolean stateChanged = composer.changedInt(rowKey) | composer.changedBoolean(home) | composer.changedBoolean(landscape) | composer.changedBoolean(internal) | composer.changedInt(this.revision);
        Object remembered = composer.rememberedValue();
        EmptyMarker empty = Defaults2.DEFAULT;
        // A new state holding the initial flag replaces the remembered one when any input changed
        // or nothing is remembered yet. Otherwise the remembered state, with any value written to
        // it since, is kept.
        MutableState iconState = (MutableState) (stateChanged || remembered == empty ? MathUtils.mutableStateOf(initial, composer) : remembered);
        int position = home ? appSettings.homeDatePosition : appSettings.lockDatePosition;
        String label;
        // Position 2 gives "Date: Vert L", 3 gives "Date: Vert R", and every other value,
        // including 0 and 1, gives "Date: Horizontal".
        if (position != 2) {
            if (position != 3) {
                label = "Date: Horizontal";
            } else {
                label = "Date: Vert R";
            }
        } else {
            label = "Date: Vert L";
        }
        composer.startMovableGroup(-943456868, composer.joinKey(rowKey, keyFlag));
        Modifier2 resizeModifier = StateHelpers.withTag(ColorSet.height(ColorSet.fillWidth(modifier, 1.0F), 48.0F), "resize_mode_row", (Map) composer.consume(StateHelpers.LocalTagMap));
        float spacing = ShapeSizes.DEFAULT_BORDER_WIDTH;
        SpacedArrangement arrangement = new SpacedArrangement(spacing, true, new Errors((byte) 1));
        Action style = Defaults3.resizeRowStyle;
        boolean enabled = this.enabled;
        boolean enabledChanged = composer.changedBoolean(enabled);
        Haptics haptics = this.haptics;
        boolean hapticsChanged = enabledChanged | composer.changedInstance(haptics);
        Callback onChange = this.onChange;
        boolean onChangeChanged = hapticsChanged | composer.changed(onChange);
        ShapeProvider shapeProvider = this.shapeProvider;
        boolean positionChanged = onChangeChanged | composer.changed(shapeProvider) | composer.changedInstance(shapeData) | composer.changedInt(position);
        TwoArgFunction onPositionChange = this.onPositionChange;
        boolean labelChanged = positionChanged | composer.changed(onPositionChange) | composer.changedBoolean(home) | composer.changed(label) | composer.changed(iconState);
        ValueProvider2 onDismiss = this.onDismiss;
        boolean anyChanged = labelChanged | composer.changed(onDismiss);
        Object content = composer.rememberedValue();
        // The item content is rebuilt only when one of its eleven inputs changed, so an unchanged
        // row passes the same DateRowItems instance to GlassPreview.
        if (anyChanged || content == empty) {
            content = new DateRowItems(shapeData, enabled, haptics, onChange, shapeProvider, position, onPositionChange, home, label, iconState, onDismiss);
            composer.updateRememberedValue(content);
        }
        GlassUtils.GlassPreview(style, resizeModifier, 0.0F, arrangement, (Callback) content, composer, 6, 4);
        // The two end calls close, innermost first, the movable group and then the reusable node
        // started above.
        composer.end(false);
        composer.end(true);
        return unit;
    }
}

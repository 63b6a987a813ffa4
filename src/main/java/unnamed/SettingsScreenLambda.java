/*
 * Packs many small closures of a settings screen into one Function2 type. A constructor stores a
 * case byte and up to five captured values, and invoke switches on that byte to run the matching
 * body. Most cases are composable bodies that take a Composer and a changed-flags int, emit a row,
 * box or button node by node, and cache their click handlers in the composer's remembered slots,
 * keyed on the captured values they use. Case 5 instead handles a drag event given as a
 * PointerInputChange and a Float, and case 10 fills a graphics layer from a GraphicsLayerScope and
 * a size. Each captured slot means something different in each case, so values must sit where that
 * case's branch reads them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.SharedPreferences;

import com.solrovik.liqlauncher.R;

import java.util.Map;

/**
 * One class serves every case, so callers must pair the case byte with values of the types that
 * branch casts to. A mismatch only shows up as a ClassCastException when invoke runs.
 */
public final class SettingsScreenLambda implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 11 have their own branch, and any other byte falls
     * through to the default branch.
     */
    public final byte caseIndex;
    /**
     * The five captured slots hold untyped values whose meaning depends on caseIndex. Case 2, for
     * example, reads captured1 as an InteractionTracker, while case 11 reads it as the base
     * Modifier2.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;

    /**
     * General constructor that stores the five objects in order. The int argument is not stored in
     * any field.
     */
    public SettingsScreenLambda(byte b, int i, Object o, Object o2, Object o3, Object o4, Object o5) {
        this.caseIndex = b;
        this.captured1 = o;
        this.captured2 = o2;
        this.captured3 = o3;
        this.captured4 = o4;
        this.captured5 = o5;
    }

    /**
     * Fixes the case at 11 and stores the state in captured3 and the slot in captured2. This is
     * the reverse of the parameter order, so it matches what case 11 reads: content from captured2
     * and sizeState from third.
     */
    public SettingsScreenLambda(Modifier2 modifier, MutableState state, ComposableSlot slot, SettingsSource source, LauncherAction action) {
        this.caseIndex = 11;
        this.captured1 = modifier;
        this.captured3 = state;
        this.captured2 = slot;
        this.captured4 = source;
        this.captured5 = action;
    }

    /**
     * Fixes the case at 8 and puts context in captured4 and the two states in captured3 and
     * captured5. Case 8 reads them back from exactly those slots. The ComposeHost parameter is not
     * stored.
     */
    public SettingsScreenLambda(Writer c, SharedPreferences sharedPreferences, Context context, ComposeHost host, MutableState d1, MutableState d2) {
        this.caseIndex = 8;
        this.captured1 = c;
        this.captured2 = sharedPreferences;
        this.captured4 = context;
        this.captured3 = d1;
        this.captured5 = d2;
    }

    /**
     * Puts the first object in captured2 and the Writer in captured1. Cases 6 and 9 read captured2
     * as the ComposeHost and captured1 as the writer-like value.
     */
    public SettingsScreenLambda(Object o, Writer c, Object o1, Object o2, Object o3, byte b) {
        this.caseIndex = b;
        this.captured2 = o;
        this.captured1 = c;
        this.captured3 = o1;
        this.captured4 = o2;
        this.captured5 = o3;
    }

    /**
     * Puts the two MutableState arguments in captured3 and captured5 and the third object in
     * captured4. Cases 7 and 8 read their first and second states from third and captured5.
     */
    public SettingsScreenLambda(Object o, Object o1, Object o2, MutableState d1, MutableState d2, byte b) {
        this.caseIndex = b;
        this.captured1 = o;
        this.captured2 = o1;
        this.captured4 = o2;
        this.captured3 = d1;
        this.captured5 = d2;
    }

    /**
     * Stores all five objects in parameter order with a caller-chosen case byte.
     */
    public SettingsScreenLambda(Object o, Object o1, Object o2, Object o3, Object o4, byte b) {
        this.caseIndex = b;
        this.captured1 = o;
        this.captured2 = o1;
        this.captured3 = o2;
        this.captured4 = o3;
        this.captured5 = o4;
    }

    /**
     * Every branch returns Unit.INSTANCE. What p0 and p1 mean depends on the case: a Composer and
     * flags for composable cases, a pointer change and drag delta for case 5, and a layer scope
     * and size for case 10.
     */
    @Override public final Object invoke(Object p0, Object p1) {
        byte b = this.caseIndex;
        // Shared no-op modifier that each layout branch uses as the start of its modifier chains.
        NoOpModifier modifier = NoOpModifier.INSTANCE;
        // Sentinel that rememberedValue returns for a slot that has never been written. Comparing
        // against it tells first composition apart from a cached value.
        EmptyMarker emptyMarker = Defaults2.DEFAULT;
        // captured3 and captured4 are read once up front because many branches cast them to
        // different types.
        Object fourth = this.captured4;
        Object third = this.captured3;
        return switch (b) {
            case 0 -> {
                // Haptic feedback row: title, subtitle and switch
                Writer writer = (Writer) this.captured1;
                SharedPreferences sp = (SharedPreferences) this.captured2;
                ViewState checked = (MutableState) third;
                SettingsHolder switchColors = (SettingsHolder) fourth;
                ThemeColors themeColors = (ThemeColors) this.captured5;
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                // The two low bits of the changed flags select between doing the work and
                // skipping. When (flags & 3) equals 2 and shouldExecute returns false, the whole
                // group is skipped via skipToGroupEnd and the previous output is kept.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    VerticalAlign rowAlignment = Alignments.ROW_VERTICAL_CENTER;
                    Modifier2 rowModifier = ColorSet.heightRange(ColorSet.fillWidth(modifier, 1.0f), 60.0f, 0.0f, 2);
                    // The click handler is rebuilt only when the writer or the preferences
                    // instance changes. The checked state is captured too but is not a key, so a
                    // new state object alone keeps the cached ActionTask. The remembered slots are
                    // read in a fixed order, so adding or removing a remember call here shifts
                    // every later slot.
                    boolean changed = composer.changed(writer) | composer.changed(sp);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == emptyMarker) {
                        onClick = new ActionTask(writer, sp, checked, (byte) 2);
                        composer.updateRememberedValue(onClick);
                    }
                    // The whole row is the click target, not just the switch. The row's chain is:
                    // full width, a 60 dp height bound, clickable, then 18 and 8 dp padding.
                    Modifier2 paddedRow = Paddings.padding(ClickModifiers.clickable(rowModifier, false, null, (LauncherAction) onClick, 15), 18.0f, 8.0f);
                    RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, rowAlignment, composer, 48);
                    // The key hash and locals are taken before startNode so that the node about to
                    // be emitted records the composer's current position.
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocals = composer.currentLocals();
                    Modifier2 rowMaterialized = Compare.materialize(composer, paddedRow);
                    NodeConstructor constructor = Defaults.CONSTRUCTOR;
                    // On first composition the composer is inserting and builds a new layout node.
                    // On later passes useNode reuses the existing one, and the setters below then
                    // update only changed properties.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = Defaults.SET_MEASURE_POLICY;
                    ComposeRuntime.set(setPolicy, composer, rowPolicy);
                    NodeSetter setLocals = Defaults.SET_LOCALS;
                    ComposeRuntime.set(setLocals, composer, rowLocals);
                    Integer rowKey = rowHash;
                    NodeSetter setKey = Defaults.SET_KEY;
                    ComposeRuntime.set(setKey, composer, rowKey);
                    NodeUpdater updater = Defaults.UPDATER;
                    ComposeRuntime.init(composer, updater);
                    NodeSetter setModifier = Defaults.SET_MODIFIER;
                    ComposeRuntime.set(setModifier, composer, rowMaterialized);
                    // Weight 1 with fill true makes the text column take all the width the switch
                    // leaves, which pushes the switch to the row's end.
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.COLUMN_START, composer, 0);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap columnLocals = composer.currentLocals();
                    Modifier2 columnMaterialized = Compare.materialize(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(setPolicy, composer, columnPolicy);
                    ComposeRuntime.set(setLocals, composer, columnLocals);
                    ComposeRuntime.setCompositeKeyHash(columnHash, composer, setKey, composer, updater);
                    ComposeRuntime.set(setModifier, composer, columnMaterialized);
                    CompositionLocal typographyLocal = TypographyHolder.LOCAL;
                    TextStyleSpec titleStyle = ((TypographyHolder2) composer.consume(typographyLocal)).titleStyle;
                    DelayedEmitter.text("Haptic Feedback", null, themeColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                    TextStyleSpec subtitleStyle = ((TypographyHolder2) composer.consume(typographyLocal)).bodyStyle;
                    DelayedEmitter.text("Vibrate on interactions", null, themeColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 6, 0, 131066);
                    // Closes the text column so that the switch becomes the row's second child
                    // rather than a child of the column.
                    composer.endNode(true);
                    // The switch only mirrors the current checked value. Taps on the row reach the
                    // ActionTask remembered above.
                    SettingsUpdater.toggle((Boolean) checked.getValue(), null, null, false, switchColors, composer, 48, 92);
                    // Closes the row node opened before the column. The start and end calls must
                    // stay balanced.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 1 -> {
                // Reduce motion row: title, subtitle and switch
                Function1 onChange = (Function1) this.captured2;
                Writer writer = (Writer) this.captured1;
                ViewState checked = (MutableState) third;
                SettingsHolder switchColors = (SettingsHolder) fourth;
                ThemeColors themeColors = (ThemeColors) this.captured5;
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    VerticalAlign rowAlignment = Alignments.ROW_VERTICAL_CENTER;
                    Modifier2 rowModifier = ColorSet.heightRange(ColorSet.fillWidth(modifier, 1.0f), 60.0f, 0.0f, 2);
                    // changedInstance compares the callback by identity, so a freshly created
                    // lambda on each recomposition rebuilds the ActionTask every time.
                    boolean changed = composer.changedInstance(onChange) | composer.changed(writer);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == emptyMarker) {
                        // ActionTask kind 0 carries the change callback instead of the preferences
                        // that case 0 passes with kind 2.
                        onClick = new ActionTask(onChange, writer, checked, (byte) 0);
                        composer.updateRememberedValue(onClick);
                    }
                    Modifier2 paddedRow = Paddings.padding(ClickModifiers.clickable(rowModifier, false, null, (LauncherAction) onClick, 15), 18.0f, 8.0f);
                    RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, rowAlignment, composer, 48);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocals = composer.currentLocals();
                    Modifier2 rowMaterialized = Compare.materialize(composer, paddedRow);
                    NodeConstructor constructor = Defaults.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = Defaults.SET_MEASURE_POLICY;
                    ComposeRuntime.set(setPolicy, composer, rowPolicy);
                    NodeSetter setLocals = Defaults.SET_LOCALS;
                    ComposeRuntime.set(setLocals, composer, rowLocals);
                    Integer rowKey = rowHash;
                    NodeSetter setKey = Defaults.SET_KEY;
                    ComposeRuntime.set(setKey, composer, rowKey);
                    NodeUpdater updater = Defaults.UPDATER;
                    ComposeRuntime.init(composer, updater);
                    NodeSetter setModifier = Defaults.SET_MODIFIER;
                    ComposeRuntime.set(setModifier, composer, rowMaterialized);
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.COLUMN_START, composer, 0);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap columnLocals = composer.currentLocals();
                    Modifier2 columnMaterialized = Compare.materialize(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(setPolicy, composer, columnPolicy);
                    ComposeRuntime.set(setLocals, composer, columnLocals);
                    ComposeRuntime.setCompositeKeyHash(columnHash, composer, setKey, composer, updater);
                    ComposeRuntime.set(setModifier, composer, columnMaterialized);
                    CompositionLocal typographyLocal = TypographyHolder.LOCAL;
                    TextStyleSpec titleStyle = ((TypographyHolder2) composer.consume(typographyLocal)).titleStyle;
                    DelayedEmitter.text("Reduce Motion", null, themeColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131066);
                    TextStyleSpec subtitleStyle = ((TypographyHolder2) composer.consume(typographyLocal)).bodyStyle;
                    DelayedEmitter.text("Minimise animation durations", null, themeColors.textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, subtitleStyle, composer, 6, 0, 131066);
                    composer.endNode(true);
                    SettingsUpdater.toggle((Boolean) checked.getValue(), null, null, false, switchColors, composer, 48, 92);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 2 -> {
                // Navigation row: title, section path and arrow icon
                InteractionTracker interactions = (InteractionTracker) this.captured1;
                LauncherAction onClick = (LauncherAction) this.captured2;
                IntState iconState = (IntState) third;
                le label = (le) fourth;
                SettingItem entry = (SettingItem) this.captured5;
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Modifier2 rowModifier = ColorSet.heightRange(ColorSet.fillWidth(modifier, 1.0f), 60.0f, 0.0f, 2);
                    // Only the click action is a key. When the caller passes the same instance,
                    // the ClickWrapper from the previous composition is reused.
                    boolean changed = composer.changedInstance(onClick);
                    Object clickWrapper = composer.rememberedValue();
                    if (changed || clickWrapper == emptyMarker) {
                        clickWrapper = new ClickWrapper(onClick, (byte) 2);
                        composer.updateRememberedValue(clickWrapper);
                    }
                    // The row's clickable uses the captured InteractionTracker as its source. That
                    // lets press state drive the arrow's animation through iconState.
                    Modifier2 paddedRow = Paddings.padding(ClickModifiers.clickableWithSource(rowModifier, interactions, null, false, null, (LauncherAction) clickWrapper, 28), 18.0f, 10.0f);
                    VerticalAlign rowAlignment = Alignments.ROW_VERTICAL_CENTER;
                    RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, rowAlignment, composer, 48);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocals = composer.currentLocals();
                    Modifier2 rowMaterialized = Compare.materialize(composer, paddedRow);
                    NodeConstructor constructor = Defaults.CONSTRUCTOR;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setPolicy = Defaults.SET_MEASURE_POLICY;
                    ComposeRuntime.set(setPolicy, composer, rowPolicy);
                    NodeSetter setLocals = Defaults.SET_LOCALS;
                    ComposeRuntime.set(setLocals, composer, rowLocals);
                    Integer rowKey = rowHash;
                    NodeSetter setKey = Defaults.SET_KEY;
                    ComposeRuntime.set(setKey, composer, rowKey);
                    NodeUpdater updater = Defaults.UPDATER;
                    ComposeRuntime.init(composer, updater);
                    NodeSetter setModifier = Defaults.SET_MODIFIER;
                    ComposeRuntime.set(setModifier, composer, rowMaterialized);
                    WeightModifier weight = new WeightModifier(1.0f, true);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.COLUMN_START, composer, 0);
                    int columnHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap columnLocals = composer.currentLocals();
                    Modifier2 columnMaterialized = Compare.materialize(composer, weight);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(setPolicy, composer, columnPolicy);
                    ComposeRuntime.set(setLocals, composer, columnLocals);
                    ComposeRuntime.setCompositeKeyHash(columnHash, composer, setKey, composer, updater);
                    ComposeRuntime.set(setModifier, composer, columnMaterialized);
                    CompositionLocal typographyLocal = TypographyHolder.LOCAL;
                    TextStyleSpec titleStyle = ((TypographyHolder2) composer.consume(typographyLocal)).titleStyle;
                    CompositionLocal colorsLocal = ThemeLocals.LocalColors;
                    // The title colour comes from the theme colours local, unlike cases 0 and 1,
                    // which take a captured ThemeColors.
                    DelayedEmitter.text(label, null, ((ThemeColors) composer.consume(colorsLocal)).textPrimary, 0L, null, 0L, 0L, 0, false, 1, 0, null, null, titleStyle, composer, 0, 24576, 245754);
                    // The subtitle joins the category's title, an arrow separator and the section. For
                    // example, category HOME and section "Grid" give "Home › Grid".
                    String path = HashHelper.concat(SettingsCatalog.sectionTitle(entry.category), " \u203a ", entry.section);
                    TextStyleSpec subtitleStyle = ((TypographyHolder2) composer.consume(typographyLocal)).bodyStyle;
                    DelayedEmitter.text(path, null, ((ThemeColors) composer.consume(colorsLocal)).textSecondary, 0L, null, null, 0L, null, 0L, 0, false, 1, 0, subtitleStyle, composer, 0, 24576, 114682);
                    composer.endNode(true);
                    // The arrow is a sibling of the text column inside the row. It is emitted
                    // after the column closes, so it sits at the row's end.
                    ResourcePainter arrow = AnimateFloat.painterResource(R.drawable.ic_arrow_right, (qs0) composer);
                    long arrowTint = ((ThemeColors) composer.consume(colorsLocal)).textSecondary;
                    Modifier2 arrowSize = ColorSet.size(modifier, 18.0f);
                    // The layer block is rebuilt only when a different IntState instance arrives.
                    // Value changes inside the state are read when the layer runs, without
                    // recomposing.
                    boolean stateChanged = composer.changedInstance(iconState);
                    Object layerBlock = composer.rememberedValue();
                    if (stateChanged || layerBlock == emptyMarker) {
                        // StateLambda kind 0 is AnimationEffect kind 0 (one IntState): the arrow moves right by 4 dp * press.
                        layerBlock = new AnimationEffect(iconState, (byte) 0);
                        composer.updateRememberedValue(layerBlock);
                    }
                    // graphicsLayer applies the remembered block at draw time on top of the 18 dp
                    // size modifier.
                    IconViews.Icon(arrow, null, ComposeHelpers.graphicsLayer(arrowSize, (Function1) layerBlock), arrowTint, (qs0) composer, 56, 0);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 3 -> {
                ComposableSlot firstContent = (ComposableSlot) this.captured1;
                ComposableSlot secondContent = (ComposableSlot) this.captured2;
                ComposableSlot thirdContent = (ComposableSlot) third;
                LauncherAction action = (LauncherAction) fourth;
                SheetState sheetState = (SheetState) this.captured5;
                Composer composer = (Composer) p0;
                // Delegates directly to the sheet content composable with fixed changed flags. The
                // incoming flags in p1 are not read.
                DragHandleKt.sheetContent(firstContent, secondContent, thirdContent, action, sheetState, composer, ComposeRuntime.updateChangedFlags(3505));
                yield Unit.INSTANCE;
            }
            case 4 -> {
                IconBundle icons = (IconBundle) this.captured1;
                ListFactory listFactory = (ListFactory) this.captured2;
                Function1 firstCallback = (Function1) third;
                Function1 secondCallback = (Function1) fourth;
                Function1 thirdCallback = (Function1) this.captured5;
                Composer composer = (Composer) p0;
                // Delegates to the list renderer with the icons, factory and three callbacks. Like
                // case 3, it ignores p1 and passes its own flags.
                Spacing.renderList(icons, listFactory, firstCallback, secondCallback, thirdCallback, composer, ComposeRuntime.updateChangedFlags(0x6D81));
                yield Unit.INSTANCE;
            }
            case 5 -> {
                // Drag handler: below zero the offset is resisted logarithmically, above zero it is capped
                VelocitySampler velocity = (VelocitySampler) this.captured1;
                AnimationState3 offset = (AnimationState3) this.captured2;
                Density densitySource = (Density) third;
                CoroutineScope2 scope = (CoroutineScope2) fourth;
                Counter bounds = (Counter) this.captured5;
                PointerInputChange change = (PointerInputChange) p0;
                float dragAmount = (Float) p1;
                // Consuming the change first marks the event as handled before the offset is
                // updated.
                change.consume();
                long uptime = change.uptimeMillis;
                long position = change.position;
                // The velocity tracker receives the sample at the event's time and position before
                // any clamping, so later velocity reads see the raw pointer path.
                velocity.data.addSample(uptime, position);
                float current = ((Number) offset.currentValue()).floatValue();
                // The resistance scale is 48 dp in pixels. At density 2 it is 96 px.
                float resistance = densitySource.getDensity() * 48.0f;
                // A negative offset stored in the animation is already resisted. This block undoes
                // the resistance curve to recover the raw offset before the new delta is added.
                if (current < 0.0f) {
                    float safeResistance;
                    // A floor of 1e-4 keeps the divisions below away from zero when density is
                    // zero or negative.
                    if (resistance < 1.0E-4f) {
                        safeResistance = 1.0E-4f;
                    } else {
                        safeResistance = resistance;
                    }
                    float signedResistance = Math.signum(current) * safeResistance;
                    float ratio = Math.abs(current) / (safeResistance * 0.7f);
                    // Inverse of the log curve below. With r = 96 and current -67.2: ratio = 67.2
                    // / 67.2 = 1, and expm1(1) * -96 gives about -164.9 raw. The ratio is capped
                    // at 40 so expm1 stays within float range.
                    current = (float) Math.expm1(ratio > 40.0f ? 40.0f : ratio) * signedResistance;
                }
                // Adds the new delta to the raw, unresisted offset, so resistance grows smoothly
                // with total drag.
                float raw = current + dragAmount;
                float target;
                if (raw < 0.0f) {
                    if (resistance < 1.0E-4f) {
                        resistance = 1.0E-4f;
                    }
                    // Log resistance for upward travel past zero. Raw -164.9 plus a -10 drag gives
                    // -174.9; ln(174.9 / 96 + 1) is about 1.0375, and 96 * 0.7 * -1.0375 is about
                    // -69.7. A 10 px drag therefore moves the offset only about 2.5 px.
                    target = resistance * 0.7f * Math.signum(raw) * (float) Math.log(Math.abs(raw) / resistance + 1.0f);
                } else {
                    // Non-negative offsets are not resisted, only capped. For example, a raw 500
                    // against a max of 300 gives 300.
                    float max = Spacing.atLeastOne(bounds);
                    target = raw > max ? max : raw;
                }
                // Every drag event launches a new coroutine in the scope, carrying the offset
                // animation and the computed target.
                Coroutines.launch(scope, null, new AnimationCoroutine(offset, target, null, (byte) 1), 3);
                yield Unit.INSTANCE;
            }
            case 6 -> {
                ComposeHost host = (ComposeHost) this.captured2;
                Haptics writer = (Haptics) this.captured1;
                ValueProvider2 onToggle = (ValueProvider2) third;
                ShapeProvider shape = (ShapeProvider) fourth;
                String label = (String) this.captured5;
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The first remembered slot holds the InteractionTracker. The same tracker
                    // drives the press effect on the modifier and the toggle button, so both react
                    // to the same presses.
                    Object remembered = composer.rememberedValue();
                    InteractionTracker interactions = (InteractionTracker) (remembered == emptyMarker ? ComposerExtras.newInteractionTracker(composer) : remembered);
                    // testTag/LOCAL_TAGS: the tour's anchor map (SettingsHolder2.tagged; TourSteps looks "adv_grid_button" up in it).
                    Modifier2 buttonModifier = SettingsHolder2.tagged(ColorSet.fillMaxSize(ComposeHost.scoped(host.pressEffect(interactions)), 1.0f), "adv_grid_button", (Map) composer.consume(SettingsHolder2.localTagRegistry));
                    // the toggle's shape: the first of GridEffectBlock 0's button group (header slot), as
                    // SettingsRowLambda/SnapMagnetContent take SegmentDefaults' first/middle/last shapes.
                    ShapeSpec shapes = SegmentDefaults.firstShape();
                    // The toggle handler is keyed on the writer by equality and on the toggle
                    // provider by identity.
                    boolean changed = composer.changed(writer) | composer.changedInstance(onToggle);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == emptyMarker) {
                        onClick = new ToggleAction(writer, onToggle, (byte) 1);
                        composer.updateRememberedValue(onClick);
                    }
                    // The button is always passed false as its first argument. Its label comes
                    // from a SegmentLabel of kind 3 that wraps the captured label string.
                    ToggleButtons.toggleButton(false, (Function1) onClick, buttonModifier, false, shapes, shape, null, null, interactions,
                            ComposeRuntime.composableLambda(502286667, new SegmentLabel(label, (byte) 3), composer), composer, 805306374, 0x1c8);
                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 7 -> {
                Writer writer = (Writer) this.captured1;
                SharedPreferences sp = (SharedPreferences) this.captured2;
                MutableState firstState = (MutableState) third;
                MutableState secondState = (MutableState) this.captured5;
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The remembered ResetTask changes only when the writer or preferences change.
                    // The two states are captured but are not keys.
                    boolean changed = composer.changed(writer) | composer.changed(sp);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        // ResetTask kind 5 receives both states, so running the click can update
                        // them as well as the stored preferences.
                        ResetTask task = new ResetTask(writer, sp, firstState, secondState, (byte) 5);
                        composer.updateRememberedValue(task);
                        remembered = task;
                    }
                    LauncherAction onClick = (LauncherAction) remembered;
                    // scoped wraps the plain modifier before fill-max-size is applied, so the
                    // button fills the space its parent scope gives it.
                    Modifier2 buttonModifier = ColorSet.fillMaxSize(ComposeHost.scoped(modifier), 1.0f);
                    // kinds 7/8 are a connected pair (the prompt's dismiss, then its yes), shaped as
                    // the groups' first/second buttons (Dispatchers.primaryKey/secondaryKey), as kind 9's group.
                    CornerShape shape = Dispatchers.primaryKey;
                    float buttonDefault = ValueProvider2.DEFAULT;
                    CompositionLocal colorsLocal = ThemeLocals.LocalColors;
                    // Container colour is the theme's secondary with the alpha from LOCAL_ALPHA
                    // applied, and content colour is onSecondary.
                    long container = ((ThemeColors) composer.consume(colorsLocal)).secondary;
                    StringHasher2.button(onClick, buttonModifier, false, shape,
                            ValueProvider2.buttonColors(ColorUtils.withAlpha(((Number) composer.consume(Dispatchers.LOCAL_ALPHA)).floatValue(), container), ((ThemeColors) composer.consume(colorsLocal)).onSecondary, composer), null, null,
                            null, Defaults3.a11yDismissLabel, composer, 805309440, 484);
                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 8 -> {
                Writer writer = (Writer) this.captured1;
                SharedPreferences sp = (SharedPreferences) this.captured2;
                Context context = (Context) fourth;
                MutableState firstState = (MutableState) third;
                MutableState secondState = (MutableState) this.captured5;
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // Also keyed on context, so a new Context rebuilds the task, which holds the
                    // context for use when the click runs.
                    boolean changed = composer.changed(writer) | composer.changed(sp) | composer.changed(context);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        // ActionTask2 kind 1 receives the writer, preferences, context and both
                        // states. This is the confirming counterpart to case 7's ResetTask.
                        ActionTask2 task = new ActionTask2(writer, sp, context, firstState, secondState, (byte) 1);
                        composer.updateRememberedValue(task);
                        remembered = task;
                    }
                    LauncherAction onClick = (LauncherAction) remembered;
                    Modifier2 buttonModifier = ColorSet.fillMaxSize(ComposeHost.scoped(modifier), 1.0f);
                    CornerShape shape = Dispatchers.secondaryKey;
                    float buttonDefault = ValueProvider2.DEFAULT;
                    CompositionLocal colorsLocal = ThemeLocals.LocalColors;
                    // Same colour scheme as case 7 but with the primary and onPrimary pair, so the
                    // confirm button stands out from the dismiss one.
                    long container = ((ThemeColors) composer.consume(colorsLocal)).primary;
                    StringHasher2.button(onClick, buttonModifier, false, shape,
                            ValueProvider2.buttonColors(ColorUtils.withAlpha(((Number) composer.consume(Dispatchers.LOCAL_ALPHA)).floatValue(), container), ((ThemeColors) composer.consume(colorsLocal)).onPrimary, composer), null, null,
                            null, Defaults3.a11yConfirmLabel, composer, 805309440, 484);
                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 9 -> {
                ComposeHost host = (ComposeHost) this.captured2;
                Writer writer = (Writer) this.captured1;
                LauncherAction firstAction = (LauncherAction) third;
                LauncherAction secondAction = (LauncherAction) fourth;
                ColorSet2 border = (ColorSet2) this.captured5;
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // As in case 6, the first remembered slot supplies the InteractionTracker
                    // shared by the press effect and the outlined button.
                    Object remembered = composer.rememberedValue();
                    InteractionTracker interactions = (InteractionTracker) (remembered == emptyMarker ? ComposerExtras.newInteractionTracker(composer) : remembered);
                    // the first of SwitchAction 2's connected group (then ComposeEffectAction's middle
                    // cornerShape, ActionBinder 3's secondaryKey last): Dispatchers' first-button shape.
                    CornerShape shape = Dispatchers.primaryKey;
                    Modifier2 buttonModifier = host.pressEffect(interactions);
                    // All three captured callbacks are keys: the writer by equality, and the two
                    // actions by identity.
                    boolean changed = composer.changed(writer) | composer.changedInstance(firstAction) | composer.changedInstance(secondAction);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == emptyMarker) {
                        // ActionTask kind 14 bundles the writer with both actions, so one click
                        // can reach all of them.
                        onClick = new ActionTask(writer, firstAction, secondAction, (byte) 14);
                        composer.updateRememberedValue(onClick);
                    }
                    // the group's first button's label, as ActionBinder 0's first button (Defaults3.primaryContent's ButtonLabel).
                    OutlinedButtons.outlinedButton((LauncherAction) onClick, buttonModifier, false, shape, border, interactions, (ComposeContentFunction2) Defaults3.primaryContent.block, composer, 1772544, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            case 10 -> {
                // Layer transform driven by the animation progress and the current drag offset
                AnimatedValue progress = (AnimatedValue) this.captured1;
                Density density = (Density) this.captured2;
                ViewState alphaState = (ViewState) fourth;
                ViewState expanded = (MutableState) third;
                Haptics drag = (Haptics) this.captured5;
                GraphicsLayerScope layer = (GraphicsLayerScope) p0;
                SizeBox size = (SizeBox) p1;
                // progress is read on every layer update, so the values below follow the animation
                // frame by frame without recomposition.
                float value = ((Number) progress.currentValue()).floatValue();
                // Alpha is the captured alpha state scaled by progress. For example, 0.8 at
                // progress 0.5 gives 0.4.
                layer.alpha = ((Number) alphaState.getValue()).floatValue() * value;
                // The expanded form animates fraction from 1 down to 0. The collapsed form slides
                // up from 40 dp below its place as progress goes from 0 to 1.
                if ((Boolean) expanded.getValue()) {
                    layer.fraction = 1.0f - value;
                } else {
                    layer.translationY = density.toPx(40.0f) * (1.0f - value);
                }
                float base;
                float extra;
                // Expanded grows from 0.3 to 1.0 of the base and collapsed from 0.92 to 1.0. After
                // the 0.9 factor, the final scale is 0.27 to 0.9 or 0.828 to 0.9.
                if ((Boolean) expanded.getValue()) {
                    base = 0.3f;
                    extra = value * 0.7f;
                } else {
                    extra = value * 0.08f;
                    base = 0.92f;
                }
                float scale = (extra + base) * 0.9f;
                // Only the magnitude of the drag sets the stretch. Its sign picks the shift
                // direction further down.
                float dragAmount = Math.abs(drag.getFloatValue());
                // The low 32 bits of the packed size are read as a float and used as the height.
                float height = Float.intBitsToFloat((int) (size.packedSize & 0xffffffffL));
                // The stretch is half the drag as a share of the height, with the height floored
                // at 1 to avoid dividing by zero. A drag of 100 on an 800 px height gives 0.0625.
                float stretch = dragAmount / (height < 1.0f ? 1.0f : height) * 0.5f;
                layer.scaleX = FloatOps.remainderTimes(stretch, 0.25f, 1.0f, scale);
                // The vertical scale grows with the stretch. At scale 0.9 and stretch 0.0625,
                // scaleY is 1.0625 * 0.9, about 0.956.
                layer.scaleY = (1.0f + stretch) * scale;
                // Half the height that the stretch term adds. For 800 px, scale 0.9 and stretch
                // 0.0625, that is 800 * 0.05625 / 2 = 22.5 px.
                float shift = Float.intBitsToFloat((int) (size.packedSize & 0xffffffffL)) * (scale * stretch) / 2.0f;
                // The shift is added to the translation set above in the collapsed case. A
                // positive drag moves the layer down, and zero or negative moves it up.
                layer.translationY += !(drag.getFloatValue() > 0.0f) ? -shift : shift;
                yield Unit.INSTANCE;
            }
            case 11 -> {
                Modifier2 baseModifier = (Modifier2) this.captured1;
                MutableState sizeState = (MutableState) third;
                ComposableSlot content = (ComposableSlot) this.captured2;
                SettingsSource source = (SettingsSource) fourth;
                LauncherAction action = (LauncherAction) this.captured5;
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The size callback is remembered with no key, so it is created once and keeps
                    // the sizeState from first composition even if a different state is passed
                    // later.
                    Object remembered = composer.rememberedValue();
                    if (remembered == emptyMarker) {
                        remembered = new StateSetter(sizeState, (byte) 20);
                        composer.updateRememberedValue(remembered);
                    }
                    // SizedSet.withCallback is onSizeChanged: StateSetter 20 keeps each measured size (a z61, an Offset) in sizeState.
                    Modifier2 measured = LayoutModifiers.onSizeChanged(baseModifier, (Function1) remembered);
                    // The box aligns its children to the top start, and every measured size of the
                    // box is written into sizeState.
                    AlignedBoxPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, true);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap locals = composer.currentLocals();
                    Modifier2 materialized = Compare.materialize(composer, measured);
                    NodeConstructor constructor = Defaults.CONSTRUCTOR;
                    // The box node follows the same insert-or-reuse pattern as the rows in cases 0
                    // to 2, with the same setter order.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposeRuntime.set(Defaults.SET_MEASURE_POLICY, composer, boxPolicy);
                    ComposeRuntime.set(Defaults.SET_LOCALS, composer, locals);
                    Integer key = hash;
                    ComposeRuntime.set(Defaults.SET_KEY, composer, key);
                    ComposeRuntime.init(composer, Defaults.UPDATER);
                    ComposeRuntime.set(Defaults.SET_MODIFIER, composer, materialized);
                    // The slot content is emitted before the source's content, so in the box the
                    // source's content comes later and is placed over it.
                    content.render(composer, 0);
                    // The source receives the captured action and draws its own content inside the
                    // same box.
                    source.content(action, composer, 6);
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            default -> {
                // Any case byte without its own branch lands here and renders through MathUtils3
                // with the remaining captured values.
                Scope scope = (Scope) this.captured1;
                Trans trans = (Trans) this.captured2;
                VectorMerge vectors = (VectorMerge) this.captured5;
                Composer composer = (Composer) p0;
                // The flags are fixed at updateChangedFlags(1). The incoming p1 is not read.
                int changedFlags = ComposeRuntime.updateChangedFlags(1);
                // captured3 and captured4 are passed through uncast, so their types are checked
                // only by MathUtils3.render.
                MathUtils3.render(scope, trans, this.captured3, this.captured4, vectors, composer, changedFlags);
                yield Unit.INSTANCE;
            }
        };
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.SharedPreferences;

import com.solrovik.liqlauncher.R;

import java.util.Map;

/**
 * Each caseIndex selects its own body in invoke, and the five captured fields take their types
 * from that body. An object built with one index and read by another case fails with
 * ClassCastException when invoke casts the captures.
 */
public final class SettingsScreenLambda implements Function2 {
    public final byte caseIndex;
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;
    public final Object captured4;
    public final Object captured5;

    public SettingsScreenLambda(byte b, int i, Object o, Object o2, Object o3, Object o4, Object o5) {
        this.caseIndex = b;
        this.captured1 = o;
        this.captured2 = o2;
        this.captured3 = o3;
        this.captured4 = o4;
        this.captured5 = o5;
    }

    /**
     * Fixed to case 11. The state goes to captured3 and the slot to captured2, which is the slot
     * order case 11 reads; change both together.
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
     * Fixed to case 8. Context goes to captured4 and the two states to captured3 and captured5,
     * matching how case 8 reads them.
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
     * The first argument goes to captured2 and the Writer to captured1. This is the layout cases 6
     * and 9 read, with the host in captured2.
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
     * The third argument goes to captured4 and the first state to captured3, the layout cases 7
     * and 8 read.
     */
    public SettingsScreenLambda(Object o, Object o1, Object o2, MutableState d1, MutableState d2, byte b) {
        this.caseIndex = b;
        this.captured1 = o;
        this.captured2 = o1;
        this.captured4 = o2;
        this.captured3 = d1;
        this.captured5 = d2;
    }

    public SettingsScreenLambda(Object o, Object o1, Object o2, Object o3, Object o4, byte b) {
        this.caseIndex = b;
        this.captured1 = o;
        this.captured2 = o1;
        this.captured3 = o2;
        this.captured4 = o3;
        this.captured5 = o4;
    }

    /**
     * The meaning of p0 and p1 depends on the case. Composable cases get a Composer and change
     * flags, case 5 gets a pointer change and drag amount, and case 10 gets a layer scope and
     * size. Every case returns Unit.
     */
    @Override public final Object invoke(Object p0, Object p1) {
        byte b = this.caseIndex;
        NoOpModifier modifier = NoOpModifier.INSTANCE;
        // rememberedValue returns this marker for a slot not yet filled. It is compared by
        // identity to detect first composition.
        EmptyMarker emptyMarker = Defaults2.DEFAULT;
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
                // The second argument is false only when the low two flag bits are exactly 2; in
                // every other case the body runs. When it does not run, skipToGroupEnd keeps the
                // composer's position consistent.
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    VerticalAlign rowAlignment = Alignments.ROW_VERTICAL_CENTER;
                    Modifier2 rowModifier = ColorSet.heightRange(ColorSet.fillWidth(modifier, 1.0f), 60.0f, 0.0f, 2);
                    // The callback is rebuilt only when writer or sp change, or on first
                    // composition. checked is captured but is not a key, so a different state
                    // object alone does not rebuild it.
                    boolean changed = composer.changed(writer) | composer.changed(sp);
                    // rememberedValue hands out slots in call order. The remember calls in each
                    // body must keep the same order and count on every composition.
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == emptyMarker) {
                        onClick = new ActionTask(writer, sp, checked, (byte) 2);
                        composer.updateRememberedValue(onClick);
                    }
                    Modifier2 paddedRow = Paddings.padding(ClickModifiers.clickable(rowModifier, false, null, (LauncherAction) onClick, 15), 18.0f, 8.0f);
                    RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.START, rowAlignment, composer, 48);
                    int rowHash = Long.hashCode(composer.compoundKeyHash);
                    LocalMap rowLocals = composer.currentLocals();
                    Modifier2 rowMaterialized = Compare.materialize(composer, paddedRow);
                    NodeConstructor constructor = Defaults.CONSTRUCTOR;
                    // When inserting, a new node is created; afterwards the existing node is
                    // reused and updated by the setters below. Every startNode needs a matching
                    // endNode(true).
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
                    // The text column gets weight 1.0 with fill set, taking the row width the
                    // switch does not use.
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
                    // Closing the column before the toggle makes the switch a sibling of the
                    // column inside the row, not a third line of text.
                    composer.endNode(true);
                    SettingsUpdater.toggle((Boolean) checked.getValue(), null, null, false, switchColors, composer, 48, 92);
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
                    // onChange is keyed by instance and writer by equality. Either one changing
                    // rebuilds the click action.
                    boolean changed = composer.changedInstance(onChange) | composer.changed(writer);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == emptyMarker) {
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
            case 9 -> {
                ComposeHost host = (ComposeHost) this.captured2;
                Writer writer = (Writer) this.captured1;
                LauncherAction firstAction = (LauncherAction) third;
                LauncherAction secondAction = (LauncherAction) fourth;
                ColorSet2 border = (ColorSet2) this.captured5;
                Composer composer = (Composer) p0;
                int flags = (Integer) p1;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    Object remembered = composer.rememberedValue();
                    // Same interaction-source pattern as case 6: one source drives both the press
                    // effect and the outlined button.
                    InteractionTracker interactions = (InteractionTracker) (remembered == emptyMarker ? ComposerExtras.newInteractionTracker(composer) : remembered);
                    CornerShape shape = Dispatchers.SECONDARY_SHAPE;
                    Modifier2 buttonModifier = host.pressEffect(interactions);
                    // The click action depends on writer and both actions; any of them changing
                    // rebuilds it.
                    boolean changed = composer.changed(writer) | composer.changedInstance(firstAction) | composer.changedInstance(secondAction);
                    Object onClick = composer.rememberedValue();
                    if (changed || onClick == emptyMarker) {
                        onClick = new ActionTask(writer, firstAction, secondAction, (byte) 14);
                        composer.updateRememberedValue(onClick);
                    }
                    OutlinedButtons.outlinedButton((LauncherAction) onClick, buttonModifier, false, shape, border, interactions, DragHandleKt.OUTLINED_LABEL, composer, 1772544, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                yield Unit.INSTANCE;
            }
            // Cases 2-8, 10, 11 and the default: no caller creates them (EasterEggContent makes 0
            // and 1, SwitchAction 9; the fixed case-8 and case-11 constructors have no caller),
            // and their bodies name classes and members nothing defines.
            default -> throw new UnsupportedOperationException("SettingsScreenLambda case " + b + ": never created");
        };
    }
}

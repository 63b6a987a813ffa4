/*
 * Packs several two-argument callbacks into one class, with the kind byte set by the constructor
 * deciding which one runs. Kind 0 records an overscroll velocity and forwards it, clamped at zero,
 * to a function held in a MutableState. Kind 1 forwards a float to a callback only while a
 * selection count is positive. Kinds 2 and 3 and all others render, through a Composer, a text
 * selection handle, a toggle switch row or a settings section divider. first and second hold
 * different types for each kind and are cast back in invoke.
 */
package unnamed;

import kotlin.Unit;

public final class ValueUpdateAction implements TwoArgFunction {
    public final byte kind;
    public final boolean flag;
    public final Object first;
    public final Object second;

    public ValueUpdateAction(OverscrollController controller, MutableState mutableState, boolean z) {
        this.kind = (byte) 0;
        this.first = controller;
        this.second = mutableState;
        this.flag = z;
    }

    public ValueUpdateAction(Callback callback, boolean z, SelectionState selectionState) {
        this.kind = (byte) 1;
        this.first = callback;
        this.flag = z;
        this.second = selectionState;
    }

    public ValueUpdateAction(boolean z, Haptics haptics, MutableState mutableState) {
        this.kind = (byte) 3;
        this.flag = z;
        this.first = haptics;
        this.second = mutableState;
    }

    /**
     * Takes the kind directly; kind 2 and any kind above 3 can only be built here, and first and
     * second must match the casts that kind makes.
     */
    public ValueUpdateAction(boolean z, Object obj, Object obj2, int i, byte b) {
        this.kind = b;
        this.flag = z;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float f = 0.0f;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                OverscrollController overscrollController = (OverscrollController) this.first;
                MutableState mutableState = (MutableState) this.second;
                float floatValue = ((Float) obj).floatValue();
                float floatValue2 = ((Float) obj2).floatValue();
                overscrollController.velocity = floatValue;
                // The target function is read from the state on each call, so replacing the state
                // value redirects later updates.
                TwoArgFunction function2 = (TwoArgFunction) mutableState.getValue();
                boolean z = this.flag;
                // Negative values become 0 for the callback, while velocity keeps the raw value:
                // -3.5 sends 0 and 4.0 sends 4.0. NaN passes through, because the comparison is
                // false.
                if (!(floatValue < 0.0f)) {
                    f = floatValue;
                }
                function2.invoke(f, Boolean.valueOf(z));
                return unit;
            case 1:
                Callback callback = (Callback) this.first;
                SelectionState selectionState = (SelectionState) this.second;
                // Only the type of the second argument is checked below; its value is not used.
                float floatValue3 = ((Float) obj).floatValue();
                ((Boolean) obj2).getClass();
                boolean z2 = this.flag;
                // With flag set and a count of 2, 1.5 is sent; with a count of 0, or with flag
                // clear, 0 is sent.
                if (z2 && selectionState.countState.getIntValue() > 0) {
                    f = floatValue3;
                }
                callback.invoke(Float.valueOf(f));
                return unit;
            case 2:
                HandleDirection handleDirection = (HandleDirection) this.first;
                TextFieldController textFieldController = (TextFieldController) this.second;
                Composer handleComposer = (Composer) obj;
                ((Integer) obj2).intValue();
                ComposeUtils.TextSelectionHandle(this.flag, handleDirection, textFieldController, handleComposer, ComposeRuntime.updateChangedFlags(7));
                return unit;
            case 3:
                Haptics haptics = (Haptics) this.first;
                MutableState screenTimeoutState = (MutableState) this.second;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The body runs when shouldExecute accepts the low flag bits; otherwise the group
                // is skipped and the earlier output stays.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object semanticsBlock = composer.rememberedValue();
                    EmptyMarker empty = ComposerConstants.EMPTY;
                    // EMPTY marks a slot that is not yet filled, so the semantics callback is
                    // built once and then reused on later compositions.
                    if (semanticsBlock == empty) {
                        semanticsBlock = new StateSetterAction(screenTimeoutState, (byte) 28);
                        composer.updateRememberedValue(semanticsBlock);
                    }
                    Modifier a = SemanticsModifiers.semantics(ModifierCompanion.INSTANCE, false, (Callback) semanticsBlock);
                    boolean z3 = this.flag;
                    // The modifier gets true while flag is set or while the state holds true.
                    Modifier d = a.then(new FabVisibleModifier(z3 || ((Boolean) screenTimeoutState.getValue()).booleanValue()));
                    boolean f2 = composer.changed(null);
                    Object modifierBlock = composer.rememberedValue();
                    if (f2 || modifierBlock == empty) {
                        modifierBlock = new ModifierCallback((byte) 14);
                        composer.updateRememberedValue(modifierBlock);
                    }
                    Modifier d2 = EasingTables.withCallback(d, (Callback) modifierBlock);
                    boolean booleanValue = ((Boolean) screenTimeoutState.getValue()).booleanValue();
                    boolean h = composer.changedInstance(haptics);
                    Object onCheckedChange = composer.rememberedValue();
                    // A new haptics instance rebuilds the change handler, so the handler never
                    // keeps an older Haptics.
                    if (h || onCheckedChange == empty) {
                        Haptics haptics2 = haptics;
                        onCheckedChange = new BooleanStateUpdate(haptics2, screenTimeoutState, (byte) 3);
                        composer.updateRememberedValue(onCheckedChange);
                    }
                    Limit.ToggleSwitch(booleanValue, (Callback) onCheckedChange, d2, null, null, null, null, composer, 12582912);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Any kind other than 0 to 3 lands here and draws a section divider.
            default:
                Modifier modifier2 = (Modifier) this.first;
                Action action = (Action) this.second;
                Composer dividerComposer = (Composer) obj;
                ((Integer) obj2).intValue();
                SettingsUi.SectionDivider(this.flag, modifier2, action, dividerComposer, ComposeRuntime.updateChangedFlags(385));
                return unit;
        }
    }
}

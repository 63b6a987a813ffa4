/*
 * The composable body of a settings card, drawn through Dispatchers.renderCard. Before drawing, it
 * takes four actions from composer slots or builds them: a ColorLambda over onSelect, two
 * SettingsStateAction instances and a PreferenceCallback. The two SettingsStateAction instances
 * share the settings, onRefresh and states A to C, but differ in the fourth state (D or E) and in
 * the kind byte (0 or 1). Each action is rebuilt only when its key checks fire or its slot holds
 * the l20.a marker. The four actions go to renderCard together with the captured callbacks,
 * content, writer and flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HeaderLayoutLambda implements ur0 {
    public final AppSettings settings;
    public final ShapeData shape;
    public final int index;
    public final Function1 onStart;
    public final Function1 onEnd;
    public final Function1 onChange;
    public final Function1 onReset;
    public final Function1 onSelect;
    public final Function2 content;
    public final Function1 onRefresh;
    public final Writer writer;
    public final boolean flagA;
    public final boolean flagB;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;
    public final MutableState stateD;
    public final MutableState stateE;

    public HeaderLayoutLambda(AppSettings settings, ShapeData shape, int index, Function1 onStart, Function1 onEnd, Function1 onChange, Function1 onReset, Function1 onSelect, Function2 content, Function1 onRefresh, Writer writer, boolean flagA, boolean flagB, MutableState stateA, MutableState stateB, MutableState stateC, MutableState stateD, MutableState stateE) {
        this.settings = settings;
        this.shape = shape;
        this.index = index;
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.onChange = onChange;
        this.onReset = onReset;
        this.onSelect = onSelect;
        this.content = content;
        this.onRefresh = onRefresh;
        this.writer = writer;
        this.flagA = flagA;
        this.flagB = flagB;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.stateD = stateD;
        this.stateE = stateE;
    }

    @Override
    public final Object d(Object layoutScope, Object composer, Object change) {
        td selectable = (td) layoutScope;
        Composer layoutDirection = (Composer) composer;
        ((Integer) change).intValue();
        Function1 onChange = this.onSelect;
        // The local named onChange holds onSelect, so the ColorLambda (kind 5) is keyed on
        // onSelect; the field onChange goes to renderCard unchanged.
        boolean constraints = layoutDirection.f(onChange) | layoutDirection.d(-1);
        Object constraintSet = layoutDirection.R();
        v8 node = l20.a;
        if (constraints || constraintSet == node) {
            constraintSet = new ColorLambda(onChange, (byte) 5);
            layoutDirection.m0(constraintSet);
        }

        er0 menuOverlay = (er0) constraintSet;
        AppSettings writer = this.settings;
        boolean handler = layoutDirection.h(writer);
        Function1 invalidate = this.onRefresh;
        // onRefresh, held in invalidate, is a key for all three later actions, and every one of
        // them captures it.
        handler |= layoutDirection.f(invalidate);
        Object onReset = layoutDirection.R();
        MutableState mutableState = this.stateA;
        MutableState state = this.stateB;
        MutableState state2 = this.stateC;
        if (handler || onReset == node) {
            // Kind 0 takes stateD as its fourth state.
            SettingsStateAction lifecycle = new SettingsStateAction(writer, invalidate, mutableState, state, state2, this.stateD, (byte) 0);
            layoutDirection.m0(lifecycle);
            onReset = lifecycle;
        }
        er0 launcher = (er0) onReset;
        AppSettings writer2 = this.settings;
        handler = layoutDirection.h(writer2) | layoutDirection.f(this.onRefresh);
        Object preference = layoutDirection.R();
        if (handler || preference == node) {
            // The same construction as above, but with stateE and kind 1.
            SettingsStateAction lifecycle = new SettingsStateAction(writer2, invalidate, mutableState, state, state2, this.stateE, (byte) 1);
            layoutDirection.m0(lifecycle);
            preference = lifecycle;
        }
        er0 onDismiss = (er0) preference;
        AppSettings writer3 = this.settings;
        handler = layoutDirection.h(writer3) | layoutDirection.f(this.onRefresh);
        Object onRefresh = layoutDirection.R();
        if (handler || onRefresh == node) {
            // Keyed on the settings and onRefresh only; it captures both with kind 0.
            onRefresh = new PreferenceCallback(writer3, invalidate, (byte) 0);
            layoutDirection.m0(onRefresh);
        }
        er0 onConfirm = (er0) onRefresh;

        // The settings go first and this.writer later; the ColorLambda sits between onReset and
        // content, followed by the two SettingsStateAction instances and the PreferenceCallback.
        Dispatchers.renderCard(writer3, -1, this.shape, false, 0.0f, this.index, this.onStart, this.onEnd, this.onChange, this.onReset, menuOverlay, this.content, launcher, onDismiss, onConfirm, this.writer, this.flagA, this.flagB, layoutDirection, 0, 262144, 0);
        return Unit.INSTANCE;
    }
}

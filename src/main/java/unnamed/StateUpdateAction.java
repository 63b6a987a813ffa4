/*
 * A Function2 that repeats one RenderLabeledItem call on the owner with the arguments captured at
 * construction. Only the Composer and an int are supplied at call time.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StateUpdateAction implements Function2 {

    public final boolean cancelsInput;
    public final AnimatedElevation dismiss;
    public final Callback callback;
    public final boolean enabled;
    public final Action nextAction;
    public final NodeAdapter nodeAdapter;
    public final ItemDefaults owner;
    public final Modifier2 sourceProvider;
    public final TripleKey stateSlot;
    public final ThemeOptions tag;

    public StateUpdateAction(ItemDefaults preview, boolean cancelsInput, AnimatedElevation animatedElevation, Callback callback, boolean enabled, Modifier2 modifier2, ThemeOptions themeOptions, TripleKey tripleKey, Action action, NodeAdapter nodeAdapter, int flags) {
        this.owner = preview;
        this.cancelsInput = cancelsInput;
        this.dismiss = animatedElevation;
        this.callback = callback;
        this.enabled = enabled;
        this.sourceProvider = modifier2;
        this.tag = themeOptions;
        this.stateSlot = tripleKey;
        this.nextAction = action;
        this.nodeAdapter = nodeAdapter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer; the cast and the
        // getClass check below throw on anything else, including null.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flag value passed on comes from updateChangedFlags(1) on every call, not from the
        // int that was received.
        int resetAllSlots = ComposeRuntime.updateChangedFlags(1);
        // The captured fields are forwarded in the same order the constructor took them, followed
        // by the composer and the computed flag value.
        this.owner.RenderLabeledItem(this.cancelsInput, this.dismiss, this.callback, this.enabled, this.sourceProvider, this.tag, this.stateSlot, this.nextAction, this.nodeAdapter, composer, resetAllSlots);
        return Unit.INSTANCE;
    }
}

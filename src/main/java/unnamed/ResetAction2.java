package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Kind selects which reset the state receives.
 */
public final class ResetAction2 implements Action2 {
    public final byte kind;
    public final MutableState state;

    public ResetAction2(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * The same for a state held under its read name (StateSetterAction mode 21 hands its state
     * so): every kind reads or writes it, so it must be a MutableState.
     */
    public ResetAction2(ObservableState state, byte kind) {
        this((MutableState) state, kind);
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        Object listener = (Object) this.state;
        switch (kind) {
            // Kind 0 calls the stored ContentFunction with three zeros. A null value throws.
            case 0:
                ContentFunction listener2 = (ContentFunction) ((MutableState) listener).getValue();
                Float zero = 0.0f;
                listener2.invoke(zero, zero, zero);
                return;
            case 1:
                // Kind 1 sets the state to false and does nothing when the state is null.
                if (listener != null) {
                    ((MutableState) listener).setValue(Boolean.FALSE);
                }
                return;
            // Kind 2 passes false to the stored callback and skips the call when no callback is
            // set.
            case 2:
                Function1 listener3 = (Function1) ((MutableState) listener).getValue();
                if (listener3 != null) {
                    listener3.invoke(Boolean.FALSE);
                }
                return;
            // Any other kind passes null to the stored callback. There is no null check here, so
            // the state must hold a Function1.
            default:
                ((Function1) ((MutableState) listener).getValue()).invoke(null);
                return;
        }
    }
}

/*
 * Flow collector that hands each emitted value to a callback stored in a MutableState, reading the
 * state on every emission so the latest callback runs. Kind 0 calls it with no argument, dropping
 * the value; any other kind passes the value. It returns Unit without suspending.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ValueHandler implements FlowCollector {
    public final byte kind;
    public final MutableState target;

    public ValueHandler(MutableState target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        State target = this.target;
        switch (kind) {
            case 0: {
                FloatAnimation settings = SettingsHolder2.INSTANCE;
                ((Function0) target.getValue()).invoke();
                return unit;
            }
            default: {
                ((Function1) target.getValue()).invoke(value);
                return unit;
            }
        }
    }
}

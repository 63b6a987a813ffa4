/*
 * A no-argument function that passes a stored int to a stored one-argument callback, shaped by a
 * kind byte. Kind 1 wraps the int in an IndexEvent with the flag false, kind 2 with the flag true,
 * and every other kind passes the int as it is. Each call returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher2 implements Function0 {

    public final byte kind;

    public final Function1 callback;

    public final int value;

    public ActionDispatcher2(Function1 callback, int value, byte kind) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int value = this.value;
        Function1 callback = this.callback;
        // Kinds 0 and 3 and any unlisted kind take the same plain path.
        switch (kind) {
            case 0:
                callback.invoke(value);
                return unit;
            case 1:
                callback.invoke(new IndexEvent(value, false));
                return unit;
            case 2:
                callback.invoke(new IndexEvent(value, true));
                return unit;
            case 3:
                callback.invoke(value);
                return unit;
            default:
                callback.invoke(value);
                return unit;
        }
    }
}

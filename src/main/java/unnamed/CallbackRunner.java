package unnamed;

import kotlin.Unit;

/**
 * Passes the entry and the provider's value to the callback.
 *
 * @param restore        the callback receiving entry and value
 * @param intentValue    the entry passed to the callback
 * @param context        the provider of the value
 * @param receiverAction the variant
 */
public final class CallbackRunner implements ValueProvider2 {
    public final byte action;
    public final TwoArgFunction restore;
    public final AppEntry intentValue;
    public final ValueProvider2 context;

    public CallbackRunner(TwoArgFunction restore, AppEntry intentValue, ValueProvider2 context, byte receiverAction) {
        this.action = receiverAction;
        this.restore = restore;
        this.intentValue = intentValue;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0: {
                this.restore.invoke(this.intentValue, this.context.invoke());
                return unit;
            }
            default: {
                this.restore.invoke(this.intentValue, this.context.invoke());
                return unit;
            }
        }
    }
}

/*
 * Adapts a LauncherAction to a no-argument function: invoking it performs the action once and
 * returns Unit, and every kind value takes the same path.
 */
package unnamed;

import kotlin.Unit;

public final class ActionInvoker implements ValueProvider2 {
    public final byte kind;
    public final LauncherAction target;

    public ActionInvoker(LauncherAction actionTarget, byte b) {
        this.kind = b;
        this.target = actionTarget;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.target.perform();
                return Unit.INSTANCE;
        }
        this.target.perform();
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A block some files run with run() and others start as a suspending effect with (scope,
 * continuation). An implementation writes one of the two; the other calls it.
 */
public interface Action2 extends Runnable, Function2 {
    @Override
    default void run() {
        invoke(null, null);
    }

    @Override
    default Object invoke(Object scope, Object continuation) {
        run();
        return kotlin.Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function of no argument; b is its call, and Kotlin code sees it as a Function0. Files hand it
 * on as a LauncherAction, the same action under its long name.
 */
public interface er0 extends Function0, LauncherAction, ValueProvider2 {
    @Override
    Object b();

    @Override
    default Object invoke() {
        return b();
    }
}

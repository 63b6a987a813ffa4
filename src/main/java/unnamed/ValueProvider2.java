package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Supplies a value on demand: a function of no argument. Implementers write invoke; get is the
 * same call under the name some callers use. Files hand it on as a LauncherAction.
 */
public interface ValueProvider2 extends bs0, Function0, LauncherAction {
    default Object get() {
        return invoke();
    }
}

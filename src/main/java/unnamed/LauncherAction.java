package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * An action of no argument that gives a value (Unit for a side effect): a Function0. Implementers
 * write invoke; perform, b and get are the same call under the names some callers use. A
 * ValueProvider2 is one too. The home screen's own actions by mode are LauncherActivityAction.
 */
public interface LauncherAction extends Function0 {
    default Object perform() {
        return invoke();
    }

    default Object b() {
        return invoke();
    }

    default Object get() {
        return invoke();
    }
}

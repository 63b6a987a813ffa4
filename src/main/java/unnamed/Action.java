package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A composable lambda: called with (composer, changed), or with a receiver first as
 * (receiver, composer, changed). content, render and renderWith are the same calls.
 */
public interface Action extends Function2, Function3 {
    default Object content(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    default Object content(Object receiver, Object composer, Object changed) {
        return invoke(receiver, composer, changed);
    }

    default Object render(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    default Object renderWith(Object receiver, Object composer, Object changed) {
        return invoke(receiver, composer, changed);
    }
}

package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * A function of three arguments, as a composable lambda with a receiver: (receiver, composer, changed). It is also a
 * ComposeContentFunction2, the name other files give the same thing.
 */
public interface ContentFunction extends Function3, ComposeContentFunction2 {
}

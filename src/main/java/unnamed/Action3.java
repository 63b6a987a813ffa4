package unnamed;

import kotlin.jvm.functions.Function3;

/** A function of three arguments, under the name some files give it. */
public interface Action3 extends Function3 {
}

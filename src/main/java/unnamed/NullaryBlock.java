package unnamed;

import kotlin.jvm.functions.Function0;

/** A function of no argument (a side effect), under the name some files give it. */
public interface NullaryBlock extends Function0 {
}

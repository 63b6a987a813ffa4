package unnamed;

import kotlin.jvm.functions.Function1;

/** A function of one argument (a listener, or a disposable effect's block), under the name some files give it. */
public interface UnaryBlock extends Function1 {
}

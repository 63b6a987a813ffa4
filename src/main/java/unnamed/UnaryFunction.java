package unnamed;

import kotlin.jvm.functions.Function1;

/** A function of one argument under the name some files give it (a dp-to-px converter, a confirm check): invoke is its call. */
public interface UnaryFunction extends Function1 {
}

package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A value read on demand (ContentBoxLayer hands the drag threshold and a settings value to the drag
 * modifier as producers; the threshold one is a lambda): a Function0 under the name those files use.
 */
public interface Producer extends Function0 {
}

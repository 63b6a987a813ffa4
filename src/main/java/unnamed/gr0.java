package unnamed;

import kotlin.jvm.functions.Function11;

/**
 * A function of eleven arguments, in the order of the short function-type names (er0
 * Function0, then Function10..19 before pr0 Function1, Function20..22 before tr0 Function2):
 * gr0 is Function11 (EditPanelContent hands its extra content on without calling it).
 */
public interface gr0 extends Function11 {
}

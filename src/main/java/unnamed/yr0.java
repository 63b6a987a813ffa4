package unnamed;

import kotlin.jvm.functions.Function7;

/**
 * A function of seven arguments. In the short names of the function types, er0 is
 * Function0, pr0 Function1, tr0 Function2, ur0 Function3, vr0 Function4, so yr0 is Function7
 * (EditPanelContent and EditPanelContent2 hand it on without calling it).
 */
public interface yr0 extends Function7 {
}

package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The default of a computed composition local (StateHolder): compute runs on each read with the
 * locals in scope, so the value can follow other locals (as Compose's computed default).
 */
public final class ComputedValueHolder implements StateReader {
    public final Function1 compute;

    public ComputedValueHolder(Function1 compute) {
        this.compute = compute;
    }

    @Override
    public Object read(LocalValueMap locals) {
        return this.compute.invoke(locals);
    }
}

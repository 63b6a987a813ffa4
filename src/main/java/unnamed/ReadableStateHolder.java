/*
 * Holds a transition source, a replaceable alignment, a mutable state starting at z61(0L) and a
 * new CompositionRegistry. first and second read the source's segment again on each call, so they
 * follow whatever segment the source exposes at that moment.
 */
package unnamed;

public final class ReadableStateHolder implements kd {
    public final TransitionState source;
    public ArgHolder alignment;
    public final MutableState2 stateValue;
    public final CompositionRegistry cache;

    public ReadableStateHolder(TransitionState coroutineScope, ArgHolder alignment) {
        this.source = coroutineScope;
        this.alignment = alignment;
        this.stateValue = ComposeRuntime.mutableStateOf(new z61(0L));
        long[] array = LongArrays.defaultValues;
        this.cache = new CompositionRegistry();
    }

    @Override
    public final Object first() {
        return this.source.getSegment().first();
    }

    @Override
    public final Object second() {
        return this.source.getSegment().second();
    }
}

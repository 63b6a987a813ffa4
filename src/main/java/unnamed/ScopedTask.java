package unnamed;

/**
 * Scroll jobs launched in a composition scope, by kind. Kind 0 (LauncherContinuation2 kind 2, a tap
 * on the alphabet rail): the list's scroll state goes to position, the section's offset already
 * clamped to the state's range, as ScrollOffsetTask scrolls (clamp, then
 * scrollTo). The rail's source rides along as the creator hands it; nothing more is read from it.
 */
public final class ScopedTask extends SuspendBlock {
    public final RailSource source;
    public final ModifierAlias2 scrollState;
    public final int position;
    public final byte kind;

    public ScopedTask(RailSource source, ModifierAlias2 scrollState, int position, k40 continuation, byte kind) {
        super(2, continuation);
        this.source = source;
        this.scrollState = scrollState;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public k40 create(k40 completion, Object value) {
        return new ScopedTask(source, scrollState, position, completion, kind);
    }

    @Override
    public Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        if (this.kind != 0) {
            throw new UnsupportedOperationException("ScopedTask kind " + this.kind + ": never created");
        }
        this.scrollState.scrollTo(this.position);
        return o73.a;
    }
}

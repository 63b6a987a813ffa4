/*
 * Resolves a value for a SelectionActionModeHelper host, with kind choosing how. Kinds 0 and 1
 * enqueue a MultiTask on the host's actionModeQueue under a key and then read back the result the
 * task stored in a fresh RegexPattern; kind 1's task runs another DataResolver of kind 2. Kind 2
 * and above returns the bounds resolved by params, moved by the holder's position, or Bounds.EMPTY
 * when the scope's holder is not ready.
 */
package unnamed;

public final class DataResolver implements ValueProvider2 {

    public final byte kind;
    public final SelectionActionModeHelper host;
    public final LayoutHost params;

    public DataResolver(SelectionActionModeHelper selectionActionModeHelper, LayoutHost layoutHost, byte b) {
        this.kind = b;
        this.host = selectionActionModeHelper;
        this.params = layoutHost;
    }

    @Override
    public final Object invoke() {

        switch (this.kind) {
            case 0:
                final ModeAction actionSlot = host.showModeBlock;
                final LazyIterable lazyIterable = new LazyIterable(params, (byte) 2);
                final RegexPattern regexPattern = new RegexPattern((byte) 0);
                this.host.actionModeQueue.enqueue("dataBuilder", actionSlot, new MultiTask(regexPattern, lazyIterable, (byte) 2));
                // The result is read right after enqueue, so the enqueued task must have filled
                // value by then; a null value throws instead of being returned.
                if (regexPattern.value == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("result");
                    throw null;
                }
                return regexPattern.value;
            case 1:
                final ModeAction actionSlot2 = host.hideModeBlock;
                final RegexPattern regexPattern2 = new RegexPattern((byte) 0);
                final DataResolver dataResolver = new DataResolver(host, params, (byte) 2);
                this.host.actionModeQueue.enqueue("positioner", actionSlot2, new MultiTask(regexPattern2, dataResolver, (byte) 2));
                if (regexPattern2.value == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("result");
                    throw null;
                }
                return regexPattern2.value;
            default:
                // The scope's value is cast to TextLayoutHolder before isReady is checked, so any
                // other type fails with ClassCastException.
                Object current = this.host.scope.invoke();
                TextLayoutHolder textLayoutHolder = null;
                if (((TextLayoutHolder) current).isReady()) {
                    textLayoutHolder = (TextLayoutHolder) current;
                }
                if (textLayoutHolder == null) {
                    return Bounds.EMPTY;
                }
                // getPosition is called with 0L, and its result moves the bounds that params
                // resolves for the holder.
                return this.params.resolveLayout(textLayoutHolder).translate(textLayoutHolder.getPosition(0L));
        }

    }
}

package unnamed;

import java.util.List;

/**
 * Disposable-effect blocks under their short name. Kind 1 (KeyedEffectContent: one state's content
 * inside AnimatedContent): while that content is shown nothing happens; when it leaves, its state
 * is dropped from the list of shown states and from the scope's target-size map (cache).
 */
public final class dc implements pr0 {
    public final List shown;
    public final Object key;
    public final ReadableStateHolder scope;
    public final byte kind;

    public dc(List shown, Object key, ReadableStateHolder scope, byte kind) {
        this.shown = shown;
        this.key = key;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object h(Object effectScope) {
        if (kind != 1) {
            throw new UnsupportedOperationException("dc mode " + kind + ": never created");
        }
        return (Runnable) () -> {
            shown.remove(key);
            scope.cache.remove(key);
        };
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * One tree of composed content: its composer, the states each restart scope read and the
 * scopes waiting to rerun. Content is set with setContent; later changes to states it read
 * are recomposed by the Recomposer on the main thread's frames.
 */
public class Composition extends u20 implements Snapshots.WriteListener {
    public final Composer composer;
    public final Recomposer recomposer;
    final IdentityHashMap<Object, Set<AnimationHandle>> readers = new IdentityHashMap<>();
    final IdentityHashMap<AnimationHandle, Set<Object>> reads = new IdentityHashMap<>();
    final LinkedHashSet<AnimationHandle> invalid = new LinkedHashSet<>();
    Object content;
    boolean disposed;

    public Composition(Applier applier, Object rootNode, Recomposer recomposer) {
        this.recomposer = recomposer;
        this.composer = new Composer(applier, rootNode, this);
        this.invalidator = () -> {
            // A released scope leaves nothing to rerun; look again only if others wait.
            if (!disposed && !composer.composing && hasInvalidations()) recomposer.schedule(this);
        };
        Snapshots.addWriteListener(this);
    }

    /** Composes content (a composable function of (composer, changed)) from the root. */
    public void setContent(Object content) {
        if (disposed) throw new IllegalStateException("The composition is disposed");
        this.content = content;
        synchronized (this) {
            invalid.clear();
        }
        composer.composeRoot(content);
        // States written while composing invalidate scopes that already ran; they rerun next frame.
        if (hasInvalidations()) recomposer.schedule(this);
    }

    /**
     * Reruns the scopes that are invalid now, outer ones first. Scopes that become invalid
     * during the pass (a state written while composing) rerun on the next frame.
     */
    public boolean recompose() {
        if (disposed) return false;
        ArrayList<AnimationHandle> pending;
        synchronized (this) {
            pending = new ArrayList<>(invalid);
            invalid.clear();
        }
        Collections.sort(pending, (a, b) -> depth(a) - depth(b));
        boolean any = false;
        for (AnimationHandle scope : pending) {
            if (!disposed && (scope.flags & RecomposeScope.INVALID) != 0 && scope.isAttached()) {
                composer.recomposeScope(scope);
                any = true;
            }
        }
        if (hasInvalidations()) recomposer.schedule(this);
        return any;
    }

    private static int depth(AnimationHandle scope) {
        int d = 0;
        for (Composer.Group g = (Composer.Group) scope.listener; g != null; g = g.parent) d++;
        return d;
    }

    public synchronized boolean hasInvalidations() {
        return !invalid.isEmpty();
    }

    /** Marks scope to rerun on the next frame. */
    public DispatchResult invalidate(AnimationHandle scope) {
        if (disposed || !scope.isAttached()) return DispatchResult.IGNORED;
        scope.flags |= RecomposeScope.INVALID;
        synchronized (this) {
            invalid.add(scope);
        }
        if (composer.composing) return DispatchResult.DEFERRED;
        recomposer.schedule(this);
        return DispatchResult.SCHEDULED;
    }

    @Override
    public DispatchResult dispatch(AnimationHandle scope, Object value) {
        return invalidate(scope);
    }

    /** Called by the composer when a scope reads a state. */
    synchronized void recordRead(AnimationHandle scope, Object state) {
        readers.computeIfAbsent(state, k -> Collections.newSetFromMap(new IdentityHashMap<>())).add(scope);
        reads.computeIfAbsent(scope, k -> Collections.newSetFromMap(new IdentityHashMap<>())).add(state);
    }

    /** Called by the composer when a scope's group left the tree. */
    synchronized void scopeRemoved(AnimationHandle scope) {
        Set<Object> states = reads.remove(scope);
        if (states != null) {
            for (Object s : states) {
                Set<AnimationHandle> set = readers.get(s);
                if (set != null) {
                    set.remove(scope);
                    if (set.isEmpty()) readers.remove(s);
                }
            }
        }
        invalid.remove(scope);
    }

    @Override
    public void stateWritten(Object state) {
        ArrayList<AnimationHandle> scopes;
        synchronized (this) {
            Set<AnimationHandle> set = readers.get(state);
            if (set == null) return;
            scopes = new ArrayList<>(set);
        }
        for (AnimationHandle scope : scopes) {
            invalidate(scope);
        }
    }

    @Override
    public void m() {
        dispose();
    }

    /** Drops the composition: its remembered values are forgotten and nothing reruns. */
    public void dispose() {
        if (disposed) return;
        Snapshots.removeWriteListener(this);
        composer.composeRoot(null);
        disposed = true;
        synchronized (this) {
            invalid.clear();
            readers.clear();
            reads.clear();
        }
    }
}

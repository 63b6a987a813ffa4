package unnamed;

import java.util.IdentityHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A host view's snapshot observer under its short name (a holds its read observer): blocks run
 * through a.c record the states they read for a scope, and a later write to one of them hands the
 * scope to the block's change callback. A hosted Android view's update block runs this way, so
 * it runs again when a state it read changes (ViewHolderAction opcode 1).
 */
public final class a82 {
    public final Observer a = new Observer();

    public static final class Observer implements Snapshots.WriteListener {
        /** scope -> the states its last block read and the callback a change of one of them calls. */
        final Map<Object, Object[]> byScope = new IdentityHashMap<>();

        /**
         * Runs block for scope (observeReads): the states it reads replace the scope's earlier
         * reads; when one of them is written, onChanged gets the scope.
         */
        public void c(Object scope, Object onChanged, Object block) {
            Set<Object> reads = Snapshots.readsOf((LauncherAction) () -> Lambdas.invoke0(block));
            synchronized (byScope) {
                byScope.put(scope, new Object[]{reads, onChanged});
            }
            Snapshots.addWriteListener(this);
        }

        /** Forgets scope's reads: a later write no longer calls back for it. */
        public void clear(Object scope) {
            synchronized (byScope) {
                byScope.remove(scope);
            }
        }

        @Override
        public void stateWritten(Object state) {
            java.util.List<Object[]> hit = new java.util.ArrayList<>();
            synchronized (byScope) {
                for (Map.Entry<Object, Object[]> e : byScope.entrySet()) {
                    if (((Set<?>) e.getValue()[0]).contains(state)) {
                        hit.add(new Object[]{e.getKey(), e.getValue()[1]});
                    }
                }
            }
            for (Object[] h : hit) {
                Lambdas.invoke1(h[1], h[0]);
            }
        }
    }
}

/*
 * Composition operation that, when its recompose scope has a cached group, pushes the current
 * target onto a pending list and jumps to that group's target.
 */
package unnamed;

import java.util.ArrayList;

public final class ReturnToAnchor extends Operation {
    /**
     * Created with counts 0, 1 and 1; execute reads the scope from object index 0.
     */
    public static final ReturnToAnchor INSTANCE = new ReturnToAnchor(0, 1, 1);

    @Override
    public final void execute(OperationArgs args, Applier applier, SlotWriter writer, AnchorSelection selection,
            OperationErrorContext context) {
        RecomposeScope scope = (RecomposeScope) args.getObject(0);
        ScopeMap registry = selection.registry;
        CachedGroup cached;
        // Without a registry, or with no entry for this scope, the operation does nothing.
        if (registry != null) {
            cached = (CachedGroup) registry.get(scope);
        } else {
            cached = null;
        }
        if (cached != null) {
            // Remember the current target and jump to the cached group's target
            ArrayList pending = selection.pending;
            // The pending list is created only when first needed.
            if (pending == null) {
                pending = new ArrayList<>();
                selection.pending = pending;
            }
            pending.add(selection.current);
            selection.current = cached.target;
        }
    }

    public ReturnToAnchor(int ints, int objects, int slots) {
        super(ints, objects, slots);
    }
}

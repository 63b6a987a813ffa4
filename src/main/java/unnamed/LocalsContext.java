package unnamed;

/**
 * A composition context that also carries the composition locals in force where it was taken
 * (yi.Q, rememberCompositionContext): a composition made under it (a popup's) schedules through
 * the same recomposer and starts from those locals, as a child composition does.
 */
public final class LocalsContext extends CompositionContext {
    public final Recomposer parent;
    public final LocalMap locals;

    public LocalsContext(Recomposer parent, LocalMap locals) {
        this.parent = parent;
        this.locals = locals;
    }

    @Override
    public void schedule(Composition composition) {
        parent.schedule(composition);
    }

    @Override
    public Recomposer recomposer() {
        return parent;
    }

    /** The locals as provided values, to provide them again at the top of another composition. */
    public Object[] providedValues() {
        Object[] values = new Object[locals.values.size()];
        int i = 0;
        for (java.util.Map.Entry<Object, Object> entry : locals.values.entrySet()) {
            values[i++] = ((gg2) entry.getKey()).provides(entry.getValue());
        }
        return values;
    }
}

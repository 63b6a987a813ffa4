package unnamed;

import java.util.HashMap;

/**
 * The composition locals in force at one place of the tree. It never changes; with gives a new
 * map. A local that no provider gave reads as its default.
 */
public final class LocalMap implements lc2, LocalsMap, LocalValueMap, LocalValues, CompositionLocalMap, LocalValuesMap, LocalScopeMap, CompositionLocalsMap, ComposerState {
    public static final LocalMap EMPTY = new LocalMap(new HashMap<>());
    final HashMap<Object, Object> values;

    LocalMap(HashMap<Object, Object> values) {
        this.values = values;
    }

    /** This map with the provided values (ProvidedValue) laid over it. */
    public LocalMap with(Object[] provided) {
        HashMap<Object, Object> next = new HashMap<>(values);
        for (Object o : provided) {
            ProvidedValue pv = (ProvidedValue) o;
            next.put(pv.a, pv.e);
        }
        return next.equals(values) ? this : new LocalMap(next);
    }

    public Object read(Object local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        if (local instanceof LocalValueProvider) {
            // A computed local's default reads the locals in scope (StateHolder).
            return ((LocalValueProvider) local).defaultValue(this);
        }
        if (local instanceof gg2) {
            return ((gg2) local).defaultValue();
        }
        return null;
    }

    public boolean contains(Object local) {
        return values.containsKey(local);
    }

    public Object get(Object local) {
        return read(local);
    }

    // yi.Q's context keeps these locals for a composition made under it (a popup's).
    private LocalsContext context;

    /** The composition context of recomposer that carries these locals; the same one for the same map. */
    public LocalsContext compositionContext(Recomposer recomposer) {
        LocalsContext c = context;
        if (c == null || c.parent != recomposer) {
            c = new LocalsContext(recomposer, this);
            context = c;
        }
        return c;
    }
}

package unnamed;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

/** Shared helpers under this name. */
public abstract class GlassUtils {
    /**
     * Orders by the first key, then by each later key among equals. Keys are Comparable values
     * (null sorts first), as the selectors return them for an element.
     */
    public static Comparator buildRequirementSet(Function1... selectors) {
        return (a, b) -> {
            for (Function1 selector : selectors) {
                Comparable ka = (Comparable) selector.invoke(a);
                Comparable kb = (Comparable) selector.invoke(b);
                int order = ka == kb ? 0 : ka == null ? -1 : kb == null ? 1 : ka.compareTo(kb);
                if (order != 0) {
                    return order;
                }
            }
            return 0;
        };
    }

    /** The modifier with its composed elements made under composer. */
    public static Modifier2 wrapWithGroup(qs0 composer, Object modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    /** The modifier with its composed elements made under composer. */
    public static Modifier2 materializeModifier(qs0 composer, Object modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    /** The modifier with its composed elements made under composer. */
    public static Modifier2 materialize(qs0 composer, Object modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }
}

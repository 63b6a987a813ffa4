package unnamed;

/** Modifier helpers under the name some files give them. */
public final class Compare {
    private Compare() {
    }

    public static Modifier2 wrapWithGroup(qs0 composer, Object modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    public static Modifier2 materialize(qs0 composer, Object modifier) {
        return ComposedModifier.materialize(composer, modifier);
    }

    /** Compares two values in their natural order; null comes before any value (Kotlin's compareValues). */
    public static int compareNullable(Comparable a, Comparable b) {
        return GlassUtils.compareNullable(a, b);
    }

    /** The node last pushed on stack, taken off it; null when there is no stack or it is empty. */
    public static LayoutNode popNode(ObjectArrayList stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        return (LayoutNode) stack.removeAt(stack.size - 1);
    }

    /** ActionHandler's restart target. Nothing creates ActionHandler, so it is never called. */
    public static void render(GlassSettings settings, pr0 onStart, pr0 onStop, Callback2 config, Decorator state, float threshold,
            RenderMode mode, boolean enabled, qs0 composer, int changed) {
        throw new UnsupportedOperationException("Compare.render: its one caller, ActionHandler, is never created");
    }
}

package unnamed;

/** A lazy list's measure policy: measures the items through scope within constraints (ComposeLambda2 kind 28). */
public interface PageMeasurer {
    Object measure(ListItemMeasure scope, long constraints);
}

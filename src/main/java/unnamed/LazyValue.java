package unnamed;

/** A value computed when first read (a derived state under this name: GradientTextSpan's shader). */
public interface LazyValue {
    Object getValue();
}

package unnamed;

/** The owner DispatchingFunction 14 hands WidgetTask 5 (nothing creates that kind). */
public final class hg1 {
}

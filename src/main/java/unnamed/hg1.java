package unnamed;

/** The owner DispatchingFunction 14 hands WidgetTask 5 (that kind is created by no file). */
public final class hg1 {
}

package unnamed;

/** The fling defaults DispatchingFunction 3 reads (yb0.a) and does not use further (nothing creates that kind). */
public final class xb0 {
}

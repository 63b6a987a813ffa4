package unnamed;

/** The fling defaults DispatchingFunction 3 reads (yb0.a) and does not use further (that kind is created by no file). */
public final class xb0 {
}

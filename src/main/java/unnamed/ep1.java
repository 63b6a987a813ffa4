package unnamed;

/** A lifecycle owner under its short name: g() is its lifecycle registry. */
public interface ep1 extends LifecycleOwner {
    gp1 g();

    @Override
    default Lifecycle getLifecycle() {
        return g();
    }
}

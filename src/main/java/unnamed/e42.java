package unnamed;

/** A node whose observed reads changed, under its short name: g0 is ObserverNode's onObservedReadsChanged. */
public interface e42 extends ObserverNode {
    void g0();

    @Override
    default void onObservedReadsChanged() {
        g0();
    }
}

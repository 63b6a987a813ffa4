package unnamed;

/** A measurement whose b is the offset source DispatchingFunction 23 places with (nothing creates that kind). */
public final class cq1 {
    public final Object b;

    public cq1(Object b) {
        this.b = b;
    }
}

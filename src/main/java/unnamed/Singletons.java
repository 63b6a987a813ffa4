/*
 * Creates one shared instance of itself and of each of three holder types when the class is first
 * initialized.
 */
package unnamed;

public final class Singletons {
    public static final Singletons emptyHolder;
    public static final LazyHolder lazyHolder;
    public static final EagerHolder eagerHolder;
    public static final DefaultHolder defaultHolder;

    static {
        emptyHolder = new Singletons();
        lazyHolder = new LazyHolder();
        eagerHolder = new EagerHolder();
        defaultHolder = new DefaultHolder();
    }
}

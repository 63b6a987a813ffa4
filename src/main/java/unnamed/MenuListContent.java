package unnamed;

/**
 * The three-capture content lambdas of LauncherContent tags 4 (kind 2: the dropdown's items) and 10 (kind 5: the
 * icon pack list); neither tag is created by any file, so neither kind is.
 */
public final class MenuListContent implements TwoArgFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public MenuListContent(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("MenuListContent kind " + kind + ": never created");
    }
}

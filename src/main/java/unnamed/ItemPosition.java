/*
 * Immutable pairing of a DisposableHandle owner with an integer index.
 */
package unnamed;

public class ItemPosition {

    public final DisposableHandle owner;
    public final int index;

    public ItemPosition(DisposableHandle disposable, int numb) {
        owner = disposable;
        index = numb;
    }
}

/*
 * Binds a callback to one LibraryGroup so that a no-argument invoke passes the stored item to the
 * callback and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ItemActionCallback implements ValueProvider2 {
    public final byte variant;
    public final Callback onAction;
    public final LibraryGroup item;

    public ItemActionCallback(Callback onAction, LibraryGroup item, byte b) {
        this.variant = b;
        this.onAction = onAction;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        LibraryGroup item = this.item;
        Callback onAction = this.onAction;
        // Both cases call onAction with the same item, so the variant byte given to the
        // constructor does not change the result.
        switch (variant) {
            case 0:
                onAction.invoke(item);
                return unit;
            default:
                onAction.invoke(item);
                return unit;
        }
    }
}

/*
 * Plays one haptic pulse, vibrate2(4, 2) on the writer, when an incoming item is of one of several
 * item types, and returns Unit in every case. The variant picks the set of types: 0 also accepts
 * DelegatingHolder, while 1 and any other value accept the same five types in the same order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ItemTypeEffect implements ValueTransform {

    public final Writer target;
    public final byte variant;

    public ItemTypeEffect(Writer haptics, byte variant) {
        this.variant = variant;
        this.target = haptics;
    }

    @Override
    public final Object transform(Object value, Continuation continuation) {
        // The continuation is never read; the result comes back directly.
        byte mode = variant;
        Object marker = Unit.INSTANCE;
        Writer haptics = target;
        Object incoming = value;
        switch (mode) {
            case 0:
            // A value that is not an Item throws ClassCastException here; null passes the cast,
            // matches no type and vibrates nothing.
            Item item = (Item) incoming;
            // Every matching branch makes the same call, so the order of checks does not change
            // the effect, and each value gives at most one pulse.
            if (item instanceof ItemIdKey) {
                haptics.vibrate2(4, 2);
            } else if (item instanceof ShapeWrapper) {
                haptics.vibrate2(4, 2);
            } else if (item instanceof DelegatingHolder) {
                haptics.vibrate2(4, 2);
            } else if (item instanceof GroupItem) {
                haptics.vibrate2(4, 2);
            } else if (item instanceof ProviderWrapper) {
                haptics.vibrate2(4, 2);
            } else if (item instanceof WrapperBinding) {
                haptics.vibrate2(4, 2);
            }
            return marker;
            case 1:
            item = (Item) incoming;
            if (item instanceof GroupItem) {
                haptics.vibrate2(4, 2);
            } else if (item instanceof ProviderWrapper) {
                haptics.vibrate2(4, 2);
            } else if (item instanceof WrapperBinding) {
                haptics.vibrate2(4, 2);
            } else if (item instanceof ItemIdKey) {
                haptics.vibrate2(4, 2);
            } else if (item instanceof ShapeWrapper) {
                haptics.vibrate2(4, 2);
            }
            return marker;
            default:
            item = (Item) incoming;
            if (item instanceof GroupItem) {
                haptics.vibrate2(4, 2);
            } else if (item instanceof ProviderWrapper) {
                haptics.vibrate2(4, 2);
            } else if (item instanceof WrapperBinding) {
                haptics.vibrate2(4, 2);
            } else if (item instanceof ItemIdKey) {
                haptics.vibrate2(4, 2);
            } else if (item instanceof ShapeWrapper) {
                haptics.vibrate2(4, 2);
            }
            return marker;
        }
    }
}

package unnamed;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewParent;

import com.solrovik.liqlauncher.R;

/** View tree lookups under their short name: A finds a view's lifecycle owner. */
public final class rv1 {
    private rv1() {
    }

    /**
     * The lifecycle owner set on view or the nearest ancestor (the view_tree_lifecycle_owner tag),
     * or null when none is set.
     */
    public static ep1 A(View view) {
        View current = view;
        while (current != null) {
            Object owner = current.getTag(R.id.view_tree_lifecycle_owner);
            if (owner instanceof ep1) {
                return (ep1) owner;
            }
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    /** A packed text unit: value's float bits under type's high word (1L << 32 is sp). */
    public static long M(float value, long type) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    // the produced states of the clock settings' font picker.

    /** A state producer writes, from initial; the producer starts again when key1 or key2 changes. */
    public static d12 Q(Object initial, Object key1, Object key2, tr0 producer, qs0 composer) {
        return ComposeRuntime.produceState(initial, new Object[]{key1, key2}, producer, composer);
    }

    /** A state producer writes, from initial; the producer starts again when key changes. */
    public static d12 P(Object initial, Object key, tr0 producer, qs0 composer) {
        return ComposeRuntime.produceState(initial, new Object[]{key}, producer, composer);
    }

    /** bitmap as an image bitmap (asImageBitmap), under its short name. */
    public static ww1 y(Bitmap bitmap) {
        return new ww1(bitmap);
    }

    // ClockWidgetContent's scroll column: its fading edges.
    /**
     * Fades the top and bottom edges of a scrolled column by how far state is from each end
     * (DockSpringAction kind 0, which draws the content, then masks it with a DstIn gradient); the
     * column draws in a layer of its own so the mask reaches only its content.
     */
    public static Modifier2 v(Modifier2 modifier, mm2 state) {
        DockSpringAction fade = new DockSpringAction(state, (byte) 0);
        return ModifierExtras.withLayer(modifier).then(new NodeFactoryHolder(new Callback() {
            @Override
            public Object call(Object scope) {
                return fade.h(scope);
            }
        }));
    }

    /** DialogButtonContent variant 21's content: nothing creates that variant, so nothing composes it. */
    public static void e(int changed, qs0 composer) {
        throw new UnsupportedOperationException("DialogButtonContent variant 21: never created");
    }
}

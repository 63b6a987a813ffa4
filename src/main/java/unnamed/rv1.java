package unnamed;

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
}

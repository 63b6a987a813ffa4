package unnamed;

import android.content.Context;
import android.view.PointerIcon;
import android.view.View;

/**
 * Sets a view's pointer icon from a cursor value: a PointerIcon2 supplies its own system icon
 * type, and anything else gets 1000, PointerIcon.TYPE_DEFAULT.
 */
public final class PointerIconHelper {

    public static final PointerIconHelper INSTANCE = new PointerIconHelper();

    public final void updatePointerIcon(View view, Constants cursor) {
        Context context = view.getContext();
        int iid;

        if (cursor instanceof PointerIcon2) {
            iid = ((PointerIcon2) cursor).type;
        } else {
            iid = 1000;
        }

        PointerIcon icon = PointerIcon.getSystemIcon(context, iid);

        // The icon is set only when it differs from the view's current one.
        if (!Objects2.areEqual(view.getPointerIcon(), icon)) {
            view.setPointerIcon(icon);
        }
    }
}

package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** The measure spec a hosted Android view is measured with under a node's constraints. */
public final class MeasureSpecs {
    private MeasureSpecs() {
    }

    /**
     * A view's measure spec between min and max for its layout parameter preferred: an exact size
     * (clamped), or a fixed range, is EXACTLY; wrap-content under a bounded max is AT_MOST max,
     * match-parent under a bounded max is EXACTLY max; anything else is UNSPECIFIED.
     */
    public static int makeSpec(int min, int max, int preferred) {
        if (preferred >= 0 || min == max) {
            int size = preferred >= 0 ? Math.max(min, Math.min(preferred, max)) : max;
            return View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY);
        }
        if (preferred == ViewGroup.LayoutParams.WRAP_CONTENT && max != Constraints.Infinity) {
            return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.AT_MOST);
        }
        if (preferred == ViewGroup.LayoutParams.MATCH_PARENT && max != Constraints.Infinity) {
            return View.MeasureSpec.makeMeasureSpec(max, View.MeasureSpec.EXACTLY);
        }
        return View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
    }
}

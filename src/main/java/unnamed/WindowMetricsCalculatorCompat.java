package unnamed;

import android.content.Context;
import kotlin.jvm.functions.Function1;

/**
 * The compatible window metrics calculator (WindowMetricsCalculatorCompat): b gives a context's
 * density (px per dp), which the bounds helpers (WindowBoundsHelper.d from API 34, q12.K before) pair with the
 * window's bounds.
 */
public final class WindowMetricsCalculatorCompat {
    public final Function1<Context, Float> b = context -> context.getResources().getDisplayMetrics().density;
}

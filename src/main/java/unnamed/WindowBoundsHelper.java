package unnamed;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;
import kotlin.jvm.functions.Function1;

/**
 * The bounds of a context's window, as window metrics (id3: bounds in px and density). d is the
 * helper from API 34 (the window manager's current metrics); q12.K the one before it (current
 * metrics from API 30, before that the display's real size).
 */
public final class WindowBoundsHelper {
    public static final WindowBoundsHelper d = new WindowBoundsHelper((byte) 0);

    public final byte mode;

    public WindowBoundsHelper(byte mode) {
        this.mode = mode;
    }

    /** The metrics of context's window, with the density density gives for context. */
    public id3 a(Context context, Function1<Context, Float> density) {
        return new id3(bounds(context), density.invoke(context));
    }

    private Rect bounds(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (mode == 0 || Build.VERSION.SDK_INT >= 30) {
            return new Rect(windowManager.getCurrentWindowMetrics().getBounds());
        }
        Display display = windowManager.getDefaultDisplay();
        Point size = new Point();
        display.getRealSize(size);
        return new Rect(0, 0, size.x, size.y);
    }
}

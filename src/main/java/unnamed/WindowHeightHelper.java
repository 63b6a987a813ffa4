package unnamed;

import android.graphics.Point;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

/**
 * The height a window can take when it draws behind the system bars: the whole display, bars
 * included. Used below API 32, where a wrap-content window is measured without the bars.
 */
public final class WindowHeightHelper {
    public static final WindowHeightHelper INSTANCE = new WindowHeightHelper();

    private WindowHeightHelper() {
    }

    public int getWindowHeight(Window window) {
        WindowManager windowManager = window.getContext().getSystemService(WindowManager.class);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return windowManager.getCurrentWindowMetrics().getBounds().height();
        }
        Point size = new Point();
        windowManager.getDefaultDisplay().getRealSize(size);
        return size.y;
    }
}

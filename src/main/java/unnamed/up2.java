package unnamed;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

/**
 * The window insets of the view content is composed in (WindowInsetsHolder): e the navigation
 * bars', f the status bars'. t gives the holder of the composition's view, made on first use; it
 * follows the insets the window applies to that view.
 */
public final class up2 {
    public final SystemBarInsets e = new SystemBarInsets();
    public final SystemBarInsets f = new SystemBarInsets();

    up2(View view) {
        view.setOnApplyWindowInsetsListener((v, insets) -> {
            update(insets);
            return v.onApplyWindowInsets(insets);
        });
        WindowInsets current = view.getRootWindowInsets();
        if (current != null) {
            update(current);
        }
    }

    /** The holder of the view the composer's content is in (LocalView). */
    public static up2 t(qs0 composer) {
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.LocalView);
        synchronized (dd3.w) {
            up2 holder = (up2) dd3.w.get(view);
            if (holder == null) {
                holder = new up2(view);
                dd3.w.put(view, holder);
            }
            return holder;
        }
    }

    void update(WindowInsets insets) {
        if (Build.VERSION.SDK_INT >= 30) {
            android.graphics.Insets status = insets.getInsets(WindowInsets.Type.statusBars());
            android.graphics.Insets navigation = insets.getInsets(WindowInsets.Type.navigationBars());
            f.set(new InsetValues(status.left, status.top, status.right, status.bottom));
            e.set(new InsetValues(navigation.left, navigation.top, navigation.right, navigation.bottom));
        } else {
            // Before API 30 the system window insets are the bars': the top one the status bar's,
            // the others the navigation bar's.
            f.set(new InsetValues(0, insets.getSystemWindowInsetTop(), 0, 0));
            e.set(new InsetValues(insets.getSystemWindowInsetLeft(), 0, insets.getSystemWindowInsetRight(),
                    insets.getSystemWindowInsetBottom()));
        }
    }
}

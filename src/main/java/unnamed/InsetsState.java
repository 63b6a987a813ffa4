package unnamed;

import android.view.View;
import android.view.WindowInsets;
import java.util.WeakHashMap;

/**
 * The window insets of the view a composition runs in, by kind (see InsetsValue); one per view,
 * kept in insetsByView for as long as the view lives.
 */
public final class InsetsState {
    public static final WeakHashMap<View, InsetsState> insetsByView = new WeakHashMap<>();

    public final InsetsValue navigationBars;
    public final InsetsValue statusBars;
    public final InsetsValue systemBars;
    public final InsetsValue ime;

    public InsetsState(View view) {
        this.navigationBars = new InsetsValue(view, WindowInsets.Type.navigationBars());
        this.statusBars = new InsetsValue(view, WindowInsets.Type.statusBars());
        this.systemBars = new InsetsValue(view, WindowInsets.Type.systemBars());
        this.ime = new InsetsValue(view, WindowInsets.Type.ime());
    }

    /** The insets of the composition's view (AndroidCompositionLocals_androidKt.LocalView). */
    public static InsetsState current(Object composer) {
        View view = (View) ((Composer) composer).consume(AndroidCompositionLocals_androidKt.LocalView);
        synchronized (insetsByView) {
            InsetsState state = insetsByView.get(view);
            if (state == null) {
                state = new InsetsState(view);
                insetsByView.put(view, state);
            }
            return state;
        }
    }
}

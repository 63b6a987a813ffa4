package unnamed;

import android.view.View;

/** A view whose context and activity are looked up (TaskRunner mode 5). */
public final class ViewRef {
    public final View view;

    public ViewRef(View view) {
        this.view = view;
    }
}

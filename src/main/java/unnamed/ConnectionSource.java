package unnamed;

import android.view.View;

/** The view an input connection is made for (TaskRunner mode 16: new BaseInputConnection(view, false)). */
public final class ConnectionSource {
    public final View view;

    public ConnectionSource(View view) {
        this.view = view;
    }
}

package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** The layer of the home screen that holds the widget views of the home pages. */
public final class WidgetHost extends FrameLayout {
    public WidgetHost(Context context) {
        super(context);
    }
}

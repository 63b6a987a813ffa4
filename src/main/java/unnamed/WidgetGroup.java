package unnamed;

import android.graphics.Bitmap;

import java.util.List;

/** An app's widgets as the widget list groups them: the app's name and icon, and its widgets. */
public final class WidgetGroup {
    public final String name;
    public final Bitmap icon;
    public final List widgets;

    public WidgetGroup(String name, Bitmap icon, List widgets) {
        this.name = name;
        this.icon = icon;
        this.widgets = widgets;
    }
}

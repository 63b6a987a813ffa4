package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

import java.util.LinkedHashMap;

/**
 * The home screen's widget layer by the name its animation code uses (WidgetHost is meant to
 * extend it): the widget view of each home item, by item id.
 */
public class StackLayout extends FrameLayout {
    public final LinkedHashMap<Long, CarouselView> itemViews = new LinkedHashMap<>();

    public StackLayout(Context context) {
        super(context);
    }

    /** The widget view bound to item id, or null when that item has none. */
    public final CarouselView getItemView(long id) {
        return itemViews.get(id);
    }
}

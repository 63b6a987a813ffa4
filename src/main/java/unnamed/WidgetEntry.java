package unnamed;

import android.appwidget.AppWidgetProviderInfo;
import android.graphics.Bitmap;

/**
 * One size of a widget offered in the picker: its provider, its span in cells, its rendered
 * preview (null when rendering failed) and its cell within the picker row.
 */
public final class WidgetEntry {
    public final AppWidgetProviderInfo info;
    public final int spanX;
    public final int spanY;
    public final Bitmap preview;
    public final int column;
    public final int row;

    public WidgetEntry(AppWidgetProviderInfo info, int spanX, int spanY, Bitmap preview, int column, int row) {
        this.info = info;
        this.spanX = spanX;
        this.spanY = spanY;
        this.preview = preview;
        this.column = column;
        this.row = row;
    }
}

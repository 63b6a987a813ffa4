package unnamed;

import java.util.ArrayList;

/**
 * One row of the widget picker: a provider's label, the width of its row in cells (the furthest
 * column + span of its entries) and its entries (WidgetEntry), one per offered size.
 */
public final class WidgetRow {
    public final String label;
    public final int columns;
    public final ArrayList entries;

    public WidgetRow(String label, int columns, ArrayList entries) {
        this.label = label;
        this.columns = columns;
        this.entries = entries;
    }
}

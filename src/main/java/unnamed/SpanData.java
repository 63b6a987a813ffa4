/*
 * A holder of an item list, a label and a double weight, all set once in the constructor; the list
 * is stored as passed, without a copy.
 */
package unnamed;

import java.util.List;

public final class SpanData {
    public final List items;
    public final String label;
    public final double weight;

    public SpanData(List items, String label, double weight) {
        this.items = items;
        this.label = label;
        this.weight = weight;
    }
}

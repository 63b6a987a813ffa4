package unnamed;

import java.util.ArrayList;

/**
 * The scope a lazy list's content block fills: each item, its composable content with the
 * content type that items of one kind share (so the list can reuse a composition made for one
 * item of that type for another), is recorded in call order; the list composes them by index.
 */
public class ComposeHost {
    public final ArrayList<Object> contents = new ArrayList<>();
    public final ArrayList<Object> contentTypes = new ArrayList<>();

    /** Appends one item. */
    public void item(Object content, Object contentType) {
        contents.add(content);
        contentTypes.add(contentType);
    }

    /** The same as item, under the names some files call it by. */
    public final void add(Object content, Object contentType) {
        item(content, contentType);
    }

    public final void addItem(Object content, Object contentType) {
        item(content, contentType);
    }

    public final int getItemCount() {
        return contents.size();
    }

    public final Object contentAt(int index) {
        return contents.get(index);
    }

    public final Object contentTypeAt(int index) {
        return contentTypes.get(index);
    }
}

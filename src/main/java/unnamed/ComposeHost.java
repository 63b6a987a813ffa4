package unnamed;

import java.util.ArrayList;

/**
 * The scope a list's or button group's content block fills: each item, its composable content
 * with the object that items of one kind share (its content type), is recorded in call order;
 * the host composes them by index. The settings screens also hand this host to their buttons as
 * the group scope (pressEffect/modifierFor/createModifier), which is not written yet.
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

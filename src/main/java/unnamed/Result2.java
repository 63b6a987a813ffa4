package unnamed;

import java.util.AbstractList;

/**
 * The items of a lazy list: how many there are, the key of each, and the content that shows item
 * index. Read as a list it is the list of keys, so size is the item count, get(index) the key of
 * that item and indexOf(key) its position (-1 when no item has that key).
 */
public abstract class Result2 extends AbstractList {
    public abstract int getItemCount();

    public abstract Object getKey(int index);

    /** Emits the content of item index, whose key is key, into composer. */
    public abstract void render(int index, Object key, Composer composer, int changed);

    @Override
    public final int size() {
        return getItemCount();
    }

    @Override
    public final Object get(int index) {
        return getKey(index);
    }
}

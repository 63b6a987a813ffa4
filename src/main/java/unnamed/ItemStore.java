/*
 * A store that exposes its items as a Map, with size, a current index and reset. getFallback
 * defaults to null.
 */
package unnamed;

import java.util.Map;

public interface ItemStore extends Layout2, hw1 {
    public abstract Map getItems();

    public abstract int size();

    public abstract int getIndex();

    public abstract void reset();


    default Callback getFallback() {
        return null;
    }
}

/*
 * Extends bw1 with count(), findNode by a long key, and four int-to-int index queries.
 */
package unnamed;

public interface PlaybackSource extends bw1 {
    public Object count();

    public PlaceableBase findNode(long key);

    public int getChild(int index);

    public int getParent(int index);

    public int indexOf(int index);

    public int lastIndexOf(int index);
}

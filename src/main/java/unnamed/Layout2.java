package unnamed;

/**
 * What a measure returns. getIndex is the measured width and size the height (ItemStore, the
 * measure result, adds alignment lines and placement).
 */
public interface Layout2 {
    int getIndex();

    int size();
}

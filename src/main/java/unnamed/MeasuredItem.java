package unnamed;

/** One item of a lazy list as its factory made it: where it is in the list, and under which key. */
public interface MeasuredItem {
    int getIndex();

    Object getKey();
}

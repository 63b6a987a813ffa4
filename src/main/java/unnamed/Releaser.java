package unnamed;

/** Something that holds resources until release frees them (a dialog's composition, a loader). */
public interface Releaser {
    void release();
}

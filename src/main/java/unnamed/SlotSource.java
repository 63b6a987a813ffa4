package unnamed;

/** What makes a lazy list's item content; release() lets go of what it holds. */
public interface SlotSource {
    void release();
}

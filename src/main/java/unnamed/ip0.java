package unnamed;

/** A node's focus properties under their short names: c reads whether it can take focus, d sets it. */
public interface ip0 {
    boolean c();

    void d(boolean canFocus);
}

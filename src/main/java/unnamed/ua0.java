package unnamed;

/** A velocity as packed floats (x high, y low), as a drag's end hands it on (DispatchingFunction mode 3). */
public final class ua0 {
    public final long a;

    public ua0(long a) {
        this.a = a;
    }
}

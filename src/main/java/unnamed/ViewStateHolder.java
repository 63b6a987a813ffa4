/*
 * Abstract base that exposes a bd3 state and attaches to or detaches from a c61. prepare has an
 * empty body.
 */
package unnamed;

public abstract class ViewStateHolder {

    public final void prepare() {
    }

    public abstract bd3 getState();

    public abstract void attachTo(c61 btn);

    public abstract void detachFrom(c61 btn);

    public ViewStateHolder(bd3 source) {
    }

    public ViewStateHolder() {
        // The no-argument constructor builds a WindowInsetsCompat from null as the source.
        this(new WindowInsetsCompat((WindowInsetsCompat) null));
    }
}

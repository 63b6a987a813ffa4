package unnamed;

/** A remembered value that is told when its slot takes it in and when the slot lets it go. */
public interface RememberListener {
    void onRemembered();

    void onForgotten();

    /** The composition that remembered it was dropped before the value was taken in. */
    void onAbandoned();
}

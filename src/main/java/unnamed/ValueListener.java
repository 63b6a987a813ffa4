package unnamed;

/** Told each step of an animation: the delta that step moved. */
public interface ValueListener {
    void onValue(float delta);
}

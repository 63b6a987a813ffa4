package unnamed;

/** What a decay scrolls: scrollBy moves it by delta pixels and returns the part it consumed. */
public interface AnimationTarget {
    float scrollBy(float delta);
}

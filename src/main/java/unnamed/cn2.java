package unnamed;

/** A scroll scope under its short name: what a fling scrolls (scrollBy, from AnimationTarget). */
public interface cn2 extends AnimationTarget {
}

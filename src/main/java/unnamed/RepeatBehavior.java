package unnamed;

/** How a repeated animation starts each new run: from the start again, or back the way it came. */
public enum RepeatBehavior {
    Restart,
    Reverse
}

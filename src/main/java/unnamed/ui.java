package unnamed;

/** A small map from keys to values (the toolkit's array map); used as the caches of y83. */
public final class ui extends java.util.HashMap {
}

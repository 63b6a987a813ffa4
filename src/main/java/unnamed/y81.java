package unnamed;

/** Marks a collection or iterator that Kotlin sees as read-only (its mapped-collection marker). */
public interface y81 {
}

package unnamed;

/**
 * Marks a list that answers size and get through its own count and element lookup and that Kotlin
 * sees as read-only.
 */
public interface SizedCollection extends Collection2 {
}

package unnamed;

/**
 * A scope that a changed value invalidates (DispatchingFunction mode 25 collects them into the
 * observer's set); JobCoroutine is one. No member of it is named by its users.
 */
public interface hp2 {
}

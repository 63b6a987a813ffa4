/*
 * Pre-scroll hook taking density, an amount and two int arrays; fling speed defaults to 0.
 */
package unnamed;

public interface NestedScrollHandler {
    void onPreScroll(o80 density, int amount, int[] values, int[] result);

    default float getFlingSpeed() {
        return 0.0f;
    }
}

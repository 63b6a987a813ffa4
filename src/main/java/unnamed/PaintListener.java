/*
 * Joins mw1 and c80 and gives d and onStateUpdate empty defaults, so implementers override only
 * the callbacks they use.
 */
package unnamed;

public interface PaintListener extends mw1, c80 {
    @Override
    default void d(long value) {
    }

    default void onStateUpdate(lk1 state) {
    }
}

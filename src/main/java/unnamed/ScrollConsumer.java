/*
 * Contract with one required dispatch method; getOffset returns 0 unless overridden.
 */
package unnamed;

public interface ScrollConsumer {
    default float getOffset() {
        return 0.0f;
    }

    void dispatch(o80 density, int type, int[] sizes, mk1 parentLayout, int[] offset);
}

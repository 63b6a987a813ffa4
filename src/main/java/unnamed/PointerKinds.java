/*
 * Gives a readable name for a pointer type number, matching the values PointerType holds.
 */
package unnamed;

/** Names of pointer types: 0 unknown, 1 touch, 2 mouse, 3 stylus, 4 eraser. */
public final class PointerKinds {
    private PointerKinds() {
    }

    /**
     * Any value outside 1 to 4, including 0 and negatives, gets "Unknown".
     */
    public static String describe(int type) {
        switch (type) {
            case 1:
                return "Touch";
            case 2:
                return "Mouse";
            case 3:
                return "Stylus";
            case 4:
                return "Eraser";
            default:
                return "Unknown";
        }
    }
}

/*
 * Holds one canFocus flag in a static field shared by all instances. d stores the flag and c reads
 * it; c throws if it runs before any d.
 */
package unnamed;

public final class FocusabilityHolder implements ip0 {
    public static final FocusabilityHolder INSTANCE = new FocusabilityHolder();
    public static Boolean canFocusValue;

    @Override
    public final boolean c() {
        Boolean canFocus = canFocusValue;
        if (canFocus == null) {
            throw c4.d("canFocus is read before it is written");
        }
        return canFocus.booleanValue();
    }

    @Override
    public final void d(boolean canFocus) {
        canFocusValue = canFocus;
    }
}

/*
 * One int per StateKind constant: index 2 holds 1, every other entry 0.
 */
package unnamed;

public abstract class EnumSwitchMap {
    public static final int[] switchMap;

    static {
        int[] iArr = new int[StateKind.values().length];
        try {
            iArr[2] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        switchMap = iArr;
    }
}

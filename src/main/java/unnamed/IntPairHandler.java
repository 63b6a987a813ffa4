/*
 * Callback that uses the two stored ints in one of two ways, chosen by kind: it packs them into an
 * Offset2, or it writes them into an AppSettings grid.
 */
package unnamed;

import com.solrovik.liqlauncher.settings.MainActivity;

public final class IntPairHandler implements Callback {
    public final byte kind;
    public final int high;
    public final int low;

    public IntPairHandler(int high, int low, byte kind) {
        this.kind = kind;
        this.high = high;
        this.low = low;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        int low = this.low;
        int high = this.high;
        switch (kind) {
            case 0:
                o80 target = (o80) arg;
                // high fills the upper 32 bits, and the mask stops a negative low from
                // sign-extending over them; for example, high 1 and low -1 give
                // 0x00000001FFFFFFFF.
                return new Offset2((((long) high) << 32) | (((long) low) & 4294967295L));
            // Any kind other than 0 stores high as columns and low as rows.
            default:
                AppSettings settings = (AppSettings) arg;
                int defaultZero = MainActivity.DEFAULT_ZERO;
                settings.gridMainCols = high;
                settings.gridMainRows = low;
                return o73.a;
        }
    }
}

/*
 * Single function object whose opcode selects one of sixteen small operations, each using the
 * stored int operand. They are predicates over home items, overlay items, page slots or integers;
 * integer multipliers; setters that write the operand into AppSettings fields; and a builder step
 * that adds consecutive items. Predicates return Boolean, multipliers return Integer, and all
 * other cases return the unit value o73.a.
 */
package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

public final class ItemOp implements pr0 {
    public final byte opcode;
    public final int operand;

    public ItemOp(int i, byte b) {
        this.opcode = b;
        this.operand = i;
    }

    @Override
    public final Object h(Object obj) {
        byte b = this.opcode;
        int i = 0;
        int i2 = 1;
        o73 unit = o73.a;
        int i3 = this.operand;
        switch (b) {
            case 0:
                HomeItem itemData = (HomeItem) obj;
                // True only for an item in the PAGE container, on page operand, whose x is
                // negative.
                if (itemData.container != ItemContainer.PAGE || itemData.page != i3 || itemData.x >= 0) {
                    i2 = 0;
                }
                return i2 != 0;
            case 1:
                // Cases 1 and 2 multiply the argument by operand and by its negation: with operand
                // 3, the argument 4 maps to 12 in case 1 and to -12 in case 2.
                return Integer.valueOf((i3 * ((Integer) obj).intValue()));
            case 2:
                return Integer.valueOf((i3 * (-((Integer) obj).intValue())));
            case 3:
                AppSettings appSettings = (AppSettings) obj;
                // Operand 1, 2 or 3 is kept as the color mode; any other value becomes 0.
                if (i3 == 1) {
                    i = 1;
                } else if (i3 == 2) {
                    i = 2;
                } else if (i3 == 3) {
                    i = 3;
                }
                appSettings.clockColorMode = i;
                appSettings.clockColorOverride = true;
                return unit;
            case 4:
                AppSettings appSettings2 = (AppSettings) obj;
                appSettings2.customDateColor = i3;
                // Setting a custom date color also sets the date color mode to 3.
                appSettings2.dateColorMode = 3;
                return unit;
            case 5:
                ((AppSettings) obj).customClockColor = i3;
                return unit;
            case 6:
                ((AppSettings) obj).dateFormat = ((Number) ClockDefaults2.dateFormats.get(i3)).intValue();
                return unit;
            case 7:
                AppSettings appSettings3 = (AppSettings) obj;
                if (i3 == 1) {
                    i = 1;
                } else if (i3 == 2) {
                    i = 2;
                } else if (i3 == 3) {
                    i = 3;
                }
                appSettings3.dateColorMode = i;
                return unit;
            case 8:
                ((AppSettings) obj).labelFontIndex = i3;
                return unit;
            case 9:
                ((AppSettings) obj).iconResolutionPx = i3;
                return unit;
            case 10:
                OverlayItem renderItem = (OverlayItem) obj;
                int i4 = LauncherActivity.initMarker;
                long j = renderItem.id;
                // Id -7000 always matches. Other ids match only for kind 3 when -7001 - id lies in
                // 0 to operand-1, so with operand 2 the ids -7001 and -7002 match and -7003 does
                // not.
                if (j != -7000) {
                    if (renderItem.kind != 3 || (j = -7001 - j) < 0 || j >= i3) {
                        i2 = 0;
                    }
                }
                return i2 != 0;
            case 11:
                ItemListBuilder itemListBuilder = (ItemListBuilder) obj;
                ut2 snapshot = Clock.currentSnapshot();
                pr0 observer = snapshot != null ? snapshot.e() : null;
                MutableStateFactory.restoreCurrent(snapshot, MutableStateFactory.makeCurrent(snapshot), observer);
                int i5 = itemListBuilder.index;
                // When the builder's index is -1, two items are added, otherwise index items; each
                // is operand plus its position, so operand 10 with index -1 adds 10 and 11.
                int count = 2;
                if (i5 != -1) {
                    count = i5;
                }
                while (i < count) {
                    itemListBuilder.addItem(i3 + i);
                    i++;
                }
                return unit;
            case 12:
                PageSlot pageSlot = (PageSlot) obj;
                // Case 12 matches active slots on any page other than operand; case 13 matches
                // inactive slots on any page other than operand.
                if (!pageSlot.active || pageSlot.page == i3) {
                    i2 = 0;
                }
                return i2 != 0;
            case 13:
                PageSlot pageSlot2 = (PageSlot) obj;
                if (pageSlot2.active || pageSlot2.page == i3) {
                    i2 = 0;
                }
                return i2 != 0;
            case 14:
                ((AppSettings) obj).labelFontIndex = i3;
                return unit;
            default:
                // Any opcode outside 0 to 14 tests the Integer argument for equality with operand.
                if (((Integer) obj).intValue() != i3) {
                    i2 = 0;
                }
                return i2 != 0;
        }
    }

    /**
     * Builds the opcode-11 builder step, with scale as the starting value.
     */
    public ItemOp(SwitchController controller, int scale) {
        this.opcode = 11;
        this.operand = scale;
    }
}

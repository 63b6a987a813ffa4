/*
 * Fixed window settings for a popup, derived from focus, clipping, outside-dismiss and
 * layout-limit choices. Equality compares all six stored fields.
 */
package unnamed;

public final class PopupWindowProperties {
    public final int windowFlags;
    public final boolean focusable;
    public final boolean clippingEnabled;
    public final boolean dismissOnOutside;
    public final boolean fitsSystemWindows;
    public final short windowType;

    public PopupWindowProperties(int mask, boolean focusable, boolean clippingEnabled) {
        // Each mask bit overrides one argument: bit 1 forces focusable off and bit 2 forces
        // clipping on. Bits 4 and 8 alone decide dismissOnOutside and limitLayout.
        this((mask & 1) != 0 ? false : focusable, (mask & 2) != 0 ? true : clippingEnabled, (mask & 4) != 0, (mask & 8) != 0);
    }

    public PopupWindowProperties(boolean focusable, boolean clippingEnabled, boolean dismissOnOutside, boolean limitLayout) {
        TypedNodeFactory insetsLocal = DialogComposables.insetsLocalA;
        int baseFlags;
        // The focusable argument changes only the flags, adding 8 when false. The stored focusable
        // field is always true, as are fitsSystemWindows and windowType 1002. For example,
        // non-focusable without limitLayout gives 262152 | 512 = 262664.
        if (!focusable) {
            baseFlags = 262152;
        } else {
            baseFlags = 262144;
        }

        if (!limitLayout) {
            baseFlags |= 512;
        }

        this.windowFlags = baseFlags;
        this.focusable = true;
        this.clippingEnabled = clippingEnabled;
        this.dismissOnOutside = dismissOnOutside;
        this.fitsSystemWindows = true;
        this.windowType = 1002;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (o instanceof PopupWindowProperties) {
            PopupWindowProperties other = (PopupWindowProperties) o;
            if (this.windowFlags == other.windowFlags) {
                if (this.focusable == other.focusable) {
                    if (this.clippingEnabled == other.clippingEnabled) {
                        if (this.dismissOnOutside == other.dismissOnOutside) {
                            if (this.fitsSystemWindows == other.fitsSystemWindows) {
                                if (this.windowType == other.windowType) return true;
                            }
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash chains each field with multiplier 31 in declaration order.
        int hash = HashHelper.combineHash(HashHelper.combineHash(HashHelper.combineHash(this.windowFlags * 31, 31, this.focusable), 31, this.clippingEnabled), 31, this.dismissOnOutside);
        // 1237 is Boolean.hashCode(false) for a constant flag.
        return (((Boolean.hashCode(this.fitsSystemWindows) + hash) * 31 + 1237) * 31 + this.windowType) * 31;
    }
}

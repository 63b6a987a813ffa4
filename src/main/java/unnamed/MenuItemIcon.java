package unnamed;

import com.solrovik.liqlauncher.R;

/**
 * The leading icon of an overflow-menu item (o9.b's leadingIcon slot): one drawable resource,
 * decorative (its item's text says what it does), in the image's own colours.
 */
public final class MenuItemIcon implements TwoArgFunction {
    public final int drawableId;

    public MenuItemIcon(int drawableId) {
        this.drawableId = drawableId;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        qs0 c = (qs0) composer;
        IconViews.Icon(AnimateFloat.painterResource(this.drawableId, c), null, null, 0L, c, 48, 12);
        return o73.a;
    }
}

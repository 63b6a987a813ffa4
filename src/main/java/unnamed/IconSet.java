/*
 * Builds the app drawer's three vector icons on first request and keeps each in its own private
 * static field, so later calls return the same built icon. Each getter reads its field and, only
 * while it is null, traces an outline on a 24 by 24 viewport, fills it with ColorUtils.black,
 * builds it and stores the result before returning it. The getters share no state and need no call
 * order.
 */
package unnamed;

import java.util.ArrayList;

/** Vector icons the app drawer draws, each built once and kept. */
public final class IconSet {
    private static x31 clear;

    private IconSet() {
    }

    /** The Material "Filled.Clear" cross, 24 by 24. */
    public static x31 clearIcon() {
        // The field is null only until the first call; after that the stored icon is returned
        // without building again.
        x31 icon = clear;
        if (icon == null) {
            w31 builder = new w31("Filled.Clear", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            e2 path = new e2((byte) 22);
            // The outline steps round the cross's twelve corners. At each tip an arm spans 1.41
            // units along both axes, about 2 units across, and the arms meet around the centre at
            // (12, 12).
            path.moveTo(19.0f, 6.41f);
            path.lineTo(17.59f, 5.0f);
            path.lineTo(12.0f, 10.59f);
            path.lineTo(6.41f, 5.0f);
            path.lineTo(5.0f, 6.41f);
            path.lineTo(10.59f, 12.0f);
            path.lineTo(5.0f, 17.59f);
            path.lineTo(6.41f, 19.0f);
            path.lineTo(12.0f, 13.41f);
            path.lineTo(17.59f, 19.0f);
            path.lineTo(19.0f, 17.59f);
            path.lineTo(13.41f, 12.0f);
            path.close();
            w31.a(builder, (ArrayList) path.e, new tu2(ColorUtils.black));
            icon = builder.b();
            clear = icon;
        }
        return icon;
    }

    private static x31 home;

    /** The Material "Filled.Home" house, 24 by 24 (UiContentLambda's home page marker). */
    public static x31 homeIcon() {
        x31 icon = home;
        if (icon == null) {
            w31 builder = new w31("Filled.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            e2 path = new e2((byte) 22);
            // The outline starts at the door's lower left. The door notch runs from x 10 to 14 and
            // up to y 14, the walls stand at x 5 and 19, the eaves reach x 2 and 22 at y 12, and
            // the roof peaks at (12, 3).
            path.moveTo(10.0f, 20.0f);
            path.lineTo(10.0f, 14.0f);
            path.lineTo(14.0f, 14.0f);
            path.lineTo(14.0f, 20.0f);
            path.lineTo(19.0f, 20.0f);
            path.lineTo(19.0f, 12.0f);
            path.lineTo(22.0f, 12.0f);
            path.lineTo(12.0f, 3.0f);
            path.lineTo(2.0f, 12.0f);
            path.lineTo(5.0f, 12.0f);
            path.lineTo(5.0f, 20.0f);
            path.close();
            w31.a(builder, (ArrayList) path.e, new tu2(ColorUtils.black));
            icon = builder.b();
            home = icon;
        }
        return icon;
    }

    private static x31 delete;

    /** A plain block, 24 by 24, in place of the delete icon of the edit menus (ActionDialogLambda kinds 4 and 6). */
    public static x31 deleteIcon() {
        x31 icon = delete;
        if (icon == null) {
            w31 builder = new w31("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            e2 path = new e2((byte) 22);
            // The block is 12 units wide (x 6 to 18) and 17 tall (y 4 to 21).
            path.moveTo(6.0f, 4.0f);
            path.lineTo(18.0f, 4.0f);
            path.lineTo(18.0f, 21.0f);
            path.lineTo(6.0f, 21.0f);
            path.close();
            w31.a(builder, (ArrayList) path.e, new tu2(ColorUtils.black));
            icon = builder.b();
            delete = icon;
        }
        return icon;
    }
}

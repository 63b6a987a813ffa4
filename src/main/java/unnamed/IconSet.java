package unnamed;

import java.util.ArrayList;

/** Vector icons the app drawer draws, each built once and kept. */
public final class IconSet {
    private static x31 clear;

    private IconSet() {
    }

    /** The Material "Filled.Clear" cross, 24 by 24. */
    public static x31 clearIcon() {
        x31 icon = clear;
        if (icon == null) {
            w31 builder = new w31("Filled.Clear", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            e2 path = new e2((byte) 22);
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
}

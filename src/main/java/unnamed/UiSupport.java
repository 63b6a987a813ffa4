package unnamed;

/** Runtime helpers under this holder's name; see ComposeRuntime. */
public final class UiSupport {
    private UiSupport() {
    }

    private static x31 moreVert;

    /** The "more" icon: three dots stacked in a 24 dp square (made once, then shared). */
    public static x31 moreVert() {
        x31 icon = moreVert;
        if (icon == null) {
            w31 builder = new w31("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
            e2 path = new e2((byte) 22);
            for (float centerY : new float[]{6.0f, 12.0f, 18.0f}) {
                // A dot of radius 2 round (12, centerY), as two half circles.
                path.moveTo(12.0f, centerY - 2.0f);
                path.relativeCurveTo(1.1f, 0.0f, 2.0f, 0.9f, 2.0f, 2.0f);
                path.relativeReflectiveCurveTo(-0.9f, 2.0f, -2.0f, 2.0f);
                path.relativeReflectiveCurveTo(-2.0f, -0.9f, -2.0f, -2.0f);
                path.relativeReflectiveCurveTo(0.9f, -2.0f, 2.0f, -2.0f);
                path.close();
            }
            w31.a(builder, (java.util.ArrayList) path.e, new tu2(ColorUtils.black));
            icon = builder.b();
            moreVert = icon;
        }
        return icon;
    }
}

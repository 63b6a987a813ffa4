package unnamed;

public final class TileValueSupplier implements ValueProvider2, Producer {
    public final byte kind;
    public final AppSettings tile;

    public TileValueSupplier(AppSettings tile, byte kind) {
        this.kind = kind;
        this.tile = tile;
    }

    @Override
    public final Object invoke() {
        Object result;
        byte kind = this.kind;
        AppSettings appSettings = this.tile;
        switch (kind) {
            case 0:
                // value is the captured settings themselves (a State's .value; returned unboxed, so a reference,
                // unlike kinds 1/2's boxed fields; AppSettings has no field of that name). Kinds 3/4 likewise; none is created.
                result = appSettings;
                break;
            case 1:
                // Dividing by 0.15 turns 0.15 into 1.0 and 0.3 into 2.0.
                result = Float.valueOf(appSettings.blurAmount / 0.15F);
                break;
            case 2:
                result = Boolean.valueOf(appSettings.stretchyShapesEnabled);
                break;
            case 3:
                result = appSettings;
                break;
            case 4:
                result = appSettings;
                break;
            default:
                // The result is true for a null tile or an enabled one. It is false only when the
                // tile exists and is disabled.
                result = Boolean.valueOf(!(appSettings != null && !appSettings.stretchyShapesEnabled));
                break;
        }
        return result;
    }
}

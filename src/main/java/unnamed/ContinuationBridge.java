/*
 * Adapts two suspending lookups on LiquidGlassManager to a two-argument call. g copies itself onto
 * the given continuation through q, then runs s on that copy. s returns the saved settings when
 * kind9 is 0 and the wallpaper palette for any other kind. q passes the kind byte on unchanged, so
 * every copy does the same lookup as the instance it came from.
 */
package unnamed;

public final class ContinuationBridge extends tx2 implements tr0 {
    public final byte kind9;
    public final LiquidGlassManager source;

    public ContinuationBridge(LiquidGlassManager jx, k40 n, byte id) {
        super(2, n);
        kind9 = id;
        source = jx;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        o73 u = o73.a;
        k40 env = (k40) p2;
        return switch (kind9) {
            case 0 -> ((ContinuationBridge)q(env, (p50)p1)).s(u);
            default -> ((ContinuationBridge)q(env, (p50)p1)).s(u);
        };
    }

    @Override
    public final k40 q(k40 cont, Object obj) {
        byte b = kind9;
        LiquidGlassManager j = source;
        if (b == 0) return new ContinuationBridge(j, cont, (byte)0);
        return new ContinuationBridge(j, cont, (byte)1);
    }

    @Override
    public final Object s(Object suspension) {
        byte b = kind9;
        LiquidGlassManager j = source;
        switch (b) {
            // Both branches pass the incoming value to et1.G before they read from the manager.
            case 0 -> { et1.G(suspension); return j.getSavedSettings(); }
            default -> { et1.G(suspension); return j.getWallpaperPalette(); }
        }
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Supplies a value on demand: a function of no argument. Implementers write invoke; get is the
 * same call under the name some callers use. Files hand it on as a LauncherAction.
 */
public interface ValueProvider2 extends bs0, Function0, LauncherAction {
    default Object get() {
        return invoke();
    }

    /**
     * A filled button's colours (buttonColors): containerColor and contentColor, with the scheme's
     * disabled colours (onSurface at 12% and 38%); the scheme's own set is kept in lz.b0.
     */
    static j31 buttonColors(long containerColor, long contentColor, Composer composer) {
        lz scheme = (lz) composer.consume(nz.a);
        j31 colors = scheme.b0;
        if (colors == null) {
            // The filled button's tokens (p7's y, D, z, A, B and C).
            colors = scheme.b0 = new j31(nz.c(scheme, ColorRole.Primary), nz.c(scheme, ColorRole.OnPrimary),
                    ez.b(0.12f, nz.c(scheme, ColorRole.OnSurface)), ez.b(0.38f, nz.c(scheme, ColorRole.OnSurface)));
        }
        return colors.a(containerColor, contentColor, ez.g, ez.g);
    }

    /**
     * A button's default elevation in dp, as LauncherContent names the local it goes into
     * ("elevation"): a filled button's
     * resting elevation, Material's level 0. Every reader stores it beside the buttonColors call
     * and draws the button flat.
     */
    float DEFAULT = 0.0f;
}

package unnamed;

import android.view.View;
import android.view.Window;

/** Sets up a window for edge-to-edge content; one subclass per platform behaviour. */
public abstract class SystemBarStylerBase {
    /** Colours the bars and sets their light or dark icons. */
    public abstract void applyStyle2(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View view, boolean statusDarkAppearance, boolean navigationDarkAppearance);

    /** Lets content reach into the display cutout as this platform allows. */
    public abstract void apply(Window window);
}

/*
 * Global palette state: light and dark TypefaceSpec presets, a copy-on-write listener set, and
 * volatile enabled, alpha and name fields, so a write on one thread is visible to readers on
 * others.
 */
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public abstract class Palette {
    public static final TypefaceSpec darkTheme = new TypefaceSpec(1728053247, -14540254, -1776147934, -16777216, -16777216, -16777216, -1);
    public static final TypefaceSpec lightTheme = new TypefaceSpec(1711276032, -1, -1761607681, -1, -1, -1, -16777216);
    public static final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet();
    public static volatile boolean enabled = true;
    public static volatile float alpha = 0.4f;
    public static volatile String name = "";
}

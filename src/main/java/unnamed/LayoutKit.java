package unnamed;

import com.solrovik.liqlauncher.R;

/** The fixed labels of LauncherContent's toggle buttons (tags 6 and 8), composable singletons with no captures. */
public final class LayoutKit {
    private LayoutKit() {
    }

    /**
     * The 56 dp "icons_shortcut" button's content (LauncherContent tag 8): TourSteps' "The icon and
     * label button", which opens the icon and label settings, drawn as SnapMagnetContent draws its magnet icon.
     */
    public static final tr0 shortcutLabel = new Label((byte) 0);

    /** LauncherContent tag 6's selected segment label: tag 6 is created by no caller. */
    public static final tr0 selectedLabel = new Label((byte) 1);

    static final class Label implements tr0 {
        final byte kind;

        Label(byte kind) {
            this.kind = kind;
        }

        @Override
        public Object g(Object c, Object changed) {
            if (kind != 0) {
                throw new UnsupportedOperationException("LayoutKit label kind " + kind + ": never created");
            }
            Composer composer = (Composer) c;
            int flags = (Integer) changed;
            if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                IconViews.Icon(AnimateFloat.painterResource(R.drawable.ic_icon, composer), "Icons and labels",
                        SizeModifiers.size(NoOpModifier.INSTANCE, 20.0f), 0L, composer, 384, 8);
            } else {
                composer.skipToGroupEnd();
            }
            return o73.a;
        }
    }
}

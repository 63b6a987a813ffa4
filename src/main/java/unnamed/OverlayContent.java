package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

/**
 * The loaded overlay's content (FolderDragLayer.loadedContent). Made only there, and loadedContent is reached only from
 * launcherRoot, which nothing outside its own restart calls: never created.
 */
public final class OverlayContent implements TwoArgFunction {
    public final MutableStateHolder holder;
    public final ScreenDensity density;
    public final BackgroundSource source;
    public final Loader loader;
    public final AnimationState3 animation;
    public final LauncherActivity activity;
    public final String key;

    public OverlayContent(MutableStateHolder holder, ScreenDensity density, BackgroundSource source, Loader loader,
            AnimationState3 animation, LauncherActivity activity, String key) {
        this.holder = holder;
        this.density = density;
        this.source = source;
        this.loader = loader;
        this.animation = animation;
        this.activity = activity;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("OverlayContent (FolderDragLayer.loadedContent): never created");
    }
}

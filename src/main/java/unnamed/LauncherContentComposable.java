/*
 * Captures every argument the launcher's screen renderer needs and replays them into
 * lj0.renderScreen when it is invoked with a Composer. The constructor stores the parameters in
 * matching final fields. invoke passes all seventy-six fields in declaration order, followed by
 * the Composer and a changed-flags value from ComposeRuntime.updateChangedFlags. The fields are
 * final, so every invocation renders from the same captured references and values, although
 * objects those references point to may change in between.
 */
package unnamed;

import kotlin.Unit;

import android.graphics.Bitmap;

import java.util.List;

public final class LauncherContentComposable implements TwoArgFunction {
    /**
     * This is the first renderScreen argument, ahead of every callback.
     */
    public final AppSettings launcher;
    /**
     * onStart through onTouch fill renderScreen arguments two to twelve in this order; onStart and
     * onStop are Callbacks and the rest are ValueProvider2s.
     */
    public final Callback onStart;
    public final Callback onStop;
    public final ValueProvider2 onBack;
    public final ValueProvider2 onClick;
    public final ValueProvider2 onDrag;
    public final ValueProvider2 onDrop;
    public final ValueProvider2 onScroll;
    public final ValueProvider2 onResize;
    public final ValueProvider2 onFling;
    public final ValueProvider2 onLongPress;
    public final ValueProvider2 onTouch;
    /**
     * alphaA through offsetC fill arguments thirteen to twenty. Neighbouring fields share a type,
     * so swapping two of them in the constructor call compiles without error but changes what
     * renderScreen receives.
     */
    public final Callback alphaA;
    public final Callback alphaB;
    public final Callback alphaC;
    public final Callback scaleA;
    public final Callback scaleB;
    public final Callback offsetA;
    public final Callback offsetB;
    public final Callback offsetC;
    /**
     * contentA to contentD fill arguments twenty-one to twenty-four, alternating between
     * TwoArgFunction and Callback types.
     */
    public final TwoArgFunction contentA;
    public final Callback contentB;
    public final Callback contentC;
    public final TwoArgFunction contentD;
    /**
     * The widget and icon alpha, scale and offset callbacks fill arguments twenty-five to thirty.
     * transition is thirty-one, and the badge callbacks are thirty-two to thirty-four.
     */
    public final Callback widgetAlpha;
    public final Callback widgetScale;
    public final Callback widgetOffset;
    public final Callback iconAlpha;
    public final Callback iconScale;
    public final Callback iconOffset;
    public final ComposeContentFunction2 transition;
    public final Callback badgeAlpha;
    public final Callback badgeScale;
    public final Callback badgeOffset;
    /**
     * folderAlpha through folderIcons fill arguments thirty-five to forty-one.
     */
    public final ValueProvider2 folderAlpha;
    /**
     * This list, like folderIcons, widgets and shortcuts, is held as the reference the caller
     * passed, so changes the caller makes to it later are seen by the next render.
     */
    public final List folderItems;
    public final Callback folderScale;
    public final ValueProvider2 folderOffset;
    public final Callback folderShadow;
    public final TwoArgFunction folderTransition;
    public final List folderIcons;
    public final List widgets;
    public final List shortcuts;
    public final ValueProvider2 dockAlpha;
    public final ValueProvider2 dockScale;
    public final ValueProvider2 dockOffset;
    /**
     * columns through zIndex fill arguments forty-seven to seventy-five. The int, float and
     * boolean fields among them are copied at construction, so changing the caller's variables
     * afterwards has no effect.
     */
    public final int columns;
    public final boolean showWallpaper;
    public final boolean showStatusBar;
    public final boolean showDock;
    public final ArgsFunction gridSpec;
    public final ScratchPool theme;
    public final boolean animateEnter;
    public final DragOffsetState motion;
    public final boolean hasSearch;
    public final int rows;
    public final boolean isRtl;
    public final int paddingStart;
    public final int paddingEnd;
    /**
     * The Bitmap is held by reference, so any later change to it by its owner is what renderScreen
     * gets on the next invocation.
     */
    public final Bitmap wallpaper;
    public final Bounds insetsA;
    public final float cornerRadius;
    public final int elevation;
    public final AnimationState3 overlay;
    public final boolean hasFolder;
    public final Callback onRelease;
    public final ValueProvider2 onEdit;
    public final ez blurStyle;
    public final ComposeContentFunction2 bgA;
    public final ComposeContentFunction2 bgB;
    public final LayerProvider bgLayer;
    public final ValueProvider2 onSettle;
    public final boolean isLocked;
    public final Bounds insetsB;
    public final int zIndex;
    /**
     * scope is the seventy-sixth argument and the last one before the Composer.
     */
    public final Modifier2 scope;

    /**
     * Each parameter is assigned to the field of the same name with no null or range check.
     */
    public LauncherContentComposable(AppSettings launcher, Callback onStart, Callback onStop, ValueProvider2 onBack, ValueProvider2 onClick, ValueProvider2 onDrag, ValueProvider2 onDrop, ValueProvider2 onScroll, ValueProvider2 onResize, ValueProvider2 onFling, ValueProvider2 onLongPress, ValueProvider2 onTouch, Callback alphaA, Callback alphaB, Callback alphaC, Callback scaleA, Callback scaleB, Callback offsetA, Callback offsetB, Callback offsetC, TwoArgFunction contentA, Callback contentB, Callback contentC, TwoArgFunction contentD, Callback widgetAlpha, Callback widgetScale, Callback widgetOffset, Callback iconAlpha, Callback iconScale, Callback iconOffset, ComposeContentFunction2 transition, Callback badgeAlpha, Callback badgeScale, Callback badgeOffset, ValueProvider2 folderAlpha, List folderItems, Callback folderScale, ValueProvider2 folderOffset, Callback folderShadow, TwoArgFunction folderTransition, List folderIcons, List widgets, List shortcuts, ValueProvider2 dockAlpha, ValueProvider2 dockScale, ValueProvider2 dockOffset, int columns, boolean showWallpaper, boolean showStatusBar, boolean showDock, ArgsFunction gridSpec, ScratchPool theme, boolean animateEnter, DragOffsetState motion, boolean hasSearch, int rows, boolean isRtl, int paddingStart, int paddingEnd, Bitmap wallpaper, Bounds insetsA, float cornerRadius, int elevation, AnimationState3 overlay, boolean hasFolder, Callback onRelease, ValueProvider2 onEdit, ez blurStyle, ComposeContentFunction2 bgA, ComposeContentFunction2 bgB, LayerProvider bgLayer, ValueProvider2 onSettle, boolean isLocked, Bounds insetsB, int zIndex, Modifier2 scope, int i) {
        this.launcher = launcher;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onBack = onBack;
        this.onClick = onClick;
        this.onDrag = onDrag;
        this.onDrop = onDrop;
        this.onScroll = onScroll;
        this.onResize = onResize;
        this.onFling = onFling;
        this.onLongPress = onLongPress;
        this.onTouch = onTouch;
        this.alphaA = alphaA;
        this.alphaB = alphaB;
        this.alphaC = alphaC;
        this.scaleA = scaleA;
        this.scaleB = scaleB;
        this.offsetA = offsetA;
        this.offsetB = offsetB;
        this.offsetC = offsetC;
        this.contentA = contentA;
        this.contentB = contentB;
        this.contentC = contentC;
        this.contentD = contentD;
        this.widgetAlpha = widgetAlpha;
        this.widgetScale = widgetScale;
        this.widgetOffset = widgetOffset;
        this.iconAlpha = iconAlpha;
        this.iconScale = iconScale;
        this.iconOffset = iconOffset;
        this.transition = transition;
        this.badgeAlpha = badgeAlpha;
        this.badgeScale = badgeScale;
        this.badgeOffset = badgeOffset;
        this.folderAlpha = folderAlpha;
        this.folderItems = folderItems;
        this.folderScale = folderScale;
        this.folderOffset = folderOffset;
        this.folderShadow = folderShadow;
        this.folderTransition = folderTransition;
        this.folderIcons = folderIcons;
        this.widgets = widgets;
        this.shortcuts = shortcuts;
        this.dockAlpha = dockAlpha;
        this.dockScale = dockScale;
        this.dockOffset = dockOffset;
        this.columns = columns;
        this.showWallpaper = showWallpaper;
        this.showStatusBar = showStatusBar;
        this.showDock = showDock;
        this.gridSpec = gridSpec;
        this.theme = theme;
        this.animateEnter = animateEnter;
        this.motion = motion;
        this.hasSearch = hasSearch;
        this.rows = rows;
        this.isRtl = isRtl;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.wallpaper = wallpaper;
        this.insetsA = insetsA;
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
        this.overlay = overlay;
        this.hasFolder = hasFolder;
        this.onRelease = onRelease;
        this.onEdit = onEdit;
        this.blurStyle = blurStyle;
        this.bgA = bgA;
        this.bgB = bgB;
        this.bgLayer = bgLayer;
        this.onSettle = onSettle;
        this.isLocked = isLocked;
        this.insetsB = insetsB;
        this.zIndex = zIndex;
        this.scope = scope;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer; anything else fails here with a
        // ClassCastException.
        Composer composer = (Composer) obj;
        // The changed-flags value is derived only from a fixed constant.
        int changed = ComposeRuntime.updateChangedFlags(920350129);
        // The argument order must stay identical to renderScreen's parameter list, with the
        // Composer and the flags last, after scope.
        lj0.renderScreen(this.launcher, this.onStart, this.onStop, this.onBack, this.onClick, this.onDrag, this.onDrop, this.onScroll, this.onResize, this.onFling, this.onLongPress, this.onTouch, this.alphaA, this.alphaB, this.alphaC, this.scaleA, this.scaleB, this.offsetA, this.offsetB, this.offsetC, this.contentA, this.contentB, this.contentC, this.contentD, this.widgetAlpha, this.widgetScale, this.widgetOffset, this.iconAlpha, this.iconScale, this.iconOffset, this.transition, this.badgeAlpha, this.badgeScale, this.badgeOffset, this.folderAlpha, this.folderItems, this.folderScale, this.folderOffset, this.folderShadow, this.folderTransition, this.folderIcons, this.widgets, this.shortcuts, this.dockAlpha, this.dockScale, this.dockOffset, this.columns, this.showWallpaper, this.showStatusBar, this.showDock, this.gridSpec, this.theme, this.animateEnter, this.motion, this.hasSearch, this.rows, this.isRtl, this.paddingStart, this.paddingEnd, this.wallpaper, this.insetsA, this.cornerRadius, this.elevation, this.overlay, this.hasFolder, this.onRelease, this.onEdit, this.blurStyle, this.bgA, this.bgB, this.bgLayer, this.onSettle, this.isLocked, this.insetsB, this.zIndex, this.scope, composer, changed);
        return Unit.INSTANCE;
    }
}

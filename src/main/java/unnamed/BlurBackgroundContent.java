/*
 * Composable content lambda that draws a background bitmap as a backdrop and places a settings
 * screen inside it. The constructor captures the background source, the shape, the animation and
 * scope objects, the offset states and several d12 states. On each invocation it forwards all of
 * them unchanged into a new SettingsScreen. The bitmap comes from the live source when one is
 * present, and otherwise from the source's fallback.
 */
package unnamed;

import android.graphics.Bitmap;

import com.solrovik.liqlauncher.ui.LauncherActivity;

public final class BlurBackgroundContent implements ContentFunction {
    public final BackgroundSource backgroundSource;
    public final ShapeHolder shape;
    /**
     * Holds the Haptics argument passed as haptics, even though the field is named animationState.
     */
    public final Haptics animationState;
    public final d12 alphaState;
    public final ParcelableIntState startOffset;
    public final ParcelableIntState endOffset;
    public final d12 scaleState;
    public final LauncherActivity launcherActivity;
    public final p50 scope;
    public final d12 blurRadiusState;
    public final d12 tintState;
    public final d12 elevationState;
    public final d12 edgeState;
    public final AnimationState3 animation;

    public BlurBackgroundContent(AnimationState3 animation, p50 coroutineScope,
                                                          BackgroundSource backgroundSource, d12 alphaState, d12 scaleState,
                                                          d12 blurRadiusState, d12 tintState, d12 elevationState,
                                                          d12 edgeState, Haptics haptics, ParcelableIntState startOffset,
                                                          ParcelableIntState endOffset, ShapeHolder shapeHolder, LauncherActivity launcherActivity) {
        this.backgroundSource = backgroundSource;
        this.shape = shapeHolder;
        this.animationState = haptics;
        this.alphaState = alphaState;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.scaleState = scaleState;
        this.launcherActivity = launcherActivity;
        this.scope = coroutineScope;
        this.blurRadiusState = blurRadiusState;
        this.tintState = tintState;
        this.elevationState = elevationState;
        this.edgeState = edgeState;
        this.animation = animation;
    }

    @Override // unnamed.ContentFunction
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        ContentScope contentScope = (ContentScope) scopeArg;
        qs0 composer = (qs0) composerArg;
        // The composer gets bit 0 of the flags and whether the bits masked by 17 differ from
        // exactly 16. When it decides the body can be skipped, X() is called instead of drawing.
        if (composer.U(((Integer) flagsArg).intValue() & 1, (((Number) flagsArg).intValue() & 17) != 16)) {
            BackgroundSource backgroundSource = this.backgroundSource;
            // A live bitmap is preferred, so the fallback is used only when getBitmap returns
            // null.
            Bitmap bitmap = backgroundSource.getBitmap();
            if (bitmap == null) {
                bitmap = backgroundSource.fallbackBitmap();
            }
            // Builds the SettingsScreen from the fields in the order its constructor expects,
            // wraps it in a composable lambda keyed 1292977787 for this composer, and passes 48 as
            // the backdrop call's flags.
            SettingsHolder2.drawBackdrop(bitmap, ComposeRuntime.composableLambda(1292977787, new SettingsScreen(this.animation, this.scope, this.backgroundSource, this.alphaState, this.scaleState, this.blurRadiusState, this.tintState, this.elevationState, this.edgeState, this.animationState, this.startOffset, this.endOffset, this.shape, this.launcherActivity), composer), composer, 48);
        } else {
            composer.X();
        }
        // Returns the shared unit value whether the body ran or was skipped.
        return o73.a;
    }
}

/*
 * Implements several callbacks in one class, picked by the variant byte that each constructor sets
 * and that invoke switches on. Variant 0 draws the content and then an outline on top of it,
 * mirrored horizontally when the flag is set. Variant 1 sets a layer alpha from three states.
 * Variant 2 records whether the library icons are ready. Any other variant forwards a changed
 * float to a callback held in a state. The three Object fields are cast back to the types each
 * case expects, so each instance must come from the matching constructor.
 */
package unnamed;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.util.ArrayList;

public final class ActionLambda2 implements Callback
{
    public final byte variant;
    public final Object firstArg;
    public final boolean flag;
    public final Object secondArg;
    public final Object thirdArg;

    /**
     * Builds variant 0: the action decides on each draw whether the outline is drawn, and addEdges
     * decides whether it is mirrored.
     */
    public ActionLambda2(LauncherAction sectionContent, boolean addEdges, BitmapPainter2 fadingEdgePainter, ColorFilter2 edgeSize) {
        this.variant = 0;
        this.firstArg = sectionContent;
        this.flag = addEdges;
        this.secondArg = fadingEdgePainter;
        this.thirdArg = edgeSize;
    }

    /**
     * Builds variant 2: the key and layout flag identify the request, so invoke can tell whether
     * the activity still shows it.
     */
    public ActionLambda2(String imgKey, LauncherActivity launcherActivity, boolean libraryGrid, ArrayList items) {
        this.variant = 2;
        this.firstArg = imgKey;
        this.secondArg = launcherActivity;
        this.flag = libraryGrid;
        this.thirdArg = items;
    }

    /**
     * Here the caller supplies the variant; invoke reads 1 as the alpha case and falls through to
     * the float-change case for any value other than 0, 1 and 2.
     */
    public ActionLambda2(boolean enabled, MutableState firstState, IntState secondState, IntState thirdState, byte variant) {
        this.variant = variant;
        this.flag = enabled;
        this.firstArg = firstState;
        this.secondArg = secondState;
        this.thirdArg = thirdState;
    }

    @Override
    public final Object invoke(Object value) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        boolean flag = this.flag;
        switch (variant) {
            case 0:
                DrawScopeWrapper drawWithContent = (DrawScopeWrapper) value;
                // The content is drawn before the outline, so the outline ends up on top of it.
                drawWithContent.drawContent2();
                PaintingDrawScope paintingDrawScope = drawWithContent.drawScope;
                LauncherAction lambdaVal = (LauncherAction) first;
                // The action is evaluated again on every draw, so the outline appears or
                // disappears as its result changes, without rebuilding this callback.
                if (((Boolean) lambdaVal.invoke()).booleanValue()) {
                    BitmapPainter2 fadingEdgePainter = (BitmapPainter2) second;
                    ColorFilter2 edgeSize = (ColorFilter2) third; // EdgeSize = ColorFilter2: ClipTransformBlock hands a yl (a blend-mode colour filter)
                    if (flag) {
                        long center = paintingDrawScope.getCenter();
                        DrawContext drawContext = paintingDrawScope.drawContext;
                        long size = drawContext.getSize();
                        // The save is paired with restoreCanvas in the finally block, which runs
                        // even when drawOutline throws.
                        drawContext.getCanvas().save();
                        try {
                            // mirror horizontally around the center
                            ((TaggedHolder) drawContext.transform).scale(-1.0f, 1.0f, center);
                            DrawContext.drawOutline(drawWithContent, fadingEdgePainter, 0.0f, edgeSize, 46);
                        } finally {
                            MathUtils.restoreCanvas(drawContext, size);
                        }
                    } else {
                        DrawContext.drawOutline(drawWithContent, fadingEdgePainter, 0.0f, edgeSize, 46);
                    }
                }
                return unit;
            case 1:
                AnimationControl animationControl = (AnimationControl) value;
                IntState localScale = (IntState) second;
                IntState pagePeek = (IntState) third;
                // The factor is 1 only when the flag is set and the state holds true. Otherwise it
                // is localScale's float. For example, pagePeek 0.8 and localScale 0.5 give alpha
                // 0.4.
                float fVal = flag && ((Boolean) ((MutableState) first).getValue()).booleanValue() ? 1.0f : StateUtils.readFloat(localScale);
                animationControl.setAlphaValue(((Number) pagePeek.getValue()).floatValue() * fVal);
                return unit;
            case 2:
                boolean ready = (Boolean) value;
                LauncherActivity launcherActivity = (LauncherActivity) second;
                String currentImgKey = (String) first;
                int token = LauncherActivity.initMarker;
                // The result is stored only while the activity still shows the same query and the
                // same grid or list layout, so a result for an earlier request is dropped.
                if (Intrinsics.areEqual(currentImgKey, launcherActivity.libraryQuery()) && flag == launcherActivity.isGridLayout()) {
                    launcherActivity.libraryIconsReady = ready;
                    LauncherActivity.log("library card icons ready=" + ready + " count=" + ((ArrayList) third).size());
                }
                return unit;
            default:
                FloatHolder holder = (FloatHolder) first;
                IntState onChange = (MutableState) second;
                IntState optionalOnChange = (MutableState) third;
                Float newValue = (Float) value;
                float floatValue = newValue;
                // If the value equals the stored float, nothing is stored and no callback runs, so
                // repeating a value never notifies again.
                if (floatValue != holder.getFloat()) {
                    holder.setFloat(floatValue);
                    // Without the flag, onChange must hold a callback, because it is cast and
                    // called with no null check. With the flag, a null in optionalOnChange is
                    // skipped.
                    if (!flag) {
                        ((Callback) onChange.getValue()).invoke(newValue);
                    } else {
                        Callback callback = (Callback) optionalOnChange.getValue();
                        if (callback != null) {
                            callback.invoke(newValue);
                        }
                    }
                }
                return unit;
        }
    }
}

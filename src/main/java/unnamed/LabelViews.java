/*
 * Composes a centred box that draws a bitmap behind its content, keeping the bitmap's painter in
 * the composer's remembered slot.
 */
package unnamed;

import android.graphics.Bitmap;

/** Image labels (ComposeLambda2 kind 20). */
public final class LabelViews {
    private LabelViews() {
    }

    /**
     * The bitmap drawn in a box, with content over it. The painter is rebuilt only when the bitmap changes.
     */
    public static void image(Bitmap bitmap, Action content, Composer composer, int changed) {
        composer.startReplaceGroup(-1113030742);
        ComposeRuntime.startLayoutNode(composer, BoxPolicies.boxPolicy(Alignments.CENTER, true), NoOpModifier.INSTANCE);
        boolean bitmapChanged = composer.changed(bitmap);
        Object painter = composer.rememberedValue();
        // DEFAULT marks a slot that has never been filled, so the first composition builds a
        // painter even though the bitmap has not changed; a null bitmap remembers null.
        if (bitmapChanged || painter == Defaults2.DEFAULT) {
            painter = bitmap != null ? new BitmapPainter2(bitmap) : null;
            composer.updateRememberedValue(painter);
        }
        if (painter != null) {
            // The two branches open groups with different keys, so the composer sees the image
            // appear or disappear as a switch of group.
            composer.startReplaceGroup(-1113030741);
            ImageContent.image((BitmapPainter2) painter, null, NoOpModifier.INSTANCE, null, composer, 48, 248);
            composer.endReplaceGroup(false);
        } else {
            composer.startReplaceGroup(-1113030740);
            composer.endReplaceGroup(false);
        }
        content.content(composer, 0);
        // This closes the layout node opened for the box before the outer replace group is closed,
        // matching the order in which they were opened.
        composer.end(true);
        composer.endReplaceGroup(false);
    }
}

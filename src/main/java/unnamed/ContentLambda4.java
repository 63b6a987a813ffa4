/*
 * Composable content lambda that picks one of two renderings by code. Code 0 reads its captured
 * content as a TextFieldValue and code 1 reads it as a plain String. Both pass the text, the
 * captured flags, shape and sizes, and a nested ComposeContentLambda to WidgetRenderer2.render.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda4 implements ContentFunction {
    public final byte code;
    public final Object content;
    public final boolean enabled;
    public final boolean visible;
    public final ShapeSpec shape;
    public final Callback3 alignment;
    public final Modifier2 color;
    public final SizeSpec size;
    public final Store sizeSpec;

    public ContentLambda4(Object content, boolean enabled, boolean visible, ShapeSpec shape, Callback3 alignment, Modifier2 color, SizeSpec size, Store sizeSpec, byte code) {
        this.code = code;
        this.content = content;
        this.enabled = enabled;
        this.visible = visible;
        this.shape = shape;
        this.alignment = alignment;
        this.color = color;
        this.size = size;
        this.sizeSpec = sizeSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Object unit = Unit.INSTANCE;
        boolean flag = false;
        int i = 2;
        Object captured = this.content;
        byte b = this.code;
        // Any code other than 0 takes the String branch, so the captured content must match the
        // code or the cast fails.
        if (b == 0) {
            TextFieldValue data = (TextFieldValue) captured;
            Function2 composable = (Function2) obj;
            Composer composer = (Composer) obj2;
            int changed = ((Integer) obj3).intValue();
            // When bits 6 of the changed word are clear, the flag for the composable argument is
            // filled in from h's result: 4 if it reports true, otherwise 2.
            if ((changed & 6) == 0) {
                changed |= composer.h(composable) ? 4 : i;
            }
            if (composer.U(changed & 1, (changed & 19) != 18 ? true : flag)) {
                // color goes in the seventh argument slot here but in the eighth in the String
                // branch. changed << 3 & 112 moves the two-bit flag up three places, so 4 becomes
                // 32 and 2 becomes 16.
                WidgetRenderer2.INSTANCE.render(data.annotatedString.text, composable, this.enabled, this.visible, this.shape, this.alignment, null, this.color, this.size, null, ComposeRuntime.composableLambda(1409265477, new ComposeContentLambda(this.enabled, this.alignment, this.size, this.sizeSpec, (byte) 0), composer), composer, changed << 3 & 112);
            } else {
                composer.X();
            }
            return unit;
        } else {
            String text = (String) captured;
            Function2 composable = (Function2) obj;
            Composer composer = (Composer) obj2;
            int changed = ((Integer) obj3).intValue();
            if ((changed & 6) == 0) {
                changed |= composer.h(composable) ? 4 : i;
            }
            if (composer.U(changed & 1, (changed & 19) != 18 ? true : flag)) {
                WidgetRenderer2.INSTANCE.render(text, composable, this.enabled, this.visible, this.shape, this.alignment, this.color, null, this.size, null, ComposeRuntime.composableLambda(-656940872, new ComposeContentLambda(this.enabled, this.alignment, this.size, this.sizeSpec, (byte) 1), composer), composer, changed << 3 & 112);
            } else {
                composer.X();
            }
            return unit;
        }
    }
}

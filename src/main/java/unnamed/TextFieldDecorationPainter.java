/*
 * Composable callback that forwards the stored text-field settings, with the composer it receives,
 * to state.render.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldDecorationPainter implements Function2 {
    public final IconSettings state;
    public final boolean enabled;
    public final Callback3 interactionSource;
    public final Modifier2 colors;
    public final TextFieldBorder shape;
    public final Store border;
    public final float minWidth;
    public final float minHeight;
    public final int iconSize;
    public final short flags;

    public TextFieldDecorationPainter(IconSettings state, boolean enabled, Callback3 interactionSource, Modifier2 colors, TextFieldBorder shape, Store border, float minWidth, float minHeight, int iconSize, int flags) {
        this.state = state;
        this.enabled = enabled;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
        this.border = border;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.iconSize = iconSize;
        // Narrowed to a short, keeping only the low 16 bits: 70000 is stored as 4464.
        this.flags = (short) flags;
    }

    /**
     * The second argument is cast to Integer and null-checked, but its value is not used.
     */
    @Override
    public final Object invoke(Object obj, Object num) {
        Composer composer = (Composer) obj;
        ((Integer) num).getClass();
        // The low bit of iconSize is set before nextOdd: 6 becomes 7, while an already odd 7 stays
        // 7 at this step.
        int updatedFlags = MathUtils2.nextOdd(this.iconSize | 1);
        this.state.render(this.enabled, this.interactionSource, this.colors, this.shape, this.border, this.minWidth, this.minHeight, composer, updatedFlags, this.flags);
        return Unit.INSTANCE;
    }
}

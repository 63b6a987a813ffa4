package unnamed;

/**
 * The colours of a toggle button under the name the settings list hands them by: a SegmentColors
 * (container and content unchecked, disabled and checked).
 */
public final class ShapeProvider extends SegmentColors {
    public ShapeProvider(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
                         long checkedContainerColor, long checkedContentColor) {
        super(containerColor, contentColor, disabledContainerColor, disabledContentColor, checkedContainerColor, checkedContentColor);
    }
}

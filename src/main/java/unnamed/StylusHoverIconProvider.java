/*
 * Pointer icon provider that treats pointer types 3 and 4 as stylus types and returns the Compose
 * StylusHoverIcon class name from getIconName.
 */
package unnamed;

public final class StylusHoverIconProvider extends PointerIconBase {
    @Override // unnamed.PointerIconBase
    public final boolean isStylusPointerType(int i) {
        return i == 3 || i == 4;
    }

    @Override // unnamed.PointerIconBase
    public final Object getIconName() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }

    public StylusHoverIconProvider(PointerIcon2 pointerIcon2, PointerIconOwner pointerIconOwner) {
        super(pointerIcon2, pointerIconOwner);
    }
}

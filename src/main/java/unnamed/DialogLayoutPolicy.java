package unnamed;

import java.util.List;

/**
 * The popup's place-holder in its caller's layout (DialogComposables, kind 0): it takes no room and
 * places nothing; measuring hands the host the layout direction of its parent.
 */
public final class DialogLayoutPolicy implements LayoutPolicy, Modifier3 {
    public final OverlayView wrapper;
    public final LayoutDirection2 layoutDirection;
    public final byte kind;

    public DialogLayoutPolicy(OverlayView wrapper, LayoutDirection2 layoutDirection, byte kind) {
        this.wrapper = wrapper;
        this.layoutDirection = layoutDirection;
        this.kind = kind;
    }

    @Override
    public Layout2 measure(LayoutFactory scope, List measurables, long constraints) {
        if (this.kind != 0) {
            throw new UnsupportedOperationException("DialogLayoutPolicy kind " + this.kind + ": never created");
        }
        this.wrapper.parentLayoutDirection = this.layoutDirection;
        return scope.createLayout(0, 0, EmptyMap.INSTANCE, new Callback() {
            @Override
            public Object invoke(Object placementScope) {
                return o73.a;
            }
        });
    }
}

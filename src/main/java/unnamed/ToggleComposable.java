/*
 * A content lambda that draws one icon button: the Defaults3 leading icon and style in mode 0, the
 * trailing ones otherwise. The click handler is a DeferredCall around content and onClick, kept in
 * the composer slot read by R() and written by m0. It is rebuilt only when composer.f(content)
 * returns true or the slot still holds the Defaults2.DEFAULT marker. The byte passed to
 * DeferredCall always equals this lambda's mode.
 */
package unnamed;

public final class ToggleComposable implements ComposeContentFunction2 {
    public final byte mode;
    public final ValueProvider2 content;
    public final d12 onClick;

    public ToggleComposable(ValueProvider2 content, d12 onClick, byte mode) {
        this.mode = mode;
        this.content = content;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object c) {
        switch (this.mode) {
            case 0: {
                int i = (Integer) c;
                qs0 composer2 = (qs0) composer;
                // Masked bits equal to 16 (bit 4 set, bit 0 clear) give changed false; any other
                // pattern gives true. For example, c = 16 gives false, and c = 17 or 0 gives true.
                int bits = i & 0x11;
                boolean changed = (bits != 16) ? true : false;
                // When U returns false, the else branch calls X and no button is drawn.
                boolean render = composer2.U(i & 1, changed);
                if (render) {
                    Action clickableOnClickWithReaction = Defaults3.leadingIcon;
                    boolean isStatic = composer2.f(this.content);
                    Object downEvent = composer2.R();
                    EmptyMarker marker2 = Defaults2.DEFAULT;
                    // The marker means nothing has been stored in this slot yet, so a handler must
                    // be created on the first pass.
                    if (isStatic || downEvent == marker2) {

                        downEvent = new DeferredCall(this.content, this.onClick, (byte) 0);
                        composer2.m0(downEvent);

                    }
                    IconButtons.button(clickableOnClickWithReaction,
                            (ValueProvider2) downEvent,
                            null,
                            Defaults3.leadingStyle,
                            false,
                            null,
                            null,
                            composer2,
                            3078,
                            500);
                } else {
                    composer2.X();
                }
                return o73.a;
            }
            default: {
                int i = (Integer) c;
                qs0 composer3 = (qs0) composer;
                int bits = i & 0x11;
                boolean changed = (bits != 16) ? true : false;
                boolean render = composer3.U(i & 1, changed);
                if (render) {
                    Action clickableOnClickWithReaction = Defaults3.trailingIcon;
                    boolean isStatic = composer3.f(this.content);
                    Object downEvent = composer3.R();
                    EmptyMarker marker2 = Defaults2.DEFAULT;
                    // The same rebuild rule as mode 0, but the new DeferredCall gets byte 1.
                    if (isStatic || downEvent == marker2) {

                        downEvent = new DeferredCall(this.content, this.onClick, (byte) 1);
                        composer3.m0(downEvent);

                    }
                    IconButtons.button(clickableOnClickWithReaction,
                            (ValueProvider2) downEvent,
                            null,
                            Defaults3.trailingStyle,
                            false,
                            null,
                            null,
                            composer3,
                            3078,
                            500);
                } else {
                    composer3.X();
                }
                return o73.a;
            }
        }
    }
}

package unnamed;

/**
 * Kind 2: the colour-mode chips' callback (ComposeLambda2 kind 25): the picked chip's index
 * (Auto 0, Light 1, Dark 2, Tint 3) goes to the selector, which takes a picked option's index.
 */
public final class ModeSelector implements Callback {
    public final ThemeSelector selector;
    public final byte kind;

    public ModeSelector(ThemeSelector selector, byte kind) {
        this.selector = selector;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (kind != 2) {
            throw new UnsupportedOperationException("ModeSelector kind " + kind + ": never created");
        }
        return selector.invoke(arg);
    }
}

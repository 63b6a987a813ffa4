package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A saver made of two functions (MathUtils2.createSaver): save turns a value into what is kept
 * (a list; SaveLambda), restore builds the value back from it (SwitchLambda2). AnimatedIntSize.SAVER
 * keeps a pager this way.
 */
public final class ListSaver {
    public final TwoArgFunction save;
    public final Function1 restore;

    public ListSaver(TwoArgFunction save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    /** What is kept for value, saved within scope. */
    public Object save(Object scope, Object value) {
        return save.invoke(scope, value);
    }

    /** The value rebuilt from what save kept. */
    public Object restore(Object saved) {
        return restore.invoke(saved);
    }
}

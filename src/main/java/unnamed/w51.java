package unnamed;

/**
 * A saver (Saver(save, restore)): a turns a value into what is kept, within a saver scope; restore
 * turns what was kept back into the value. new w51(save, restore, 26) makes one
 * (ComposeRunner's text savers: a SwitchMapper saves, an il2 restores); the savers ml2 and w2 hand
 * to ml2.a are made from their save alone (they have no restore).
 */
public class w51 {
    /** The shape of a save written as a lambda. */
    public interface Save {
        Object a(SaverScope scope, Object value);
    }

    public final Object save;
    public final pr0 restore;
    public final byte kind;

    public w51(tr0 save, pr0 restore, byte kind) {
        this.save = save;
        this.restore = restore;
        this.kind = kind;
    }

    public w51(Save save) {
        this(save, null);
    }

    /** A saver written as a save lambda and its restore (ml2's savers: the SpanStyle restore, il2 mode 17, reads them back). */
    public w51(Save save, pr0 restore) {
        this.save = save;
        this.restore = restore;
        this.kind = 26;
    }

    /** What is kept for value. */
    public Object a(SaverScope scope, Object value) {
        if (save instanceof Save) {
            return ((Save) save).a(scope, value);
        }
        return ((tr0) save).g(scope, value);
    }

    /** The value back from what a kept; savers made from their save alone cannot. */
    public Object restore(Object saved) {
        if (restore == null) {
            throw new IllegalStateException("This saver only saves");
        }
        return restore.h(saved);
    }
}

package unnamed;

import java.util.List;

/**
 * A text field's key input (as Compose's TextFieldKeyInput, its parameters in letter order:
 * a the field state, b selection manager, c value, d editable, e single line, f the held x of vertical
 * moves, g offset mapping, h undo manager, i the dead-key combiner, j onValueChange; a(commands) applies
 * edit commands). LauncherEventHandler's default kind processes keys with it; nothing creates that kind,
 * so this input is never made.
 */
public final class t03 {
    public TextDelegate a;
    public Object b;
    public TextFieldValue c;
    public boolean d;
    public boolean e;
    public p23 f;
    public OffsetMapping g;
    public Undo h;
    public DeadKeyCombiner i;
    public pr0 j;

    private t03() {
        throw new UnsupportedOperationException("t03: never created (LauncherEventHandler default kind has no creator)");
    }

    public void a(List commands) {
        throw new UnsupportedOperationException("t03: never created (LauncherEventHandler default kind has no creator)");
    }

    /** The undo manager (e: take the next snapshot whatever its timing). */
    public static final class Undo {
        public boolean e;

        private Undo() {
            throw new UnsupportedOperationException("t03.Undo: never created (LauncherEventHandler default kind has no creator)");
        }
    }
}

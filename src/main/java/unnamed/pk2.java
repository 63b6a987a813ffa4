package unnamed;

/**
 * The key command dispatch LauncherEventHandler's default kind runs on a w03 selection (kind 5: the
 * command, the key input, the consumed flag). Nothing creates that kind, so no
 * kind of this action is made.
 */
public final class pk2 implements pr0 {
    public pk2(i91 command, t03 input, gh2 consumed, byte kind) {
        throw new UnsupportedOperationException("pk2 kind " + kind + ": never created (LauncherEventHandler default kind has no creator)");
    }

    @Override
    public Object h(Object selection) {
        throw new UnsupportedOperationException("pk2: never created (LauncherEventHandler default kind has no creator)");
    }
}

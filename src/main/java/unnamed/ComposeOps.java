package unnamed;

/** Runtime helpers under this holder's name; see ComposeRuntime. */
public final class ComposeOps {
    private ComposeOps() {
    }

    public static int updateChangedFlags(int flags) {
        return ComposeRuntime.updateChangedFlags(flags);
    }
}

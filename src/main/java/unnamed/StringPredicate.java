package unnamed;

/**
 * The key tests LauncherCallback3 kind 1 drops an updated package's icon caches with: kinds 4, 8 and 9
 * test a String cache key (freshPaths, lastAttemptTimes, resolvedPathCache, keyed "package/...") for the
 * "package/" prefix; kind 10 tests a category cache's AppKey for the bare package name.
 */
public final class StringPredicate implements pr0 {
    public final String text;
    public final byte kind;

    public StringPredicate(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object h(Object key) {
        if (this.kind == 10) {
            return ((AppKey) key).packageName.equals(this.text);
        }
        return ((String) key).startsWith(this.text);
    }
}

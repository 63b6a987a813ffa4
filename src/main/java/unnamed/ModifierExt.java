package unnamed;

/** Modifier helpers under the name NamedTooltipProvider calls them by. */
public final class ModifierExt {
    private ModifierExt() {
    }

    /**
     * onSizeChanged: callback gets each new measured size (a z61). Its one caller's
     * callback (CounterPairAction kind 2) keeps a width and a height.
     */
    public static Decorator withCallback(Decorator modifier, UnaryCallback callback) {
        return SizeModifiers.onSizeChanged((Modifier2) modifier, callback);
    }
}

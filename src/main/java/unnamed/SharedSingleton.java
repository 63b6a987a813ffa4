package unnamed;

/** The action row's arrangement (Arrangements.buttonArrangement, LauncherContent tag 13): its items placed in order from the start, as Arrangements.START. */
public final class SharedSingleton implements ItemArrangement {
    @Override
    public float getSpacing() {
        return Arrangements.START.getSpacing();
    }

    @Override
    public void arrange(o80 density, int totalSize, int[] sizes, mk1 direction, int[] outPositions) {
        Arrangements.START.arrange(density, totalSize, sizes, direction, outPositions);
    }

    @Override
    public void arrangeLtr(o80 density, int totalSize, int[] sizes, int[] outPositions) {
        Arrangements.START.arrangeLtr(density, totalSize, sizes, outPositions);
    }
}

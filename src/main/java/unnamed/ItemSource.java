package unnamed;

/** A dropdown's item source, handed on as it is (LauncherContent tag 4 only casts it; nothing creates one). */
public final class ItemSource {
}

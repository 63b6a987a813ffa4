package unnamed;

/** A list's layout, handed on as it is (LauncherContent tag 11 only casts it; nothing creates one). */
public final class ListLayout {
}

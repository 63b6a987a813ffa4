package unnamed;

/** A sheet's handle row, handed on as it is (LauncherContent tag 9 casts it and keys its measure block on it; nothing creates one). */
public final class SheetHandle {
}

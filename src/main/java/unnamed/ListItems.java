package unnamed;

/** A list's items, handed on as they are (LauncherContent tag 11 only casts them; nothing creates one). */
public final class ListItems {
}

package unnamed;

/** Whether a popup window takes the secure flag: Inherit takes it from the parent window. */
public enum pn2 {
    Inherit
}

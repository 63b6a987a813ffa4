package unnamed;

/** A tab of the home-screen editor; every tour step of the edit onboarding is on LAYOUT. */
public enum EditorTab {
    LAYOUT
}

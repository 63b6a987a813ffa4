package unnamed;

/**
 * The settings search's focus requester (SettingsSearchKt.SettingsSearchOverlay remembers one and
 * provides it through SearchHostLocal to its content); that one maker keeps it
 * beside the focus manager and the keyboard, as a remembered FocusRequester is kept; the search
 * field ties to it and asks it for the focus when the search opens.
 */
public final class SearchHost extends FocusHandle {
}

package unnamed;

import java.util.ArrayList;

/**
 * One of PairedStates' two lists: the entries added to it in order (ComposeLambda4 kind 8 adds the
 * text context menu's actions to the primary one).
 */
public final class StateStore extends ArrayList<Object> {
}

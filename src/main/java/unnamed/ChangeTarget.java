package unnamed;

import java.util.ArrayList;

/** A list that composition changes are recorded into (ActionTask kind 17 points the recorder at one for an apply). */
public final class ChangeTarget {
    public final ArrayList changes = new ArrayList();
}

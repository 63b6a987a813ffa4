package unnamed;

import java.util.ArrayList;

/** A table of recorded nodes a TreeWriter writes out (ActionTask kind 17). */
public final class NodeTable {
    public final ArrayList nodes = new ArrayList();
}

package unnamed;

/**
 * The three passes a pointer event goes through the pointer-input nodes: Initial (ancestors first,
 * so a parent can act before its children), Main (children first) and Final (ancestors again).
 */
public enum DispatcherType {
    Initial,
    Main,
    Final
}

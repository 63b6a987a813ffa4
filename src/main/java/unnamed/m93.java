package unnamed;

/** How a composed view's composition is disposed: b installs the rule for view and returns what undoes it. */
public interface m93 {
    er0 b(p0 view);
}

package unnamed;

/** A container's spec, handed to its shape block (LauncherContent tag 12; nothing creates one). */
public final class ContainerSpec {
}

package unnamed;

/** The name some files give SwitchController: the scroll state of a picker or list. */
public abstract class ao1 {
}

package unnamed;

/** Says whether a feature is on (MultiTask kind 17). */
public interface EnabledCheck {
    boolean isEnabled();
}

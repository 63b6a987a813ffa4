package unnamed;

/**
 * Interface fields are implicitly public, static and final; this one aliases IconSettings.DEFAULT.
 */
public interface Constants {
    static final IconSettings defaultValue = IconSettings.DEFAULT;
}

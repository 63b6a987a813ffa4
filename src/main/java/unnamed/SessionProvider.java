package unnamed;

/**
 * Each subclass decides how createSession builds its Bounds.
 */
public abstract class SessionProvider {
   public abstract Bounds createSession();
}

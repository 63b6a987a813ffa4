package unnamed;

/**
 * Each subclass decides how createSession builds its Bounds.
 */
public abstract class SessionProvider implements h72 {
   public abstract Bounds createSession();
}

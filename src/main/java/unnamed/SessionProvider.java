/*
 * Abstract ShapeOutline whose subclasses supply a Bounds from createSession.
 */
package unnamed;

public abstract class SessionProvider implements ShapeOutline {
   public abstract Bounds createSession();
}

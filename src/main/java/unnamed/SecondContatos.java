package unnamed;

/** A rectangle outline: createSession gives the rectangle itself (see ValueWrapper). */
public abstract class SecondContatos extends SessionProvider implements f72 {
}

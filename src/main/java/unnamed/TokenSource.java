package unnamed;

/** Hands out a token while something holds it and takes it back on release. */
public interface TokenSource {
    Token acquire();

    void release(Token token);
}

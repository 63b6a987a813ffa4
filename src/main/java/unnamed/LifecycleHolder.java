/*
 * Takes a token from its source when built and gives it back when the holder is forgotten or
 * abandoned. Being remembered does nothing, so the token is held from construction on.
 */
package unnamed;

public final class LifecycleHolder implements RememberListener {

    public final TokenSource source;

    public final Token token;

    public LifecycleHolder(TokenSource source) {
        this.source = source;
        this.token = source.acquire();
    }

    @Override
    public final void onRemembered() {
    }

    @Override
    public final void onForgotten() {
        this.source.release(this.token);
    }

    @Override
    public final void onAbandoned() {
        this.source.release(this.token);
    }
}

/*
 * Stores a type byte and does no work: run only reads it, and the private helpers are empty.
 */
package unnamed;

public final class NoOpCallback implements Action2 {
    public final byte type;

    public NoOpCallback(byte b) {
        this.type = b;
    }

    private final void reset() {
    }

    private final void pause() {
    }

    private final void resume() {
    }

    @Override
    public final void run() {
        byte type = this.type;
    }
}

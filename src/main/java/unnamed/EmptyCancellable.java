/*
 * A single shared CancelHandle whose cancel and complete do nothing.
 */
package unnamed;

public final class EmptyCancellable implements CancelHandle {
    public static final EmptyCancellable INSTANCE = new EmptyCancellable();

    @Override
    public final void cancel() {
    }

    @Override
    public final void complete() {
    }
}

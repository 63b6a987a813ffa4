package unnamed;

public final class FailingAnimation extends CanvasHelpersKt {
    // the snapshot whose apply failed (Snapshot; its dispose is start here).
    public final Snapshot animation;

    public FailingAnimation(Snapshot animationSource) {
        this.animation = animationSource;
    }

    /**
     * This never returns normally. If start returns, AnimationFailure is thrown. Anything start
     * throws propagates unchanged.
     */
    @Override
    public final void noOp() {
        try {
            this.animation.dispose();
            throw new AnimationFailure();
        } catch (Throwable th) {
            // rethrow always throws, and the throw keyword only satisfies the compiler.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}

/*
 * Runs a haptic tick and then passes a ScrollPageCoroutine over the stored repository to gj.I on
 * the stored scope. Mode 0 picks coroutine mode 0, and any other mode picks coroutine mode 2.
 */
package unnamed;

public final class ActionRunner3 implements er0 {

	public final Haptics callback;
	public final p50 scope;
	public final byte mode;
	public final AnimatedIntSize repository;

	public ActionRunner3(Haptics cb, p50 scope, AnimatedIntSize repository, byte mode) {
		this.mode = mode;
		this.callback = cb;
		this.scope = scope;
		this.repository = repository;
	}


	@Override
	public final Object b() {
		switch (mode) {
			default: {
				if (callback != null) {
					callback.vibrate2(4, 2);
				}
				gj.I(this.scope, null, new ScrollPageCoroutine(this.repository, null, (byte) 2), 3);
				return o73.a;
			}
			case 0: {
				// Unlike the default branch, this calls vibrate2 without a null check, so callback
				// must be non-null in mode 0.
				this.callback.vibrate2(4, 2);
				gj.I(this.scope, null, new ScrollPageCoroutine(this.repository, null, (byte) 0), 3);
				return o73.a;
			}

		}
	}
}

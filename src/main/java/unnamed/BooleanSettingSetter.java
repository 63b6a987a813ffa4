/*
 * Handles a boolean toggle. It ticks haptics, writes the new value to the state, sets one flag on
 * the shared settings object, then passes that same object to next, so next sees the updated flag.
 * The constructor's argument order selects the flag: state before callback gives mode 0
 * (gridDockEnabled), and callback before state gives mode 1 (dockBgEnabled).
 */
package unnamed;

public final class BooleanSettingSetter implements pr0 {
	public final byte mode;
	public final Haptics scope;
	public final pr0 next;

	public final AppSettings settings;
	public final d12 state;

	public BooleanSettingSetter(Haptics haptics, AppSettings appSettings, d12 mutableState, pr0 callback) {
		this.mode = (byte) 0;
		this.scope = haptics;
		this.settings = appSettings;
		this.state = mutableState;
		this.next = callback;
	}

	public BooleanSettingSetter(Haptics haptics, AppSettings appSettings, pr0 callback, d12 mutableState) {
		this.mode = (byte) 1;
		this.scope = haptics;
		this.settings = appSettings;
		this.next = callback;
		this.state = mutableState;
	}

	@Override
	public final Object h(Object obj) {
		boolean booleanValue;
		switch (mode) {
			default:
				booleanValue = ((Boolean) obj).booleanValue();
				this.scope.vibrate2(4, 2);
				this.state.setValue(Boolean.valueOf(booleanValue));
				this.settings.dockBgEnabled = booleanValue;
				// Turning the dock background on also resets its offset to 0, while turning it off
				// keeps the old offset.
				if (booleanValue) {
					this.settings.dockBgOffset = 0.0f;
				}
				this.next.h(this.settings);
				return o73.a;

			case 0:
				booleanValue = ((Boolean) obj).booleanValue();
				this.scope.vibrate2(4, 2);
				this.state.setValue(Boolean.valueOf(booleanValue));
				this.settings.gridDockEnabled = booleanValue;
				this.next.h(this.settings);
				return o73.a;
		}
	}

}

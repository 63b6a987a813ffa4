package unnamed;

import android.view.WindowInsets;

/**
 * Builds insets through the platform WindowInsets.Builder, starting from existing insets when
 * there are any.
 */
public abstract class oc3 extends rc3 {

	public final WindowInsets.Builder a;
	public oc3() {
        super();
        a = new WindowInsets.Builder();
    }

	public oc3(bd3 insetsCompat) {
		super(insetsCompat);
		WindowInsets windowInsets = insetsCompat.b();
		this.a = windowInsets != null ? new WindowInsets.Builder(windowInsets) : new WindowInsets.Builder();
	}

	@Override
	public bd3 b() {
		// a() runs before build so that its changes reach the built insets.
		a();
		bd3 insetsCompat = bd3.c(null, this.a.build());
		insetsCompat.a.r(null);
		return insetsCompat;
	}

	@Override
	public void c(c61 insets) {
		this.a.setStableInsets(insets.c());
	}

	@Override
	public void d(c61 insets) {
		this.a.setSystemWindowInsets(insets.c());
	}
}

/*
 * Keeps a platform WindowInsets.Builder, seeded from the given bd3 when it converts to
 * WindowInsets and empty otherwise. getState runs prepare() before building, then wraps the result
 * and clears its bounding rects. attachTo writes stable insets and detachFrom writes system window
 * insets into the same builder.
 */
package unnamed;

import android.view.WindowInsets;

public abstract class PlatformInsetsBuilder extends rc3 {

	public final WindowInsets.Builder a;
	public PlatformInsetsBuilder() {
        super();
        a = new WindowInsets.Builder();
    }

	public PlatformInsetsBuilder(bd3 insetsCompat) {
		super(insetsCompat);
		WindowInsets windowInsets = insetsCompat.toWindowInsets();
		this.a = windowInsets != null ? new WindowInsets.Builder(windowInsets) : new WindowInsets.Builder();
	}

	@Override
	public bd3 getState() {
		prepare();
		bd3 insetsCompat = WindowInsetsCompat.fromWindowInsets(null, this.a.build());
		insetsCompat.impl.setBoundingRects(null);
		return insetsCompat;
	}

	@Override
	public void attachTo(c61 insets) {
		this.a.setStableInsets(insets.toPlatformInsets());
	}

	@Override
	public void detachFrom(c61 insets) {
		this.a.setSystemWindowInsets(insets.toPlatformInsets());
	}
}

/*
 * Callback object for LauncherActivity. Its a(o) routes activity results, picked URIs and a
 * permission answer by kind, and its b(insets) keeps the activity's top and bottom system insets
 * current. Most URI kinds ignore a null URI; otherwise they start a suspend lambda through gj.I on
 * yi.E(activity), and the lambda's byte selects its work. Kinds 4 and 5 consume
 * activity.pendingIconKey, so a key is applied to at most one result.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.solrovik.liqlauncher.ui.LauncherActivity;

public final class LauncherCallbacks implements v2, q42 {
	public final byte kind;
	public final LauncherActivity activity;

	public LauncherCallbacks(final LauncherActivity activity, final byte kind) {
		super();
		this.kind = kind;
		this.activity = activity;
	}

	@Override
	public final void a(final Object o) {
		final byte kind = this.kind;
		final LauncherActivity activity = this.activity;
		switch (kind) {
			case 0 -> {
				final u2 result = (u2)o;
				final int marker = LauncherActivity.initMarker;
				// Result code -1 goes to handleResultOk; every other code goes to
				// handleResultNotOk.
				if (result.d == -1) {
					activity.handleResultOk();
				}
				else {
					activity.handleResultNotOk();
				}
			}
			case 1 -> {
				final Uri uri = (Uri)o;
				final int marker = LauncherActivity.initMarker;
				if (uri != null) {
					gj.I(yi.E(activity), null, new LauncherSuspendLambda(activity, uri, null, (byte)13), 3);
				}
			}
			case 2 -> {
				final Uri uri = (Uri)o;
				final int marker = LauncherActivity.initMarker;
				if (uri != null) {
					gj.I(yi.E(activity), null, new UriSuspendLambda(activity, uri, null, (byte)2), 3);
				}
			}
			case 4 -> {
				final u2 result = (u2)o;
				final LauncherActivity target = this.activity;
				final AppKey pending = target.pendingIconKey;
				if (pending != null) {
					// The key is cleared before the result is checked, so a failed or empty result
					// still drops it instead of leaving it for a later pick.
					target.pendingIconKey = null;
					if (result.d == -1) {
						final Intent intent = result.e;
						if (intent != null) {
							gj.I(yi.E(target), null, new ResultSuspendLambda(target, pending, intent, null, (byte)20), 3);
						}
					}
				}
			}
			case 5 -> {
				final Uri uri = (Uri)o;
				final LauncherActivity target = this.activity;
				final AppKey pending = target.pendingIconKey;
				if (pending != null) {
					// Same consume-first order as kind 4, with the picked URI in place of the
					// result intent.
					target.pendingIconKey = null;
					if (uri != null) {
						gj.I(yi.E(target), null, new ResultSuspendLambda(target, pending, uri, null, (byte)19), 3);
					}
				}
			}
			case 6 -> {
				// Unboxing throws a NullPointerException if o is null.
				final boolean granted = (Boolean)o;
				final int marker = LauncherActivity.initMarker;
				if (!granted) {
					// Only a denial is recorded, as mic_denied true in the liq_voice_orb
					// preferences; a later grant does not clear it here.
					activity.getSharedPreferences("liq_voice_orb", Context.MODE_PRIVATE).edit().putBoolean("mic_denied", true).apply();
				}
			}
			case 7 -> {
				final Uri uri = (Uri)o;
				final int marker = LauncherActivity.initMarker;
				if (uri != null) {
					try {
						// If taking the persistable grant throws, the failure is swallowed and the
						// URI is still handed to UriSuspendLambda kind 0.
						activity.getContentResolver().takePersistableUriPermission(uri, 1);
					}
					catch (final Exception ex) {
					}
					gj.I(yi.E(activity), null, new UriSuspendLambda(activity, uri, null, (byte)0), 3);
				}
			}
			case 8 -> {
				final Uri uri = (Uri)o;
				final int marker = LauncherActivity.initMarker;
				if (uri != null) {
					final String text = uri.toString();
					final LauncherActivity target = this.activity;
					final String label = target.pendingLabel;
					// Kind 8 passes both the URI and its string form, plus whatever pendingLabel
					// holds at this moment, which may be null.
					gj.I(yi.E(target), null, new LauncherSuspendLambda(target, uri, text, label, null, (byte)14), 3);
				}
			}
			// Kind 3 and any other unlisted kind land here.
			default -> {
				final Uri uri = (Uri)o;
				final int marker = LauncherActivity.initMarker;
				if (uri != null) {
					gj.I(yi.E(activity), null, new UriSuspendLambda(activity, uri, null, (byte)1), 3);
				}
			}
		}
	}

	@Override
	public final bd3 b(final bd3 windowInsets) {
		final int marker = LauncherActivity.initMarker;
		final c61 insets = windowInsets.impl.getInsets(519);
		final int top = insets.top;
		final int bottom = insets.bottom;
		final LauncherActivity activity = this.activity;
		final int currentTop = activity.topInset;
		final BackgroundSource source = activity.backgroundSource;
		// If top and bottom are unchanged the method returns early, so the state writes and
		// applySystemInsets run only on a real change. A difference on either edge triggers all
		// the updates.
		if (top == currentTop && bottom == activity.bottomInset) {
			return windowInsets;
		}
		// The activity fields are written before the state holders and applySystemInsets run, so
		// those see the new values. Example: top 80 and bottom 0 over stored values 0 and 0 sets
		// both fields, then pushes 80 and 0.
		activity.topInset = top;
		activity.bottomInset = bottom;
		source.topInsetState.h(top);
		final int currentBottom = activity.bottomInset;
		source.bottomInsetState.h(currentBottom);
		activity.applySystemInsets(false);
		// The incoming object is returned unchanged on both paths.
		return windowInsets;
	}
}

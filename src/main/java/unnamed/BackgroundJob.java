/*
 * Groups several coroutine bodies behind one tx2 subclass of arity 2, with mode choosing the body.
 * g builds a fresh job through q and runs that job's s with o73.a. The bodies launch batches of
 * coroutines, release or clear focus under a guard, write settings or state, resolve clock fonts,
 * or decode images from content URIs into PNG files. q carries arg1 and arg2 over unchanged. Some
 * modes also take the p50 handed to q as scope, while others copy the existing scope. s returns
 * o73.a for side-effect modes and a list, Boolean, Integer, File or null for the rest.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.net.Uri;

import com.solrovik.liqlauncher.ui.LauncherActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class BackgroundJob extends tx2 implements tr0 {

	/**
	 * Selects the branch in g, q and s. q passes the matching mode on, so a copy runs the same
	 * body as its source.
	 */
	public final byte mode;
	/**
	 * Not final because q assigns it after construction for modes 0, 1, 2, 8 and 12. In those
	 * modes it holds the p50 passed to q.
	 */
	public Object scope;
	public final Object arg1;
	public final Object arg2;

	public BackgroundJob(Object obj, Object obj2, Object obj3, k40 continuation, byte mode) {
		super(2, continuation);
		this.mode = mode;
		this.scope = obj;
		this.arg1 = obj2;
		this.arg2 = obj3;
	}

	/**
	 * Leaves scope null, and every use of this constructor in q sets scope right after.
	 */
	public BackgroundJob(Object obj, Object obj2, k40 continuation, byte mode) {
		super(2, continuation);
		this.mode = mode;
		this.arg1 = obj;
		this.arg2 = obj2;
	}


	/**
	 * Creates a fresh job bound to continuation obj2 and scope obj, then runs its body at once.
	 * Modes 0 and 8 to 12 return the body's result; the others discard it and return o73.a.
	 */
	@Override
	public final Object g(Object obj, Object obj2) {
		switch (mode) {
			case 0: {
				return ((BackgroundJob) q((k40) obj2, (p50) obj)).s(o73.a);
			}
			case 1: {
				((BackgroundJob) q((k40) obj2, (p50) obj)).s(o73.a);
				return o73.a;
			}
			case 2: {
				((BackgroundJob) q((k40) obj2, (p50) obj)).s(o73.a);
				return o73.a;
			}
			case 3: {
				((BackgroundJob) q((k40) obj2, (p50) obj)).s(o73.a);
				return o73.a;
			}
			case 4: {
				((BackgroundJob) q((k40) obj2, (p50) obj)).s(o73.a);
				return o73.a;
			}
			case 5: {
				((BackgroundJob) q((k40) obj2, (p50) obj)).s(o73.a);
				return o73.a;
			}
			case 6: {
				((BackgroundJob) q((k40) obj2, (p50) obj)).s(o73.a);
				return o73.a;
			}
			case 7: {
				((BackgroundJob) q((k40) obj2, (p50) obj)).s(o73.a);
				return o73.a;
			}
			case 8: {
				return ((BackgroundJob) q((k40) obj2, (p50) obj)).s(o73.a);
			}
			case 9: {
				return ((BackgroundJob) q((k40) obj2, (p50) obj)).s(o73.a);
			}
			case 10: {
				return ((BackgroundJob) q((k40) obj2, (p50) obj)).s(o73.a);
			}
			case 11: {
				return ((BackgroundJob) q((k40) obj2, (p50) obj)).s(o73.a);
			}
			case 12: {
				return ((BackgroundJob) q((k40) obj2, (p50) obj)).s(o73.a);
			}
			default: {
				((BackgroundJob) q((k40) obj2, (p50) obj)).s(o73.a);
				return o73.a;
			}
		}
	}

	@Override
	public final k40 q(k40 continuation, Object obj) {
		switch (mode) {
			case 0: {
				BackgroundJob backgroundJob = new BackgroundJob((MetricsCache) this.arg1, (ValueSource) this.arg2, continuation, (byte) 0);
				backgroundJob.scope = obj;
				return backgroundJob;
			}
			case 1: {
				BackgroundJob backgroundJob2 = new BackgroundJob((LayoutNodeState) this.arg1, (Releasable) this.arg2, continuation, (byte) 1);
				backgroundJob2.scope = obj;
				return backgroundJob2;
			}
			case 2: {
				BackgroundJob backgroundJob3 = new BackgroundJob((LayoutNodeState) this.arg1, (ep0) this.arg2, continuation, (byte) 2);
				backgroundJob3.scope = obj;
				return backgroundJob3;
			}
			case 3: {
				// Modes 3 to 7, 9 to 11 and the default carry the current scope over and ignore
				// obj.
				return new BackgroundJob((Context2) this.scope, (Releasable) this.arg1, (d12) this.arg2, continuation, (byte) 3);
			}
			case 4: {
				return new BackgroundJob((LauncherActivity) this.scope, (ResizeState) this.arg1, (za2) this.arg2, continuation, (byte) 4);
			}
			case 5: {
				return new BackgroundJob((RectF) this.scope, (d12) this.arg1, (d12) this.arg2, continuation, (byte) 5);
			}
			case 6: {
				return new BackgroundJob((SharedPreferences) this.scope, (d12) this.arg1, (d12) this.arg2, continuation, (byte) 6);
			}
			case 7: {
				return new BackgroundJob((pr0) this.scope, (d12) this.arg1, (d12) this.arg2, continuation, (byte) 7);
			}
			case 8: {
				BackgroundJob backgroundJob4 = new BackgroundJob((d12) this.arg1, (Context) this.arg2, continuation, (byte) 8);
				backgroundJob4.scope = obj;
				return backgroundJob4;
			}
			case 9: {
				return new BackgroundJob((LauncherActivity) this.scope, (Uri) this.arg1, (File) this.arg2, continuation, (byte) 9);
			}
			case 10: {
				return new BackgroundJob((LauncherActivity) this.scope, (Uri) this.arg1, (String) this.arg2, continuation, (byte) 10);
			}
			case 11: {
				return new BackgroundJob((LauncherActivity) this.scope, (Uri) this.arg1, (AppKey) this.arg2, continuation, (byte) 11);
			}
			case 12: {
				BackgroundJob backgroundJob5 = new BackgroundJob((ExtendedProvider) this.arg1, (TimedResumeCallback) this.arg2, continuation, (byte) 12);
				backgroundJob5.scope = obj;
				return backgroundJob5;
			}
			default: {
				return new BackgroundJob((StateHolder5) this.scope, (String) this.arg1, (d12) this.arg2, continuation, (byte) 13);
			}
		}
	}


	@Override
	public final Object s(Object obj) {
		switch (mode) {
			case 0: {
				et1.G(obj);
				p50 coroutineScope = (p50) this.scope;
				MetricsCache metricsCache = (MetricsCache) this.arg1;
				ValueSource valueSource = (ValueSource) this.arg2;
				// Hands four ScaleCoroutine instances, modes 0 to 3, over the same cache and
				// source to gj.I, each with argument 3. The branch returns what the last call
				// gives.
				gj.I(coroutineScope, null, new ScaleCoroutine(metricsCache, valueSource, null, (byte) 0), 3);
				gj.I(coroutineScope, null, new ScaleCoroutine(metricsCache, valueSource, null, (byte) 1), 3);
				gj.I(coroutineScope, null, new ScaleCoroutine(metricsCache, valueSource, null, (byte) 2), 3);
				return gj.I(coroutineScope, null, new ScaleCoroutine(metricsCache, valueSource, null, (byte) 3), 3);
			}
			case 1: {
				p50 coroutineScope2 = (p50) this.scope;
				et1.G(obj);
				// Releases arg2 only while pendingFlush has a positive count. Any Throwable from
				// release is swallowed, so the job still completes with o73.a.
				if (((LayoutNodeState) this.arg1).pendingFlush.count() > 0) {
					Releasable releasable = (Releasable) this.arg2;
					try {
						Releasable.release(releasable);
					} catch (Throwable unused) {
					}
				}
				return o73.a;
			}
			case 2: {
				p50 coroutineScope3 = (p50) this.scope;
				et1.G(obj);
				// Uses the same guard as mode 1 but on pendingFocus. Both the FocusOwner cast and
				// clearFocus(8, true, true) sit inside the try, so a failure in either is
				// swallowed.
				if (((LayoutNodeState) this.arg1).pendingFocus.count() > 0) {
					ep0 focusTarget = (ep0) this.arg2;
					try {
						((FocusOwner) focusTarget).clearFocus(8, true, true);
					} catch (Throwable unused2) {
					}
				}
				return o73.a;
			}
			case 3: {
				et1.G(obj);
				// Releases arg1 only when the context is available and the boolean state in arg2
				// is false. If either check fails, arg1 is left untouched.
				if (((Context2) this.scope).isAvailable()) {
					if (!((Boolean) ((d12) this.arg2).getValue()).booleanValue()) {
						Releasable.release((Releasable) this.arg1);
					}
				}
				return o73.a;
			}
			case 4: {
				et1.G(obj);
				LauncherActivity launcherActivity = (LauncherActivity) this.scope;
				long itemId = ((ResizeState) this.arg1).itemId;
				za2 floatState = (za2) this.arg2;
				// Passes the float state's g() value and the resize item's id, with false as the
				// last flag.
				launcherActivity.setStackState(floatState.g(), itemId, false);
				return o73.a;
			}
			case 5: {
				d12 mutableState = (d12) this.arg2;
				et1.G(obj);
				// Copies the RectF into the state only while the arg1 flag is false. A null rect,
				// or one equal to the current value, never reaches setValue.
				if (!((Boolean) ((d12) this.arg1).getValue()).booleanValue()) {
					RectF value = (RectF) this.scope;
					if (value != null && !value.equals((RectF) mutableState.getValue())) {
						mutableState.setValue(value);
					}
				}
				return o73.a;
			}
			case 6: {
				et1.G(obj);
				// Persists the step number from arg2 under edit_onboarding_step only while the
				// arg1 flag is true. apply() queues the write without blocking this coroutine.
				if (((Boolean) ((d12) this.arg1).getValue()).booleanValue()) {
					((SharedPreferences) this.scope).edit().putInt("edit_onboarding_step", ((Number) ((d12) this.arg2).getValue()).intValue()).apply();
				}
				return o73.a;
			}
			case 7: {
				et1.G(obj);
				((pr0) this.scope).h(((Boolean) ((d12) this.arg1).getValue()).booleanValue() ? (GridMode) ((d12) this.arg2).getValue() : GridMode.NONE);
				return o73.a;
			}
			case 8: {
				p50 coroutineScope4 = (p50) this.scope;
				et1.G(obj);
				List list = (List) ((d12) this.arg1).getValue();
				Context context = (Context) this.arg2;
				// The list is presized from the input, with 10 as the fallback. The result keeps
				// the input order, with one entry, possibly null, per input font.
				ArrayList arrayList = new ArrayList(CollectionsUtil.collectionSizeOrDefault(list, 10));
				// Resolve each font name, caching loaded families; failures yield null
				for (ma2 entry : (Iterable<ma2>) list) {
					String str = (String) entry.e;
					fq0 fontFamily = (fq0) ClockSettingsKt.fontCache.get(str);
					if (fontFamily == null) {
						Object result;
						try {
							Typeface typeface;
							// A uri: prefix routes the stripped remainder into the second argument
							// slot with a null third. Any other string goes into the third slot
							// with a null second.
							if (StringUtils.startsWith(str, "uri:")) {
								typeface = ClockDefaults2.resolveTypeface(context, StringUtils.removePrefix(str, "uri:"), null);
							} else {
								typeface = ClockDefaults2.resolveTypeface(context, null, str);
							}
							TaggedHolder wrapped = new TaggedHolder(typeface, (byte) 2);
							result = new LoadedFontFamily(wrapped);
						} catch (Throwable th) {
							result = new oi2(th);
						}
						// Failures are wrapped as oi2 and then turned into null. A null is neither
						// cached nor thrown, so the same name is tried again on the next run.
						if (result instanceof oi2) {
							result = null;
						}
						fq0 loaded = (fq0) result;
						if (loaded != null) {
							ClockSettingsKt.fontCache.put(str, loaded);
							fontFamily = loaded;
						} else {
							fontFamily = null;
						}
					}
					arrayList.add(fontFamily);
				}
				return arrayList;
			}
			case 9: {
				et1.G(obj);
				try {
					// Returns Boolean false when the provider gives no stream, the bitmap cannot
					// be decoded, or any Exception occurs. Otherwise it returns the result of
					// compress.
					InputStream openInputStream = ((LauncherActivity) this.scope).getContentResolver().openInputStream((Uri) this.arg1);
					if (openInputStream == null) {
						return false;
					}
					Bitmap decoded;
					try {
						decoded = BitmapFactory.decodeStream(openInputStream);
					} catch (Throwable th) {
						CloseUtils.closeFinally(openInputStream, th);
						throw th;
					}
					openInputStream.close();
					if (decoded == null) {
						return false;
					}
					// Downscale so that the longer side is at most 1440 px
					float min = Math.min(1.0f, 1440.0f / Math.max(decoded.getWidth(), decoded.getHeight()));
					Bitmap scaledBitmap;
					if (min < 1.0f) {
						// Worked example: 2880x1920 gives min 0.5 and a 1440x960 result. 1000x800
						// gives 1.44, which is clamped to 1.0, so the decoded bitmap is written as
						// is. Math.max(1, ...) stops a very thin side from truncating to 0, which
						// createScaledBitmap rejects.
						scaledBitmap = Bitmap.createScaledBitmap(decoded, Math.max(1, (int) (decoded.getWidth() * min)), Math.max(1, (int) (decoded.getHeight() * min)), true);
					} else {
						scaledBitmap = decoded;
					}
					FileOutputStream fileOutputStream = new FileOutputStream((File) this.arg2);
					boolean written;
					try {
						written = scaledBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
					} catch (Throwable th2) {
						CloseUtils.closeFinally(fileOutputStream, th2);
						throw th2;
					}
					fileOutputStream.close();
					// When no scaling happened, both names refer to one bitmap, so it is recycled
					// only once.
					if (scaledBitmap != decoded) {
						decoded.recycle();
					}
					scaledBitmap.recycle();
					return written;
				} catch (Exception unused3) {
					return false;
				}
			}
			case 10: {
				LauncherActivity launcherActivity = (LauncherActivity) this.scope;
				et1.G(obj);
				try {
					// Flag 1 requests read access. A failure to persist it is ignored, and the
					// font index is still looked up.
					launcherActivity.getContentResolver().takePersistableUriPermission((Uri) this.arg1, 1);
				} catch (Exception unused4) {
				}
				// Boxed so that s can return it as an Object.
				return new Integer(FontLoader.indexOfFont(launcherActivity, (String) this.arg2));
			}
			case 11: {
				LauncherActivity launcherActivity2 = (LauncherActivity) this.scope;
				et1.G(obj);
				try {
					InputStream openInputStream2 = launcherActivity2.getContentResolver().openInputStream((Uri) this.arg1);
					// This mode returns null, not false, for a missing stream, an undecodable
					// image, a failed write or any Exception.
					if (openInputStream2 == null) {
						return null;
					}
					Bitmap decoded2;
					try {
						decoded2 = BitmapFactory.decodeStream(openInputStream2);
					} catch (Throwable th5) {
						CloseUtils.closeFinally(openInputStream2, th5);
						throw th5;
					}
					openInputStream2.close();
					if (decoded2 == null) {
						return null;
					}
					// Crop to a centered square and store it as a 256x256 PNG
					int min2 = Math.min(decoded2.getWidth(), decoded2.getHeight());
					// Worked example: 1200x800 gives side 800 and offsets (200, 0). That keeps the
					// middle 800x800 region, which is then scaled to 256x256.
					Bitmap createBitmap = Bitmap.createBitmap(decoded2, (decoded2.getWidth() - min2) / 2, (decoded2.getHeight() - min2) / 2, min2, min2);
					Bitmap createScaledBitmap = Bitmap.createScaledBitmap(createBitmap, 256, 256, true);
					// The app's icon store (LauncherApp's wallpaper store, IconPackLoader) names the custom icon file.
					File fileFor = ((com.solrovik.liqlauncher.LauncherApp) launcherActivity2.getApplication()).getWallpaperStore().createCustomIconFile((AppKey) this.arg2);
					FileOutputStream fileOutputStream2 = new FileOutputStream(fileFor);
					boolean written2;
					try {
						written2 = createScaledBitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream2);
					} catch (Throwable th6) {
						CloseUtils.closeFinally(fileOutputStream2, th6);
						throw th6;
					}
					fileOutputStream2.close();
					// The identity checks skip any bitmap that is the decoded one, so decoded2 is
					// recycled exactly once, at the end.
					if (createBitmap != decoded2) {
						createBitmap.recycle();
					}
					if (createScaledBitmap != decoded2) {
						createScaledBitmap.recycle();
					}
					decoded2.recycle();
					// Returns the written file on success and null if compress reported failure.
					return written2 ? fileFor : null;
				} catch (Exception unused5) {
					return null;
				}
			}
			case 12: {
				et1.G(obj);
				p50 coroutineScope5 = (p50) this.scope;
				ExtendedProvider extendedProvider = (ExtendedProvider) this.arg1;
				TimedResumeCallback timedResumeCallback = (TimedResumeCallback) this.arg2;
				// Launches DragCoroutine modes 1 and 2 (the down/up and the drag of one gesture; named HomeRoleCoroutine here before), both with start argument 1.
				gj.I(coroutineScope5, null, new DragCoroutine(extendedProvider, timedResumeCallback, null, (byte) 1), 1);
				// Both calls pass the same provider and callback; the second call's result is
				// returned.
				return gj.I(coroutineScope5, null, new DragCoroutine(extendedProvider, timedResumeCallback, null, (byte) 2), 1);
			}
			default: {
				et1.G(obj);
				// Only ever sets the flag to true. A name absent from the observed set leaves arg2
				// unchanged.
				if (((Set) ((StateHolder5) this.scope).observed.getValue()).contains((String) this.arg1)) {
					((d12) this.arg2).setValue(Boolean.TRUE);
				}
				return o73.a;
			}
		}
	}
}

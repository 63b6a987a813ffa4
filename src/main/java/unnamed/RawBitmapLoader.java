/*
 * Loads bitmaps stored as AES-GCM encrypted raw resources, named by a hash of a lookup string.
 * decodeEncryptedRaw finds the resource, decrypts it with a lazily created key, and decodes it
 * with power-of-two downsampling toward a size limit. Two caches sit on top: a strong cache keyed
 * by species name with an 8192 limit, and a soft-reference cache with a 1024 limit. appContext
 * must be set first; until then every load returns null.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.InputStream;
import java.lang.ref.SoftReference;
import java.security.MessageDigest;
import java.util.concurrent.ConcurrentHashMap;

import javax.crypto.Cipher;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public abstract class RawBitmapLoader {

    /**
     * Volatile so a value set on one thread is seen by loader threads.
     */
    public static volatile Context appContext;
    /**
     * Strong references, so entries stay until replaced after being recycled.
     */
    public static final ConcurrentHashMap bitmapCache = new ConcurrentHashMap();
    public static final SafeLazy keyHolder = new SafeLazy(new KeyMaterial((byte) 6));
    /**
     * Soft references let the collector drop bitmaps under memory pressure; they are decoded again
     * on the next request.
     */
    public static final ConcurrentHashMap softCache = new ConcurrentHashMap();

    /**
     * Runs without a lock, so concurrent misses may each decode; the last put stays.
     */
    public static final Bitmap getSoftBitmap(String str) {
        Bitmap bitmap;
        SoftReference softReference = (SoftReference) softCache.get(str);
        if (softReference != null && (bitmap = (Bitmap) softReference.get()) != null && !bitmap.isRecycled()) {
            return bitmap;
        }
        Bitmap decoded = decodeEncryptedRaw(1024, str);
        if (decoded == null) {
            return null;
        }
        // Failures are not cached, so each later call tries again.
        softCache.put(str, new SoftReference(decoded));
        return decoded;
    }

    /**
     * The unlocked read serves hits quickly; the second check under the lock makes one thread
     * decode a miss while others wait and reuse it.
     */
    public static final Bitmap loadCachedBitmap(FishSpecies fishSpecies) {
        Bitmap bitmap = (Bitmap) bitmapCache.get(fishSpecies.name);
        if (bitmap != null && !bitmap.isRecycled()) {
            return bitmap;
        }
        synchronized (bitmapCache) {
            Bitmap bitmap2 = (Bitmap) bitmapCache.get(fishSpecies.name);
            if (bitmap2 == null || bitmap2.isRecycled()) {
                Bitmap decoded = decodeEncryptedRaw(8192, fishSpecies.name);
                if (decoded == null) {
                    return null;
                }
                bitmapCache.put(fishSpecies.name, decoded);
                return decoded;
            }
            return bitmap2;
        }
    }

    /**
     * Returns null when the context is unset, the resource is missing, the data is too short or
     * fails to decrypt, or decoding fails.
     */
    public static final Bitmap decodeEncryptedRaw(int maxDimension, String str) {
        Context context = appContext;
        Bitmap bitmap = null;
        if (context == null) {
            return null;
        }
        // Zero means no raw resource with that name.
        int resourceId = resourceIdFor(context, str);
        byte[] decrypted = null;
        if (resourceId != 0) {
            try {
                InputStream openRawResource = context.getResources().openRawResource(resourceId);
                byte[] encrypted;
                try {
                    encrypted = ColorConversions.readAllBytes(openRawResource);
                } catch (Throwable th) {
                    // Closes the stream before rethrowing; the outer catch then turns the failure
                    // into null.
                    BoundsUtils.closeFinally(openRawResource, th);
                    throw th;
                }
                openRawResource.close();
                // 12 nonce bytes plus a 16-byte tag take 28 bytes, so anything shorter or equal
                // has no ciphertext.
                if (encrypted.length > 28) {
                    // the first 12 bytes are the GCM nonce
                    Cipher cipher = Cipher.getInstance("AES/GCM/NoPadding");
                    // 128-bit tag; doFinal checks it, so altered data throws and yields null.
                    cipher.init(Cipher.DECRYPT_MODE, (SecretKeySpec) keyHolder.getValue(), new GCMParameterSpec(128, encrypted, 0, 12));
                    decrypted = cipher.doFinal(encrypted, 12, encrypted.length - 12);
                }
            } catch (Throwable unused) {
                // unreadable or undecryptable resource is treated as missing
            }
        }
        if (decrypted != null) {
            try {
                BitmapFactory.Options options = new BitmapFactory.Options();
                // Reads only the dimensions, allocating no pixels.
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(decrypted, 0, decrypted.length, options);
                int sampleSize = 1;
                while (true) {
                    // Doubles the sample size while another halving would stay at or above the
                    // limit: 5000 px with limit 1024 stops at 4 (1250 px), so results can reach
                    // just under twice the limit.
                    if (Math.max(options.outWidth, options.outHeight) / (sampleSize * 2) < maxDimension) {
                        break;
                    }
                    sampleSize *= 2;
                }
                int length = decrypted.length;
                BitmapFactory.Options options2 = new BitmapFactory.Options();
                options2.inSampleSize = sampleSize;
                // Turns off density scaling so the bitmap keeps its sampled pixel size.
                options2.inScaled = false;
                options2.inPreferredConfig = Bitmap.Config.ARGB_8888;
                bitmap = BitmapFactory.decodeByteArray(decrypted, 0, length, options2);
            } catch (Throwable unused) {
            }
        }
        return bitmap;
    }

    /**
     * Hashes the string plus a fixed suffix with SHA-256 and turns the first 5 digest bytes into
     * 10 lowercase hex characters, e.g. byte 0x3F becomes "3f".
     */
    public static final int resourceIdFor(Context context, String str) {
        try {
            Resources resources = context.getResources();
            MessageDigest instance = MessageDigest.getInstance("SHA-256");
            byte[] bytes = (str + "#raw.v1").getBytes(Charsets.UTF_8);
            byte[] digest = instance.digest(bytes);
            // resource name is "aqd_" followed by the first 5 digest bytes in hex
            StringBuilder sb = new StringBuilder();
            sb.append("aqd_");
            for (int i = 0; i < 5; i++) {
                int value = digest[i] & 255;
                sb.append("0123456789abcdef".charAt(value >> 4));
                sb.append("0123456789abcdef".charAt(value & 15));
            }
            // Returns 0 when no raw resource has that name.
            return resources.getIdentifier(sb.toString(), "raw", context.getPackageName());
        } catch (Throwable thrown) {
            // Digest or encoding failures surface unchecked instead of returning 0.
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

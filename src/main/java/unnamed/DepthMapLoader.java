/*
 * Produces a depth map for the current wallpaper and turns it into a render layer, caching each
 * map as a PNG named by a hash of the wallpaper signature and variant. getDepthResult checks the
 * model file and that the wallpaper still matches the requested signature, then decodes the cached
 * PNG or runs the model under a shared lock, saves the result through a temporary file and prunes
 * old entries. The map is then shrunk if large, sampled for depth anchors and dilated into the
 * layer. cacheFile keeps the last key and its hash in static fields.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class DepthMapLoader {
    /**
     * Null until the first cacheFile call, so that call always hashes.
     */
    public static String cachedKey;
    public static final DepthMapLoader INSTANCE = new DepthMapLoader();
    public static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(new WorkerThreadFactory((byte) 1));
    public static String cachedHash = "";

    /**
     * Only a regular file larger than 1,000,000 bytes counts, so an empty or partly written model
     * is treated as absent.
     */
    public static boolean isModelAvailable(Context context) {
        int[] dimensions = DepthProcessor.TILE_OFFSETS_Y;
        File model = new File(context.getFilesDir(), "fused_model_quantized_512.onnx");
        return model.isFile() && model.length() > 1000000L;
    }

    /** Where the depth model is fetched from unless launcher_prefs' modelBaseUrl says otherwise. */
    public static final String DEFAULT_MODEL_BASE_URL = "https://downloads.example/models/";

    /**
     * The address the settings download the depth model from: the base address in launcher_prefs
     * (modelBaseUrl; a test or a stand-in server points it at this machine) followed by the model's
     * file name. A base without a closing slash gets one.
     */
    public static String modelUrl(Context context) {
        String base = context.getSharedPreferences("launcher_prefs", Context.MODE_PRIVATE).getString("modelBaseUrl", DEFAULT_MODEL_BASE_URL);
        // Ensures one slash between base and file name when the base lacks it; a base that already
        // ends in a slash is used as is.
        if (!base.endsWith("/")) {
            base = base + "/";
        }
        return base + "fused_model_quantized_512.onnx";
    }

    /**
     * Synchronized because it compares and replaces cachedKey and cachedHash, which must change
     * together. The key joins the prefix depth-v1, the source id and the variant flag, so both
     * variants of one wallpaper get separate files; its SHA-256 digest, formatted by
     * ByteFormatter, names the PNG under launcher_depth.
     */
    public final synchronized File cacheFile(Context context, String sourceId, boolean variant) {
        try {
            String key = "depth-v1:" + sourceId + ":" + variant;
            if (!Intrinsics.areEqual(DepthMapLoader.cachedKey, key)) {
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                byte[] bytes = key.getBytes(Charsets.UTF_8);
                DepthMapLoader.cachedHash = ArrayOps.bytesToString(digest.digest(bytes), new ByteFormatter((byte) 2));
                DepthMapLoader.cachedKey = key;
            }
            String hash = DepthMapLoader.cachedHash;
            return new File(new File(context.getFilesDir(), "launcher_depth"), hash + ".png");
        } catch (Throwable e) {
            // Rethrows any failure, including the checked one getInstance declares, unchanged.
            throw sneakyThrow(e);
        }
    }

    /**
     * Returns null when the model is missing, the wallpaper is absent, cannot be loaded or no
     * longer matches sourceId, or estimation gives nothing; otherwise the full-size depth bitmap
     * and its layer. forceRefresh ignores the cached PNG.
     */
    public final ImageResult getDepthResult(Context context, String sourceId, boolean variant, boolean forceRefresh) throws IOException {
        try {
            boolean modelAvailable = isModelAvailable(context);
            float[] anchors = null;
            if (modelAvailable) {
                LiquidGlassManager source = new LiquidGlassManager(context);
                if (source.hasWallpaper() && source.getWallpaperSignature().equals(sourceId)) {
                    File file = cacheFile(context, sourceId, variant);
                    File parentFile = file.getParentFile();
                    parentFile.mkdirs();
                    Bitmap depth;
                    // A cached file that fails to decode leaves depth null and is recomputed like
                    // a missing one.
                    if (!forceRefresh && file.isFile()) {
                        depth = BitmapFactory.decodeFile(file.getPath());
                    } else {
                        depth = null;
                    }
                    if (depth == null) {
                        Bitmap image = source.loadWallpaperBitmap();
                        if (image == null) {
                            return null;
                        }
                        try {
                            // The lock stops estimations from overlapping; an Exception from the
                            // model is logged and treated as no result.
                            if (DepthProcessor.modelAvailable && !image.isRecycled()) {
                                synchronized (DepthProcessor.sessionLock) {
                                    try {
                                        if (variant) {
                                            depth = DepthProcessor.estimateTiledDepth(context, image);
                                        } else {
                                            depth = DepthProcessor.estimateDepth(context, image);
                                        }
                                    } catch (Exception e) {
                                        Log.e("DepthProcessor", "Depth processing failed", e);
                                        depth = null;
                                    }
                                }
                            } else {
                                depth = null;
                            }
                        } finally {
                            // This finally runs on every exit from the block, Errors included, so
                            // the source bitmap is recycled and DepthProcessor.release is always
                            // called.
                            image.recycle();
                            DepthProcessor.release();
                        }
                        if (depth == null) {
                            return null;
                        }
                        // If the wallpaper changed during estimation, the stale map is recycled
                        // before it can be cached.
                        if (!source.getWallpaperSignature().equals(sourceId)) {
                            depth.recycle();
                            return null;
                        }
                        // Write to a temporary file first so a partial PNG never replaces the cached one.
                        File tmp = new File(parentFile, file.getName() + ".tmp");
                        try {
                            FileOutputStream stream = new FileOutputStream(tmp);
                            boolean compressed;
                            try {
                                compressed = depth.compress(Bitmap.CompressFormat.PNG, 100, stream);
                            } catch (Throwable e) {
                                CloseUtils.closeFinally(stream, e);
                                throw e;
                            }
                            stream.close();
                            if (compressed) {
                                tmp.renameTo(file);
                            }
                        } finally {
                            // After a successful rename the temporary path is gone and this does
                            // nothing; otherwise it removes the partial file, and a failed
                            // compress or rename leaves any earlier PNG in place.
                            tmp.delete();
                        }
                        File[] files = parentFile.listFiles();
                        if (files != null) {
                            ArrayList pngFiles = new ArrayList<>();
                            // Only names whose text after the last dot is exactly png count; names
                            // without a dot and .tmp leftovers are never deleted by this pruning.
                            for (File candidate : files) {
                                String name = candidate.getName();
                                if (StringUtils.substringAfterLast(name, '.', "").equals("png")) {
                                    pngFiles.add(candidate);
                                }
                            }
                            // Keep the first four cached maps in sort order and delete the rest.
                            Iterator iterator = ListUtils.drop(ListUtils.sorted(pngFiles, new SortComparator((byte) 27)), 4).iterator();
                            while (iterator.hasNext()) {
                                ((File) iterator.next()).delete();
                            }
                        }
                    }
                    // Checked again because the cache-hit path skipped the earlier check.
                    if (!source.getWallpaperSignature().equals(sourceId)) {
                        depth.recycle();
                        return null;
                    }
                    DepthTexturePrep layer;
                    // A recycled map yields an empty layer with no anchors, but the result is
                    // still returned.
                    if (depth.isRecycled()) {
                        layer = new DepthTexturePrep(null, null);
                    } else {
                        Bitmap scaled;
                        if (!depth.isRecycled()) {
                            int maxSide = Math.max(depth.getWidth(), depth.getHeight());
                            // Shrinks so the longest side is 1440, keeping the ratio: 2880x1620
                            // scales by 0.5 to 1440x810. Each side is floored and kept at least 1,
                            // so 3000x1 gives 1440x1, not a zero height; any failure falls back to
                            // the full-size map.
                            if (maxSide > 1440) {
                                float scale = 1440.0F / maxSide;
                                try {
                                    int width = (int) (depth.getWidth() * scale);
                                    int targetWidth = width < 1 ? 1 : width;
                                    int height = (int) (depth.getHeight() * scale);
                                    scaled = Bitmap.createScaledBitmap(depth, targetWidth, height < 1 ? 1 : height, true);
                                    BitmapBoundsCache metadata = BitmapBoundsCache.INSTANCE;
                                    if (scaled != null && depth != scaled) {
                                        // Carries the original's recorded bounds over to the
                                        // scaled copy.
                                        metadata.putBounds(scaled, metadata.getBounds(depth));
                                    }
                                } catch (Throwable e) {
                                    scaled = depth;
                                }
                            } else {
                                scaled = depth;
                            }
                        } else {
                            scaled = depth;
                        }
                        // Sample 256 depth values and use the 10th and 90th percentiles as anchors.
                        try {
                            int width = scaled.getWidth();
                            int height = scaled.getHeight();
                            int pixelCount = width * height;
                            int[] pixels = new int[pixelCount];
                            scaled.getPixels(pixels, 0, width, 0, 0, width, height);
                            float[] samples = new float[256];
                            // Spreads 256 samples across the image: 1440x810 has 1,166,400 pixels,
                            // so step is 4556. Below 256 pixels step is 1 and the clamp repeats
                            // the last pixel, so a 10x10 image samples indices 0 to 99 and then 99
                            // for every later i.
                            int step = pixelCount / 256;
                            if (step < 1) {
                                step = 1;
                            }
                            for (int i = 0; i < 256; i++) {
                                int index = i * step;
                                int last = pixelCount - 1;
                                if (index > last) {
                                    index = last;
                                }
                                samples[i] = Color.red(pixels[index]) / 255.0F;
                            }
                            Arrays.sort(samples);
                            float low = samples[25];
                            float high = samples[230];
                            // Only the red channel is sampled; the third anchor is the midpoint of
                            // the two, and if sampling throws, anchors stays null and the layer is
                            // still built.
                            anchors = new float[]{low, high, (low + high) * 0.5F};
                        } catch (Exception e) {
                            Log.e("LiquidRenderer", "Failed to calculate depth anchors", e);
                        }
                        Bitmap processed = BitmapUtils.dilateDepth(scaled);
                        // dilateDepth may return null, in which case the undilated map is used.
                        Bitmap layerBitmap = processed != null ? processed : scaled;
                        layer = new DepthTexturePrep(layerBitmap, anchors);
                    }
                    return new ImageResult(depth, layer);
                }
            }
            return null;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Runs one ONNX depth model over Android bitmaps through a single static session that loadSession
 * creates on first use and release closes. estimateDepth squeezes an image to 512x512, sends its
 * RGB bytes as a uint8 tensor of shape 1x512x512x3, and turns the byte output into an opaque grey
 * 512x512 bitmap. estimateTiledDepth builds a 512x960 map: a whole-image pass gives a coarse base,
 * then two overlapping 512x512 tiles of the image scaled to 512x960 are each fitted to that base
 * by least squares and blended with linear weights. inferRawDepth does the tensor work for the
 * tiled path and needs a session already loaded.
 */
package unnamed;

import ai.onnxruntime.OnnxJavaType;
import ai.onnxruntime.OnnxTensor;
import ai.onnxruntime.OnnxValue;
import ai.onnxruntime.OrtEnvironment;
import ai.onnxruntime.OrtException;
import ai.onnxruntime.OrtSession;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.Log;

import java.io.File;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.Map;

public abstract class DepthProcessor {

    /**
     * All three are shared by every inference call; loadSession sets them together when a tier
     * succeeds, and release clears them.
     */
    public static OrtEnvironment ortEnvironment;
    public static OrtSession session;
    public static String inputName;
    private static final int MODEL_SIZE = 512;
    private static final int BYTES_PER_PIXEL = 3;
    /**
     * 512 * 512 * 3 = 786432 bytes, one RGB byte triple for each pixel of a model-sized input.
     */
    private static final int BUFFER_BYTES = MODEL_SIZE * MODEL_SIZE * BYTES_PER_PIXEL;
    /**
     * Width of the linear fade where two tiles meet; it equals the 64 rows that the two vertical
     * tile offsets share.
     */
    private static final int OVERLAP_PX = 64;
    private static final int TILED_HEIGHT = 960;
    private static final int TILED_TILES = 2;
    /**
     * Tiles start at rows 0 and 960 - 512 = 448, so they cover rows 0-511 and 448-959 and overlap
     * on rows 448-511.
     */
    public static final int[] TILE_OFFSETS_Y = { 0, TILED_HEIGHT - MODEL_SIZE };
    /**
     * There is one column offset because tiles are as wide as the 512-pixel tiled image, so there
     * is no horizontal overlap.
     */
    public static final int[] TILE_OFFSETS_X = { 0 };
    /**
     * Set to false when the model file is missing or every session tier fails; release sets it
     * back to true.
     */
    public static boolean modelAvailable = true;
    /**
     * Taken by release, and by DepthMapLoader around each estimate, so a session is never closed
     * while it runs.
     */
    public static final Object sessionLock = new Object();

    /**
     * Fills a border of the given width by replicating the nearest inner column on the left and right
     * and the nearest inner row on the top and bottom. Rows are 512 pixels wide.
     */
    public static void padEdges(int[] pixels, int height, int margin) {
        // Expects an array of height rows of 512 pixels, with height at least twice the margin; a
        // margin of zero or less leaves the array untouched.
        if (margin <= 0) {
            return;
        }
        int bottomStartY = height - margin;
        // Side borders are filled on the inner rows first, so the top and bottom row copies below
        // carry corners that are already filled. For margin 8, columns 0-7 take column 8 and
        // columns 504-511 take column 503.
        for (int y = margin; y < bottomStartY; y++) {
            int rowOffset = y * 512;
            int leftValue = pixels[rowOffset + margin];
            int rightValue = pixels[((512 - margin) + rowOffset) - 1];
            for (int x = 0; x < margin; x++) {
                pixels[rowOffset + x] = leftValue;
            }
            for (int x = 512 - margin; x < 512; x++) {
                pixels[rowOffset + x] = rightValue;
            }
        }
        // Top border rows copy row margin, and bottom border rows copy row height - margin - 1,
        // the nearest rows outside the border.
        int topSrcRow = margin * 512;
        int bottomSrcRow = (bottomStartY - 1) * 512;
        for (int y = 0; y < margin; y++) {
            System.arraycopy(pixels, topSrcRow, pixels, y * 512, 512);
        }
        for (int y = bottomStartY; y < height; y++) {
            System.arraycopy(pixels, bottomSrcRow, pixels, y * 512, 512);
        }
    }

    /**
     * Reads the 512x512 window whose corner is at (baseX, baseY), so the bitmap must extend at
     * least 512 pixels right of and below that corner.
     */
    public static ByteBuffer toInputBuffer(Bitmap bitmap, int baseX, int baseY) {
        ByteBuffer buffer = ByteBuffer.allocateDirect(BUFFER_BYTES);
        int[] pixels = new int[MODEL_SIZE * MODEL_SIZE];
        bitmap.getPixels(pixels, 0, MODEL_SIZE, baseX, baseY, MODEL_SIZE, MODEL_SIZE);
        // Each ARGB int becomes its red, green and blue bytes in that order and loses its alpha,
        // matching the interleaved last dimension of 3 in the input shape.
        for (int pixel : pixels) {
            buffer.put((byte) ((pixel >> 16) & 255));
            buffer.put((byte) ((pixel >> 8) & 255));
            buffer.put((byte) (pixel & 255));
        }
        // After 786432 puts the position sits at the end, and rewinding lets the tensor read from
        // byte 0.
        buffer.rewind();
        return buffer;
    }

    /**
     * Returns null when no session can be loaded; otherwise it returns a 512x512 opaque greyscale
     * bitmap, whatever the input size.
     */
    public static Bitmap estimateDepth(Context context, Bitmap bitmap) throws OrtException {
        if (loadSession(context) == null) {
            return null;
        }
        OrtSession ortSession = session;
        if (ortSession == null) {
            return null;
        }
        System.currentTimeMillis();
        Bitmap scaled = bitmap;
        // Any other size is resized to 512x512 with filtering, and the aspect ratio is not kept.
        if (bitmap.getWidth() != MODEL_SIZE || bitmap.getHeight() != MODEL_SIZE) {
            scaled = Bitmap.createScaledBitmap(bitmap, MODEL_SIZE, MODEL_SIZE, true);
        }
        System.currentTimeMillis();
        ByteBuffer uint8Buffer = toInputBuffer(scaled, 0, 0);
        // Only the scaled copy made here is recycled; the caller's bitmap stays usable.
        if (scaled != bitmap) {
            scaled.recycle();
        }
        System.currentTimeMillis();
        long[] inputShape = { 1, MODEL_SIZE, MODEL_SIZE, BYTES_PER_PIXEL };
        OnnxJavaType onnxJavaType = OnnxJavaType.UINT8;
        OnnxTensor inputTensor = OnnxTensor.createTensor(ortEnvironment, uint8Buffer, inputShape, onnxJavaType);
        Map<String, OnnxTensor> map = Collections.singletonMap(inputName, inputTensor);
        OrtSession.Result result = ortSession.run(map);
        System.currentTimeMillis();
        inputTensor.close();
        OnnxValue outputObj = result.get(0);
        OnnxTensor outputTensor = (OnnxTensor) outputObj;
        ByteBuffer rawBuffer = outputTensor.getByteBuffer();
        long[] shape = outputTensor.getInfo().getShape();
        // The last two dimensions of the output shape are taken as height and width, and each
        // output element is read as one unsigned byte.
        int outH = (int) shape[shape.length - 2];
        int outW = (int) shape[shape.length - 1];
        // The bytes are copied into a Java array so the output tensor and the result can be closed
        // before the pixel loop.
        byte[] rawBytes = new byte[rawBuffer.remaining()];
        rawBuffer.get(rawBytes);
        outputTensor.close();
        result.close();
        // Center-crop (or center-place) the model output into a 512x512 grid.
        int cropY = (outH - MODEL_SIZE) / 2;
        // For example, a 518x518 output gives a crop of 3 and copies rows and columns 3-514 to
        // 0-511. A 504x504 output gives a crop of -4, copies all 504 rows and columns to positions
        // 4-507, and leaves a 4-pixel border to pad.
        int cropX = (outW - MODEL_SIZE) / 2;
        int srcY = Math.max(0, cropY);
        int srcX = Math.max(0, cropX);
        int srcEndY = Math.min(outH, MODEL_SIZE + cropY);
        int srcEndX = Math.min(outW, MODEL_SIZE + cropX);
        int r0 = srcEndY - srcY;
        int rowsToCopy = r0 < 0 ? 0 : r0;
        int r2 = srcEndX - srcX;
        int colsToCopy = r2 < 0 ? 0 : r2;
        int dstY = Math.max(0, -cropY);
        int dstX = Math.max(0, -cropX);
        int[] argb = new int[MODEL_SIZE * MODEL_SIZE];
        for (int row = 0; row < rowsToCopy; row++) {
            int srcOffset = ((srcY + row) * outW) + srcX;
            int dstOff = ((dstY + row) * MODEL_SIZE) + dstX;
            for (int col = 0; col < colsToCopy; col++) {
                int grey = rawBytes[srcOffset + col] & 255;
                // -16777216 is 0xFF000000, a fully opaque alpha, and the grey byte fills red,
                // green and blue.
                argb[dstOff + col] = (-16777216) | (grey << 16) | (grey << 8) | grey;
            }
        }
        // The larger of the vertical and horizontal gaps is used on all four sides. When only one
        // axis fell short, the outer rows or columns of the other axis are also replaced by
        // replicated values.
        padEdges(argb, MODEL_SIZE, Math.max(dstY, dstX));
        Bitmap output = Bitmap.createBitmap(MODEL_SIZE, MODEL_SIZE, Bitmap.Config.ARGB_8888);
        output.setPixels(argb, 0, MODEL_SIZE, 0, 0, MODEL_SIZE, MODEL_SIZE);
        System.currentTimeMillis();
        return output;
    }

    /**
     * Returns an opaque grey bitmap 512 wide and 960 tall, or null when no session exists or a
     * tile pass throws.
     */
    public static Bitmap estimateTiledDepth(Context context, Bitmap bitmap) throws OrtException {
        if (loadSession(context) == null || session == null) {
            return null;
        }
        Bitmap srcFit = bitmap.getWidth() == MODEL_SIZE && bitmap.getHeight() == MODEL_SIZE
                ? bitmap
                : Bitmap.createScaledBitmap(bitmap, MODEL_SIZE, MODEL_SIZE, true);
        // The base pass sees the whole image at 512x512, which gives globally consistent but
        // vertically coarse depth.
        float[] rawBase = inferRawDepth(srcFit, 0, 0);
        if (rawBase == null) {
            // Both branches return null, and the scaled copy is recycled first when one was made.
            if (srcFit != bitmap) {
                srcFit.recycle();
                return null;
            }
            return null;
        }
        if (srcFit != bitmap) {
            srcFit.recycle();
        }
        int[] baseArgb = new int[MODEL_SIZE * MODEL_SIZE];
        for (int y = 0; y < MODEL_SIZE; y++) {
            int row = y * MODEL_SIZE;
            for (int x = 0; x < MODEL_SIZE; x++) {
                // Each depth value is truncated to an int and clamped to 0-255 before it is packed
                // as opaque grey.
                int g = RangeUtils.coerceInInt((int) rawBase[row + x], 0, 255);
                baseArgb[row + x] = (-16777216) | (g << 16) | (g << 8) | g;
            }
        }
        // A margin of zero makes this call return at once.
        padEdges(baseArgb, MODEL_SIZE, 0);
        Bitmap baseGray512 = Bitmap.createBitmap(MODEL_SIZE, MODEL_SIZE, Bitmap.Config.ARGB_8888);
        baseGray512.setPixels(baseArgb, 0, MODEL_SIZE, 0, 0, MODEL_SIZE, MODEL_SIZE);
        // Stretching the base to 512x960 puts it on the same grid as the tiles, so every tile
        // pixel has a base value at the same image position.
        Bitmap baseFull = Bitmap.createScaledBitmap(baseGray512, MODEL_SIZE, TILED_HEIGHT, true);
        baseGray512.recycle();
        int baseW = MODEL_SIZE;
        int baseH = TILED_HEIGHT;
        float[] baseGray = new float[baseW * baseH];
        int[] basePixels = new int[baseW * baseH];
        baseFull.getPixels(basePixels, 0, baseW, 0, 0, baseW, baseH);
        baseFull.recycle();
        for (int i = 0; i < baseW * baseH; i++) {
            // The base bitmap is grey, so the low byte alone gives the grey level.
            baseGray[i] = (float) (basePixels[i] & 255);
        }
        // The tiles are cut from the image scaled to 512x960, so together they see nearly twice
        // the vertical detail of the base pass.
        Bitmap natural = (bitmap.getWidth() == MODEL_SIZE && bitmap.getHeight() == TILED_HEIGHT)
                ? bitmap
                : Bitmap.createScaledBitmap(bitmap, MODEL_SIZE, TILED_HEIGHT, true);
        // accum holds the weighted sums of fitted tile depths, and winTotal holds the sum of
        // weights for each pixel; their ratio is the blended depth.
        float[] accum = new float[baseW * baseH];
        float[] winTotal = new float[baseW * baseH];
        try {
            for (int tile = 0; tile < TILED_TILES; tile++) {
                int tileY = TILE_OFFSETS_Y[tile];
                int tileX = TILE_OFFSETS_X[0];
                float[] tileDepth = inferRawDepth(natural, tileX, tileY);
                // A tile with no depth adds nothing, and any pixel that no tile reached falls back
                // to its base value at the end.
                if (tileDepth == null) {
                    continue;
                }
                // Least-squares fit of a scale and shift that map the tile's depth onto the base depth.
                double sumAdvisor = 0.0;
                int count = 0;
                double sumBase = 0.0;
                double sumAdvSq = 0.0;
                double sumProdXY = 0.0;
                for (int ty = 0; ty < MODEL_SIZE; ty++) {
                    int imageY = tileY + ty;
                    // With offsets 0 and 448, every tile pixel lies inside the 960-row image, so
                    // count ends at 512 * 512 = 262144; the bounds checks only matter for other
                    // offsets.
                    if (imageY >= 0 && imageY < TILED_HEIGHT) {
                        int srcRowOffset = ty * MODEL_SIZE;
                        int dstRowOffset = imageY * baseW;
                        for (int tx = 0; tx < MODEL_SIZE; tx++) {
                            int imageX = tileX + tx;
                            if (imageX >= 0 && imageX < baseW) {
                                double adv = tileDepth[srcRowOffset + tx];
                                double base = baseGray[dstRowOffset + imageX];
                                sumAdvisor += adv;
                                sumBase += base;
                                count++;
                                sumProdXY = (adv * base) + sumProdXY;
                                sumAdvSq = (adv * adv) + sumAdvSq;
                            }
                        }
                    }
                }
                if (count <= 0) {
                    continue;
                }
                double meanA = sumAdvisor / count;
                double meanB = sumBase / count;
                // Population variance and covariance come from the running sums as E[a*a] - E[a]^2
                // and E[a*b] - E[a]E[b], and the fitted scale is cov/var. For example, if base = 2
                // * tile + 10 at every pixel, cov is twice var, so scale is 2 and shift is 10.
                double varI = (sumAdvSq / count) - (meanA * meanA);
                double covAB = (sumProdXY / count) - (meanA * meanB);
                float scale;
                // A near-constant tile keeps scale 1 and is only shifted to the base mean.
                // Otherwise the scale is held within 0.1-10, so a negative covariance still gives
                // 0.1 and never inverts the tile.
                if (varI > 0.00001d) {
                    scale = RangeUtils.coerceInFloat((float) (covAB / varI), 0.1f, 10.0f);
                } else {
                    scale = 1.0f;
                }
                float shift = (float) (meanB - (scale * meanA));
                // Tile edges that border another tile fade in linearly over the overlap.
                int leftOverlap = tileX > 0 ? OVERLAP_PX : 0;
                // With tileX fixed at 0, both horizontal overlaps are 0, so only the vertical fade
                // applies: tile 0 fades at its bottom and tile 1 at its top.
                int rightOverlap = tileX + MODEL_SIZE < MODEL_SIZE ? OVERLAP_PX : 0;
                int topOverlap = tileY > 0 ? OVERLAP_PX : 0;
                int bottomOverlap = tileY + MODEL_SIZE < TILED_HEIGHT ? OVERLAP_PX : 0;
                for (int tileJ = 0; tileJ < MODEL_SIZE; tileJ++) {
                    int imageY = tileY + tileJ;
                    if (imageY >= 0 && imageY < TILED_HEIGHT) {
                        float wY = 1.0f;
                        if (topOverlap > 0 && tileJ < topOverlap) {
                            // Each ramp runs from 1/65 at the outer edge to 64/65 at the inner
                            // end. On image row 448 + k, for k from 0 to 63, tile 1 weighs (k +
                            // 1)/65 and tile 0 weighs (64 - k)/65, so the two weights sum to 1.
                            wY = ((float) (tileJ + 1)) / ((float) (topOverlap + 1));
                        } else if (bottomOverlap > 0 && tileJ >= MODEL_SIZE - bottomOverlap) {
                            wY = ((float) (MODEL_SIZE - tileJ)) / ((float) (bottomOverlap + 1));
                        }
                        int rowOffset = imageY * baseW;
                        int tileJOffset = tileJ * MODEL_SIZE;
                        for (int tileI = 0; tileI < MODEL_SIZE; tileI++) {
                            int imageX = tileX + tileI;
                            if (imageX >= 0 && imageX < baseW) {
                                float wX = 1.0f;
                                if (leftOverlap > 0 && tileI < leftOverlap) {
                                    wX = ((float) (tileI + 1)) / ((float) (leftOverlap + 1));
                                } else if (rightOverlap > 0 && tileI >= MODEL_SIZE - rightOverlap) {
                                    wX = ((float) (MODEL_SIZE - tileI)) / ((float) (rightOverlap + 1));
                                }
                                float weight = wX * wY;
                                // The tile depth is mapped onto the base scale before it is
                                // weighted and accumulated.
                                float mapped = (tileDepth[tileJOffset + tileI] * scale) + shift;
                                int idx = rowOffset + imageX;
                                accum[idx] = (mapped * weight) + accum[idx];
                                winTotal[idx] = winTotal[idx] + weight;
                            }
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any exception in the tile loop is logged, the scaled image is recycled when one was
            // made, and null is returned instead of a partial map.
            Log.e("DepthProcessor", "Tiled depth failed", e);
            if (natural != bitmap) {
                natural.recycle();
                return null;
            }
            return null;
        }
        if (natural != bitmap) {
            natural.recycle();
        }
        int[] result = new int[baseW * baseH];
        for (int y2 = 0; y2 < baseH; y2++) {
            int row2 = y2 * baseW;
            for (int x2 = 0; x2 < baseW; x2++) {
                int idx2 = row2 + x2;
                float weightSum = winTotal[idx2];
                // Where weights exist, the weighted mean of the mapped tile depths is used; a
                // pixel with zero total weight takes the upscaled base value.
                float bestDepth = weightSum > 0.0f ? accum[idx2] / weightSum : baseGray[idx2];
                int g2 = RangeUtils.coerceInInt((int) bestDepth, 0, 255);
                result[idx2] = (-16777216) | (g2 << 16) | (g2 << 8) | g2;
            }
        }
        padEdges(result, baseH, 0);
        Bitmap out = Bitmap.createBitmap(baseW, baseH, Bitmap.Config.ARGB_8888);
        out.setPixels(result, 0, baseW, 0, 0, baseW, baseH);
        return out;
    }

    /**
     * Closes the session under sessionLock and clears all shared fields even when closing throws,
     * so the next loadSession builds a new session. modelAvailable goes back to true so that this
     * reload can try again.
     */
    public static void release() {
        synchronized (sessionLock) {
            OrtSession ortSession = session;
            if (ortSession != null) {
                try {
                    ortSession.close();
                } catch (OrtException e) {
                    Log.e("DepthProcessor", "Closing the session failed", e);
                }
            }
            session = null;
            ortEnvironment = null;
            inputName = null;
            modelAvailable = true;
        }
    }

    public static float[] inferRawDepth(Bitmap tileBitmap, int xOffset, int yOffset) throws OrtException {
        // Unlike estimateDepth, this never loads a session and returns null unless one is already
        // loaded. It returns depth values 0-255 as floats in a 512x512 array.
        OrtSession ortSession = session;
        if (ortSession == null) {
            return null;
        }
        System.currentTimeMillis();
        ByteBuffer buf = toInputBuffer(tileBitmap, xOffset, yOffset);
        long[] inputShape = {1, MODEL_SIZE, MODEL_SIZE, BYTES_PER_PIXEL};
        OnnxJavaType onnxJavaType = OnnxJavaType.UINT8;
        OnnxTensor tensor = OnnxTensor.createTensor(ortEnvironment, buf, inputShape, onnxJavaType);
        System.currentTimeMillis();
        OrtSession.Result result;
        // The finally block closes the input tensor even when run throws.
        try {
            Map<String, OnnxTensor> tensorMap = Collections.singletonMap(inputName, tensor);
            result = ortSession.run(tensorMap);
        } finally {
            tensor.close();
        }
        System.currentTimeMillis();
        OnnxValue outputObj = result.get(0);
        OnnxTensor outTensor = (OnnxTensor) outputObj;
        ByteBuffer outBuf = outTensor.getByteBuffer();
        long[] outShape = outTensor.getInfo().getShape();
        int outH = (int) outShape[outShape.length - 2];
        int outW = (int) outShape[outShape.length - 1];
        byte[] rawBytes = new byte[outBuf.remaining()];
        outBuf.get(rawBytes);
        outTensor.close();
        result.close();
        // The centering matches estimateDepth: outputs larger than 512 are cropped around their
        // center, and smaller ones are placed in the center.
        int cropY = (outH - MODEL_SIZE) / 2;
        int cropX = (outW - MODEL_SIZE) / 2;
        int srcY0 = Math.max(0, cropY);
        int srcX0 = Math.max(0, cropX);
        int srcY1 = Math.min(outH, MODEL_SIZE + cropY);
        int srcX1 = Math.min(outW, MODEL_SIZE + cropX);
        int copyRows = Math.max(0, srcY1 - srcY0);
        int copyCols = Math.max(0, srcX1 - srcX0);
        int dstY0 = Math.max(0, -cropY);
        int dstX0 = Math.max(0, -cropX);
        float[] depth = new float[MODEL_SIZE * MODEL_SIZE];
        for (int r = 0; r < copyRows; r++) {
            int sOff = ((srcY0 + r) * outW) + srcX0;
            int dOff = ((r + dstY0) * MODEL_SIZE) + dstX0;
            for (int c = 0; c < copyCols; c++) {
                depth[dOff + c] = (float) (rawBytes[sOff + c] & 255);
            }
        }
        // Replicate edge values into the border left empty when the output was smaller than 512.
        if (dstY0 > 0 || dstX0 > 0) {
            int margin = Math.max(dstY0, dstX0);
            if (margin > 0) {
                // The fill order matches padEdges for 512 rows: inner rows get their side borders
                // first, then border rows copy row margin or row 511 - margin.
                int bottomStart = 512 - margin;
                for (int y = margin; y < bottomStart; y++) {
                    int row = y * 512;
                    float leftValue = depth[row + margin];
                    float rightValue = depth[((row + 512) - margin) - 1];
                    for (int x = 0; x < margin; x++) {
                        depth[row + x] = leftValue;
                    }
                    for (int x2 = bottomStart; x2 < 512; x2++) {
                        depth[row + x2] = rightValue;
                    }
                }
                int topSrcRow = margin * 512;
                int bottomSrcRow = (511 - margin) * 512;
                for (int y = 0; y < margin; y++) {
                    System.arraycopy(depth, topSrcRow, depth, y * 512, 512);
                }
                for (int y = bottomStart; y < 512; y++) {
                    System.arraycopy(depth, bottomSrcRow, depth, y * 512, 512);
                }
            }
        }
        System.currentTimeMillis();
        return depth;
    }

    /**
     * Creates the session on first use, trying XNNPACK with a thread limit first, then default
     * options, then only the thread limit.
     */
    public static OrtSession loadSession(Context context) {
        // A loaded session is returned as is, so the tiers below run only until one succeeds or
        // all of them fail.
        OrtSession existing = session;
        if (existing != null) {
            return existing;
        }
        // The model is read from the app's internal files directory.
        File model = new File(context.getFilesDir(), "fused_model_quantized_512.onnx");
        // A missing file marks the model unavailable and returns null without trying any tier.
        if (!model.exists()) {
            Log.e("DepthProcessor", "Model not found: " + model.getAbsolutePath());
            modelAvailable = false;
            return null;
        }
        ortEnvironment = OrtEnvironment.getEnvironment();
        // Threads are capped at four, so an 8-core device uses 4 and a 2-core device uses 2.
        int cores = Math.min(4, Runtime.getRuntime().availableProcessors());

        try {
            OrtSession.SessionOptions opts = new OrtSession.SessionOptions();
            OrtSession created;
            try {
                opts.setIntraOpNumThreads(cores);
                opts.setOptimizationLevel(OrtSession.SessionOptions.OptLevel.ALL_OPT);
                String numThreads = String.valueOf(cores);
                // XNNPACK receives the same thread count through its own provider option.
                Map<String, String> providerOptions = Collections.singletonMap("intra_op_num_threads", numThreads);
                opts.addXnnpack(providerOptions);
                created = ortEnvironment.createSession(model.getAbsolutePath(), opts);
            } catch (Throwable th) {
                // Options are closed on both paths: here with the failure attached before
                // rethrowing, and just below after a successful creation.
                CloseUtils.closeFinally(opts, th);
                throw th;
            }
            CloseUtils.closeFinally(opts, null);
            // The first input name becomes the key for every later run.
            inputName = (String) created.getInputNames().iterator().next();
            session = created;
            return created;
        } catch (Exception e) {
            e.getMessage();
        }
        try {
            OrtSession.SessionOptions opts2 = new OrtSession.SessionOptions();
            OrtSession created2;
            try {
                opts2.setOptimizationLevel(OrtSession.SessionOptions.OptLevel.ALL_OPT);
                created2 = ortEnvironment.createSession(model.getAbsolutePath(), opts2);
            } catch (Throwable th) {
                CloseUtils.closeFinally(opts2, th);
                throw th;
            }
            CloseUtils.closeFinally(opts2, null);
            inputName = (String) created2.getInputNames().iterator().next();
            session = created2;
            return created2;
        } catch (Exception e2) {
            e2.getMessage();
        }
        try {
            OrtSession.SessionOptions opts3 = new OrtSession.SessionOptions();
            OrtSession created3;
            try {
                opts3.setIntraOpNumThreads(cores);
                opts3.setOptimizationLevel(OrtSession.SessionOptions.OptLevel.ALL_OPT);
                created3 = ortEnvironment.createSession(model.getAbsolutePath(), opts3);
            } catch (Throwable th) {
                CloseUtils.closeFinally(opts3, th);
                throw th;
            }
            CloseUtils.closeFinally(opts3, null);
            inputName = (String) created3.getInputNames().iterator().next();
            session = created3;
            return created3;
        } catch (Exception e3) {
            e3.getMessage();
        }
        // This point is reached only when all three tiers threw.
        modelAvailable = false;
        Log.e("DepthProcessor", "All session tiers failed — model unavailable.");
        return null;
    }
}

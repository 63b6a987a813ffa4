package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The depth model runs through ONNX Runtime. The test writes a small model of its own in place of
 * the real one: it hands back the red channel of the image, cut by 4 pixels on each side
 * (504 × 504), so the output's placement and edge padding show too.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DepthProcessorTest {
    @After
    public void release() {
        DepthProcessor.release();
    }

    @Test
    public void estimateDepthRunsTheModelAndPadsItsBorder() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        try (FileOutputStream out = new FileOutputStream(new File(context.getFilesDir(), "fused_model_quantized_512.onnx"))) {
            out.write(redChannelModel());
        }
        Bitmap image = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888);
        for (int y = 0; y < 512; y++) {
            for (int x = 0; x < 512; x++) {
                image.setPixel(x, y, Color.rgb(x / 2, 40, 7));
            }
        }
        Bitmap depth = DepthProcessor.estimateDepth(context, image);
        assertNotNull(depth);
        assertEquals(512, depth.getWidth());
        assertEquals(512, depth.getHeight());
        int inner = depth.getPixel(300, 200);
        assertEquals(150, Color.red(inner));
        assertEquals(150, Color.green(inner));
        assertEquals(150, Color.blue(inner));
        // The model's 504 columns land on 4..507; the 4-pixel bands repeat the nearest inner one.
        assertEquals(depth.getPixel(4, 200), depth.getPixel(0, 200));
        assertEquals(depth.getPixel(507, 200), depth.getPixel(511, 200));
        assertEquals(depth.getPixel(300, 4), depth.getPixel(300, 0));
        assertEquals(2, Color.red(depth.getPixel(4, 200)));
    }

    @Test
    public void noModelFileGivesNoSession() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        new File(context.getFilesDir(), "fused_model_quantized_512.onnx").delete();
        assertNull(DepthProcessor.loadSession(context));
        assertFalse(DepthProcessor.modelAvailable);
        assertNull(DepthProcessor.estimateDepth(context, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888)));
    }

    // --- a minimal ONNX model, written as protobuf by hand ---

    private static byte[] redChannelModel() {
        byte[] starts = tensor("starts", 0, 4, 4, 0);
        byte[] ends = tensor("ends", 1, 508, 508, 1);
        byte[] axes = tensor("axes", 0, 1, 2, 3);
        byte[] squeezeAxes = tensor("squeeze_axes", 3);
        byte[] slice = concat(str(1, "image"), str(1, "starts"), str(1, "ends"), str(1, "axes"), str(2, "sliced"), str(4, "Slice"));
        byte[] squeeze = concat(str(1, "sliced"), str(1, "squeeze_axes"), str(2, "depth"), str(4, "Squeeze"));
        byte[] inputShape = concat(bytes(1, varintField(1, 1)), bytes(1, varintField(1, 512)), bytes(1, varintField(1, 512)), bytes(1, varintField(1, 3)));
        byte[] input = concat(str(1, "image"), bytes(2, bytes(1, concat(varintField(1, 2), bytes(2, inputShape)))));
        byte[] output = concat(str(1, "depth"), bytes(2, bytes(1, varintField(1, 2))));
        byte[] graph = concat(bytes(1, slice), bytes(1, squeeze), str(2, "red"), bytes(5, starts), bytes(5, ends), bytes(5, axes),
                bytes(5, squeezeAxes), bytes(11, input), bytes(12, output));
        return concat(varintField(1, 7), bytes(7, graph), bytes(8, concat(str(1, ""), varintField(2, 13))));
    }

    /** An INT64 initializer of one dimension. */
    private static byte[] tensor(String name, long... values) {
        ByteArrayOutputStream packed = new ByteArrayOutputStream();
        for (long v : values) {
            varint(packed, v);
        }
        return concat(varintField(1, values.length), varintField(2, 7), bytes(7, packed.toByteArray()), str(8, name));
    }

    private static byte[] varintField(int field, long value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        varint(out, (long) field << 3);
        varint(out, value);
        return out.toByteArray();
    }

    private static byte[] str(int field, String value) {
        return bytes(field, value.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }

    private static byte[] bytes(int field, byte[] value) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        varint(out, ((long) field << 3) | 2);
        varint(out, value.length);
        out.write(value, 0, value.length);
        return out.toByteArray();
    }

    private static void varint(ByteArrayOutputStream out, long value) {
        while ((value & ~0x7FL) != 0) {
            out.write((int) ((value & 0x7F) | 0x80));
            value >>>= 7;
        }
        out.write((int) value);
    }

    private static byte[] concat(byte[]... parts) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            out.write(part, 0, part.length);
        }
        return out.toByteArray();
    }
}

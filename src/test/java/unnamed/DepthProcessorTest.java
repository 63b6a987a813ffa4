package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import java.io.File;
import java.io.FileOutputStream;

import depth.ModelServerStandIn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The depth model runs through ONNX Runtime. The test writes the model stand-in's model in place of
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
            out.write(ModelServerStandIn.model());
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
}

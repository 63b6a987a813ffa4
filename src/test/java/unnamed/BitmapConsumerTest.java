package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.graphics.Bitmap;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BitmapConsumerTest {
    /** The glass capture (mode 1) resumes a waiting call once; a capture arriving after that is recycled. */
    @Test
    public void aCaptureResumesTheWaitingCallAndALateOneIsRecycled() {
        Continuation<Object> caller = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
            }
        };
        CancellableContinuation waiting = new CancellableContinuation(1, caller);
        BitmapConsumer consumer = new BitmapConsumer(waiting, (byte) 1);
        Bitmap first = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        Bitmap late = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);

        consumer.invoke(first);
        assertFalse(first.isRecycled());
        assertFalse(waiting.t() instanceof kotlinx.coroutines.NotCompleted);

        consumer.invoke(late);
        assertTrue(late.isRecycled());
        assertFalse(first.isRecycled());
    }
}

package unnamed;

import android.content.Context;
import android.content.Intent;

/**
 * What an activity launched for a result is asked with and gives back: the Intent made from the
 * input, and the output read from the result code and the returned Intent.
 */
public abstract class ActivityResultContract<I, O> {
    public abstract Intent createIntent(Context context, I input);

    public abstract O parseResult(int resultCode, Intent intent);
}

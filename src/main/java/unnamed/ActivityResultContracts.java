package unnamed;

import android.content.Context;
import android.content.Intent;

/** The result contracts the activities register with. */
public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    /** Starts the given Intent as it is; the result is its code with the returned Intent. */
    public static final class StartActivityForResult extends ActivityResultContract<Intent, ActivityResult> {
        @Override
        public Intent createIntent(Context context, Intent input) {
            return input;
        }

        @Override
        public ActivityResult parseResult(int resultCode, Intent intent) {
            return new ActivityResult(intent, resultCode);
        }
    }
}

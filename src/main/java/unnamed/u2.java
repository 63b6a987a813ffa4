package unnamed;

import android.content.Intent;

/** An activity result under its short name: e the returned intent (may be null), d the result code (-1 is RESULT_OK). */
public final class u2 {
    public final Intent e;
    public final int d;

    public u2(Intent intent, int resultCode) {
        this.e = intent;
        this.d = resultCode;
    }
}

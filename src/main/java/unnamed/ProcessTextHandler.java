/*
 * One five-argument callback whose behavior is picked by a byte set at construction. Opcodes 0 and
 * 1 run identical code: they work out which of three arguments changed, using flags from the
 * caller or asking the composer, then call either ContentRenderer.render or
 * composer.skipRemaining. Any other opcode sends the selected part of a text to an activity
 * through an ACTION_PROCESS_TEXT intent. Every branch returns o73.a.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

public final class ProcessTextHandler implements Callback5 {
    public final byte opcode;

    public ProcessTextHandler(byte type) {
        this.opcode = type;
    }

    @Override // unnamed.Callback5
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        byte opcode = this.opcode;
        o73 unit = o73.a;
        switch (opcode) {
            case 0: {
                ContentScope scope = (ContentScope) obj;
                ContentState state = (ContentState) obj2;
                ContentLambda content = (ContentLambda) obj3;
                ComposeContext composer = (ComposeContext) obj4;
                int flags = (Integer) obj5;
                int changed;
                // Each argument has a bit pair in flags; when a pair is 0 the composer is asked
                // and the pair is set to 4 (changed) or 2 (unchanged) for the first argument, 32
                // or 16 for the second, 256 or 128 for the third. Bits 8 and 64 pick instance
                // comparison.
                if ((flags & 6) == 0) {
                    changed = (((flags & 8) == 0 ? composer.hasChanged(scope) : composer.hasChangedInstance(scope)) ? 4 : 2) | flags;
                } else {
                    changed = flags;
                }
                if ((flags & 48) == 0) {
                    changed |= ((flags & 64) == 0 ? composer.hasChanged(state) : composer.hasChangedInstance(state)) ? 32 : 16;
                }
                if ((flags & 384) == 0) {
                    changed |= composer.hasChangedInstance(content) ? 256 : 128;
                }
                // Mask 1171 covers value 1 plus the markers 2, 16, 128 and 1024; the second
                // argument is false only when all four markers are set and value 1 is clear.
                // Example: flags 0 with nothing changed gives 146, and 146 & 1171 = 146, not 1170,
                // so it is true.
                if (composer.shouldRun(changed & 1, (changed & 1171) != 1170)) {
                    // changed & 1022 passes the bits with values 2 through 512 and drops value 1
                    // and everything from 1024 up.
                    ContentRenderer.render((ActorChannelHolder) scope, state, content, composer, changed & 1022);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            case 1: {
                ContentScope scope = (ContentScope) obj;
                ContentState state = (ContentState) obj2;
                ContentLambda content = (ContentLambda) obj3;
                ComposeContext composer = (ComposeContext) obj4;
                int flags = (Integer) obj5;
                int changed;
                if ((flags & 6) == 0) {
                    changed = (((flags & 8) == 0 ? composer.hasChanged(scope) : composer.hasChangedInstance(scope)) ? 4 : 2) | flags;
                } else {
                    changed = flags;
                }
                if ((flags & 48) == 0) {
                    changed |= ((flags & 64) == 0 ? composer.hasChanged(state) : composer.hasChangedInstance(state)) ? 32 : 16;
                }
                if ((flags & 384) == 0) {
                    changed |= composer.hasChangedInstance(content) ? 256 : 128;
                }
                if (composer.shouldRun(changed & 1, (changed & 1171) != 1170)) {
                    ContentRenderer.render((ActorChannelHolder) scope, state, content, composer, changed & 1022);
                } else {
                    composer.skipRemaining();
                }
                return unit;
            }
            default:
                CharSequence charSequence = (CharSequence) obj3;
                final long range = ((TextSpan) obj5).packedValue;
                ResolveInfo resolveInfo = (ResolveInfo) obj2;
                boolean readOnly = (Boolean) obj4;
                // Only the span from TextSpan.start to TextSpan.end is sent, as a String.
                final String selectedText = charSequence.subSequence(TextSpan.start(range), TextSpan.end(range)).toString();
                final Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                // Names the resolved activity by package and class, so the intent goes to that
                // activity alone.
                final Intent processIntent = intent.setClassName(activityInfo.packageName, activityInfo.name).putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
                ((Context) obj).startActivity(processIntent);
                return unit;
        }
    }
}

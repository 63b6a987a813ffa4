/*
 * Starts an outside app to reach a contact, with the path chosen by kind. Kind 0 sends a mailto
 * intent, first aimed at one specific mail app package and then at any app that handles mailto.
 * Any other kind opens a tg: deep link and then an https web link. Each launch failure is caught
 * and turned into a FailureResult instead of propagating, and a short toast appears only when both
 * attempts of a path fail.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

public final class ContactIntentLauncher {
    
    public ContactIntentLauncher(AnnotatedStringBuilder builder, Context context, byte kind) {
        this.kind = kind;
        this.context = context;
    }
    
    public final void plugin$openContact() {
        byte kind = this.kind;
        // result starts as Unit.INSTANCE and is replaced by a FailureResult only when the fallback
        // launch throws; the toast checks test exactly that.
        Object result = Unit.INSTANCE;
        Context context = this.context;
        String email = "support@mail.example";
        switch (kind) {
            case 0:
                Intent intent = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:" + email));
                Object gmailResult;
                try {
                    // The package is set on a copy, so the original intent stays open to any
                    // handler for the fallback.
                    Intent emailIntent = new Intent(intent);
                    emailIntent.setPackage("com.google.android.gm");
                    context.startActivity(emailIntent);
                    gmailResult = result;
                } catch (Throwable e) {
                    gmailResult = new FailureResult(e);
                }
                // Fallback to any app that handles mailto links
                if (gmailResult instanceof FailureResult) {
                    try {
                        context.startActivity(intent);
                    } catch (Throwable e) {
                        result = new FailureResult(e);
                    }
                    if (result instanceof FailureResult) {
                        Toast.makeText(context, "No email app available", Toast.LENGTH_SHORT).show();
                    }
                }
                
                break;
            default:
                /**
                 * Open Telegram
                 */
                Object telegramResult;
                try {
                    Intent telegramIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("tg://resolve?domain=ExampleChannel"));
                    // A throw here, for example when nothing handles the tg scheme, sends control
                    // to the web fallback below.
                    context.startActivity(telegramIntent);
                    telegramResult = result;
                } catch (Throwable e) {
                    telegramResult = new FailureResult(e);
                }
                
                /**
                 * Fallback to web if Telegram not installed
                 */
                if (telegramResult instanceof FailureResult) {
                    try {
                        Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://t.me/ExampleChannel"));
                        context.startActivity(webIntent);
                    } catch (Throwable e) {
                        result = new FailureResult(e);
                    }
                    if (result instanceof FailureResult) {
                        Toast.makeText(context, "No app available to open Telegram", Toast.LENGTH_SHORT).show();
                    }
                }
                return;
        }
    }
    
    public final byte kind;
    public final Context context;
}

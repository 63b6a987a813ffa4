/*
 * Renders a support section's link rows through a composer, chosen by mode. Modes 0, 1 and 2 each
 * emit one linkItem with fixed texts, a long read from the lz value, a StoreLinkLauncher of the
 * same mode as its click action, and a SupportIconContent icon. Any other mode emits three
 * contentItems whose content is a new instance in modes 0, 1 and 2. Every instance in that tree
 * shares the same lz, c11 and Context.
 */
package unnamed;

import android.content.Context;

public final class SupportActions implements tr0 {
    /**
     * 0 to 2 select one link row; any other value, negative too, builds the container of all
     * three.
     */
    public final byte mode;
    public final lz appInfo;
    public final c11 navigator;
    public final Context context;

    public SupportActions(lz themeColors, c11 navigator, Context context, byte b) {
        this.mode = b;
        this.appInfo = themeColors;
        this.navigator = navigator;
        this.context = context;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        byte b = this.mode;
        SupportLinks supportLinks = SupportLinks.INSTANCE;
        v8 emptyMarker = l20.a;
        o73 unit = o73.a;
        Context context = this.context;
        c11 navigator = this.navigator;
        lz themeColors = this.appInfo;
        switch (b) {
            case 0: {
                qs0 composer = (qs0) obj;
                int intValue = (Integer) obj2;
                // Emits only when U accepts the call's flags: the low bit, and whether the low two
                // bits differ from 2. Otherwise X runs and nothing is drawn.
                if (composer.U(intValue & 1, (intValue & 3) != 2)) {
                    long j = themeColors.j;
                    // Uses | rather than ||, so h and f are called on all three values every time.
                    // Any reported change, or the sentinel slot, rebuilds the launcher and stores
                    // it with m0.
                    boolean f = composer.h(navigator) | composer.f(supportLinks) | composer.h(context);
                    Object R = composer.R();
                    if (f || R == emptyMarker) {
                        R = new StoreLinkLauncher(navigator, context, (byte) 0);
                        composer.m0(R);
                    }
                    SettingsContent.linkItem("Buy Me a Coffee", "Support development via Ko-fi", j, (er0) R,
                            wi.U(1234691712, new SupportIconContent(themeColors, (byte) 2), composer), composer, 24630);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 1: {
                qs0 composer2 = (qs0) obj;
                int intValue = (Integer) obj2;
                if (composer2.U(intValue & 1, (intValue & 3) != 2)) {
                    long j2 = themeColors.a;
                    boolean f2 = composer2.h(navigator) | composer2.f(supportLinks) | composer2.h(context);
                    Object R2 = composer2.R();
                    if (f2 || R2 == emptyMarker) {
                        R2 = new StoreLinkLauncher(navigator, context, (byte) 1);
                        composer2.m0(R2);
                    }
                    SettingsContent.linkItem("Rate on Play Store", "Enjoying the app? Leave a review", j2, (er0) R2,
                            wi.U(653475255, new SupportIconContent(themeColors, (byte) 3), composer2), composer2, 24630);
                } else {
                    composer2.X();
                }
                return unit;
            }
            case 2: {
                qs0 composer3 = (qs0) obj;
                int intValue = (Integer) obj2;
                if (composer3.U(intValue & 1, (intValue & 3) != 2)) {
                    long j3 = themeColors.f;
                    // Unlike modes 0 and 1, supportLinks is not checked here, so only a navigator
                    // or context change rebuilds this launcher.
                    boolean h = composer3.h(navigator) | composer3.h(context);
                    Object R3 = composer3.R();
                    if (h || R3 == emptyMarker) {
                        R3 = new StoreLinkLauncher(navigator, context, (byte) 2);
                        composer3.m0(R3);
                    }
                    SettingsContent.linkItem("Send Feedback / Report a Bug", "Sends device, graphics and log info", j3, (er0) R3,
                            wi.U(-802937800, new SupportIconContent(themeColors, (byte) 4), composer3), composer3, 24630);
                } else {
                    composer3.X();
                }
                return unit;
            }
            default: {
                qs0 composer4 = (qs0) obj;
                int intValue = (Integer) obj2;
                if (composer4.U(intValue & 1, (intValue & 3) != 2)) {
                    // Row order is fixed: mode 0, then 1, then 2, each under its own wi.U key.
                    SettingsUi.contentItem(null, false, false, false, false, null, wi.U(1673966261, new SupportActions(themeColors, navigator, context, (byte) 0), composer4), composer4, 1572864, 63);
                    SettingsUi.contentItem(null, false, false, false, false, null, wi.U(1889521836, new SupportActions(themeColors, navigator, context, (byte) 1), composer4), composer4, 1572864, 63);
                    SettingsUi.contentItem(null, false, false, false, false, null, wi.U(433108781, new SupportActions(themeColors, navigator, context, (byte) 2), composer4), composer4, 1572864, 63);
                } else {
                    composer4.X();
                }
                return unit;
            }
        }
    }
}

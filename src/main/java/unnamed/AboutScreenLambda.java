/*
 * Builds the About screen as three nested composable lambdas selected by kind, each passing the
 * same activity and theme state down to the next. Kind 0 picks the theme, kind 1 provides a
 * haptics value, and any other kind builds the content. The content level remembers its callbacks
 * and reads the changelog XML resource twice: once for the version label and once for the full
 * list of versions, sections and changes. It then hands all of this to the settings panel
 * renderer.
 */
package unnamed;

import kotlin.Unit;

import android.content.res.XmlResourceParser;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import com.solrovik.liqglass.AboutActivity;
import com.solrovik.liqlauncher.R;

import java.util.ArrayList;

public final class AboutScreenLambda implements TwoArgFunction {
    /**
     * Chooses which body invoke runs: 0 and 1 each wrap the next level, and any other value
     * renders the content itself.
     */
    public final byte kind;
    public final AboutActivity activity;
    /**
     * A null value means no stored choice, so the theme follows the value ListFactory.isDarkTheme
     * reports.
     */
    public final MutableState2 darkTheme;
    public AboutScreenLambda(AboutActivity aboutActivity, MutableState2 mutableState2, byte kind) {
        this.kind = kind;
        this.activity = aboutActivity;
        this.darkTheme = mutableState2;
    }

    /**
     * Entry-point form: it fixes kind 0, so invoke starts with the theme wrapper.
     */
    public AboutScreenLambda(MutableState2 mutableState2, AboutActivity aboutActivity) {
        this.kind = 0;
        this.darkTheme = mutableState2;
        this.activity = aboutActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState2 mutableState2 = this.darkTheme;
        AboutActivity aboutActivity = this.activity;
        switch (b) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                int i = AboutActivity.ZERO;
                // Passes bit 0 and "low two bits differ from 2" to shouldExecute; when that
                // returns false, the group is skipped and nothing below is rebuilt.
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 3) != 2)) {
                    boolean zI = ListFactory.isDarkTheme(composer);
                    // A stored Boolean wins over the system value: stored false gives a light
                    // theme even when the system is dark, and null falls back to zI.
                    Boolean bool = (Boolean) mutableState2.getValue();
                    SettingsUi.AppThemeProvider(bool != null ? bool.booleanValue() : zI, ComposeRuntime.composableLambda(-1141081837, new AboutScreenLambda(aboutActivity, mutableState2, (byte) 1), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                int i2 = AboutActivity.ZERO;
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 3) != 2)) {
                    // Supplies a haptics object derived from the activity through
                    // ActivityLocals.local to everything the kind-2 lambda composes.
                    ComposeRuntime.provide(ActivityLocals.local.provides(Haptics.tagKey.from(aboutActivity)), ComposeRuntime.composableLambda(-861012525, new AboutScreenLambda(aboutActivity, mutableState2, (byte) 2), composer2), composer2, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                int i3 = AboutActivity.ZERO;
                if (composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 3) != 2)) {
                    // Remember pattern: the lambda is created again only when the activity
                    // instance changed or the slot still holds the Defaults2.DEFAULT sentinel.
                    // rememberedValue takes no key, so the five remember blocks must keep this
                    // order across recompositions.
                    boolean zH = composer3.changedInstance(aboutActivity);
                    Object objR = composer3.rememberedValue();
                    Object obj3 = Defaults2.DEFAULT;
                    if (zH || objR == obj3) {
                        objR = new AboutEasterEggAction(aboutActivity, (byte) 0);
                        composer3.updateRememberedValue(objR);
                    }
                    ValueProvider2 valueProvider2 = (ValueProvider2) objR;
                    boolean zH2 = composer3.changedInstance(aboutActivity);
                    Object objR2 = composer3.rememberedValue();
                    if (zH2 || objR2 == obj3) {
                        objR2 = new AboutEasterEggAction(aboutActivity, (byte) 1);
                        composer3.updateRememberedValue(objR2);
                    }
                    ValueProvider2 valueProvider22 = (ValueProvider2) objR2;
                    // The version label is the name of the first <version> entry.
                    Object next = "—";
                    XmlResourceParser xml = null;
                    try {
                        xml = aboutActivity.getResources().getXml(R.xml.changelogs);
                        // Uses XmlPullParser event codes: 1 is END_DOCUMENT and 2 is START_TAG;
                        // the loop scans until the first version start tag.
                        for (int eventType = xml.getEventType(); eventType != 1; eventType = xml.next()) {
                            if (eventType == 2 && Intrinsics.areEqual(xml.getName(), "version")) {
                                String attributeValue = xml.getAttributeValue(null, "name");
                                if (attributeValue != null) {
                                    next = attributeValue;
                                }
                                // Stops at the first version element even if it has no name
                                // attribute, in which case the label stays "—".
                                break;
                            }
                        }
                    } catch (Throwable th) {
                        next = new FailureResult(th);
                    } finally {
                        if (xml != null) {
                            xml.close();
                        }
                    }
                    // Any exception while reading, including a missing resource, turns the label
                    // into "—" rather than failing composition.
                    Object obj4 = next instanceof FailureResult ? "—" : next;
                    String str = (String) obj4;
                    // Second pass, which builds the full list; the current version and current
                    // section decide where each later tag is attached.
                    ArrayList<ChangelogVersion> arrayList = new ArrayList<>();
                    XmlResourceParser xml2 = null;
                    try {
                        xml2 = aboutActivity.getResources().getXml(R.xml.changelogs);
                        int eventType = xml2.getEventType();
                        ChangelogVersion changelogVersion = null;
                        ChangelogSection changelogSection = null;
                        while (eventType != 1) {
                            if (eventType == 2) {
                                String strS0 = xml2.getName();
                                if (strS0 != null) {
                                    switch (strS0.hashCode()) {
                                        case -1361636432:
                                            // The equals check backs up the hash match, so another
                                            // tag whose hash collides falls through and is
                                            // ignored.
                                            if (strS0.equals("change")) {
                                                // Steps onto the element's content; a TEXT event (4)
                                                // becomes the change text, and anything else gives
                                                // "". The next() at the end of the branch then
                                                // advances again.
                                                xml2.next();
                                                String text = xml2.getEventType() == 4 ? xml2.getText() : "";
                                                // A change before any section gets an untitled
                                                // section attached to the current version. Before
                                                // any version exists, that section belongs to
                                                // nothing, so the change never reaches the list.
                                                if (changelogSection == null) {
                                                    changelogSection = new ChangelogSection("", new ArrayList());
                                                    ArrayList arrayList2 = changelogVersion != null ? changelogVersion.sections : null;
                                                    if (TypeIntrinsics.isMutableList(arrayList2) && arrayList2 != null) {
                                                        arrayList2.add(changelogSection);
                                                    }
                                                }
                                                ArrayList arrayList3 = changelogSection.changes;
                                                if (TypeIntrinsics.isMutableList(arrayList3) && arrayList3 != null) {
                                                    arrayList3.add(text);
                                                }
                                            }
                                            break;
                                        case 351608024:
                                            if (strS0.equals("version")) {
                                                // Clearing the section makes changes in the new
                                                // version start their own section instead of joining
                                                // the previous version's last one.
                                                changelogSection = null;
                                                String versionName = xml2.getAttributeValue(null, "name");
                                                changelogVersion = new ChangelogVersion(versionName != null ? versionName : "", new ArrayList());
                                                arrayList.add(changelogVersion);
                                            }
                                            break;
                                        case 1970241253:
                                            if (strS0.equals("section")) {
                                                xml2.next();
                                                // Example: <version
                                                // name="2.0"><section>Fixes</section><change>A</change><change>B</change></version>
                                                // yields version "2.0" with one section "Fixes"
                                                // holding [A, B].
                                                changelogSection = new ChangelogSection(xml2.getEventType() == 4 ? xml2.getText() : "", new ArrayList());
                                                ArrayList arrayList4 = changelogVersion != null ? changelogVersion.sections : null;
                                                if (TypeIntrinsics.isMutableList(arrayList4) && arrayList4 != null) {
                                                    arrayList4.add(changelogSection);
                                                }
                                            }
                                            break;
                                    }
                                }
                                eventType = xml2.next();
                            } else {
                                eventType = xml2.next();
                            }
                        }
                    } catch (Throwable th2) {
                        // Parsing stops at the first error; entries read so far are kept.
                    } finally {
                        if (xml2 != null) {
                            xml2.close();
                        }
                    }
                    boolean zH3 = composer3.changedInstance(aboutActivity);
                    Object objR3 = composer3.rememberedValue();
                    if (zH3 || objR3 == obj3) {
                        objR3 = new AboutNavigationLambda(aboutActivity, (byte) 0);
                        composer3.updateRememberedValue(objR3);
                    }
                    Callback callback = (Callback) objR3;
                    boolean zH4 = composer3.changedInstance(aboutActivity);
                    Object objR4 = composer3.rememberedValue();
                    if (zH4 || objR4 == obj3) {
                        objR4 = new AboutNavigationLambda(aboutActivity, (byte) 1);
                        composer3.updateRememberedValue(objR4);
                    }
                    Callback callback2 = (Callback) objR4;
                    // The switch lambda captures the theme state too, so it is rebuilt when either
                    // the activity or that state object changes.
                    boolean zF = composer3.changedInstance(aboutActivity) | composer3.changed(mutableState2);
                    Object objR5 = composer3.rememberedValue();
                    if (zF || objR5 == obj3) {
                        objR5 = new SwitchLambda(aboutActivity, mutableState2, (byte) 0);
                        composer3.updateRememberedValue(objR5);
                    }
                    // The panel receives the two easter-egg providers, the version label, the
                    // parsed versions, both navigation callbacks and the theme switch handler.
                    UiHelpers.renderSettingsPanel((Callback) valueProvider2, (Callback) valueProvider22, str, arrayList, (ArgCallback) callback, (ArgCallback) callback2, (ArgCallback) objR5, (UiComposer) composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
        }
    }
}

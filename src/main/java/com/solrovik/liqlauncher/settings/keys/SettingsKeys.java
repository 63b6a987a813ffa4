/*
 * Holds seven fixed int constants under KEY_ names; the class is final and declares no methods, so
 * it only supplies these values to other code.
 */
package com.solrovik.liqlauncher.settings.keys;

public final class SettingsKeys {
   public static final int KEY_PRIMARY = 1851251150;
   public static final int KEY_SECONDARY = 1017772711;
   public static final int KEY_TERTIARY = 322245709;
   public static final int KEY_QUATERNARY = 107867908;
   public static final int KEY_QUINARY = -2048002624;
   public static final int KEY_SENARY = 487538613;
   public static final int KEY_SEPTENARY = 176034997;
}

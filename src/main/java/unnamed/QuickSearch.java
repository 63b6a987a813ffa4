/*
 * Answers a free-text query in four independent ways, each returning null or an empty list when
 * the query does not fit: evaluate computes an arithmetic expression, searchContacts queries the
 * contacts provider, convertUnits converts between units of one category, and searchSettings
 * matches a fixed list of settings shortcuts. The static initializer builds the unit table, the
 * conversion pattern and the settings list once, and the methods only read them. convertUnits
 * resolves both unit words through findUnit. Both evaluate and convertUnits format their numbers
 * through formatNumber.
 */
package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import java.math.BigDecimal;
import java.math.MathContext;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class QuickSearch {
    /**
     * Unit table in lookup order. findUnit returns the first entry owning an alias, and each
     * entry's first alias is its canonical key and display label.
     */
    public static final List UNITS;
    /**
     * Compiled conversion pattern; its value is cast to a java.util.regex.Pattern when used.
     */
    public static final RegexPattern UNIT_PATTERN;
    /**
     * Settings shortcuts in list order, which is also the result order inside each matching pass
     * of searchSettings.
     */
    public static final List SETTINGS_ENTRIES;

    /**
     * Normalizes typographic operators and decimal commas, rejects anything that is not a plain
     * expression containing an operator, then parses with ColorInflater and formats the result;
     * every failure yields null. Example: "12 × 3 =" becomes "12 * 3" before parsing.
     */
    public static String evaluate(String query) {
        String normalized = NumberParser.replaceChar(
                StringUtils.trim(query).toString(), '\u00d7', '*'
        );
        normalized = normalized.replace('\u00f7', '/');
        normalized = normalized.replace('\u2212', '-');
        // Commas become decimal points, so "1,5+1" is read as 1.5+1, and a thousands separator
        // such as "1,000" turns into 1.000.
        normalized = normalized.replace(',', '.');
        // Only the text before the first '=' is kept, so a query typed with a trailing equals sign
        // still evaluates.
        String input = StringUtils.trim(StringUtils.substringBefore(normalized, "=")).toString();
        // Empty input and input longer than 120 characters fall through to the final else and
        // return null.
        if (input.length() != 0 && input.length() <= 120) {
            for (int i = 0; i < input.length(); i++) {
                char c = input.charAt(i);
                // Any character other than digits, the operators + - * / ^ %, parentheses, the dot
                // and space rejects the query, so letters never reach the parser.
                if (!Character.isDigit(c) && !StringUtils.containsChar("+-*/^%(). ", c)) {
                    return null;
                }
            }

            boolean hasDigit = false;
            for (int i = 0; i < input.length(); i++) {
                if (Character.isDigit(input.charAt(i))) {
                    hasDigit = true;
                    break;
                }
            }

            // A string of operators alone, such as "+-", passes the whitelist but is rejected
            // here.
            if (!hasDigit) {
                return null;
            }

            // Skip leading signs and spaces so a lone signed number is not taken for an expression
            CharSequence rest = "";
            int startIndex = 0;

            while (true) {
                if (startIndex >= input.length()) {
                    break;
                }

                char ch = input.charAt(startIndex);
                char[] chars = new char[]{'-', '+', ' '};
                boolean found = false;

                for (char value : chars) {
                    if (ch == value) {
                        found = true;
                        break;
                    }
                }

                if (!found) {
                    rest = input.subSequence(startIndex, input.length());
                    break;
                }

                startIndex++;
            }

            String unsigned = rest.toString();
            int j = 0;

            // After the leading signs, at least one operator must follow. "-42" and "42" return
            // null here, while "-4-2" goes on to the parser, which still receives the full input
            // including its sign.
            while (true) {
                if (j >= unsigned.length()) {
                    return null;
                }

                if (StringUtils.containsChar("+-*/^%", unsigned.charAt(j))) {
                    break;
                }

                j++;
            }

            try {
                ColorInflater parser = new ColorInflater();
                parser.data = input;
                double value = parser.parseSum();
                parser.skipSpaces();
                // parser.size must equal the input length after trailing spaces are skipped. Text
                // the parser left unread, and NaN or infinite results, therefore give null rather
                // than a partial answer.
                if (parser.size != input.length() || Double.isNaN(value) || Double.isInfinite(value)) {
                    return null;
                }

                return formatNumber(value);
            } catch (Exception e) {
                // Any exception from parsing becomes null, so malformed expressions never
                // propagate to the caller.
                return null;
            }
        } else {
            return null;
        }
    }

    /**
     * Looks up contacts whose names match the trimmed query through the provider's filter URI.
     * Returns at most three CONTACT results, each carrying the contact's lookup URI string. A
     * blank query gives the empty list without querying.
     */
    public static List searchContacts(Context context, String query) {
        if (StringUtils.isBlank(query)) {
            return EmptyLists.EMPTY;
        } else {
            Uri uri = Uri.withAppendedPath(
                    ContactsContract.Contacts.CONTENT_FILTER_URI,
                    Uri.encode(StringUtils.trim(query).toString())
            );
            // Column order matters: the reads below fetch id, lookup key, name and phone flag by
            // indexes 0 to 3.
            String[] projection = new String[]{"_id", "lookup", "display_name", "has_phone_number"};
            List results = new ArrayList();

            try {
                Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
                // A null cursor returns the still-empty list.
                if (cursor == null) {
                    return (List) results;
                } else {
                    Cursor cursor2 = cursor;

                    try {
                        Cursor it = cursor2;

                        // The size check stops reading after three results. Rows lacking a lookup
                        // key, a name or a lookup URI are skipped and are not counted.
                        while (it.moveToNext() && results.size() < 3) {
                            long contactId = it.getLong(0);
                            String lookupKey = it.getString(1);
                            if (lookupKey != null) {
                                String name = it.getString(2);
                                if (name != null) {
                                    // The phone flag only selects the subtitle, "Contact · phone"
                                    // versus "Contact".
                                    boolean hasPhone = (long) it.getInt(3) > 0L;
                                    Uri lookupUri = ContactsContract.Contacts.getLookupUri(contactId, lookupKey);
                                    if (lookupUri != null) {
                                        String lookupUriString = lookupUri.toString();
                                        if (lookupUriString != null) {
                                            results.add(new SearchResult(ResultType.CONTACT, name, hasPhone ? "Contact \u00b7 phone" : "Contact", lookupUriString));
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Throwable cursorError) {
                        // On any throwable the cursor is closed together with the error, which is
                        // then rethrown. An Exception lands in the outer catch.
                        BoundsUtils.closeFinally(cursor2, cursorError);
                        throw cursorError;
                    }

                    cursor2.close();
                }
            } catch (Exception e) {
                // Any Exception returns whatever results were collected before it, possibly none.
                return results;
            }

            return results;
        }
    }

    /**
     * Handles simple conversions like "5 kg to lb", "100 °F to °C", "1 hour in seconds".
     * Returns a short result string or null if not a supported conversion.
     */
    public static String convertUnits(String input) {
        // Group 1 is the number, group 2 the source unit and group 3 the target unit; text the
        // pattern does not match gives null.
        Matcher match = ((Pattern) UNIT_PATTERN.value).matcher(input);
        RegexMatch result = MathUtils.findMatch(match, 0, input);
        if (result == null) {
            return null;
        }
        // A decimal comma is turned into a dot before parsing, so "2,5 kg to lb" reads 2.5.
        Double parsed = StringUtils.toDoubleOrNull(NumberParser.replaceChar((String) ((List) result.groupValues()).get(1), ',', '.'));
        if (parsed == null) {
            return null;
        }
        double value = parsed;
        SpanData unitFrom = findUnit((String) ((List) result.groupValues()).get(2));
        if (unitFrom == null) {
            return null;
        }
        String unitFromKey = unitFrom.label;
        SpanData unitTo = findUnit((String) ((List) result.groupValues()).get(3));
        if (unitTo == null) {
            return null;
        }
        String unitToKey = unitTo.label;
        // Both units must share a category label. "5 kg to m" resolves both units but returns null
        // here.
        if (!unitFromKey.equals(unitToKey)) {
            return null;
        }
        // Temperatures are offset scales, so they go through an intermediate value instead of a
        // factor. Despite its name, valK holds degrees Celsius in all three branches.
        if (unitFromKey.equals("temp")) {
            double valK;
            double valResult;
            int index = 0;
            // Item 0 of the alias list is the canonical key, "c", "f" or "k", and it picks the
            // branch.
            String z = (String) unitFrom.items.get(index);
            if (ObjectChecks.areEqual(z, "c")) {
                valK = value;
            } else if (ObjectChecks.areEqual(z, "f")) {
                // Example: 100 °F gives (100 - 32) * 5 / 9 = 37.777..., which later rounds to
                // 37.7778 and prints as "37.7778 °C".
                valK = (value - 32.0) * 5.0 / 9.0;
            } else {
                valK = value - 273.15;
            }

            String targetUnit = (String) unitTo.items.get(index);
            if (ObjectChecks.areEqual(targetUnit, "c")) {
                valResult = valK;
            } else if (ObjectChecks.areEqual(targetUnit, "f")) {
                valResult = valK * 9.0 / 5.0 + 32.0;
            } else {
                valResult = valK + 273.15;
            }

            value = valResult;
        } else {
            double valResult;
            // Each weight is the unit's size in its category's base unit. Multiplying by the
            // source weight gives base units, and dividing by the target weight converts them.
            // Example: 5 kg to lb is 5 * 1.0 / 0.45359237 = 11.0231131...
            double factorFrom = unitFrom.weight;
            valResult = unitTo.weight;
            value = value * factorFrom / valResult;
        }

        // The target's first alias is shown. Temperatures get a degree sign and an upper-case
        // letter, giving "°C".
        String target = (String) ListUtils.first(unitTo.items);
        if (unitToKey.equals("temp")) {
            target = "\u00b0".concat(target.toUpperCase(Locale.ROOT));
        }
        // Rounding to six significant digits first turns 11.0231131... into 11.0231, and
        // formatNumber then prints "11.0231 lb".
        return formatNumber(
                new BigDecimal(value).round(new MathContext(6, RoundingMode.HALF_UP)).doubleValue()
        ) + " " + target;
    }

    /**
     * Whole values below 1e15 in magnitude print as exact integers, so 4.0 gives "4". Anything
     * else is rounded to 12 significant digits, trailing zeros are stripped and no exponent is
     * used. So 0.30000000000000004 prints "0.3" and 1e20 prints all its digits.
     */
    public static String formatNumber(double value) {
        if (value == Math.rint(value) && Math.abs(value) < 1.0E15) {
            return new BigDecimal(value).toBigInteger().toString();
        } else {
            return new BigDecimal(value).round(new MathContext(12, RoundingMode.HALF_UP)).stripTrailingZeros().toPlainString();
        }
    }

    /**
     * Returns up to three SETTING results: first the entries whose title matches by prefix, then
     * the other entries whose keywords match, each group in list order. Queries shorter than two
     * characters after trimming return the empty list.
     */
    public static List searchSettings(String query) {
        String q = StringUtils.trim(query).toString().toLowerCase(Locale.ROOT);
        if (q.length() < 2) {
            return EmptyLists.EMPTY;
        }
        List prefixMatches = new ArrayList();

        // Titles where a word, or the whole title, starts with the query
        for (Object entryObject : SETTINGS_ENTRIES) {
            SettingEntry entry = (SettingEntry) entryObject;
            String entryString = entry.title.toLowerCase(Locale.ROOT);
            // Titles are split at spaces, '&', hyphens and U+2011, so any single word of a title
            // can match; "net" matches the word "network" in "Mobile Network".
            List entryList = StringUtils.splitOn(entryString, new char[]{' ', '&', '-', '\u2011'});
            boolean tokenMatch = false;
            if (!entryList.isEmpty()) {
                Iterator allToken = entryList.iterator();

                while (allToken.hasNext()) {
                    String token = (String) allToken.next();
                    if (NumberParser.startsWith(token, q)) {
                        tokenMatch = true;
                        break;
                    }
                }
            }

            // The whole-title check catches queries that span a separator: "do n" matches no
            // single word of "Do Not Disturb" but matches the full lowercase title.
            if (!tokenMatch) {
                String allString = entry.title.toLowerCase(Locale.ROOT);
                if (!allString.startsWith(q)) {
                    continue;
                }
            }

            prefixMatches.add(entry);
        }

        // Remaining entries whose keywords match the query
        List keywordMatches = new ArrayList();
        for (Object entryObject : SETTINGS_ENTRIES) {
            SettingEntry subject = (SettingEntry) entryObject;
            // Entries already found by title are skipped, so no entry appears twice.
            if (!prefixMatches.contains(subject)) {
                List keywords = subject.keywords;
                if (!keywords.isEmpty()) {
                    for (Object keywordObject : keywords) {
                        String keyword = (String) keywordObject;
                        // A keyword matches by prefix, or by containment once the query has four
                        // or more characters, and one matching keyword is enough. Example: "net"
                        // finds Wi-Fi through its keyword "network", so the query "net" yields
                        // Mobile Network and then Wi-Fi.
                        if (!NumberParser.startsWith(keyword, q) && (q.length() < 4 || !StringUtils.containsText(keyword, q, false))) {
                            continue;
                        }
                        keywordMatches.add(subject);
                        break;
                    }
                }
            }
        }

        // Title matches always come before keyword matches, and only the first three of the joined
        // list become results.
        Iterable combined = (Iterable) ListUtils.take(ListUtils.concat(prefixMatches, keywordMatches), 3);
        List settingResults = new ArrayList(CollectionsUtil.collectionSizeOrDefault(combined, 10));

        for (Object combinedEntry : combined) {
            SettingEntry loc = (SettingEntry) combinedEntry;
            ResultType settingType = ResultType.SETTING;
            // The subtitle is fixed to "Settings", and the entry's action string is passed as the
            // result's last argument.
            settingResults.add(new SearchResult(settingType, loc.title, "Settings", loc.action));
        }

        return settingResults;
    }

    /**
     * Normalizes a unit word by trimming, lowercasing and deleting "degrees " and "degree ". It
     * then returns the first UNITS entry whose alias list holds that word exactly, or null.
     * "Degrees Celsius" thus becomes "celsius".
     */
    public static SpanData findUnit(String input) {
        String q = StringUtils.trim(input).toString().toLowerCase(Locale.ROOT);
        q = NumberParser.replaceText(q, "degrees ", "");
        q = NumberParser.replaceText(q, "degree ", "");

        Iterator unitIterator = UNITS.iterator();
        Object found;

        label46: while (true) {
            if (unitIterator.hasNext()) {
                Object v = unitIterator.next();
                List u = ((SpanData) v).items;
                // An entry with no aliases can never match and is passed over.
                if (u.isEmpty()) {
                    continue;
                }

                Iterator explainLabel = u.iterator();
                do {
                    if (!explainLabel.hasNext()) {
                        // All aliases checked without a match, so the search moves on to the next
                        // unit.
                        continue label46;
                    }
                }
                while (!ObjectChecks.areEqual((String) explainLabel.next(), q));

                found = v;
            } else {
                found = null; // no unit has this alias
            }
            return
                    (SpanData) found;
        }
    }


    static {
        // Each entry lists its aliases, a category label and a weight. The weight is the size of
        // one unit in the category's base unit: metres, kilograms, litres, m/s, bytes or seconds.
        SpanData unit0 = new SpanData(
                ListUtils.listOf("mm", "millimeter", "millimeters", "millimetre", "millimetres"), "len", 0.001
        );
        SpanData unit1 = new SpanData(
                ListUtils.listOf("cm", "centimeter", "centimeters", "centimetre", "centimetres"), "len", 0.01
        );
        SpanData unit2 = new SpanData(
                ListUtils.listOf("m", "meter", "meters", "metre", "metres"), "len", 1.0
        );
        SpanData unit3 = new SpanData(
                ListUtils.listOf("km", "kilometer", "kilometers", "kilometre", "kilometres"), "len", 1000.0
        );
        SpanData unit4 = new SpanData(
                ListUtils.listOf("in", "inch", "inches", "\""), "len", 0.0254
        );
        SpanData unit5 = new SpanData(
                ListUtils.listOf("ft", "foot", "feet", "'"), "len", 0.3048
        );
        SpanData unit6 = new SpanData(
                ListUtils.listOf("yd", "yard", "yards"), "len", 0.9144
        );
        SpanData unit7 = new SpanData(
                ListUtils.listOf("mi", "mile", "miles"), "len", 1609.344
        );
        SpanData unit8 = new SpanData(
                ListUtils.listOf("mg", "milligram", "milligrams"), "mass", 1.0E-6
        );
        SpanData unit9 = new SpanData(
                ListUtils.listOf("g", "gram", "grams"), "mass", 0.001
        );
        SpanData unit10 = new SpanData(
                ListUtils.listOf("kg", "kilo", "kilos", "kilogram", "kilograms"), "mass", 1.0
        );
        SpanData unit11 = new SpanData(
                ListUtils.listOf("oz", "ounce", "ounces"), "mass", 0.028349523125
        );
        SpanData unit12 = new SpanData(
                ListUtils.listOf("lb", "lbs", "pound", "pounds"), "mass", 0.45359237
        );
        SpanData unit13 = new SpanData(
                ListUtils.listOf("st", "stone", "stones"), "mass", 6.35029318
        );
        SpanData unit14 = new SpanData(
                ListUtils.listOf("ml", "milliliter", "milliliters", "millilitre", "millilitres"), "vol", 0.001
        );
        SpanData unit15 = new SpanData(
                ListUtils.listOf("l", "liter", "liters", "litre", "litres"), "vol", 1.0
        );
        SpanData unit16 = new SpanData(
                ListUtils.listOf("cup", "cups"), "vol", 0.2365882365
        );
        SpanData unit17 = new SpanData(
                ListUtils.listOf("floz", "fl oz", "fluid ounce", "fluid ounces"), "vol", 0.0295735295625
        );
        SpanData unit18 = new SpanData(
                ListUtils.listOf("gal", "gallon", "gallons"), "vol", 3.785411784
        );
        SpanData unit19 = new SpanData(
                ListUtils.listOf("pt", "pint", "pints"), "vol", 0.473176473
        );
        SpanData unit20 = new SpanData(
                ListUtils.listOf("tbsp", "tablespoon", "tablespoons"), "vol", 0.01478676478125
        );
        SpanData unit21 = new SpanData(
                ListUtils.listOf("tsp", "teaspoon", "teaspoons"), "vol", 0.00492892159375
        );
        SpanData unit22 = new SpanData(
                ListUtils.listOf("kmh", "km/h", "kph"), "speed", 0.2777777777777778
        );
        SpanData unit23 = new SpanData(
                ListUtils.listOf("mph"), "speed", 0.44704
        );
        SpanData unit24 = new SpanData(
                ListUtils.listOf("m/s", "mps"), "speed", 1.0
        );
        SpanData unit25 = new SpanData(
                ListUtils.listOf("kn", "knot", "knots"), "speed", 0.514444
        );
        // Data sizes step by powers of 1000, so 1 kb is 1000 bytes here.
        SpanData unit26 = new SpanData(
                ListUtils.listOf("b", "byte", "bytes"), "data", 1.0
        );
        SpanData unit27 = new SpanData(
                ListUtils.listOf("kb", "kilobyte", "kilobytes"), "data", 1000.0
        );
        SpanData unit28 = new SpanData(
                ListUtils.listOf("mb", "megabyte", "megabytes"), "data", 1000000.0
        );
        SpanData unit29 = new SpanData(
                ListUtils.listOf("gb", "gigabyte", "gigabytes"), "data", 1.0E9
        );
        SpanData unit30 = new SpanData(
                ListUtils.listOf("tb", "terabyte", "terabytes"), "data", 1.0E12
        );
        SpanData unit31 = new SpanData(
                ListUtils.listOf("s", "sec", "secs", "second", "seconds"), "time", 1.0
        );
        SpanData unit32 = new SpanData(
                ListUtils.listOf("min", "mins", "minute", "minutes"), "time", 60.0
        );
        SpanData unit33 = new SpanData(
                ListUtils.listOf("h", "hr", "hrs", "hour", "hours"), "time", 3600.0
        );
        SpanData unit34 = new SpanData(
                ListUtils.listOf("d", "day", "days"), "time", 86400.0
        );
        SpanData unit35 = new SpanData(
                ListUtils.listOf("wk", "week", "weeks"), "time", 604800.0
        );
        // Temperature weights are 0.0 and never read, because convertUnits handles temperatures in
        // its own branch.
        SpanData unit36 = new SpanData(
                ListUtils.listOf("c", "°c", "celsius"), "temp", 0.0
        );
        SpanData unit37 = new SpanData(
                ListUtils.listOf("f", "°f", "fahrenheit"), "temp", 0.0
        );
        SpanData unit38 = new SpanData(
                ListUtils.listOf("k", "kelvin"), "temp", 0.0
        );
        UNITS = ListUtils.listOf(
                new SpanData[]{
                        unit0, unit1, unit2, unit3, unit4, unit5, unit6, unit7, unit8, unit9, unit10, unit11, unit12, unit13, unit14, unit15, unit16, unit17, unit18, unit19, unit20, unit21, unit22, unit23, unit24, unit25, unit26, unit27, unit28, unit29, unit30, unit31, unit32, unit33, unit34, unit35, unit36, unit37, unit38
                }
        );
        // The pattern reads a number with an optional minus and decimal part, then a source unit
        // that starts with a non-digit, non-space character and may contain spaces, such as "fl
        // oz". Whitespace, one of to, in, into, = or ->, more whitespace and a digit-free target
        // unit follow.
        UNIT_PATTERN = new RegexPattern("^\\s*(-?\\d+(?:[.,]\\d+)?)\\s*([^\\d\\s][^\\d]*?)\\s+(?:to|in|into|=|->)\\s+([^\\d]+?)\\s*$");

        // Each entry holds a display title, the action string handed on in its result, and
        // lowercase keywords. List order decides result order within each pass of searchSettings.
        SETTINGS_ENTRIES = ListFactory.of(
                new SettingEntry("Wi‑Fi", "android.settings.WIFI_SETTINGS", ListUtils.listOf("wifi", "wi-fi", "wireless", "internet", "network")),
                new SettingEntry("Bluetooth", "android.settings.BLUETOOTH_SETTINGS", ListUtils.listOf("bluetooth", "pair", "headphones")),
                new SettingEntry("Mobile Network", "android.settings.NETWORK_OPERATOR_SETTINGS", ListUtils.listOf("mobile", "cellular", "sim", "data", "network")),
                new SettingEntry("Hotspot & Tethering", "android.settings.WIRELESS_SETTINGS", ListUtils.listOf("hotspot", "tethering", "share")),
                new SettingEntry("Airplane Mode", "android.settings.AIRPLANE_MODE_SETTINGS", ListUtils.listOf("airplane", "flight", "aeroplane")),
                new SettingEntry("Data Usage", "android.settings.DATA_USAGE_SETTINGS", ListUtils.listOf("data usage", "usage")),
                new SettingEntry("NFC", "android.settings.NFC_SETTINGS", ListUtils.listOf("nfc", "tap to pay", "contactless")),
                new SettingEntry("Display", "android.settings.DISPLAY_SETTINGS", ListUtils.listOf("display", "brightness", "screen", "dark", "font", "timeout")),
                new SettingEntry("Night Light", "android.settings.NIGHT_DISPLAY_SETTINGS", ListUtils.listOf("night", "blue light", "eye")),
                new SettingEntry("Sound & Vibration", "android.settings.SOUND_SETTINGS", ListUtils.listOf("sound", "volume", "ringtone", "vibration", "vibrate")),
                new SettingEntry("Do Not Disturb", "android.settings.ZEN_MODE_SETTINGS", ListUtils.listOf("do not disturb", "dnd", "silent", "focus")),
                new SettingEntry("Notifications", "android.settings.NOTIFICATION_SETTINGS", ListUtils.listOf("notifications", "alerts")),
                new SettingEntry("Battery", "android.intent.action.POWER_USAGE_SUMMARY", ListUtils.listOf("battery", "power", "charge")),
                new SettingEntry("Battery Saver", "android.settings.BATTERY_SAVER_SETTINGS", ListUtils.listOf("battery saver", "power saving")),
                new SettingEntry("Apps", "android.settings.APPLICATION_SETTINGS", ListUtils.listOf("apps", "applications", "default apps")),
                new SettingEntry("Storage", "android.settings.INTERNAL_STORAGE_SETTINGS", ListUtils.listOf("storage", "space", "memory")),
                new SettingEntry("Location", "android.settings.LOCATION_SOURCE_SETTINGS", ListUtils.listOf("location", "gps")),
                new SettingEntry("Security", "android.settings.SECURITY_SETTINGS", ListUtils.listOf("security", "lock screen", "password", "fingerprint", "face")),
                new SettingEntry("Privacy", "android.settings.PRIVACY_SETTINGS", ListUtils.listOf("privacy", "permissions")),
                new SettingEntry("Accounts", "android.settings.SYNC_SETTINGS", ListUtils.listOf("accounts", "sync", "google")),
                new SettingEntry("Accessibility", "android.settings.ACCESSIBILITY_SETTINGS", ListUtils.listOf("accessibility", "talkback")),
                new SettingEntry("Keyboard", "android.settings.INPUT_METHOD_SETTINGS", ListUtils.listOf("keyboard", "input", "language")),
                new SettingEntry("Languages", "android.settings.LOCALE_SETTINGS", ListUtils.listOf("language", "locale", "region")),
                new SettingEntry("Date & Time", "android.settings.DATE_SETTINGS", ListUtils.listOf("date", "time", "clock", "timezone")),
                new SettingEntry("Cast", "android.settings.CAST_SETTINGS", ListUtils.listOf("cast", "screen mirroring", "chromecast")),
                new SettingEntry("Developer Options", "android.settings.APPLICATION_DEVELOPMENT_SETTINGS", ListUtils.listOf("developer", "usb debugging", "adb")),
                new SettingEntry("About Phone", "android.settings.DEVICE_INFO_SETTINGS", ListUtils.listOf("about", "phone", "android version", "build", "model")),
                new SettingEntry("All Settings", "android.settings.SETTINGS", ListUtils.listOf("settings", "system")),
                new SettingEntry("Launcher Settings", "launcher:settings", ListUtils.listOf("launcher", "home screen", "liquid", "glass", "wallpaper"))
        );
    }
}

/*
 * Turns free text into normalized search tokens and scores how well weighted query terms match
 * them. normalize lowercases the text, turns every non-letter, non-digit character into a space,
 * collapses runs of whitespace and then rewrites multiword phrases with the replacements list.
 * tokenize splits that result on single spaces. matchScore compares every query term with every
 * token through a ladder of tests: exact, same stem, prefix, substring, edit distance, then
 * in-order letters. It keeps the highest score, scaled by the term's weight and a category
 * multiplier. The two tables are fixed at class load and never modified here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public abstract class SearchMatcher {

    /**
     * normalize applies these pairs in list order, after punctuation has become spaces, so each
     * key must already be lowercase with single spaces to match. Each multiword phrase collapses
     * to one token, such as "refresh rate" to "fps".
     */
    public static final List replacements = ListFactory.listOf(new Pair2[]{new Pair2("bottom bar", "dock"), new Pair2("app drawer", "drawer"), new Pair2("home screen", "home"), new Pair2("lock screen", "lockscreen"), new Pair2("dark mode", "dark"), new Pair2("light mode", "light"), new Pair2("frame rate", "fps"), new Pair2("refresh rate", "fps")});

    /**
     * Maps a normalized word to related words. Some entries map a word to itself, such as "bounce"
     * or "gesture".
     */
    public static final Map synonyms = MapUtils.mapOf(new Pair2[]{new Pair2("hotseat", ListUtils.listOf("dock")), new Pair2("taskbar", ListUtils.listOf("dock")), new Pair2("tray", ListUtils.listOf("dock")), new Pair2("favorites", ListUtils.listOf("dock")), new Pair2("transparency", ListUtils.listOf("opacity")), new Pair2("transparent", ListUtils.listOf("opacity")), new Pair2("alpha", ListUtils.listOf("opacity")), new Pair2("see", ListUtils.listOf("opacity")), new Pair2("typeface", ListUtils.listOf("font")), new Pair2("text", ListFactory.listOf(new String[]{"label", "font"})), new Pair2("name", ListUtils.listOf("label")), new Pair2("rotate", ListFactory.listOf(new String[]{"landscape", "rotation"})), new Pair2("rotation", ListFactory.listOf(new String[]{"landscape", "rotate"})), new Pair2("orientation", ListUtils.listOf("landscape")), new Pair2("frost", ListUtils.listOf("blur")), new Pair2("frosted", ListUtils.listOf("blur")), new Pair2("blurry", ListUtils.listOf("blur")), new Pair2("sharp", ListUtils.listOf("blur")), new Pair2("shine", ListUtils.listOf("rim")), new Pair2("glow", ListFactory.listOf(new String[]{"rim", "soft"})), new Pair2("highlight", ListUtils.listOf("rim")), new Pair2("light", ListFactory.listOf(new String[]{"rim", "tint"})), new Pair2("bend", ListUtils.listOf("refraction")), new Pair2("distortion", ListUtils.listOf("refraction")), new Pair2("lens", ListUtils.listOf("refraction")), new Pair2("rainbow", ListUtils.listOf("chromatic")), new Pair2("fringe", ListUtils.listOf("chromatic")), new Pair2("rgb", ListUtils.listOf("chromatic")), new Pair2("lag", ListFactory.listOf(new String[]{"performance", "fps"})), new Pair2("slow", ListFactory.listOf(new String[]{"performance", "fps"})), new Pair2("battery", ListFactory.listOf(new String[]{"fps", "performance"})), new Pair2("smooth", ListFactory.listOf(new String[]{"performance", "fps"})), new Pair2("laggy", ListUtils.listOf("performance")), new Pair2("stutter", ListUtils.listOf("performance")), new Pair2("spacing", ListFactory.listOf(new String[]{"margin", "gap"})), new Pair2("padding", ListUtils.listOf("margin")), new Pair2("space", ListFactory.listOf(new String[]{"margin", "gap"})), new Pair2("corner", ListUtils.listOf("roundness")), new Pair2("round", ListUtils.listOf("roundness")), new Pair2("rounded", ListUtils.listOf("roundness")), new Pair2("radius", ListUtils.listOf("roundness")), new Pair2("big", ListUtils.listOf("size")), new Pair2("bigger", ListUtils.listOf("size")), new Pair2("small", ListUtils.listOf("size")), new Pair2("smaller", ListUtils.listOf("size")), new Pair2("scale", ListUtils.listOf("size")), new Pair2("notification", ListUtils.listOf("badge")), new Pair2("counter", ListUtils.listOf("badge")), new Pair2("unread", ListUtils.listOf("badge")), new Pair2("dot", ListUtils.listOf("badge")), new Pair2("background", ListUtils.listOf("wallpaper")), new Pair2("image", ListUtils.listOf("wallpaper")), new Pair2("photo", ListUtils.listOf("wallpaper")), new Pair2("picture", ListUtils.listOf("wallpaper")), new Pair2("theme", ListFactory.listOf(new String[]{"style", "tint"})), new Pair2("look", ListFactory.listOf(new String[]{"glass", "style"})), new Pair2("colour", ListUtils.listOf("color")), new Pair2("tint", ListUtils.listOf("color")), new Pair2("animation", ListFactory.listOf(new String[]{"motion", "animation"})), new Pair2("bounce", ListUtils.listOf("bounce")), new Pair2("wobble", ListUtils.listOf("wobble")), new Pair2("jelly", ListFactory.listOf(new String[]{"stretch", "wobble"})), new Pair2("tilt", ListUtils.listOf("parallax")), new Pair2("gyro", ListUtils.listOf("parallax")), new Pair2("accelerometer", ListUtils.listOf("parallax")), new Pair2("3d", ListUtils.listOf("parallax")), new Pair2("save", ListFactory.listOf(new String[]{"backup", "export"})), new Pair2("restore", ListFactory.listOf(new String[]{"import", "backup"})), new Pair2("share", ListUtils.listOf("export")), new Pair2("default", ListFactory.listOf(new String[]{"reset", "default"})), new Pair2("reboot", ListUtils.listOf("restart")), new Pair2("swipe", ListFactory.listOf(new String[]{"gesture", "swipe"})), new Pair2("gesture", ListUtils.listOf("gesture")), new Pair2("lockscreen", ListUtils.listOf("lock")), new Pair2("people", ListUtils.listOf("contacts")), new Pair2("google", ListUtils.listOf("web")), new Pair2("internet", ListUtils.listOf("web")), new Pair2("history", ListUtils.listOf("recent")), new Pair2("drawer", ListFactory.listOf(new String[]{"drawer", "library"})), new Pair2("list", ListFactory.listOf(new String[]{"list", "library"})), new Pair2("pack", ListUtils.listOf("pack")), new Pair2("layout", ListFactory.listOf(new String[]{"grid", "layout"})), new Pair2("cols", ListUtils.listOf("columns")), new Pair2("info", ListFactory.listOf(new String[]{"information", "about"})), new Pair2("version", ListUtils.listOf("about"))});

    /**
     * Worked example: "Dock & Home Screen’s" lowercases to "dock & home screen’s". The '&' becomes
     * a space, and the apostrophe becomes a space in the loop. Collapsing gives "dock home screen
     * s", and the "home screen" pair then yields "dock home s".
     */
    public static String normalize(String s) {
        String lowerCase = s.toLowerCase(Locale.ROOT);
        String spaced = lowerCase.replace('&', ' ');
        // The character converted here to an apostrophe does not survive, because the loop below
        // turns apostrophes into spaces like any other non-letter.
        String plainQuotes = spaced.replace((char) 8217, '\'');
        ArrayList chars = new ArrayList(plainQuotes.length());
        for (int i = 0; i < plainQuotes.length(); i++) {
            char c = plainQuotes.charAt(i);
            // Letters and digits outside ASCII are kept. Everything else, including apostrophes,
            // hyphens and underscores, becomes a space.
            if (!Character.isLetterOrDigit(c)) {
                c = ' ';
            }
            chars.add(Character.valueOf(c));
        }
        String joined = CollectionsBase.joinToString(chars, "", null, null, null, 62);
        Pattern whitespace = Pattern.compile("\\s+");
        // Collapsing and then trimming leaves single inner spaces only, so splitting on ' ' gives
        // no empty parts unless the whole input was blank.
        String collapsed = whitespace.matcher(joined).replaceAll(" ");
        String string = StringUtils.trim(collapsed).toString();
        Iterator it = replacements.iterator();
        while (it.hasNext()) {
            Pair2 pair2 = (Pair2) it.next();
            // Each pair is applied to the output of the one before, so a later pair sees the
            // earlier substitutions.
            string = NumberParser.replace(string, (String) pair2.first, (String) pair2.second);
        }
        return string;
    }

    /**
     * Strips a plural ending by length rules alone. "batteries" becomes "battery", but "lies"
     * (length 4) stays. "icons" becomes "icon"; "glass" keeps its "ss", and "gas" is too short to
     * change.
     */
    public static String singularize(String s) {
        if (s.length() > 4 && NumberParser.endsWith(s, "ies", false)) {
            return StringUtils.dropLast(3, s).concat("y");
        }
        if (s.length() > 3 && NumberParser.endsWith(s, "s", false) && !NumberParser.endsWith(s, "ss", false)) {
            return StringUtils.dropLast(1, s);
        }
        return s;
    }

    /**
     * Tokens come back in text order, and duplicates are kept. Blank input yields an empty list
     * because empty parts are filtered out.
     */
    public static ArrayList tokenize(String s) {
        String normalized = normalize(s);
        char[] separators = {' '};
        Iterable parts = StringUtils.split(normalized, separators);
        ArrayList tokens = new ArrayList();
        for (Object part : parts) {
            String token = (String) part;
            if (token.length() > 0) {
                tokens.add(token);
            }
        }
        return tokens;
    }

    /**
     * query holds Pair2 entries of a term and a Number weight, and tokens holds plain strings. The
     * result is the largest score × weight × catMult over all term–token pairs. It is 0 when
     * either list is empty, and also when no product is positive, because best starts at 0.
     */
    public static float matchScore(ArrayList query, ArrayList tokens, float catMult) {
        float best = 0.0f;
        for (Object entry : query) {
            Pair2 pair2 = (Pair2) entry;
            String term = (String) pair2.first;
            float weight = ((Number) pair2.second).floatValue();
            Iterator it = tokens.iterator();
            while (it.hasNext()) {
                String token = (String) it.next();
                float score;
                // Empty strings score 0 here, which also keeps the charAt(0) calls in the fallback
                // below from running on empty text.
                if (term.length() == 0 || token.length() == 0) {
                    score = 0.0f;
                } else {
                    if (token.equals(term)) {
                        score = 1.0f;
                    } else {
                        String tokenStem = singularize(token);
                        String termStem = singularize(term);
                        // Stems are compared before the prefix test, so "icons" against "icon"
                        // scores 0.95 rather than 0.85.
                        if (tokenStem.equals(termStem)) {
                            score = 0.95f;
                        } else if (token.startsWith(term)) {
                            score = term.length() >= 2 ? 0.85f : 0.4f;
                        } else {
                            // A term of three or more letters found anywhere in the token, such as
                            // "paper" in "wallpaper", scores 0.6.
                            if (term.length() >= 3 && StringUtils.contains(token, term, false)) {
                                score = 0.6f;
                            } else if (term.length() >= 4) {
                                // Only the first termStem length + 1 characters of the token stem
                                // are kept, so a long tail costs nothing. Term "colr" against
                                // token "colorful" compares "colr" with "color", a distance of 1,
                                // giving 0.55. Untruncated, the distance would be 4.
                                if (tokenStem.length() > termStem.length() + 1) {
                                    tokenStem = StringUtils.take(termStem.length() + 1, tokenStem);
                                }
                                // edit distance with adjacent transpositions between the two stems
                                int length = termStem.length();
                                int length2 = tokenStem.length();
                                // If either stem is empty, the distance is simply the other stem's
                                // length.
                                if (length == 0) {
                                    length = length2;
                                } else if (length2 != 0) {
                                    // Cell [i][j] holds the edits needed to turn the first i
                                    // characters of termStem into the first j characters of
                                    // tokenStem. The borders hold i and j: delete everything, or
                                    // insert everything.
                                    int[][] distances = new int[length + 1][];
                                    for (int i = 0; i < length + 1; i++) {
                                        distances[i] = new int[length2 + 1];
                                    }
                                    if (length >= 0) {
                                        int i2 = 0;
                                        while (true) {
                                            distances[i2][0] = i2;
                                            if (i2 == length) {
                                                break;
                                            }
                                            i2++;
                                        }
                                    }
                                    if (length2 >= 0) {
                                        int i3 = 0;
                                        while (true) {
                                            distances[0][i3] = i3;
                                            if (i3 == length2) {
                                                break;
                                            }
                                            i3++;
                                        }
                                    }
                                    if (1 <= length) {
                                        int row = 1;
                                        while (true) {
                                            if (1 <= length2) {
                                                int col = 1;
                                                while (true) {
                                                    int deletion = distances[row - 1][col] + 1;
                                                    int insertion = distances[row][col - 1] + 1;
                                                    int substitution = distances[row - 1][col - 1] + (termStem.charAt(row - 1) == tokenStem.charAt(col - 1) ? 0 : 1);
                                                    int cost = Math.min(deletion, Math.min(insertion, substitution));
                                                    // An adjacent swap counts as one edit rather than
                                                    // two, so "colro" against "color" has distance 1.
                                                    if (row > 1 && col > 1 && termStem.charAt(row - 1) == tokenStem.charAt(col - 2) && termStem.charAt(row - 2) == tokenStem.charAt(col - 1)) {
                                                        cost = Math.min(cost, distances[row - 2][col - 2] + 1);
                                                    }
                                                    distances[row][col] = cost;
                                                    if (col == length2) {
                                                        break;
                                                    } else {
                                                        col++;
                                                    }
                                                }
                                            }
                                            if (row == length) {
                                                break;
                                            } else {
                                                row++;
                                            }
                                        }
                                    }
                                    // The bottom-right cell is the full distance, reusing length
                                    // to carry it into the threshold test.
                                    length = distances[length][length2];
                                }
                                // A distance of 0 or 1 gives 0.55. A distance of 2 is accepted
                                // only for terms of six or more characters, giving 0.42. Anything
                                // larger scores 0.
                                score = length <= 1 ? 0.55f : (term.length() >= 6 && length <= 2) ? 0.42f : 0.0f;
                            } else {
                                score = 0.0f;
                            }
                            // only unmatched terms fall back to the subsequence check
                            if (score == 0.0f && term.length() >= 3 && term.charAt(0) == token.charAt(0)) {
                                int tokenLength = token.length();
                                int matched = 0;
                                for (int i = 0; i < tokenLength; i++) {
                                    char c = token.charAt(i);
                                    if (matched < term.length() && term.charAt(matched) == c) {
                                        matched++;
                                    }
                                }
                                if (matched != term.length() || (term.length() << 1) < token.length()) {
                                    score = 0.0f;
                                } else {
                                    score = 0.35f;
                                }
                            }
                        }
                    }
                }
                // Weights and catMult are not capped. A score of 0.85 with weight 2 and catMult
                // 1.5 gives 2.55.
                float candidate = score * weight * catMult;
                if (candidate > best) {
                    best = candidate;
                }
            }
        }
        return best;
    }
}

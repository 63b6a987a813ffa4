/*
 * Finds the next or previous text range from an offset, in one of three modes chosen by the byte
 * given at construction. Mode 0 returns spans between consecutive BreakIterator boundaries. Mode 1
 * returns spans starting on letters or digits. Any other mode returns whole lines from a
 * TextIterator's layout. impl must be assigned before setText in modes 0 and 1, and before any
 * search in all modes, or an uninitialized-property exception is thrown. Each search returns the
 * array built by rangeOf, or null when no range exists.
 */
package unnamed;

import java.text.BreakIterator;

public final class TextBoundaryFinder extends TextBoundaryBase {
    public static TextBoundaryFinder LINE_BOUNDARY;
    public static TextBoundaryFinder WORD_BOUNDARY;
    public static TextBoundaryFinder CHARACTER_BOUNDARY;
    public static final WritingDirection rtl = WritingDirection.Rtl;
    public static final WritingDirection ltr = WritingDirection.Ltr;

    // BreakIterator in character and word mode, TextIterator in line mode
    public Object impl;
    /**
     * 0 and 1 select the BreakIterator branches and every other value selects line mode. impl must
     * hold the matching type, or the casts fail.
     */
    public final byte mode;

    public TextBoundaryFinder(byte b) {
        super();
        this.mode = b;
    }

    /**
     * Returns the first range starting at or after i, or null.
     */
    @Override
    public final int[] findNextRange(int i) {
        byte b = this.mode;
        int[] range = null;
        switch (b) {
            case 0: {
                int length = this.getText().length();
                // Empty text, or a start at or past the end, yields null. A negative start is
                // moved to 0.
                if (length > 0 && i < length) {
                    if (i < 0) {
                        i = 0;
                    }
                    do {
                        BreakIterator iterator = (BreakIterator) this.impl;
                        if (iterator == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("impl");
                            throw null;
                        }
                        // At a boundary, the range runs to the next boundary, and a following()
                        // result of -1 means there is none, so null is returned. Off a boundary, i
                        // jumps to the next boundary and is tested again. With a character
                        // iterator on "abc", a start of 1 gives rangeOf(1, 2).
                        boolean boundary = iterator.isBoundary(i);
                        BreakIterator iterator2 = (BreakIterator) this.impl;
                        if (boundary) {
                            if (iterator2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("impl");
                                throw null;
                            }
                            int following = iterator2.following(i);
                            if (following != -1) {
                                range = this.rangeOf(i, following);
                            }
                            return range;
                        }
                        if (iterator2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("impl");
                            throw null;
                        }
                        i = iterator2.following(i);
                    } while (i != -1);
                }
                return range;
            }
            case 1: {
                if (this.getText().length() > 0 && i < this.getText().length()) {
                    if (i < 0) {
                        i = 0;
                    }
                    do {
                        // Only a letter or digit at i can begin a range, and other positions are
                        // skipped boundary by boundary. For "hi there" with word boundaries 0, 2,
                        // 3 and 8, a start of 2 (the space) moves to 3. following(3) is 8, which
                        // ends a word, so the range is (3, 8). A start of 1 inside "hi" gives (1,
                        // 2).
                        if (this.isWordChar(i) || this.isWordChar(i) && (i == 0 || !this.isWordChar(i - 1))) {
                            BreakIterator iterator = (BreakIterator) this.impl;
                            if (iterator == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("impl");
                                throw null;
                            }
                            int following = iterator.following(i);
                            // If the next boundary does not end a word, null is returned at once
                            // with no further search.
                            if (following != -1 && this.isWordEnd(following)) {
                                range = this.rangeOf(i, following);
                            }
                            return range;
                        }
                        BreakIterator iterator = (BreakIterator) this.impl;
                        if (iterator == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("impl");
                            throw null;
                        }
                        i = iterator.following(i);
                    } while (i != -1);
                }
                return range;
            }
            default: {
                if (this.getText().length() > 0 && i < this.getText().length()) {
                    TextIterator layoutResult = (TextIterator) this.impl;
                    int lineIndex;
                    // A negative start uses the first line. Otherwise, a start that differs from
                    // lineBoundaryOffset(line, rtl), which is the start of a left-to-right line,
                    // moves on to the next line.
                    if (i < 0) {
                        if (layoutResult == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                            throw null;
                        }
                        lineIndex = layoutResult.layout.getLineForOffset(0);
                    } else {
                        if (layoutResult == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                            throw null;
                        }
                        lineIndex = layoutResult.layout.getLineForOffset(i);
                        if (this.lineBoundaryOffset(lineIndex, TextBoundaryFinder.rtl) != i) {
                            lineIndex++;
                        }
                    }
                    TextIterator layoutResult2 = (TextIterator) this.impl;
                    if (layoutResult2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                        throw null;
                    }
                    // Past the last line there is no range. The ltr offset is lineEnd minus 1, and
                    // the +1 restores lineEnd. So a left-to-right line starting at 10 with lineEnd
                    // 20 gives (10, 20).
                    if (lineIndex < layoutResult2.layout.lineCount) {
                        range = this.rangeOf(this.lineBoundaryOffset(lineIndex, TextBoundaryFinder.rtl), this.lineBoundaryOffset(lineIndex, TextBoundaryFinder.ltr) + 1);
                    }
                }
                return range;
            }
        }
    }

    /**
     * Returns the last range ending at or before i, or null.
     */
    @Override
    public final int[] findPreviousRange(int i) {
        byte b = this.mode;
        int[] range = null;
        switch (b) {
            case 0: {
                int length = this.getText().length();
                // Empty text, or a start at or before 0, yields null. A start past the end is
                // clamped to the text length.
                if (length > 0 && i > 0) {
                    if (i > length) {
                        i = length;
                    }
                    do {
                        BreakIterator iterator = (BreakIterator) this.impl;
                        if (iterator == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("impl");
                            throw null;
                        }
                        // Mirrors the forward search. At a boundary the range runs back to the
                        // preceding boundary; otherwise i steps back one boundary and is tested
                        // again.
                        boolean boundary = iterator.isBoundary(i);
                        BreakIterator iterator2 = (BreakIterator) this.impl;
                        if (boundary) {
                            if (iterator2 == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("impl");
                                throw null;
                            }
                            int preceding = iterator2.preceding(i);
                            if (preceding != -1) {
                                range = this.rangeOf(preceding, i);
                            }
                            return range;
                        }
                        if (iterator2 == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("impl");
                            throw null;
                        }
                        i = iterator2.preceding(i);
                    } while (i != -1);
                }
                return range;
            }
            case 1: {
                int length = this.getText().length();
                if (length > 0 && i > 0) {
                    if (i > length) {
                        i = length;
                    }
                    do {
                        // A range may end at i only when the character before i is a letter or
                        // digit, which isWordEnd(i) also implies. It is kept only if the preceding
                        // boundary starts a word. For "hi there", a start of 8 gives (3, 8). A
                        // start of 3 steps back over the space to 2, then preceding(2) is 0,
                        // giving (0, 2). If i reaches 0, preceding returns -1 and the result is
                        // null.
                        if (i <= 0 || this.isWordChar(i - 1) || this.isWordEnd(i)) {
                            BreakIterator iterator = (BreakIterator) this.impl;
                            if (iterator == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("impl");
                                throw null;
                            }
                            int preceding = iterator.preceding(i);
                            if (preceding != -1 && this.isWordChar(preceding) && (preceding == 0 || !this.isWordChar(preceding - 1))) {
                                range = this.rangeOf(preceding, i);
                            }
                            return range;
                        }
                        BreakIterator iterator = (BreakIterator) this.impl;
                        if (iterator == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("impl");
                            throw null;
                        }
                        i = iterator.preceding(i);
                    } while (i != -1);
                }
                return range;
            }
            default: {
                if (this.getText().length() > 0 && i > 0) {
                    int length = this.getText().length();
                    TextIterator layoutResult = (TextIterator) this.impl;
                    int lineIndex;
                    // A start past the end uses the line holding the text's end. Otherwise, a
                    // start that is not one past lineBoundaryOffset(line, ltr), the last offset of
                    // a left-to-right line, steps back to the previous line. An index below 0
                    // gives null.
                    if (i > length) {
                        if (layoutResult == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                            throw null;
                        }
                        lineIndex = layoutResult.layout.getLineForOffset(this.getText().length());
                    } else {
                        if (layoutResult == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                            throw null;
                        }
                        lineIndex = layoutResult.layout.getLineForOffset(i);
                        if (this.lineBoundaryOffset(lineIndex, TextBoundaryFinder.ltr) + 1 != i) {
                            lineIndex--;
                        }
                    }
                    if (lineIndex >= 0) {
                        range = this.rangeOf(this.lineBoundaryOffset(lineIndex, TextBoundaryFinder.rtl), this.lineBoundaryOffset(lineIndex, TextBoundaryFinder.ltr) + 1);
                    }
                }
                return range;
            }
        }
    }

    // Start offset of the line, or its last offset when the paragraph runs in the given direction
    public final int lineBoundaryOffset(int i, WritingDirection layoutDirection2) {
        TextIterator layoutResult = (TextIterator) this.impl;
        if (layoutResult == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        int lineOffset = layoutResult.lineOf(i);
        TextIterator layoutResult2 = (TextIterator) this.impl;
        if (layoutResult2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        // The direction is read at the offset lineOf returns. If it differs from the requested
        // direction, that offset is returned. If it matches, the result is one less than
        // lineEnd(i, false). For a left-to-right line, rtl therefore gives lineOf's offset and ltr
        // gives lineEnd minus 1.
        WritingDirection lineDirection = layoutResult2.directionAt(lineOffset);
        TextIterator layoutResult3 = (TextIterator) this.impl;
        if (layoutDirection2 != lineDirection) {
            if (layoutResult3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
                throw null;
            }
            return layoutResult3.lineOf(i);
        }
        if (layoutResult3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("layoutResult");
            throw null;
        }
        return layoutResult3.layout.lineEnd(i, false) - 1;
    }

    public final void setText(String string) {
        byte b = this.mode;
        switch(b) {
            case 0: {
                // The text is stored before impl is checked, so when impl is unset the new text is
                // still in place as the exception is thrown.
                this.text = string;
                BreakIterator iterator = (BreakIterator) this.impl;
                if (iterator != null) {
                    iterator.setText(string);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("impl");
                    throw null;
                }
                break;
            }
            case 1: {
                this.text = string;
                BreakIterator iterator = (BreakIterator) this.impl;
                if (iterator != null) {
                    iterator.setText(string);
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("impl");
                    throw null;
                }
                break;
            }
            // Only the text is stored here.
            default:
                // Line mode reads its lines from the TextIterator in impl; only the text is set.
                this.text = string;
                break;
        }
    }

    /**
     * True when the character before i is a letter or digit and i is either the text end or on a
     * character that is neither. In "hi there", offsets 2 and 8 are word ends, while 1 and 3 are
     * not.
     */
    public final boolean isWordEnd(int i) {
        if (i > 0 && this.isWordChar(i + -1) && (i == this.getText().length() || !this.isWordChar(i))) {
            return true;
        }
        return false;
    }

    public final boolean isWordChar(int i) {
        // Offsets outside the text count as non-word characters. At a high surrogate, codePointAt
        // reads the whole pair, so letters outside the basic plane also count.
        if (i >= 0 && i < this.getText().length()) {
            return Character.isLetterOrDigit(this.getText().codePointAt(i));
        }
        return false;
    }
}

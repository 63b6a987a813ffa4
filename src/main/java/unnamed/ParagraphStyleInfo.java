package unnamed;

/** The platform part of a paragraph style, under the name PlatformTextStyleHolder gives it; see md2. */
public interface ParagraphStyleInfo {
}

package unnamed;

/** The platform part of a span style, under the name PlatformTextStyleHolder gives it. */
public interface SpanStyleInfo {
}

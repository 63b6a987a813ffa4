package unnamed;

/**
 * What a text's foreground is drawn with, under its short name: a() the colour (packed; 16 when
 * unspecified), b() the brush (null for a plain colour), e() the alpha.
 */
public interface t13 {
    long a();

    kp b();

    float e();
}

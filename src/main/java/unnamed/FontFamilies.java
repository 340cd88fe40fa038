/*
 * Creates, once at class initialization, a shared FontHelper and four generic FontFamily
 * constants. Each family is built from a system family name and a display name such as
 * FontFamily.Serif.
 */
package unnamed;

public abstract class FontFamilies {
    public static final FontHelper defaults;
    public static final FontFamily sansSerif;
    public static final FontFamily serif;
    public static final FontFamily monospace;
    public static final FontFamily cursive;

    static {
        defaults = new FontHelper();
        sansSerif = new FontFamily("sans-serif", "FontFamily.SansSerif");
        serif = new FontFamily("serif", "FontFamily.Serif");
        monospace = new FontFamily("monospace", "FontFamily.Monospace");
        cursive = new FontFamily("cursive", "FontFamily.Cursive");
    }
}

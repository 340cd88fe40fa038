/*
 * Captures every argument of a Chip call so the chip can be composed again later with the same
 * values. These include four long values, the title, subtitle, leading and trailing slot lambdas
 * with their text styles, and two changed masks. invoke casts its first argument to the Composer
 * and forwards the stored fields in constructor order.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ContentLambda implements Function2 {
    public final Modifier modifier;
    public final ChipStyle style;
    public final long firstColor;
    public final long secondColor;
    public final long thirdColor;
    public final long fourthColor;
    public final Function2 title;
    public final ChipTextStyle titleStyle;
    public final Function2 subtitle;
    public final ChipTextStyle subtitleStyle;
    public final ValueProvider onClick;
    public final ChipIcon icon;
    public final ChipInsets insets;
    public final int maxLines;
    public final boolean enabled;
    public final Function2 leading;
    public final Function2 trailing;
    public final float height;
    public final int changed;
    public final int moreChanged;

    /**
     * Stores each argument unchanged, one field per Chip parameter, so the two lists must stay in
     * step.
     */
    public ContentLambda(Modifier modifier, ChipStyle style, long firstColor, long secondColor, long thirdColor,
            long fourthColor, Function2 title, ChipTextStyle titleStyle, Function2 subtitle, ChipTextStyle subtitleStyle,
            ValueProvider onClick, ChipIcon icon, ChipInsets insets, int maxLines, boolean enabled, Function2 leading,
            Function2 trailing, float height, int changed, int moreChanged) {
        this.modifier = modifier;
        this.style = style;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.thirdColor = thirdColor;
        this.fourthColor = fourthColor;
        this.title = title;
        this.titleStyle = titleStyle;
        this.subtitle = subtitle;
        this.subtitleStyle = subtitleStyle;
        this.onClick = onClick;
        this.icon = icon;
        this.insets = insets;
        this.maxLines = maxLines;
        this.enabled = enabled;
        this.leading = leading;
        this.trailing = trailing;
        this.height = height;
        this.changed = changed;
        this.moreChanged = moreChanged;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The order must match ChipComposables.Chip exactly, because neighbouring parameters share
        // types such as long or Function2 and a swap would still compile. The changed and
        // moreChanged masks are passed through as stored.
        ChipComposables.Chip(this.modifier, this.style, this.firstColor, this.secondColor, this.thirdColor, this.fourthColor, this.title, this.titleStyle, this.subtitle, this.subtitleStyle, this.onClick, this.icon, this.insets, this.maxLines, this.enabled, this.leading, this.trailing, this.height, composer, this.changed, this.moreChanged);
        return UnitValue.INSTANCE;
    }
}

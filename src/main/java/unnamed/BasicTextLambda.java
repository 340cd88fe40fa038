/*
 * Restart callback that calls the basic text composable again with the same captured arguments
 * when its scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Map;

public final class BasicTextLambda implements TwoArgFunction {
    public final TextLayoutCache cache;
    public final UiModifier style;
    public final TextStyleSpec textStyle;
    public final DrawBlock overflow;
    public final int maxLines;
    public final boolean softWrap;
    public final int minLines;
    public final int flags;
    public final Map placeholders;
    public final IconTint modifier;
    /**
     * The caller's change bitmasks. Only changed is normalized before the call; changedExtra is
     * passed through as it was captured.
     */
    public final int changed;
    public final int changedExtra;

    public BasicTextLambda(
            TextLayoutCache cache, UiModifier style, TextStyleSpec textStyle, DrawBlock overflow, int maxLines,
            boolean softWrap, int minLines, int flags, Map placeholders, IconTint modifier,
            int changed, int changedExtra) {
        this.cache = cache;
        this.style = style;
        this.textStyle = textStyle;
        this.overflow = overflow;
        this.maxLines = maxLines;
        this.softWrap = softWrap;
        this.minLines = minLines;
        this.flags = flags;
        this.placeholders = placeholders;
        this.modifier = modifier;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Integer) o1).intValue();
        // Bit 1 is ORed in and the result is normalized by the runtime's updateChangedFlags. The
        // integer the composer passes in is unboxed but has no effect on the call.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        BasicTextFunctions.BasicText_RWo7tUw_2(cache, style, textStyle, overflow, maxLines, softWrap, minLines, flags, placeholders, modifier, composer, updateChangedFlags, changedExtra);
        // Every replay returns the shared unit value, whatever the text call produced.
        return UnitValue.INSTANCE;
    }
}

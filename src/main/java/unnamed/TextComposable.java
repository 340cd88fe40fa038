/*
 * Captures every argument of a text composable call so the same call can be replayed with a new
 * Composer. invoke calls j63.Text_Z58ophY for kind 0 or j63.Text_IbK3jfQ for any other kind, and
 * passes the stored parameters on unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import java.util.Map;

public final class TextComposable implements pp0 {
    public final int kind;
    public final TextValue text;
    public final lm1 modifier;
    /**
     * color, fontSize, letterSpacing and lineHeight are packed long values that are passed as they
     * are and never decoded here.
     */
    public final long color;
    public final long fontSize;
    public final ro0 fontStyle;
    public final to0 fontWeight;
    public final FontFamilies fontFamily;
    public final long letterSpacing;
    public final o03 textDecoration;
    public final iz2 textAlign;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Map placeholders;
    public final DrawBlock onTextLayout;
    public final i73 textStyle;
    /**
     * changedBits, changedBits1 and defaultBits are the Compose changed and default masks from the
     * capturing call, passed on when the call is replayed.
     */
    public final int changedBits;
    public final int changedBits1;
    public final int defaultBits;

    public TextComposable(TextValue text, lm1 modifier, long color, long fontSize, ro0 fontStyle, to0 fontWeight, FontFamilies fontFamily, long letterSpacing, o03 textDecoration, iz2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Map placeholders, DrawBlock onTextLayout, i73 textStyle, int changedBits, int changedBits1, int defaultBits, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.placeholders = placeholders;
        this.onTextLayout = onTextLayout;
        this.textStyle = textStyle;
        this.changedBits = changedBits;
        this.changedBits1 = changedBits1;
        this.defaultBits = defaultBits;
    }

    @Override // unnamed.pp0
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Kind 0 passes null in the slot after color, which the other overload lacks. The
                // first changed mask gets its lowest bit set before updateChangedFlags adjusts it.
                j63.Text_Z58ophY(this.text, this.modifier, this.color, null, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.placeholders, this.onTextLayout, this.textStyle, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedBits1), this.defaultBits);
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The same replay without that extra argument; the masks are prepared the same
                // way, and defaultBits passes through untouched.
                j63.Text_IbK3jfQ(this.text, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.placeholders, this.onTextLayout, this.textStyle, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedBits1), this.defaultBits);
                return unit;
        }
    }
}

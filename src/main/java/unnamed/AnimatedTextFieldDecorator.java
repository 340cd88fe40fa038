/*
 * Blends one text style toward another by an animated fraction, then composes decorated text-field
 * content under the blended style. invoke reads the fraction State and blends each span attribute
 * (foreground, font, spacing, shadow and more) and each paragraph attribute into new objects. It
 * then joins them into one TextStyle. Numbers, colors and text units are blended, while
 * enumerations, strings and other objects with no blend are picked through lerpDiscrete. When
 * animateColors is set, the current highlightColor is passed into a copy of that style.
 * AlignmentResolver.layout then gets the contentColor value, the style and a remembered lambda
 * over innerContent and decorationOptions.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Used as a two-argument composable function that is called with the Composer and the change bits.
 * Every field is set once in the constructor and never reassigned.
 */
public final class AnimatedTextFieldDecorator implements Function2 {
    public final TextStyle fromStyle;
    public final ContentFunction innerContent;
    public final boolean animateColors;
    public final DecorationOptions decorationOptions;
    public final TextStyle toStyle;
    /**
     * Progress of the animation, read as a Number and turned into a float on each composition. It
     * weights every blend in invoke.
     */
    public final State fraction;
    /**
     * Its Color value is handed to AlignmentResolver.layout next to the blended style, whether or
     * not animateColors is set.
     */
    public final State contentColor;
    /**
     * Read only when animateColors is true.
     */
    public final State highlightColor;

    /**
     * Arguments arrive in a different order from the field declarations. The first two styles
     * become fromStyle and toStyle, the first State is fraction, the second is contentColor and
     * the third is highlightColor.
     */
    public AnimatedTextFieldDecorator(TextStyle textStyle, TextStyle textStyle2, State state, State state2, boolean z, State state3, ContentFunction contentFunction, DecorationOptions decorationOptions) {
        this.fromStyle = textStyle;
        this.toStyle = textStyle2;
        this.fraction = state;
        this.contentColor = state2;
        this.animateColors = z;
        this.highlightColor = state3;
        this.innerContent = contentFunction;
        this.decorationOptions = decorationOptions;
    }

    public final void invoke(Composer composer, int changed) {
        // When the change bits allow skipping, the whole body is passed over and the else branch
        // calls skipToGroupEnd. Otherwise the blended style is rebuilt on every run.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Trace events start only while tracing runs, and the end call below is guarded by the
            // same check, so the two stay paired.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1076580032, changed, -1,
                        "androidx.compose.material3.internal.CommonDecorationBox.<anonymous>.<anonymous>.<anonymous> (TextFieldImpl.kt:139)");
            }
            // Read once, so every attribute below is blended with the same fraction. Reading the
            // State during composition ties a new run of invoke to changes in it.
            float fFloatValue = ((Number) this.fraction.getValue()).floatValue();
            TextStyle textStyle = this.fromStyle;
            SpanStyle fromSpan = textStyle.spanStyle;
            TextStyle textStyle2 = this.toStyle;
            SpanStyle toSpan = textStyle2.spanStyle;

            // Foreground: a plain color, a brush, or a discrete switch between the two
            TextForegroundStyle fromForeground = fromSpan.textForegroundStyle;
            TextForegroundStyle toForeground = toSpan.textForegroundStyle;
            boolean fromIsBrush = fromForeground instanceof BrushStyle;
            TextForegroundStyle foreground = UnspecifiedForeground.INSTANCE;
            // Both ends are plain colors, so the colors are blended. A result equal to the
            // unspecified value leaves foreground as UnspecifiedForeground.
            if (!fromIsBrush && !(toForeground instanceof BrushStyle)) {
                long color = ColorUtils.lerp(fromForeground.getColor(), toForeground.getColor(), fFloatValue);
                // 16 is the value of an unspecified color
                if (color != 16L) {
                    foreground = new ColorStyle(color);
                }
            } else if (fromIsBrush && toForeground instanceof BrushStyle) {
                // Both ends are brushes: the brush itself is picked through lerpDiscrete rather
                // than mixed, while the two alpha values are blended.
                BrushStyle fromBrushStyle = (BrushStyle) fromForeground;
                ShaderBrush fromBrush = fromBrushStyle.brush;
                BrushStyle toBrushStyle = (BrushStyle) toForeground;
                Brush brush = (Brush) SpanStyleLerp.lerpDiscrete(fromBrush, toBrushStyle.brush, fFloatValue);
                float alpha = LerpUtils.lerp(fromBrushStyle.alpha, toBrushStyle.alpha, fFloatValue);
                // A null pick leaves foreground as UnspecifiedForeground.
                if (brush != null) {
                    // A solid-color brush becomes a ColorStyle again, with the blended alpha
                    // folded into its color value.
                    if (brush instanceof SolidColor) {
                        long color = AnimationUtils.modulateAlpha(((SolidColor) brush).value, alpha);
                        if (color != 16L) {
                            foreground = new ColorStyle(color);
                        }
                    } else {
                        // Any brush other than SolidColor or ShaderBrush ends in
                        // throwUnexpectedBranch. The return runs only if that call comes back, and
                        // it leaves the rest of the body undone.
                        if (!(brush instanceof ShaderBrush)) {
                            ErrorHelper.throwUnexpectedBranch();
                            return;
                        }
                        ShaderBrush shaderBrush = (ShaderBrush) brush;
                        // A shader brush is kept as is, and the blended alpha travels beside it in
                        // the new BrushStyle.
                        foreground = new BrushStyle(shaderBrush, alpha);
                    }
                }
            } else {
                // One end is a brush and the other a color, which cannot be blended, so one whole
                // foreground is picked.
                foreground = (TextForegroundStyle) SpanStyleLerp.lerpDiscrete(fromForeground, toForeground, fFloatValue);
            }

            FontFamily fontFamily = (FontFamily) SpanStyleLerp.lerpDiscrete(fromSpan.fontFamily, toSpan.fontFamily, fFloatValue);
            long fontSize = SpanStyleLerp.lerpTextUnit(fromSpan.fontSize, toSpan.fontSize, fFloatValue);
            FontWeight fromWeightValue = fromSpan.fontWeight;
            // A missing weight counts as FontWeight.NORMAL on either side, so blending from an
            // unset weight still moves step by step.
            FontWeight fromWeight = fromWeightValue == null ? FontWeight.NORMAL : fromWeightValue;
            FontWeight toWeightValue = toSpan.fontWeight;
            FontWeight toWeight = toWeightValue == null ? FontWeight.NORMAL : toWeightValue;
            // The blended weight is clamped to 1..1000, so a fraction outside 0..1 still yields a
            // weight no lower than 1 and no higher than 1000.
            int weight = AnimationUtils.clamp(LerpUtils.lerpInt(fFloatValue, fromWeight.weight, toWeight.weight), 1, 1000);
            FontWeight fontWeight = new FontWeight(weight);
            FontStyle fontStyle = (FontStyle) SpanStyleLerp.lerpDiscrete(fromSpan.fontStyle, toSpan.fontStyle, fFloatValue);
            FontSynthesis fontSynthesis = (FontSynthesis) SpanStyleLerp.lerpDiscrete(fromSpan.fontSynthesis, toSpan.fontSynthesis, fFloatValue);
            String fontFeatureSettings = (String) SpanStyleLerp.lerpDiscrete(fromSpan.fontFeatureSettings, toSpan.fontFeatureSettings, fFloatValue);
            long letterSpacing = SpanStyleLerp.lerpTextUnit(fromSpan.letterSpacing, toSpan.letterSpacing, fFloatValue);
            BaselineShift fromShift = fromSpan.baselineShift;
            // A missing baseline shift on either side is blended as multiplier 0.
            float fromMultiplier = fromShift != null ? fromShift.multiplier : 0.0F;
            BaselineShift toShift = toSpan.baselineShift;
            float shiftMultiplier = LerpUtils.lerp(fromMultiplier, toShift != null ? toShift.multiplier : 0.0F, fFloatValue);
            TextGeometricTransform fromTransform = fromSpan.textGeometricTransform;
            // toTransform first holds NONE as the default for a missing start transform, and only
            // afterwards takes the end style's own transform. Doing the replacement first would
            // make a missing start transform copy the end one instead of NONE.
            TextGeometricTransform toTransform = TextGeometricTransform.NONE;
            if (fromTransform == null) {
                fromTransform = toTransform;
            }
            TextGeometricTransform toTransformValue = toSpan.textGeometricTransform;
            if (toTransformValue != null) {
                toTransform = toTransformValue;
            }
            // Only scaleX and skewX are blended, and the new transform is built from those two
            // values.
            float scaleX = LerpUtils.lerp(fromTransform.scaleX, toTransform.scaleX, fFloatValue);
            float skewX = LerpUtils.lerp(fromTransform.skewX, toTransform.skewX, fFloatValue);
            TextGeometricTransform geometricTransform = new TextGeometricTransform(scaleX, skewX);
            LocaleList localeList = (LocaleList) SpanStyleLerp.lerpDiscrete(fromSpan.localeList, toSpan.localeList, fFloatValue);
            // Background is blended as a color, the same way as the plain-color foreground.
            long background = ColorUtils.lerp(fromSpan.background, toSpan.background, fFloatValue);
            TextDecoration textDecoration = (TextDecoration) SpanStyleLerp.lerpDiscrete(fromSpan.textDecoration, toSpan.textDecoration, fFloatValue);
            Shadow fromShadow = fromSpan.shadow;
            // A missing shadow on either side is replaced by a default Shadow, so color, offset
            // and blur can still be blended.
            if (fromShadow == null) {
                fromShadow = new Shadow();
            }
            Shadow toShadow = toSpan.shadow;
            if (toShadow == null) {
                toShadow = new Shadow();
            }
            long shadowColor = ColorUtils.lerp(fromShadow.color, toShadow.color, fFloatValue);
            long fromOffset = fromShadow.offset;
            long toOffset = toShadow.offset;
            // Offsets pack x into the upper and y into the lower 32 bits
            float offsetX = LerpUtils.lerp(Float.intBitsToFloat((int) (fromOffset >> 32)), Float.intBitsToFloat((int) (toOffset >> 32)), fFloatValue);
            // The mask keeps just the low 32 bits, which hold y.
            float offsetY = LerpUtils.lerp(Float.intBitsToFloat((int) (fromOffset & 0xffffffffL)),
                    Float.intBitsToFloat((int) (toOffset & 0xffffffffL)), fFloatValue);
            // The y bits are masked after widening, so a negative y does not sign-extend over the
            // x half. For example, offsetY -1f has raw bits 0xBF800000, which unmasked would fill
            // the upper 32 bits with ones.
            long shadowOffset = (long) Float.floatToRawIntBits(offsetX) << 32 | Float.floatToRawIntBits(offsetY) & 0xffffffffL;
            float blurRadius = LerpUtils.lerp(fromShadow.blurRadius, toShadow.blurRadius, fFloatValue);
            Shadow shadow = new Shadow(shadowColor, shadowOffset, blurRadius);
            PlatformSpanStyle fromPlatform = fromSpan.platformStyle;
            PlatformSpanStyle toPlatform = toSpan.platformStyle;
            PlatformSpanStyle platformSpanStyle = fromPlatform == null && toPlatform == null ? null : fromPlatform == null ? PlatformSpanStyle.DEFAULT : fromPlatform;
            DrawStyle drawStyle = (DrawStyle) SpanStyleLerp.lerpDiscrete(fromSpan.drawStyle, toSpan.drawStyle, fFloatValue);
            BaselineShift baselineShift = new BaselineShift(shiftMultiplier);
            SpanStyle spanStyle = new SpanStyle(foreground, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings,
                    letterSpacing, baselineShift, geometricTransform, localeList, background, textDecoration, shadow, platformSpanStyle, drawStyle);

            ParagraphStyle fromParagraph = textStyle.paragraphStyle;
            ParagraphStyle toParagraph = textStyle2.paragraphStyle;
            // Alignment, direction, line break and hyphens are stored as ints. Each is wrapped in
            // its value class for lerpDiscrete and read back through value.
            TextAlign fromAlign = new TextAlign(fromParagraph.textAlign);
            int textAlign = ((TextAlign) SpanStyleLerp.lerpDiscrete(fromAlign, new TextAlign(toParagraph.textAlign), fFloatValue)).value;
            TextDirection fromDirection = new TextDirection(fromParagraph.textDirection);
            int textDirection = ((TextDirection) SpanStyleLerp.lerpDiscrete(fromDirection, new TextDirection(toParagraph.textDirection), fFloatValue)).value;
            // Line height is blended as a text unit, like font size and letter spacing.
            long lineHeight = SpanStyleLerp.lerpTextUnit(fromParagraph.lineHeight, toParagraph.lineHeight, fFloatValue);
            TextIndent fromIndent = fromParagraph.textIndent;
            // A missing indent on either side counts as TextIndent.NONE. First-line and rest-line
            // indents are then blended separately.
            if (fromIndent == null) {
                fromIndent = TextIndent.NONE;
            }
            TextIndent toIndent = toParagraph.textIndent;
            if (toIndent == null) {
                toIndent = TextIndent.NONE;
            }
            long firstLine = SpanStyleLerp.lerpTextUnit(fromIndent.firstLine, toIndent.firstLine, fFloatValue);
            long restLine = SpanStyleLerp.lerpTextUnit(fromIndent.restLine, toIndent.restLine, fFloatValue);
            TextIndent textIndent = new TextIndent(firstLine, restLine);
            PlatformParagraphStyle platformParagraphStyle = fromParagraph.platformStyle;
            PlatformParagraphStyle toPlatformParagraph = toParagraph.platformStyle;
            // Stays null only when neither paragraph has a platform style. A missing one on one
            // side is filled with PlatformParagraphStyle.DEFAULT.
            if (platformParagraphStyle == null && toPlatformParagraph == null) {
                platformParagraphStyle = null;
            } else {
                PlatformParagraphStyle defaultStyle = PlatformParagraphStyle.DEFAULT;
                if (platformParagraphStyle == null) {
                    platformParagraphStyle = defaultStyle;
                }
                boolean fromIncludePadding = platformParagraphStyle.includeFontPadding;
                if (toPlatformParagraph == null) {
                    toPlatformParagraph = defaultStyle;
                }
                boolean toIncludePadding = toPlatformParagraph.includeFontPadding;
                // A new platform style is built only when the two includeFontPadding flags differ.
                // When they agree, the start style (or the default standing in for it) is kept
                // whole, including its emojiSupportMatch.
                if (fromIncludePadding != toIncludePadding) {
                    EmojiSupportMatch fromEmoji = new EmojiSupportMatch(platformParagraphStyle.emojiSupportMatch);
                    int emojiSupportMatch = ((EmojiSupportMatch) SpanStyleLerp.lerpDiscrete(fromEmoji, new EmojiSupportMatch(toPlatformParagraph.emojiSupportMatch), fFloatValue)).value;
                    boolean includeFontPadding = (Boolean) SpanStyleLerp.lerpDiscrete(fromIncludePadding, toIncludePadding, fFloatValue);
                    platformParagraphStyle = new PlatformParagraphStyle(emojiSupportMatch, includeFontPadding);
                }
            }
            LineHeightStyle lineHeightStyle = (LineHeightStyle) SpanStyleLerp.lerpDiscrete(fromParagraph.lineHeightStyle, toParagraph.lineHeightStyle, fFloatValue);
            LineBreak fromLineBreak = new LineBreak(fromParagraph.lineBreak);
            int lineBreak = ((LineBreak) SpanStyleLerp.lerpDiscrete(fromLineBreak, new LineBreak(toParagraph.lineBreak), fFloatValue)).value;
            Hyphens fromHyphens = new Hyphens(fromParagraph.hyphens);
            int hyphens = ((Hyphens) SpanStyleLerp.lerpDiscrete(fromHyphens, new Hyphens(toParagraph.hyphens), fFloatValue)).value;
            TextMotion textMotion = (TextMotion) SpanStyleLerp.lerpDiscrete(fromParagraph.textMotion, toParagraph.textMotion, fFloatValue);
            ParagraphStyle paragraphStyle = new ParagraphStyle(textAlign, textDirection, lineHeight, textIndent, platformParagraphStyle,
                    lineHeightStyle, lineBreak, hyphens, textMotion);

            // Joins the blended span and paragraph parts into the style used for this run.
            TextStyle textStyleLerp = new TextStyle(spanStyle, paragraphStyle);
            if (this.animateColors) {
                // Only with animateColors on is the current highlightColor value passed into a
                // copy of the blended style.
                textStyleLerp = TextStyle.copy(textStyleLerp, ((Color) this.highlightColor.getValue()).value, 0L, null, null, 0L, 0L, null, 0, 16777214);
            }
            // The content lambda is remembered under a fixed key, so one instance is kept across
            // recompositions. innerContent and decorationOptions are handed to it through
            // DecoratedContent.
            AlignmentResolver.layout(((Color) this.contentColor.getValue()).value, textStyleLerp,
                    ComposableLambdaKt.rememberComposableLambda(1157484991, true, new DecoratedContent(this.innerContent, this.decorationOptions), composer, 54),
                    composer, 384);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return;
        }
        // Reached only when the composer allows skipping. skipToGroupEnd moves past this group's
        // stored content without running it.
        composer.skipToGroupEnd();
    }

    /**
     * Generic Function2 entry: it casts the arguments to a Composer and an int change mask, runs
     * the typed invoke and returns UnitValue.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        invoke((Composer) obj, ((Number) obj2).intValue());
        return UnitValue.INSTANCE;
    }
}

/*
 * Draws a card row on a canvas in three passes: curved arcs between cards, one disc per card with
 * its name and score, and, once the arc animation is complete, count badges on the arcs that touch
 * the selected card. Everything comes from constructor values that run in parallel: `cards`,
 * `cardCenters` and `cardColors` share one index, and `cardStates` is keyed by the card key.
 * `arcDrawProgress` is read on every draw and sets how much of each arc is drawn and whether
 * badges appear. Points and sizes are packed longs, with the x or width float bits in the high 32
 * bits and the y or height bits in the low 32.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

import androidx.compose.runtime.State;

import de.beldenor.realmscore.domain.model.CardDefinition;
import de.beldenor.realmscore.domain.model.CardDisplayKt;
import de.beldenor.realmscore.domain.model.Suit;

import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Canvas draw callback; `invoke` receives the draw scope and always returns the unit value
 * `kd3.a`.
 */
public final class CardRowRenderer implements np0 {
    public CardRowRenderer(List arcs, List cards, Integer selectedIndex, int maxStrength,
            State arcDrawProgress, Map cardStates, u63 textMeasurer, Locale locale,
            jv1[] cardCenters, float radius, List cardColors,
            long highlightColor, long base, boolean isDark) {
        this.arcs = arcs;
        this.cards = cards;
        this.selectedIndex = selectedIndex;
        this.maxStrength = maxStrength;
        this.arcDrawProgress = arcDrawProgress;
        this.cardStates = cardStates;
        this.textMeasurer = textMeasurer;
        this.locale = locale;
        this.cardCenters = cardCenters;
        this.radius = radius;
        this.cardColors = cardColors;
        this.highlightColor = highlightColor;
        this.base = base;
        this.isDark = isDark;
    }

    public final List arcs;
    public final List cards;
    public final Integer selectedIndex;
    /**
     * Divisor for arc width, so an arc whose absolute strength equals this value gets the widest
     * stroke.
     */
    public final int maxStrength;
    /**
     * Holds a float progress value; below 0.999 arcs are drawn only partly, and above 0.99 the
     * count badges are drawn.
     */
    public final State arcDrawProgress;
    public final Map cardStates;
    public final u63 textMeasurer;
    public final Locale locale;
    /**
     * Indexed by card position and also by an arc's `toIndex`, so it needs an entry for every
     * card.
     */
    public final jv1[] cardCenters;
    public final float radius;
    public final List cardColors;
    public final long highlightColor;
    public final long base;
    public final boolean isDark;

    @Override
    public final Object invoke(Object o) {
        cg0 $this$Canvas = (cg0) o;
        // --- Draw Arcs ---
        for (Iterator arcIterator = this.arcs.iterator(); arcIterator.hasNext();) {
            ArcSegment arc = (ArcSegment) arcIterator.next();
            long startPoint = arc.startPoint;
            long endPoint = arc.endPoint;
            long controlPoint = arc.controlPoint;
            int strength = arc.style.strength;
            boolean highlighted = arc.style.highlighted;
            // Progress is read per arc, so every arc drawn in the same frame uses the current
            // state value.
            float progress = ((Number) this.arcDrawProgress.getValue()).floatValue();

            // Arcs with zero strength are drawn only when highlighted.
            if (highlighted || strength != 0) {
                // `delta` is end minus start as a packed point; its two float halves give the
                // chord length.
                long delta = jv1.f(endPoint, startPoint);
                float distance = (float) Math.hypot(Float.intBitsToFloat((int) (delta >> 32)),
                        Float.intBitsToFloat((int) (delta & 0xffffffffL)));

                // A start and end closer than 0.001 units form a degenerate curve, so nothing is
                // drawn for it.
                if (!(distance < 0.001f)) {
                    l9 pathToDraw = o9.a();
                    Path fullPath = pathToDraw.a;

                    // A quadratic Bezier from start to end that bends toward `controlPoint`.
                    fullPath.moveTo(Float.intBitsToFloat((int) (startPoint >> 32)),
                            Float.intBitsToFloat((int) (startPoint & 0xffffffffL)));
                    fullPath.quadTo(Float.intBitsToFloat((int) (controlPoint >> 32)),
                            Float.intBitsToFloat((int) (controlPoint & 0xffffffffL)),
                            Float.intBitsToFloat((int) (endPoint >> 32)),
                            Float.intBitsToFloat((int) (endPoint & 0xffffffffL)));

                    long startColor, endColor;
                    mz1 colors;
                    // Highlighted arcs take a fixed start colour and end in tertiary. Positive
                    // arcs use primary and the rest use secondary, each fading in from a 55% blend
                    // with `gx.d`.
                    if (highlighted) {
                        colors = new mz1(new gx(y21.c(4288585374L)), new gx(RingColors.tertiary));
                    } else if (strength > 0) {
                        colors = new mz1(new gx(y21.x(RingColors.primary, gx.d, 0.55f)),
                                new gx(RingColors.primary));
                    } else {
                        colors = new mz1(new gx(y21.x(RingColors.secondary, gx.d, 0.55f)),
                                new gx(RingColors.secondary));
                    }
                    startColor = ((gx) colors.e).a;
                    endColor = ((gx) colors.f).a;

                    // Width grows linearly from 2 to 8 units with the absolute strength; for
                    // example strength -3 with maxStrength 6 gives 3/6*6+2 = 5 units, converted by
                    // `j0`. Highlighted arcs are fixed at 3.
                    float width = highlighted ? $this$Canvas.j0(3.0f) :
                            $this$Canvas.j0((float) Math.abs(strength) / this.maxStrength * 6.0f + 2.0f);

                    // The gradient runs along the straight line from start point to end point, not
                    // along the curve.
                    if1 brush = new if1(g90.r(new gx[]{new gx(startColor), new gx(endColor)}),
                            startPoint, endPoint);

                    // Only the animated part of the curve is drawn while the arcs grow in
                    if (!(progress >= 0.999f)) {
                        // The clamped progress times the curve length picks the prefix that is
                        // copied into a fresh path. For example, progress 0.5 on a curve 200 long
                        // draws its first 100.
                        pathToDraw = o9.a();
                        PathMeasure measurer = new PathMeasure();
                        measurer.setPath(fullPath, false);
                        float length = measurer.getLength();
                        measurer.getSegment(0.0f, pe0.l(progress, 0.0f, 1.0f) * length, pathToDraw.a, true);
                    }
                    // At progress 0.999 or above, `pathToDraw` still holds the full curve built
                    // above.
                    cg0.c0($this$Canvas, pathToDraw, brush, 0.0f, new gw2(width, 0.0f, 1, 0, null, 26), 52);
                }
            }
        }
        // --- Draw Cards ---
        int index = 0;
        // `index` moves in step with the iterator, so `i` matches positions in `cardCenters` and
        // `cardColors`.
        for (Iterator cardIterator = this.cards.iterator(); cardIterator.hasNext(); index++) {
            Object element = cardIterator.next();
            if (index < 0) {
                g90.C();
                throw null;
            }
            int i = index;
            CardDefinition card = (CardDefinition) element;
            // A card missing from `cardStates` shows 0 points and has no highlight and no majority
            // suit.
            CardScore cardScore = (CardScore) this.cardStates.get(card.getKey());
            int displayStrength = cardScore != null ? cardScore.points : 0;
            // With no selection, no card counts as unselected and every card keeps full alpha.
            boolean isUnselected = (this.selectedIndex != null) && (i != this.selectedIndex.intValue());

            // The selected card shows its base strength; all others show their formatted points.
            String scoreText = (this.selectedIndex != null && this.selectedIndex.intValue() == i)
                    ? String.valueOf(card.getBaseStrength())
                    : StrengthFormatter.format(displayStrength);

            boolean highlighted = cardScore != null && cardScore.highlighted;
            boolean isSelected = (this.selectedIndex != null) && (i == this.selectedIndex.intValue());
            long center = this.cardCenters[i].a;
            long conflictColor = ((gx) this.cardColors.get(i)).a;
            Suit majoritySuit = (cardScore != null) ? cardScore.suit : null;

            // Highlighted takes precedence, so a card that is both highlighted and unselected gets
            // 0.35 rather than 0.4.
            float cardAlpha = highlighted ? 0.35f : (isUnselected ? 0.4f : 1.0f);
            boolean dark = this.isDark;

            // Highlighted cards drop their suit colour for the fixed `gx.c`.
            long baseColor = highlighted ? gx.c : SuitColors.getSuitColor(card.getSuit(), dark);

            // An opaque disc in `base` goes under the translucent fill, so reduced alpha blends
            // with `base` and not with whatever lies behind.
            cg0.p0($this$Canvas, this.base, this.radius, center, null, 120);

            gx finalSecondaryColor = null;
            if (majoritySuit != null && !highlighted) {
                finalSecondaryColor = new gx(SuitColors.getSuitColor(majoritySuit, dark));
            }

            if (finalSecondaryColor != null) {
                // Left half in the card's suit colour, right half in the majority suit colour
                long topLeft = (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (center >> 32)) - this.radius) << 32
                        | Float.floatToRawIntBits(Float.intBitsToFloat((int) (center & 0xffffffffL)) - this.radius) & 0xffffffffL;

                float diameter = this.radius * 2.0f;
                long size = (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL;
                float startAngle = 90.0f;
                float sweepAngle = 180.0f;

                cg0.D($this$Canvas, gx.b(baseColor, cardAlpha), startAngle, sweepAngle, true, topLeft, size, null, 960);
                cg0.D($this$Canvas, gx.b(finalSecondaryColor.a, cardAlpha), -90.0f, sweepAngle, true, topLeft, size, null, 960);
            } else {
                cg0.p0($this$Canvas, gx.b(baseColor, cardAlpha), this.radius, center, null, 120);
            }

            // The selected card gets a 3-unit ring in `highlightColor`. The others get a 2-pixel
            // `gx.d` ring at 40% of the card's alpha, so unselected rings fade further.
            if (isSelected) {
                gw2 selectedStroke = new gw2($this$Canvas.j0(3.0f), 0.0f, 0, 0, null, 30);
                cg0.p0($this$Canvas, this.highlightColor, this.radius, center, selectedStroke, 104);
            } else {
                cg0.p0($this$Canvas, gx.b(gx.d, cardAlpha * 0.4f), this.radius, center,
                        new gw2(2.0f, 0.0f, 0, 0, null, 30), 104);
            }
            String fullName = CardDisplayKt.displayName(card, this.locale);
            // Manually truncate name if necessary
            String displayName = fullName.length() > 10 ? xv2.p0(9, fullName) + "\u2026" : fullName;

            i73 nameStyle = new i73(gx.b(conflictColor, cardAlpha), fd0.J(10), to0.i, 0L, 3, 0, 0L, 16744440);
            i73 scoreStyle = new i73(gx.b(conflictColor, cardAlpha), fd0.J(18), to0.j, 0L, 3, 0, 0L, 16744440);

            // The name may use 90% of the diameter (1.8 × radius). The value is raised to at least
            // 1, so a tiny radius still gives a valid width constraint.
            int availableWidth = (int) (this.radius * 1.8f);
            if (availableWidth < 1) {
                availableWidth = 1;
            }

            // Only the name is width-constrained; the score is measured without constraints.
            m63 nameLayout = u63.a(this.textMeasurer, displayName, nameStyle, m50.b(availableWidth, 0, 13), 972);
            long nameSize = nameLayout.c;
            m63 scoreLayout = u63.a(this.textMeasurer, scoreText, scoreStyle, 0L, 1020);
            long scoreSize = scoreLayout.c;

            // Name and score are stacked and centred on the card
            int nameHeight = (int) (nameSize & 0xffffffffL);
            // The block height is score plus name plus a 2-unit gap. For example, centre y 100,
            // name 14 and score 24 give 40, so the name starts at y 80 and the score at 80+14+2 =
            // 96.
            float totalHeight = (int) (scoreSize & 0xffffffffL) + nameHeight + 2.0f;
            float y = Float.intBitsToFloat((int) (center & 0xffffffffL)) - totalHeight / 2.0f;
            int centerXBits = (int) (center >> 32);

            // Each line is centred horizontally by subtracting half of its own measured width from
            // the centre x.
            pd0.l($this$Canvas, nameLayout,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat(centerXBits) - (int) (nameSize >> 32) / 2.0f) << 32
                    | Float.floatToRawIntBits(y) & 0xffffffffL);
            pd0.l($this$Canvas, scoreLayout,
                    (long) Float.floatToRawIntBits(Float.intBitsToFloat(centerXBits) - (int) (scoreSize >> 32) / 2.0f) << 32
                    | Float.floatToRawIntBits(y + nameHeight + 2.0f) & 0xffffffffL);
        }

        // --- Draw Arc Counts ---
        if (this.selectedIndex != null && ((Number) this.arcDrawProgress.getValue()).floatValue() > 0.99f) {
            for (ArcSegment arcTask : (Iterable<ArcSegment>) this.arcs) {
                // Only non-highlighted arcs with a nonzero count that start or end at the selected
                // card get a badge.
                if (!arcTask.style.highlighted && arcTask.style.strength != 0 &&
                        (arcTask.style.fromIndex == this.selectedIndex.intValue() || arcTask.style.toIndex == this.selectedIndex.intValue())) {
                    long startPoint = arcTask.startPoint;
                    long controlPoint = arcTask.controlPoint;
                    long endPoint = arcTask.endPoint;
                    int strength = arcTask.style.strength;
                    // The badge is always placed near the `toIndex` card, even when the selected
                    // card is the arc's start.
                    long targetCardPos = this.cardCenters[arcTask.style.toIndex].a;

                    // If no sample is closer than `Float.MAX_VALUE`, the badge falls back to the
                    // arc's end point.
                    long midPoint = endPoint;
                    float minDistance = Float.MAX_VALUE;

                    // Find the point on the curve's second half that lies closest to the target card's edge
                    for (float t = 0.5f; t <= 1.0001f; t += 0.02f) {
                        float oneMinusT = 1.0f - t;
                        long currentPoint = jv1.g(
                                jv1.g(
                                        jv1.h(startPoint, oneMinusT * oneMinusT),
                                        jv1.h(controlPoint, oneMinusT * 2.0f * t)
                                ),
                                jv1.h(endPoint, t * t)
                        );

                        // Distance from the rim of the target card: the distance to its centre
                        // minus the radius, taken as an absolute value, so points just inside or
                        // outside both score low.
                        float dist = Math.abs((float) Math.hypot(
                                Float.intBitsToFloat((int) (currentPoint >> 32))
                                        - Float.intBitsToFloat((int) (targetCardPos >> 32)),
                                Float.intBitsToFloat((int) (currentPoint & 0xffffffffL))
                                        - Float.intBitsToFloat((int) (targetCardPos & 0xffffffffL))
                        ) - this.radius);

                        if (dist < minDistance) {
                            midPoint = currentPoint;
                            minDistance = dist;
                        }
                    }

                    // The badge shows the absolute count; the sign is shown only by the circle
                    // colour.
                    String strText = String.valueOf(Math.abs(strength));
                    boolean positive = strength > 0;

                    i73 arcCountStyle = new i73(gx.d, fd0.J(11), to0.j, 0L, 0, 0, 0L, 16777208);
                    m63 countLayout = u63.a(this.textMeasurer, strText, arcCountStyle, 0L, 1020);
                    long countSize = countLayout.c;
                    int countWidth = (int) (countSize >> 32);
                    int countHeight = (int) (countSize & 0xffffffffL);

                    // A padding of 4 units plus half the larger text dimension; for example, text
                    // 14 wide and 16 high gives 4 units + 8.
                    float circleRadius = $this$Canvas.j0(4.0f) + Math.max(countWidth, countHeight) / 2.0f;

                    long circleColor = positive ? RingColors.primary : RingColors.secondary;

                    cg0.p0($this$Canvas, circleColor, circleRadius, midPoint, null, 120);

                    // A 1.5-unit outline in `gx.d` at 85% alpha goes over the filled badge.
                    cg0.p0($this$Canvas, gx.b(gx.d, 0.85f), circleRadius, midPoint,
                            new gw2($this$Canvas.j0(1.5f), 0.0f, 0, 0, null, 30), 104);

                    // The text's top-left is moved back by half its size so the count is centred
                    // on `midPoint`.
                    float textX = Float.intBitsToFloat((int) (midPoint >> 32)) - countWidth / 2.0f;
                    float textY = Float.intBitsToFloat((int) (midPoint & 0xffffffffL)) - countHeight / 2.0f;
                    pd0.l($this$Canvas, countLayout,
                            (long) Float.floatToRawIntBits(textX) << 32 | Float.floatToRawIntBits(textY) & 0xffffffffL);
                }
            }
        }
        return kd3.a;
    }
}

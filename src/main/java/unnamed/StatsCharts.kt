package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/** A DrawScope that gives Java its packed size (`getSize-NH-jbRc`) as [e], for [ChartsKt.barOffset]. */
class ChartDrawScope(scope: DrawScope) : DrawScope by scope {
    /** Width bits high, height bits low, as Size packs them. */
    fun e(): Long = (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)
}

/** One part of a [ChartsKt.StackedBar_6a0pyJM]; [color] is a packed Compose colour. */
class ChartSegment(@JvmField val value: Float, @JvmField val color: Long)

/** Bars of [values] scaled to [max]; [gapFraction] of the width is the gap between bars. */
class BarChartDrawing(
    private val values: List<Int>,
    private val max: Int,
    private val gapFraction: Float,
    private val color: Long,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        if (values.isEmpty() || max <= 0) return
        val gap = scope.size.width * gapFraction
        val barWidth = (scope.size.width - gap * (values.size - 1)) / values.size
        val chart = ChartDrawScope(scope)
        val bottom = ChartsKt.barOffset(0f, max.toFloat(), chart, 0f)
        values.forEachIndexed { index, value ->
            val top = ChartsKt.barOffset(0f, max.toFloat(), chart, value.toFloat())
            scope.drawRect(Color(color.toULong()), Offset(index * (barWidth + gap), top), Size(barWidth, bottom - top))
        }
    }
}

/** A line through [values] from left to right, the area below it filled. */
class LineChartDrawing(
    private val values: List<Float>,
    private val fillColor: Long,
    private val lineColor: Long,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        if (values.size < 2) return
        val min = values.min()
        val range = (values.max() - min).takeIf { it > 0f } ?: 1f
        val step = scope.size.width / (values.size - 1)
        val chart = ChartDrawScope(scope)
        val line = Path()
        values.forEachIndexed { index, value ->
            val y = ChartsKt.barOffset(min, range, chart, value)
            if (index == 0) line.moveTo(0f, y) else line.lineTo(index * step, y)
        }
        val fill = Path().apply {
            addPath(line)
            lineTo(scope.size.width, scope.size.height)
            lineTo(0f, scope.size.height)
            close()
        }
        scope.drawPath(fill, Color(fillColor.toULong()))
        scope.drawPath(line, Color(lineColor.toULong()), style = Stroke(width = 2f * scope.density))
    }
}

class BarChartRestart(
    private val values: List<Int>,
    private val modifier: Modifier?,
    private val color: Long,
    private val gapFraction: Float,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ChartsKt.BarChart_cf5BqRc(values, modifier, color, gapFraction, composer, changed or 1, defaults)
}

class BarChartWithLabelsRestart(
    private val values: List<Int>,
    private val labels: List<String>,
    private val modifier: Modifier?,
    private val color: Long,
    private val changed: Int,
    private val defaults: Int,
    @Suppress("unused") private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ChartsKt.BarChartWithLabels_ww6aTOc(values, labels, modifier, color, composer, changed or 1, defaults)
}

class LineChartRestart(
    private val values: List<Float>,
    private val modifier: Modifier?,
    private val lineColor: Long,
    private val fillColor: Long,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ChartsKt.LineChart_eaDK9VM(values, modifier, lineColor, fillColor, composer, changed or 1, defaults)
}

/** Restart of [ChartsKt.StackedBar_6a0pyJM] (from its early return, kind 0, or its end, kind 1). */
class FrameUpdate(
    private val segments: List<ChartSegment>,
    private val modifier: Modifier?,
    private val height: Float,
    private val changed: Int,
    private val defaults: Int,
    @Suppress("unused") private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        ChartsKt.StackedBar_6a0pyJM(segments, modifier, height, composer, changed or 1, defaults)
}

/** Bars of [counts] with a row of [labels] below. */
@Composable
internal fun LabelledBars(counts: List<Int>, labels: List<String>) =
    ChartsKt.BarChartWithLabels_ww6aTOc(counts, labels, Modifier, 0L, currentComposer, 0, 8)

/** Line of [values] (e.g. game totals, oldest first). */
@Composable
internal fun ScoreLine(values: List<Float>) =
    ChartsKt.LineChart_eaDK9VM(values, Modifier, 0L, 0L, currentComposer, 0, 12)

/** Bar split into [segments] in proportion to their values. */
@Composable
internal fun StackedBar(segments: List<ChartSegment>) =
    ChartsKt.StackedBar_6a0pyJM(segments, Modifier, 0f, currentComposer, 0, 4)

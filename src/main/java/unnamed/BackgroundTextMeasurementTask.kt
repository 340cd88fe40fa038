/*
 * A Runnable that resolves a text style for the given layout direction and runs a measurement job
 * over the measurables, all inside a mutable snapshot and a trace section.
 */
package unnamed

import android.os.Trace
import androidx.compose.runtime.snapshots.Snapshot

class BackgroundTextMeasurementTask(
    val textSource: TextStyleSpec,
    val layoutDirection: LayoutDirection,
    val measurables: List<Any>?,
    val density: DensityProvider,
    val measureCallback: MeasureCallback,
    val subcomposeState: SubcomposeState
): Runnable {
    override fun run() {
        Trace.beginSection("BackgroundTextMeasurement")
        try {
            // Inside a mutable snapshot, state writes made by style resolution and measurement are
            // applied together when the block completes; a null measurables list is measured as
            // empty.
            Snapshot.withMutableSnapshot {
                val style = resolveStyle(textSource, layoutDirection)
                TextMeasurementJob(
                    density,
                    style,
                    measurables ?: emptyList(),
                    measureCallback,
                    subcomposeState
                ).measure()
            }
        } finally {
            Trace.endSection()
        }
    }
}

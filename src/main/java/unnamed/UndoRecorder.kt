/*
 * Groups text edits into undo steps. The newest edit waits in observable pending state, and record
 * either merges the incoming edit into it or flushes it to the history and holds the new one
 * instead. Reads of pending use withoutReadObservation, so calling these methods registers no
 * snapshot read of it.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.runtime.snapshots.SnapshotStateList

public class UndoRecorder(
    initial: TextEdit?,
    public val history: EditHistory,
) {
    public val pending: MutableState<TextEdit?> = mutableStateOf(initial)

    public fun flushPending() {
        Snapshot.withoutReadObservation { pending.value }?.let { edit ->
            val past: SnapshotStateList<TextEdit> = history.past
            val future: SnapshotStateList<TextEdit> = history.future
            // A new edit invalidates redo, so future is cleared before trimming. With limit 3 and
            // four past entries, two are removed, and the add brings past back to 3.
            future.clear()
            // Drop the oldest entries so that the new one still fits into the limit.
            while (past.size + future.size > history.limit - 1) past.removeFirst()
            past.add(edit)
        }
        // Runs even when nothing was pending, so pending always ends as null.
        pending.value = null
    }

    public fun record(edit: TextEdit) {
        val last = Snapshot.withoutReadObservation { pending.value }
        if (last == null) {
            pending.value = edit
            return
        }
        val type = last.type
        // Edits of the same kind that follow each other within five seconds form one undo step,
        // unless one of them is a line break.
        val merged1 = if (last.merged) {
            // Both edits must be marked merged, with non-decreasing timestamps. The merged edit
            // keeps the first timestamp, so the five-second window counts from the start of the
            // group, not from each keystroke.
            if (edit.merged && edit.timestamp >= last.timestamp && edit.timestamp - last.timestamp < 5_000L &&
                last.after != "\n" && last.after != "\r\n" && edit.after != "\n" && edit.after != "\r\n" && type == edit.type
            ) {
                when {
                    // Inserts merge only when the new text starts right where the previous text
                    // ended. For example, "ab" at 10 followed by "c" at 12 becomes "abc" at 10.
                    type == EditType.Insert && last.after.length + last.position == edit.position -> TextEdit(
                        position = last.position,
                        before = "",
                        after = last.after + edit.after,
                        selection = last.selection,
                        selectionAfter = edit.selectionAfter,
                        timestamp = last.timestamp,
                    )
                    type == EditType.Delete && last.anchor() == edit.anchor() && (last.anchor() == DeleteDirection.Start || last.anchor() == DeleteDirection.End) -> when {
                        // A deletion that ends where the previous one began is prepended. For
                        // example, "c" deleted at 5 followed by "b" at 4 (1 + 4 = 5) gives "bc" at
                        // 4.
                        last.position == edit.before.length + edit.position -> TextEdit(
                            position = edit.position,
                            before = edit.before + last.before,
                            after = "",
                            selection = last.selection,
                            selectionAfter = edit.selectionAfter,
                            timestamp = last.timestamp,
                        )
                        // A deletion at the same position is appended. For example, "c" at 5 then
                        // "d" at 5 gives "cd" at 5.
                        last.position == edit.position -> TextEdit(
                            position = last.position,
                            before = last.before + edit.before,
                            after = "",
                            selection = last.selection,
                            selectionAfter = edit.selectionAfter,
                            timestamp = last.timestamp,
                        )
                        else -> null
                    }
                    else -> null
                }
            } else null
        } else null
        // An edit that cannot merge pushes the held one into past and then waits itself, so the
        // latest edit reaches history only on the next flush.
        if (merged1 != null) {
            pending.value = merged1
        } else {
            flushPending()
            pending.value = edit
        }
    }
}

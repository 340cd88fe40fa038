/*
 * Runs one of two suspend jobs, picked by the constructor used. Variant 0 starts a drag selection
 * at an anchor and position, then tracks the drag with update and session callbacks. Variant 1
 * asks a suggester for a better selection of the text and, if one comes back, maps it to field
 * offsets and applies it to the field state. Each constructor fills only its own variant's fields
 * and nulls the rest, which invoke force-unwraps.
 */
package unnamed

class SelectionUpdateJob : suspend (Any?) -> Unit {
    private val variant: Int
    private val session: DragSelectionSession?
    private val controller: SelectionController?
    private val anchor: SelectionAnchor?
    private val position: Long
    private val pointerHandler: PointerHandler?
    private val suggester: SelectionSuggester?
    private val text: String?
    private val selection: TextRange?
    private val previousSelection: TextRange?
    private val fieldState: SelectionFieldState?
    private val offsetMapper: OffsetMapper?

    constructor(
        suggester: SelectionSuggester,
        text: String,
        selection: TextRange,
        previousSelection: TextRange?,
        fieldState: SelectionFieldState,
        offsetMapper: OffsetMapper
    ) {
        // Selects the suggestion branch in invoke; the drag fields stay null.
        variant = 1
        this.suggester = suggester
        this.text = text
        this.selection = selection
        this.previousSelection = previousSelection
        this.fieldState = fieldState
        this.offsetMapper = offsetMapper
        session = null
        controller = null
        anchor = null
        position = 0L
        pointerHandler = null
    }

    constructor(
        session: DragSelectionSession,
        controller: SelectionController,
        anchor: SelectionAnchor,
        position: Long,
        pointerHandler: PointerHandler
    ) {
        // Selects the drag branch in invoke; the suggestion fields stay null.
        variant = 0
        this.session = session
        this.controller = controller
        this.anchor = anchor
        this.position = position
        this.pointerHandler = pointerHandler
        suggester = null
        text = null
        selection = null
        previousSelection = null
        fieldState = null
        offsetMapper = null
    }

    override suspend fun invoke(input: Any?) {
        when (variant) {
            0 -> {
                // In this branch the input must be a GestureScope, or the cast throws.
                val scope = input as GestureScope
                val session = session!!
                val controller = controller!!
                val anchor = anchor!!
                // The session origin must be set before tracking, since the callbacks share this
                // session.
                session.origin = controller.startSelection(anchor, position)
                session.track(
                    DragUpdateCallback(controller, session, pointerHandler!!, scope),
                    SessionCallback(controller, session, anchor, 3)
                )
            }
            else -> {
                val text = text!!
                val selection = selection!!
                val fieldState = fieldState!!
                val offsetMapper = offsetMapper!!
                // The cast throws unless the suggester is a DefaultSelectionSuggester.
                val impl = suggester as DefaultSelectionSuggester
                // Empty text or a collapsed selection skips the suggester, so nothing changes.
                val suggested: TextRange? = if (text.isNotEmpty() && !selection.collapsed) {
                    val request: suspend () -> TextRange? = { impl.classify(text, selection) }
                    // The classify request runs inside withClassifier on the suggester's own
                    // execution context.
                    runOnContext({ impl.withClassifier(request) }, impl.executionContext)
                } else {
                    null
                }
                if (suggested != null) {
                    // The suggested range is in text offsets, so both ends go through offsetMapper
                    // to match the field.
                    val mapped = TextRange(offsetMapper.map(suggested.start), offsetMapper.map(suggested.end))
                    // Only apply if the field still shows the same text with the same mapping
                    if (mapped != previousSelection &&
                        fieldState.value.annotatedString.text == text &&
                        offsetMapper === fieldState.offsetMapper
                    ) {
                        fieldState.onValueChange(
                            SelectionFieldState.createValue(fieldState.value.annotatedString, mapped)
                        )
                        // The mapped range is also recorded as the field's suggested selection,
                        // after the value change.
                        fieldState.suggestedSelection = mapped
                    }
                }
            }
        }
    }
}

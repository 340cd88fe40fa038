package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Node that animates an offset derived from its keys and the current size, and forwards
 * its callbacks to a delegated [PointerInputNode].
 */
public class PointerInputHost(
    var key1: OffsetSource,
    var key2: OffsetAnchor,
    var keys: OffsetAlignment,
    var enableFlag: Boolean,
) :
    ComponentBase(),
    ModifierProvider,
    Session,
    Text,
    LayoutCallbacks {

    private var job: Job? = null

    /**
     * Stays at 0 until the delegate reports a size through its block.
     */
    val trigger: MutableState<PackedSize> = mutableStateOf(PackedSize(0L))

    /**
     * The animation starts at the offset computed for that initial zero size.
     */
    private val retryQueue: BoundedAnimatable = BoundedAnimatable(
        PackedOffset(computeOffset(key1, key2, keys, trigger.value.packed)),
        OffsetDefaults.converter,
        PackedOffset(OffsetDefaults.threshold),
    )

    /**
     * A new size goes into trigger, and invalidate restarts the animation so the offset follows
     * it.
     */
    private val delegate: PointerInputNode = PointerInputNode(
        block = { trigger.value = it },
        invalidate = { relaunchJob() },
        emitter = SectionKind.Header
    )

    init {
        attachDelegate(delegate)
    }

    override fun onObserve(section: SectionScope) {
        delegate.onObserve(section)
    }

    override fun onDetach() {
        job?.cancel()
        job = null
    }

    /** Cancels the running animation job, if any, and starts a new one. */
    fun relaunchJob() {
        // Cancelling first keeps at most one animation running, aimed at the offset for the
        // current keys and size.
        job?.cancel()
        job = null
        job = coroutineScope.launch {
            retryQueue.animateTo(PackedOffset(computeOffset(key1, key2, keys, trigger.value.packed)))
        }
    }

    public fun applyModifiers(input: ModifierInput) {
        delegate.applyModifiers(input)
    }

    override fun consume(n: ConsumeScope) {
        // The input is consumed before the delegate sees it.
        n.consume()
        delegate.consume(n)
    }
}

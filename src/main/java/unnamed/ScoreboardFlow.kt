/*
 * Routes each emitted value through one of several behaviours chosen by the integer index, with
 * holder and downstream cast to whatever that branch needs. Some branches pass values on to
 * another collector, drop or filter them, or stop collection by throwing AbortFlowException.
 * Others track Compose focus, hover and press interactions in a shared list or counter and push
 * the result into a node's state. The rest animate Offset values or show a formatted score. The
 * holder is changed across emit calls, so one instance keeps its state for a single collection,
 * and a wrong holder or downstream type only fails as a ClassCastException on the first emit.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.node.invalidateDraw
import de.beldenor.realmscore.R
import de.beldenor.realmscore.data.db.entity.SandboxFavoriteEntity
import de.beldenor.realmscore.domain.model.Profile
import de.beldenor.realmscore.domain.model.Round
import de.beldenor.realmscore.domain.model.RoundResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * The index picks the branch in emit. The holder carries the state or input that branch changes or
 * reads, and downstream is where the branch sends its result.
 */
class ScoreboardFlow(
    val index: Int,
    val holder: Any?,
    val downstream: Any?,
) : FlowCollector<Any?> {

    /**
     * Takes the same three values in a different order and passes them to the primary constructor.
     */
    constructor(downstream: FlowCollector<*>, holder: Any?, index: Int) : this(index, holder, downstream)

    override suspend fun emit(value: Any?) {
        when (index) {
            0 -> {
                // Drops the first value and forwards the rest.
                val skipped = holder as Ref.IntRef
                // The IntRef starts the count. Starting from 0, the values a, b and c come out as
                // b and c, because the first emit only raises the count to 1.
                if (skipped.element >= 1) {
                    (downstream as FlowCollector<Any?>).emit(value)
                } else {
                    skipped.element++
                }
            }
            // Values pass on while the predicate holds. The first value that fails is not passed
            // on, and throwing ends the collection.
            1 -> if ((holder as suspend (Any?) -> Boolean)(value)) {
                (downstream as FlowCollector<Any?>).emit(value)
            } else {
                throw AbortFlowException(this)
            }
            2 -> {
                val m = value
                // Values that fail the predicate are dropped without a trace. The first one that
                // passes is stored in the ObjectRef and collection stops. If no value passes, the
                // ref keeps whatever it held before.
                if ((holder as suspend (Any?) -> Boolean)(m)) {
                    (downstream as Ref.ObjectRef<Any?>).element = m
                    throw AbortFlowException(this)
                }
            }
            4 -> {
                val effect = value as Interaction
                val items = holder as ArrayList<Interaction>
                // An Unfocus removes the Focus it pairs with, so Focus A, Focus B, then Unfocus A
                // still leaves the node focused.
                if (effect is FocusInteraction.Focus) {
                    items.add(effect)
                } else if (effect is FocusInteraction.Unfocus) {
                    items.remove(effect.focus)
                }
                val hasItems = items.isNotEmpty()
                val state = downstream as FocusIndicationNode
                // refreshFocusState runs only when the focused state actually flips, so repeated
                // events that leave the list empty or non-empty do no extra work.
                if (hasItems != state.isFocused) {
                    state.isFocused = hasItems
                    state.refreshFocusState()
                }
            }
            5 -> {
                val event = value as Interaction
                val update = downstream as InteractionStateHolder
                val items = holder as MutableObjectList<Interaction>
                // Each start event is kept until its matching end event arrives and removes that
                // exact start object.
                if (event is HoverInteraction.Enter || event is FocusInteraction.Focus || event is PressInteraction.Press) {
                    items.add(event)
                } else if (event is HoverInteraction.Exit) {
                    items.remove(event.enter)
                } else if (event is FocusInteraction.Unfocus) {
                    items.remove(event.focus)
                } else if (event is PressInteraction.Release) {
                    items.remove(event.press)
                } else if (event is PressInteraction.Cancel) {
                    items.remove(event.press)
                }
                // 1 = focused, 2 = hovered, 4 = pressed
                var bitmask = 0
                // The mask is rebuilt from the whole list on every event. A hover Enter plus a
                // Press gives 2 or 4 = 6, and after the Release it drops back to 2.
                items.forEach { e ->
                    if (e is HoverInteraction.Enter) {
                        bitmask = bitmask or 2
                    } else if (e is FocusInteraction.Focus) {
                        bitmask = bitmask or 1
                    } else if (e is PressInteraction.Press) {
                        bitmask = bitmask or 4
                    }
                }
                update.interactionFlags.intValue = bitmask
            }
            6 -> {
                val mapping = holder as PressOffsetMapping
                val replacements = mapping.mappedPresses
                var e = value as Interaction
                if (e is PressInteraction.Press) {
                    // The press is moved by the mapping's offset. With an offset of (10, 20), a
                    // press at (100, 50) becomes (90, 30). The new press is remembered under the
                    // original one.
                    val entry = PressInteraction.Press(e.pressPosition - mapping.offset)
                    replacements[e] = entry
                    e = entry
                } else if (e is PressInteraction.Cancel) {
                    // The Cancel or Release is rebuilt around the shifted Press so downstream sees
                    // a matching pair. If the press was never recorded, the original event goes on
                    // unchanged.
                    val removed = replacements.remove(e.press) as PressInteraction.Press?
                    if (removed != null) {
                        e = PressInteraction.Cancel(removed)
                    }
                } else if (e is PressInteraction.Release) {
                    val removed = replacements.remove(e.press) as PressInteraction.Press?
                    if (removed != null) {
                        e = PressInteraction.Release(removed)
                    }
                }
                (downstream as FlowCollector<Any?>).emit(e)
            }
            7 -> {
                val postInput = value as Interaction
                val instance = holder as RippleIndicationInstance
                if (postInput is PressInteraction.Press) {
                    val androidInstance = instance as AndroidRippleIndicationInstance
                    // The ripple container is created only on the first press and then stored for
                    // reuse.
                    val container = androidInstance.rippleContainer
                        ?: createAndAttachRippleContainerIfNeeded(androidInstance.view).also {
                            androidInstance.rippleContainer = it
                        }
                    val dispatcher = container.getRippleHostView(androidInstance)
                    dispatcher.addRipple(
                        postInput,
                        androidInstance.bounded,
                        androidInstance.rippleSize,
                        androidInstance.rippleRadius,
                        androidInstance.color.value,
                        androidInstance.rippleAlpha.value.pressedAlpha,
                        androidInstance.onInvalidateRipple,
                    )
                    // The host view is remembered so a later Release or Cancel can remove the
                    // ripple it drew.
                    androidInstance.rippleHostView = dispatcher
                } else if (postInput is PressInteraction.Release) {
                    (instance as AndroidRippleIndicationInstance).rippleHostView?.removeRipple()
                } else if (postInput is PressInteraction.Cancel) {
                    (instance as AndroidRippleIndicationInstance).rippleHostView?.removeRipple()
                } else {
                    // Interactions that are not presses go to the state layer, which runs its work
                    // in the given scope.
                    val scope = downstream as CoroutineScope
                    instance.stateLayer.handleInteraction(postInput, scope)
                }
            }
            8 -> {
                val coordinatorInput = value as Interaction
                val node = holder as RippleNode
                if (coordinatorInput is PressInteraction) {
                    // Presses that arrive before the node has a valid size are queued in
                    // pendingInteractions instead of drawn.
                    if (node.hasValidSize) {
                        node.handlePressInteraction(coordinatorInput)
                    } else {
                        node.pendingInteractions.add(coordinatorInput)
                    }
                } else {
                    val scope = downstream as CoroutineScope
                    // The state layer is created on the first interaction that is not a press, and
                    // the node redraws when that happens.
                    val stateLayer = node.stateLayer ?: StateLayer(node.bounded, node.rippleAlpha).also {
                        node.invalidateDraw()
                        node.stateLayer = it
                    }
                    stateLayer.handleInteraction(coordinatorInput, scope)
                }
            }
            10 -> {
                // Fractional values are cut off, so 12.7 becomes 12 before it is put into the
                // score string.
                val homeBattleDismissInput = (value as Number).toInt()
                val gameOverlayHost = holder as GameOverlayHost
                val scoreText: String = (downstream as Context).getString(R.string.game_overlay_put_score_format, homeBattleDismissInput)
                gameOverlayHost.requestShort(scoreText)
            }
            11 -> {
                val offset = value as Offset
                val yVisible = holder as Animatable<Offset, *>
                val current = yVisible.value
                // Only vertical moves between specified offsets are animated; anything else jumps.
                if (current.isSpecified && offset.isSpecified && current.y != offset.y) {
                    (downstream as CoroutineScope).launch {
                        yVisible.animateTo(offset)
                    }
                } else {
                    yVisible.snapTo(offset)
                }
            }
            13 -> {
                val visible = value as Offset
                val bubbleHost = holder as BubbleHost
                val alpha = bubbleHost.layoutState
                val current = alpha.value
                // This uses the same rule as index 11. The launched animation reads
                // bubbleHost.layoutState again when it runs, instead of using the alpha alias.
                if (current.isSpecified && visible.isSpecified && current.y != visible.y) {
                    (downstream as CoroutineScope).launch {
                        bubbleHost.layoutState.animateTo(visible)
                    }
                } else {
                    alpha.snapTo(visible)
                }
            }
            else -> {
                val inputEffect = value as Interaction
                // Every index not listed above, such as 3, 9 or 12, ends up here. Press adds one,
                // and Release or Cancel takes one away.
                val pressCount = holder as Ref.IntRef
                if (inputEffect is PressInteraction.Press) {
                    pressCount.element++
                } else if (inputEffect is PressInteraction.Release) {
                    pressCount.element--
                } else if (inputEffect is PressInteraction.Cancel) {
                    pressCount.element--
                }
                // With two presses and one release the count is 1, so the node still counts as
                // pressed.
                val isPressed = pressCount.element > 0
                val updateState = downstream as PressIndicationNode
                // emitUpdate is written and fd0.L is called only when the pressed state changes.
                if (updateState.emitUpdate != isPressed) {
                    updateState.emitUpdate = isPressed
                    fd0.L(updateState)
                }
            }
        }
    }
}

/*
 * Runs one of seventeen coroutine bodies, picked by caseIndex 0 to 15 plus a final catch-all, over
 * four captured slots. A call goes from invoke to create, which builds a fresh instance carrying
 * the captured slots and, for some cases, the invoke argument as receiver, and then to
 * invokeSuspend. invokeSuspend is a state machine keyed by label: before each suspending call it
 * records the step to resume at and returns COROUTINE_SUSPENDED when that call suspends; the
 * resumed instance re-enters with the call's result. Values needed after a suspension are parked
 * in receiver and firstArg, which is why only those two slots are mutable.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MonotonicFrameClockKt
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotStateKt
import androidx.compose.runtime.State
import de.beldenor.realmscore.domain.model.CardDefinition
import de.beldenor.realmscore.domain.model.SandboxFavorite
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * Suspend lambda whose body is selected by [caseIndex]; [receiver], [firstArg],
 * [secondArg] and [thirdArg] hold the values captured by the selected body.
 */
@Suppress("UNCHECKED_CAST")
class SwitchingSuspendLambda private constructor(
    @JvmField val caseIndex: Int,
    @JvmField var receiver: Any?,
    @JvmField var firstArg: Any?,
    @JvmField val secondArg: Any?,
    @JvmField val thirdArg: Any?,
    completion: Continuation<*>?,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine. A fresh instance starts at 0, and each suspending call
     * sets it first. A value a case does not handle reaches the "call to 'resume' before 'invoke'"
     * IllegalState branch.
     */
    @JvmField
    var label = 0

    /**
     * Builds the case 5 body. The slots are shuffled: initialValue goes to receiver, started to
     * firstArg, upstream to secondArg and shared to thirdArg, which is the layout case 5 reads and
     * that create rebuilds.
     */
    constructor(
        started: SharingStarted,
        upstream: Flow,
        shared: MutableStateFlow,
        initialValue: Any?,
        completion: Continuation<*>?,
    ) : this(5, initialValue, started, upstream, shared, completion)

    /**
     * receiver and firstArg start as null. Cases 3, 6, 9 and 10 either fill receiver in create or
     * use both slots only as scratch across suspensions.
     */
    constructor(secondArg: Any?, thirdArg: Any?, completion: Continuation<*>?, caseIndex: Int) :
        this(caseIndex, null, null, secondArg, thirdArg, completion)

    /**
     * receiver starts as null. create then sets it from the invoke argument for cases 0, 4, 7, 11
     * and 15, while case 8 uses it only to carry its BooleanRef across a suspension.
     */
    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, completion: Continuation<*>?, caseIndex: Int) :
        this(caseIndex, null, firstArg, secondArg, thirdArg, completion)

    constructor(
        receiver: Any?,
        firstArg: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        completion: Continuation<*>?,
        caseIndex: Int,
    ) : this(caseIndex, receiver, firstArg, secondArg, thirdArg, completion)

    /**
     * Gives each call its own instance, so the label and scratch slots of concurrent calls never
     * mix. Cases 0, 3, 4, 6, 7, 11 and 15 store the invoke argument as receiver after
     * construction. All other cases copy their existing slots and ignore value; for example, case
     * 4 receives the SharingCommand handed over by collectLatest.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> = when (caseIndex) {
        0 -> SwitchingSuspendLambda(firstArg, secondArg, thirdArg, completion, 0).also { it.receiver = value }
        1 -> SwitchingSuspendLambda(receiver, firstArg, secondArg, thirdArg, completion, 1)
        2 -> SwitchingSuspendLambda(receiver, firstArg, secondArg, thirdArg, completion, 2)
        3 -> SwitchingSuspendLambda(secondArg, thirdArg, completion, 3).also { it.receiver = value }
        4 -> SwitchingSuspendLambda(firstArg, secondArg, thirdArg, completion, 4).also { it.receiver = value }
        // Goes back through the typed constructor, passing receiver (the initial value) as
        // initialValue, so the new instance ends up with the same slot layout as this one.
        5 -> SwitchingSuspendLambda(firstArg as SharingStarted, secondArg as Flow, thirdArg as MutableStateFlow, receiver, completion)
        6 -> SwitchingSuspendLambda(secondArg, thirdArg, completion, 6).also { it.receiver = value }
        7 -> SwitchingSuspendLambda(firstArg, secondArg, thirdArg, completion, 7).also { it.receiver = value }
        8 -> SwitchingSuspendLambda(firstArg, secondArg, thirdArg, completion, 8)
        9 -> SwitchingSuspendLambda(secondArg, thirdArg, completion, 9)
        10 -> SwitchingSuspendLambda(secondArg, thirdArg, completion, 10)
        11 -> SwitchingSuspendLambda(firstArg, secondArg, thirdArg, completion, 11).also { it.receiver = value }
        12 -> SwitchingSuspendLambda(receiver, firstArg, secondArg, thirdArg, completion, 12)
        13 -> SwitchingSuspendLambda(receiver, firstArg, secondArg, thirdArg, completion, 13)
        14 -> SwitchingSuspendLambda(receiver, firstArg, secondArg, thirdArg, completion, 14)
        15 -> SwitchingSuspendLambda(firstArg, secondArg, thirdArg, completion, 15).also { it.receiver = value }
        else -> SwitchingSuspendLambda(receiver, firstArg, secondArg, thirdArg, completion, 16)
    }

    /**
     * p2 is the caller's continuation. Whatever invokeSuspend returns, a real result or
     * COROUTINE_SUSPENDED, goes back to the caller unchanged, except in cases 0 and 6.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (caseIndex) {
        // Case 0 hands back COROUTINE_SUSPENDED whatever the body returned. Its body either
        // suspends or ends in Checks.throwNothingValue.
        0 -> {
            (create(p1, p2 as Continuation<*>) as SwitchingSuspendLambda).invokeSuspend(Unit)
            COROUTINE_SUSPENDED
        }
        1 -> (create(p1, p2 as Continuation<*>) as SwitchingSuspendLambda).invokeSuspend(Unit)
        2 -> (create(p1, p2 as Continuation<*>) as SwitchingSuspendLambda).invokeSuspend(Unit)
        3 -> {
            // The ChannelResult argument is unwrapped to its holder and wrapped again in a new
            // ChannelResult before create stores it. The body at case 3 then reads holder back out
            // of receiver.
            val value = (p1 as ChannelResult).holder
            (create(ChannelResult(value), p2 as Continuation<*>) as SwitchingSuspendLambda).invokeSuspend(Unit)
        }
        4 -> (create(p1, p2 as Continuation<*>) as SwitchingSuspendLambda).invokeSuspend(Unit)
        5 -> (create(p1, p2 as Continuation<*>) as SwitchingSuspendLambda).invokeSuspend(Unit)
        // Like case 0, case 6 reports COROUTINE_SUSPENDED no matter what its frame loop returned.
        6 -> {
            (create(p1, p2 as Continuation<*>) as SwitchingSuspendLambda).invokeSuspend(Unit)
            COROUTINE_SUSPENDED
        }
        7 -> (create(p1, p2 as Continuation<*>) as SwitchingSuspendLambda).invokeSuspend(Unit)
        8 -> (create(p1, p2 as Continuation<*>) as SwitchingSuspendLambda).invokeSuspend(Unit)
        9 -> (create(p1, p2 as Continuation<*>) as SwitchingSuspendLambda).invokeSuspend(Unit)
        10 -> (create(p1, p2 as Continuation<*>) as SwitchingSuspendLambda).invokeSuspend(Unit)
        11 -> (create(p1, p2 as Continuation<*>) as SwitchingSuspendLambda).invokeSuspend(Unit)
        12 -> (create(p1, p2 as Continuation<*>) as SwitchingSuspendLambda).invokeSuspend(Unit)
        13 -> (create(p1, p2 as Continuation<*>) as SwitchingSuspendLambda).invokeSuspend(Unit)
        14 -> (create(p1, p2 as Continuation<*>) as SwitchingSuspendLambda).invokeSuspend(Unit)
        15 -> (create(p1, p2 as Continuation<*>) as SwitchingSuspendLambda).invokeSuspend(Unit)
        else -> (create(p1, p2 as Continuation<*>) as SwitchingSuspendLambda).invokeSuspend(Unit)
    }

    /**
     * Each case checks label first. At step 0, throwOnFailure rethrows a failure passed into
     * result. At a resumed step, it rethrows a failure from the suspending call that just
     * finished. Any other label throws IllegalState.
     */
    override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                when (label) {
                    0 -> {
                        CoroutineErrors.throwOnFailure(result)
                        // Runs ScopedLaunchLambda inside coroutineScope, so every child it starts
                        // must finish before this step can move on. label is set to 1 beforehand
                        // so that a resume lands in branch 1.
                        val launch = ScopedLaunchLambda(
                            receiver as InvocationScope,
                            firstArg as Function1<Any?, Any?>,
                            secondArg as SourceState,
                            thirdArg as Bridge,
                            null,
                            0,
                        )
                        label = 1
                        if (Coroutines.coroutineScope(launch, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> CoroutineErrors.throwOnFailure(result)
                    else -> {
                        Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached only after coroutineScope has completed, whether it suspended or not.
                Checks.throwNothingValue()
                return null
            }
            1 -> {
                // receiver is the target value and firstArg the ComposableState being animated
                // toward it.
                val targetValue = receiver
                val animatable = firstArg as ComposableState
                when (label) {
                    0 -> {
                        CoroutineErrors.throwOnFailure(result)
                        // If the state already targets this value, the body returns without
                        // animating and without calling the callback.
                        if (CoroutineBuilders.areEqual(targetValue, animatable.targetValueState.value)) return Unit
                        val specState = secondArg as State<*>
                        val defaultSpec = AnimationDefaults.DEFAULT_SPEC
                        // The animation spec is read from the State once, when the animation
                        // starts, so later changes to that State do not affect a run already in
                        // progress.
                        val spec = specState.value as ResourceFactory
                        label = 1
                        if (ComposableState.animateTo(animatable, targetValue, spec, this, 12) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> CoroutineErrors.throwOnFailure(result)
                    else -> {
                        Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The callback is read from its State only after the animation ends, so it is the
                // newest one. A null callback is skipped, and a non-null one receives the value
                // the state holds at the end.
                val callbackState = thirdArg as State<*>
                val defaultSpec = AnimationDefaults.DEFAULT_SPEC
                val callback = callbackState.value as Function1<Any?, Any?>?
                callback?.invoke(animatable.currentValue())
                return Unit
            }
            2 -> {
                val captured: Any?
                when (label) {
                    0 -> {
                        CoroutineErrors.throwOnFailure(result)
                        // Asks the launcher for an image of the requested area of the
                        // scroll-capture session and hands the resulting rectangle to the Consumer
                        // in thirdArg.
                        val launcher = receiver as Launcher
                        val session = firstArg as ScrollCaptureSession
                        val rect = secondArg as Rect
                        // Copies the Android Rect into a RectValue with the same left, top, right
                        // and bottom before the request; the reply is converted back to a Rect for
                        // the Consumer.
                        val requested = RectValue(rect.left, rect.top, rect.right, rect.bottom)
                        label = 1
                        captured = Launcher.requestImage(launcher, session, requested, this)
                        if (captured === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // The suspended path takes the captured RectValue from result instead of from
                    // the direct return value.
                    1 -> {
                        CoroutineErrors.throwOnFailure(result)
                        captured = result
                    }
                    else -> {
                        Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                (thirdArg as Consumer<Any?>).accept(RectConversions.toAndroidRect(captured as RectValue))
                return Unit
            }
            3 -> {
                // The ObjectRef in secondArg is shared by every call of this body. It holds the
                // last successful value, Coroutines.NULL standing for a null value, or
                // Coroutines.DONE after a terminal result.
                val latest: ObjectRef
                when (label) {
                    0 -> {
                        CoroutineErrors.throwOnFailure(result)
                        val value = (receiver as ChannelResult).holder
                        latest = secondArg as ObjectRef
                        val failed = value is ChannelResultFailed
                        // A successful result only overwrites the stored value and returns at
                        // once, so a burst of values leaves only the newest one pending.
                        if (!failed) {
                            latest.element = value
                        }
                        val collector = thirdArg as FlowCollector
                        if (!failed) return Unit
                        // A terminal result that carries a cause is rethrown at once, without
                        // emitting the pending value.
                        val closed = value as? ChannelResultClosed
                        val cause = closed?.cause
                        if (cause != null) throw cause
                        // If nothing is pending (element is null), the emit is skipped and the ref
                        // goes straight to DONE.
                        val pending = latest.element
                        if (pending != null) {
                            // Example: if the ref holds Coroutines.NULL, the collector receives
                            // null; any other stored value is emitted as it is.
                            val emitted = if (pending !== Coroutines.NULL) pending else null
                            // The channel value and the ref are saved before emitting, because
                            // branch 1 recovers the ref from firstArg.
                            receiver = value
                            firstArg = latest
                            label = 1
                            if (collector.emit(emitted, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        latest = firstArg as ObjectRef
                        CoroutineErrors.throwOnFailure(result)
                    }
                    else -> {
                        Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Reached after a terminal result once any pending value has been emitted, or when
                // none was pending.
                latest.element = Coroutines.DONE
                return Unit
            }
            4 -> {
                val shared = secondArg as MutableStateFlow
                when (label) {
                    0 -> {
                        CoroutineErrors.throwOnFailure(result)
                        // Acts on the command's ordinal. Ordinal 0 collects upstream into shared,
                        // ordinal 1 does nothing, and ordinal 2 resets or refills the replay
                        // state. Any other ordinal throws.
                        when ((receiver as SharingCommand).ordinal) {
                            0 -> {
                                val upstream = firstArg as Flow
                                label = 1
                                // The collect lasts until upstream completes or until
                                // collectLatest cancels this handler for a newer command.
                                return if (upstream.collect(shared, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                            }
                            1 -> return Unit
                            2 -> {
                                // If thirdArg is FlowSymbols.NO_VALUE, the replay cache is
                                // cleared. Otherwise the initial value is offered again with
                                // tryEmit, which does not suspend.
                                if (thirdArg === FlowSymbols.NO_VALUE) {
                                    shared.resetReplayCache()
                                    return Unit
                                }
                                shared.tryEmit(thirdArg)
                                return Unit
                            }
                            else -> Checks.throwNoWhenBranchMatched()
                        }
                    }
                    1 -> {
                        CoroutineErrors.throwOnFailure(result)
                        return Unit
                    }
                    else -> Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                }
                return null
            }
            5 -> {
                val upstream = secondArg as Flow
                val shared = thirdArg as MutableStateFlow
                when (label) {
                    0 -> {
                        CoroutineErrors.throwOnFailure(result)
                        // Picks how to start. EAGERLY collects at once, under label 1. LAZILY
                        // waits for the first subscriber and then collects, under labels 2 and 3.
                        // Any other policy is driven by a stream of commands, under label 4.
                        val started = firstArg as SharingStarted
                        if (started === SharingStartedPolicies.EAGERLY) {
                            label = 1
                            return if (upstream.collect(shared, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                        }
                        if (started !== SharingStartedPolicies.LAZILY) {
                            val subscriptionCount = shared.subscriptionCount
                            val command = WhileSubscribedCommand(started, null)
                            val defaultCapacity = ChannelDefaults.DEFAULT_CAPACITY
                            val overflow = BufferOverflow.SUSPEND
                            val emptyContext = EmptyCoroutineContext.INSTANCE
                            // Turns changes in the subscription count into commands through
                            // WhileSubscribedCommand, run as a transform-latest flow so that a new
                            // count cancels the previous transform.
                            val commands = TransformLatestFlow(command, subscriptionCount, emptyContext, -2, overflow)
                            val startPredicate = CommandPredicate(2, null, 1)
                            // The commands are filtered by CommandPredicate and then
                            // de-duplicated, so case 4 runs only when the command changes.
                            val distinctCommands = Flows.distinctUntilChanged(
                                Flows.distinctUntilChanged(FilteringFlow(commands, startPredicate, 1)),
                            )
                            // Builds the case 4 handler with upstream as firstArg, shared as
                            // secondArg and the initial value as thirdArg, which matches what case
                            // 4 reads. collectLatest cancels a running handler when the next
                            // command arrives.
                            val handler = SwitchingSuspendLambda(upstream, shared, receiver, null, 4)
                            label = 4
                            return if (Flows.collectLatest(distinctCommands, handler, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
                        }
                        // Only the LAZILY policy gets here. It suspends until the subscription
                        // count first satisfies SubscriptionPredicate.
                        val subscriptionCount = shared.subscriptionCount
                        val hasSubscriber = SubscriptionPredicate(2, null)
                        label = 2
                        if (Flows.first(subscriptionCount, hasSubscriber, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        CoroutineErrors.throwOnFailure(result)
                        return Unit
                    }
                    // After the first subscriber arrives, execution falls through to the collect
                    // below.
                    2 -> CoroutineErrors.throwOnFailure(result)
                    // Steps 3 and 4 resume after a collect or collectLatest has ended, so the body
                    // is done.
                    3, 4 -> {
                        CoroutineErrors.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                label = 3
                return if (upstream.collect(shared, this) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            6 -> {
                val scope: CoroutineScope
                val frameScale: FloatRef
                when (label) {
                    0 -> {
                        CoroutineErrors.throwOnFailure(result)
                        scope = receiver as CoroutineScope
                        // frameScale starts at 1.0 and is shared with FrameStepLambda on every
                        // frame. A value of exactly 0.0 pauses the loop.
                        frameScale = FloatRef()
                        frameScale.element = 1.0f
                    }
                    1 -> {
                        frameScale = firstArg as FloatRef
                        scope = receiver as CoroutineScope
                        CoroutineErrors.throwOnFailure(result)
                        // Resuming after a frame: if frameScale is now 0.0, the body waits for the
                        // snapshot-backed flow to yield a value that ResumePredicate accepts
                        // before the next frame.
                        if (frameScale.element == 0.0f) {
                            val resumed = SnapshotStateKt.snapshotFlow(ScopeValueLambda(scope, 15))
                            val predicate = ResumePredicate(2, null)
                            receiver = scope
                            firstArg = frameScale
                            label = 2
                            if (Flows.first(resumed, predicate, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    // Resuming from that wait goes straight back into the frame loop.
                    2 -> {
                        frameScale = firstArg as FloatRef
                        scope = receiver as CoroutineScope
                        CoroutineErrors.throwOnFailure(result)
                    }
                    else -> {
                        Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Each pass awaits one frame through withFrameNanos and runs FrameStepLambda with
                // the MutableState, the FrameAnimationState, frameScale and the scope.
                while (true) {
                    val state = secondArg as MutableState<*>
                    val animationState = thirdArg as FrameAnimationState
                    val onFrame = FrameStepLambda(state, animationState, frameScale, scope, 1)
                    // scope and frameScale are parked before every suspension point, because both
                    // label 1 and label 2 read them back from these slots.
                    receiver = scope
                    firstArg = frameScale
                    label = 1
                    // If the coroutine context carries an element under POLICY_KEY, the body
                    // reports through FramePolicyReporter and leaves the loop without awaiting any
                    // frame, returning null.
                    if (context.get(FrameContextKeys.POLICY_KEY) != null) {
                        FramePolicyReporter.report()
                        break
                    }
                    if (MonotonicFrameClockKt.withFrameNanos(onFrame, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    // Same pause check as the label 1 branch, for a frame that completed without
                    // suspending.
                    if (frameScale.element == 0.0f) {
                        val resumed = SnapshotStateKt.snapshotFlow(ScopeValueLambda(scope, 15))
                        val predicate = ResumePredicate(2, null)
                        receiver = scope
                        firstArg = frameScale
                        label = 2
                        if (Flows.first(resumed, predicate, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                return null
            }
            7 -> {
                val target = secondArg as TransitionTarget
                val controller = firstArg as TransitionController
                when (label) {
                    0 -> {
                        CoroutineErrors.throwOnFailure(result)
                        val scope = receiver as CoroutineScope
                        val currentTarget: State<*> = controller.currentTarget
                        val progress: FloatState = controller.progress
                        // If the controller currently targets something else, TargetUpdateLambda
                        // runs under the controller's mutatorMutex. When transition is null, the
                        // body returns without doing anything.
                        if (!CoroutineBuilders.areEqual(currentTarget.value, target)) {
                            label = 1
                            val transition = controller.transition
                            if (transition == null ||
                                MutatorSupport.mutate(
                                    controller.mutatorMutex,
                                    TargetUpdateLambda(transition, controller, target, null),
                                    this,
                                ) !== COROUTINE_SUSPENDED
                            ) {
                                return Unit
                            }
                        } else {
                            // Converts the timeline's total duration from nanoseconds to whole
                            // milliseconds. Example: 500,000,000 ns gives 500 ms, and a progress
                            // of 0.4 then gives a tween of 200 ms.
                            val durationMillis = ((thirdArg as TransitionTimeline).totalDurationNanos.value as Number).toLong() / 1000000L
                            val startValue = progress.floatValue
                            val spec = TweenFactory.tween((progress.floatValue * durationMillis).toInt(), 0, null, 6)
                            // Each animated value goes to ProgressUpdateLambda along with the
                            // scope, the controller and the target.
                            val onUpdate = ProgressUpdateLambda(scope, controller, target, 4)
                            label = 2
                            if (Animations.animate(startValue, 0.0f, 0.0f, spec, onUpdate, this) !== COROUTINE_SUSPENDED) return Unit
                        }
                        // Reached only when the mutate call or the animate call has suspended.
                        return COROUTINE_SUSPENDED
                    }
                    1, 2 -> {
                        CoroutineErrors.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
            8 -> {
                val collected: BooleanRef
                when (label) {
                    0 -> {
                        CoroutineErrors.throwOnFailure(result)
                        // If the options are disabled, the block is never run.
                        if (!(firstArg as ProgressOptions).enabled) return Unit
                        collected = BooleanRef()
                        val block = secondArg as Function2<Any?, Any?, Any?>
                        val channel = (thirdArg as ProgressHolder).channel as ProgressChannel
                        // The progress channel is exposed as a flow whose start hook sets
                        // collected. The flag therefore becomes true only if the block actually
                        // starts collecting.
                        val channelFlow = ChannelFlowAdapter(channel, true)
                        val markCollected = MarkCollectedLambda(collected, null)
                        val progressFlow = OnStartFlow(channelFlow, markCollected)
                        // The flag is parked in receiver so that branch 1 can check it after the
                        // block resumes.
                        receiver = collected
                        label = 1
                        if (block.invoke(progressFlow, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        collected = receiver as BooleanRef
                        CoroutineErrors.throwOnFailure(result)
                    }
                    else -> {
                        Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Once the block has finished, it is an IllegalState error if the progress flow
                // was never collected.
                if (collected.element) return Unit
                Checks.throwIllegalState("You must collect the progress flow")
                return null
            }
            9 -> {
                val mutex: Mutex
                var classifier: TextClassifier? = null
                when (label) {
                    0, 1 -> {
                        val holder: TextClassifierHolder
                        if (label == 0) {
                            CoroutineErrors.throwOnFailure(result)
                            // Locks the holder's mutex before touching its classifier. The holder
                            // and the mutex are parked so that branch 1 can recover them after
                            // lock suspends.
                            holder = secondArg as TextClassifierHolder
                            val holderMutex = holder.mutex
                            mutex = holderMutex
                            receiver = mutex
                            firstArg = holder
                            label = 1
                            if (holderMutex.lock(null, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            holder = firstArg as TextClassifierHolder
                            mutex = receiver as Mutex
                            CoroutineErrors.throwOnFailure(result)
                        }
                        try {
                            classifier = holder.textClassifier
                            // A cached classifier is reused unless it is null or destroyed.
                            // Otherwise ClassifierFactoryLambda is run under a 300 ms timeout,
                            // still holding the mutex.
                            if (classifier == null || classifier.isDestroyed) {
                                val create = ClassifierFactoryLambda(holder, null, 3)
                                receiver = mutex
                                // The holder is dropped from firstArg because branch 2 needs only
                                // the mutex.
                                firstArg = null
                                label = 2
                                val created = CoroutineErrors.runWithTimeout(300L, create, this)
                                if (created === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                                classifier = created as TextClassifier?
                            }
                        } catch (th: Throwable) {
                            mutex.unlock(null)
                            throw th
                        }
                    }
                    2 -> {
                        mutex = receiver as Mutex
                        try {
                            CoroutineErrors.throwOnFailure(result)
                            // Whatever the timed creation returned is used as the classifier,
                            // including null.
                            classifier = result as TextClassifier?
                        } catch (th: Throwable) {
                            mutex.unlock(null)
                            throw th
                        }
                    }
                    3 -> {
                        CoroutineErrors.throwOnFailure(result)
                        // Step 3 returns the block's result from the 200 ms run directly.
                        return result
                    }
                    else -> {
                        Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The mutex is released before the block runs, so the block's 200 ms run never
                // holds the lock.
                mutex.unlock(null)
                // The classifier and the thirdArg block go into IndexedLambda, which then runs
                // under a 200 ms timeout. This call's outcome is the result of the whole body.
                val onReady = IndexedLambda(classifier, thirdArg as Function2<Any?, Any?, Any?>, null, 27)
                receiver = null
                firstArg = null
                label = 3
                return CoroutineErrors.runWithTimeout(200L, onReady, this)
            }
            10 -> {
                val mutex: Mutex
                when (label) {
                    0, 1 -> {
                        val target: GuardedTarget
                        if (label == 0) {
                            CoroutineErrors.throwOnFailure(result)
                            val lock = secondArg as MutexImpl
                            target = thirdArg as GuardedTarget
                            // The lock and the target are parked before lock suspends. On the
                            // non-suspending path, mutex is taken directly from the lock.
                            receiver = lock
                            firstArg = target
                            label = 1
                            if (lock.lock(null, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            mutex = lock
                        } else {
                            target = firstArg as GuardedTarget
                            mutex = receiver as Mutex
                            CoroutineErrors.throwOnFailure(result)
                        }
                        try {
                            // Runs IndexedLambda for the target inside coroutineScope while
                            // holding the lock, so all the work it starts finishes before the lock
                            // is released.
                            val work = IndexedLambda(target, null, 29)
                            receiver = mutex
                            firstArg = null
                            label = 2
                            if (Coroutines.coroutineScope(work, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (th: Throwable) {
                            // A failure, whether thrown at once or delivered on resume, unlocks
                            // the mutex before propagating.
                            mutex.unlock(null)
                            throw th
                        }
                    }
                    2 -> {
                        mutex = receiver as Mutex
                        try {
                            CoroutineErrors.throwOnFailure(result)
                        } catch (th: Throwable) {
                            mutex.unlock(null)
                            throw th
                        }
                    }
                    else -> {
                        Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                mutex.unlock(null)
                return Unit
            }
            11 -> {
                when (label) {
                    0 -> {
                        CoroutineErrors.throwOnFailure(result)
                        val scope = receiver as CoroutineScope
                        val background = DispatcherProvider.BACKGROUND
                        // Runs MainThreadWorkLambda on the main dispatcher's immediate variant,
                        // passing the handler, the event, the caller's scope and the target.
                        val mainDispatcher = MainDispatcherHolder.DISPATCHER.immediate
                        val handler = firstArg as EntryHandler
                        val event = secondArg as EntryEvent
                        val target = thirdArg as GuardedTarget
                        val work = MainThreadWorkLambda(handler, event, scope, target, null)
                        label = 1
                        if (CoroutineBuilders.withContext(work, mainDispatcher, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> CoroutineErrors.throwOnFailure(result)
                    else -> {
                        Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return Unit
            }
            12 -> {
                val viewModel = receiver as PileSortViewModel
                val loaded: Any?
                when (label) {
                    0 -> {
                        CoroutineErrors.throwOnFailure(result)
                        val background = DispatcherProvider.BACKGROUND
                        val preset = thirdArg as Preset
                        // The preset's piles are loaded on the background dispatcher through
                        // PileLoadLambda. The view model is updated afterwards, back in the
                        // calling context.
                        val load = PileLoadLambda(viewModel, preset, null, 0)
                        label = 1
                        loaded = CoroutineBuilders.withContext(load, background, this)
                        if (loaded === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        CoroutineErrors.throwOnFailure(result)
                        loaded = result
                    }
                    else -> {
                        Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val response = loaded as Response
                val piles = viewModel.piles
                val key = firstArg as String
                // The existing pile under the key is copied with the response data. If there is
                // none, the fallback Pile in secondArg is used, so the key always ends up with an
                // entry.
                val existing = piles.get(key) as Pile?
                piles.put(key, Pile.copy(existing ?: secondArg as Pile, null, response.data.value, 1))
                // loading is cleared and the view is refreshed only after the map entry has been
                // written.
                viewModel.loading = false
                viewModel.refresh()
                return Unit
            }
            13 -> {
                val pile = firstArg as Pile
                val key = receiver as String
                val viewModel = secondArg as PileSortViewModel
                val completedKeys = viewModel.completedKeys
                val keyOrder = viewModel.keyOrder
                // Discarded cards are not given a position in the saved order.
                var recordOrder = false
                when (label) {
                    0 -> {
                        CoroutineErrors.throwOnFailure(result)
                        // For the discard key, the cards of the pile's entries whose card has a
                        // key are discarded from the deck through the card repository. Entries
                        // that are not CardEntry, or that have no card or key, are skipped.
                        if (CoroutineBuilders.areEqual(key, "__discard__")) {
                            val cardKeys = ArrayList<String>()
                            for (entry in pile.entries as Iterable<*>) {
                                val cardEntry = entry as? CardEntry
                                val card: CardDefinition? = cardEntry?.card
                                val cardKey = card?.key
                                if (cardKey != null) {
                                    cardKeys.add(cardKey)
                                }
                            }
                            val cards = viewModel.cardRepository
                            val deckId = viewModel.deckId
                            label = 1
                            if (cards.discardCards(this, deckId, cardKeys) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            label = 2
                            // Any other key is assigned through the view model. recordOrder is set
                            // here only when assignPile did not suspend; branch 2 covers the
                            // suspended case.
                            if (PileSortViewModel.assignPile(viewModel, key, pile, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            recordOrder = true
                        }
                    }
                    1 -> CoroutineErrors.throwOnFailure(result)
                    2 -> {
                        CoroutineErrors.throwOnFailure(result)
                        recordOrder = true
                    }
                    // Resumes after saveOrder, then finishes the same way as the path that did not
                    // suspend.
                    3 -> {
                        CoroutineErrors.throwOnFailure(result)
                        viewModel.refresh()
                        (thirdArg as Function0<*>).invoke()
                        return Unit
                    }
                    else -> {
                        Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (recordOrder) {
                    // A key receives the next position only the first time. Example: with {a=0,
                    // b=1}, key c gets 2, while a repeat of a keeps 0.
                    if (!keyOrder.containsKey(key)) {
                        val size = keyOrder.size
                        keyOrder.put(key, size)
                    }
                }
                completedKeys.add(key)
                viewModel.busy = false
                var nextKey: Any? = null
                // Picks the first key in pileKeys that is not yet completed. This ordering decides
                // which pile is shown next.
                val iterator = viewModel.pileKeys.iterator()
                while (iterator.hasNext()) {
                    val candidate = iterator.next()
                    if (!completedKeys.contains(candidate as String)) {
                        nextKey = candidate
                        break
                    }
                }
                val pendingKey = nextKey as String?
                if (pendingKey != null) {
                    val uiState = viewModel.uiState
                    // Compare-and-set loop: the state is copied with the next key and written only
                    // if uiState has not changed in between; otherwise the read is retried.
                    while (true) {
                        val current = uiState.value
                        if (uiState.compareAndSet(current, PileSortState.copy(current as PileSortState, 0, null, pendingKey, false, null, 55))) break
                    }
                    viewModel.refresh()
                    return Unit
                }
                // When no piles are left, the collected key positions are saved as a map for the
                // session. After that the view is refreshed and the completion callback in
                // thirdArg runs.
                val orders = viewModel.orderRepository
                val sessionId = viewModel.sessionId
                val order = MapUtils.toMap(keyOrder)
                label = 3
                if (orders.saveOrder(sessionId, order, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                viewModel.refresh()
                (thirdArg as Function0<*>).invoke()
                return Unit
            }
            14 -> {
                val viewModel = thirdArg as SandboxViewModel
                val created: Any?
                when (label) {
                    0 -> {
                        CoroutineErrors.throwOnFailure(result)
                        val repository = receiver as FavoriteRepository
                        val cards = firstArg as ArrayList<*>
                        val name = secondArg as String
                        label = 1
                        // Creates a favourite from the name and the card list. The returned
                        // SandboxFavorite supplies the id and number used in the UI state.
                        created = repository.createFavorite(this, name, cards)
                        if (created === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        CoroutineErrors.throwOnFailure(result)
                        created = result
                    }
                    2 -> {
                        CoroutineErrors.throwOnFailure(result)
                        return Unit
                    }
                    else -> {
                        Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val favorite = created as SandboxFavorite
                val uiState = viewModel.uiState
                // Retries until the copy carrying the favourite's id and number replaces the exact
                // state that was read, so no concurrent update is overwritten.
                while (true) {
                    val current = uiState.value
                    val state = current as SandboxUiState
                    val id = favorite.id
                    val number = favorite.number
                    if (uiState.compareAndSet(
                            current,
                            SandboxUiState.copy(
                                state,
                                null,
                                null,
                                null,
                                false,
                                null,
                                null,
                                false,
                                false,
                                id,
                                number,
                                null,
                                1279,
                            ),
                        )
                    ) {
                        val favoriteSaved = viewModel.favoriteSaved
                        val savedNumber = favorite.number
                        label = 2
                        // If emitting the number suspends, the loop is left and the body returns
                        // COROUTINE_SUSPENDED. The emit then resumes into step 2.
                        if (favoriteSaved.emit(savedNumber, this) === COROUTINE_SUSPENDED) break
                        return Unit
                    }
                }
                return COROUTINE_SUSPENDED
            }
            15 -> {
                val reference = secondArg as AtomicReference<Any?>
                val task: RunningTask
                when (label) {
                    0 -> {
                        CoroutineErrors.throwOnFailure(result)
                        val scope = receiver as CoroutineScope
                        // Builds a RunningTask from the scope's job and the value firstArg
                        // computes from the scope, then swaps it into the shared reference.
                        val job = Flows.getJob(scope.coroutineContext)
                        val value = (firstArg as Function1<Any?, Any?>).invoke(scope)
                        task = RunningTask(job, value)
                        val previous = reference.getAndSet(task) as RunningTask?
                        if (previous != null) {
                            val previousJob = previous.job
                            receiver = task
                            label = 1
                            if (Flows.cancelAndJoin(previousJob, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        task = receiver as RunningTask
                        CoroutineErrors.throwOnFailure(result)
                    }
                    2 -> {
                        task = receiver as RunningTask
                        try {
                            CoroutineErrors.throwOnFailure(result)
                        } catch (th: Throwable) {
                            // Clears the reference only while it still holds this task. The loop
                            // ends when the compare-and-set succeeds or when a newer task has
                            // already replaced this one.
                            while (!reference.compareAndSet(task, null) && reference.get() === task) {}
                            throw th
                        }
                        while (!reference.compareAndSet(task, null) && reference.get() === task) {}
                        return result
                    }
                    else -> {
                        Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                val outcome: Any?
                try {
                    // Runs the thirdArg block with the computed value. Whether it fails or
                    // succeeds, the reference is cleared as above and the block's outcome becomes
                    // the result.
                    val block = thirdArg as Function2<Any?, Any?, Any?>
                    val value = task.value
                    receiver = task
                    label = 2
                    outcome = block.invoke(value, this)
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } catch (th: Throwable) {
                    while (!reference.compareAndSet(task, null) && reference.get() === task) {}
                    throw th
                }
                while (!reference.compareAndSet(task, null) && reference.get() === task) {}
                return outcome
            }
            else -> {
                when (label) {
                    0 -> {
                        CoroutineErrors.throwOnFailure(result)
                        // Runs gesture detection on the pointer scope. GestureStartLambda receives
                        // the node's state and the handler, and GestureEventLambda receives the
                        // callback, the handler and a node callback.
                        val node = receiver as GestureNode
                        val nodeState = node.state
                        val handler = firstArg as GestureHandler
                        val pointerScope = secondArg as PointerScope
                        val callback = thirdArg as GestureCallback
                        val onNode = NodeCallbackLambda(node, 11)
                        label = 1
                        val detected = GestureDetection.detect(
                            pointerScope,
                            GestureStartLambda(nodeState, handler, null),
                            GestureEventLambda(callback, handler, onNode, 28),
                            this,
                        )
                        if (detected === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> CoroutineErrors.throwOnFailure(result)
                    else -> {
                        Checks.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // Returns once detection has finished, whether or not it suspended.
                return Unit
            }
        }
    }
}

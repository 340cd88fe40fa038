/*
 * Runs many unrelated small suspend bodies through one continuation class. A template instance
 * holds the captured receiver and argument; invoke copies it through create into a fresh task,
 * starts that copy, and invokeSuspend routes to the body selected by caseIndex. Each body is a
 * resumable state machine whose progress lives in label, which is set before every suspending call
 * so the next resume jumps to the matching branch. Several bodies keep values in the mutable
 * receiver field across suspensions, so a task must be resumed only by the coroutine it was
 * started for. The bodies feed flows into view models, drive frame-timed and animation work, and
 * update shared UI state with compare-and-set retry loops.
 */
package unnamed

import android.view.textclassifier.TextClassifier

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.withFrameMillis
import androidx.compose.runtime.withFrameNanos
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit

import de.beldenor.realmscore.domain.model.AppLanguage
import de.beldenor.realmscore.domain.model.ClosedReason
import de.beldenor.realmscore.domain.model.Game
import de.beldenor.realmscore.domain.model.Profile
import de.beldenor.realmscore.ui.MainActivity

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Shared state machine for several small suspend lambdas; [caseIndex] selects the body. */
@Suppress("UNCHECKED_CAST")
class SuspendLambdaTask(
    @JvmField var receiver: Any?,
    @JvmField val argument: Any?,
    completion: Continuation<Any?>?,
    @JvmField val caseIndex: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the running body: 0 means not yet started, and each body raises it just
     * before a suspending call. A resume with a value the body does not handle ends in
     * IllegalStateException.
     */
    @JvmField var label = 0

    /**
     * Leaves receiver null; create uses this form for the bodies whose receiver is the lambda's
     * first argument, and fills that in with apply right after construction.
     */
    constructor(argument: Any?, completion: Continuation<Any?>?, caseIndex: Int) : this(null, argument, completion, caseIndex)

    /**
     * Builds the runnable copy for one call. Bodies 3, 4, 9, 10, 12, 18, 22, 23 and the fallback
     * take value as their receiver; the others keep the receiver captured by this template and
     * ignore value. Any index without its own branch, such as 19 or 26, yields a task with index
     * 29.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val parent = completion as Continuation<Any?>
        return when (caseIndex) {
            0 -> SuspendLambdaTask(receiver, argument, parent, 0)
            1 -> SuspendLambdaTask(receiver, argument, parent, 1)
            2 -> SuspendLambdaTask(receiver, argument, parent, 2)
            3 -> SuspendLambdaTask(argument, parent, 3).apply { receiver = value }
            4 -> SuspendLambdaTask(argument, parent, 4).apply { receiver = value }
            5 -> SuspendLambdaTask(receiver, argument, parent, 5)
            6 -> SuspendLambdaTask(receiver, argument, parent, 6)
            7 -> SuspendLambdaTask(receiver, argument, parent, 7)
            8 -> SuspendLambdaTask(receiver, argument, parent, 8)
            9 -> SuspendLambdaTask(argument, parent, 9).apply { receiver = value }
            10 -> SuspendLambdaTask(argument, parent, 10).apply { receiver = value }
            11 -> SuspendLambdaTask(receiver, argument, parent, 11)
            12 -> SuspendLambdaTask(argument, parent, 12).apply { receiver = value }
            13 -> SuspendLambdaTask(receiver, argument, parent, 13)
            14 -> SuspendLambdaTask(receiver, argument, parent, 14)
            15 -> SuspendLambdaTask(receiver, argument, parent, 15)
            16 -> SuspendLambdaTask(receiver, argument, parent, 16)
            17 -> SuspendLambdaTask(receiver, argument, parent, 17)
            18 -> SuspendLambdaTask(argument, parent, 18).apply { receiver = value }
            20 -> SuspendLambdaTask(receiver, argument, parent, 20)
            21 -> SuspendLambdaTask(receiver, argument, parent, 21)
            22 -> SuspendLambdaTask(argument, parent, 22).apply { receiver = value }
            23 -> SuspendLambdaTask(argument, parent, 23).apply { receiver = value }
            24 -> SuspendLambdaTask(receiver, argument, parent, 24)
            25 -> SuspendLambdaTask(receiver, argument, parent, 25)
            27 -> SuspendLambdaTask(receiver, argument, parent, 27)
            28 -> SuspendLambdaTask(receiver, argument, parent, 28)
            else -> SuspendLambdaTask(argument, parent, 29).apply { receiver = value }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // The new task starts at label 0, so the template itself is never advanced and repeated
        // invokes each run their own state machine; the first resume value passed in is Unit.
        val task = create(p1, p2 as Continuation<*>) as SuspendLambdaTask
        return when (caseIndex) {
            // These bodies never complete normally, so the call always reports suspension.
            3, 5, 6, 15, 20 -> {
                task.invokeSuspend(Unit)
                COROUTINE_SUSPENDED
            }
            else -> task.invokeSuspend(Unit)
        }
    }

    /**
     * Bodies 2, 5 and 28 have their own methods; every other index goes through the shared switch.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        when (caseIndex) {
            2 -> return invokeSuspend2(result)
            5 -> return invokeSuspend5(result)
            28 -> return invokeSuspend28(result)
            else -> return invokeSuspendGenerated(result)
        }
    }

    /**
     * Each branch reads its inputs from receiver and argument. When a suspending call returns
     * COROUTINE_SUSPENDED, the branch hands that marker back unchanged so the caller suspends;
     * branches that fall out of the switch end with Unit.
     */
    private fun invokeSuspendGenerated(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            // Emits the argument into the receiver source and finishes once the emit completes,
            // whether it returned directly or resumed later with label 1.
            0 ->
                if (label == 0) {
                    CoroutineSupport.orThrow(result)
                    val source = receiver as FlowSource
                    val item = argument as DataSource
                    // Setting label before the call matters: if emit suspends, the later resume
                    // must take the label 1 branch rather than emitting a second time.
                    label = 1
                    if ((source as FlowSourceImpl).emit(item, this) === suspended) {
                        return suspended
                    }
                } else if (label == 1) {
                    CoroutineSupport.orThrow(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            // Same single-step pattern as case 0, with a Command emitted instead of a DataSource.
            1 ->
                if (label == 0) {
                    CoroutineSupport.orThrow(result)
                    val source = receiver as FlowSource
                    val command = argument as Command
                    label = 1
                    if ((source as FlowSourceImpl).emit(command, this) === suspended) {
                        return suspended
                    }
                } else if (label == 1) {
                    CoroutineSupport.orThrow(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            // Starts the observer and then waits on a cancellable call. If that call ever returns
            // or resumes, the body goes to Failures.nothingReturned instead of producing a value.
            3 ->
                when (label) {
                    0 -> {
                        CoroutineSupport.orThrow(result)
                        val scope = receiver as EmitterScope
                        val viewScope = argument as ViewCoroutineScope
                        // The scope is stored back into receiver before the wait so it is still
                        // held while the body is suspended at label 1.
                        receiver = scope
                        label = 1
                        val call = CancellableCall(1, CoroutineSupport.intercepted(this))
                        call.initCancellability()
                        val observation = viewScope.observation
                        val observer = observation.observer
                        observer.start()
                        val handle = ObservationHandle(observation, observer)
                        // The handle is published in activeHandle before the wait begins, and the
                        // cancellation callback registered next receives both the scope and the
                        // view scope.
                        observation.activeHandle.set(handle)
                        call.invokeOnCancellation(CancellationCallback(3, scope, viewScope))
                        if (call.getResult() === suspended) {
                            return suspended
                        }
                        Failures.nothingReturned()
                        return null
                    }
                    1 -> {
                        CoroutineSupport.orThrow(result)
                        Failures.nothingReturned()
                        return null
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            // Rebuilds its loop position from label: a resume with label 1 means a frame has just
            // passed, so resumed starts true and the loop runs the reposition check first.
            4 -> {
                val scope: CoroutineScope
                var resumed: Boolean
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scope = receiver as CoroutineScope
                    CoroutineSupport.orThrow(result)
                    resumed = true
                } else {
                    CoroutineSupport.orThrow(result)
                    scope = receiver as CoroutineScope
                    resumed = false
                }

                while (true) {
                    if (resumed) {
                        // After each frame, reposition when the owner view moved on screen.
                        val layout = argument as PositionedLayout
                        // locationOnScreen is a reused two-element array, so the old coordinates
                        // are read out before getLocationOnScreen overwrites it in place. Stored
                        // (100, 200) and new (100, 240) differ, so updatePosition runs; equal
                        // coordinates skip it.
                        val location = layout.locationOnScreen
                        if (layout.isAttachedToWindow) {
                            val previousX = location[0]
                            val previousY = location[1]
                            layout.ownerView.getLocationOnScreen(location)
                            if (previousX != location[0] || previousY != location[1]) {
                                layout.updatePosition()
                            }
                        }
                        resumed = false
                        continue
                    }

                    // Checked before every frame wait; once the scope is inactive the body ends
                    // with Unit instead of waiting again.
                    if (!ScopeFunctions.isActive(scope)) {
                        return Unit
                    }
                    val frameCallback = EmptyFrameCallback.INSTANCE
                    receiver = scope
                    label = 1
                    // When the context carries FRAME_CLOCK_GUARD, the body reports through
                    // FrameErrors.unsupportedClock and returns null rather than waiting on a
                    // frame.
                    if (context[ContextKeys.FRAME_CLOCK_GUARD] != null) {
                        FrameErrors.unsupportedClock()
                        return null
                    }
                    // If the frame arrives without suspending, resumed is set and the loop runs
                    // the reposition step at once; otherwise the resume re-enters with label 1.
                    if ((suspend { withFrameNanos(frameCallback) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                    resumed = true
                }
            }
            // Waits for one frame through withFrameMillis, then collects the receiver flow into a
            // callback for the view model. The frame wait happens once, so a resume at label 1
            // goes straight to collecting.
            6 -> {
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        CoroutineSupport.orThrow(result)
                        Failures.nothingReturned()
                        return null
                    }
                    CoroutineSupport.orThrow(result)
                } else {
                    CoroutineSupport.orThrow(result)
                    val frameCallback = FrameLambda(13)
                    label = 1
                    if ((suspend { withFrameMillis(frameCallback) }).startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                }
                val flow: DataFlow = receiver as ValueFlow
                val callback = Callback(argument as MainViewModel, 1)
                label = 2
                // A collect that returns instead of suspending is sent to
                // Failures.nothingReturned, as is a later resume at label 2.
                if (flow.collect(callback, this) === suspended) {
                    return suspended
                }
                Failures.nothingReturned()
                return null
            }
            // gate.shouldShow is asked twice: before showing, and again after show returns, so a
            // dialog that is still visible is dismissed if the gate turned false in the meantime.
            // When the gate is false at the start, show is skipped and only the dismiss check
            // runs.
            7 -> {
                val gate = receiver as StateGate
                val dialog = argument as Dialog
                if (label == 0) {
                    CoroutineSupport.orThrow(result)
                    if (gate.shouldShow()) {
                        label = 1
                        if (dialog.show(MutatePriority.PreventUserInput, this) === suspended) {
                            return suspended
                        }
                    }
                } else if (label == 1) {
                    CoroutineSupport.orThrow(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                if (dialog.isVisible && !gate.shouldShow()) {
                    dialog.dismiss()
                }
            }
            // Hands the session and config to YAnimator.animate and ends with Unit once the
            // animation call completes.
            8 ->
                if (label == 0) {
                    CoroutineSupport.orThrow(result)
                    val session = receiver as Session
                    val config = argument as Config
                    label = 1
                    if (YAnimator.animate(session, config, this) === suspended) {
                        return suspended
                    }
                } else if (label == 1) {
                    CoroutineSupport.orThrow(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            // The roles are reversed from what the order suggests: the lambda's first argument is
            // the model and the captured argument is the mutator applied to it.
            9 ->
                if (label == 0) {
                    CoroutineSupport.orThrow(result)
                    val model = receiver as Model
                    val mutator = argument as Mutator
                    label = 1
                    if (mutator.mutate(model, this) === suspended) {
                        return suspended
                    }
                } else if (label == 1) {
                    CoroutineSupport.orThrow(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            // Passes the event received as the lambda's first argument to the captured interactor
            // and finishes when handling completes.
            10 ->
                if (label == 0) {
                    CoroutineSupport.orThrow(result)
                    val event = receiver as Event
                    val interactor = argument as Interactor
                    label = 1
                    if (interactor.handle(event, this) === suspended) {
                        return suspended
                    }
                } else if (label == 1) {
                    CoroutineSupport.orThrow(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            // Collects the receiver flow with the captured collector; the body stays suspended
            // until the collect finishes.
            11 ->
                if (label == 0) {
                    CoroutineSupport.orThrow(result)
                    val flow = receiver as DataFlow
                    val collector = argument as Collector
                    label = 1
                    if (flow.collect(collector, this) === suspended) {
                        return suspended
                    }
                } else if (label == 1) {
                    CoroutineSupport.orThrow(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            // Exceptions from operation.run, whether thrown at once or delivered with the label 1
            // resume, are captured as FailureResult rather than propagated.
            12 -> {
                val outcome: Any
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    outcome = try {
                        CoroutineSupport.orThrow(result)
                        Unit
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                } else {
                    CoroutineSupport.orThrow(result)
                    val operation = argument as Operation
                    outcome = try {
                        label = 1
                        if (operation.run(this, Unit) === suspended) {
                            return suspended
                        }
                        Unit
                    } catch (e: Throwable) {
                        FailureResult(e)
                    }
                }

                // A failure is reported as a closed value instead of being thrown.
                var value: Any = Unit
                if (outcome is FailureResult) {
                    value = ClosedValue(ResultHelper.exceptionOf(outcome))
                }
                // Unit inside SendResult stands for success; a failure carries a ClosedValue
                // holding the exception taken from the FailureResult.
                return SendResult(value)
            }
            13 -> {
                val sheet = receiver as DismissibleSheet
                if (label == 0) {
                    CoroutineSupport.orThrow(result)
                    val animator = sheet.offsetAnimator
                    label = 1
                    // animateBy moves by a delta, so subtracting the current offset brings the
                    // offset to zero: an offset of 120 gives animateBy(-120). Visibility is
                    // cleared and the runnable runs only after the animation finishes; an
                    // exception from it skips both.
                    if (animator.animateBy(0.0f - animator.offset, this) === suspended) {
                        return suspended
                    }
                } else if (label == 1) {
                    CoroutineSupport.orThrow(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                (sheet.visibility.state as MutableState<Boolean>).value = false
                (argument as Runnable).run()

                return Unit
            }
            14 ->
                if (label == 0) {
                    CoroutineSupport.orThrow(result)
                    val router = receiver as Router
                    // Wraps the listener in an adapter and binds it to the router, finishing when
                    // Routing.bind completes.
                    val listener = argument as Listener
                    val adapter = ListenerAdapter(listener, 1)
                    label = 1
                    if (Routing.bind(router, adapter, this) === suspended) {
                        return suspended
                    }
                } else if (label == 1) {
                    CoroutineSupport.orThrow(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            15 -> {
                // Once alpha has first been set to 1, any exception escaping this body, including
                // cancellation while waiting, sets alpha to 0 before rethrowing, so the element is
                // left hidden when the body stops.
                val blink = argument as BlinkState
                val alpha: MutableFloatState = blink.alpha
                var step = 0
                when (label) {
                    0, 1 -> {
                        if (label == 0) {
                            CoroutineSupport.orThrow(result)
                            // A non-null receiver job is awaited first, so blinking starts only
                            // after that job completes; with a null job it starts at once.
                            val job = receiver as Job?
                            if (job != null) {
                                label = 1
                                if (CoroutineUtils.awaitJob(job, this) === suspended) {
                                    return suspended
                                }
                            }
                        } else {
                            CoroutineSupport.orThrow(result)
                        }
                        try {
                            alpha.floatValue = 1.0f
                            // With blinking disabled the element stays fully visible and the body
                            // waits at label 2 until cancelled; a resume there throws
                            // NothingReturnedException, which again resets alpha.
                            if (!blink.blinkEnabled) {
                                label = 2
                                Delays.awaitCancellation(this)
                                return suspended
                            }
                        } catch (e: Throwable) {
                            alpha.floatValue = 0.0f
                            throw e
                        }
                        step = 0
                    }
                    2 -> try {
                        CoroutineSupport.orThrow(result)
                        throw NothingReturnedException()
                    } catch (e: Throwable) {
                        alpha.floatValue = 0.0f
                        throw e
                    }
                    // Resume points map back to loop steps: label 3 follows the visible delay and
                    // continues at step 1, and label 4 follows the hidden delay and continues at
                    // step 2.
                    3 -> {
                        try {
                            CoroutineSupport.orThrow(result)
                        } catch (e: Throwable) {
                            alpha.floatValue = 0.0f
                            throw e
                        }
                        step = 1
                    }
                    4 -> {
                        try {
                            CoroutineSupport.orThrow(result)
                        } catch (e: Throwable) {
                            alpha.floatValue = 0.0f
                            throw e
                        }
                        step = 2
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                // Blink: visible for 500 ms, hidden for 500 ms, until cancelled.
                while (true) {
                    try {
                        // Step 0 holds the element visible for one delay, step 1 hides it and
                        // delays again, and step 2 shows it again and wraps back to step 0.
                        when (step) {
                            0 -> {
                                label = 3
                                if (Delays.delay(500L, this) === suspended) {
                                    return suspended
                                }
                                step = 1
                            }
                            1 -> {
                                alpha.floatValue = 0.0f
                                label = 4
                                if (Delays.delay(500L, this) === suspended) {
                                    return suspended
                                }
                                step = 2
                            }
                            else -> {
                                alpha.floatValue = 1.0f
                                step = 0
                            }
                        }
                    } catch (e: Throwable) {
                        alpha.floatValue = 0.0f
                        throw e
                    }
                }
            }
            // Unpacks the holder's mutex and target and runs a Request2 with UserInput priority
            // through ScopeFunctions.coroutineScope, ending with Unit once that call completes.
            16 ->
                if (label == 0) {
                    CoroutineSupport.orThrow(result)
                    val holder = receiver as Holder3
                    val mutex = holder.mutex
                    val target = holder.target
                    val action = argument as Action
                    label = 1
                    if (ScopeFunctions.coroutineScope(Request2(MutatePriority.UserInput, mutex, action, target, null), this) === suspended) {
                        return suspended
                    }
                } else if (label == 1) {
                    CoroutineSupport.orThrow(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            // Collects the receiver flow with a FlowJoin built around the ProduceStateScope passed
            // as the captured argument.
            17 ->
                if (label == 0) {
                    CoroutineSupport.orThrow(result)
                    val flow = receiver as DataFlow
                    val producer = argument as ProduceStateScope<Any?>
                    label = 1
                    if (flow.collect(FlowJoin(producer, 1), this) === suspended) {
                        return suspended
                    }
                } else if (label == 1) {
                    CoroutineSupport.orThrow(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            // Here the lambda's first argument is the model and the captured argument is the flow,
            // the reverse of the order used in case 11.
            18 ->
                if (label == 0) {
                    CoroutineSupport.orThrow(result)
                    val model = receiver as Model
                    val flow = argument as DataFlow
                    label = 1
                    if (flow.collect(Callback(model, 3), this) === suspended) {
                        return suspended
                    }
                } else if (label == 1) {
                    CoroutineSupport.orThrow(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            // Starts BridgeRunner.run and reports suspension regardless of what it returned. The
            // body produces no value, so a resume at label 1 goes to Failures.nothingReturned.
            20 ->
                if (label == 0) {
                    CoroutineSupport.orThrow(result)
                    val bridge = receiver as Bridge
                    val launcher = argument as Launcher
                    label = 1
                    BridgeRunner.run(bridge, launcher, this)
                    return suspended
                } else if (label == 1) {
                    CoroutineSupport.orThrow(result)
                    Failures.nothingReturned()
                    return null
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            21 ->
                if (label == 0) {
                    CoroutineSupport.orThrow(result)
                    // Turns the app state's settings into a flow and collects it for the activity,
                    // keeping this coroutine busy until the flow completes.
                    val flow = CoroutineUtils.asFlow(((receiver as AppState).settingsRepository() as SettingsRepositoryImpl).settings)
                    val callback = Callback(argument as MainActivity, 6)
                    label = 1
                    if (flow.collect(callback, this) === suspended) {
                        return suspended
                    }
                } else if (label == 1) {
                    CoroutineSupport.orThrow(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            // A helper job is launched in the receiver scope for the duration of the load, and
            // every exit after the launch cancels it: a thrown load, a failed resume, a result
            // that is not an InputEvent, and the normal return.
            22 -> {
                val job: Job
                var loaded: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    job = receiver as Job
                    try {
                        CoroutineSupport.orThrow(result)
                        loaded = result
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                } else {
                    CoroutineSupport.orThrow(result)
                    // Keeps a helper job alive while loading; it is cancelled afterwards.
                    job = Builders.launch(receiver as CoroutineScope, null, IdleTask(2, null), 3)
                    try {
                        val loader = argument as Loader
                        // receiver is overwritten with the job so the label 1 resume can find it
                        // again to cancel it; the scope is not needed after the launch.
                        receiver = job
                        label = 1
                        loaded = loader.load(this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        job.cancel(null)
                        throw e
                    }
                }

                val event: InputEvent
                try {
                    event = loaded as InputEvent
                } catch (e: Throwable) {
                    job.cancel(null)
                    throw e
                }
                job.cancel(null)

                return event
            }
            // Resume labels map to loop steps: label 1 brings a received event and continues at
            // step 1 to process it, and label 2 follows a finished process call and returns to
            // step 0 to receive the next event.
            23 -> {
                val tracker = argument as GestureTracker
                val scope: CoroutineScope
                var received: Any? = null
                var step = 0
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        scope = receiver as CoroutineScope
                        try {
                            CoroutineSupport.orThrow(result)
                            step = 0
                        } catch (e: Throwable) {
                            tracker.activeGesture = null
                            throw e
                        }
                    } else {
                        scope = receiver as CoroutineScope
                        try {
                            CoroutineSupport.orThrow(result)
                            received = result
                            step = 1
                        } catch (e: Throwable) {
                            tracker.activeGesture = null
                            throw e
                        }
                    }
                } else {
                    CoroutineSupport.orThrow(result)
                    scope = receiver as CoroutineScope
                    step = 0
                }

                // Receives events and processes each one until the scope is no longer active.
                while (true) {
                    // activeGesture is cleared on both ways out of the loop: when the scope stops
                    // being active, and when any exception escapes.
                    if (step == 0) {
                        try {
                            if (CoroutineUtils.isActive(scope.coroutineContext)) {
                                val channel = tracker.events as EventChannel
                                // receiver keeps the scope across the receive suspension, because
                                // the activity check after resuming needs it.
                                receiver = scope
                                label = 1
                                received = EventChannel.receive(channel, this)
                                if (received === suspended) {
                                    return suspended
                                }
                                step = 1
                                continue
                            }
                        } catch (e: Throwable) {
                            tracker.activeGesture = null
                            throw e
                        }
                        tracker.activeGesture = null
                        return Unit
                    }

                    try {
                        val event = received as InputEvent
                        // The slop and step distances are given as 6 and 1 and converted to pixels
                        // through the tracker's density afresh for each event.
                        val slopPx = (tracker.density as DensityScope).toPx(6.0f)
                        val stepPx = (tracker.density as DensityScope).toPx(1.0f)
                        val target = tracker.scrollTarget as Pipeline
                        receiver = scope
                        label = 2
                        if (GestureTracker.process(tracker, target, event, slopPx, stepPx, this) !== suspended) {
                            step = 0
                            continue
                        }
                    } catch (e: Throwable) {
                        tracker.activeGesture = null
                        throw e
                    }
                    // Reached only when process suspended; its resume arrives with label 2 and
                    // goes back to receiving.
                    return suspended
                }
            }
            24 ->
                if (label == 0) {
                    CoroutineSupport.orThrow(result)
                    val pipeline = receiver as Pipeline
                    val block = argument as Function2<Any?, Any?, Any?>
                    label = 1
                    // Runs the captured block on the pipeline with UserInput priority and finishes
                    // when execute completes.
                    if (pipeline.execute(MutatePriority.UserInput, block, this) === suspended) {
                        return suspended
                    }
                } else if (label == 1) {
                    CoroutineSupport.orThrow(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            // Checks the repository for the name first. A taken name only sets
            // ErrorCode.NAME_EXISTS in the UI state and returns; a free name is created and the
            // new profile appended.
            25 -> {
                val name = argument as String
                val owner = receiver as ProfileOwner
                val created: Any?
                if (label == 2) {
                    // Label 2 means createProfile has resumed with the new profile, so both the
                    // name check and the creation are skipped.
                    CoroutineSupport.orThrow(result)
                    created = result
                } else {
                    val exists: Any?
                    if (label == 0) {
                        CoroutineSupport.orThrow(result)
                        val repository = owner.repository
                        label = 1
                        exists = repository.nameExists(name, this)
                        if (exists === suspended) {
                            return suspended
                        }
                    } else if (label == 1) {
                        CoroutineSupport.orThrow(result)
                        exists = result
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }

                    if (exists as Boolean) {
                        val state = owner.uiState
                        while (true) {
                            val value = state.value
                            // compareAndSet fails when another writer changed uiState after it was
                            // read, so the loop rebuilds the copy from the fresh value and retries
                            // until one write succeeds.
                            if (state.compareAndSet(
                                    value,
                                    ProfilesUiState.copyWith(value as ProfilesUiState, null, 0, 0, null, null, null, null, ErrorCode.NAME_EXISTS, false, 383),
                                )
                            ) {
                                break
                            }
                        }
                        return Unit
                    }

                    val repository = owner.repository
                    label = 2
                    created = repository.createProfile(name, this)
                    if (created === suspended) {
                        return suspended
                    }
                }

                val profile = created as Profile
                val state = owner.uiState
                while (true) {
                    val value = state.value
                    val current = value as ProfilesUiState
                    // The new item goes at the end of the current list: profiles [A] with a new
                    // profile B become [A, B].
                    if (state.compareAndSet(
                            value,
                            ProfilesUiState.copyWith(
                                current, null, 0, 0,
                                Lists.plus(current.profiles, ProfileItem(profile.id, profile.name, false, profile.colorArgb)),
                                null, "", Colors.DEFAULT, null, false, 279,
                            ),
                        )
                    ) {
                        // The name input reset and onProfileAdded sit inside the success branch,
                        // so they run once and only after the new list is stored.
                        val nameInput = owner.nameInput
                        nameInput.updateState(null, "")
                        owner.onProfileAdded()
                        break
                    }
                }
                return Unit
            }
            27 -> {
                // A null classifier returns null without calling the block. Otherwise the block's
                // return value is handed back as is, so a COROUTINE_SUSPENDED from it suspends
                // this body, and the label 1 resume returns the delivered result.
                var value: Any? = null
                if (label == 0) {
                    CoroutineSupport.orThrow(result)
                    val classifier = receiver as TextClassifier?
                    if (classifier != null) {
                        val block = argument as Function2<Any?, Any?, Any?>
                        label = 1
                        value = block.invoke(classifier, this)
                    }
                } else if (label == 1) {
                    CoroutineSupport.orThrow(result)
                    value = result
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }

                return value
            }
            else ->
                if (label == 0) {
                    // Fallback body for indices without a branch of their own, such as 29: runs
                    // the captured block with the receiver scope and ends with Unit.
                    CoroutineSupport.orThrow(result)
                    val scope = receiver as CoroutineScope
                    val block = argument as Function2<Any?, Any?, Any?>
                    label = 1
                    if (block.invoke(scope, this) === suspended) {
                        return suspended
                    }
                } else if (label == 1) {
                    CoroutineSupport.orThrow(result)
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
        }
        return Unit
    }

    /**
     * Same frame-then-collect shape as case 6, except that a null repository flow ends the body
     * with Unit and the collect result is not checked. The method reports suspension after
     * starting the collect, and a label 2 resume goes to Failures.nothingReturned.
     */
    private fun invokeSuspend2(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                } else {
                    CoroutineSupport.orThrow(result)
                    Failures.nothingReturned()
                }
                return null
            }
            CoroutineSupport.orThrow(result)
        } else {
            CoroutineSupport.orThrow(result)
            val frameCallback = FrameLambda(13)
            label = 1
            if ((suspend { withFrameMillis(frameCallback) }).startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }

        // Label 1 resumes land here after the frame wait, as do label 0 runs whose frame arrived
        // without suspending.
        val flow = (receiver as Repository).flow() ?: return Unit
        val callback = Callback(argument as MainViewModel, 0)
        label = 2
        MutableValueFlow.collect(flow as MutableValueFlow, callback, this)
        return COROUTINE_SUSPENDED
    }

    /**
     * Starts collecting the receiver source into a ViewModelCollector and returns
     * COROUTINE_SUSPENDED on that path; the only accepted resume, at label 1, goes to
     * Failures.nothingReturned.
     */
    private fun invokeSuspend5(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            } else {
                CoroutineSupport.orThrow(result)
                Failures.nothingReturned()
            }
            return null
        } else {
            CoroutineSupport.orThrow(result)
            val source = receiver as Source
            val viewModel = argument as MainViewModel
            val collector = ViewModelCollector(viewModel)
            label = 1
            source.collect(collector, this)
        }
        return COROUTINE_SUSPENDED
    }

    private fun invokeSuspend28(result: Any?): Any? {
        // receiver is read on every entry because this body never overwrites it, so the view model
        // is still at hand after the background load resumes.
        val viewModel = receiver as ScreenViewModel
        val response: Any?
        if (label == 0) {
            CoroutineSupport.orThrow(result)
            val dispatcher = DispatcherProvider.background
            // LoadTask gets the view model and the request and is run by withContext; its result,
            // whether direct or delivered at label 1, must be a Response.
            val task = LoadTask(viewModel, argument as LoadRequest, null, 0)
            label = 1
            // Loads on the background dispatcher.
            response = Builders.withContext(task, dispatcher, this)
            if (response === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        } else if (label == 1) {
            CoroutineSupport.orThrow(result)
            response = result
        } else {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        val loaded = response as Response
        val state = viewModel.state
        // Same compare-and-set retry as the profile update: the loaded body's content is written
        // into a copy of the latest ScreenState until no concurrent write gets in between.
        while (true) {
            val value = state.value
            if (state.compareAndSet(value, ScreenState.copyWith(value as ScreenState, null, null, loaded.body.content, null, false, false, 471))) {
                break
            }
        }

        return Unit
    }
}

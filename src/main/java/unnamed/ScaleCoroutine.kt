/*
 * Runs one of three suspend bodies as a hand-written coroutine, chosen by kind: a scale toggle run
 * through a router, a direct scale application by a helper, or an animation of a ScaleState. The
 * constructor used fixes kind and stores its inputs in subject, argument and flag. create clones
 * the instance with a new completion, and invoke calls create and then starts invokeSuspend.
 * invokeSuspend is a two-state machine keyed by label, where 0 starts the work and 1 resumes after
 * it.
 */
package unnamed

class ScaleCoroutine : SuspendLambda, Function2<Any?, Any?, Any?> {
    @JvmField
    var label: Int = 0

    // Selects which of the three coroutine bodies this instance runs
    @JvmField
    val kind: Int

    @JvmField
    val subject: Any?

    @JvmField
    val flag: Boolean

    @JvmField
    val argument: Any?

    constructor(state: ScaleState, visible: Boolean, spec: ResourceFactory, conf: Continuation<Any?>?) : super(2, conf) {
        // Kind 2 stores the ScaleState as subject, the animation spec as argument and the
        // visibility as flag.
        this.kind = 2
        this.subject = state
        this.flag = visible
        this.argument = spec
    }

    constructor(router: Router, helper: ScaleHelper, flag: Boolean, conf: Continuation<Any?>?) : super(2, conf) {
        // Kinds 0 and 1 take the same parameter types in swapped order, and that order alone picks
        // the kind.
        this.kind = 0
        this.subject = router
        this.argument = helper
        this.flag = flag
    }

    constructor(helper: ScaleHelper, router: Router, flag: Boolean, conf: Continuation<Any?>?) : super(2, conf) {
        this.kind = 1
        this.argument = helper
        this.subject = router
        this.flag = flag
    }

    override fun invoke(
        coroutineScope: Any?,
        continuation: Any?
    ): Any? {
        return (create(coroutineScope as CoroutineScope, continuation as Continuation<*>) as ScaleCoroutine)
            .invokeSuspend(Unit.INSTANCE)
    }

    override fun invokeSuspend(obj: Any?): Any? {
        val coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.kind) {
            0 -> {
                // On resume, label 1 rethrows any failure carried by obj and otherwise finishes
                // with Unit.
                if (this.label != 0) {
                    if (this.label != 1) {
                        Intrinsics.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(obj)
                    return Unit.INSTANCE
                }

                ResultUtils.throwOnFailure(obj)
                val router = this.subject as Router
                val helper = this.argument as ScaleHelper
                val toggle = ScaleToggle(helper, this.flag)
                val callback = ScaleHelperCallback(helper, 6)
                // label is set before the call so that a later resume takes the branch above
                // instead of starting the work again.
                this.label = 1
                val result2 = BaseFocusNode.runSuspend(router, PairedSuspendBlock(toggle, callback, null, 2), this)
                return if (result2 === coroutine_suspended) {
                    coroutine_suspended
                } else {
                    Unit.INSTANCE
                }
            }
            1 -> {
                if (this.label != 0) {
                    if (this.label != 1) {
                        Intrinsics.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(obj)
                    return Unit.INSTANCE
                }
                ResultUtils.throwOnFailure(obj)
                val helper = this.argument as ScaleHelper
                val router = this.subject as Router
                this.label = 1
                val result2 = ScaleHelper.applyScale(helper, router, this.flag, this)
                // When applyScale finishes without suspending, control falls through to the Unit
                // return at the end.
                if (result2 === coroutine_suspended) {
                    return coroutine_suspended
                }
            }
            else -> {
                if (this.label != 0) {
                    if (this.label != 1) {
                        Intrinsics.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultUtils.throwOnFailure(obj)
                    return Unit.INSTANCE
                }
                ResultUtils.throwOnFailure(obj)
                val state = this.subject as ScaleState
                // A visible flag animates toward 1.0f and a hidden one toward 0.8f.
                val target: Float = if (this.flag) 1.0f else 0.8f
                val spec = this.argument as ResourceFactory
                this.label = 1
                val result3 = ScaleState.animateTo(state, target, spec, this, 12)
                if (result3 === coroutine_suspended) {
                    return coroutine_suspended
                }
            }
        }
        return Unit.INSTANCE
    }

    override fun create(obj: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val completion = continuation as Continuation<Any?>?
        val coroutine = when (this.kind) {
            0 -> ScaleCoroutine(this.subject as Router, this.argument as ScaleHelper, this.flag, completion)
            1 -> ScaleCoroutine(this.argument as ScaleHelper, this.subject as Router, this.flag, completion)
            else -> ScaleCoroutine(this.subject as ScaleState, this.flag, this.argument as ResourceFactory, completion)
        }
        return coroutine as Continuation<Unit>
    }
}

/*
 * Wraps a suspending transform of varying arity as a three-argument suspend lambda that runs the
 * transform and emits its result into a FlowCollector. invoke creates a fresh instance per call,
 * stores the collector and arguments in fields, and drives invokeSuspend. The label field records
 * where to continue, so the same method picks up after the transform or the emit suspends. variant
 * sets the transform's shape: 0 takes one value, 3 takes two array elements, 1 and 2 take four and
 * five, and any other variant hands the collector plus two elements to the transform and emits
 * nothing itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.flow.FlowCollector

/* Runs a flow transform for the collected values. */
class TransformSuspendLambda(
    completion: Continuation<Any?>?,
    val transform: Function<*>,
    val variant: Int,
) : SuspendLambda(3, completion), Function3<FlowCollector<Any?>, Any?, Continuation<Any?>, Any?> {
    /**
     * 0 means not started, 1 waits on the transform's result, 2 waits on emit to finish.
     */
    var label: Int = 0
    var collector: FlowCollector<Any?>? = null
    /**
     * Holds a single value for variant 0 and an array for every other variant.
     */
    var args: Any? = null

    /**
     * Takes transform before completion and forwards both to the primary constructor unchanged.
     */
    constructor(
        transform: Function<*>,
        completion: Continuation<Any?>?,
        variant: Int,
    ) : this(completion, transform, variant)

    /**
     * Each call builds a new instance, so repeated collections never share label, collector or
     * args; the receiver itself only serves as a factory.
     */
    override fun invoke(
        flowCollector: FlowCollector<Any?>,
        value: Any?,
        completion: Continuation<Any?>
    ): Any? {
        // Any variant outside 0..3 becomes 4 in the new instance, which invokeSuspend handles in
        // its else branch.
        when (variant) {
            0 -> {
                val lambda = TransformSuspendLambda(
                    transform,
                    completion,
                    0
                )
                lambda.collector = flowCollector
                lambda.args = value
                return lambda.invokeSuspend(Result.success(Unit))
            }

            1 -> {
                // value must be an Array here; anything else throws ClassCastException before the
                // transform runs.
                val values = value as Array<Any?>
                val lambda = TransformSuspendLambda(
                    completion,
                    transform,
                    1
                )
                lambda.collector = flowCollector
                lambda.args = values
                return lambda.invokeSuspend(Result.success(Unit))
            }

            2 -> {
                val values = value as Array<Any?>
                val lambda = TransformSuspendLambda(
                    completion,
                    transform,
                    2
                )
                lambda.collector = flowCollector
                lambda.args = values
                return lambda.invokeSuspend(Result.success(Unit))
            }

            3 -> {
                val values = value as Array<Any?>
                val lambda = TransformSuspendLambda(
                    transform,
                    completion,
                    3
                )
                lambda.collector = flowCollector
                lambda.args = values
                return lambda.invokeSuspend(Result.success(Unit))
            }

            else -> {
                val values = value as Array<Any?>
                val lambda = TransformSuspendLambda(
                    completion,
                    transform,
                    4
                )
                lambda.collector = flowCollector
                lambda.args = values
                return lambda.invokeSuspend(Result.success(Unit))
            }
        }
    }

    // Calls the suspending emit with this lambda as its continuation.
    private fun emitValue(flowCollector: FlowCollector<Any?>, value: Any?): Any? =
        (FlowCollector<Any?>::emit as Function3<FlowCollector<Any?>, Any?, Continuation<Unit>, Any?>)
            .invoke(flowCollector, value, this as Continuation<Unit>)

    /**
     * result carries the value or exception of the last suspension, and getOrThrow rethrows a
     * failure at the step that suspended.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant) {
            0 -> {
                val g: FlowCollector<Any?>
                val value: Any?
                when (label) {
                    0 -> {
                        // At label 0, result is the Unit passed by invoke, so getOrThrow only
                        // checks it.
                        result.getOrThrow()
                        g = this.collector!!
                        val h = this.args
                        val fn = transform as Function2<Any?, Continuation<Any?>, Any?>
                        this.collector = g
                        // label is set before the call, so if the transform suspends, resumption
                        // enters branch 1 with the transform's value in result.
                        this.label = 1
                        value = fn.invoke(h, this)
                        if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        g = this.collector!!
                        value = result.getOrThrow()
                    }
                    2 -> {
                        // Branch 2 is reached only after a suspended emit resumes; nothing is left
                        // but to finish.
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The field is cleared while g keeps the collector for emit. label 2 is set first,
                // so a suspended emit resumes into the finish branch.
                this.collector = null
                this.label = 2
                // If emit completes without suspending, Unit is returned directly and no resume
                // follows.
                return if (emitValue(g, value) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            1 -> {
                val g: FlowCollector<Any?>
                val value: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        g = this.collector!!
                        val values = this.args as Array<Any?>
                        // Example: args [w, x, y, z] call transform(w, x, y, z, this). Extra
                        // elements are ignored; fewer than four throw
                        // ArrayIndexOutOfBoundsException.
                        val fn = transform as Function5<Any?, Any?, Any?, Any?, Continuation<Any?>, Any?>
                        this.collector = g
                        this.label = 1
                        value = fn.invoke(
                            values[0],
                            values[1],
                            values[2],
                            values[3],
                            this
                        )
                        if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        g = this.collector!!
                        value = result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                this.collector = null
                this.label = 2
                return if (emitValue(g, value) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            2 -> {
                val g: FlowCollector<Any?>
                val value: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        g = this.collector!!
                        val values = this.args as Array<Any?>
                        // Same flow as variant 1, but with five elements, indexes 0 through 4.
                        val fn = transform as Function6<Any?, Any?, Any?, Any?, Any?, Continuation<Any?>, Any?>
                        this.collector = g
                        this.label = 1
                        value = fn.invoke(
                            values[0],
                            values[1],
                            values[2],
                            values[3],
                            values[4],
                            this
                        )
                        if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        g = this.collector!!
                        value = result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                this.collector = null
                this.label = 2
                return if (emitValue(g, value) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            3 -> {
                val g: FlowCollector<Any?>
                val value: Any?
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        g = this.collector!!
                        val values = this.args as Array<Any?>
                        // Only elements 0 and 1 are passed; later ones are ignored.
                        val fn = transform as Function3<Any?, Any?, Continuation<Any?>, Any?>
                        this.collector = g
                        this.label = 1
                        value = fn.invoke(
                            values[0],
                            values[1],
                            this
                        )
                        if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        g = this.collector!!
                        value = result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                this.collector = null
                this.label = 2
                return if (emitValue(g, value) === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
            }
            else -> {
                // Here the transform receives the collector and two elements and does any emitting
                // itself, so only labels 0 and 1 exist.
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // The collector is not cleared in this branch, unlike the emitting
                        // variants.
                        val g = this.collector
                        val values = this.args as Array<Any?>
                        val fn = transform as Function4<FlowCollector<Any?>?, Any?, Any?, Continuation<Any?>, Any?>
                        this.label = 1
                        if (fn.invoke(g, values[0], values[1], this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        result.getOrThrow()
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Whether the transform finished at once or after resuming, its return value is
                // discarded and Unit is returned.
                return Unit
            }
        }
    }
}

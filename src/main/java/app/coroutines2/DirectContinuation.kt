/*
 * Runs a suspending block on a receiver as a two-step state machine: the first resumption starts
 * the block, and the second passes its result on to the completion.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutines2

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

/**
 * Invokes [block] with [receiver] on the first resumption and passes the result
 * through on the second one.
 */
private class DirectContinuation(
    private val receiver: Any?,
    completion: Continuation<Any?>,
    private val block: suspend Any?.() -> Any?
) : RestrictedContinuationImpl(completion) {
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                // Set before the call so that when the block later resumes this continuation it
                // takes branch 1; getOrThrow rethrows any failure passed in.
                label = 1
                result.getOrThrow()
                (block as Function2<Any?, Continuation<Any?>, Any?>).invoke(receiver, this)
            }
            1 -> {
                label = 2
                result.getOrThrow()
            }
            else -> error("This coroutine had already completed")
        }
}

/*
 * Adapts a one-argument function to a LiveData Observer, so a lambda or a callback object can be
 * passed to observe. Each constructor stores the function along with a kind code. onChanged
 * switches on that code, casts the function back to the type it was built from, and invokes it
 * with the new value. The extra Byte, Char, Int and Short parameters only pick the kind and are
 * otherwise ignored. Equality and hash code go through the wrapped function, so two observers over
 * the same function count as equal.
 */
package com.bravebex.wwdsjbbg.module.doc

import androidx.lifecycle.Observer
import com.hftn.base.base.ResultCallback
import com.bravebex.wwdsjbbg.module.base.ResultHandler
import com.bravebex.wwdsjbbg.module.main.MainCallback
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver : Observer<Any?>, FunctionAdapter {
    /**
     * Fixed per constructor, from 0 to 7; it decides which cast onChanged applies.
     */
    val kind: Int
    val function: Function1<*, *>

    constructor(function: MainCallback) {
        this.kind = 2
        this.function = function
    }

    constructor(function: (Any?) -> Unit) {
        this.kind = 5
        this.function = function
    }

    constructor(function: ResultCallback) {
        this.kind = 1
        this.function = function
    }

    constructor(function: ResultCallback, b: Byte) {
        this.kind = 3
        this.function = function
    }

    constructor(function: ResultCallback, c: Char) {
        this.kind = 4
        this.function = function
    }

    constructor(function: ResultCallback, i: Int) {
        this.kind = 6
        this.function = function
    }

    constructor(function: ResultCallback, s: Short) {
        this.kind = 7
        this.function = function
    }

    constructor(function: ResultHandler) {
        this.kind = 0
        this.function = function
    }

    /**
     * Exposes the wrapped function so equals can compare it against another FunctionAdapter's
     * delegate.
     */
    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Two wrappers around equal functions compare equal, whichever constructors built them.
     */
    override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()

    override fun hashCode(): Int = function.hashCode()

    /**
     * Every branch passes the value through unchanged, and only the cast differs; kind 7 falls to
     * the else branch.
     */
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> (function as ResultHandler).invoke(value)
            1 -> (function as ResultCallback).invoke(value)
            2 -> (function as MainCallback).invoke(value)
            3 -> (function as ResultCallback).invoke(value)
            4 -> (function as ResultCallback).invoke(value)
            5 -> (function as (Any?) -> Unit).invoke(value)
            6 -> (function as ResultCallback).invoke(value)
            else -> (function as ResultCallback).invoke(value)
        }
    }
}

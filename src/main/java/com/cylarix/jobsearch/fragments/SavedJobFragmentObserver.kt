/*
 * Adapts a one-argument function to a LiveData Observer that passes each value to it. Equality and
 * hash code follow the wrapped function, so two wrappers around the same function count as the
 * same observer.
 */
package com.cylarix.jobsearch.fragments

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class SavedJobFragmentObserver constructor(
    private val function: Function1<Any, Unit>
) : Observer<Any>, FunctionAdapter
{
    override fun getFunctionDelegate(): Function<*>
        = function

    override fun onChanged(value: Any) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return functionDelegate == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int = functionDelegate.hashCode()
}

package com.bravebex.wwdsjbbg.module.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.hftn.base.util.UtilAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

open class MyBaseViewModel(app: Application) : AndroidViewModel(app) {
    /** The last event sent to this model's screens. */
    val event = MutableLiveData<UtilAction>()

    fun sendEvent(action: UtilAction) {
        event.value = action
    }

    /**
     * One request's callbacks. The caller sets them after request() returns, before the request
     * runs.
     */
    class Request {
        var onSuccess: ((Any?) -> Unit)? = null
        var onError: ((Throwable) -> Unit)? = null
        var onComplete: (() -> Any)? = null
    }

    companion object {
        /**
         * Runs block on the main thread after the caller returns. Its result goes to onSuccess; an
         * exception from either goes to onError; onComplete runs last in both cases.
         */
        fun <T> request(vm: MyBaseViewModel, block: suspend CoroutineScope.() -> T): Request {
            val request = Request()
            vm.viewModelScope.launch(Dispatchers.Main) {
                try {
                    request.onSuccess?.invoke(block())
                } catch (e: Exception) {
                    request.onError?.invoke(e)
                } finally {
                    request.onComplete?.invoke()
                }
            }
            return request
        }
    }
}

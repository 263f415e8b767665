/*
 * Base view model that delivers errors as one-shot events, either as text or as a string resource
 * id.
 */
package jp.co.drarovia.common.presentation.viewmodel

import android.os.Looper
import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import jp.co.drarovia.common.presentation.SingleLiveEvent

open class BaseViewModel : ViewModel() {

    private val _errorLiveData = SingleLiveEvent<String>()
    val errorLiveData: LiveData<String> = _errorLiveData

    private val _errorFromResourceLiveData = SingleLiveEvent<Int>()
    val errorFromResourceLiveData: LiveData<Int> = _errorFromResourceLiveData

    open fun onError(throwable: Throwable) {
        // A throwable with no message is reported by its class's simple name, e.g. "IOException".
        emit(_errorLiveData, throwable.message ?: throwable.javaClass.simpleName)
    }

    fun onError(@StringRes messageRes: Int) {
        emit(_errorFromResourceLiveData, messageRes)
    }

    protected fun <V> emit(liveData: MutableLiveData<V>, value: V) {
        // Sets the value directly on the main thread and posts it from any other thread, because
        // setting a LiveData value off the main thread throws.
        if (Looper.myLooper() == Looper.getMainLooper()) liveData.value = value else liveData.postValue(value)
    }
}

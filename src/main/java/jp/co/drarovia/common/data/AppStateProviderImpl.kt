package jp.co.drarovia.common.data

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner
import jp.co.drarovia.common.domain.AppStateProvider
import jp.co.drarovia.common.domain.AppStateProvider.State
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject

/** Follows ProcessLifecycleOwner (events arrive through AppStateProviderImpl_LifecycleAdapter). */
class AppStateProviderImpl @Inject constructor() : AppStateProvider, LifecycleObserver {

    private val _state = MutableStateFlow(State.CREATED)
    override val state: StateFlow<State> = _state

    init {
        val register = { ProcessLifecycleOwner.get().lifecycle.addObserver(this) }
        if (Looper.myLooper() == Looper.getMainLooper()) register() else Handler(Looper.getMainLooper()).post(register)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        _state.value = State.CREATED
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onForeground() {
        _state.value = State.FOREGROUND
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onBackground() {
        _state.value = State.BACKGROUND
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        _state.value = State.DESTROYED
    }
}

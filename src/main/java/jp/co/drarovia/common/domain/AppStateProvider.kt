package jp.co.drarovia.common.domain

import kotlinx.coroutines.flow.StateFlow

/** Process lifecycle state of the app. */
interface AppStateProvider {

    enum class State { CREATED, FOREGROUND, BACKGROUND, DESTROYED }

    val state: StateFlow<State>
}

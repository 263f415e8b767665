/*
 * Turns the store button tap into an event that the fragment observes; the view model itself
 * starts nothing.
 */
package jp.co.drarovia.feature_onboarding_impl.presentation.version

import androidx.lifecycle.LiveData
import jp.co.drarovia.common.presentation.SingleLiveEvent
import jp.co.drarovia.common.presentation.viewmodel.BaseViewModel

class UnsupportedVersionViewModel : BaseViewModel() {

    private val _openPlayStoreEvent = SingleLiveEvent<Unit>()
    val openPlayStoreEvent: LiveData<Unit> = _openPlayStoreEvent

    fun onGooglePlayClicked() {
        // Unit carries no data; each assignment is one request to open the store.
        _openPlayStoreEvent.value = Unit
    }
}

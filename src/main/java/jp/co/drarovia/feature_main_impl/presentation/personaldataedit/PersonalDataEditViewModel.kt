/*
 * Loads the stored account name at creation, tracks whether the typed text may be saved, and saves
 * through the interactor before popping back. savedName holds the last known stored value, trimmed
 * after a save, and both the enable check and the save depend on it.
 */
package jp.co.drarovia.feature_main_impl.presentation.personaldataedit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import jp.co.drarovia.common.interfaces.WithProgress
import jp.co.drarovia.common.presentation.viewmodel.BaseViewModel
import jp.co.drarovia.feature_main_api.launcher.MainRouter
import jp.co.drarovia.feature_main_impl.R
import jp.co.drarovia.feature_main_impl.domain.MainInteractor
import kotlinx.coroutines.launch

class PersonalDataEditViewModel(
    private val interactor: MainInteractor,
    private val router: MainRouter,
    private val progress: WithProgress
) : BaseViewModel(), WithProgress by progress {

    private val _accountName = MutableLiveData<String>()
    val accountName: LiveData<String> = _accountName

    private val _saveEnabled = MutableLiveData(false)
    val saveEnabled: LiveData<Boolean> = _saveEnabled

    /**
     * Stays empty until the load finishes, so until then any valid non-blank name enables saving.
     */
    private var savedName = ""

    init {
        viewModelScope.launch {
            try {
                savedName = interactor.getAccountName()
                emit(_accountName, savedName)
            } catch (e: Exception) {
                onError(e)
            }
        }
    }

    fun onAccountNameChanged(name: String) {
        // Example: with savedName "Ann", typing " Ann " trims to "Ann", so saving stays off even
        // though the name is valid.
        emit(_saveEnabled, name.trim() != savedName && interactor.isAccountNameValid(name))
    }

    fun onSaveClick(name: String) {
        // Checked again here because the save click does not look at saveEnabled.
        if (!interactor.isAccountNameValid(name)) {
            onError(R.string.common_personal_info_account_name_invalid)
            return
        }
        viewModelScope.launch {
            showProgress()
            try {
                interactor.saveAccountName(name)
                savedName = name.trim()
                router.popBackStack()
            } catch (e: Exception) {
                onError(e)
            } finally {
                hideProgress()
            }
        }
    }

    fun onBackPressed() = router.popBackStack()
}

/*
 * Loads the mnemonic once, when the view model is created, and publishes it both as a whole string
 * and as a word list. The preloader is shown for the duration of the load.
 */
package jp.co.drarovia.feature_main_impl.presentation.passphrase

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import jp.co.drarovia.common.interfaces.WithPreloader
import jp.co.drarovia.common.presentation.viewmodel.BaseViewModel
import jp.co.drarovia.feature_main_impl.domain.MainInteractor
import kotlinx.coroutines.launch

class PassphraseViewModel(
    private val interactor: MainInteractor,
    private val preloader: WithPreloader
) : BaseViewModel(), WithPreloader by preloader {

    private val _mnemonicWords = MutableLiveData<List<String>>()
    val mnemonicWords: LiveData<List<String>> = _mnemonicWords

    private val _mnemonic = MutableLiveData<String>()
    val mnemonic: LiveData<String> = _mnemonic

    init {
        viewModelScope.launch {
            showPreloader()
            try {
                val mnemonic = interactor.getMnemonic()
                emit(_mnemonic, mnemonic)
                // Splitting on single spaces leaves empty strings where spaces repeat or lead;
                // filtering them out keeps the word count and numbering right.
                emit(_mnemonicWords, mnemonic.split(" ").filter { it.isNotEmpty() })
            } catch (e: Exception) {
                onError(e)
            } finally {
                hidePreloader()
            }
        }
    }
}

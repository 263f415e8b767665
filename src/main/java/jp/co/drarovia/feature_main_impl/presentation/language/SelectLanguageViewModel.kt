/*
 * Holds the language list for the language screen and handles the user's choice. The list is
 * loaded from MainInteractor when the view model is created and again after a change, with the
 * current language flagged, and is published through LiveData. Choosing the language that is
 * already flagged just pops the screen; any other choice is saved and the app is restarted.
 */
package jp.co.drarovia.feature_main_impl.presentation.language

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import jp.co.drarovia.common.presentation.viewmodel.BaseViewModel
import jp.co.drarovia.common.resourses.ResourceManager
import jp.co.drarovia.feature_main_api.launcher.MainRouter
import jp.co.drarovia.feature_main_impl.domain.MainInteractor

class SelectLanguageViewModel(
    private val interactor: MainInteractor,
    private val router: MainRouter,
    private val resourceManager: ResourceManager
) : BaseViewModel() {

    data class LanguageItem(val iso: String, val displayName: String, val nativeDisplayName: String, val isSelected: Boolean)

    private val _languages = MutableLiveData<List<LanguageItem>>()
    val languages: LiveData<List<LanguageItem>> = _languages

    init {
        load()
    }

    private fun load() {
        // This destructures the pair of all languages and the current iso; each item is flagged by
        // comparing its own iso with that value.
        val (languages, selected) = interactor.getAvailableLanguages()
        emit(_languages, languages.map { LanguageItem(it.iso, it.displayName, it.nativeDisplayName, it.iso == selected) })
    }

    /** Saves the language; the app starts again so every screen is shown in it. */
    fun onLanguageSelected(iso: String) {
        // This is null before the first emit or when no item is flagged; any iso then differs from
        // it and is handled as a change.
        val selected = _languages.value?.firstOrNull { it.isSelected }?.iso
        if (iso == selected) {
            router.popBackStack()
            return
        }
        interactor.changeLanguage(iso)
        // Reloads the list so it shows the new selection before restartApp runs.
        load()
        router.restartApp()
    }

    fun onBackPressed() = router.popBackStack()
}

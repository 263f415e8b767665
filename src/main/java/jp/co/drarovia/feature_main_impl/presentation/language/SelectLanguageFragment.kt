/*
 * Screen that lists the languages from SelectLanguageViewModel and applies the one the user taps.
 * Injection runs through the language subcomponent. initViews wires up the toolbar and the
 * RecyclerView, and subscribe pushes each emitted list into the adapter. A tap that the debounce
 * handler lets through first stores the locale through ContextManager and then tells the view
 * model, which either closes the screen or saves the language and restarts the app.
 */
package jp.co.drarovia.feature_main_impl.presentation.language

import androidx.recyclerview.widget.LinearLayoutManager
import javax.inject.Inject
import jp.co.drarovia.common.base.BaseFragment
import jp.co.drarovia.common.presentation.DebounceClickHandler
import jp.co.drarovia.common.resourses.ContextManager
import jp.co.drarovia.common.resourses.ResourceManager
import jp.co.drarovia.feature_main_impl.R
import jp.co.drarovia.feature_main_impl.databinding.FragmentSelectLanguageBinding
import jp.co.drarovia.feature_main_impl.presentation.mainFeatureComponent

class SelectLanguageFragment : BaseFragment<SelectLanguageViewModel>(R.layout.fragment_select_language) {

    @Inject
    lateinit var debounceClickHandler: DebounceClickHandler

    @Inject
    lateinit var resourceManager: ResourceManager

    /**
     * The lambda reads the lateinit fields only when a row is tapped, not when the adapter is
     * created with the fragment.
     */
    private val adapter = LanguageAdapter { item ->
        if (debounceClickHandler.canClick()) {
            // the locale the activities apply in attachBaseContext
            ContextManager(requireContext()).setLocale(item.iso)
            // This runs after setLocale, so the locale is already stored by the time the view
            // model can restart the app.
            viewModel.onLanguageSelected(item.iso)
        }
    }

    override fun inject() {
        // The builder binds this fragment as the Fragment that SelectLanguageModule's
        // ViewModelProvider is scoped to.
        requireContext().mainFeatureComponent().selectLanguageComponentBuilder().withFragment(this).build().inject(this)
    }

    override fun initViews() {
        val binding = FragmentSelectLanguageBinding.bind(requireView())
        binding.toolbar.setTitle(resourceManager.getString(R.string.main_language_title))
        binding.toolbar.setHomeButtonListener { viewModel.onBackPressed() }
        binding.languageRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.languageRecyclerView.adapter = adapter
    }

    override fun subscribe(viewModel: SelectLanguageViewModel) {
        // Observing with viewLifecycleOwner stops the updates once the view is destroyed, so the
        // adapter is not fed while its RecyclerView is gone.
        viewModel.languages.observe(viewLifecycleOwner) { adapter.submitList(it) }
    }
}

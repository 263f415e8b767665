/*
 * Edit screen for the account name. Each text change is sent to the view model, which decides
 * whether saving is allowed; the save button sends the current text, and back goes through the
 * view model's router. The loaded name flows back into the field, and the field is disabled while
 * a save is in progress.
 */
package jp.co.drarovia.feature_main_impl.presentation.personaldataedit

import android.text.Editable
import android.text.TextWatcher
import javax.inject.Inject
import jp.co.drarovia.common.base.BaseFragment
import jp.co.drarovia.common.presentation.DebounceClickHandler
import jp.co.drarovia.feature_main_impl.R
import jp.co.drarovia.feature_main_impl.databinding.FragmentPersonalDataEditBinding
import jp.co.drarovia.feature_main_impl.presentation.mainFeatureComponent

class PersonalDataEditFragment : BaseFragment<PersonalDataEditViewModel>(R.layout.fragment_personal_data_edit) {

    @Inject
    lateinit var debounceClickHandler: DebounceClickHandler

    private lateinit var binding: FragmentPersonalDataEditBinding

    override fun inject() {
        requireContext().mainFeatureComponent().personalComponentBuilder().withFragment(this).build().inject(this)
    }

    override fun initViews() {
        binding = FragmentPersonalDataEditBinding.bind(requireView())
        binding.toolbar.setTitle(R.string.main_personal_title)
        binding.toolbar.setHomeButtonListener { viewModel.onBackPressed() }
        binding.accountNameEt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            // Null text becomes an empty string, so the view model always gets a value to
            // validate.
            override fun afterTextChanged(s: Editable?) = viewModel.onAccountNameChanged(s?.toString().orEmpty())
        })
        debounceClickHandler.debounceClick(binding.btnAccountNameNext) {
            viewModel.onSaveClick(binding.accountNameEt.text?.toString().orEmpty())
        }
    }

    override fun subscribe(viewModel: PersonalDataEditViewModel) {
        viewModel.accountName.observe(viewLifecycleOwner) {
            // Skips the write when the field already holds that text, so the user's cursor and
            // edits are not disturbed and the watcher is not fired again.
            if (binding.accountNameEt.text?.toString() != it) {
                binding.accountNameEt.setText(it)
                // Places the cursor after the loaded name instead of at the start.
                binding.accountNameEt.setSelection(it.length)
            }
        }
        viewModel.saveEnabled.observe(viewLifecycleOwner) { binding.btnAccountNameNext.isEnabled = it }
        viewModel.getProgressVisibility().observe(viewLifecycleOwner) { binding.accountNameEt.isEnabled = !it }
    }
}

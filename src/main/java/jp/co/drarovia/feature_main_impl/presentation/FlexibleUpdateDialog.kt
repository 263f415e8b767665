/*
 * Bottom sheet that offers a flexible app update. Its buttons pass the user's choice to the
 * hosting MainActivity, which hands it to InAppUpdateManager, and then close the sheet.
 */
package jp.co.drarovia.feature_main_impl.presentation

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import jp.co.drarovia.common.presentation.DebounceClickHandler
import jp.co.drarovia.feature_main_api.launcher.MainRouter
import jp.co.drarovia.feature_main_impl.R
import jp.co.drarovia.feature_main_impl.databinding.DialogFlexibleUpdateBinding
import javax.inject.Inject

class FlexibleUpdateDialog : BottomSheetDialogFragment() {

    @Inject
    lateinit var mainRouter: MainRouter

    @Inject
    lateinit var debounceClickHandler: DebounceClickHandler

    override fun getTheme(): Int = R.style.BottomSheetDialog

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection runs in onAttach, before onCreateView, so the click handler is ready when the
        // buttons are wired; the host must be an AppCompatActivity or the cast throws.
        context.mainFeatureComponent().mainComponentBuilder()
            .withActivity(requireActivity() as AppCompatActivity).build().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_flexible_update, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = DialogFlexibleUpdateBinding.bind(view)
        debounceClickHandler.debounceClick(binding.btnUpdateStart) {
            (activity as? MainActivity)?.onFlexibleUpdateAccepted()
            dismiss()
        }
        debounceClickHandler.debounceClick(binding.btnUpdateCancel) {
            (activity as? MainActivity)?.onFlexibleUpdateDenied()
            dismiss()
        }
    }

    companion object {
        /**
         * MainActivity looks the sheet up by this tag so it never shows two.
         */
        const val TAG = "FlexibleUpdateDialog"
    }
}

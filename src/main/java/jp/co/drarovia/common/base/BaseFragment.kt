package jp.co.drarovia.common.base

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.annotation.LayoutRes
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import jp.co.drarovia.common.R
import jp.co.drarovia.common.presentation.viewmodel.BaseViewModel
import javax.inject.Inject

/**
 * Fragment with an injected [viewModel]. [inject] runs in onAttach, [initViews] and [subscribe]
 * after the view is created; view model errors are shown in a dialog.
 */
abstract class BaseFragment<T : BaseViewModel>(@LayoutRes layoutRes: Int) : Fragment(layoutRes) {

    @Inject
    lateinit var viewModel: T

    override fun onAttach(context: Context) {
        super.onAttach(context)
        inject()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        viewModel.errorLiveData.observe(viewLifecycleOwner) { showError(it) }
        viewModel.errorFromResourceLiveData.observe(viewLifecycleOwner) { showError(getString(it)) }
        subscribe(viewModel)
    }

    abstract fun inject()

    abstract fun initViews()

    open fun subscribe(viewModel: T) {}

    protected fun showError(message: String) {
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.common_error_general_title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
            .show()
    }
}

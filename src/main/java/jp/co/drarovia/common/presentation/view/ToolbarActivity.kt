package jp.co.drarovia.common.presentation.view

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding
import jp.co.drarovia.common.R
import jp.co.drarovia.common.resourses.ContextManager
import jp.co.drarovia.common.presentation.viewmodel.BaseViewModel
import javax.inject.Inject

/**
 * Activity in the app language with an injected [viewModel] and a view [binding]. Order in onCreate: [inject],
 * [inflateViewBinding] + setContentView, [initViews], [subscribe].
 */
abstract class ToolbarActivity<T : BaseViewModel, VB : ViewBinding> : AppCompatActivity() {

    @Inject
    lateinit var viewModel: T

    lateinit var binding: VB

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(ContextManager(newBase).applyLocale(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inject()
        binding = inflateViewBinding()
        setContentView(binding.root)
        initViews()
        viewModel.errorLiveData.observe(this) { showError(it) }
        viewModel.errorFromResourceLiveData.observe(this) { showError(getString(it)) }
        subscribe(viewModel)
    }

    abstract fun inflateViewBinding(): VB

    abstract fun inject()

    abstract fun initViews()

    open fun subscribe(viewModel: T) {}

    protected fun showError(message: String) {
        AlertDialog.Builder(this)
            .setTitle(R.string.common_error_general_title)
            .setMessage(message)
            .setPositiveButton(android.R.string.ok) { dialog, _ -> dialog.dismiss() }
            .show()
    }
}

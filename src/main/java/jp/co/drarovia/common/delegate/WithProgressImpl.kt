package jp.co.drarovia.common.delegate

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import jp.co.drarovia.common.interfaces.WithProgress
import javax.inject.Inject

class WithProgressImpl @Inject constructor() : WithProgress {

    private val visibility = MutableLiveData(false)

    override fun getProgressVisibility(): LiveData<Boolean> = visibility

    override fun showProgress() = set(true)

    override fun hideProgress() = set(false)

    private fun set(visible: Boolean) {
        if (Looper.myLooper() == Looper.getMainLooper()) visibility.value = visible else visibility.postValue(visible)
    }
}

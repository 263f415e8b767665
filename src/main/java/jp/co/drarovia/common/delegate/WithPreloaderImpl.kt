package jp.co.drarovia.common.delegate

import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import jp.co.drarovia.common.interfaces.WithPreloader
import javax.inject.Inject

class WithPreloaderImpl @Inject constructor() : WithPreloader {

    private val visibility = MutableLiveData(false)

    override fun getPreloadVisibility(): LiveData<Boolean> = visibility

    override fun showPreloader() = set(true)

    override fun hidePreloader() = set(false)

    private fun set(visible: Boolean) {
        if (Looper.myLooper() == Looper.getMainLooper()) visibility.value = visible else visibility.postValue(visible)
    }
}

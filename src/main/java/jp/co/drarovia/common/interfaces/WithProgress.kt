package jp.co.drarovia.common.interfaces

import androidx.lifecycle.LiveData

/** A screen-blocking progress state a view model exposes (implement by delegation). */
interface WithProgress {

    fun getProgressVisibility(): LiveData<Boolean>

    fun showProgress()

    fun hideProgress()
}

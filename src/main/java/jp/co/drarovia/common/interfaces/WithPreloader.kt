package jp.co.drarovia.common.interfaces

import androidx.lifecycle.LiveData

/** An inline preloader (spinner) state a view model exposes (implement by delegation). */
interface WithPreloader {

    fun getPreloadVisibility(): LiveData<Boolean>

    fun showPreloader()

    fun hidePreloader()
}

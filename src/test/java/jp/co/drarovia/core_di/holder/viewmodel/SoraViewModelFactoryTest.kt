/*
 * Checks that SoraViewModelFactory creates a view model by looking up the requested class among
 * its providers: a provider's object is returned as is, and a class without an entry is refused
 * with IllegalArgumentException.
 */
package jp.co.drarovia.core_di.holder.viewmodel

import androidx.lifecycle.ViewModel
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import javax.inject.Provider

class SoraViewModelFactoryTest {

    class FirstViewModel : ViewModel()
    class SecondViewModel : ViewModel()

    @Test
    fun `the view model of the requested class is built, an unknown class is refused`() {
        val second = SecondViewModel()
        val factory = SoraViewModelFactory(
            mapOf(
                FirstViewModel::class.java to Provider<ViewModel> { FirstViewModel() },
                SecondViewModel::class.java to Provider<ViewModel> { second }
            )
        )
        assertSame(second, factory.create(SecondViewModel::class.java))
        assertTrue(factory.create(FirstViewModel::class.java) is FirstViewModel)

        /**
         * Declared locally, so it cannot be one of the map's keys.
         */
        class OtherViewModel : ViewModel()
        assertTrue(runCatching { factory.create(OtherViewModel::class.java) }.exceptionOrNull() is IllegalArgumentException)
    }
}

/*
 * Checks that AppStateProviderImpl, registered as an observer on a hand-driven LifecycleRegistry,
 * exposes FOREGROUND after start, BACKGROUND after stop and DESTROYED after destroy as its state
 * flow's current value.
 */
package jp.co.drarovia.common.data

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import jp.co.drarovia.common.domain.AppStateProvider.State
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStateProviderImplTest {

    @Test
    fun `the state follows the lifecycle it observes`() {
        val owner = object : LifecycleOwner {
            val registry = LifecycleRegistry(this)
            override fun getLifecycle(): Lifecycle = registry
        }
        val provider = AppStateProviderImpl()
        owner.registry.addObserver(provider)

        // The registry is still INITIALIZED here, so handling ON_START passes through CREATED and
        // sends the observer ON_CREATE before ON_START; the test asserts only the resulting state.
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_START)
        assertEquals(State.FOREGROUND, provider.state.value)
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        assertEquals(State.BACKGROUND, provider.state.value)
        owner.registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        assertEquals(State.DESTROYED, provider.state.value)
    }
}

/*
 * Checks that MainActivity, taken by Robolectric's setup() through create, start and resume, ends
 * in the RESUMED lifecycle state.
 */
package de.beldenor.realmscore

import androidx.lifecycle.Lifecycle
import de.beldenor.realmscore.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    @Test
    fun mainActivityStartsAndResumes() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(Lifecycle.State.RESUMED, controller.get().lifecycle.currentState)
    }
}

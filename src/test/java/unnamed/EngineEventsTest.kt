/*
 * Robolectric tests of ViewModelObserver's registration and delivery through its LiveData,
 * ShowEvent's string form, and the bounds BoundingBox computes from negative points.
 */
package unnamed

import androidx.lifecycle.Observer
import app.render.BoundingBox
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import render.LabeledVector

@RunWith(RobolectricTestRunner::class)
class EngineEventsTest {
    @Test
    fun observerReceivesPostedValues() {
        val received = mutableListOf<String>()
        val observer = ViewModelObserver()
        val listener = Observer<String> { received.add(it) }
        observer.observeFor(listener, "layer")
        // observed again: still one delivery a value
        observer.observeFor(listener, "layer")
        // Setting the value on the test thread, which Robolectric runs as the main thread,
        // delivers to observers before the next line.
        observer.mutableLiveData.value = "ready"
        assertEquals(listOf("ready"), received)
        assertEquals("layer", observer.currentId)
        assertEquals("Show(id=show)", ShowEvent().toString())
    }

    @Test
    fun boundingBoxOfNegativePoints() {
        val box = BoundingBox()
        // Bounds come from the two points: x spans -5 to -2 and y spans -3 to -1; z and labels
        // take no part.
        box.updateBounds(listOf(LabeledVector(-5f, -3f, 0f, "a"), LabeledVector(-2f, -1f, 0f, "b")))
        assertEquals(listOf(-5f, -2f, -3f, -1f), listOf(box.minX, box.maxX, box.minY, box.maxY))
        assertEquals(listOf(4f, 3f), listOf(box.width, box.height))
    }
}

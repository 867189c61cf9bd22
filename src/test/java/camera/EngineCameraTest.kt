/*
 * Checks camera matrices and the map projection. ProjectionCamera gives a perspective matrix for a
 * 90° angle with an empty rectangle, and an orthographic one for a non-empty rectangle, each with
 * an inverse. Matrix4 items are laid out column by column, as the rotation case shows.
 * MercatorProjection maps longitude and latitude into a unit square, with a z scale that grows
 * with latitude.
 */
package camera

import android.graphics.RectF
import app.collect.Axis
import app.collect.Matrix4
import com.jalrinex.mapsgl.types.Coordinate
import mercator.MercatorProjection
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.math.PI

@RunWith(RobolectricTestRunner::class)
class EngineCameraTest {
    /**
     * Compares each expected value with the matrix item at the same index, within 1e-6.
     */
    private fun assertItems(expected: List<Float>, actual: Matrix4) =
        expected.forEachIndexed { i, v -> assertEquals("item $i", v, actual.items[i], 1e-6f) }

    @Test
    fun perspectiveAndOrthographicProjections() {
        val perspective = ProjectionCamera(1f, (PI / 2).toFloat(), RectF())
        // A 90° field of view makes items 0 and 5 equal to 1, since cot 45° = 1. Item 11 is the −1
        // that copies −z into w.
        assertItems(listOf(1f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, -1f, -1f, 0f, 0f, -2f, 0f), perspective.projectionMatrix)
        // The inverse times the projection must give the identity, checked item by item.
        assertItems(Matrix4.IDENTITY, Matrix4.fromList(Matrix4.multiply(perspective.inverseMatrix, perspective.projectionMatrix).toList()))

        val ortho = ProjectionCamera(-1f, 1f, RectF(-2f, 1f, 2f, -1f))
        // The rectangle's width 4 and height 2 give scales of 2/4 = 0.5 for x and 2/2 = 1 for y.
        assertEquals(listOf(0.5f, 1f), listOf(ortho.projectionMatrix.items[0], ortho.projectionMatrix.items[5]))
        // The inverse scales x back by 1 / 0.5 = 2.
        assertEquals(2f, ortho.inverseMatrix.items[0], 1e-6f)
    }

    @Test
    fun matrixProductsAndRotation() {
        val rot = Matrix4.rotation(Axis.Z, 90f)
        // The first column (0, 1, 0, 0) is where x goes, from cos 90° = 0 and sin 90° = 1.
        assertItems(listOf(0f, 1f, 0f, 0f, -1f, 0f, 0f, 0f, 0f, 0f, 1f, 0f, 0f, 0f, 0f, 1f), rot)
        val m = Matrix4.fromList((1..16).map { it.toFloat() })
        // Multiplying by a default Matrix4 leaves m unchanged, so that default acts as the
        // identity.
        m.multiplyBy(Matrix4(), null)
        assertEquals((1..16).map { it.toFloat() }, m.items)
        // A diagonal of 2s doubles every item, so the first column 1, 2, 3, 4 becomes 2, 4, 6, 8.
        m.multiplyBy(Matrix4.fromList(List(16) { if (it % 5 == 0) 2f else 0f }), null)
        assertEquals(listOf(2f, 4f, 6f, 8f), m.items.take(4))
    }

    @Test
    fun mercatorProjection() {
        val centre = MercatorProjection().transform(Coordinate(0.0, 0.0))
        // Longitude and latitude 0 map to the middle of the unit square.
        assertEquals(0.5, centre.x, 1e-6)
        assertEquals(0.5, centre.y, 1e-6)
        assertEquals(1 / 4.0074155889191404E7, centre.z, 1e-15)
        val north = Coordinate(90.0, 180.0)
        // Coordinate takes latitude first. The 90 is clamped when the Coordinate is built, as the
        // assertion on north.lat shows.
        val corner = MercatorProjection().transform(north)
        // Longitude 180 maps to x = 1, and the clamped top latitude maps to y = 0.
        assertEquals(listOf(1.0, 0.0), listOf(corner.x, corner.y).map { Math.round(it * 1e6) / 1e6 })
        assertEquals(85.0511287798, north.lat, 1e-9)
        // At latitude 60° the scale doubles, since 1 / cos 60° = 2.
        assertEquals(2 * centre.z, MercatorProjection().transform(Coordinate(60.0, 0.0)).z, 1e-12)
    }
}

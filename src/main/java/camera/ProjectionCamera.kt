/*
 * Builds a projection matrix and its inverse. The choice is orthographic when the bounds rectangle
 * has a nonzero left or right edge, and perspective with a square aspect otherwise. The
 * constructor calls updateProjection, and each later call replaces both matrices. A shared
 * instance is created on the first call to current().
 */
package camera

import android.graphics.RectF
import android.opengl.Matrix
import app.collect.Matrix4
import app.collect.ProjectionMatrix
import app.collect.ViewMatrix
import render.BaseRenderer
import kotlin.math.tan

class ProjectionCamera(near: Float, fltFov: Float, bounds: RectF) : BaseRenderer() {

    var viewWidth = 0
    var viewHeight = 0
    var scale = 1.0
    var scaleX = 1.0f
    var scaleY = 1.0f
    var dirty = false
    var zoomLevel = 0
    lateinit var projectionMatrix: ProjectionMatrix
    lateinit var inverseMatrix: Matrix4
    var viewMatrix = ProjectionMatrix()

    init {
        updateProjection(near, fltFov, bounds)
    }

    /**
     * Only the left and right edges of the bounds are tested. For example, an empty RectF()
     * selects perspective, while left -1 and right 1 select orthographic.
     */
    fun updateProjection(near: Float, fltFov: Float, bounds: RectF) {
        var projType = HashUtil.Perspective
        projectionMatrix = ProjectionMatrix()
        inverseMatrix = Matrix4()
        ViewMatrix()

        if (bounds.left == 0.0f && bounds.right == 0.0f) {
            projType = HashUtil.Perspective
        } else {
            projType = HashUtil.Orthographic
        }

        if (projType == HashUtil.Orthographic) {
            RectF(bounds.left, bounds.right, bounds.top, bounds.bottom)
            projectionMatrix = projectionMatrix.orthographic(
                bounds.left / 1F,
                bounds.right / 1F,
                bounds.bottom / 1F,
                bounds.top / 1F,
                near,
                1.0E21f
            )

        } else {
            projectionMatrix = ProjectionMatrix().also {
                val fov = fltFov.toDouble()
                val far = 1.0E21f
                // f is the cotangent of half the field of view and scales both x and y.
                val f = 1.0 / tan(fov / 2)
                val f3 = 1.0f / (near - 1.0E21f).toFloat()

                // column-major perspective matrix, aspect ratio 1
                it.items[0] = (f / 1.0f).toFloat()
                it.items[1] = 0.0f
                it.items[2] = 0.0f
                it.items[3] = 0.0f
                it.items[4] = 0.0f
                it.items[5] = f.toFloat()
                it.items[6] = 0.0f
                it.items[7] = 0.0f
                it.items[8] = 0.0f
                it.items[9] = 0.0f
                it.items[11] = -1.0f
                it.items[12] = 0.0f
                it.items[13] = 0.0f
                it.items[15] = 0.0f
                // With f3 = 1/(near - far), items 10 and 14 map view depth between near and the
                // far distance 1e21 into clip depth.
                it.items[10] = (far + near) * f3
                it.items[14] = 2f * far * near * f3
            }
        }

        // If invertM reports a singular matrix, m stays null and the !! below throws.
        val vv = FloatArray(16)
        val m = if (Matrix.invertM(vv, 0, projectionMatrix.items.toFloatArray(), 0)) {
            Matrix4.fromList(vv.toList())
        } else {
            null
        }
        inverseMatrix = m!!
    }

    companion object {
        /**
         * A perspective camera with near 1 and empty bounds, built on first access.
         */
        private val shared by lazy { ProjectionCamera(1f, 0.6435011f, RectF()) }

        /** The camera the layers are drawn with. */
        fun current() = shared
    }
}

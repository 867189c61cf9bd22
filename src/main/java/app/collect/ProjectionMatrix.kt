/*
 * Builds projection matrices with android.opengl.Matrix perspectiveM and orthoM and copies the
 * sixteen results into a new ProjectionMatrix.
 */
package app.collect

import android.opengl.Matrix

class ProjectionMatrix: Matrix4() {
    init {
        copyFrom(fromList(IDENTITY).items)
    }

    companion object {
        fun perspective(fov: Float, aspect: Float, near: Float): ProjectionMatrix {
            val matrix = FloatArray(16)
            // The far plane is fixed at 1e21f, so only fov in degrees, aspect and near vary.
            Matrix.perspectiveM(matrix, 0, fov, aspect, near, 1e21f)
            return ProjectionMatrix().copyFrom(matrix.toList()) as ProjectionMatrix
        }
    }

    /**
     * Ignores this and returns a new instance.
     */
    fun orthographic(left: Float, right: Float, bottom: Float, top: Float, near: Float, far: Float): ProjectionMatrix {
        val matrix = FloatArray(16)
        Matrix.orthoM(matrix, 0, left, right, bottom, top, near, far)
        return ProjectionMatrix().copyFrom(matrix.toList()) as ProjectionMatrix
    }
}

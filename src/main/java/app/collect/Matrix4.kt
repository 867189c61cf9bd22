/*
 * Holds a 4x4 float matrix as sixteen values in the inherited items list, which starts as the
 * identity. Instances come from the constructor, fromList or rotation. multiply returns a fresh
 * row-major product array, and multiplyBy writes such a product back into items. rotation hands an
 * identity input to android.opengl.Matrix.rotateM, and toString prints the sixteen values in
 * stored order.
 */
package app.collect

import android.opengl.Matrix

/**
 * The no-argument constructor fills items with IDENTITY. Every indexed member below reads
 * positions 0 through 15, so a list shorter than sixteen entries makes them throw
 * IndexOutOfBoundsException.
 */
open class Matrix4(): ListCopier<Float>() {
    init {
        items.addAll(IDENTITY)
    }

    /**
     * Returns the items list itself, typed read-only rather than copied, so later multiplyBy calls
     * on this matrix show through it.
     */
    val values: List<Float> get() = items

    /**
     * Joins entries 0 through 15 with a comma and a space and no brackets, so the identity prints
     * as 1.0, 0.0, 0.0, 0.0, 0.0, 1.0 and so on; any entries past index 15 are left out.
     */
    override fun toString() :String {
        val b = StringBuilder()
        b.append(items[0]).append(", ")
            .append(items[1]).append(", ")
            .append(items[2]).append(", ")
            .append(items[3]).append(", ")
            .append(items[4]).append(", ")
            .append(items[5]).append(", ")
            .append(items[6]).append(", ")
            .append(items[7]).append(", ")
            .append(items[8]).append(", ")
            .append(items[9]).append(", ")
            .append(items[10]).append(", ")
            .append(items[11]).append(", ")
            .append(items[12]).append(", ")
            .append(items[13]).append(", ")
            .append(items[14]).append(", ")
            .append(items[15])

        return b.toString()
    }

    // With dest given, this becomes m1 × dest; otherwise this × m1.
    fun multiplyBy(m1: Matrix4, dest: Matrix4?) {
        // When dest is given, the current contents of this do not enter the product; only m1 and
        // dest do.
        val result = if (dest != null) {
            multiply(m1, dest)
        } else {
            multiply(this, m1)
        }

        // multiply has already written into a new array, so clearing here is fine even when m1 or
        // dest is this matrix.
        items.clear()
        items.addAll(result.toList())
    }

    companion object {
        /**
         * The identity has the same sixteen values in row-major and column-major order, so this
         * list serves both rotateM and multiply.
         */
        val IDENTITY = listOf(1f, 0f, 0f, 0f,
                              0f, 1f, 0f, 0f,
                              0f, 0f, 1f, 0f,
                              0f, 0f, 0f, 1f)

        private val ZERO_MATRIX =  listOf(0f, 0f, 0f, 0f,
                                          0f, 0f, 0f, 0f,
                                          0f, 0f, 0f, 0f,
                                          0f, 0f, 0f, 0f)

        /**
         * angle goes straight to rotateM, which takes degrees, and the axis becomes a unit vector
         * such as (0, 0, 1) for Axis.Z; rotating the identity gives a pure rotation matrix.
         */
        fun rotation(axis: Axis, angle: Float): Matrix4 {
            val zeroMat = FloatArray(16)
            val inputMat = FloatArray(16)
            val x: Float
            val y: Float
            val z: Float

            // inputMat is the identity copied element by element, and zeroMat is only the output
            // buffer that rotateM fills.
            fromList(IDENTITY).items.forEachIndexed { i, item -> inputMat[i] = item }

            // Each branch assigns all three of x, y and z, which the vals need for definite
            // assignment, and the when must cover every Axis constant.
            when(axis) {
                Axis.X -> { y = 0f; z = 0f; x = 1f }
                Axis.Y -> { x = 0f; z = 0f; y = 1f }
                Axis.Z -> { x = 0f; y = 0f; z = 1f }
            }

            Matrix.rotateM(zeroMat, 0, inputMat, 0, angle, x, y, z)
            return fromList(zeroMat.toList())
        }

        // Product lhs × rhs of two row-major 4x4 matrices.
        fun multiply(lhs: Matrix4, rhs: Matrix4): FloatArray {
            val newMat: FloatArray
            // tm0 to tm15 hold the first term of each output sum; entry r*4+c then adds
            // lhs[r*4+k]*rhs[k*4+c] for k = 1 to 3. For example, with lhs the identity, m5 = 0 +
            // rhs[5]*1 + 0 + 0 = rhs[5].
            val tm0 = rhs.items[0] * lhs.items[0]
            val tm1 = rhs.items[1] * lhs.items[0]
            val tm2 = rhs.items[2] * lhs.items[0]
            val tm3 = rhs.items[3] * lhs.items[0]
            val tm4 = rhs.items[0] * lhs.items[4]
            val tm5 = rhs.items[1] * lhs.items[4]
            val tm6 = rhs.items[2] * lhs.items[4]
            val tm7 = rhs.items[3] * lhs.items[4]
            val tm8 = rhs.items[0] * lhs.items[8]
            val tm9 = rhs.items[1] * lhs.items[8]
            val tm10 = rhs.items[2] * lhs.items[8]
            val tm11 = rhs.items[3] * lhs.items[8]
            val tm12 = rhs.items[0] * lhs.items[12]
            val tm13 = rhs.items[1] * lhs.items[12]
            val tm14 = rhs.items[2] * lhs.items[12]
            val tm15 = rhs.items[3] * lhs.items[12]

            val m0 =  tm0 + rhs.items[4] * lhs.items[1] +
                     rhs.items[8] * lhs.items[2] +
                     rhs.items[12] * lhs.items[3]
            val m1 =  tm1 + rhs.items[5] * lhs.items[1] +
                     rhs.items[9] * lhs.items[2] +
                     rhs.items[13] * lhs.items[3]
            val m2 =  tm2 + rhs.items[6] * lhs.items[1] +
                     rhs.items[10] * lhs.items[2] +
                     rhs.items[14] * lhs.items[3]
            val m3 = tm3 + rhs.items[7] * lhs.items[1] +
                   rhs.items[11] * lhs.items[2] +
                   rhs.items[15] * lhs.items[3]
            val m4 = tm4 + rhs.items[4] * lhs.items[5] +
                      rhs.items[8] * lhs.items[6] +
                      rhs.items[12] * lhs.items[7]
            val m5 = tm5 + rhs.items[5] * lhs.items[5] +
                      rhs.items[9] * lhs.items[6] +
                      rhs.items[13] * lhs.items[7]
            val m6 = tm6 + rhs.items[6] * lhs.items[5] +
                      rhs.items[10] * lhs.items[6] +
                      rhs.items[14] * lhs.items[7]
            val m7 = tm7 + rhs.items[7] * lhs.items[5] +
                   rhs.items[11] * lhs.items[6] +
                   rhs.items[15] * lhs.items[7]
            val m8 = tm8 + rhs.items[4] * lhs.items[9] +
                   rhs.items[8] * lhs.items[10] +
                   rhs.items[12] * lhs.items[11]
            val m9 = tm9 + rhs.items[5] * lhs.items[9] +
                   rhs.items[9] * lhs.items[10] +
                   rhs.items[13] * lhs.items[11]
            val m10 = tm10 + rhs.items[6] * lhs.items[9] +
                    rhs.items[10] * lhs.items[10] +
                    rhs.items[14] * lhs.items[11]
            val m11 = tm11 + rhs.items[7] * lhs.items[9] +
                    rhs.items[11] * lhs.items[10] +
                    rhs.items[15] * lhs.items[11]
            val m12 = tm12 + rhs.items[4] * lhs.items[13] +
                    rhs.items[8] * lhs.items[14] +
                    rhs.items[12] * lhs.items[15]
            val m13 = tm13 + rhs.items[5] * lhs.items[13] +
                    rhs.items[9] * lhs.items[14] +
                    rhs.items[13] * lhs.items[15]
            val m14 = tm14 + rhs.items[6] * lhs.items[13] +
                    rhs.items[10] * lhs.items[14] +
                    rhs.items[14] * lhs.items[15]
            val m15 = tm15 + rhs.items[7] * lhs.items[13] +
                    rhs.items[11] * lhs.items[14] +
                    rhs.items[15] * lhs.items[15]

            // The product goes into a new array, and neither input is modified.
            newMat = floatArrayOf(m0, m1 , m2, m3, m4, m5, m6, m7, m8, m9, m10, m11,
                m12, m13, m14, m15)

            return newMat

        }

        /**
         * Builds through the no-argument constructor, then swaps its identity values for list. The
         * length of list is not checked, so callers must pass sixteen values for the indexed
         * members to work.
         */
        fun fromList(list: List<Float>): Matrix4 {
            return Matrix4().apply {
                items.clear()
                items.addAll(list)
            }
        }
    }
}

package app.mesh

/**
 * A unit quad as a triangle strip: (0,0), (0,1), (1,0), (1,1).
 */
class QuadMesh {
    val geometryBuffer = floatArrayOf(0f, 0f, 0f, 1f, 1f, 0f, 1f, 1f)
}

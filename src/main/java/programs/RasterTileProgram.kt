/*
 * Builds and drives a GL program, plus an optional compute program. Construction compiles and
 * links the vertex and fragment shaders, links the compute shader when source for it is given, and
 * then looks up the attribute and uniform locations. A draw pass calls use() to make the program
 * current and upload the A/B transforms, then prepareTextures and the setters to fill uniforms,
 * then prepareAttributes before drawing, and unbind afterwards. The scale and offset fields reach
 * GL only when use() runs.
 */
package programs

import android.opengl.GLES20
import android.opengl.GLES31
import app.program.GlProgram
import app.program.RasterProgramState
import app.render.ShaderUtils

/**
 * The engine's tile program: draws a tile quad sampling texture A (unit 0) and B (unit 4), each
 * through its own scale and offset (a coarser tile's part), mixed by meld. The particle pass uses
 * the same uniforms for its offscreen data target, particle update (compute) and draw.
 */
class RasterTileProgram(
    vertexShader: String = VERTEX,
    fragmentShader: String = FRAGMENT,
    computeShader: String? = null,
) : GlProgram(), RasterProgramState {
    /**
     * This is made before init runs, so the constructing thread needs a current GL context;
     * without one, GL returns 0.
     */
    val programId: Int = GLES20.glCreateProgram()
    val programHandle get() = programId
    private val computeId: Int

    var scaleXA = 1f
    var scaleYA = 1f
    var offsetXA = 0f
    var offsetYA = 0f
    var scaleXB = 1f
    var scaleYB = 1f
    var offsetXB = 0f
    var offsetYB = 0f
    /** Alpha, boost and data factors of a texture taken from a coarser zoom. */
    var alphaA = 1f
    var alphaB = 1f
    var boostA = 0f
    var boostB = 0f
    var dataA = 1f
    var dataB = 1f
    var meld = 0f
        private set
    var opacity = 1f
        private set
    var particleCount = 0
        private set
    val textureIds = IntArray(1)

    init {
        GLES20.glAttachShader(programId, ShaderUtils.compileShader(TAG, vertexShader, GLES20.GL_VERTEX_SHADER))
        GLES20.glAttachShader(programId, ShaderUtils.compileShader(TAG, fragmentShader, GLES20.GL_FRAGMENT_SHADER))
        GLES20.glLinkProgram(programId)
        // computeId stays 0 when no compute source is given, and bindInput reads 0 as no compute
        // program. Passing COMPUTE here creates one, which needs GLES 3.1.
        computeId = if (computeShader == null) 0 else GLES20.glCreateProgram().also {
            GLES20.glAttachShader(it, ShaderUtils.compileShader(TAG, computeShader, GLES31.GL_COMPUTE_SHADER))
            GLES20.glLinkProgram(it)
        }
        GLES20.glGenTextures(1, textureIds, 0)
    }

    private fun uniform(name: String) = GLES20.glGetUniformLocation(programId, name)

    /**
     * These property initializers sit below init, so they run after linking; placed above it, they
     * would query an unlinked program and get -1. A name the linked shaders don't declare also
     * gives -1, and GL uniform calls ignore that location.
     */
    val positionLocation = GLES20.glGetAttribLocation(programId, "position")
    val positionHandle get() = positionLocation
    val texCoordHandle = GLES20.glGetAttribLocation(programId, "texCoord")
    val textureLocationA = uniform("textureA")
    val textureLocationB = uniform("textureB")
    val textureLocation get() = textureLocationA
    override val samplerLocation = uniform("sampler")
    override val opacityLocation = uniform("opacity")
    val meldLocation = uniform("meld")
    val maskLocation get() = meldLocation
    /**
     * The same location as textureLocationB, under another name.
     */
    val tileMaskLocation = uniform("textureB")
    private val scaleALocation = uniform("scaleA")
    private val offsetALocation = uniform("offsetA")
    private val scaleBLocation = uniform("scaleB")
    private val offsetBLocation = uniform("offsetB")
    val uniformScaleX = uniform("scaleX")
    val uniformScaleY = uniform("scaleY")
    val uniformOffsetX = uniform("offsetX")
    val uniformOffsetY = uniform("offsetY")
    val scaleXLocation get() = uniformScaleX
    val scaleYLocation get() = uniformScaleY
    val offsetXLocation get() = uniformOffsetX
    val offsetYLocation get() = uniformOffsetY
    val uniformAlphaA = uniform("alphaA")
    val uniformAlphaB = uniform("alphaB")
    val uniformBoostA = uniform("boostA")
    val uniformBoostB = uniform("boostB")
    val uniformDataA = uniform("dataA")
    val uniformDataB = uniform("dataB")
    val alphaLocation = uniform("alpha")
    val speedLocation = uniform("speed")
    val fadeLocation = uniform("fade")
    val particleCountLocation = uniform("particleCount")
    val activeCountLocation = uniform("activeCount")
    private val sizeLocation = uniform("size")

    /** Makes the program current with its A/B transforms. */
    override fun use() {
        // glUniform calls go to the current program, so the program must be made current before
        // the transforms are uploaded. Example: scaleA (0.5, 0.5) with offsetA (0.5, 0) maps
        // texCoord (0, 0) to (0.5, 0) and (1, 1) to (1, 0.5), so the quad samples one quarter of
        // texture A.
        GLES20.glUseProgram(programId)
        GLES20.glUniform2f(scaleALocation, scaleXA, scaleYA)
        GLES20.glUniform2f(offsetALocation, offsetXA, offsetYA)
        GLES20.glUniform2f(scaleBLocation, scaleXB, scaleYB)
        GLES20.glUniform2f(offsetBLocation, offsetXB, offsetYB)
    }

    fun useProgram() = use()

    /** The particle update (compute) program, when there is one. */
    fun bindInput() {
        // With computeId at 0 this makes the draw program current, so it can be called whether or
        // not compute source was given.
        GLES20.glUseProgram(if (computeId != 0) computeId else programId)
    }

    fun prepareAttributes() {
        // Vertex pointers for both locations must still be set before drawing; finish disables
        // these arrays again.
        GLES20.glEnableVertexAttribArray(positionLocation)
        GLES20.glEnableVertexAttribArray(texCoordHandle)
    }

    fun prepare() = prepareAttributes()

    fun enable() {
        GLES20.glEnable(GLES20.GL_BLEND)
        // Premultiplied-alpha blending, matching a fragment shader that multiplies all four
        // channels by opacity. Opaque white at opacity 0.5 gives a source of (0.5, 0.5, 0.5, 0.5),
        // so the result is 0.5 plus half the colour beneath.
        GLES20.glBlendFunc(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA)
    }

    /** Back to identity transforms and full factors. */
    fun resetState() {
        scaleXA = 1f; scaleYA = 1f; offsetXA = 0f; offsetYA = 0f
        scaleXB = 1f; scaleYB = 1f; offsetXB = 0f; offsetYB = 0f
    }

    fun prepareTextures() {
        // These are unit numbers, not texture names. Texture A must be bound on GL_TEXTURE0 and B
        // on GL_TEXTURE4, and the program must be current when these values are set.
        GLES20.glUniform1i(textureLocationA, 0)
        GLES20.glUniform1i(textureLocationB, 4)
    }

    fun setMeld(meld: Float) {
        // The value is kept and also uploaded to the current program. In the fragment shader, 0
        // shows only A, 1 shows only B, and 0.25 gives three parts A to one part B.
        this.meld = meld
        GLES20.glUniform1f(meldLocation, meld)
    }

    fun setOpacity(opacity: Float) {
        this.opacity = opacity
        GLES20.glUniform1f(opacityLocation, opacity)
    }

    fun setParticleCount(count: Int) {
        particleCount = count
        GLES20.glUniform1i(particleCountLocation, count)
    }

    fun setSquareSize(size: Float) = setRectSize(size, size)

    fun setRectSize(width: Float, height: Float) {
        GLES20.glUniform2f(sizeLocation, width, height)
    }

    fun finish() {
        GLES20.glDisableVertexAttribArray(positionLocation)
        GLES20.glDisableVertexAttribArray(texCoordHandle)
    }

    fun unbind() {
        finish()
        GLES20.glUseProgram(0)
    }

    companion object {
        private const val TAG = "RasterTileProgram"

        /**
         * projectionMatrix and modelViewMatrix get no location in this class. Each output UV is
         * texCoord times scale plus offset, the mapping that use() feeds.
         */
        const val VERTEX = """
            attribute vec2 position;
            attribute vec2 texCoord;
            uniform mat4 projectionMatrix;
            uniform mat4 modelViewMatrix;
            uniform vec2 scaleA, offsetA, scaleB, offsetB;
            varying vec2 uvA, uvB;
            void main() {
                uvA = texCoord * scaleA + offsetA;
                uvB = texCoord * scaleB + offsetB;
                gl_Position = projectionMatrix * modelViewMatrix * vec4(position, 0.0, 1.0);
            }"""

        const val FRAGMENT = """
            precision mediump float;
            uniform sampler2D textureA, textureB;
            uniform float meld, opacity;
            varying vec2 uvA, uvB;
            void main() {
                gl_FragColor = mix(texture2D(textureA, uvA), texture2D(textureB, uvB), meld) * opacity;
            }"""

        /** Moves each particle by the data's (u, v) at its place; particles leaving the tile start over. */
        const val COMPUTE = """#version 310 es
            layout(local_size_x = 128) in;
            layout(std430, binding = 0) buffer Particles { vec4 particles[]; };
            uniform sampler2D uTexture;
            uniform float speed;
            uniform int activeCount;
            void main() {
                uint i = gl_GlobalInvocationID.x;
                if (int(i) >= activeCount) return;
                vec4 p = particles[i];
                vec2 uv = texture(uTexture, p.xy).rg * 2.0 - 1.0;
                p.xy += uv * speed * 0.001;
                if (p.x < 0.0 || p.x > 1.0 || p.y < 0.0 || p.y > 1.0) p.xy = p.zw;
                particles[i] = p;
            }"""
    }
}

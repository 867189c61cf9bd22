package app.program

/**
 * The uniforms of a program that draws one texture with an opacity.
 */
interface RasterProgramState {
    val samplerLocation: Int
    val opacityLocation: Int
}

package app.program

/**
 * A linked GL program that a renderer makes current before drawing.
 */
abstract class GlProgram {
    abstract fun use()
}

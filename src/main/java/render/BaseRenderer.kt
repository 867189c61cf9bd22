package render

/**
 * Base of the engine's renderers and of their camera.
 */
abstract class BaseRenderer

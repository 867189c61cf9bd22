package app.dataset

/**
 * Thrown by AuthSession and TileLoader to their callers.
 */
class InvalidAuthTokenException(val error: AuthError = AuthError.InvalidAuthToken) : Exception("Invalid authentication token")

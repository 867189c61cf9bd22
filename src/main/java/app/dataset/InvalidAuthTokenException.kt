package app.dataset

/**
 * An Exception, so the catch in AuthSession swallows it there; TileLoader rethrows it to its caller.
 */
class InvalidAuthTokenException(val error: AuthError = AuthError.InvalidAuthToken) : Exception("Invalid authentication token")

package app.dataset

/**
 * Extends Throwable, not Exception, yet the catch in AuthSession still swallows it there.
 */
class InvalidAuthTokenException : Throwable("Invalid authentication token")

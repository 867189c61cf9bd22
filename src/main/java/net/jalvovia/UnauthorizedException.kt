/*
 * Exception that RequestTask throws when the server answers with status 401.
 */
package net.jalvovia

class UnauthorizedException(message: String): java.lang.Exception(message)

/*
 * Lists authentication failures; an invalid auth token is the only one.
 */
package app.dataset

enum class AuthError {
    InvalidAuthToken
}

/*
 * Single-method callback interface that implementers use to answer requestToken calls for a token.
 */
package com.solmenex.facore.ui.maps

interface MapAccessTokenRequestListener {
    fun requestToken()
}

package com.jalrinex.mapsgl.config.weather.account

/**
 * Client credentials sent to the token endpoint.
 */
data class JalrinexAccount(val id: String, val secret: String)

package com.jalrinex.mapsgl

import java.io.File
import java.net.URLEncoder

/**
 * Disk cache of tile data for one source: one file per key under the temporary directory.
 */
class NativeLibCache(id: String) {
    private val dir = File(System.getProperty("java.io.tmpdir"), "mapsgl-cache/" + URLEncoder.encode(id, "UTF-8"))

    fun containsKey(key: String): Boolean = file(key).exists()

    fun putData(key: String, data: ByteArray) {
        dir.mkdirs()
        file(key).writeBytes(data)
    }

    private fun file(key: String) = File(dir, URLEncoder.encode(key, "UTF-8"))
}

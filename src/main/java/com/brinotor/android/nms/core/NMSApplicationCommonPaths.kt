package com.brinotor.android.nms.core

import java.io.File

/**
 * The SDK's storage paths: the newer form of NMSApplicationPath, with the same layout under the
 * app-specific external files directory (internal files when there is none). Directory paths end
 * with "/", except extPath, rootPath, appPath, assets and res. INSTANCE follows the current
 * application.
 */
class NMSApplicationCommonPaths private constructor(storage: File, packageName: String) {
    val extPath = storage.toString() + "/" + packageName
    val rootPath = "$extPath/Seachart"
    val appPath = "$rootPath/Charts"
    val regions = "$appPath/Regions/"
    val plotterRegions = "$appPath/PlotterRegions/"
    val basemap = "$appPath/MBM/"
    val cache = storage.absolutePath + "/Seachart/"
    val iconCache = cache + "icons/"
    val rpd = storage.absolutePath + "/rpd/"
    val assets: String = storage.absolutePath
    val plani = "$assets/plani/"
    val textures = "$assets/textures/"
    val res = storage.absolutePath + "/res"
    val bitmaps = "$res/bitmaps/"
    val fonts = "$res/fonts/"
    val langDB = "$res/langDB/"

    /**
     * Parents come before children; stops at the first directory that cannot be made.
     */
    @Synchronized
    fun checkAndCreateAppDirs(): Boolean =
        listOf(extPath, rootPath, appPath, assets, regions, plotterRegions, basemap, plani, rpd, res, bitmaps,
            textures, fonts, langDB, cache, iconCache).all { NMSApplicationPath.checkAndCreateDir(File(it)) }

    companion object {
        @JvmStatic
        val INSTANCE: NMSApplicationCommonPaths
            get() {
                val context = JNIHelper.getContext()
                return NMSApplicationCommonPaths(NMSApplicationPath.getExternalStorageDirectory(context), context.packageName)
            }
    }
}

/*
 * Builds a 256-by-1 color lookup bitmap from color stops over a value range and uploads it as an
 * OpenGL texture. createColorLookupBitmap2 keeps only the stops that lie inside range, optionally
 * resamples them into evenly stepped stops, and then fills the shared companion lookupTable with
 * solid bands or blended gradients before copying it into the bitmap. TextureLoader.createTexture
 * takes that bitmap, uploads it and recycles it, so the bitmap is built first and must not be used
 * after the upload.
 */
package app.color

import android.graphics.Bitmap
import android.opengl.GLES20
import android.opengl.GLUtils
import androidx.compose.ui.graphics.Color
import com.jalrinex.mapsgl.style.ColorStop
import kotlin.ranges.ClosedRange

class ColorLookupTable(inputStops:MutableList<Any>, val range:ClosedRange<Double>, val interpolate:Boolean, val step:Double, val reverse:Boolean)
{
    companion object
    {
        // Shared by every instance and overwritten on each call. The bitmap only receives a copy
        // through setPixels at the end of createColorLookupBitmap2.
        val lookupTable = IntArray(256)
    }

    /**
     * Reused across calls. It is cleared at the start of each build and may be replaced by the
     * stepped ramp list.
     */
    var filteredStops = ArrayList<ColorStop>()

    val colorStops:MutableList<ColorStop>

    /**
     * An empty inputStops makes inputStops[0] throw. The casts are unchecked, so wrongly typed
     * elements only fail when a stop is read.
     */
    init
    {
        // The stops are either given directly or wrapped in a single nested list
        colorStops = if (inputStops[0] is ColorStop) { inputStops as MutableList<ColorStop>}
                     else { inputStops[0] as MutableList<ColorStop> }
    }


    fun createColorLookupBitmap2(stops:MutableList<ColorStop>):Bitmap
    {
        filteredStops.clear()

        // The bounds are inclusive. With range 0..100, stops at 0 and 100 are kept and a stop at
        // 120 is dropped. At least one stop must remain, or first() and last() below throw
        // NoSuchElementException.
        stops.forEach()
        {
            if (it.value >= range.start && it.value <= range.endInclusive)
            {
                filteredStops.add(it)
            }
        }

        // This builds a stepped ramp only when blending is off and a positive step is given.
        // Example: stops 0 (red) and 10 (blue), range 0..20, step 5 give values 0 (red), 5 (half
        // red, half blue), and 10, 15, 20 (blue).
        if (interpolate == false && step > 0.0)
        {
            run {
                // make color ramp from the range, step & colorStops
                val newStops = ArrayList<ColorStop>()

                var currentValue = filteredStops.first().value

                val numberOfStops = filteredStops.size
                while (currentValue <= range.endInclusive)
                {
                    if (currentValue <= filteredStops.first().value)
                    {
                        newStops.add(ColorStop(currentValue, Color(filteredStops.first().color.red, filteredStops.first().color.green, filteredStops.first().color.blue, filteredStops.first().color.alpha)))
                    }
                    else if (currentValue >= filteredStops.last().value)
                    {
                        newStops.add(ColorStop(currentValue, Color(filteredStops.last().color.red, filteredStops.last().color.green, filteredStops.last().color.blue, filteredStops.last().color.alpha)))
                    }
                    else
                    {
                        // The search walks the filtered stops and reads index + 1 only while the
                        // value lies below that next stop.
                        for (index in 0 until numberOfStops)
                        {
                            if (currentValue == filteredStops[index].value)
                            {
                                newStops.add(ColorStop(currentValue, Color(filteredStops[index].color.red, filteredStops[index].color.green, filteredStops[index].color.blue, filteredStops[index].color.alpha)))
                            }
                            else if (currentValue > filteredStops[index].value && currentValue < filteredStops[index + 1].value)
                            {
                                // interpolate
                                val valRangeFraction = (filteredStops[index + 1].value - filteredStops[index].value)
                                // Each color weight is the distance to the opposite stop. At 5
                                // between stops 0 and 10, left is 5 and right is 5, so each color
                                // contributes 5/10.
                                val currentLeftRatio = currentValue - filteredStops[index].value
                                val currentRightRatio = filteredStops[index + 1].value - currentValue

                                val colorRed = (filteredStops[index].color.red * currentRightRatio + filteredStops[index + 1].color.red * currentLeftRatio) / valRangeFraction
                                val colorGreen = (filteredStops[index].color.green * currentRightRatio + filteredStops[index + 1].color.green * currentLeftRatio) / valRangeFraction
                                val colorBlue = (filteredStops[index].color.blue * currentRightRatio + filteredStops[index + 1].color.blue * currentLeftRatio) / valRangeFraction
                                val colorAlpha = (filteredStops[index].color.alpha * currentRightRatio + filteredStops[index + 1].color.alpha * currentLeftRatio) / valRangeFraction

                                newStops.add(ColorStop(currentValue, Color(colorRed.toFloat(), colorGreen.toFloat(), colorBlue.toFloat(), colorAlpha.toFloat())))
                            }
                        }
                    }

                    currentValue += step
                }

                println(">>>> ColorLookupTable createColorLookupBitmap() 60 seting filtered stops to value of newStops. range: $range")
                filteredStops = newStops
            }
        }

        val colorLookupBitmap = Bitmap.createBitmap(256, 1, Bitmap.Config.ARGB_8888)

        if (!interpolate)
        {
            // This shadows the range property with its span length, which scales each stop's gap
            // into pixels.
            val range = range.endInclusive - range.start
            var index = 0
            filteredStops.forEachIndexed { i, colorStop ->

                var width:Int
                if (i <= filteredStops.size - 2)
                {
                    // toInt() truncates, so the band widths can add up to less than 256. Example:
                    // range 0..20 with stops at 0, 5, 10, 15 and 20 gives 64 pixels each for the
                    // first four stops and 0 for the last.
                    width = (((filteredStops[i + 1].value - filteredStops[i].value) / range) * 256).toInt()
                }
                else
                {
                    // The last stop takes whatever pixels remain after the earlier bands.
                    width = 256 - index
                }

                for (m in 0..(width - 1))
                {
                    // The pixel value is the color's hashCode(), not a separately packed integer.
                    lookupTable.set(index, filteredStops[i].color.hashCode())
                    index++
                }
            }

            // Fills any remaining entries with the last color, so all 256 pixels are set.
            while (index < lookupTable.size)
            {
                lookupTable.set(index, filteredStops.last().color.hashCode())
                index++
            }
        }
        else
        {
            val range:Double
            // If every stop survived filtering, the configured range is used. Otherwise the span
            // runs from the first to the last kept stop, so the kept stops stretch across the
            // whole table.
            if (filteredStops.size == stops.size)
            {
                range = this.range.endInclusive - this.range.start
            }
            else
            {
                range = filteredStops[filteredStops.size - 1].value - filteredStops.first().value
            }

            var colorLookupArrayIndex = 0
            filteredStops.forEachIndexed { i, colorStop ->
                var width:Int

                if (i == filteredStops.size - 1)
                {
                    // For the last stop this is always 1.
                    width = filteredStops.size - i
                }
                else
                {
                    // Example: stops at 0, 50 and 100 over 0..100 give 128 pixels for each gap,
                    // which already fills the table before the last stop.
                    width = (((filteredStops[i + 1].value - filteredStops[i].value) / range) * 256).toInt()
                }

                for (m in 0..(width - 1))
                {
                    if (!reverse)
                    {
                        // The band starts fully at this stop's color (m = 0) and moves toward the
                        // next stop's color as m approaches width.
                        if (i + 1 < filteredStops.size)
                        {
                            // linear blend from this stop towards the next one
                            val currentWeight = (width - m) / width.toFloat()
                            val nextWeight = m / width.toFloat()
                            val current = filteredStops[i].color
                            val next = filteredStops[i + 1].color
                            lookupTable[colorLookupArrayIndex] = Color(next.red * nextWeight + current.red * currentWeight, next.green * nextWeight + current.green * currentWeight, next.blue * nextWeight + current.blue * currentWeight, next.alpha * nextWeight + current.alpha * currentWeight).hashCode()
                        }
                        else if (colorLookupArrayIndex < 256)
                        {
                            lookupTable[colorLookupArrayIndex] = Color(filteredStops[i].color.red, filteredStops[i].color.green, filteredStops[i].color.blue, filteredStops[i].color.alpha).hashCode()
                        }
                    }
                    else
                    {
                        if (i != 0)
                        {
                            // linear blend from the previous stop towards this one
                            val currentWeight = if (i == filteredStops.size - 1) 1f else m / width.toFloat()
                            val previousWeight = 1f - currentWeight
                            val current = filteredStops[i].color
                            val previous = filteredStops[i - 1].color
                            if (colorLookupArrayIndex < 256) lookupTable[colorLookupArrayIndex] = Color(previous.red * previousWeight + current.red * currentWeight, previous.green * previousWeight + current.green * currentWeight, previous.blue * previousWeight + current.blue * currentWeight, previous.alpha * previousWeight + current.alpha * currentWeight).hashCode()
                        }
                        else
                        {
                            lookupTable[colorLookupArrayIndex] = Color(filteredStops[i].color.red, filteredStops[i].color.green, filteredStops[i].color.blue, filteredStops[i].color.alpha).hashCode()
                        }
                    }

                    colorLookupArrayIndex++
                }

                if (i == filteredStops.size - 1)
                {
                    // After the last stop, any truncation gap is filled by copying the previous
                    // pixel forward.
                    while (colorLookupArrayIndex < 256)
                    {
                        lookupTable[colorLookupArrayIndex] = lookupTable[colorLookupArrayIndex - 1]
                        colorLookupArrayIndex++
                    }
                }
            }
        }

        // Copies the shared array into the bitmap, so later calls that overwrite lookupTable do
        // not change this bitmap.
        colorLookupBitmap.setPixels(lookupTable, 0, 256, 0, 0, 256, 1)

        return colorLookupBitmap
    }


    /**
     * Holds only a static helper. It needs a current GL context on the calling thread.
     */
    abstract class TextureLoader
    {
        companion object
        {
            @JvmStatic
            fun createTexture(colorLookupBitmap: Bitmap, linearSampling:Boolean):Int
            {
                // glGenTextures leaves 0 in the array when no name is produced. In that case
                // nothing is uploaded, the bitmap is not recycled, and 0 is returned.
                val textures = IntArray(1)
                GLES20.glGenTextures(1, textures, 0)

                if (textures[0] != 0)
                {
                    GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, textures[0])
                    // Linear sampling blends neighbouring lookup pixels. Nearest sampling keeps
                    // each band's exact color.
                    if (linearSampling)
                    {
                        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR)
                        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR)
                    }
                    else
                    {
                        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_NEAREST)
                        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_NEAREST)
                    }

                    // Uploads the bitmap as mip level 0 of the bound texture. The texture stays
                    // bound after this method returns.
                    GLUtils.texImage2D(GLES20.GL_TEXTURE_2D, 0, colorLookupBitmap, 0)
                    // The bitmap's pixels are freed here, so callers must not draw or reuse the
                    // bitmap afterwards.
                    colorLookupBitmap.recycle()
                }

                return textures[0]
            }
        }
    }
}

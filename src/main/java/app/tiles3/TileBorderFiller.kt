/*
 * Fills the two-pixel border of a 516 x 516 RGBA tile image by repeating its edge pixels outward.
 * The first and last data rows go into the top and bottom padding rows, and the first and last
 * data columns into the left and right padding columns. The end pixels of those rows fill each 2x2
 * corner. Flags in tile.glHandles record finished edges, so an edge is not filled twice.
 */
package app.tiles3

import app.tile.Anchor
import app.tile.Tile
import app.tile.TileCache

class TileBorderFiller(tileCache: TileCache) {

    // Pixels per row: 512 data pixels plus two padding pixels on each side.
    val tileStride = 516

    fun padTileEdges(tile: Tile, tileCache: TileCache) {
        val currentCoord = tile.coord

        // Horizontal anchors give column offsets and vertical anchors give row offsets of -1, 0 or
        // 1; each pair below goes to currentCoord.neighbor.
        val anchorToCenter = hashMapOf(
            Anchor.Left to -1,
            Anchor.Center to 0,
            Anchor.Right to 1,

            Anchor.Top to -1,
            Anchor.Middle to 0,
            Anchor.Bottom to 1
        )

        val anchors = hashMapOf(
            Anchor.TopLeft to currentCoord.neighbor(anchorToCenter[Anchor.Left]!!, anchorToCenter[Anchor.Top]!!),
            Anchor.TopCenter to currentCoord.neighbor(anchorToCenter[Anchor.Center]!!, anchorToCenter[Anchor.Top]!!),
            Anchor.TopRight to currentCoord.neighbor(anchorToCenter[Anchor.Right]!!, anchorToCenter[Anchor.Top]!!),

            Anchor.MiddleLeft to currentCoord.neighbor(anchorToCenter[Anchor.Left]!!, anchorToCenter[Anchor.Middle]!!),
            Anchor.MiddleRight to currentCoord.neighbor(anchorToCenter[Anchor.Right]!!, anchorToCenter[Anchor.Middle]!!),

            Anchor.BottomLeft to currentCoord.neighbor(anchorToCenter[Anchor.Left]!!, anchorToCenter[Anchor.Bottom]!!),
            Anchor.BottomCenter to currentCoord.neighbor(anchorToCenter[Anchor.Center]!!, anchorToCenter[Anchor.Bottom]!!),
            Anchor.BottomRight to currentCoord.neighbor(anchorToCenter[Anchor.Right]!!, anchorToCenter[Anchor.Bottom]!!)
        )

        // Each pass runs only while its flag is 0 and sets it to 1 on success, so later iterations
        // and later calls skip finished edges.
        for (anchor in anchors) {
            val currentAnchor = anchors[anchor.key]

            // A missing image or pixel array skips the pass and leaves the flag at 0.
            if (tile.glHandles[1] == 0) {
                // copy the first data row into the two top padding rows
                tile.image?.pixels?.let { pixels ->
                    val stride = tileStride * 4
                    // tileStride * 8 is 4128 bytes, two rows of 2064, so it is the start of row 2,
                    // the first data row; padding adds 8 bytes to reach column 2.
                    val iOffset = tileStride * 8
                    val padding = iOffset + 8

                    // Rows 0 and 1 each get the 2048 bytes (512 pixels) of row 2, starting at
                    // column 2.
                    for (r in 0..1) {
                        try {
                            System.arraycopy(
                                pixels,
                                padding,
                                pixels,
                                (stride * r) + 8,
                                2048
                            )
                        } catch (e: IndexOutOfBoundsException) {
                            // A buffer shorter than a full tile ends the pass here without setting
                            // the flag, so it is tried again later.
                            return@let
                        }
                    }

                    // top corners
                    copyBlock(pixels, padding, 0, 2, stride)
                    // iOffset + 2052 is column 513, the last data pixel of row 2; target 2056 is
                    // row 0, column 514, the top-right corner.
                    copyBlock(pixels, iOffset + 2052, 2056, 2, stride)

                    tile.glHandles[1] = 1
                }
            }

            if (tile.glHandles[5] == 0) {
                // copy the last data row into the two bottom padding rows
                tile.image?.pixels?.let { pixels ->
                    val stride = tileStride * 4
                    // 516 * 2052 = 1058832 = 513 * 2064, the start of row 513, the last data row.
                    val iOffset = tileStride * 2052
                    val padding = iOffset + 8

                    for (r in 0..1) {
                        try {
                            // The destination is column 2 of padding rows 514 and 515.
                            System.arraycopy(
                                pixels,
                                padding,
                                pixels,
                                stride * (514 + r) + 8,
                                2048
                            )
                        } catch (e: IndexOutOfBoundsException) {
                            return@let
                        }
                    }

                    // bottom corners
                    val bottomOffset = tileStride * 2056
                    // bottomOffset 516 * 2056 = 514 * 2064 is row 514, column 0; the corners take
                    // the end pixels of row 513.
                    copyBlock(pixels, padding, bottomOffset, 2, stride)
                    copyBlock(pixels, iOffset + 2052, bottomOffset + 2056, 2, stride)

                    tile.glHandles[5] = 1
                }
            }

            if (tile.glHandles[7] == 0) {
                // copy the first pixel of each data row into the two left padding columns
                tile.image?.pixels?.let { pixels ->
                    val stride = tileStride * 4

                    for (row in 0 until 512) {
                        // Data row k sits in buffer row k + 2; its bytes 8 to 11 are column 2,
                        // copied to bytes 0 and 4 (columns 0 and 1).
                        val rowStart = (row + 2) * stride
                        val first = rowStart + 8
                        if (first >= 0 && rowStart + 12 <= pixels.size) {
                            val pixel = pixels.sliceArray(first until rowStart + 12)
                            for (c in 0..1) {
                                val idx = c * 4 + rowStart
                                if (idx >= 0 && idx + 4 <= pixels.size) {
                                    pixel.copyInto(pixels, idx)
                                }
                            }
                        }
                    }

                    // These write the same left corners as the top and bottom passes, so the order
                    // of the passes does not change the result.
                    copyBlock(pixels, tileStride * 8 + 8, 0, 2, stride)
                    copyBlock(pixels, tileStride * 2052 + 8, tileStride * 2056, 2, stride)

                    tile.glHandles[7] = 1
                }
            }

            if (tile.glHandles[3] == 0) {
                // copy the last pixel of each data row into the two right padding columns
                tile.image?.pixels?.let { pixels ->
                    val stride = tileStride * 4

                    for (row in 0 until 512) {
                        val rowStart = (row + 2) * stride
                        // last is column 513 and end is column 514, so the copies land in columns
                        // 514 and 515.
                        val end = rowStart + 2056
                        val last = rowStart + 2052
                        if (last >= 0 && end <= pixels.size) {
                            val pixel = pixels.sliceArray(last until end)
                            for (c in 0..1) {
                                val idx = c * 4 + end
                                if (idx >= 0 && idx + 4 <= pixels.size) {
                                    pixel.copyInto(pixels, idx)
                                }
                            }
                        }
                    }

                    val topRow = tileStride * 8
                    copyBlock(pixels, topRow + 2052, 2056, 2, stride)
                    copyBlock(pixels, tileStride * 2052 + 2052, tileStride * 2056 + 2056, 2, stride)

                    tile.glHandles[3] = 1
                }
            }
        }
    }

    companion object {
        // Repeats the 4-byte pixel at start over a size x size block at offset.
        fun copyBlock(
            pixels: ByteArray,
            start: Int,
            offset: Int,
            size: Int,
            rowBytes: Int
        ) {
            // If the source pixel lies outside the array, the call does nothing.
            if (start < 0 || start + 4 > pixels.size) return

            val src = pixels.sliceArray(start until start + 4)

            for (i in 0 until size) {
                for (j in 0 until size) {
                    // With offset 0, size 2 and rowBytes 2064, this writes bytes 0, 4, 2064 and
                    // 2068; targets outside the array are skipped one by one.
                    val idx = offset + i * rowBytes + j * 4
                    if (idx < 0 || idx + 4 > pixels.size) continue

                    src.copyInto(pixels, idx)
                }
            }
        }
    }
}

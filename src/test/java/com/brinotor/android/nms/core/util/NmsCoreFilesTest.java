/*
 * Tests how the SDK's archives are installed into the storage paths, and the extraction and copy
 * helpers beneath that. The zip helper builds an in-memory archive from alternating names and
 * texts, which the extraction tests feed in as a stream, a ZipInputStream or a file on disk. The
 * tests cover the path layout, basemap installation and recovery, refusal of entries that climb
 * out of the target (including into a sibling whose name begins with the target's name), an
 * exception on a truncated archive, and byte-exact copies across the 64 KiB read boundary.
 */
package com.brinotor.android.nms.core.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.brinotor.android.nms.core.NMSApplicationCommonPaths;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Installing the SDK's archives, and the extraction and copy rules they rest on. */
@RunWith(RobolectricTestRunner.class)
public class NmsCoreFilesTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Even indexes are entry names and odd ones their texts, encoded as UTF-8; for example
     * zip("a.txt", "x") gives one entry. An odd count fails with ArrayIndexOutOfBoundsException at
     * i + 1.
     */
    private static byte[] zip(String... namesAndTexts) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(out)) {
            for (int i = 0; i < namesAndTexts.length; i += 2) {
                zip.putNextEntry(new ZipEntry(namesAndTexts[i]));
                zip.write(namesAndTexts[i + 1].getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        }
        // Read only after try-with-resources has closed the ZipOutputStream, because closing
        // writes the central directory; earlier bytes would not form a complete archive.
        return out.toByteArray();
    }

    @Test
    public void archivesInstallIntoTheStoragePaths() throws IOException {
        NMSApplicationCommonPaths paths = NMSApplicationCommonPaths.Companion.getINSTANCE();
        assertTrue(paths.checkAndCreateAppDirs());
        // The basemap path ends with a slash, and the tests build files under it with new
        // File(parent, name).
        assertTrue(paths.getBasemap().endsWith("/Seachart/Charts/MBM/"));
        // The weatherIcons.zip asset is unpacked into the bitmaps folder, where its contents land
        // under weatherIcons/.
        NMSBasemapUtils.install(context, "weatherIcons.zip", paths.getBitmaps());
        assertTrue(new File(paths.getBitmaps(), "weatherIcons/README.txt").isFile());

        assertTrue(NMSBasemapUtils.checkBasemapDir(false));
        assertTrue(NMSBasemapUtils.initBasemaps(context, false));
        // recovery rewrites only what is missing
        new File(paths.getBasemap(), "basemap.zip").delete();
        // With recovery on, true means something was rewritten: basemap.zip was just deleted. The
        // next call finds it present and returns false.
        assertTrue(NMSBasemapUtils.initBasemaps(context, true));
        assertFalse(NMSBasemapUtils.initBasemaps(context, true));
        // Unpacks basemap.zip inside the basemap folder; basemap.txt comes from it.
        NMSBasemapUtils.unzipBasemaps();
        assertTrue(new File(paths.getBasemap(), "basemap.txt").isFile());
    }

    @Test
    public void extractionRefusesEntriesOutsideTheTarget() throws IOException {
        File root = context.getCacheDir();
        File target = new File(root, "target");
        // "../targetX/escaped.txt" resolves to a sibling whose path begins with the target's path
        // as plain text, so it is refused only if the check compares whole path segments.
        byte[] archive = zip("../escaped.txt", "a", "../targetX/escaped.txt", "b", "in/side.txt", "c");

        // The stream form is only checked by its effects: the entry inside the target is written,
        // and neither escaping entry appears under root.
        FileUtils.extractFile(new ByteArrayInputStream(archive), target.getPath());
        assertTrue(new File(target, "in/side.txt").isFile());
        assertFalse(new File(root, "escaped.txt").exists());
        assertFalse(new File(root, "targetX/escaped.txt").exists());

        File target2 = new File(root, "target2");
        assertTrue(target2.mkdirs());
        byte[] flat = zip("../escaped.txt", "a", "../target2X/escaped.txt", "b", "side.txt", "c");
        // The ZipInputStream form returns true even though two of its three entries were refused.
        assertTrue(NMSBasemapUtils.extractZipFile(new ZipInputStream(new ByteArrayInputStream(flat)), target2.getPath()));
        assertTrue(new File(target2, "side.txt").isFile());
        assertFalse(new File(root, "target2X").exists());
        assertFalse(new File(root, "escaped.txt").exists());

        // the path form: entries without folder entries still get their folders
        File target3 = new File(root, "target3");
        assertTrue(target3.mkdirs());
        try (FileOutputStream out = new FileOutputStream(new File(target3, "a.zip"))) {
            out.write(archive);
        }
        // The path form takes the folder, with a trailing slash, and the name of the archive
        // inside it.
        assertTrue(FileUtils.extractFile(target3.getPath() + "/", "a.zip"));
        // The archive has no entry for the folder "in", yet the file is written with its content
        // "c".
        assertEquals("c", new String(Files.readAllBytes(new File(target3, "in/side.txt").toPath()), StandardCharsets.UTF_8));
        assertFalse(new File(root, "target3X").exists());
    }

    @Test
    public void aCutArchiveIsAnError() throws IOException {
        // The local header is 30 fixed bytes plus the 11-byte name "in/side.txt", so cutting the
        // stream at 40 bytes stops inside the header.
        byte[] archive = zip("in/side.txt", "c");
        File target = new File(context.getCacheDir(), "cut");
        // the entry's header ends after 41 bytes
        assertThrows(IOException.class, () -> FileUtils.extractFile(new ByteArrayInputStream(archive, 0, 40), target.getPath()));
    }

    @Test
    public void streamCopies() throws IOException {
        // a multi-byte character across the 64 KiB read boundary
        StringBuilder text = new StringBuilder();
        // With BUFFER_LEN at 65536, the 'a's fill bytes 0 to 65534. The two-byte é then takes
        // bytes 65535 and 65536, one on each side of the first read, and the three-byte € follows.
        for (int i = 0; i < StreamUtils.BUFFER_LEN - 1; i++) text.append('a');
        text.append("\u00e9\u20ac end");
        byte[] bytes = text.toString().getBytes(StandardCharsets.UTF_8);
        // The decoded text must equal the input, so a character split between two reads has to be
        // joined and not replaced.
        assertEquals(text.toString(), StreamUtils.copyInStringBuilder(new ByteArrayInputStream(bytes)));

        File file = new File(context.getCacheDir(), "copy.bin");
        // Both copy forms, to a File and to an OutputStream, must reproduce the bytes exactly.
        StreamUtils.copy(new ByteArrayInputStream(bytes), file);
        assertArrayEquals(bytes, Files.readAllBytes(file.toPath()));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        StreamUtils.copy(new ByteArrayInputStream(bytes), out);
        assertArrayEquals(bytes, out.toByteArray());
    }
}

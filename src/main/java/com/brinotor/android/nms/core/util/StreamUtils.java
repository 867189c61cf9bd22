package com.brinotor.android.nms.core.util;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.channels.FileChannel;

/**
 * Stream copy helpers using a 64 KiB buffer.
 */
public class StreamUtils {
    private static final String TAG = "StreamUtils";
    public static final int BUFFER_LEN = 65536;

    /**
     * Copy a stream using buffered byte array
     *
     * @param from Input stream
     * @param to   Output stream
     * @throws IOException when IO error
     */
    public static void copy(final InputStream from, final OutputStream to) throws IOException {
        final byte[] buf = new byte[BUFFER_LEN];
        int len;
        // read returns -1 only at end of stream; a 0-byte read writes nothing and the loop goes
        // on.
        while ((len = from.read(buf, 0, BUFFER_LEN)) >= 0) {
            to.write(buf, 0, len);
        }
    }

    /**
     * Copy a stream to file using buffered byte array
     *
     * @param from Input stream
     * @param to   destination file to save stream
     * @throws IOException when IO error
     */
    public static void copy(final InputStream from, File to) throws IOException {
        final byte[] buf = new byte[BUFFER_LEN];
        int len = 0;
        FileOutputStream to1 = new FileOutputStream(to);
        try {
            while ((len = from.read(buf, 0, BUFFER_LEN)) >= 0) {
                to1.write(buf, 0, len);
            }
            to1.flush();
        } finally {
            close(to1);
        }
    }

    /**
     * Copy a stream, containing a string, using buffered byte array, then close the stream
     *
     * @param from Input stream
     * @throws IOException when IO error
     * @return the content of the stream as a string
     */
    public static String copyInStringBuilder(final InputStream from) throws IOException {
        final byte[] buf = new byte[BUFFER_LEN];
        int len;
        // Bytes are gathered first and decoded once, so no character is split between two reads.
        ByteArrayOutputStream sb = new ByteArrayOutputStream();
        try {
            while ((len = from.read(buf, 0, BUFFER_LEN)) >= 0) {
                sb.write(buf, 0, len);
            }
        } finally {
            close(from);
        }

        return sb.toString();
    }

    /**
     * Copy a file by channel.
     *
     * @param from source file
     * @param to   destination file
     * @throws IOException when IO error
     */
    public static void copyChannel(FileInputStream from, FileOutputStream to) throws IOException {
        // Transfer bytes from in to out
        FileChannel inChannel = from.getChannel();
        FileChannel outChannel = to.getChannel();
        // transferFrom may move fewer bytes than requested, so it is repeated until all are moved.
        // Neither stream is closed.
        long size = inChannel.size();
        long pos = 0;
        while (pos < size) {
            long n = outChannel.transferFrom(inChannel, pos, size - pos);
            if (n <= 0) {
                throw new IOException("Channel copy incomplete: " + pos + " of " + size + " bytes");
            }
            pos += n;
        }
    }

    /**
     * Copy a file by channel.
     *
     * @param src  source file
     * @param dest destination file
     * @throws IOException when IO error
     */
    public static void copyChannel(FileInputStream src, File dest) throws IOException {
        FileOutputStream fos = new FileOutputStream(dest);
        try {
            copyChannel(src, fos);
        } finally {
            // fos is closed even if copyChannel throws.
            close(fos);
        }
    }

    /**
     * Safe close of a stream/reader/writer.
     *
     * @param c Closeable item to close
     */
    public static void close(final Closeable c) {
        if (null != c) {
            try {
                c.close();
            } catch (IOException ioe) {
                Log.e(TAG, "Cannot close the stream.");
            }
        }
    }

}

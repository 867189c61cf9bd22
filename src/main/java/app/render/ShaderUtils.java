/*
 * Static helpers for OpenGL ES 2.0 shaders. loadAssetText reads a text asset from the Context's
 * assets into a String, and compileShader turns source text into a compiled shader object on the
 * current GL context. Asset errors propagate unchanged through rethrowUnchecked; compile errors
 * are logged under the caller's tag and then raised as a RuntimeException.
 */
package app.render;

import android.content.Context;
import android.opengl.GLES20;
import android.util.Log;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public abstract class ShaderUtils {
    // Static methods below

    public static String loadAssetText(Context context, String fileName) {
        try {
            String result;
            // try-with-resources closes both the reader and the stream, even when reading fails.
            try (InputStream inputStream = context.getAssets().open(fileName);
                 BufferedReader bR = new BufferedReader(new InputStreamReader(inputStream))) {
                StringBuilder text = new StringBuilder();

                while (true) {
                    String line = bR.readLine();
                    if (line == null) {
                        break;
                    }

                    text.append(line);
                    // Every line, the last included, gets a trailing "\n", so "a\r\nb" becomes
                    // "a\nb\n" and an empty asset yields "".
                    text.append("\n");
                }

                result = text.toString();
            }
            return result;
        } catch (Throwable thrown) {
            // A checked IOException, for example from a missing asset, leaves as is rather than
            // wrapped; the throw keyword only serves flow analysis, since rethrowUnchecked never
            // returns.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Must run on a thread with a current GL context; it either returns a non-zero shader handle
     * or throws.
     */
    public static int compileShader(String tag, String shaderCode, int shaderType) {
        int shader = GLES20.glCreateShader(shaderType);
        GLES20.glShaderSource(shader, shaderCode);
        GLES20.glCompileShader(shader);
        int[] compileStatus = new int[1];
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, compileStatus, 0);
        // A zero status means compilation failed; the info log is read before glDeleteShader frees
        // the shader object.
        if (compileStatus[0] == 0) {
            Log.e(tag, "Error compiling shader: " + GLES20.glGetShaderInfoLog(shader));
            GLES20.glDeleteShader(shader);
            shader = 0;
        }

        // This also covers glCreateShader returning 0, so callers never receive a zero handle.
        if (shader == 0) {
            throw new RuntimeException("Error creating shader.");
        } else {
            return shader;
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no cast check happens and the method never
        // returns normally.
        throw (T) thrown;
    }
}

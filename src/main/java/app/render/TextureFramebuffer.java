/*
 * Manages one OpenGL ES framebuffer with a single RGBA colour texture attached, plus a four-vertex
 * texture-coordinate buffer. createFramebuffer deletes any framebuffer and texture recorded in the
 * one-element id arrays, then generates, sizes and attaches new ones, storing their handles back
 * in the same arrays, where 0 means none. drawTextures is static and uses no instance state: it
 * binds up to two textures and draws a four-vertex triangle strip with whatever program and vertex
 * attributes the caller has set up.
 */
package app.render;

import android.opengl.GLES20;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public final class TextureFramebuffer {
    public final int[] framebufferIds;
    public final int[] textureIds;
    public final FloatBuffer texCoords;

    public TextureFramebuffer() {
        // These are one-element arrays because the GLES20 gen and delete calls pass ids through an
        // array and offset; index 0 starting at 0 means nothing has been created yet.
        framebufferIds = new int[1];
        textureIds = new int[1];
        ByteBuffer texCoordBytes = ByteBuffer.allocateDirect(32);
        texCoordBytes.order(ByteOrder.nativeOrder());
        texCoords = texCoordBytes.asFloatBuffer();
        ByteBuffer flippedBytes = ByteBuffer.allocateDirect(32);
        flippedBytes.order(ByteOrder.nativeOrder());
        FloatBuffer flippedTexCoords = flippedBytes.asFloatBuffer();
        ((Buffer) texCoords).clear();
        // Eight floats fill the 32-byte buffer as four (u, v) pairs in strip order: (0,0), (0,1),
        // (1,0), (1,1).
        texCoords.put(new float[]{0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 1.0F, 1.0F});
        ((Buffer) texCoords).rewind();
        ((Buffer) flippedTexCoords).clear();
        flippedTexCoords.put(new float[]{0.0F, 1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F});
        ((Buffer) flippedTexCoords).rewind();
    }

    public final int[] getFramebufferIds() {
        return this.framebufferIds;
    }
    public final FloatBuffer getTexCoords() {
        return this.texCoords;
    }

    public final void createFramebuffer(int width, int height) {
        // Deleting the old objects first lets the method be called again with a new size without
        // leaving earlier GL objects allocated.
        if (this.framebufferIds[0] != 0) {
            GLES20.glDeleteFramebuffers(1, this.framebufferIds, 0);
            this.framebufferIds[0] = 0;
        }

        if (this.textureIds[0] != 0) {
            GLES20.glDeleteTextures(1, this.textureIds, 0);
            this.textureIds[0] = 0;
        }

        GLES20.glGenFramebuffers(1, this.framebufferIds, 0);
        GLES20.glGenTextures(1, this.textureIds, 0);
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, this.textureIds[0]);
        // Passing null pixels allocates width x height RGBA storage at 4 bytes per pixel without
        // uploading data; a 256 x 256 target takes 262144 bytes.
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, null);
        // Linear filtering without mipmaps plus clamp-to-edge wrapping keeps the texture complete
        // under OpenGL ES 2.0, even for non-power-of-two sizes.
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, this.framebufferIds[0]);
        GLES20.glFramebufferTexture2D(GLES20.GL_FRAMEBUFFER, GLES20.GL_COLOR_ATTACHMENT0, GLES20.GL_TEXTURE_2D, this.textureIds[0], 0);
        // The default framebuffer is rebound only when the new one is complete; otherwise a
        // message is printed and the new framebuffer stays bound.
        if (GLES20.glCheckFramebufferStatus(GLES20.GL_FRAMEBUFFER) != GLES20.GL_FRAMEBUFFER_COMPLETE) {
            System.out.println("MegaTexture createFrameBuffer() Framebuffer 0 is not complete");
        } else {
            GLES20.glBindFramebuffer(GLES20.GL_FRAMEBUFFER, 0);
        }
    }

    // Static methods

    public static void drawTextures(Integer textureId0, Integer textureId1) {
        // Blending is turned off so the strip overwrites the target instead of mixing with it.
        GLES20.glDisable(GLES20.GL_BLEND);
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        // A null id binds texture 0, leaving unit 0 with no texture.
        if (textureId0 != null) {
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, (int) textureId0);

        } else {
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        }

        // The second texture goes to unit 4, so the shader sampler reading it must be set to unit
        // 4; a null id again binds 0.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE4);

        if (textureId1 != null) {
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, (int) textureId1);
        } else {
            GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, 0);
        }

        // Unit 0 is made active again so the caller's later texture calls act on unit 0.
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
        // Draws vertices 0 to 3 as a two-triangle strip, matching the four-pair layout of
        // texCoords.
        GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, 0, 4);
    }
}

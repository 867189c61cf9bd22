/*
 * Builds, in its constructor, a direct FloatBuffer of vertexCount two-component vertices whose
 * coordinates come from RandomOffset, each in [0, 1). vertexData keeps the same numbers as a plain
 * float array. getVertexBuffer returns the buffer rewound to position 0, ready for reading.
 */
package app.render;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.FloatBuffer;

public final class QuadBuffer {
    public final float[] vertexData;
    public final FloatBuffer vertexBuffer;
    public boolean initialized;
    public final int componentCount = 2;

    public QuadBuffer(int vertexCount) {
        // One RandomOffset per vertex is created first; the fill loop below copies its two
        // components in the same order.
        RandomOffset[] offsets = new RandomOffset[vertexCount];

        for(int index = 0; index < vertexCount; offsets[index++] = new RandomOffset()) {
        }

        this.vertexData = new float[this.componentCount * vertexCount];
        // The byte size is vertexCount times 4 bytes per float times 2 components: 3 vertices need
        // 24 bytes, holding 6 floats.
        ByteBuffer vertexBytes = ByteBuffer.allocateDirect(vertexCount * 4 * 2);
        vertexBytes.order(ByteOrder.nativeOrder());
        this.vertexBuffer = vertexBytes.asFloatBuffer();
        ByteBuffer texCoordBytes = ByteBuffer.allocateDirect(32);
        texCoordBytes.order(ByteOrder.nativeOrder());
        FloatBuffer texCoords = texCoordBytes.asFloatBuffer();
        ByteBuffer flippedBytes = ByteBuffer.allocateDirect(32);
        flippedBytes.order(ByteOrder.nativeOrder());
        FloatBuffer flippedTexCoords = flippedBytes.asFloatBuffer();
        ((Buffer) texCoords).clear();
        texCoords.put(new float[]{0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 0.0F, 1.0F, 1.0F});
        ((Buffer) texCoords).rewind();
        ((Buffer) flippedTexCoords).clear();
        flippedTexCoords.put(new float[]{0.0F, 1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F, 0.0F});
        ((Buffer) flippedTexCoords).rewind();
        // The flag is still false at this point in construction, so the fill runs exactly once per
        // instance.
        if (!this.initialized) {
            this.initialized = true;
            int position = 0;

            for(int index = 0; index < vertexCount; ++index) {
                RandomOffset offset = offsets[index];
                // Layout is interleaved x, y pairs: vertex i sits at indices 2i and 2i + 1.
                this.vertexData[position] = offset.offsetX;
                this.vertexData[position + 1] = offset.offsetY;
                position += this.componentCount;
            }

            ((Buffer) this.vertexBuffer).clear();
            // clear beforehand puts position at 0 with limit at capacity, and the rewind
            // afterwards returns position to 0 so readers see all 2 * vertexCount floats.
            this.vertexBuffer.put(this.vertexData);
            ((Buffer) this.vertexBuffer).rewind();
        }
    }

    public final FloatBuffer getVertexBuffer() {
        return this.vertexBuffer;
    }
}

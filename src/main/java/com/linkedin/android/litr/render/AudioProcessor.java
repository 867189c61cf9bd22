package com.linkedin.android.litr.render;

import com.linkedin.android.litr.codec.Frame;

/**
 * This interface allows integrating custom audio frame processing logic to the audio pipeline.
 */
public interface AudioProcessor {
    /**
     * Takes audio frame from source, processes it and copies the result to the output frame.
     *
     * @param in  source audio frame
     * @param out destination audio frame
     */
    void processFrame(Frame in, Frame out);

    /**
     * In case processor has internal state that needs to be released / resources to close:
     * now is the time.
     */
    void release();
}

/*
 * Replaces three GLES20 calls under Robolectric so that tests can see which texture each draw
 * used. glActiveTexture stores the unit as its offset from GL_TEXTURE0, glBindTexture records the
 * texture for that unit, and glDrawArrays saves a copy of the unit-to-texture map. For example,
 * selecting GL_TEXTURE4 and binding texture 7 records {4=7}. All state is static and shared
 * between tests; tests clear draws before a redraw, while bound and unit are never reset.
 */
package com.jalrinex.mapsgl.map.mapbox;

import android.opengl.GLES20;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowGLES20;

/** Records, for each draw, the texture bound on each unit. */
@Implements(GLES20.class)
public class EngineGlRecorder extends ShadowGLES20 {
    public static final List<Map<Integer, Integer>> draws = new ArrayList<>();
    private static final Map<Integer, Integer> bound = new HashMap<>();
    private static int unit = 0;

    @Implementation
    protected static void glActiveTexture(int texture) {
        unit = texture - GLES20.GL_TEXTURE0;
    }

    @Implementation
    protected static void glBindTexture(int target, int texture) {
        // The target is ignored, so each unit has one slot whatever kind of texture is bound.
        bound.put(unit, texture);
    }

    @Implementation
    protected static void glDrawArrays(int mode, int first, int count) {
        // A copy is stored, so later binds do not change draws already recorded.
        draws.add(new HashMap<>(bound));
    }
}

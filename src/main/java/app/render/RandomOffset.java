/*
 * Draws a random x and y offset once at construction, each in [0, 1), from Kotlin's default
 * Random.
 */
package app.render;

import kotlin.random.Random;

public final class RandomOffset {
    public final float offsetX;
    public final float offsetY;

    public RandomOffset() {
        Random random = Random.Default;
        this.offsetX = random.nextFloat();
        this.offsetY = random.nextFloat();
    }
}

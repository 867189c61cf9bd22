/*
 * Wraps a fixed value with a mutable start and end index, both -1 until a caller assigns a range.
 */
package app.tiles;

public final class ItemSlot {
    public final Object value;
    public int startIndex;
    public int endIndex;

    public ItemSlot(Object value) {
        this.value = value;
        this.startIndex = -1;
        this.endIndex = -1;
    }
}

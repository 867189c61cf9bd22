/*
 * Holds a corner's position, which can change, and its name and two neighbour values, which are
 * fixed at construction. An enabled flag is the only other state that changes.
 */
package com.brinotor.android.nms.ui;

/**
 * A corner of the download selector; its neighbours share its x (neighbourX) and its y
 * (neighbourY).
 */
public class Pin {
    private int x;
    private int y;
    private final String name;
    private final int neighbourX;
    private final int neighbourY;
    /**
     * Starts false, as Java defaults booleans.
     */
    private boolean enabled;

    public Pin(int x, int y, String name, int neighbourX, int neighbourY) {
        this.x = x;
        this.y = y;
        this.name = name;
        this.neighbourX = neighbourX;
        this.neighbourY = neighbourY;
    }

    public int getX() { return x; }
    public int getY() { return y; }
    public void setX(int x) { this.x = x; }
    public void setY(int y) { this.y = y; }

    /**
     * Sets both coordinates in one call, the same as calling setX and then setY.
     */
    public void setXY(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int getNeighbourX() { return neighbourX; }
    public int getNeighbourY() { return neighbourY; }
    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    public String getName() { return name; }
}

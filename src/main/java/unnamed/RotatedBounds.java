/*
 * Holds a rectangle as four floats, swapped for quarter-turn rotations, and stores them as number
 * children of an array object that accepts no later additions.
 */
package unnamed;

public final class RotatedBounds extends ArrayObject {
    public float left = 0;
    public float top = 0;
    public float right = 0;
    public float bottom = 0;

    /**
     * An unrotated rectangle from the origin to width and height.
     */
    public RotatedBounds(float width, float height) {
        this(0, 0, width, height, 0);
    }

    public RotatedBounds(float left, float top, float right, float bottom, int degrees) {
        // A quarter turn swaps the horizontal and vertical coordinates.
        if (degrees == 90 || degrees == 270) {
            this.left   = top;
            this.top    = left;
            this.right  = bottom;
            this.bottom = right;
        } else {
            this.left   = left;
            this.top    = top;
            this.right  = right;
            this.bottom = bottom;
        }

        // Calls the inherited method past this class's empty override, so the array receives left,
        // top, right and bottom in that order.
        super.ignoreChild(new NumberObject(this.left));
        super.ignoreChild(new NumberObject(this.top));
        super.ignoreChild(new NumberObject(this.right));
        super.ignoreChild(new NumberObject(this.bottom));
    }

    // The four coordinates are fixed; further additions are dropped.
    @Override
    public final void ignoreChild(BaseObject child) {}
}

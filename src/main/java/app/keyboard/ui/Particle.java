/*
 * Immutable particle with offsets dx and dy, a size and a color packed in a long, with value
 * equality, a hash and a readable string.
 */
package app.keyboard.ui;

import app.util.FloatHashing;

public final class Particle {
    public final float dx;
    public final float dy;
    public final float size;
    public final long color;

    public Particle(float dx, float dy, float size, long color) {
        this.dx = dx;
        this.dy = dy;
        this.size = size;
        this.color = color;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof Particle)) {
                return false;
            }
            Particle particle = (Particle) o;
            // Float.compare makes NaN equal to NaN and 0.0f differ from -0.0f, unlike ==; the
            // colors are compared through k0.x_2.d.
            if (Float.compare(this.dx, particle.dx) != 0) {
                return false;
            }
            if (Float.compare(this.dy, particle.dy) != 0) {
                return false;
            }
            if (Float.compare(this.size, particle.size) != 0) {
                return false;
            }
            if (!k0.x_2.d(this.color, particle.color)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds dx, dy and size with multiplier 31, then the return adds the color's long hash.
        int hash = FloatHashing.combine(FloatHashing.combine(Float.hashCode(this.dx) * 31, 31, this.dy), 31, this.size);
        int ignored = k0.x_2.m;
        return Long.hashCode(this.color) + hash;
    }

    @Override
    public String toString() {
        // Shows the color through k0.x_2.j rather than as the raw long.
        return "Particle(dx=" + this.dx + ", dy=" + this.dy + ", size=" + this.size + ", color=" + k0.x_2.j(this.color) + ")";
    }
}

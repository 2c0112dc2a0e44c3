/*
 * Holds a pool of Particle objects whose size is TuningDefaults.passCount, along with a position,
 * a velocity, a shape and an active-particle count.
 */
package unnamed;

public class ParticleSystem {
    public int activeCount;
    public final Particle[] particles = new Particle[TuningDefaults.passCount];
    public final Vec22 position;
    public Shape shape;
    public final Vec22 velocity;

    public enum Shape {
        CIRCLES,
        FACE_A,
        FACE_B
    }

    public ParticleSystem() {
        // Every slot is filled at construction, so no array element is ever null; activeCount
        // starts at zero.
        int i = 0;
        while (true) {
            Particle[] particleArray = this.particles;
            if (i >= particleArray.length) {
                break;
            }
            particleArray[i] = new Particle();
            i++;
        }
        this.position = new Vec22(0.0f, 0.0f);
        this.velocity = new Vec22(0.0f, 0.0f);
        this.activeCount = 0;
    }
}

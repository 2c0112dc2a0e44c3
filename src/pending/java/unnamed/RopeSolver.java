/*
 * Computes, for the particles of a ParticleSystem held between two transforms, a direction and one
 * midpoint per active particle, and stores them in reusable fields that the caller reads after
 * solve. Each point is moved into world space as rotation col1 times x, plus col2 times y, plus
 * position. The shape decides which transform carries the fixed point and direction, and which
 * carries the particles. The approach rates push one estimate forward from the start side and one
 * back from the end side, and the correction is the average of the two.
 */
package unnamed;

public class RopeSolver
{
    public final Vec22 startPoint = new Vec22(0.0f, 0.0f);
    public final Vec22 endPoint = new Vec22(0.0f, 0.0f);
    public final Vec22 tangent = new Vec22(0.0f, 0.0f);

    /**
     * Sized by TuningDefaults.passCount, so system.activeCount must not exceed that length or the
     * loops below index past the array.
     */
    public final Vec22[] corrections;

    public RopeSolver()
    {
        corrections = new Vec22[TuningDefaults.passCount];
        for (int i = 0; i < corrections.length; i++)
            corrections[i] = new Vec22(0.0f, 0.0f);
    }

    public final void solve(ParticleSystem system, XForm transformA, float approachRateA, XForm transformB, float approachRateB)
    {
        // Returning early leaves tangent, the two points and the corrections as the previous call
        // left them.
        if (system.activeCount == 0)
            return;

        switch (system.shape)
        {
            case Segment1:
            {
                tangent.x = 1.0f;
                tangent.y = 0.0f;
                startPoint.x = transformA.rotation.col1.x * system.velocity1.x + transformA.rotation.col2.x * system.velocity1.y + transformA.position.x;
                startPoint.y = transformA.rotation.col1.y * system.velocity1.x + transformA.rotation.col2.y * system.velocity1.y + transformA.position.y;
                endPoint.x = transformB.rotation.col1.x * system.particles[0].position.x + transformB.rotation.col2.x * system.particles[0].position.y + transformB.position.x;
                endPoint.y = transformB.rotation.col1.y * system.particles[0].position.x + transformB.rotation.col2.y * system.particles[0].position.y + transformB.position.y;
                // Only take the direction between the points when they do not coincide
                if (VecMath.distanceSquared(startPoint, endPoint) > 1.4210855e-14f)
                {
                    tangent.x = endPoint.x - startPoint.x;
                    tangent.y = endPoint.y - startPoint.y;
                    tangent.normalize();
                }
                // For example, start (0,0), end (10,0), rate A 1 and rate B 2 give tangent (1,0),
                // the points (1,0) and (8,0), and a correction of (4.5,0).
                float ca = tangent.x * approachRateA + startPoint.x;
                float sa = tangent.y * approachRateA + startPoint.y;
                float cb = -tangent.x * approachRateB + endPoint.x;
                float sb = -tangent.y * approachRateB + endPoint.y;
                corrections[0].x = 0.5f * (ca + cb);
                corrections[0].y = 0.5f * (sa + sb);
                break;
            }

            case Segment2:
            {
                // p1 is only rotated, not translated, so the tangent is a direction. The value d
                // below is a true distance only when p1 has unit length and the rotation columns
                // are orthonormal.
                tangent.x = transformA.rotation.col1.x * system.p1.x + transformA.rotation.col2.x * system.p1.y;
                tangent.y = transformA.rotation.col1.y * system.p1.x + transformA.rotation.col2.y * system.p1.y;
                startPoint.x = transformA.position.x + transformA.rotation.col1.x * system.velocity1.x + transformA.rotation.col2.x * system.velocity1.y;
                startPoint.y = transformA.position.y + transformA.rotation.col1.y * system.velocity1.x + transformA.rotation.col2.y * system.velocity1.y;
                for (int i = 0; i < system.activeCount; i++)
                {
                    endPoint.x = transformB.position.x + transformB.rotation.col1.x * system.particles[i].position.x + transformB.rotation.col2.x * system.particles[i].position.y;
                    endPoint.y = transformB.position.y + transformB.rotation.col1.y * system.particles[i].position.x + transformB.rotation.col2.y * system.particles[i].position.y;
                    float d = tangent.x * (endPoint.x - startPoint.x) + tangent.y * (endPoint.y - startPoint.y);
                    // Averages end moved along the tangent by approachRateA - d with end moved
                    // back by approachRateB. For example, start (0,0), tangent (0,1), end (3,-1)
                    // and both rates 0.5 give d = -1 and a correction of (3,-0.5).
                    corrections[i].x = 0.5f * (endPoint.x + tangent.x * (approachRateA - d) + endPoint.x - tangent.x * approachRateB);
                    corrections[i].y = 0.5f * (endPoint.y + tangent.y * (approachRateA - d) + endPoint.y - tangent.y * approachRateB);
                }

                break;
            }

            case Segment3:
            {
                // Works like Segment2 with the transforms and approach rates swapped: B supplies
                // the start point and the direction, and A supplies the particles.
                startPoint.x = transformB.position.x + transformB.rotation.col1.x * system.velocity1.x + transformB.rotation.col2.x * system.velocity1.y;
                startPoint.y = transformB.position.y + transformB.rotation.col1.y * system.velocity1.x + transformB.rotation.col2.y * system.velocity1.y;
                tangent.x = transformB.rotation.col1.x * system.p1.x + transformB.rotation.col2.x * system.p1.y;
                tangent.y = transformB.rotation.col1.y * system.p1.x + transformB.rotation.col2.y * system.p1.y;
                for (int i = 0; i < system.activeCount; i++)
                {
                    endPoint.x = transformA.position.x + transformA.rotation.col1.x * system.particles[i].position.x + transformA.rotation.col2.x * system.particles[i].position.y;
                    endPoint.y = transformA.position.y + transformA.rotation.col1.y * system.particles[i].position.x + transformA.rotation.col2.y * system.particles[i].position.y;
                    float d = tangent.x * (endPoint.x - startPoint.x) + tangent.y * (endPoint.y - startPoint.y);
                    corrections[i].x = 0.5f * (endPoint.x + tangent.x * (approachRateB - d) + endPoint.x - tangent.x * approachRateA);
                    corrections[i].y = 0.5f * (endPoint.y + tangent.y * (approachRateB - d) + endPoint.y - tangent.y * approachRateA);
                }

                // Flip the normal
                tangent.x = -tangent.x;
                // The negation comes after the loop, so the corrections use B's direction while
                // callers read the reversed one.
                tangent.y = -tangent.y;
                break;
            }
        }
    }
}

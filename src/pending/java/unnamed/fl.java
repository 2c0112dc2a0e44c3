/*
 * Circle-shaped VisualState whose radius is the inherited priority field and whose centre is a
 * local offset. apply, evaluate and matches first place the centre using the XForm's rotation and
 * position, then fill a bounding square, test a segment against the circle, or test a point. The
 * temp fields are scratch space reused by these calls, so an instance must not serve two threads
 * at once, and clone copies only centre and priority.
 */
package unnamed;

public class fl extends VisualState {

    public final d73 center;

    public final d73 tempPosition = new d73(0.0f, 0.0f);

    public final d73 tempVector = new d73(0.0f, 0.0f);

    public final d73 tempNormal = new d73(0.0f, 0.0f);

    public fl() {
        super();
        status = ValueState.CIRCLE;
        center = new d73(0.0f, 0.0f);
        // A new instance has radius 0 until priority is set, so its bounds collapse to the placed
        // centre and setValue gives it mass 0.
        priority = 0;
    }

    @Override
    public final VisualState clone() {
        fl s = new fl();
        s.center.n(center);
        s.priority = priority;
        return s;
    }

    @Override
    public final void apply(Bounds aabb, XForm xf) {
        Rotation.rotate(xf.rotation, center, tempPosition);
        tempPosition.a(xf.position);
        final d73 lower = aabb.lower;
        final d73 upper = aabb.upper;
        // Bounds form a square of half-width priority around the placed centre: centre (2, 3) with
        // priority 1 gives lower (1, 2) and upper (3, 4).
        lower.a = tempPosition.a - priority;
        lower.f = tempPosition.f - priority;
        upper.a = tempPosition.a + priority;
        upper.f = tempPosition.f + priority;
    }

    @Override
    public final void setValue(Scale massData, float density) {
        // Mass is density times pi times the radius squared; density 2 with radius 1 gives about
        // 6.283.
        massData.mass = density * 3.1415927F * priority * priority;
        massData.center.n(center);
        massData.inertia = massData.mass * ((0.5f * priority * priority) + d73.f(center, center));
    }

    @Override
    public final boolean evaluate(TransformState output, Rule52 input, XForm xf) {
        // World position of the circle's center.
        Rotation.rotate(xf.rotation, center, tempPosition);
        tempPosition.a(xf.position);

        tempVector.n(input.position);
        tempVector.q(tempPosition);
        float vv = d73.f(tempVector, tempVector);
        float radius = priority;

        tempNormal.n(input.velocity);
        tempNormal.q(input.position);
        float vn = d73.f(tempVector, tempNormal);
        float nn = d73.f(tempNormal, tempNormal);

        // Solve the quadratic for the segment parameter; reject a negative discriminant or a too short segment.
        float disc = vn * vn - nn * (vv - radius * radius);
        if (disc < 0 || nn < 1.1920929e-07F) {
            return false;
        }
        // Find the point of intersection of the line with the circle.
        float a = -(vn + FastMath.sqrt(disc));

        // Is the intersection point on the segment?
        if (0.0f <= a && a <= input.maxTime * nn) {
            // a was compared with maxTime scaled by nn before dividing; after the division it is
            // the segment parameter stored in output.rotation, and only the root taken with the
            // minus sign is ever tested.
            a /= nn;
            output.rotation = a;
            output.position.n(tempNormal);
            output.position.k(a);
            output.position.a(tempVector);
            output.position.m();
            return true;
        }

        return false;
    }

    @Override
    public final boolean matches(XForm xf, d73 p) {
        Rotation.rotate(xf.rotation, center, tempPosition);
        tempPosition.a(xf.position);
        tempPosition.q(p);
        tempPosition.l();
        // The comparison uses <=, so a value exactly equal to priority squared still matches.
        return d73.f(tempPosition, tempPosition) <= priority * priority;
    }
}

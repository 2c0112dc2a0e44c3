/*
 * Runs separating-axis queries between two polygons, each placed in the world by an XForm with a
 * position and rotation columns. findMinimumSeparation starts at the edge of polyA whose normal
 * points most toward polyB's centroid. It then climbs to neighbouring edges while
 * computeSeparation reports larger values, and stores the winning edge and its separation in a
 * SeparationResult. clipPolygons trims a two-point segment against a line. The ClipVertex buffers
 * and Vec22 scratch vectors are allocated once in the constructor.
 */
package unnamed;

import org.jbox2d.collision.shapes.PolygonShape;
import org.jbox2d.common.Sweep;
import org.jbox2d.common.Timer;

/**
 * Polygon clipping and separation queries used to build contacts between two polygons.
 */
public class ContactSolver {

    public final Timer localSweep;

    public final Distance.SimplexCache manifold;

    public final PolygonShape polygonCache;

    public final Vec22 localPoint;

    public final SeparationResult proxyA;

    public final SeparationResult proxyB;

    public final ClipVertex[] clipVerticesA;

    public final Vec22 scratch1;

    public final Vec22 scratch2;

    public final Vec22 scratch3;

    public final Vec22 scratch4;

    public final Vec22 scratch5;

    public final Vec22 scratch6;

    public final Vec22 scratch7;

    public final ClipVertex[] clipVerticesB;

    public final ClipVertex[] clipVerticesC;

    public final PhysicsWorldAccess listener;

    /**
     * A segment end point together with the contact feature it carries through clipping.
     */
    public static class ClipVertex {
        public final Vec22 point = new Vec22(0.0F, 0.0F);

        public final ContactFeature contactId = new ContactFeature();
    }

    /**
     * Output of findMinimumSeparation: the chosen edge of polyA and its separation, which is
     * positive when the polygons are apart along that edge's normal.
     */
    public static class SeparationResult {
        public float separation;

        public int index;
    }

    public ContactSolver(PhysicsWorldAccess listener) {
        this.localSweep = new Timer();
        this.manifold = new Distance.SimplexCache();
        this.polygonCache = new PolygonShape();
        this.localPoint = new Vec22(0.0F, 0.0F);
        this.proxyA = new SeparationResult();
        this.proxyB = new SeparationResult();
        // Each clip buffer holds two vertices, the most that clipPolygons can write for one
        // segment.
        this.clipVerticesA = new ClipVertex[2];
        this.scratch1 = new Vec22(0.0F, 0.0F);
        this.scratch2 = new Vec22(0.0F, 0.0F);
        this.scratch3 = new Vec22(0.0F, 0.0F);
        this.scratch4 = new Vec22(0.0F, 0.0F);
        this.scratch5 = new Vec22(0.0F, 0.0F);
        this.scratch6 = new Vec22(0.0F, 0.0F);
        this.scratch7 = new Vec22(0.0F, 0.0F);
        this.clipVerticesB = new ClipVertex[2];
        this.clipVerticesC = new ClipVertex[2];
        this.clipVerticesA[0] = new ClipVertex();
        this.clipVerticesA[1] = new ClipVertex();
        this.clipVerticesB[0] = new ClipVertex();
        this.clipVerticesB[1] = new ClipVertex();
        this.clipVerticesC[0] = new ClipVertex();
        this.clipVerticesC[1] = new ClipVertex();
        this.listener = listener;
    }

    /**
     * Keeps the end points of the segment in that lie on or behind the line where the dot product
     * of normal and point equals offset. If the ends straddle that line, it adds their crossing
     * point, and it returns how many entries of out were written, from 0 to 2. For distances 1 and
     * -3, interp is 1/(1+3)=0.25, and in[0], the end that falls away, lends its contact id to the
     * new point.
     */
    public static final int clipPolygons(ClipVertex[] out, ClipVertex[] in, Vec22 normal, float offset) {
        int count = 0;
        ClipVertex clipVertex0 = in[0];
        ClipVertex clipVertex1 = in[1];
        float distance0 = Vec22.dot(normal, clipVertex0.point) - offset;
        float distance1 = Vec22.dot(normal, clipVertex1.point) - offset;
        if (distance0 <= 0.0F) {
            ClipVertex out0 = out[count++];
            out0.point.set(in[0].point);
            out0.contactId.set(in[0].contactId);
        }
        if (distance1 <= 0.0F) {
            ClipVertex out0 = out[count++];
            out0.point.set(in[1].point);
            out0.contactId.set(in[1].contactId);
        }
        // A negative product means the ends lie strictly on opposite sides. An end exactly on the
        // line was already kept above, so no point is added twice.
        if (distance0 * distance1 < 0.0F) {
            // Fraction along in[0]→in[1] where the signed distance reaches zero. The denominator
            // is nonzero because the two distances have opposite signs.
            float interp = distance0 / (distance0 - distance1);
            ClipVertex out1 = out[count];
            Vec22 vector = out1.point;
            vector.set(clipVertex1.point);
            vector.subLocal(clipVertex0.point);
            vector.mulLocal(interp);
            vector.addLocal(clipVertex0.point);
            if (distance0 > 0.0F) {
                out1.contactId.set(in[0].contactId);
            } else {
                out1.contactId.set(in[1].contactId);
            }
            ++count;
        }
        return count;
    }

    /**
     * Returns the signed distance along the world normal of polyA's given edge, measured from that
     * edge's vertex to the vertex of polyB lying farthest against the normal. The normal is
     * rotated to world space by xfA, then into polyB's local frame, so the search over polyB's
     * vertices needs no per-vertex transform.
     */
    public final float computeSeparation(Polygon polyA, XForm xfA, int edge, Polygon polyB, XForm xfB) {
        Vec22[] verticesA = polyA.vertices;
        Vec22[] normalsA = polyA.normals;
        int countB = polyB.count;
        Vec22[] verticesB = polyB.vertices;
        Sweep sweepA = xfA.rotation;
        Vec22 normalA = normalsA[edge];
        float normalWorldX = sweepA.col1.x * normalA.x + sweepA.col2.x * normalA.y;
        float normalWorldY = sweepA.col1.y * normalA.x + sweepA.col2.y * normalA.y;
        Sweep sweepB = xfB.rotation;
        // Dotting with the columns applies the transpose, which is the inverse for a pure
        // rotation.
        float normalLocalBX = sweepB.col1.x * normalWorldX + sweepB.col1.y * normalWorldY;
        float normalLocalBY = sweepB.col2.x * normalWorldX + sweepB.col2.y * normalWorldY;
        int minVertex = 0;
        float minValue = Float.MAX_VALUE;
        // Only a strictly smaller projection replaces the current best, so ties keep the earliest
        // vertex.
        for (int i = 0; i < countB; ++i) {
            Vec22 localVertex = verticesB[i];
            float vertexLocalBX = localVertex.x * normalLocalBX + localVertex.y * normalLocalBY;
            if (vertexLocalBX < minValue) {
                minValue = vertexLocalBX;
                minVertex = i;
            }
        }
        Vec22 localVertexA = verticesA[edge];
        float vertexWorldAX = xfA.position.x + sweepA.col1.x * localVertexA.x + sweepA.col2.x * localVertexA.y;
        float vertexWorldAY = xfA.position.y + sweepA.col1.y * localVertexA.x + sweepA.col2.y * localVertexA.y;
        Vec22 localVertexB = verticesB[minVertex];
        float vertexWorldBX = xfB.position.x + sweepB.col1.x * localVertexB.x + sweepB.col2.x * localVertexB.y;
        float vertexWorldBY = xfB.position.y + sweepB.col1.y * localVertexB.x + sweepB.col2.y * localVertexB.y;
        // Example: with world normal (0,1) and A's edge vertex at (0,0), a deepest B vertex at
        // (3,2) gives 2, a gap. One at (3,-1) gives -1, an overlap of 1.
        return (vertexWorldBX - vertexWorldAX) * normalWorldX + (vertexWorldBY - vertexWorldAY) * normalWorldY;
    }

    /**
     * Fills result with the edge of polyA that has the largest separation reachable by a local
     * search.
     */
    public final void findMinimumSeparation(SeparationResult result, Polygon polyA, XForm xfA, Polygon polyB, XForm xfB) {
        int countA = polyA.count;
        Vec22[] normalsA = polyA.normals;
        Vec22 centroidB = polyB.centroid;
        Vec22 bOriginWorld = xfB.position;
        Sweep sweepB = xfB.rotation;
        float bCentroidWorldX = sweepB.col2.x * centroidB.y + (sweepB.col1.x * centroidB.x + bOriginWorld.x);
        float bCentroidWorldY = sweepB.col2.y * centroidB.y + (sweepB.col1.y * centroidB.x + bOriginWorld.y);
        Vec22 centroidA = polyA.centroid;
        Vec22 aOriginWorld = xfA.position;
        Sweep sweepA = xfA.rotation;
        float aCentroidWorldX = sweepA.col2.x * centroidA.y + (sweepA.col1.x * centroidA.x + aOriginWorld.x);
        float aCentroidWorldY = sweepA.col2.y * centroidA.y + (sweepA.col1.y * centroidA.x + aOriginWorld.y);
        float deltaX = bCentroidWorldX - aCentroidWorldX;
        float deltaY = bCentroidWorldY - aCentroidWorldY;
        // Rotates the centroid offset into polyA's local frame so it can be dotted directly with
        // polyA's local normals.
        float dAx = deltaX * sweepA.col1.x + deltaY * sweepA.col1.y;
        float dAy = deltaX * sweepA.col2.x + deltaY * sweepA.col2.y;
        // Equals -Float.MAX_VALUE, so any larger finite dot product replaces it.
        float bestValue = -3.4028235E38F;
        int bestIndex = 0;
        for (int i = 0; i < countA; ++i) {
            Vec22 nA = normalsA[i];
            float value = nA.x * dAx + nA.y * dAy;
            if (value > bestValue) {
                bestValue = value;
                bestIndex = i;
            }
        }
        float score0 = computeSeparation(polyA, xfA, bestIndex, polyB, xfB);
        // Neighbours wrap around: edge 0's previous edge is countA - 1, and the last edge's next
        // edge is 0.
        int prevIndex = bestIndex - 1;
        if (prevIndex < 0) {
            prevIndex = countA - 1;
        }
        float score1 = computeSeparation(polyA, xfA, prevIndex, polyB, xfB);
        int nextIndex = bestIndex + 1;
        if (nextIndex >= countA) {
            nextIndex = 0;
        }
        float score2 = computeSeparation(polyA, xfA, nextIndex, polyB, xfB);
        int step = 0;
        int bestStep;
        float bestScore;
        // The previous edge is chosen only when it beats both the start edge and the next edge.
        // Otherwise the next edge is tried, and when neither neighbour improves on the start, the
        // start edge is the answer.
        if (score1 > score0 && score1 > score2) {
            bestStep = -1;
            bestIndex = prevIndex;
            bestScore = score1;
        } else if (score2 > score0) {
            bestStep = 1;
            bestIndex = nextIndex;
            bestScore = score2;
        } else {
            result.index = bestIndex;
            result.separation = score0;
            return;
        }
        // Walk along the polygon edges in the improving direction until the separation stops growing.
        while (true) {
            // Despite its name, this holds the candidate edge index.
            int nextScore;
            if (bestStep == -1) {
                nextScore = bestIndex - 1;
                if (nextScore < 0) {
                    nextScore = countA - 1;
                }
            } else {
                nextScore = bestIndex + 1;
                if (nextScore >= countA) {
                    // step stays 0, so this wraps forward to edge 0.
                    nextScore = step;
                }
            }
            float candidateScore = computeSeparation(polyA, xfA, nextScore, polyB, xfB);
            // Moving requires a strict improvement, so the walk stops on ties and cannot loop
            // around the polygon.
            if (candidateScore > bestScore) {
                bestScore = candidateScore;
                bestIndex = nextScore;
            } else {
                result.index = bestIndex;
                result.separation = bestScore;
                return;
            }
        }
    }

}

package unnamed;

import org.jbox2d.collision.shapes.CircleShape;
import org.jbox2d.collision.shapes.PolygonShape;
import org.jbox2d.common.Sweep;

/**
 * Distance between two convex shapes, found by a simplex search over the point differences B minus
 * A. It can start from simplex indices cached by an earlier call.
 */
public class ContactSolver2 {
    /**
     * These counters are static, so they add up across every instance and call.
     */
    public static int callCount;
    public static int iterationCount;
    /**
     * Caps how many support points one solve call may add.
     */
    public static int maxIterations = 20;

    public Simplex simplex = new Simplex();
    /**
     * These hold the index pairs the simplex had at the start of the current iteration. A new
     * support point that matches one of them ends the search.
     */
    public int[] lastIndexA = new int[3];
    public int[] lastIndexB = new int[3];

    // Scratch vectors
    public Vec22 closestPoint = new Vec22(0, 0);
    public Vec22 searchDirection = new Vec22(0, 0);
    public Vec22 tempVector = new Vec22(0, 0);
    public Vec22 normal = new Vec22(0, 0);
    
    
    /**
     * Simplex of up to three vertices
     */
    public class Simplex {
        /**
         * First simplex vertex
         */
        public final SimplexVertex vertexA = new SimplexVertex();
        /**
         * Second simplex vertex
         */
        public final SimplexVertex vertexB = new SimplexVertex();
        /**
         * Third simplex vertex
         */
        public final SimplexVertex vertexC = new SimplexVertex();
        /**
         * All simplex vertices
         */
        public final SimplexVertex[] vertices = new SimplexVertex[] {vertexA, vertexB, vertexC};

        /**
         * Number of vertices in the simplex
         */
        public int count;
        
        /**
         * Scratch vectors, kept here to avoid allocations
         */
        public final Vec22 dirBuffer = new Vec22(0, 0);
        public final Vec22 edgeBuffer = new Vec22(0, 0);
        public final Vec22 tempBuffer = new Vec22(0, 0);

        /**
         * Edge vectors from the first vertex
         */
        public final Vec22 edgeA = new Vec22(0, 0);
        public final Vec22 edgeB = new Vec22(0, 0);
        
        /**
         * Edge vectors to the third vertex
         */
        public final Vec22 normalA = new Vec22(0, 0);
        public final Vec22 normalB = new Vec22(0, 0);
        
        /**
         * Copies of the vertices' world points
         */
        public final Vec22 deltaA = new Vec22(0, 0);
        public final Vec22 deltaB = new Vec22(0, 0);
        public final Vec22 deltaC = new Vec22(0, 0);

        /**
         * Writes the weighted closest point of the simplex into reuse
         */
        public void getSearchDirection(Vec22 reuse) {
            // With count 2 the result is the weight-blended point. For example, A=(-1,1) and
            // B=(3,1) with weights 0.75 and 0.25 give (0,1). A count of 0 falls into the default
            // branch and yields zero.
            switch (count) {
            case 1:
                reuse.set(vertices[0].worldPoint);
                break;

            case 2:
                tempBuffer.set(vertices[1].worldPoint);
                tempBuffer.mulLocal(vertices[1].weight);

                edgeBuffer.set(vertices[0].worldPoint);
                edgeBuffer.mulLocal(vertices[0].weight);

                edgeBuffer.addLocal(tempBuffer);
                reuse.set(edgeBuffer);
                break;

            case 3:
            default:
                // technically there is no reference direction for 3 vertices, as the origin
                // is contained in the triangle.
                reuse.setZero();
                return;
            }
        }

        /**
         * Produce a metric for this simplex object. If the simplex is a triangle, the metric
         * is the signed area; if an edge, the length; otherwise zero
         */
        public float getMetric() {
            // solve compares this value between the cached and the rebuilt simplex to decide
            // whether the cache is still usable. For example, an edge from (0,0) to (3,4) gives 5.
            switch (count) {
            case 0:
            case 1:
                return 0.0f;

            case 2:
                // Distance between the two points
                return MathUtils.sqrt(MathUtils.distanceSquared(vertices[0].worldPoint, vertices[1].worldPoint));

            case 3:
                // Area of a triangle
                edgeA.set(vertices[1].worldPoint);
                edgeA.subLocal(vertices[0].worldPoint);

                edgeB.set(vertices[2].worldPoint);
                edgeB.subLocal(vertices[0].worldPoint);
                // The cross product is twice the triangle's area, and its sign follows the
                // winding. For example, (0,0), (1,0), (0,1) gives 1, not 0.5.
                return Vec22.cross(edgeA, edgeB);

            default:
                return 0.0f;
            }
        }
    }
    
    /**
     * Vertices and radius of a shape for the distance calculation routine
     */
    public static class SimplexBuffer {
        /**
         * The shape vertices
         */
        public final Vec22[] vertices = new Vec22[TuningDefaults.maxIterations];
        /**
         * The shape count
         */
        public int count;
        /**
         * The shape radius
         */
        public float radius;

        /**
         * All vertex slots are allocated up front, so loadFrom only overwrites existing vectors.
         */
        public SimplexBuffer() {
            for (int i = 0, v = vertices.length; i < v; ++i) {
                vertices[i] = new Vec22(0, 0);
            }
            count = 0;
            radius = 0.0f;
        }

        /**
         * Index of the vertex with the largest projection onto the given direction.
         * @param d The search direction
         */
        public final int findSupportIndex(Vec22 d) {
            // first ever iteration
            int bestIndex = 0;
            // best projection of each point being supported by the direction vector
            float bestValue = Vec22.dot(vertices[0], d);
            
            // loop and compare with every vertex, determine whether some other vector
            // offers a better support
            for (int i = 1; i < count; ++i) {
                float value = Vec22.dot(vertices[i], d);
                // The comparison is strict, so on a tie the lowest index wins. With count 0 or 1
                // the result is always 0.
                if (value > bestValue) {
                    // found better
                    bestIndex = i;
                    bestValue = value;
                }
            }
            
            return bestIndex;
        }

        public final void loadFrom(VisualState source) {
            // Only ordinals 1 and 2 are handled. Any other type leaves count, radius and vertices
            // from the previous load.
            switch (source.type.ordinal()) {
            case 1: {
                CircleShape shape = (CircleShape) source;
                // single point
                vertices[0].set(shape.center);
                count = 1;
                radius = shape.radius;
            } break;

            case 2: {
                Polygon shape = (Polygon) source;
                // copy vertices
                count = shape.vertexCount;
                radius = shape.radius;
                for (int i = 0; i < count; ++i) {
                    vertices[i].set(shape.vertices[i]);
                }
            } break;
            }
        }
    }

    /**
     * Algorithmic cache. Initialize this value before running the computation loop,
     * then modify it with whatever results you get.
     */
    public static class SimplexCache {
        /**
         * Current metric
         */
        public float metric = 0.0f;
        /**
         * Count of items per index buffer
         */
        public int count = 0;
        /**
         * Identifying indices for simplex points of interest
         */
        public final int[] indexA = new int[3];
        public final int[] indexB = new int[3];

        /**
         * count starts at 0, so solve never reads these indices and starts from vertex 0 of each
         * shape.
         */
        public SimplexCache() {
            // Invalid cache
            indexA[0] = indexA[1] = indexA[2] = Integer.MAX_VALUE;
            indexB[0] = indexB[1] = indexB[2] = Integer.MAX_VALUE;
        }
    }

    /**
     * Both proxies need at least one vertex, and any cached indices must be below their counts. On
     * return, output and cache hold this call's result.
     */
    public final void solve(PolygonShape output, SimplexCache cache, SolverInput input) {
        ++callCount;

        // input
        final SimplexBuffer b1 = input.proxyA;
        final SimplexBuffer b2 = input.proxyB;
        final XForm q1 = input.transformA;
        final XForm q2 = input.transformB;
        
        // Init simplex state from the cache
        simplex.count = cache.count;
        // The cached simplex is rebuilt from its indices with the current transforms, so the cache
        // stays usable after the shapes move.
        for (int i = 0, v = simplex.count; i < v; ++i) {
            SimplexVertex v1 = simplex.vertices[i];
            v1.indexA = cache.indexA[i];
            v1.indexB = cache.indexB[i];
            
            final Vec22 wALocal = b1.vertices[v1.indexA];
            final Vec22 wBLocal = b2.vertices[v1.indexB];
            
            // transform the local vertices into world space
            XForm.transformPoint(q1, wALocal, v1.localPointA);
            XForm.transformPoint(q2, wBLocal, v1.localPointB);
            
            v1.worldPoint.set(v1.localPointB);
            v1.worldPoint.subLocal(v1.localPointA);
            v1.weight = 0.0f;
        }

        // helper data
        SimplexVertex[] vertices = simplex.vertices;

        {
            if (simplex.count > 1) {
                // Cached metric
                float metric1 = cache.metric;
                // A big change in size means the cached simplex no longer fits. For example, a
                // cached 2.0 against a new 0.9 fails because 0.9 < 1.0. A near-zero metric means
                // the simplex is degenerate.
                float metric2 = simplex.getMetric();
                
                // test metrics
                if (metric2 < 0.5f * metric1 ||
                    2.0f * metric1 < metric2 ||
                    metric2 < 1.1920929e-07F) {
                    // Metrics are totally off to be trusted; restart calculation
                    simplex.count = 0;
                }
            }

            // Start the calculation anew if the simplex wasn't loaded from the cache
            if (simplex.count == 0) {
                // Arbitrary point to start from
                SimplexVertex v1 = vertices[0];
                // Vertex 0 of each shape is an arbitrary but valid start; the search converges
                // from any pair.
                v1.indexA = 0;
                v1.indexB = 0;
                
                final Vec22 wALocal = b1.vertices[0];
                final Vec22 wBLocal = b2.vertices[0];
                
                // transform the local vertices into world space
                XForm.transformPoint(q1, wALocal, v1.localPointA);
                XForm.transformPoint(q2, wBLocal, v1.localPointB);
                
                v1.worldPoint.set(v1.localPointB);
                v1.worldPoint.subLocal(v1.localPointA);
                
                simplex.count = 1;
            }
        }

        // Get the closest point of the simplex
        simplex.getSearchDirection(closestPoint);

        // search the origin of the world
        int iter = 0;
        while (iter < maxIterations) {
            // save indices of the last run of this inner loop
            final int lastCount = simplex.count;
            // The snapshot is taken before reduction because reduction drops vertices and moves
            // survivors into lower slots.
            for (int i = 0; i < lastCount; ++i) {
                lastIndexA[i] = vertices[i].indexA;
                lastIndexB[i] = vertices[i].indexB;
            }

            // Reduce the simplex to the smallest sub-simplex that contains the point
            // closest to the origin and compute the barycentric weights of its vertices.
            switch (simplex.count) {
            case 1:
                // a single point needs no reduction
                break;

            case 2: {
                final Vec22 wA = simplex.vertexA.worldPoint;
                final Vec22 wB = simplex.vertexB.worldPoint;

                simplex.dirBuffer.set(wB);
                simplex.dirBuffer.subLocal(wA); // AB = B - A
                // This equals dot(-A, B-A). When it is zero or less, the origin lies behind A
                // along AB. For example, A=(1,1) and B=(2,1) give -1, so A is the closest point.
                final float regionEdgeA = -Vec22.dot(wA, simplex.dirBuffer);

                if (regionEdgeA <= 0.0f) {
                    // Vertex region A
                    simplex.vertexA.weight = 1.0f;
                    simplex.count = 1;
                } else {
                    final float regionEdgeB = Vec22.dot(wB, simplex.dirBuffer);
                    
                    if (regionEdgeB <= 0.0f) {
                        // Vertex region B
                        simplex.vertexB.weight = 1.0f;
                        // reduce to vertex B
                        simplex.count = 1;
                        // Whenever count drops to 1, the survivor must sit in slot A, because the
                        // later code reads vertexA.
                        simplex.vertexA.copyFrom(simplex.vertexB);
                    } else {
                        // Region AB
                        float denom = 1.0f / (regionEdgeB + regionEdgeA);
                        // Each vertex gets the opposite region value, normalised. For example,
                        // A=(-1,1) and B=(3,1) give regionEdgeA=4 and regionEdgeB=12, so the
                        // weights are 0.75 and 0.25 and the blended point is (0,1).
                        simplex.vertexA.weight = denom * regionEdgeB;
                        simplex.vertexB.weight = denom * regionEdgeA;
                        simplex.count = 2;
                    }
                }
            } break;

            case 3: {
                simplex.deltaA.set(simplex.vertexA.worldPoint);
                simplex.deltaB.set(simplex.vertexB.worldPoint);
                simplex.deltaC.set(simplex.vertexC.worldPoint);

                // Edge AB
                simplex.dirBuffer.set(simplex.deltaB);
                simplex.dirBuffer.subLocal(simplex.deltaA);
                final float regionEdgeA = -Vec22.dot(simplex.deltaA, simplex.dirBuffer);
                final float regionEdgeB = Vec22.dot(simplex.deltaB, simplex.dirBuffer);

                // Edge AC
                simplex.normalA.set(simplex.deltaC);
                simplex.normalA.subLocal(simplex.deltaA);
                final float regionEdgeC = -Vec22.dot(simplex.deltaA, simplex.normalA);
                final float regionEdgeD = Vec22.dot(simplex.deltaC, simplex.normalA);

                // Edge BC
                simplex.normalB.set(simplex.deltaC);
                simplex.normalB.subLocal(simplex.deltaB);
                final float regionEdgeE = -Vec22.dot(simplex.deltaB, simplex.normalB);
                final float regionEdgeF = Vec22.dot(simplex.deltaC, simplex.normalB);

                // Signed triangle areas
                final float signedTriangleArea = Vec22.cross(simplex.dirBuffer, simplex.normalA);
                // Each sub-area is multiplied by the triangle's own signed area. That makes it
                // positive when the origin is on the inner side of the opposite edge, whichever
                // way the triangle winds.
                final float triangleArea1 = signedTriangleArea * Vec22.cross(simplex.deltaB, simplex.deltaC);
                final float triangleArea2 = signedTriangleArea * Vec22.cross(simplex.deltaC, simplex.deltaA);
                final float triangleArea3 = signedTriangleArea * Vec22.cross(simplex.deltaA, simplex.deltaB);
                
                if (regionEdgeA <= 0.0f && regionEdgeC <= 0.0f) {
                    // Vertex region A
                    simplex.vertexA.weight = 1.0f;
                    simplex.count = 1;
                } else if (regionEdgeB > 0.0f && regionEdgeA > 0.0f && triangleArea3 <= 0) {
                    // Edge AB region
                    float denom = 1.0f / (regionEdgeB + regionEdgeA);

                    simplex.vertexA.weight = denom * regionEdgeB;
                    simplex.vertexB.weight = denom * regionEdgeA;
                    simplex.count = 2;
                } else if (regionEdgeD > 0.0f && regionEdgeC > 0.0f && triangleArea2 <= 0) {
                    // Edge AC region
                    float denom = 1.0f / (regionEdgeD + regionEdgeC);
                    
                    simplex.vertexA.weight = denom * regionEdgeD;
                    simplex.vertexC.weight = denom * regionEdgeC;
                    // C moves into slot B so that the kept vertices occupy slots 0 and 1.
                    simplex.count = 2;

                    // move C into the second slot
                    simplex.vertexB.copyFrom(simplex.vertexC);
                } else if (regionEdgeB <= 0.0f && regionEdgeE <= 0.0f) {
                    // Vertex region B
                    simplex.vertexB.weight = 1.0f;
                    simplex.count = 1;

                    simplex.vertexA.copyFrom(simplex.vertexB);

                } else if (regionEdgeD <= 0.0f && regionEdgeF <= 0.0f) {
                    // Vertex region C
                    simplex.vertexC.weight = 1.0f;
                    simplex.count = 1;

                    simplex.vertexA.copyFrom(simplex.vertexC);
                } else if (regionEdgeF> 0.0f && regionEdgeE > 0.0f && triangleArea1 <= 0) {
                    // Edge BC region
                    float denom = 1.0f / (regionEdgeF + regionEdgeE);

                    simplex.vertexB.weight = denom * regionEdgeF;
                    simplex.vertexC.weight = denom * regionEdgeE;
                    simplex.count = 2;

                    // C, together with its weight, moves into slot A, so slots A and B hold C and
                    // B.
                    simplex.vertexA.copyFrom(simplex.vertexC);
                } else {
                    // region ABC: the origin is inside the triangle
                    float denom = 1.0f / (triangleArea1 + triangleArea2 + triangleArea3);

                    // For example, A=(-1,-1), B=(1,-1), C=(0,1) give sub-areas 4, 4 and 8, so the
                    // weights are 0.25, 0.25 and 0.5. They blend to (0,0).
                    simplex.vertexA.weight = denom * triangleArea1;
                    simplex.vertexB.weight = denom * triangleArea2;
                    simplex.vertexC.weight = denom * triangleArea3;
                    simplex.count = 3;
                }
            } break;
            }

            // If there are three vertices, the origin is enclosed by the simplex
            if (simplex.count == 3) {
                break;
            }

            simplex.getSearchDirection(closestPoint);

            // Compute the next search direction towards the origin
            switch (simplex.count) {
            case 1:
                searchDirection.set(simplex.vertexA.worldPoint);
                searchDirection.negateLocal();
                break;

            case 2:
                simplex.dirBuffer.set(simplex.vertexB.worldPoint);
                simplex.dirBuffer.subLocal(simplex.vertexA.worldPoint);
                searchDirection.set(simplex.vertexA.worldPoint);
                searchDirection.negateLocal();
                // perpendicular to the edge, on the side of the origin
                if (Vec22.cross(simplex.dirBuffer, searchDirection) > 0.0f) {
                    // The direction is perpendicular to AB and points to the origin's side of the
                    // edge.
                    Vec22.crossScalarVector(1.0f, simplex.dirBuffer, searchDirection);
                } else {
                    Vec22.crossVectorScalar(simplex.dirBuffer, 1.0f, searchDirection);
                }
                break;

            default:
                searchDirection.setZero();
                break;
            }

            // A near-zero direction means the origin lies on the simplex itself, so no further
            // support point can bring it closer.
            final float dls2 = searchDirection.lengthSquared();

            // The origin is probably contained in a line segment or triangle,
            // so the shapes are overlapped.
            if (dls2 < 1.4210855e-14F)
            {
                break;
            }

            // Compute a tentative new simplex vertex using support points
            final SimplexVertex vertex = vertices[simplex.count];
            // Slot count is free here because count is at most 2 after the triangle check.
            final Sweep sweepA = q1.rotation;
            // Shape A contributes with a minus sign, so its support point is taken along -d.
            searchDirection.negateLocal();
            // The proxies store local vertices, so the direction is rotated into each shape's own
            // frame before searching.
            Sweep.rotateInverse(sweepA, searchDirection, tempVector);
            vertex.indexA = b1.findSupportIndex(tempVector);
            XForm.transformPoint(q1, b1.vertices[vertex.indexA], vertex.localPointA);

            // negating again restores the search direction
            final Sweep sweepB = q2.rotation;
            // Negating a second time restores d for shape B.
            searchDirection.negateLocal();
            Sweep.rotateInverse(sweepB, searchDirection, tempVector);
            vertex.indexB = b2.findSupportIndex(tempVector);
            XForm.transformPoint(q2, b2.vertices[vertex.indexB], vertex.localPointB);
            
            vertex.worldPoint.set(vertex.localPointB);
            vertex.worldPoint.subLocal(vertex.localPointA);

            // iter counts only the support points that were actually computed.
            ++iter;
            ++iterationCount;

            // check for a support point that was already in the simplex
            boolean duplicate = false;
            // The comparison uses the pre-reduction indices, so a vertex dropped in this pass that
            // comes back also counts as a repeat. Without this the search could cycle.
            for (int i = 0; i < lastCount; ++i) {
                if (vertex.indexA == lastIndexA[i] && vertex.indexB == lastIndexB[i]) {
                    duplicate = true;
                    break;
                }
            }

            // If we found a duplicate support point we must exit to avoid cycling
            if (duplicate) {
                break;
            }

            // Add vertex to simplex
            ++simplex.count;
        }

        maxIterations = MathUtils.max(maxIterations, iter);

        final Simplex s = simplex;
        // witness points
        final Vec22 p1 = output.pointA;
        final Vec22 p2 = output.pointB;
        
        // count is always at least 1 here. Case 0 would leave pointA and pointB unchanged.
        switch (s.count) {
        case 0:
            break;
        case 1:
            // localPointA and localPointB already hold the transformed points, so the witness
            // points are in the same space as the transforms.
            p1.set(s.vertexA.localPointA);
            p2.set(s.vertexA.localPointB);
            break;
        case 2:
            // weighted sum of the two vertices
            s.edgeBuffer.set(s.vertexA.localPointA);
            s.edgeBuffer.mulLocal(s.vertexA.weight);
            p1.set(s.vertexB.localPointA);
            p1.mulLocal(s.vertexB.weight);
            p1.addLocal(s.edgeBuffer);
            
            s.edgeBuffer.set(s.vertexA.localPointB);
            s.edgeBuffer.mulLocal(s.vertexA.weight);
            p2.set(s.vertexB.localPointB);
            p2.mulLocal(s.vertexB.weight);
            p2.addLocal(s.edgeBuffer);
            break;
        case 3:
            // the origin is inside the triangle, both witness points coincide
            p1.set(s.vertexA.localPointA);
            p1.mulLocal(s.vertexA.weight);
            
            s.edgeA.set(s.vertexB.localPointA);
            s.edgeA.mulLocal(s.vertexB.weight);
            
            s.edgeB.set(s.vertexC.localPointA);
            s.edgeB.mulLocal(s.vertexC.weight);
            
            p1.addLocal(s.edgeA);
            p1.addLocal(s.edgeB);
            
            p2.set(p1);
            break;
        }
        
        // Distance between the witness points
        output.distance = MathUtils.sqrt(MathUtils.distanceSquared(output.pointA, output.pointB));

        // Cache the simplex
        cache.metric = s.getMetric();
        // The final simplex is stored so the next call can start from it.
        cache.count = s.count;
        for (int i = 0; i < s.count; ++i) {
            cache.indexA[i] = s.vertices[i].indexA;
            cache.indexB[i] = s.vertices[i].indexB;
        }

        // Apply radii if requested
        if (input.useRadii) {
            // For example, distance 5 with rA=1 and rB=1.5 becomes 2.5. pointA moves 1 toward B
            // and pointB moves 1.5 toward A. The second condition keeps normalize from getting a
            // zero-length vector.
            float rA = b1.radius;
            float rB = b2.radius;
            
            if (output.distance > rA + rB && output.distance > 1.1920929e-07F) {
                // Shapes are still not overlapped
                output.distance -= (rA + rB);
                
                normal.set(output.pointB);
                normal.subLocal(output.pointA);
                normal.normalize();
                
                // move the witness points to the outer surfaces
                tempVector.set(normal);
                tempVector.mulLocal(rA);
                output.pointA.addLocal(tempVector);
                
                tempVector.set(normal);
                tempVector.mulLocal(rB);
                output.pointB.subLocal(tempVector);
            } else {
                // shapes overlap, move the witness points to the middle
                
                output.pointA.addLocal(output.pointB);
                output.pointA.mulLocal(0.5f);
          
                // When the shapes overlap, both points become the midpoint. For example, (0,0) and
                // (2,0) both become (1,0).
                output.pointB.set(output.pointA);
                output.distance = 0.0f;
            }
        }
    }

    /**
     * Vertex of the simplex
     */
    
    public class SimplexVertex {
        /**
         * Support points on both shapes
         */
        public final Vec22 localPointA = new Vec22(0, 0);
        public final Vec22 localPointB = new Vec22(0, 0);
        /**
         * localPointB - localPointA
         */
        public final Vec22 worldPoint = new Vec22(0, 0);

        /**
         * Barycentric weight
         */
        public float weight;

        /**
         * Vertex index on the first shape
         */
        public int indexA;

        /**
         * Vertex index on the second shape
         */
        public int indexB;
        
        /**
         * Every field is copied, including weight and indices, because reduction moves whole
         * vertices between slots.
         */
        public void copyFrom(SimplexVertex source) {
            localPointA.set(source.localPointA);
            localPointB.set(source.localPointB);
            worldPoint.set(source.worldPoint);
            weight = source.weight;
            indexA = source.indexA;
            indexB = source.indexB;
        }
    }

}

/*
 * Renders selectable items as textured circles whose positions come from a 2D physics world shared
 * through PhysicsWorld. When the surface is created, the renderer sets the clear colour and
 * blending and builds the shader program. On every size change, onSurfaceChanged tears down the
 * world's bodies, respawns one ball per item inside four boundaries, queues the selected items,
 * and rebuilds the quad, UV and texture data. Each frame, onDrawFrame grows or shrinks the pending
 * balls, steps the world, drops the entities that have finished, and draws one translated quad per
 * sprite. items must be set before the surface size is known, because sprites and items are paired
 * by index.
 */
package unnamed

import android.graphics.Color
import android.opengl.GLES20
import android.opengl.GLSurfaceView
import android.opengl.Matrix
import android.view.View
import java.nio.FloatBuffer
import java.util.Random
import javax.microedition.khronos.egl.EGLConfig
import javax.microedition.khronos.opengles.GL10
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class PhysicsRenderer(
    val glView: View
) : GLSurfaceView.Renderer {

    var items = ArrayList<PickerItem>()
    val sprites = ArrayList<QueuedItem>()

    var props: RenderProps? = null
    var scene: Scene? = null

    /**
     * The longer side maps to the larger scale. For a 1080x1920 view, scaleX is 1920/1080, about
     * 1.78, and scaleY is 1.
     */
    val scaleX: Float
        get() = if (glView.width < glView.height) glView.height.toFloat() / glView.width else 1.0f

    val scaleY: Float
        get() = if (glView.width < glView.height) 1.0f else glView.width.toFloat() / glView.height

    var vertices: FloatArray? = null
    var uvs: FloatArray? = null
    var textureIds: IntArray? = null

    var vertexBuffer: FloatBuffer? = null
    var uvBuffer: FloatBuffer? = null

    var program = 0

    override fun onSurfaceCreated(unused: GL10?, config: EGLConfig?) {
        // Each channel is divided by 256, so a full channel of 255 gives about 0.996. With no
        // props set, the clear colour is opaque white.
        val r = props?.let { Color.red(it.backgroundColor) / 256.0f } ?: 1.0f
        val g = props?.let { Color.green(it.backgroundColor) / 256.0f } ?: 1.0f
        val b = props?.let { Color.blue(it.backgroundColor) / 256.0f } ?: 1.0f
        val a = props?.let { Color.alpha(it.backgroundColor) / 256.0f } ?: 1.0f
        GLES20.glClearColor(r, g, b, a)

        // Standard alpha blending lets the transparent corners that the fragment shader produces
        // show the background.
        GLES20.glEnable(GLES20.GL_BLEND)
        GLES20.glBlendFunc(GLES20.GL_SRC_ALPHA, GLES20.GL_ONE_MINUS_SRC_ALPHA)

        val vertexShader = GLES20.glCreateShader(GLES20.GL_VERTEX_SHADER).apply {
            GLES20.glShaderSource(this, PHYSICS_VERTEX_SHADER)
            GLES20.glCompileShader(this)
        }

        val fragmentShader = GLES20.glCreateShader(GLES20.GL_FRAGMENT_SHADER).apply {
            GLES20.glShaderSource(this, PHYSICS_FRAGMENT_SHADER)
            GLES20.glCompileShader(this)
        }

        // The program is linked from the two shaders and made current. onDrawFrame looks up its
        // uniforms and attributes on every frame.
        program = GLES20.glCreateProgram().apply {
            GLES20.glAttachShader(this, vertexShader)
            GLES20.glAttachShader(this, fragmentShader)
            GLES20.glLinkProgram(this)
        }
        GLES20.glUseProgram(program)
    }

    override fun onSurfaceChanged(unused: GL10?, width: Int, height: Int) {
        GLES20.glViewport(0, 0, width, height)

        sprites.clear()

        // Bodies are destroyed in the world before the lists are cleared, so no stale boundary or
        // ball is left in the simulation after a resize.
        for (boundary in PhysicsWorld.reflectors) {
            PhysicsWorld.world.destroyBody(boundary.body)
        }

        for (entity in PhysicsWorld.entities) {
            PhysicsWorld.world.destroyBody(entity.physicalBody)
        }

        PhysicsWorld.reflectors.clear()
        PhysicsWorld.entities.clear()

        val itemCount = items.size
        val scaleX = this.scaleX
        val scaleY = this.scaleY
        // The limit maps linearly to density. A limit of 0 gives 0.8, 50 gives 0.5, and 100 gives
        // 0.2.
        val normalizedRadius = PhysicsWorld.limit / 100.0f * -0.6f + 0.8f
        // This is the short-to-long side ratio, about 0.56 for 1080x1920, so balls shrink on
        // elongated screens.
        val radiusScale = min(scaleX, scaleY).div(max(scaleX, scaleY))

        for (i in 0..itemCount - 1) {
            // The start position is random in [-0.5, 0.5) on each axis.
            val x = Random().nextFloat() - 0.5f
            val y = Random().nextFloat() - 0.5f
            // The sign is chosen at random, and the magnitude is below 0.01/scaleY. Both axes
            // divide by scaleY.
            val xImpulse = if (Random().nextBoolean()) 0.01f * -1.0f * Random().nextFloat() / scaleY
            else 0.01f * 1.0f * Random().nextFloat() / scaleY
            val yImpulse = if (Random().nextBoolean()) 0.01f * -1.0f * Random().nextFloat() / scaleY
            else 0.01f * 1.0f * Random().nextFloat() / scaleY
            PhysicsWorld.entities.add(
                PhysicsBall(
                    world = PhysicsWorld.world,
                    position = d73(x, y),
                    radius = PhysicsWorld.damping * radiusScale,
                    speed = PhysicsWorld.damping * radiusScale * 1.1f,
                    density = normalizedRadius,
                    origin = d73(xImpulse, yImpulse)
                )
            )
        }

        // The scales are stored in PhysicsWorld so that the boundaries below, and any other
        // reader, can use them.
        PhysicsWorld.lastStep = scaleX
        PhysicsWorld.timer = scaleY

        // The walls sit at ±0.5 divided by each axis scale. For 1080x1920, the side walls are at x
        // = ±0.28 and the top and bottom walls at y = ±0.5. Type 0 is used for the walls on the y
        // axis and type 1 for those on the x axis.
        PhysicsWorld.reflectors = arrayListOf(
            Boundary(PhysicsWorld.world, d73(0.0f, 0.5f / scaleY), 0),
            Boundary(PhysicsWorld.world, d73(0.0f, -0.5f / PhysicsWorld.timer), 0),
            Boundary(PhysicsWorld.world, d73(0.5f / PhysicsWorld.lastStep, 0.0f), 1),
            Boundary(PhysicsWorld.world, d73(-0.5f / PhysicsWorld.lastStep, 0.0f), 1)
        )

        PhysicsWorld.world.setContactListener(PhysicsWorld)

        // Impulses are applied only after the walls exist, so the balls start moving inside a
        // closed box.
        for (ball in PhysicsWorld.entities) {
            ball.physicalBody.applyLinearImpulse(ball.origin, d73(0.0f, 0.0f))
        }

        var i: Int
        i = 0
        // One entity was created per item, in order, so entity i always pairs with items[i].
        for (ball in PhysicsWorld.entities) {
            sprites.add(QueuedItem(glView.context, items[i], ball))
            ++i
        }

        // Each selected item is queued through its sprite. The lookup by equality returns the
        // first match, so equal duplicate items all resolve to one sprite.
        items
            .filter { it.isSelected }
            .forEach { item ->
                sprites
                    .first { it.item == item }
                    .also { PhysicsWorld.tryAdd(it) }
            }

        // Two texture slots are kept per sprite, normal and highlight. The array is allocated on
        // the first surface change and reused after that.
        if (textureIds == null) {
            textureIds = IntArray(sprites.size * 2)
        }

        // Each sprite takes 8 floats: 4 vertices times 2 coordinates. The arrays are reallocated
        // on every size change.
        vertices = FloatArray(sprites.size * 2 * 2 * 2)
        uvs = FloatArray(sprites.size * 2 * 2 * 2)

        sprites.forEachIndexed { sprite, value ->
            updateSpriteQuad(value, sprite)
            uvs?.copyFloats(sprite * 8, UvCoordinates.values)
            val ids = textureIds ?: IntArray(0)
            // Sprite n uses slot 2n for its normal texture and slot 2n+1 for its highlight
            // texture. For example, sprite 3 uses slots 6 and 7.
            value.textureId = value.createTexture(
                ids,
                sprite * 2,
                false
            )
            value.highlightTextureId = value.createTexture(
                ids,
                1 + sprite * 2,
                true
            )
        }

        // The buffers are built only after every quad and UV entry is filled.
        vertexBuffer = vertices?.toFloatBuffer()
        uvBuffer = uvs?.toFloatBuffer()
    }

    override fun onDrawFrame(unused: GL10?) {
        // The quads are recomputed every frame because a radius can change during the grow and
        // shrink animation below.
        sprites.forEachIndexed { sprite, value ->
            updateSpriteQuad(value, sprite)
        }

        // The floats are written into the existing buffer in place, so no new buffer is allocated
        // per frame.
        vertices?.forEachIndexed { i, value ->
            vertexBuffer?.put(i, value)
        }

        for (entity in PhysicsWorld.pending) {
            val epsilon = PhysicsWorld.epsilon

            // An unflagged ball grows by epsilon each frame until its radius is within epsilon of
            // speed, and then it becomes flagged. A flagged ball shrinks until it is back at
            // initialRadius, and then all flags are cleared. For example, with epsilon 0.01 a
            // growth of 0.1 takes about 10 frames.
            entity.circleBody.apply {
                if (isFlagged) {
                    isCollided = true
                    radius -= epsilon
                    applyRadius()
                    if (abs(radius - initialRadius) < epsilon) {
                        isFlagged = false
                        isRemoved = false
                        isHit = false
                        isMarked = false
                        isCollided = false
                    }
                } else {
                    isMarked = true
                    radius += epsilon
                    applyRadius()
                    if (abs(radius - speed) < epsilon) {
                        isFlagged = true
                        isRemoved = false
                        isHit = false
                        isMarked = false
                        isCollided = false
                    }
                }
            }
        }

        // The world advances one fixed timeStep per frame with both iteration counts set to 8,
        // whatever the real frame time is.
        PhysicsWorld.world.step(PhysicsWorld.timeStep, 8, 8)

        // Entities that finished animating have all four checked flags false and are dropped.
        // isFlagged is not checked, so a fully grown ball leaves the list while staying flagged,
        // and therefore highlighted.
        PhysicsWorld.pending
            .filter { it.circleBody.run { !isRemoved && !isHit && !isMarked && !isCollided } }
            .also { PhysicsWorld.pending.removeAll(it) }

        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT)

        // White with alpha 0 is what the shader mixes toward at the circle's edge, which fades the
        // corners to transparent.
        GLES20
            .glUniform4f(GLES20.glGetUniformLocation(program, "u_Background"), 1.0f, 1.0f, 1.0f, 0.0f)

        vertexBuffer?.bindFloatAttribute(program, "a_Position")
        uvBuffer?.bindFloatAttribute(program, "a_UV")

        sprites.forEachIndexed { sprite, value ->
            val scaleX = this.scaleX
            val scaleY = this.scaleY
            GLES20.glActiveTexture(GLES20.GL_TEXTURE0)
            val body = value.circleBody
            // The highlight texture is used while a ball is growing, when isMarked is set, or
            // fully grown, when isFlagged is set.
            GLES20.glBindTexture(
                GLES20.GL_TEXTURE_2D,
                if (!body.isFlagged && !body.isMarked) value.textureId else value.highlightTextureId
            )
            GLES20.glUniform1i(GLES20.glGetUniformLocation(program, "u_Text"), 0)
            // A negative value makes the fragment shader output transparent black, which hides the
            // sprite.
            GLES20.glUniform1i(
                GLES20.glGetUniformLocation(program, "u_Visibility"),
                if (value.circleBody.isVisible) 1 else -1
            )
            val matrixLocation = GLES20.glGetUniformLocation(program, "u_Matrix")
            val matrix = FloatArray(16)
            Matrix.setIdentityM(matrix, 0)
            // Moves the quad from its initial place to where the physical body is now
            val offsetX = value.circleBody.physicalBody.position.a * scaleX - value.circleBody.position.a
            // Physics positions are multiplied by the axis scale so that they match the scaled
            // quad coordinates.
            val offsetY = value.circleBody.physicalBody.position.f * scaleY - value.circleBody.position.f
            Matrix.translateM(matrix, 0, offsetX, offsetY, 0.0f)
            GLES20.glUniformMatrix4fv(matrixLocation, 1, false, matrix, 0)
            // Each sprite owns 4 consecutive vertices, starting at sprite*4, drawn as one strip.
            GLES20.glDrawArrays(GLES20.GL_TRIANGLE_STRIP, sprite * 4, 4)
        }
    }

    /**
     * The quad is centred on the body's initial position. The half extents are the radius times
     * each axis scale, so radius 0.1 with scaleX 1.78 gives a half-width of about 0.178. Corners
     * go top-left, bottom-left, top-right, bottom-right, which is the order a triangle strip
     * needs.
     */
    fun updateSpriteQuad(it: QueuedItem, i: Int) {
        val radius = it.circleBody.radius
        val halfWidth = scaleX * radius
        val halfHeight = scaleY * radius
        val position = it.circleBody.position
        vertices?.copyFloats(
            i * 8,
            floatArrayOf(
                position.a - halfWidth, position.f + halfHeight,
                position.a - halfWidth, position.f - halfHeight,
                position.a + halfWidth, position.f + halfHeight,
                position.a + halfWidth, position.f - halfHeight
            )
        )
    }

    companion object {

        /**
         * The vertex shader offsets each quad by u_Matrix and passes the UVs through to the
         * fragment shader.
         */
        private const val PHYSICS_VERTEX_SHADER =
            """
        uniform mat4 u_Matrix;

        attribute vec4 a_Position;
        attribute vec2 a_UV;

        varying vec2 v_UV;

        void main()
        {
            gl_Position = u_Matrix * a_Position;
            v_UV = a_UV;
        }
    """

        /**
         * Fragments farther than 0.5 from the UV centre blend into u_Background over the band from
         * 0.49 to 0.5, which cuts each square texture into a soft-edged circle.
         */
        private const val PHYSICS_FRAGMENT_SHADER =
            """
        precision mediump float;

        uniform vec4 u_Background;
        uniform sampler2D u_Texture;
        uniform int u_Visibility;

        varying vec2 v_UV;

        void main()
        {
            float distance = distance(vec2(0.5, 0.5), v_UV);
            gl_FragColor = u_Visibility > 0 ?
                mix(texture2D(u_Texture, v_UV), u_Background, smoothstep(0.49, 0.5, distance)) : vec4(0);
        }
    """
    }
}

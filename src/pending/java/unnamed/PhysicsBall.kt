package unnamed

import unnamed.CircleShape
import org.jbox2d.common.Vec2
import org.jbox2d.dynamics.Body
import org.jbox2d.dynamics.BodyDef
import org.jbox2d.dynamics.BodyType
import org.jbox2d.dynamics.FixtureDef
import org.jbox2d.dynamics.World

/**
 * Class for defining the model for physics elements.
 * It contains the logic for a single object.
 *
 * @property world Specificities about the physics place.
 * @property position Specifies where the ball is located (x and y).
 * @property radius Specifies the size of the ball.
 * @property density Density value for the physics object.
 */
class PhysicsBall(
    private val world: World,
    var position: Vec2,
    var radius: Float,
    var speed: Float,
    var density: Float,
    internal val origin: Vec2
) {

    var isMarked = false

    var isCollided = false

    var isRemoved = false

    var isHit = false

    var isFlagged = false

    /**
     * The initial radius that defined when this ball was created.
     */
    internal val initialRadius = radius

    var isAlive = true

    /**
     * The physics engine body.
     */
    lateinit var physicalBody: Body
        private set

    /**
     * Waits until the physics world is unlocked, then creates a dynamic body with a circular fixture.
     */
    init {
        // JBox2D rejects body creation while the world is locked mid-step. This spins the calling
        // thread until the lock clears.
        while (world.isLocked) {
            // Wait until the world is unlocked.
        }

        // Create the body.
        val bodyDefinition = BodyDef()
        bodyDefinition.type = BodyType.DYNAMIC
        bodyDefinition.position = position
        physicalBody = world.createBody(bodyDefinition)

        // Create the fixture of the circle.
        val fixtureDefinition = FixtureDef()
        val circle = CircleShape()
        circle.m_radius = radius
        // Centres the circle on the body's origin.
        circle.m_p.setZero()
        fixtureDefinition.shape = circle
        fixtureDefinition.density = density
        // Full restitution and no friction mean bounces and contacts lose no energy.
        fixtureDefinition.restitution = 1f
        fixtureDefinition.friction = 0f

        // Attach the fixture to the body.
        physicalBody.createFixture(fixtureDefinition)
    }

    /**
     * Applies the current radius to the body's shape.
     */
    fun applyRadius() {
        // Touches only the first fixture and does nothing if there is none. Mass data is not
        // recalculated here.
        physicalBody.fixtureList?.shape?.m_radius = radius
    }
}

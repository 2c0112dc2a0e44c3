/*
 * Creates a static jbox2d body at the origin with one edge fixture that acts as a wall. side 0
 * gives a horizontal edge at position.y from x -100 to 100, and any other side gives a vertical
 * edge at position.x from y -100 to 100.
 */
package unnamed

import org.jbox2d.collision.shapes.EdgeShape
import org.jbox2d.common.Vec2
import org.jbox2d.dynamics.Body
import org.jbox2d.dynamics.BodyDef
import org.jbox2d.dynamics.BodyType
import org.jbox2d.dynamics.FixtureDef
import org.jbox2d.dynamics.World

class Boundary(world: World, private val position: Vec2, private val side: Int) {

    val body: Body

    init {
        val groundBodyDef = BodyDef()
        groundBodyDef.type = BodyType.STATIC
        groundBodyDef.position = Vec2(0f, 0f)
        body = world.createBody(groundBodyDef)

        val fixtureDef = FixtureDef()

        val groundBox = EdgeShape()
        if (side == 0) {
            groundBox.set(Vec2(-100f, position.y), Vec2(100f, position.y))
        } else {
            groundBox.set(Vec2(position.x, -100f), Vec2(position.x, 100f))
        }
        fixtureDef.shape = groundBox
        fixtureDef.density = 50f
        // Restitution near 1 and low friction let bodies bounce off with almost no loss of speed.
        fixtureDef.restitution = 0.99f
        fixtureDef.friction = 0.01f

        body.createFixture(fixtureDef)

    }
}

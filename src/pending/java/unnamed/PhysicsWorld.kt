/*
 * Singleton holding a JBox2D world, its balls, its reflecting boundaries and a list of pending
 * items. As the contact callback, it flips one velocity component of any body that touches a
 * reflector. tryAdd decides whether a queued ball may join pending and marks it removed or hit. It
 * then pushes every other ball with an impulse scaled from that ball's position relative to the
 * queued ball.
 */
package unnamed

import org.jbox2d.dynamics.World
import org.jbox2d.dynamics.contacts.Contact

object PhysicsWorld : ContactCallback {

	var maxSelected: Int? = null
	var limit: Int = 50
	var damping = 0.15f
	var lastStep = 0f
	var timer = 0f
	val world: World = World(
		d73(0f, 0f),
		false
	)
	var timeStep = 1f / 60f
	val entities = arrayListOf<PhysicsBall>()
	var reflectors = arrayListOf<Boundary>()
	var epsilon = 0.005f
	val pending = arrayListOf<QueuedItem>()

	override fun preSolve(contact: Contact, oldManifold: c81) { }

	override fun beginContact(contact: Contact) {
		// Every reflector is checked, so a body touching several reflectors in one contact is
		// flipped once for each match.
		for (reflector in reflectors) {
			val reflectorBody = reflector.body
			if (
				reflectorBody == contact.fixtureA.body
				|| reflectorBody == contact.fixtureB.body
			) {
				// The fixture that does not belong to the reflector is the bouncing circle
				val otherFixture = if (
					reflectorBody == contact.fixtureA.body
				) contact.fixtureB else contact.fixtureA
				val otherBody = otherFixture.body
				val otherVelocity = otherBody.linearVelocity
				// Side 0 negates the f component, and any other side negates a; for example,
				// velocity (3, -2) on side 0 becomes (3, 2).
				val reflectedVelocity = if (reflector.side == 0) {
					d73(
						otherVelocity.a,
						-otherVelocity.f
					)
				} else {
					d73(
						-otherVelocity.a,
						otherVelocity.f
					)
				}
				otherFixture.body.linearVelocity = reflectedVelocity
			}
		}
	}

	override fun endContact(contact: Contact) { }

	override fun postSolve(contact: Contact, impulse: ParticleContactImpulse) { }

	fun tryAdd(queuedItem: QueuedItem): Boolean {
		// A ball counts as selected when it is flagged, removed or marked.
		val selected = entities.filter {
			it.isFlagged || it.isRemoved || it.isMarked
		}

		// With maxSelected null, the cap is the entity count, so it is reached only when every
		// ball is already selected; a flagged queued ball passes the cap anyway.
		if (
			selected.size >= (maxSelected ?: entities.size)
			&& !queuedItem.ball.isFlagged
		) {
			return false
		}

		// Marked or collided balls are refused, even when flagged.
		if (
			queuedItem.ball.isMarked
			|| queuedItem.ball.isCollided
		) {
			return false
		}

		// A flagged ball becomes hit and not removed, and an unflagged ball becomes removed and
		// not hit.
		queuedItem.ball.isRemoved = !queuedItem.ball.isFlagged
		queuedItem.ball.isHit = queuedItem.ball.isFlagged
		pending.add(queuedItem)

		val queueItemWorldPosition = queuedItem.ball.physicalBody.worldCenter
		val otherEntities = entities.filter {
			it.physicalBody != queuedItem.ball.physicalBody
		}
		for (otherEntity in otherEntities) {
			val otherEntityWorldPosition = otherEntity.physicalBody.worldCenter
			val deltaPosition = otherEntityWorldPosition.p(
				queueItemWorldPosition
			)
			// Scaling by 0.0025 turns an offset component of 400 into an impulse component of 1.
			val direction = d73(
				deltaPosition.a * 0.0025f,
				deltaPosition.f * 0.0025f
			)
			// For a hit ball the direction is negated; otherwise it is used as is. Either way, the
			// impulse is applied at the queued ball's world centre.
			val impulse = if (
				queuedItem.ball.isHit
			) {
				d73(
					-direction.a,
					-direction.f
				)
			} else {
				direction
			}
			otherEntity.physicalBody.applyLinearImpulse(
				impulse,
				queueItemWorldPosition
			)
		}

		return true
	}

}

/*
 * Wraps one SessionController, exposed as the read-only agentManager property.
 */
package unnamed

class AgentHolder(
    val agentManager: SessionController
)

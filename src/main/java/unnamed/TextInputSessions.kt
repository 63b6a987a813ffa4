/*
 * Starts an input session through the owner when the node is attached and sessionKey has no value
 * in its locals. All other paths reach Errors.unsupported or Errors.fail.
 */
package unnamed

val sessionKey: ContentNode = ContentNode(defaultStyle, 1)

suspend fun TextInputModifierNode.establishTextInputSession(block: SessionBlock): Nothing {
    if (node.isAttached) {
        val owner = Coroutines.getOwner(this)
        val locals = Coroutines.getCoordinator(this).owner
        if (locals.getValue(sessionKey) == null) {
            startInputSession(owner, block)
        }
        Errors.unsupported()
    }
    Errors.fail("establishTextInputSession called from an unattached node")
}

suspend fun startInputSession(owner: Owner, block: SessionBlock): Nothing =
    owner.awaitInputSession(block)

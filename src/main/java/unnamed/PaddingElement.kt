/*
 * Describes padding by four edge values and builds a padding node from them or refreshes an
 * existing one, setting rtlAware to true in both paths. Construction rejects a negative edge.
 * Equality compares the four edges through the dimension helper, and the hash folds them with
 * multiplier 31 before adding the hash of true.
 */
package unnamed

private class PaddingElement(
    val left: Float,
    val top: Float,
    val right: Float,
    val bottom: Float,
) : NodeElement<PaddingNode>() {

    init {
        // Each edge passes when it is non-negative or NaN, so a NaN edge is accepted and only a
        // real negative such as -1f reaches the failure.
        if (!((left >= 0f || left.isNaN()) &&
                (top >= 0f || top.isNaN()) &&
                (right >= 0f || right.isNaN()) &&
                (bottom >= 0f || bottom.isNaN()))
        ) {
            Requirements.fail(
                "Padding must be non-negative"
            )
        }
    }

    override fun create(): PaddingNode {
        return PaddingNode().apply {
            this.leftPadding = left
            this.topPadding = top
            this.rightPadding = right
            this.bottomPadding = bottom
            this.rtlAware = true
        }
    }

    override fun update(node: PaddingNode) {
        node.leftPadding = left
        node.topPadding = top
        node.rightPadding = right
        node.bottomPadding = bottom
        node.rtlAware = true
    }

    override fun hashCode(): Int {
        val leftHash = left.hashCode() * 31
        val topHash = HashUtils.mix(top, leftHash, 31)
        val rightHash = HashUtils.mix(right, topHash, 31)
        val bottomHash = HashUtils.mix(bottom, rightHash, 31)
        return true.hashCode() + bottomHash
    }

    override fun equals(other: Any?): Boolean {
        val element = other as? PaddingElement ?: return false
        return Dimensions.areEqual(left, element.left) &&
            Dimensions.areEqual(top, element.top) &&
            Dimensions.areEqual(right, element.right) &&
            Dimensions.areEqual(bottom, element.bottom)
    }
}

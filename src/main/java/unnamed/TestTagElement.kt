/*
 * Modifier element that copies its tag string into a TestTagNode at creation and on update, and
 * reports the tag to inspection under the name testTag.
 */
package unnamed

private class TestTagElement(val tag: String) :
    InspectableModifierNodeBase<TestTagNode>() {
    override fun createNode(): TestTagNode = TestTagNode().apply { text = tag }

    override fun updateNode(node: TestTagNode) {
        node.text = tag
    }

    override fun inspectProperties(
        scope: SemanticsBuilder,
    ) {
        scope.name = "testTag"
        scope.properties["tag"] = tag
    }

    override fun equals(other: Any?) = other is TestTagElement && tag == other.tag

    override fun hashCode() = tag.hashCode()
}

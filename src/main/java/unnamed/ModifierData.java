/*
 * Value object pairing a ModifierInfo with an int hash, an optional ModifierElement and an
 * optional layer scope, compared field by field.
 */
package unnamed;

public final class ModifierData {
    public final ModifierInfo info;
    public final int inspectableHash;
    public final ModifierElement inspectableValue;
    public final LayerScope graphicsLayerScope;

    /**
     * The scope arrives as a DefaultLayerScope but is stored under the wider LayerScope type.
     */
    public ModifierData(ModifierInfo modifierInfo, int i, ModifierElement modifierElement, DefaultLayerScope layerScope) {
        this.info = modifierInfo;
        this.inspectableHash = i;
        this.inspectableValue = modifierElement;
        this.graphicsLayerScope = layerScope;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ModifierData)) {
            return false;
        }
        ModifierData that = (ModifierData) other;
        // info is compared by identity, the hash as an int, and the nullable element and scope
        // with null-safe equals.
        if (info != that.info || inspectableHash != that.inspectableHash || !CompareUtils.equalsNullSafe(inspectableValue, that.inspectableValue) || !CompareUtils.equalsNullSafe(graphicsLayerScope, that.graphicsLayerScope)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.info.hashCode() * 31;
        // Folds info, then the hash via HashUtil.combine, then the element and scope with factor
        // 31, counting each null as 0. A null info throws.
        int combined = HashUtil.combine(inspectableHash, result, 31);
        ModifierElement modifierElement = this.inspectableValue;
        int result2 = (combined + (modifierElement == null ? 0 : modifierElement.hashCode())) * 31;
        LayerScope layerScope = this.graphicsLayerScope;
        return result2 + (layerScope != null ? layerScope.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ModifierData(info=" + this.info + ", hashCode=" + this.inspectableHash + ", inspectableValue=" + this.inspectableValue + ", graphicsLayerScope=" + this.graphicsLayerScope + ")";
    }
}

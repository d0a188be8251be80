/*
 * Wraps an integer type as a PointerIcon whose equality and hash code depend only on that integer,
 * so instances with equal types compare equal.
 */
package unnamed

/**
 * Pointer icon identified by an Android pointer icon type.
 */
class PointerIconType(
    val type: Int,
) : PointerIcon {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != PointerIconType::class.java) return false

        other as PointerIconType
        return type == other.type
    }

    override fun hashCode(): Int {
        return type
    }

    override fun toString(): String {
        return "AndroidPointerIcon(type=$type)"
    }
}

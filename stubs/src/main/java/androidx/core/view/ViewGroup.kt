// Stand-in for androidx.core's ViewGroup extensions (not served here): a group's children, in order.
@file:JvmName("ViewGroupKt")

package androidx.core.view

import android.view.View
import android.view.ViewGroup

operator fun ViewGroup.iterator(): MutableIterator<View> = object : MutableIterator<View> {
    private var index = 0

    override fun hasNext() = index < childCount

    override fun next() = getChildAt(index++) ?: throw IndexOutOfBoundsException()

    override fun remove() = removeViewAt(--index)
}

val ViewGroup.children: Sequence<View>
    get() = Sequence { iterator() }

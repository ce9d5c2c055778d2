package kotlin.collections

import java.util.Arrays

/** 返回匹配给定 [element] 的第一个元素的索引，若数组中不存在该元素则返回 -1。 */
public fun ByteArray.indexOf(element: Byte): Int {
    for (index in indices) {
        if (element == this[index]) {
            return index
        }
    }
    return -1
}

/** 返回匹配给定 [element] 的第一个元素的索引，若数组中不存在该元素则返回 -1。 */
public fun IntArray.indexOf(element: Int): Int {
    for (index in indices) {
        if (element == this[index]) {
            return index
        }
    }
    return -1
}

/** 返回匹配给定 [element] 的第一个元素的索引，若数组中不存在该元素则返回 -1。 */
public fun LongArray.indexOf(element: Long): Int {
    for (index in indices) {
        if (element == this[index]) {
            return index
        }
    }
    return -1
}

/** 返回匹配给定 [element] 的第一个元素的索引，若数组中不存在该元素则返回 -1。 */
public fun <T> Array<out T>.indexOf(element: T): Int {
    // A null element searches for the first null slot; otherwise elements are compared with
    // equals. Both paths return the first match.
    if (element == null) {
        for (index in indices) {
            if (this[index] == null) {
                return index
            }
        }
    } else {
        for (index in indices) {
            if (element == this[index]) {
                return index
            }
        }
    }
    return -1
}

/** 返回匹配给定 [element] 的第一个元素的索引，若数组中不存在该元素则返回 -1。 */
public fun ShortArray.indexOf(element: Short): Int {
    for (index in indices) {
        if (element == this[index]) {
            return index
        }
    }
    return -1
}

/**
 * This always uses ", " with angle brackets; for example, arrayOf(1, 2) gives "<1, 2>".
 */
public fun <T> Array<out T>.joinTo(
    buffer: StringBuilder,
    transform: ((T) -> CharSequence)?
) {
    joinTo(buffer, separator = ", ", prefix = "<", postfix = ">", truncated = "...", transform = transform)
}

/**
 * The separator is fixed at ", "; for example, arrayOf(1, 2).joinToString("[", "]") gives "[1,
 * 2]".
 */
public fun <T> Array<out T>.joinToString(
    prefix: String = "",
    postfix: String = "",
): String = joinToString(", ", prefix, postfix)

/**
 * 返回一个新的只读 [List]，包含此数组的所有元素（元素被复制，不与数组共享存储）。
 */
public fun FloatArray.asList(): List<Float> {
    // Sizes 0 and 1 skip the copy into a mutable list.
    return when (size) {
        0 -> emptyList()
        1 -> listOf(this[0])
        else -> this.toMutableList()
    }
}

/**
 * 返回一个新的只读 [List]，包含此数组的所有元素（元素被复制，不与数组共享存储）。
 */
public fun <T> Array<out T>.asList(): List<T> {
    // Sizes 0 and 1 return without building an ArrayList.
    return when (size) {
        0 -> emptyList()
        1 -> listOf(this[0])
        else -> ArrayList(ArrayAsCollection(this, isVarargs = false))
    }
}

/**
 * 返回一个新 [Set]，包含给定数组中的所有元素。
 *
 * 元素被添加到集合中的顺序与它们在数组中被访问的顺序相同。
 * 返回的集合保留此元素顺序。
 */
public fun <T> Array<out T>.toSet(): Set<T> {
    // LinkedHashSet keeps the order of first occurrence and drops duplicates; for example, [2, 1,
    // 2] becomes [2, 1].
    return when (size) {
        0 -> emptySet()
        1 -> setOf(this[0])
        else -> toCollection(LinkedHashSet<T>(mapCapacity(size)))
    }
}

/** 若数组包含给定的 [element]，则返回 `true`。 */
public operator fun ByteArray.contains(element: Byte): Boolean = indexOf(element) >= 0

/** 若数组包含给定的 [element]，则返回 `true`。 */
public operator fun IntArray.contains(element: Int): Boolean = indexOf(element) >= 0

/** 若数组包含给定的 [element]，则返回 `true`。 */
public operator fun LongArray.contains(element: Long): Boolean = indexOf(element) >= 0

/** 若数组包含给定的 [element]，则返回 `true`。 */
public operator fun <T> Array<out T>.contains(element: T): Boolean = indexOf(element) >= 0

/** 若数组包含给定的 [element]，则返回 `true`。 */
public operator fun ShortArray.contains(element: Short): Boolean = indexOf(element) >= 0

/**
 * 将此数组的指定范围的元素复制到 [destination] 数组中，
 * 从 [destinationOffset] 开始，从 [startIndex]（含）到 [endIndex]（不含）。
 *
 * 若 `destination` 和此数组引用相同的数组，
 * 且源范围和目标范围重叠，
 * 则源元素将在*复制*到目标范围之前被临时缓冲。
 *
 * @param destination 目标数组。
 * @param destinationOffset 目标数组中范围起始处的偏移量。
 * @param startIndex 要复制的范围的起始索引（含）。
 * @param endIndex 要复制的范围的结束索引（不含）。
 *
 * @return [destination] 数组。
 *
 * @throws IndexOutOfBoundsException 若索引超出此数组对应的范围。
 */
public fun ByteArray.copyInto(
    destination: ByteArray,
    destinationOffset: Int = 0,
    startIndex: Int = 0,
    endIndex: Int = this.size
): ByteArray {
    // The length is endIndex - startIndex; a negative result makes System.arraycopy throw
    // IndexOutOfBoundsException.
    System.arraycopy(this, startIndex, destination, destinationOffset, endIndex - startIndex)
    return destination
}

/**
 * 将此数组的指定范围的元素复制到 [destination] 数组中，
 * 从 [destinationOffset] 开始，从 [startIndex]（含）到 [endIndex]（不含）。
 *
 * 若 `destination` 和此数组引用相同的数组，
 * 且源范围和目标范围重叠，
 * 则源元素将在*复制*到目标范围之前被临时缓冲。
 *
 * @param destination 目标数组。
 * @param destinationOffset 目标数组中范围起始处的偏移量。
 * @param startIndex 要复制的范围的起始索引（含）。
 * @param endIndex 要复制的范围的结束索引（不含）。
 *
 * @return [destination] 数组。
 *
 * @throws IndexOutOfBoundsException 若索引超出此数组对应的范围。
 */
public fun IntArray.copyInto(
    destination: IntArray,
    destinationOffset: Int = 0,
    startIndex: Int = 0,
    endIndex: Int = this.size
): IntArray {
    System.arraycopy(this, startIndex, destination, destinationOffset, endIndex - startIndex)
    return destination
}

/**
 * This has no defaults, so every index must be passed.
 */
public fun CharArray.copyInto(destination: CharArray, destinationOffset: Int, startIndex: Int, endIndex: Int): CharArray {
    System.arraycopy(this, startIndex, destination, destinationOffset, endIndex - startIndex)
    return destination
}

public fun LongArray.copyInto(destination: LongArray, destinationOffset: Int, startIndex: Int, endIndex: Int): LongArray {
    System.arraycopy(this, startIndex, destination, destinationOffset, endIndex - startIndex)
    return destination
}

public fun <T> Array<out T>.copyInto(
    destination: Array<T>,
    destinationOffset: Int = 0,
    startIndex: Int = 0,
    endIndex: Int = this.size
): Array<out T> {
    System.arraycopy(this, startIndex, destination, destinationOffset, endIndex - startIndex)
    return destination
}

/**
 * 将此数组从开头到 [endIndex]（不含）的元素复制到 [destination] 数组开头。
 *
 * @param destination 目标数组。
 * @param endIndex 要复制的范围的结束索引（不含），
 *   默认为数组大小。
 *
 * @return 目标数组 [destination]。
 */
public fun FloatArray.copyInto(
    destination: FloatArray, // 必需起始索引为零
    endIndex: Int = size
): FloatArray {
    // This always starts at index 0 in both arrays and copies endIndex elements.
    System.arraycopy(this, 0, destination, 0, endIndex)
    return destination
}

/**
 * 返回一个包含此数组指定范围元素的新数组。
 *
 * 新数组的大小将为 [toIndex] 减去 [fromIndex]。
 * 若需要改变返回数组大小，请使用 `copyOfRange(...).copyOf(newSize: Int)` 扩展函数。
 *
 * @param fromIndex 要复制的范围起始处的索引（含）。
 * @param toIndex 要复制的范围末尾的索引（不含）。
 *
 * @throws IndexOutOfBoundsException 若 [fromIndex] 或 [toIndex] 超出数组的索引范围。
 * @throws IllegalArgumentException 若 [fromIndex] 大于 [toIndex]。
 */
public fun ByteArray.copyOfRange(fromIndex: Int, toIndex: Int): ByteArray {
    // Arrays.copyOfRange throws IllegalArgumentException when fromIndex > toIndex. For example,
    // [1, 2, 3, 4].copyOfRange(1, 3) gives [2, 3].
    copyOfRangeToIndexCheck(toIndex, size)
    return Arrays.copyOfRange(this, fromIndex, toIndex)
}

/**
 * 返回一个包含此数组前 [newSize] 个元素的新数组。
 *
 * @param newSize 结果数组的大小。
 *
 * @throws IndexOutOfBoundsException 若 [newSize] 大于此数组的大小。
 */
public fun FloatArray.copyOf(newSize: Int): FloatArray {
    // The result length is exactly newSize.
    copyOfRangeToIndexCheck(newSize, this.size)
    return Arrays.copyOfRange(this, 0, newSize)
}

/**
 * 返回一个包含指定范围内数组元素的新数组。
 *
 * 新数组的大小将为 [toIndex] 减去 [fromIndex]。
 * 若需要改变返回数组大小，请使用 `copyOfRange(...).copyOf(newSize: Int)` 扩展函数。
 *
 * @param fromIndex 要复制的范围起始处的索引（含）。
 * @param toIndex 要复制的范围末尾的索引（不含）。
 *
 * @throws IndexOutOfBoundsException 若 [fromIndex] 或 [toIndex] 超出数组的索引范围。
 * @throws IllegalArgumentException 若 [fromIndex] 大于 [toIndex]。
 */
public fun <T> Array<out T>.copyOfRange(fromIndex: Int, toIndex: Int): Array<out T> {
    // The element order is kept; the new array has length toIndex - fromIndex.
    copyOfRangeToIndexCheck(toIndex, size)
    return java.util.Arrays.copyOfRange(this, fromIndex, toIndex)
}

/**
 * 将数组的元素从 [fromIndex]（含）到 [toIndex]（不含）填充为指定值。
 *
 * @param element 填充值。
 * @param fromIndex 填充范围起始处的索引（含）。
 * @param toIndex 填充范围末尾的索引（不含）。
 *
 * @throws IndexOutOfBoundsException 若 [fromIndex] 或 [toIndex] 超出数组的索引范围。
 * @throws IllegalArgumentException 若 [fromIndex] 大于 [toIndex]。
 */
public fun <T> Array<T>.fill(element: T, fromIndex: Int = 0, toIndex: Int = size): Unit {
    java.util.Arrays.fill(this, fromIndex, toIndex, element)
}

/**
 * 将数组的元素从 [fromIndex]（含）到 [toIndex]（不含）填充为指定值。
 *
 * @param element 填充值。
 * @param fromIndex 填充范围起始处的索引（含）。
 * @param toIndex 填充范围末尾的索引（不含）。
 *
 * @throws IndexOutOfBoundsException 若 [fromIndex] 或 [toIndex] 超出数组的索引范围。
 * @throws IllegalArgumentException 若 [fromIndex] 大于 [toIndex]。
 */
public fun IntArray.fill(element: Int, fromIndex: Int = 0, toIndex: Int = size): Unit {
    java.util.Arrays.fill(this, fromIndex, toIndex, element)
}

/**
 * 将数组的所有元素填充为指定值。
 *
 * @param element 填充值。
 */
public fun LongArray.fill(element: Long): Unit {
    // This covers the whole array; an empty array is left unchanged.
    val fromIndex = 0
    val toIndex = size
    java.util.Arrays.fill(this, fromIndex, toIndex, element)
}

/**
 * 将数组的所有元素填充为指定值。
 *
 * @param element 填充值。
 */
public fun <T> Array<T>.fill(element: T): Unit {
    // This delegates with the full range 0 until size.
    this.fill(element, 0, size)
}

/**
 * 返回一个包含给定数组所有非空元素的 [List]。
 */
public fun <T : Any> Array<out T?>.filterNotNull(): ArrayList<T> {
    // The order is kept, and the result is a new mutable ArrayList, empty when every element is
    // null.
    return filterNotNullTo(ArrayList<T>())
}

/**
 * 返回此 [LongArray] 中最后一个元素的索引；数组为空时为 -1。
 */
fun LongArray.lastIndex(): Int = size - 1

/** 返回指定索引处的元素；若给定索引超出此数组的[索引范围][Array.indices]，则返回 `null`。 */
public fun <T> Array<T>.getOrNull(index: Int): T? = if (index >= 0 && index < size) this[index] else null

/*
 * Walks a persistent vector trie in both directions by caching, in path, the chain of nodes from
 * the root down to the leaf holding the current index. Each step moves within the leaf and
 * refetches only the levels whose 0x1f-masked index group wrapped around.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package persistent.trie

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractListIterator
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.LOG_MAX_BUFFER_SIZE

import java.util.NoSuchElementException

@Suppress("UNCHECKED_CAST")
internal class TrieIterator<E : Any> internal constructor(
  root: Array<Any?>,
  index: Int,
  size: Int,
  private var height: Int
) : AbstractListIterator<E>(index, size) {

  private var path: Array<Any?> = arrayOfNulls(height)
  /**
   * When starting at the end, the path is built for index - 1 so previous() can return the last
   * element directly.
   */
  private var atEnd = index == size
  
  init {

    path[0] = root

    updatePath(if (atEnd) index - 1 else index, 1)
  }

  private fun currentElement() : E = (path[height - 1] as Array<Any?>)[index and 0x01f] as E

  private fun updatePath(index: Int, fromHeight: Int) {

    var shift = (height - fromHeight) * LOG_MAX_BUFFER_SIZE

    (fromHeight until height).forEach { level ->
      path[level] = (path[level - 1] as Array<Any?>)[(index shr shift) and 0x01f]
      shift -= LOG_MAX_BUFFER_SIZE
    }
  }

  override fun next(): E {
    if (!hasNext()) throw NoSuchElementException()

    val element = currentElement()
    index += 1

    if (index == size) {
      atEnd = true
      return element
    }

    // Compute the highest index that was changed by the increment
    var diff = index

    var shift = 0

    // Counts the low groups that rolled over to zero. For example, index 32 gives shift 5, so only
    // the leaf is refetched, while 33 gives 0 and keeps the leaf.
    while ((diff shr shift) and 0x1f == 0) {
      shift += LOG_MAX_BUFFER_SIZE
    }

    // Update the path
    if (shift > 0) updatePath(index, height - 1 - shift / LOG_MAX_BUFFER_SIZE + 1)

    return element
  }

  override fun previous(): E {
    if (!hasPrevious()) throw NoSuchElementException()

    index -= 1

    if (atEnd) {
      atEnd = false
      return currentElement()
    }

    // Compute the highest index that was changed by the decrement
    var diff = index

    var shift = 0

    // Mirror case: groups that became 0x1f borrowed from the level above, e.g. going from 32 to 31
    // refetches the leaf.
    while ((diff shr shift) and 0x1f == 0x1f) {
      shift += LOG_MAX_BUFFER_SIZE
    }

    // Update the path
    if (shift > 0) updatePath(index, height - 1 - shift / LOG_MAX_BUFFER_SIZE + 1)

    return currentElement()
  }

}

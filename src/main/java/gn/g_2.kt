package gn

class g_2 : (Long, SemaphoreSegment?) -> SemaphoreSegment {
  override fun invoke(id: Long, prev: SemaphoreSegment?) = SemaphoreSegment(id, prev, 0)

  companion object {
    @JvmField
    val a = g_2()
  }
}

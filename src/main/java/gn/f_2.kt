package gn

class f_2 : (Long, SemaphoreSegment?) -> SemaphoreSegment {
  override fun invoke(id: Long, prev: SemaphoreSegment?) = SemaphoreSegment(id, prev, 0)

  companion object {
    @JvmField
    val a = f_2()
  }
}

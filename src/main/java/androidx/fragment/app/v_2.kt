package androidx.fragment.app

// The exception thrown where a `when` meets a case it has no branch for (kind tells which site).
class v_2(@JvmField val kind: Int) : RuntimeException()

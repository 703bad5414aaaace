package runtime

import android.os.Looper
import android.view.Choreographer

/** The main thread's Choreographer, as Compose's default frame clock uses it. */
object ChoreographerClock {
    @JvmStatic
    val choreographer: Choreographer by lazy {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Choreographer.getInstance()
        } else {
            val holder = arrayOfNulls<Choreographer>(1)
            val latch = java.util.concurrent.CountDownLatch(1)
            android.os.Handler(Looper.getMainLooper()).post {
                holder[0] = Choreographer.getInstance()
                latch.countDown()
            }
            latch.await()
            holder[0]!!
        }
    }
}

package mc;

/** Firebase transport's {@code SynchronizationGuard.CriticalSection} under its R8 name: {@code d()} runs it. */
public interface b_2 {
    Object d();
}

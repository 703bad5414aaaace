package app.support;

/**
 * The idle "GmsDynamite" thread whose context class loader Play services' dynamite modules use: it only waits
 * until it is interrupted.
 */
final class DynamiteLoaderThread extends Thread {
    DynamiteLoaderThread(ThreadGroup group) {
        super(group, "GmsDynamite");
    }

    @Override
    public void run() {
        synchronized (this) {
            while (true) {
                try {
                    wait();
                } catch (InterruptedException e) {
                    return;
                }
            }
        }
    }
}

package pritazo.posturecorrection.healthyback.healthyspine.painrelief

import org.junit.runners.model.FrameworkMethod
import org.robolectric.RobolectricTestRunner
import org.robolectric.internal.bytecode.InstrumentationConfiguration

/**
 * Robolectric's runner, with two differences the app needs:
 * - `app.zallavio.decode.Decoder` is loaded as it is (Robolectric would turn its native methods into no-ops), so
 *   the app's native library `ezcore` (built into target/native) does the work;
 * - the app's own classes in `kotlin.` and `kotlinx.` packages (R8 put some there) are loaded in the sandbox with
 *   the rest of the app: Robolectric leaves those packages to the outer class loader, where `android.*` differs.
 */
class AppTestRunner(testClass: Class<*>) : RobolectricTestRunner(testClass) {
    override fun createClassLoaderConfig(method: FrameworkMethod): InstrumentationConfiguration =
        AppClasses(
            InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotInstrumentClass("app.zallavio.decode.Decoder")
                .build()
        )

    private class AppClasses(base: InstrumentationConfiguration) : InstrumentationConfiguration(
        base["classNameTranslations"], base["interceptedMethods"], base["instrumentedPackages"],
        base["instrumentedClasses"], base["classesToNotAcquire"], base["packagesToNotAcquire"],
        base["classesToNotInstrument"], base["packagesToNotInstrument"], base["classesToNotInstrumentRegex"]
    ) {
        override fun shouldAcquire(name: String): Boolean =
            APP_CLASSES.any { name.startsWith(it) } || super.shouldAcquire(name)
    }

    companion object {
        private val APP_CLASSES = listOf(
            "kotlin.jvm.internal.j_2", "kotlin.jvm.internal.OffsetPacker", "kotlinx.coroutines.SuspendBlocks"
        )

        @Suppress("UNCHECKED_CAST")
        private operator fun <T> InstrumentationConfiguration.get(field: String): T =
            InstrumentationConfiguration::class.java.getDeclaredField(field).also { it.isAccessible = true }.get(this) as T
    }
}

package initializers;

import kotlin.jvm.functions.Function0;
import ui.layout.Payload;

/** Initializer of {@code PermissionRequester.launcherLazy}: a new, not yet registered, permission launcher. */
public final class PayloadInitializer implements Function0<Payload> {
    public static final PayloadInitializer INSTANCE = new PayloadInitializer();

    private PayloadInitializer() {
    }

    @Override
    public Payload invoke() {
        return new Payload();
    }
}

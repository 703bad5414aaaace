package app.iap;

import kotlin.jvm.functions.Function1;

// Told the purchases once a purchase ends (null when the premium flag was set without billing).
public interface IapCallback extends Function1<Object, Object> {
}

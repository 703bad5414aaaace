// Stand-in for Google Mobile Ads' dynamic wrapper of an object passed over a binder
// (com.google.android.gms.dynamic.IObjectWrapper), as the copied ads internals in app/ads/core pass it on.
package wrappers;

import android.os.IInterface;

public interface WrappedObject extends IInterface {
}

// The measurement service's AIDL interface (IMeasurementService of Google Play services measurement), as
// MeasurementServiceProxy implements it.
package app.analytics.bridge;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

public interface MeasurementServiceApi {
    void setConditionalUserProperty(Bundle bundle, LocationSnapshot app) throws RemoteException;

    void logEvent(LocationFix attribute, LocationSnapshot app) throws RemoteException;

    List getUserProperties(String app, String origin, String name, boolean internal) throws RemoteException;

    void resetData(LocationSnapshot app) throws RemoteException;

    void registerListener(TaggedEvent property, LocationSnapshot app) throws RemoteException;

    String getAppInstanceId(LocationSnapshot app) throws RemoteException;

    List getConditionalUserProperties(String app, String origin, String name) throws RemoteException;

    List getConditionalUserPropertiesFor(String origin, String name, LocationSnapshot app) throws RemoteException;

    void setMinimumSessionDuration(LocationSnapshot app) throws RemoteException;

    void logEventAndBundle(TaggedBundleRecord event, LocationSnapshot app) throws RemoteException;

    void getCurrentScreen(LocationSnapshot app) throws RemoteException;

    void getSessionId(LocationSnapshot app) throws RemoteException;

    void setUserId(long timestamp, String name, String screenClass, String app);

    byte[] performAction(TaggedBundleRecord event, String app) throws RemoteException;

    List getUserPropertiesByOrigin(String origin, String name, boolean internal, LocationSnapshot app) throws RemoteException;
}

// Stand-in for Play services' DynamiteModule.VersionPolicy.IVersions (R8 package): the versions of a module found
// in the app (local) and in Play services (remote).
package modules;

import android.content.Context;

public interface VersionSource {
    int getLocalVersion(Context context, String moduleId);

    int getRemoteVersion(Context context, String moduleId, boolean forceStaging);
}

// Stand-in for Play services' DynamiteModule.VersionPolicy.IVersions (R8 package, second copy): the versions of a
// module found in the app (local) and in Play services (remote).
package modules;

import android.content.Context;

public interface ModuleVersions {
    int localVersion(Context context, String moduleId);

    int remoteVersion(Context context, String moduleId, boolean forceStaging);
}

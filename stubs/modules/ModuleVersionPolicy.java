// Stand-in for Play services' DynamiteModule.VersionPolicy (R8 package, second copy): picks the module version to load.
package modules;

import android.content.Context;

public interface ModuleVersionPolicy {
    ModuleSelection selectModule(Context context, String moduleId, ModuleVersions versions);
}

// Stand-in for Play services' DynamiteModule.VersionPolicy (R8 package): picks the module version to load.
package modules;

import android.content.Context;

public interface ModuleSelector {
    ModuleSelection select(Context context, String moduleId, VersionSource versions);
}

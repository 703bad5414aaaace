// Stand-in for Play services' DynamiteModule.VersionPolicy.SelectionResult (R8 package): the local and remote module
// versions found and which to load (-1 local, 1 remote, 0 none). The two copied policies name that field differently
// (selection in ads4.AdEventHandler, choice in app.ads.core.MultiActionHandler); chosen() reads whichever was set.
// The stand-in SDK loads no modules.
package modules;

public class ModuleSelection {
    public int localVersion;
    public int remoteVersion;
    public int selection;
    public int choice;

    public int chosen() {
        return selection != 0 ? selection : choice;
    }
}

/*
 * Holds one shared ProtoTag instance, created once when the class loads.
 */
package app.config;

import proto.ProtoTag;

public abstract class AppDefaults {
    public static final ProtoTag defaultColors = new ProtoTag();


}

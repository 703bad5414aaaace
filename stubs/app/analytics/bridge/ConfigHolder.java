// Stand-in for Firebase Analytics' internal measurement config source (R8 name): the config a task wraps.
package app.analytics.bridge;

public class ConfigHolder {
    public final Object config;

    public ConfigHolder(Object config) {
        this.config = config;
    }
}

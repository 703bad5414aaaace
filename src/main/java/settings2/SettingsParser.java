/*
 * Builds a SettingsSnapshot from JSON and may throw JSONException.
 */
package settings2;

import ads4.AdEventHandler;

import org.json.JSONException;
import org.json.JSONObject;

public interface SettingsParser {
    SettingsSnapshot parse(AdEventHandler hub, JSONObject json) throws JSONException;
}

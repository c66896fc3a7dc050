// Stand-in for Firebase Remote Config (com.google.firebase:firebase-config is not served here).
// There is no server: a fetch reads the JSON file that the system property "remoteconfig.file"
// names, if any, so a run can switch flags on (e.g. -Dremoteconfig.file=/path/config.json with
// {"<key>": <string, or any JSON value, taken as its JSON text>}).
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static final String FILE_PROPERTY = "remoteconfig.file";

    private static FirebaseRemoteConfig instance;

    private final Map<String, String> defaults = new HashMap<>();
    private final Map<String, String> activated = new HashMap<>();

    public static FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        // The settings are ignored here, so no minimum fetch interval holds fetches back, unlike
        // Firebase.
        return Tasks.forResult(null);
    }

    public Task<Void> setDefaultsAsync(Map<String, Object> defaultsMap) {
        defaults.clear();
        for (Map.Entry<String, Object> entry : defaultsMap.entrySet()) {
            defaults.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return Tasks.forResult(null);
    }

    /**
     * Completes at once: the fetched values (the file's, or none without the property) become the
     * active ones. A file that can't be read or parsed fails the task, as a failed fetch does.
     */
    public Task<Boolean> fetchAndActivate() {
        Map<String, String> fetched = new HashMap<>();
        String path = System.getProperty(FILE_PROPERTY);
        if (path != null) {
            try {
                JSONObject json = new JSONObject(
                        new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
                Iterator<String> keys = json.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    Object value = json.get(key);
                    fetched.put(key, value instanceof String ? (String) value : value.toString());
                }
            } catch (IOException | JSONException e) {
                return Tasks.forException(e);
            }
        }
        activated.clear();
        activated.putAll(fetched);
        // Always true here, whereas Firebase gives false when these values were already activated.
        return Tasks.forResult(true);
    }

    /**
     * The active value, else the default, else "" as the real client gives.
     */
    public String getString(String key) {
        if (activated.containsKey(key)) {
            return activated.get(key);
        }
        if (defaults.containsKey(key)) {
            return defaults.get(key);
        }
        return "";
    }
}

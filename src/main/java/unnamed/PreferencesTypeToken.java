/*
 * TypeToken subclass whose captured type argument is Object, holding a reference to a
 * ComplexPreferences instance.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.britevan.patternlockscreen.ComplexPreferences;

public class PreferencesTypeToken extends TypeToken<Object> {
    final ComplexPreferences preferences;

    public PreferencesTypeToken(ComplexPreferences preferences) {
        this.preferences = preferences;
    }
}

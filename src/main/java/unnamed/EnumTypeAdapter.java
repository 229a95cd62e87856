/*
 * Gson adapter that maps enum constants to and from JSON strings through two lookup maps built
 * once in the constructor. A constant's JSON name is its SerializedName value when annotated, else
 * its declared name. Read looks the string up in one map, and write looks the constant up in the
 * other.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public final class EnumTypeAdapter<T extends Enum<T>> extends TypeAdapter {
    /**
     * Both maps hold the same pairs in opposite directions and are filled only in the constructor.
     */
    private final Map<String, T> nameToConstant = new HashMap();
    private final Map<T, String> constantToName = new HashMap();

    public Object read(JsonReader jsonReader) throws IOException {
        return readConstant(jsonReader);
    }

    public void write(JsonWriter jsonWriter, Object value) throws IOException {
        writeConstant(jsonWriter, (T) value);
    }

    public EnumTypeAdapter(Class<T> enumClass) {
        try {
            for (T constant : enumClass.getEnumConstants()) {
                String name = constant.name();
                // Each enum constant is a public field of the same name, so getField finds it and
                // its annotation can be read; a constant LOW annotated "low" maps to "low".
                SerializedName serializedName = enumClass.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, constant);
                this.constantToName.put(constant, name);
            }
        } catch (NoSuchFieldException e) {
            // Reached only if a constant had no matching field.
            throw new AssertionError();
        }
    }

    public T readConstant(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() != JsonToken.NULL) {
            // A string not in the map reads as null instead of failing.
            return this.nameToConstant.get(jsonReader.nextString());
        }
        jsonReader.nextNull();
        return null;
    }

    public void writeConstant(JsonWriter jsonWriter, T constant) throws IOException {
        // A null constant is written as JSON null.
        jsonWriter.value(constant == null ? null : this.constantToName.get(constant));
    }
}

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
    private final Map<String, T> nameToConstant = new HashMap();
    private final Map<T, String> constantToName = new HashMap();

    public Object read(JsonReader jsonReader) throws IOException {
        return readConstant(jsonReader);
    }

    public void write(JsonWriter jsonWriter, Object obj) throws IOException {
        writeConstant(jsonWriter, (T) obj);
    }

    public EnumTypeAdapter(Class<T> cls) {
        try {
            // Every enum constant is a public field of that name, so getField is not expected to
            // fail.
            for (T enumR : cls.getEnumConstants()) {
                String name = enumR.name();
                SerializedName serializedName = (SerializedName) cls.getField(name).getAnnotation(SerializedName.class);
                if (serializedName != null) {
                    name = serializedName.value();
                }
                this.nameToConstant.put(name, enumR);
                this.constantToName.put(enumR, name);
            }
        } catch (NoSuchFieldException e) {
            throw new AssertionError();
        }
    }

    public T readConstant(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() != JsonToken.NULL) {
            // A name that matches no constant reads as null, not as an error.
            return this.nameToConstant.get(jsonReader.nextString());
        }
        jsonReader.nextNull();
        return null;
    }

    public void writeConstant(JsonWriter jsonWriter, T t) throws IOException {
        // A null constant is written as JSON null.
        jsonWriter.value(t == null ? null : (String) this.constantToName.get(t));
    }
}

/*
 * Gson adapter that reads and writes Boolean values as JSON strings. The untyped read and write
 * overrides cast and delegate to the typed helpers.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class BooleanTypeAdapter extends TypeAdapter {
    public Object read(JsonReader jsonReader) throws IOException {
        return readBoolean(jsonReader);
    }

    public void write(JsonWriter jsonWriter, Object value) throws IOException {
        writeBoolean(jsonWriter, (Boolean) value);
    }

    public Boolean readBoolean(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() != JsonToken.NULL) {
            // Boolean.valueOf is true only for "true" in any letter case, so "TRUE" gives true
            // while "yes" or "1" gives false.
            return Boolean.valueOf(jsonReader.nextString());
        }
        jsonReader.nextNull();
        return null;
    }

    public void writeBoolean(JsonWriter jsonWriter, Boolean value) throws IOException {
        // A null value is written as the string "null", not as a JSON null, so reading it back
        // yields false.
        jsonWriter.value(value == null ? "null" : value.toString());
    }
}

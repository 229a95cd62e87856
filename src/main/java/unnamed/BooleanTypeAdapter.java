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

    public void write(JsonWriter jsonWriter, Object obj) throws IOException {
        writeBoolean(jsonWriter, (Boolean) obj);
    }

    public Boolean readBoolean(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() != JsonToken.NULL) {
            // Read as text; Boolean.valueOf gives true only for "true" in any letter case and
            // false for any other text.
            return Boolean.valueOf(jsonReader.nextString());
        }
        jsonReader.nextNull();
        return null;
    }

    public void writeBoolean(JsonWriter jsonWriter, Boolean bool) throws IOException {
        // Written as a JSON string; a null Boolean becomes the text "null", not JSON null.
        jsonWriter.value(bool == null ? "null" : bool.toString());
    }
}

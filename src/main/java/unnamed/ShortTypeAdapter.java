/*
 * Gson adapter for Short values: read narrows a JSON integer to a short, and write passes the
 * number through unchanged. Both untyped overrides cast and delegate to the typed helpers.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ShortTypeAdapter extends TypeAdapter {
    public Object read(JsonReader jsonReader) throws IOException {
        return readShort(jsonReader);
    }

    public void write(JsonWriter jsonWriter, Object value) throws IOException {
        writeShort(jsonWriter, (Number) value);
    }

    public Number readShort(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        try {
            // The cast keeps only the low sixteen bits, so 70000 reads as 4464 and 40000 as
            // -25536.
            return Short.valueOf((short) jsonReader.nextInt());
        } catch (NumberFormatException e) {
            // Rewrapped so callers see Gson's syntax exception type.
            throw new JsonSyntaxException(e);
        }
    }

    public void writeShort(JsonWriter jsonWriter, Number number) throws IOException {
        jsonWriter.value(number);
    }
}

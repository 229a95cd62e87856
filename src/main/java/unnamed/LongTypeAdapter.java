/*
 * Gson adapter for Long values: read requires a JSON integer within long range, and write emits
 * the number unchanged. Both untyped overrides delegate to the typed helpers.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class LongTypeAdapter extends TypeAdapter {
    public Object read(JsonReader jsonReader) throws IOException {
        return readLong(jsonReader);
    }

    public void write(JsonWriter jsonWriter, Object value) throws IOException {
        writeLong(jsonWriter, (Number) value);
    }

    public Number readLong(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        try {
            // nextLong throws NumberFormatException for 1.5 or for 9223372036854775808, which is
            // past the long range.
            return Long.valueOf(jsonReader.nextLong());
        } catch (NumberFormatException e) {
            // Rewrapped as Gson's syntax exception.
            throw new JsonSyntaxException(e);
        }
    }

    public void writeLong(JsonWriter jsonWriter, Number number) throws IOException {
        jsonWriter.value(number);
    }
}

/*
 * Gson adapter for Integer values: read requires a JSON integer within int range, and write emits
 * the number unchanged. Both untyped overrides cast and delegate to the typed helpers.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class IntegerTypeAdapter extends TypeAdapter {
    public Object read(JsonReader jsonReader) throws IOException {
        return readInteger(jsonReader);
    }

    public void write(JsonWriter jsonWriter, Object value) throws IOException {
        writeInteger(jsonWriter, (Number) value);
    }

    public Number readInteger(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        try {
            // nextInt throws NumberFormatException for 3.5 or 3000000000, since neither fits an
            // int exactly.
            return Integer.valueOf(jsonReader.nextInt());
        } catch (NumberFormatException e) {
            // Rewrapped so callers see Gson's syntax exception type.
            throw new JsonSyntaxException(e);
        }
    }

    public void writeInteger(JsonWriter jsonWriter, Number number) throws IOException {
        // A null Number is written as JSON null.
        jsonWriter.value(number);
    }
}

/*
 * Gson adapter for Float values: read parses a JSON number as a double and narrows it to float,
 * and write emits the number as given.
 */
package unnamed;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class FloatTypeAdapter extends TypeAdapter {
    public Object read(JsonReader jsonReader) throws IOException {
        return readFloat(jsonReader);
    }

    public void write(JsonWriter jsonWriter, Object value) throws IOException {
        writeFloat(jsonWriter, (Number) value);
    }

    public Number readFloat(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() != JsonToken.NULL) {
            // Narrowing keeps about seven significant digits, so 0.1 becomes the nearest float and
            // 1e40 becomes Infinity.
            return Float.valueOf((float) jsonReader.nextDouble());
        }
        jsonReader.nextNull();
        return null;
    }

    public void writeFloat(JsonWriter jsonWriter, Number number) throws IOException {
        // A null Number is written as JSON null.
        jsonWriter.value(number);
    }
}

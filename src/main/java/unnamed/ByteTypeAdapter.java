/*
 * Gson adapter for Byte values: read narrows a JSON integer to a byte, and write passes the number
 * through unchanged. Both untyped overrides cast and delegate to the typed helpers.
 */
package unnamed;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

public final class ByteTypeAdapter extends TypeAdapter {
    public Object read(JsonReader jsonReader) throws IOException {
        return readByte(jsonReader);
    }

    public void write(JsonWriter jsonWriter, Object value) throws IOException {
        writeByte(jsonWriter, (Number) value);
    }

    public Number readByte(JsonReader jsonReader) throws IOException {
        if (jsonReader.peek() == JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        try {
            // nextInt throws NumberFormatException for non-integers or values beyond int range;
            // the cast then keeps only the low eight bits, so 300 reads as 44 and 200 as -56.
            return Byte.valueOf((byte) jsonReader.nextInt());
        } catch (NumberFormatException e) {
            // Rewrapped so callers see Gson's syntax exception type.
            throw new JsonSyntaxException(e);
        }
    }

    public void writeByte(JsonWriter jsonWriter, Number number) throws IOException {
        // A null Number is written as JSON null.
        jsonWriter.value(number);
    }
}

/*
 * Serializes a value to JSON in an in-memory buffer and returns it as a UTF-8 JSON request body.
 */
package retrofit2.converter.gson;

import retrofit2.Converter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;

final class GsonRequestBodyConverter<T> implements Converter<T, RequestBody> {
    private static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
    private static final Charset UTF8 = Charset.forName("UTF-8");

	private final Gson gson;
    private final TypeAdapter<T> adapter;

	GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

	@Override public RequestBody convert(T value) throws IOException {
        Buffer buffer = new Buffer();
		OutputStreamWriter writer = new OutputStreamWriter(buffer.outputStream(), UTF8);
        // newJsonWriter applies this Gson instance's settings to the output.
        JsonWriter jsonWriter = gson.newJsonWriter(writer);
        adapter.write(jsonWriter, value);
        // Closing the JsonWriter also flushes and closes the OutputStreamWriter. Without it,
        // characters still held in the writer would be missing from the buffer, and the body could
        // be cut short or empty.
        jsonWriter.close();
        // The whole body is held in memory as a ByteString, so its length is known when the
        // request is sent.
        return RequestBody.create(JSON_MEDIA_TYPE, buffer.readByteString());
    }
}

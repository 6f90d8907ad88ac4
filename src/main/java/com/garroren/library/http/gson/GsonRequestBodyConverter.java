/*
 * Serializes a value into a JSON request body with content type application/json, using the
 * TypeAdapter the factory chose for the declared type.
 */
package com.garroren.library.http.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

final class GsonRequestBodyConverter<T> implements Converter{
	private static final MediaType MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");
	private static final Charset UTF_8 = Charset.forName("UTF-8");
	private final Gson gson;
	private final TypeAdapter<T> adapter;


	@Override
	public Object convert(Object o) throws IOException {
		// The cast is unchecked, so a value of the wrong type fails inside the adapter rather than
		// at this line.
		return serialize((T)o);
	}

	GsonRequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
		this.gson = gson;
		this.adapter = adapter;
	}

	public RequestBody serialize(T value) throws IOException {
		okio.Buffer buffer = new okio.Buffer();
		Writer writer = new OutputStreamWriter(buffer.outputStream(), UTF_8);
		JsonWriter jsonWriter = gson.newJsonWriter(writer);
		adapter.write(jsonWriter, value);
		// Closing flushes the JsonWriter and the OutputStreamWriter into the buffer. Reading the
		// bytes before this could miss output still held in the writers.
		jsonWriter.close();
		return RequestBody.create(MEDIA_TYPE, buffer.readByteString());
	}
}

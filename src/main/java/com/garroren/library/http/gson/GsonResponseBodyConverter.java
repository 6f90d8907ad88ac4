/*
 * Turns a response body into an object of type T with the factory's TypeAdapter, logging the raw
 * JSON first.
 */
package com.garroren.library.http.gson;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.garroren.library.util.Logger;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

final class GsonResponseBodyConverter<T> implements  Converter{
	private final Gson gson;
	private final TypeAdapter<T> adapter;

	@Override
	public Object convert(Object o) throws IOException {
		return deserialize((ResponseBody)o);
	}

	GsonResponseBodyConverter(Gson gson, TypeAdapter<T> adapter) {
		this.gson = gson;
		this.adapter = adapter;
	}

	public T deserialize(ResponseBody value) throws IOException {
		// Reads the whole body into one string because the body can be consumed only once, and the
		// text is needed for both logging and parsing.
		String json = value.string();
		Logger.logHttp("返回Json: "+json);

		try {
			return adapter.fromJson(json);

		} finally {
			value.close();
		}
	}
}

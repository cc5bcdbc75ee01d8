package com.braronor.util;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;

/**
 * Reads and writes JSON; fields that are null are left out of what is written.
 */
public class StringUtil {

	private static final ObjectMapper MAPPER = new ObjectMapper().setSerializationInclusion(JsonInclude.Include.NON_NULL);

	public static Object jsonStringToObject(Class<?> type, String json) throws IOException {
		return MAPPER.readValue(json, type);
	}

	public static String objectToJsonString(Object object) throws IOException {
		return MAPPER.writeValueAsString(object);
	}

}

/*
 * Collects the form fields to send to an authentication URL. Jackson sees only the public getters,
 * so this serializes as the URL plus a query-style data string. Each post call URL-encodes its
 * value before storing it.
 */
package br.com.solmerix.way.reports.htmltopdf;

import static org.codehaus.jackson.annotate.JsonAutoDetect.Visibility.NONE;
import static org.codehaus.jackson.annotate.JsonAutoDetect.Visibility.PUBLIC_ONLY;

import com.google.common.base.Joiner;
import com.google.common.collect.Maps;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

import org.codehaus.jackson.annotate.JsonAutoDetect;

@JsonAutoDetect(fieldVisibility = NONE, getterVisibility = PUBLIC_ONLY)
class AuthInfo {

	private final String url;

	/**
	 * Keyed by field name, so posting the same name twice keeps only the last value.
	 */
	private final Map<String, String> data = Maps.newHashMap();
	
	public AuthInfo(String authUrl) {
		this.url = authUrl;
	}

	public AuthInfo post(String name, String value) {
		try {
			// If UTF-8 encoding is unavailable, the catch stores the raw value instead.
			data.put(name, URLEncoder.encode(value, "UTF-8"));
		} catch (UnsupportedEncodingException e) {
			data.put(name, value);
		}
		return this;
	}
	
	public String getUrl() {
		return url;
	}
	
	public String getData() {
		// Joins the pairs as name=value with '&' between them, for example "a=1&b=x%40y". Order
		// follows the HashMap, not the order of the post calls.
		return Joiner.on('&').withKeyValueSeparator("=").join(data);
	}

}

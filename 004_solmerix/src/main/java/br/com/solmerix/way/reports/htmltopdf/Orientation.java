/*
 * Page orientation. The nested serializer writes it to JSON as the lower-case constant name.
 */
package br.com.solmerix.way.reports.htmltopdf;

import java.io.IOException;

import org.codehaus.jackson.JsonGenerator;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.JsonSerializer;
import org.codehaus.jackson.map.SerializerProvider;
import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(using = Orientation.Serializer.class)
public enum Orientation {

	PORTRAIT, LANDSCAPE;

	static class Serializer extends JsonSerializer<Orientation> {

		@Override
		public void serialize(Orientation value, JsonGenerator jgen,
				SerializerProvider provider) throws IOException,
				JsonProcessingException {
			// PORTRAIT is written as "portrait" and LANDSCAPE as "landscape".
			jgen.writeString(value.name().toLowerCase());
		}

	}

}

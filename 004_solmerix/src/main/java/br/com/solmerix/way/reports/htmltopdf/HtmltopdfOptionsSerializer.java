/*
 * Writes the render options as one JSON object with the keys authInfo, page, header and footer.
 */
package br.com.solmerix.way.reports.htmltopdf;

import java.io.IOException;

import org.codehaus.jackson.JsonGenerator;
import org.codehaus.jackson.JsonProcessingException;
import org.codehaus.jackson.map.JsonSerializer;
import org.codehaus.jackson.map.SerializerProvider;

class HtmltopdfOptionsSerializer extends JsonSerializer<HtmltopdfOptions> {

	@Override
	public void serialize(HtmltopdfOptions value, JsonGenerator jgen,
			SerializerProvider provider) throws IOException,
			JsonProcessingException {
		jgen.writeStartObject();

		// The URL and file are left out because render passes them as separate arguments. Each
		// value uses its own Jackson rules, and a null becomes JSON null.
		jgen.writeObjectField("authInfo", value.getAuthInfo());
		jgen.writeObjectField("page", value.getPage());
		jgen.writeObjectField("header", value.getHeader());
		jgen.writeObjectField("footer", value.getFooter());

		jgen.writeEndObject();
	}

}

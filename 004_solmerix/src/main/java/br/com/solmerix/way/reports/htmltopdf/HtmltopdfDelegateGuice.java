/*
 * Renders by launching an external process. start copies the bundled htmltopdf.js resource to a
 * temporary file. render runs the configured command with that script, the URL, the output path
 * and the options as JSON, then waits for the process to exit. As a singleton, one script file
 * serves every render.
 */
package br.com.solmerix.way.reports.htmltopdf;

import com.google.common.base.Throwables;
import com.google.common.io.Files;
import com.google.common.io.Resources;
import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.io.File;
import java.io.IOException;
import java.net.URL;

import org.codehaus.jackson.JsonGenerationException;
import org.codehaus.jackson.map.JsonMappingException;
import org.codehaus.jackson.map.ObjectMapper;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

@Singleton
class HtmltopdfDelegateGuice implements HtmltopdfDelegate {

	private static final Logger logger = LoggerFactory.getLogger(Htmltopdf.class);

	private final ObjectMapper mapper = new ObjectMapper();
	private final HtmltopdfConfig config;

	/**
	 * Null until start runs, so a render before start fails with a NullPointerException.
	 */
	private File script;

	@Inject
	public HtmltopdfDelegateGuice(HtmltopdfConfig config) {
		this.config = config;
	}

	@Override
	public void render(HtmltopdfOptions options) {
		logger.debug("get :>> " + options.toString());

		try {
			String cmd = config.getCmd();
			// the json carries the posted authentication data, so it is not logged
			String json = toJson(options);

			// Arguments are passed in this fixed order: script path, page URL, absolute output
			// path, then the options JSON.
			Process process = new ProcessBuilder(cmd, script.getAbsolutePath(),
					options.getUrl(), options.getFile().getAbsolutePath(), json)
					.start();
			// Blocks until the process exits, so andWriteTo returns only after the external
			// command has ended.
			process.waitFor();
		} catch (IOException e) {
			throw new HtmltopdfException(e);
		} catch (InterruptedException e) {
			throw new HtmltopdfException(e);
		}
	}

	@Override
	public void start() {
		try {
			script = tryToCopyScript();
		} catch (IOException e) {
			// Wraps the IOException unchecked so that starting the service fails.
			throw Throwables.propagate(e);
		}
	}

	@Override
	public void stop() {

	}

	private File tryToCopyScript() throws IOException {
		// A new uniquely named temp file is created on each start.
		File file = File.createTempFile("way-reports-htmltopdf-", ".js");

		// The leading slash resolves from the classpath root. Guava throws
		// IllegalArgumentException if the resource is absent.
		URL url = Resources.getResource(getClass(), "/htmltopdf.js");

		byte[] bytes = Resources.toByteArray(url);

		Files.write(bytes, file);

		return file;
	}

	private String toJson(HtmltopdfOptions options)
			throws JsonGenerationException, JsonMappingException, IOException {
		// The @JsonSerialize annotation on HtmltopdfOptions makes this use
		// HtmltopdfOptionsSerializer.
		return mapper.writeValueAsString(options);
	}
}

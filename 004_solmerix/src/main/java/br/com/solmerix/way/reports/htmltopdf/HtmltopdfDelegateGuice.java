/*
 * Renders by launching an external process. start copies the bundled htmltopdf.js resource to a
 * temporary file, and stop deletes it. render runs the configured command with that script, the
 * URL and the output path, writes the options as JSON to its stdin, then waits for the process to
 * exit and fails if it failed. As a singleton, one script file serves every render.
 */
package br.com.solmerix.way.reports.htmltopdf;

import com.google.common.base.Throwables;
import com.google.common.io.Files;
import com.google.common.io.Resources;
import com.google.inject.Inject;
import com.google.inject.Singleton;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.ProcessBuilder.Redirect;
import java.net.URL;
import java.nio.charset.StandardCharsets;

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
			// path; the options JSON goes through stdin, which keeps it off the command line.
			Process process = new ProcessBuilder(cmd, script.getAbsolutePath(),
					options.getUrl(), options.getFile().getAbsolutePath())
					.redirectOutput(Redirect.DISCARD)
					.start();
			try (OutputStream stdin = process.getOutputStream()) {
				stdin.write(json.getBytes(StandardCharsets.UTF_8));
			}
			// stderr is read to its end, so a full pipe never blocks the script
			String errors = new String(process.getErrorStream().readAllBytes());
			// Blocks until the process exits, so andWriteTo returns only after the external
			// command has ended, and fails if it failed.
			if (process.waitFor() != 0) {
				throw new HtmltopdfException(errors, null);
			}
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
		script.delete();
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

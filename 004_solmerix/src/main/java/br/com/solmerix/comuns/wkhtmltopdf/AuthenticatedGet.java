/*
 * Renders a page behind a login into a file by running the converter command twice. The first run
 * posts the login fields to the auth URL and saves the cookies into a jar file. The second run
 * fetches the target URL with that jar and writes the output file. get() runs the two steps in
 * that order and deletes the jar afterwards, whether or not they succeed.
 */
package br.com.solmerix.comuns.wkhtmltopdf;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.google.common.base.Objects;
import com.google.common.base.Supplier;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.lang.ProcessBuilder.Redirect;
import java.net.URLEncoder;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class AuthenticatedGet implements Supplier<File> {
	
	private static final Logger logger = LoggerFactory.getLogger(AuthenticatedGet.class);
	
	private final String cmd;
	private final String url;
	private final File file;
	private final String authUrl;
	private final Map<String, String> postMap;
	private final String cookieJar;
	
	public AuthenticatedGet(String cmd, String url, File file, String authUrl, Map<String, String> postMap) {
		this.cmd = cmd;
		this.url = url;
		this.file = file;
		this.authUrl = authUrl;
		this.postMap = postMap;
		// The jar sits beside the output, so /tmp/a.pdf gives /tmp/a.pdf.cookies, and both runs
		// find it by the same path.
		this.cookieJar = file.getAbsolutePath() + ".cookies";
	}

	@Override
	public File get() {
		
		logger.debug("get :>> " + toString());
		
		try {
			// The login must run first, because process() relies on the cookies it writes to the
			// jar.
			cookieJar();
			process();
			return file;
		} catch (IOException e) {
			throw new WkhtmltopdfException(e);
		} catch (InterruptedException e) {
			throw new WkhtmltopdfException(e);
		} finally {
			// Runs on success and failure alike, so session cookies don't stay on disk; delete()
			// just returns false if the jar was never made.
			new File(cookieJar).delete();
		}
	}

	private void cookieJar() throws InterruptedException, IOException {
		// The fields go URL-encoded through stdin into the body of the login POST, so they stay out
		// of the URL and the command line; the login page goes to stdout ("-"), unread.
		StringBuilder args = new StringBuilder();
		for (Map.Entry<String, String> field : postMap.entrySet()) {
			// Each pair is encoded, so a value a&b becomes a%26b and cannot split into a second
			// field; an empty map leaves only the dash.
			args.append("--post ").append(URLEncoder.encode(field.getKey(), UTF_8)).append(' ')
					.append(URLEncoder.encode(field.getValue(), UTF_8)).append(' ');
		}
		args.append("-\n");
		
		Process process = new ProcessBuilder(cmd, "--read-args-from-stdin", "--cookie-jar", cookieJar,
				"--custom-header", "Content-Type", "application/x-www-form-urlencoded",
				"--post", "dummy", "value", authUrl).redirectOutput(Redirect.DISCARD).start();
		// Closing stdin ends the argument input so the converter can proceed, and waitFor is
		// called only after that.
		try (OutputStream stdin = process.getOutputStream()) {
			stdin.write(args.toString().getBytes(UTF_8));
		}
		waitFor(process);
	}
	
	private void process() throws InterruptedException, IOException {
		Process process = new ProcessBuilder(cmd, "--cookie-jar", cookieJar, url, file.getAbsolutePath())
				.redirectOutput(Redirect.DISCARD).start();
		waitFor(process);
	}

	static void waitFor(Process process) throws InterruptedException, IOException {
		// stderr is read to its end, so a full pipe never blocks the converter
		String errors = new String(process.getErrorStream().readAllBytes());
		// Because stderr was drained first, a nonzero exit throws with the converter's own error
		// text as the message.
		if (process.waitFor() != 0) {
			throw new WkhtmltopdfException(errors, null);
		}
	}
	
	@Override
	public String toString() {
		// only the parameter names; the values are credentials
		return Objects.toStringHelper(this)
				.add("cmd", cmd)
				.add("url", url)
				.add("file", file)
				.add("authUrl", authUrl)
				.add("postMap", postMap.keySet())
				.toString();
	}

}

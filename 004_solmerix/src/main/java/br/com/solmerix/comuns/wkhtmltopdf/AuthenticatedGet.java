package br.com.solmerix.comuns.wkhtmltopdf;

import com.google.common.base.Joiner;
import com.google.common.base.Objects;
import com.google.common.base.Supplier;

import java.io.File;
import java.io.IOException;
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
		String absolutePath = file.getAbsolutePath();
		this.cookieJar = absolutePath + ".cookies";
	}

	@Override
	public File get() {
		
		logger.debug("get :>> " + toString());
		
		try {
			cookieJar();
			process();
			return file;
		} catch (IOException e) {
			throw new WkhtmltopdfException(e);
		} catch (InterruptedException e) {
			throw new WkhtmltopdfException(e);
		}
	}

	private void cookieJar() throws InterruptedException, IOException {
		String url = authUrl;
		if (!postMap.isEmpty()) {
			String param = Joiner.on("&").withKeyValueSeparator("=").join(postMap);
			url = authUrl + "?" + param;
		}
		
		Process process = new ProcessBuilder(cmd, "--cookie-jar", cookieJar, "--post", "dummy", "value", url, "/tmp/dummy.pdf").start();
		process.waitFor();
	}
	
	private void process() throws InterruptedException, IOException {
		Process process = new ProcessBuilder(cmd, "--cookie-jar", cookieJar, url, file.getAbsolutePath()).start();
		process.waitFor();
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

/*
 * Converts a public page straight into the output file with one run of the converter command, with
 * no login or cookies. Stdout is discarded, and AuthenticatedGet.waitFor turns a nonzero exit into
 * a WkhtmltopdfException carrying stderr.
 */
package br.com.solmerix.comuns.wkhtmltopdf;

import com.google.common.base.Objects;
import com.google.common.base.Supplier;

import java.io.File;
import java.io.IOException;
import java.lang.ProcessBuilder.Redirect;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

class SimpleGet implements Supplier<File> {
	
	private static final Logger logger = LoggerFactory.getLogger(SimpleGet.class);
	
	private final String cmd;
	private final String url;
	private final File file;
	
	public SimpleGet(String cmd, String url, File file) {
		this.cmd = cmd;
		this.url = url;
		this.file = file;
	}
	
	@Override
	public File get() {
		
		logger.debug("get :>> " + toString());
		
		try {
			Process process = new ProcessBuilder(cmd, url, file.getAbsolutePath())
					.redirectOutput(Redirect.DISCARD).start();
			// Returns only after the process has exited, so the file is complete when it is handed
			// back.
			AuthenticatedGet.waitFor(process);
			return file;
		} catch (IOException e) {
			throw new WkhtmltopdfException(e);
		} catch (InterruptedException e) {
			throw new WkhtmltopdfException(e);
		}
	}
	
	@Override
	public String toString() {
		return Objects.toStringHelper(this)
				.add("cmd", cmd)
				.add("url", url)
				.add("file", file)
				.toString();
	}

}

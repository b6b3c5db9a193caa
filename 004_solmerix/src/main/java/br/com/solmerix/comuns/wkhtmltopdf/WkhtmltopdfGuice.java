/*
 * Builds a conversion through chained step objects that all write into one shared instance: open
 * stores the URL, toFile the output file, authenticateTo the login URL and post the fields. get
 * then hands the collected values to SimpleGet or AuthenticatedGet. Calls follow that order, since
 * each step object comes only from the one before.
 */
package br.com.solmerix.comuns.wkhtmltopdf;

import com.google.common.collect.Maps;
import com.google.inject.Inject;
import com.google.inject.name.Named;

import java.io.File;
import java.util.Map;

class WkhtmltopdfGuice implements Wkhtmltopdf {
	
	private final String cmd;
	private String url;
	private File file;
	private String authUrl;
	
	private final Map<String, String> postMap = Maps.newHashMap();
	
	@Inject
	public WkhtmltopdfGuice(@Named("br.com.solmerix.comuns.wkhtmltopdf.cmd") String cmd) {
		this.cmd = cmd;
	}

	@Override
	public ToFile open(String url) {
		this.url = url;
		return new ToFileImpl();
	}

	private class ToFileImpl implements ToFile {
		@Override
		public AuthOrGet toFile(File f) {
			file = f;
			return new AuthOrGetImpl();
		}
	}
	
	private class AuthOrGetImpl implements AuthOrGet {
		@Override
		public Authenticate authenticateTo(String url) {
			authUrl = url;
			// Drops fields from an earlier login on this same instance, which would otherwise be
			// posted again.
			postMap.clear();
			return new AuthenticateImpl();
		}
		@Override
		public File get() {
			return new SimpleGet(cmd, url, file).get();
		}
	}
	
	private class AuthenticateImpl implements Authenticate {
		@Override
		public Authenticate post(String name, String value) {
			postMap.put(name, value);
			return this;
		}
		@Override
		public File get() {
			return new AuthenticatedGet(cmd, url, file, authUrl, postMap).get();
		}
	}

}

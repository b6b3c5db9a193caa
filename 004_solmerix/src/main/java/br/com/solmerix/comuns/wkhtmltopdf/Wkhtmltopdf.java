/*
 * Fluent conversion steps: open a URL, choose the file, then get directly, or first add a login
 * URL and posted fields.
 */
package br.com.solmerix.comuns.wkhtmltopdf;

import com.google.inject.ImplementedBy;

import java.io.File;

@ImplementedBy(WkhtmltopdfGuice.class)
public interface Wkhtmltopdf {
	ToFile open(String url);
	interface ToFile {
		AuthOrGet toFile(File f);
	}
	interface AuthOrGet {
		Authenticate authenticateTo(String url);
		File get();
	}
	interface Authenticate {
		Authenticate post(String name, String value);
		File get();
	}
}

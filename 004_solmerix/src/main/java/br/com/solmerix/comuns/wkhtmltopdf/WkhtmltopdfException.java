/*
 * Unchecked wrapper for I/O, interruption and converter exit failures, so callers of get() need no
 * throws clause.
 */
package br.com.solmerix.comuns.wkhtmltopdf;

public class WkhtmltopdfException extends RuntimeException {

	private static final long serialVersionUID = 1L;

	public WkhtmltopdfException(String message, Throwable cause) {
		super(message, cause);
	}

	public WkhtmltopdfException(Throwable cause) {
		super(cause);
	}

}

package br.com.solmerix.way.reports.htmltopdf;

public class HtmltopdfException extends RuntimeException {
	private static final long serialVersionUID = 1L;

	public HtmltopdfException(String message, Throwable cause) {
		super(message, cause);
	}

	public HtmltopdfException(Throwable cause) {
		super(cause);
	}

}

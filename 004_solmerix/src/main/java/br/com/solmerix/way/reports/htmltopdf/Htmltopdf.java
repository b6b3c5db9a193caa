/*
 * Declares the fluent API that renders a URL into a file. A chain starts with get, or with
 * authenticateTo followed by post calls and then get. Page settings are chained on Get, and
 * andWriteTo performs the render. WithMargins, WithHeader and WithFooter are sub-steps that lead
 * back to Get through resized or customized.
 */
package br.com.solmerix.way.reports.htmltopdf;

import com.google.inject.ImplementedBy;

import java.io.File;

@ImplementedBy(HtmltopdfGuice.class) 
public interface Htmltopdf {

	public static interface Authenticate {
		Authenticate post(String name, String value);

		Get get(String url);
	}
	
	public static interface WithFooter {
		WithFooter height(int size, Unit unit);

		WithFooter contents(String contents);
		
		Get customized();
	}

	public static interface WithHeader {
		WithHeader height(int size, Unit unit);

		WithHeader contents(String contents);
		
		Get customized();
	}

	public static interface WithMargins {
		WithMargins top(int size, Unit unit);

		WithMargins right(int size, Unit unit);

		WithMargins bottom(int size, Unit unit);

		WithMargins left(int size, Unit unit);

		Get resized();
	}

	public static interface Get {
		Get toPaperFormat(PaperFormat format);

		Get orientedAs(Orientation orientation);

		WithMargins withMargins();

		Get withoutMargins();

		WithHeader withHeader();

		WithFooter withFooter();

		File andWriteTo(File file);
	}
	
	Authenticate authenticateTo(String authUrl);

	Get get(String url);

}

/*
 * Groups the viewport and paper settings for serialization, with a default 1024x768 viewport.
 * paperSize is final, so callers change paper settings in place through getPaperSize.
 */
package br.com.solmerix.way.reports.htmltopdf;

import static br.com.solmerix.way.reports.htmltopdf.ViewportSize.VS_1024_768;
import static org.codehaus.jackson.annotate.JsonAutoDetect.Visibility.NONE;
import static org.codehaus.jackson.annotate.JsonAutoDetect.Visibility.PUBLIC_ONLY;

import org.codehaus.jackson.annotate.JsonAutoDetect;

@JsonAutoDetect(fieldVisibility = NONE, getterVisibility = PUBLIC_ONLY)
class Page {

	private ViewportSize viewportSize = VS_1024_768;

	private final PaperSize paperSize = new PaperSize();

	/**
	 * Returns this so it can be chained; the viewport is serialized through getViewportSize.
	 */
	public Page viewportSize(ViewportSize viewportSize) {
		this.viewportSize = viewportSize;
		return this;
	}

	public ViewportSize getViewportSize() {
		return viewportSize;
	}

	public PaperSize getPaperSize() {
		return paperSize;
	}

}

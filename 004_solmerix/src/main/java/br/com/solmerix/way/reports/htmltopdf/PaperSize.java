/*
 * Holds the paper format, orientation and margins, defaulting to A4 portrait with Margin's default
 * sizes. Values are serialized through the public getters.
 */
package br.com.solmerix.way.reports.htmltopdf;

import static br.com.solmerix.way.reports.htmltopdf.PaperFormat.A4;
import static org.codehaus.jackson.annotate.JsonAutoDetect.Visibility.NONE;
import static org.codehaus.jackson.annotate.JsonAutoDetect.Visibility.PUBLIC_ONLY;

import org.codehaus.jackson.annotate.JsonAutoDetect;

@JsonAutoDetect(fieldVisibility = NONE, getterVisibility = PUBLIC_ONLY)
class PaperSize {

	private PaperFormat format = A4;

	private Orientation orientation = Orientation.PORTRAIT;

	/**
	 * Not final, because withoutMargins replaces it with a new zero Margin rather than
	 * editing it.
	 */
	private Margin margin = Margin.of();

	public PaperSize() {
	}

	public PaperSize format(PaperFormat format) {
		this.format = format;
		return this;
	}

	public PaperSize orientation(Orientation orientation) {
		this.orientation = orientation;
		return this;
	}

	public PaperSize withoutMargins() {
		this.margin = Margin.zero();
		return this;
	}
	
	public PaperFormat getFormat() {
		return format;
	}

	public Orientation getOrientation() {
		return orientation;
	}

	/**
	 * Returns the live Margin, so edits made through it change this PaperSize.
	 */
	public Margin getMargin() {
		return margin;
	}

}

/*
 * Holds the height and contents of one header or footer band, read through its public getters for
 * JSON. The defaults are a 1cm height and empty contents.
 */
package br.com.solmerix.way.reports.htmltopdf;

import static br.com.solmerix.way.reports.htmltopdf.Unit.CM;
import static org.codehaus.jackson.annotate.JsonAutoDetect.Visibility.NONE;
import static org.codehaus.jackson.annotate.JsonAutoDetect.Visibility.PUBLIC_ONLY;

import org.codehaus.jackson.annotate.JsonAutoDetect;

@JsonAutoDetect(fieldVisibility = NONE, getterVisibility = PUBLIC_ONLY)
class HeaderFooter {
	private int size = 1;
	private Unit unit = CM;
	private String contents = "";

	public void height(int size, Unit unit) {
		this.size = size;
		this.unit = unit;
	}

	public void contents(String contents) {
		this.contents = contents;
	}
	
	/**
	 * Unit formats the height, so the default size 1 in CM gives "1cm".
	 */
	public String getHeight() {
		return unit.encode(size);
	}

	public String getContents() {
		return contents;
	}

}

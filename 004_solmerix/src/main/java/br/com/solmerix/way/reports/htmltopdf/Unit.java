/*
 * Length units. encode appends the lower-case name, so 5 with CM gives "5cm".
 */
package br.com.solmerix.way.reports.htmltopdf;

public enum Unit {

	MM, CM, IN, PX;

	String encode(int val) {
		return String.format("%d%s", val, name().toLowerCase());
	}

}

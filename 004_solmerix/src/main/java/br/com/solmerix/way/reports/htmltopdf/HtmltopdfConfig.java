/*
 * Supplies the executable command that runs the render script.
 */
package br.com.solmerix.way.reports.htmltopdf;

public interface HtmltopdfConfig {

	String getCmd();

}

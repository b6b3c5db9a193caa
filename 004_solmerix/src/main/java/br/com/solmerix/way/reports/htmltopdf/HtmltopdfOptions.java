/*
 * Read-only view of one render request. The delegate passes the URL and file as command arguments,
 * and the rest goes into the JSON.
 */
package br.com.solmerix.way.reports.htmltopdf;

import java.io.File;

import org.codehaus.jackson.map.annotate.JsonSerialize;

@JsonSerialize(using = HtmltopdfOptionsSerializer.class)
interface HtmltopdfOptions {

	String getUrl();

	File getFile();

	AuthInfo getAuthInfo();

	Page getPage();

	HeaderFooter getHeader();

	HeaderFooter getFooter();

}

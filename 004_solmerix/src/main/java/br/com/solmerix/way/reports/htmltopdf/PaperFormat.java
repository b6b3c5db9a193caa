/*
 * Paper formats that Get.toPaperFormat accepts; PaperSize uses A4 when none is chosen.
 */
package br.com.solmerix.way.reports.htmltopdf;

public enum PaperFormat {

	A3, A4, A5, Legal, Letter, Tabloid;

}

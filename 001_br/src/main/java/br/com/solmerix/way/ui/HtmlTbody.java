/*
 * Table body element type whose end returns HtmlTbody for typed chaining.
 */
package br.com.solmerix.way.ui;

public interface HtmlTbody extends HtmlElement<HtmlTbody> {

  HtmlTbody end();

}

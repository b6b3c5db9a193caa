/*
 * Header cell element type whose end returns HtmlTh for typed chaining.
 */
package br.com.solmerix.way.ui;

public interface HtmlTh extends HtmlElement<HtmlTh> {

  HtmlTh end();

}

/*
 * Horizontal rule element type that adds nothing to HtmlElement's fluent methods.
 */
package br.com.solmerix.way.ui;

public interface HtmlHr extends HtmlElement<HtmlHr> {

}

/*
 * Performs renders. start must run first, because the Guice implementation prepares its script
 * there.
 */
package br.com.solmerix.way.reports.htmltopdf;

import com.google.inject.ImplementedBy;

@ImplementedBy(HtmltopdfDelegateGuice.class)
interface HtmltopdfDelegate {

	void render(HtmltopdfOptions options);

	void start();

	void stop();

}

/*
 * Lifecycle service for the renderer; Guice binds it to HtmltopdfBootstrapGuice by default.
 */
package br.com.solmerix.way.reports.htmltopdf;

import com.google.common.util.concurrent.Service;
import com.google.inject.ImplementedBy;

@ImplementedBy(HtmltopdfBootstrapGuice.class)
public interface HtmltopdfBootstrap extends Service {

}

/*
 * Connects the Guava service lifecycle to the shared render delegate, starting and stopping it
 * along with the service.
 */
package br.com.solmerix.way.reports.htmltopdf;

import com.google.common.util.concurrent.AbstractService;
import com.google.inject.Inject;

class HtmltopdfBootstrapGuice extends AbstractService implements
		HtmltopdfBootstrap {

	private final HtmltopdfDelegate delegate;

	@Inject
	public HtmltopdfBootstrapGuice(HtmltopdfDelegate delegate) {
		this.delegate = delegate;
	}

	@Override
	protected void doStart() {
		// This must succeed before any render, because render uses the script file that start
		// prepares.
		delegate.start();
		// Reached only if delegate.start did not throw, so a failed copy never reports the service
		// as running.
		notifyStarted();
	}

	@Override
	protected void doStop() {
		delegate.stop();
		notifyStopped();
	}

}

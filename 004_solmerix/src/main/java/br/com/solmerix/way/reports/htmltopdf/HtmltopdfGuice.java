/*
 * Implements the fluent API with one mutable Config per request. authenticateTo or get creates the
 * Config, every chained call edits it, and andWriteTo passes the same object to the delegate as
 * its HtmltopdfOptions. Config is at once the Authenticate step, the Get step and the options
 * view. The margin, header and footer sub-builders therefore edit its nested objects and return
 * Config.this. Nothing is copied, so the delegate serializes exactly the state in place when
 * andWriteTo is called.
 */
package br.com.solmerix.way.reports.htmltopdf;

import com.google.common.base.Preconditions;
import com.google.inject.Inject;

import java.io.File;

class HtmltopdfGuice implements Htmltopdf {

	private final HtmltopdfDelegate delegate;

	@Inject
	public HtmltopdfGuice(HtmltopdfDelegate delegate) {
		this.delegate = delegate;
	}

	@Override
	public Authenticate authenticateTo(String authUrl) {
		return Config.forAuthenticate(delegate, authUrl);
	}

	@Override
	public Get get(String url) {
		return Config.forGet(delegate, url);
	}

	/**
	 * Each authenticateTo or get call creates a fresh Config, so separate chains never share
	 * settings.
	 */
	static class Config implements Htmltopdf.Authenticate, Htmltopdf.Get,
			HtmltopdfOptions {

		private final HtmltopdfDelegate delegate;

		/**
		 * On the authenticate path this stays null until get is called; andWriteTo rejects a null
		 * value.
		 */
		private String url;
		private File file;
		/**
		 * Set only by forAuthenticate; on a plain get chain it stays null and is serialized as
		 * JSON null.
		 */
		private AuthInfo authInfo;
		private final Page page = new Page();
		/**
		 * Both stay null until withHeader or withFooter is called, and are then written as JSON
		 * null.
		 */
		private HeaderFooter header;
		private HeaderFooter footer;

		private Config(HtmltopdfDelegate delegate) {
			this.delegate = delegate;
		}

		public static Config forAuthenticate(HtmltopdfDelegate delegate,
				String authUrl) {
			return new Config(delegate).authUrl(authUrl);
		}

		public static Config forGet(HtmltopdfDelegate delegate, String url) {
			return new Config(delegate).url(url);
		}

		public Config authUrl(String authUrl) {
			this.authInfo = new AuthInfo(authUrl);
			return this;
		}

		public Config url(String url) {
			this.url = url;
			return this;
		}

		@Override
		public Htmltopdf.Authenticate post(String name, String value) {
			// Reachable only through the Authenticate returned by forAuthenticate, so authInfo is
			// already set.
			authInfo.post(name, value);
			return this;
		}

		@Override
		public Htmltopdf.Get get(String url) {
			// Sets the page to render; authInfo keeps the separate authentication URL.
			this.url = url;
			return this;
		}

		@Override
		public Htmltopdf.Get toPaperFormat(PaperFormat format) {
			// Paper settings all edit the single PaperSize owned by page, in place.
			page.getPaperSize().format(format);
			return this;
		}

		@Override
		public Htmltopdf.Get orientedAs(Orientation orientation) {
			page.getPaperSize().orientation(orientation);
			return this;
		}

		@Override
		public Htmltopdf.WithMargins withMargins() {
			// The returned builder edits whichever Margin PaperSize holds at this moment. A later
			// withoutMargins swaps in another Margin and drops those edits.
			return new WithMarginsImpl(page.getPaperSize().getMargin());
		}

		@Override
		public Htmltopdf.Get withoutMargins() {
			page.getPaperSize().withoutMargins();
			return this;
		}

		@Override
		public Htmltopdf.WithHeader withHeader() {
			// Each call starts from a fresh default HeaderFooter, discarding any earlier header
			// settings.
			this.header = new HeaderFooter();
			return new WithHeaderImpl(header);
		}

		@Override
		public Htmltopdf.WithFooter withFooter() {
			this.footer = new HeaderFooter();
			return new WithFooterImpl(footer);
		}

		@Override
		public File andWriteTo(File file) {
			// Fails with a NullPointerException before any render if the URL or the output file is
			// missing.
			Preconditions.checkNotNull(url);
			Preconditions.checkNotNull(file);
			
			// Stored so that getFile gives the delegate the output path.
			this.file = file;
			// Synchronous: returns after the external process has finished.
			delegate.render(this);

			return file;
		}

		@Override
		public String getUrl() {
			return url;
		}

		@Override
		public File getFile() {
			return file;
		}

		@Override
		public AuthInfo getAuthInfo() {
			return authInfo;
		}

		@Override
		public Page getPage() {
			return page;
		}

		@Override
		public HeaderFooter getHeader() {
			return header;
		}

		@Override
		public HeaderFooter getFooter() {
			return footer;
		}

		@Override
		public String toString() {
			// Only the URL goes into the delegate's debug log, which keeps the posted
			// authentication values out of it.
			return url;
		}

		private class WithMarginsImpl implements Htmltopdf.WithMargins {

			private final Margin margin;

			public WithMarginsImpl(Margin margin) {
				this.margin = margin;
			}

			@Override
			public WithMargins top(int size, Unit unit) {
				margin.top(size, unit);
				return this;
			}

			@Override
			public WithMargins right(int size, Unit unit) {
				margin.right(size, unit);
				return this;
			}

			@Override
			public WithMargins bottom(int size, Unit unit) {
				margin.bottom(size, unit);
				return this;
			}

			@Override
			public WithMargins left(int size, Unit unit) {
				margin.left(size, unit);
				return this;
			}

			@Override
			public Get resized() {
				// Leads back to the enclosing Config, which carries the margin edits.
				return Config.this;
			}
		}

		private class WithHeaderImpl implements Htmltopdf.WithHeader {

			private final HeaderFooter header;

			private WithHeaderImpl(HeaderFooter header) {
				this.header = header;
			}

			@Override
			public WithHeader height(int size, Unit unit) {
				header.height(size, unit);
				return this;
			}

			@Override
			public WithHeader contents(String contents) {
				header.contents(contents);
				return this;
			}

			@Override
			public Get customized() {
				return Config.this;
			}

		}

		private class WithFooterImpl implements Htmltopdf.WithFooter {

			private final HeaderFooter footer;

			private WithFooterImpl(HeaderFooter footer) {
				this.footer = footer;
			}

			@Override
			public WithFooter height(int size, Unit unit) {
				footer.height(size, unit);
				return this;
			}

			@Override
			public WithFooter contents(String contents) {
				footer.contents(contents);
				return this;
			}

			@Override
			public Get customized() {
				return Config.this;
			}
		}

	}

}

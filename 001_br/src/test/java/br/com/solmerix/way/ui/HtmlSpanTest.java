/*
 * Checks that a span renders as an open and close tag pair, with any text between them and no
 * attributes.
 */
package br.com.solmerix.way.ui;

import org.hamcrest.MatcherAssert;
import org.hamcrest.Matchers;
import org.testng.annotations.Test;

@Test
public class HtmlSpanTest {
  
  public void span() {
    // end() returns the element itself, so the chain yields the span that is rendered.
    HtmlSpan ui = Html.span().end();

    MatcherAssert.assertThat(
        ui,
        Matchers.hasToString(Matchers.equalTo("<span></span>"))
        );
  }
  
  public void span_text() {
    HtmlSpan ui = Html.span().text("Span").end();

    MatcherAssert.assertThat(
        ui,
        Matchers.hasToString(Matchers.equalTo("<span>Span</span>"))
    );
  }

}

/*
 * Checks that Html.hr() yields a finished HtmlHr without end() and prints the self-closing "<hr
 * />".
 */
package br.com.solmerix.way.ui;

import org.hamcrest.MatcherAssert;
import org.hamcrest.Matchers;
import org.testng.annotations.Test;

@Test
public class HtmlHrTest {
  
  public void hr_teste() {
    HtmlHr ui = Html.hr();

    MatcherAssert.assertThat(
        ui, 
        Matchers.hasToString(Matchers.equalTo("<hr />"))
        );
  }

}

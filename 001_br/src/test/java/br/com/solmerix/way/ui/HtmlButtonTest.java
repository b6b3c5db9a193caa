/*
 * Checks the exact toString output of buttons built by Html.button()...end(), from the bare
 * element to a single type, class, text or data attribute. The class-level TestNG @Test makes
 * every public method a test.
 */
package br.com.solmerix.way.ui;

import org.hamcrest.MatcherAssert;
import org.hamcrest.Matchers;
import org.testng.annotations.Test;

@Test
public class HtmlButtonTest {
  
  public void button_teste() {
    HtmlButton ui = Html.button().end();

    MatcherAssert.assertThat(
        ui,
        Matchers.hasToString(Matchers.equalTo("<button></button>"))
        );
  }

  public void button_text() {
    HtmlButton ui = Html.button().text("Button").end();

    MatcherAssert.assertThat(
        ui,
        Matchers.hasToString(Matchers.equalTo("<button>Button</button>"))
        );
  }
  
  public void button_type() {
    HtmlButton ui = Html.button().type("submit").end();

    MatcherAssert.assertThat(
        ui,
        Matchers.hasToString(Matchers.equalTo("<button type=\"submit\"></button>"))
        );
  }
  
  public void button_style() {
    HtmlButton ui = Html.button().styleClass("btn").end();

    MatcherAssert.assertThat(
        ui,
        Matchers.hasToString(Matchers.equalTo("<button class=\"btn\"></button>"))
        );
  }
  
  /**
   * The setter name differs from the attribute it writes: multiSubmit("limite-list") must yield
   * data-way-multi-submit="limite-list".
   */
  public void button_data_way_multi_submit() {
    HtmlButton ui = Html.button().multiSubmit("limite-list").end();

    MatcherAssert.assertThat(
        ui,
        Matchers.hasToString(
            Matchers.equalTo("<button data-way-multi-submit=\"limite-list\"></button>")
        )
    );
  }

}

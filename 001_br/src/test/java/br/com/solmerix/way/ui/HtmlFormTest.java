/*
 * Checks form rendering for action, method and a data-way-form attribute, each alone and then all
 * combined.
 */
package br.com.solmerix.way.ui;

import org.hamcrest.MatcherAssert;
import org.hamcrest.Matchers;
import org.testng.annotations.Test;

@Test
public class HtmlFormTest {
  
  public void form_simples() {
    HtmlForm ui = Html.form().end();

    MatcherAssert.assertThat(
        ui,
        Matchers.hasToString(Matchers.equalTo("<form></form>"))
        );
  }
  
  /**
   * action is not printed verbatim: "url" becomes "{{bricks.baseUrl}}/url", a mustache placeholder
   * followed by a slash and the given value.
   */
  public void form_action() {
    HtmlForm ui = Html.form().action("url").end();

    MatcherAssert.assertThat(
        ui,
        Matchers.hasToString(Matchers.equalTo("<form action=\"{{bricks.baseUrl}}/url\"></form>"))
    );
  }
  
  /**
   * MethodFormType.POST renders as lowercase "post" in the method attribute.
   */
  public void form_method() {
    HtmlForm ui = Html.form().method(MethodFormType.POST).end();

    MatcherAssert.assertThat(
        ui,
        Matchers.hasToString(Matchers.equalTo("<form method=\"post\"></form>"))
        );
  }
  
  public void form_data_way_form() {
    HtmlForm ui = Html.form().dataWayForm("bootstrap-horizontal").end();

    MatcherAssert.assertThat(
        ui,
        Matchers.hasToString(Matchers.equalTo("<form data-way-form=\"bootstrap-horizontal\"></form>"))
        );
  }
  
  /**
   * With all three set in the order action, method, data-way-form, the attributes appear in that
   * same order, separated by single spaces, and the action still gets its placeholder prefix.
   */
  public void form_com_action_method_e_data_way_form() {
    HtmlForm ui = Html.form().action("url").method(MethodFormType.POST).dataWayForm("bootstrap-horizontal").end();

    MatcherAssert.assertThat(
        ui,
        Matchers.hasToString(
              Matchers.equalTo(
              "<form action=\"{{bricks.baseUrl}}/url\" method=\"post\" data-way-form=\"bootstrap-horizontal\"></form>")
        )
    );
  }

}

/*
 * Checks select and option builders separately and then together, comparing toString output with
 * exact strings. Options are finished HtmlOption values that a select receives through add(...)
 * before its own end(). The last test takes its expected markup from HtmlsFalso.toString with a
 * resource path, so that resource's content, including any whitespace, must match what the nested
 * select prints.
 */
package br.com.solmerix.way.ui;

import org.hamcrest.MatcherAssert;
import org.hamcrest.Matchers;
import org.testng.annotations.Test;

@Test
public class HtmlComboboxTest {
  
  public void select_teste() {
    HtmlSelect ui = Html.select().end();

    MatcherAssert.assertThat(
        ui,
        Matchers.hasToString(Matchers.equalTo("<select></select>"))
        );
  }
  
  public void select_name() {
    HtmlSelect ui = Html.select().name("name").end();

    MatcherAssert.assertThat(
        ui,
        Matchers.hasToString(Matchers.equalTo("<select name=\"name\"></select>"))
        );
  }
  
  public void select_style() {
    HtmlSelect ui = Html.select().styleClass("span2").end();

    MatcherAssert.assertThat(
        ui,
        Matchers.hasToString(Matchers.equalTo("<select class=\"span2\"></select>"))
        );
  }
  
  public void option_teste() {
    HtmlOption ui = Html.option().end();

    MatcherAssert.assertThat(
        ui,
        Matchers.hasToString(Matchers.equalTo("<option></option>"))
        );
  }
  
  public void option_value() {
    HtmlOption ui = Html.option().value("value").end();

    MatcherAssert.assertThat(
        ui,
        Matchers.hasToString(Matchers.equalTo("<option value=\"value\"></option>"))
        );
  }
  
  public void option_text() {
    HtmlOption ui = Html.option().text("Text").end();

    MatcherAssert.assertThat(
        ui,
        Matchers.hasToString(Matchers.equalTo("<option>Text</option>"))
        );
  }
  
  /**
   * The expected text lives in the resource named by contra, so changing the name, class, option
   * value or option text here means editing that resource too.
   */
  public void combobox_completa() {
    String contra = "/html/combobox.html";
    
    String prova = HtmlsFalso.toString(contra);
    
    HtmlSelect ui = Html.select().name("name")
                       .styleClass("span2")
                       .add(Html.option().value("value").text("Text").end())
                       .end();

    MatcherAssert.assertThat(
        ui,
        Matchers.hasToString(Matchers.equalTo(prova))
        );
  }

}

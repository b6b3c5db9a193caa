/*
 * Checks div rendering from the empty element through id and class attributes to nested children.
 * The paired id/class tests show attributes print in the order their setters were called, not in a
 * fixed order. Nested cases add a finished child, a div or a form, with add(...) and compare
 * against markup returned by HtmlsFalso.toString for a mustache resource path.
 */
package br.com.solmerix.way.ui;

import org.hamcrest.MatcherAssert;
import org.hamcrest.Matchers;
import org.testng.annotations.Test;

@Test
public class HtmlDivTest {

  public void div_test() {
    HtmlDiv ui = Html.div().end();

    MatcherAssert.assertThat(
        ui, 
        Matchers.hasToString(Matchers.equalTo("<div></div>"))
        );
  }

  public void div_com_id() {
    HtmlDiv ui = Html.div().id("id").end();

    MatcherAssert.assertThat(
        ui, 
        Matchers.hasToString(Matchers.equalTo("<div id=\"id\"></div>"))
        );
  }
  
  public void div_com_style() {
    HtmlDiv ui = Html.div().styleClass("span9").end();

    MatcherAssert.assertThat(
        ui, 
        Matchers.hasToString(Matchers.equalTo("<div class=\"span9\"></div>"))
        );
  }
  
  public void div_com_id_e_style() {
    HtmlDiv ui = Html.div().id("id").styleClass("span9").end();

    MatcherAssert.assertThat(
        ui, 
        Matchers.hasToString(Matchers.equalTo("<div id=\"id\" class=\"span9\"></div>"))
        );
  }
  
  /**
   * Same two attributes as the previous test but with class set first; the expected string puts
   * class="span9" before id="id", so reordering the builder calls changes the output.
   */
  public void div_com_style_e_id_teste_ordem_inversa_dos_atributos() {
    HtmlDiv ui = Html.div().styleClass("span9").id("id").end();

    MatcherAssert.assertThat(
        ui, 
        Matchers.hasToString(Matchers.equalTo("<div class=\"span9\" id=\"id\"></div>"))
        );
  }
  
  public void div_com_div_interna() {
    String contra = "/div-com-div-interna.mustache";
    String prova = HtmlsFalso.toString(contra);
    
    HtmlDiv ui = Html.div().add(Html.div().end()).end();

    MatcherAssert.assertThat(
        ui, 
        Matchers.hasToString(Matchers.equalTo(prova))
        );
  }
  
  public void div_com_form_interno() {
    String contra = "/div-com-form.mustache";
    String prova = HtmlsFalso.toString(contra);
    
    HtmlDiv ui = Html.div().add(Html.form().end()).end();

    MatcherAssert.assertThat(
        ui, 
        Matchers.hasToString(Matchers.equalTo(prova))
        );
  }
  
  /**
   * The outer id and the inner form's method are set on separate builders, and the form is end()ed
   * before it is passed to add, so each element keeps only its own attributes.
   */
  public void div_com_form_interno_ambos_com_parametro() {
    String contra = "/div-com-form-com-parametro.mustache";
    String prova = HtmlsFalso.toString(contra);
    
    HtmlDiv ui = Html.div().id("id")
                    .add(Html.form().method(MethodFormType.POST).end()).end();

    MatcherAssert.assertThat(
        ui, 
        Matchers.hasToString(Matchers.equalTo(prova))
        );
  }

}

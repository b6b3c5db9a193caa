/*
 * Renders pages from the local test site to PDF through an injected Wkhtmltopdf and checks the
 * text with pdftotext. It covers a plain page and an unreachable URL with and without a login
 * step. It also covers a protected page reached after posting login fields.
 */
package br.com.solmerix.comuns.wkhtmltopdf;

import static br.com.solmerix.comuns.wkhtmltopdf.SiteDeTeste.SENHA;
import static br.com.solmerix.comuns.wkhtmltopdf.SiteDeTeste.pdftotext;
import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.containsString;
import static org.testng.Assert.expectThrows;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.name.Names;

import java.io.File;

import org.testng.annotations.AfterClass;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

@Test
public class WkhtmltopdfTest {

  /**
   * Only the named command constant is bound, so Wkhtmltopdf itself is created by Guice's
   * just-in-time binding.
   */
  private final Injector injector = Guice.createInjector(binder -> binder.bindConstant()
      .annotatedWith(Names.named("br.com.solmerix.comuns.wkhtmltopdf.cmd")).to("wkhtmltopdf"));

  private SiteDeTeste site;

  /**
   * One site serves every test in the class. It is started once before the tests and stopped once
   * after them.
   */
  @BeforeClass
  public void abre_site() throws Exception {
    site = new SiteDeTeste();
  }

  @AfterClass
  public void fecha_site() {
    site.close();
  }

  public void pagina() throws Exception {
    File pdf = File.createTempFile("wkhtmltopdf-", ".pdf");

    injector.getInstance(Wkhtmltopdf.class).open(site.url("/pagina")).toFile(pdf).get();

    assertThat(pdftotext(pdf), containsString("Texto da pagina"));
  }

  public void pagina_inacessivel() throws Exception {
    String url;
    // The site is closed right after its URL is taken, so nothing serves that address any more.
    try (SiteDeTeste fechado = new SiteDeTeste()) {
      url = fechado.url("/pagina");
    }
    File pdf = File.createTempFile("wkhtmltopdf-", ".pdf");
    Wkhtmltopdf.AuthOrGet wkhtmltopdf = injector.getInstance(Wkhtmltopdf.class).open(url).toFile(pdf);

    // The same builder must fail with WkhtmltopdfException both directly and after adding a login
    // step.
    expectThrows(WkhtmltopdfException.class, () -> wkhtmltopdf.get());
    expectThrows(WkhtmltopdfException.class, () -> wkhtmltopdf.authenticateTo(site.url("/login")).get());
  }

  public void pagina_protegida() throws Exception {
    Wkhtmltopdf wkhtmltopdf = injector.getInstance(Wkhtmltopdf.class);

    // The right user and password set the cookie, so the protected text appears in the PDF.
    assertThat(protegida(wkhtmltopdf, "usuario", "ana", "senha", SENHA), containsString("Texto protegido"));
    // a later login posts only its own fields
    assertThat(protegida(wkhtmltopdf, "usuario", "ana"), containsString("Acesso recusado"));
    // A wrong password leaves the cookie unset, so access is refused.
    assertThat(protegida(wkhtmltopdf, "usuario", "ana", "senha", "errada"), containsString("Acesso recusado"));
  }

  private String protegida(Wkhtmltopdf wkhtmltopdf, String... campos) throws Exception {
    File pdf = File.createTempFile("wkhtmltopdf-", ".pdf");

    Wkhtmltopdf.Authenticate login = wkhtmltopdf
        .open(site.url("/protegida"))
        .toFile(pdf)
        .authenticateTo(site.url("/login"));
    // Fields come as name, value pairs and are posted in order, so an even count is expected.
    for (int i = 0; i < campos.length; i += 2) {
      login.post(campos[i], campos[i + 1]);
    }
    login.get();

    return pdftotext(pdf);
  }

}

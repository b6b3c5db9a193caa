package br.com.solmerix.comuns.wkhtmltopdf;

import static br.com.solmerix.comuns.wkhtmltopdf.SiteDeTeste.pdftotext;
import static org.hamcrest.MatcherAssert.assertThat;
import static org.hamcrest.Matchers.containsString;

import com.google.inject.Guice;
import com.google.inject.Injector;
import com.google.inject.name.Names;

import java.io.File;

import org.testng.annotations.AfterClass;
import org.testng.annotations.BeforeClass;
import org.testng.annotations.Test;

@Test
public class WkhtmltopdfTest {

  private final Injector injector = Guice.createInjector(binder -> binder.bindConstant()
      .annotatedWith(Names.named("br.com.solmerix.comuns.wkhtmltopdf.cmd")).to("wkhtmltopdf"));

  private SiteDeTeste site;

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

  public void pagina_protegida() throws Exception {
    assertThat(protegida("segredo"), containsString("Texto protegido"));
    assertThat(protegida("errada"), containsString("Acesso recusado"));
  }

  private String protegida(String senha) throws Exception {
    File pdf = File.createTempFile("wkhtmltopdf-", ".pdf");

    injector.getInstance(Wkhtmltopdf.class)
        .open(site.url("/protegida"))
        .toFile(pdf)
        .authenticateTo(site.url("/login"))
        .post("usuario", "ana")
        .post("senha", senha)
        .get();

    return pdftotext(pdf);
  }

}

/*
 * Singleton Sitebricks Jackson JSON transport whose object mapper is customised with the injected
 * base URL once the superclass has set it up.
 */
package br.com.solmerix.comuns.sitebricks.json;

import br.com.solmerix.comuns.sitebricks.BaseUrl;

import com.google.inject.Inject;
import com.google.inject.Singleton;
import com.google.sitebricks.client.transport.JacksonJsonTransport;
import com.google.sitebricks.conversion.ConverterRegistry;

@Singleton
class ObjectosJson extends JacksonJsonTransport {
  
  @Inject
  public ObjectosJson(ConverterRegistry convertables, BaseUrl baseUrl) {
    super(convertables);
    // Runs only after super(), so the mapper that getObjectMapper returns already exists when it
    // is decorated.
    new ObjectMapperDecorator(baseUrl).decorate(getObjectMapper());
  }
}

/*
 * Guice module that makes every injected ObjectMapper come through ObjectMapperProvider.
 */
package br.com.solmerix.comuns.sitebricks.json;

import com.google.inject.AbstractModule;

import org.codehaus.jackson.map.ObjectMapper;

public class ObjectosComunsSitebricksJsonModule extends AbstractModule {

	@Override
	protected void configure() {
		bind(ObjectMapper.class).toProvider(ObjectMapperProvider.class);
	}

}

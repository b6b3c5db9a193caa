/*
 * Fluent builder that collects request parameters into a hash map and produces a FakeRequest from
 * them.
 */
package com.google.sitebricks.headless;

import br.com.solmerix.comuns.lang.Builder;

import com.google.common.collect.Maps;

import java.util.Map;

public class FakeRequestBuilder implements Builder<Request> {

  private final Map<String, String> paramMap = Maps.newHashMap();

  @Override
  public Request build() {
    return new FakeRequest(this);
  }

  public FakeRequestBuilder param(String key, String value) {
    // A repeated key replaces the earlier value.
    paramMap.put(key, value);
    return this;
  }

  public FakeRequestBuilder paramMap(Map<String, String> paramMap) {
    // Merges into the existing entries; keys in the argument override earlier ones.
    this.paramMap.putAll(paramMap);
    return this;
  }

  Map<String, String> getParamMap() {
    return paramMap;
  }

}

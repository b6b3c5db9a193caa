/*
 * Minimal Request for headless tests that supports only single-value parameter lookup. It is built
 * by FakeRequestBuilder and takes that builder's parameter map. Every other Request method throws
 * UnsupportedOperationException, so code under test may only call param.
 */
package com.google.sitebricks.headless;

import com.google.common.collect.Multimap;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;

class FakeRequest implements Request {

  /**
   * Holds the builder's own map rather than a copy, so parameters added to the builder after
   * build() are still visible here.
   */
  private final Map<String, String> paramMap;

  public FakeRequest(FakeRequestBuilder builder) {
    this.paramMap = builder.getParamMap();
  }

  @Override
  public String uri() {
    throw new UnsupportedOperationException();
  }

  @Override
  public String path() {
    throw new UnsupportedOperationException();
  }

  @Override
  public String context() {
    throw new UnsupportedOperationException();
  }

  @Override
  public String method() {
    throw new UnsupportedOperationException();
  }

  @Override
  public <E> RequestRead<E> read(Class<E> type) {
    throw new UnsupportedOperationException();
  }

  @Override
  public void readTo(OutputStream out) throws IOException {
    throw new UnsupportedOperationException();
  }

  @Override
  public <E> AsyncRequestRead<E> readAsync(Class<E> type) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Multimap<String, String> headers() {
    throw new UnsupportedOperationException();
  }

  @Override
  public Multimap<String, String> params() {
    throw new UnsupportedOperationException();
  }

  @Override
  public String param(String name) {
    // Returns null when the name was never set. There is only one value per name, because the
    // backing map keeps just the last put.
    return paramMap.get(name);
  }

  @Override
  public Multimap<String, String> matrix() {
    throw new UnsupportedOperationException();
  }

  @Override
  public String matrixParam(String name) {
    throw new UnsupportedOperationException();
  }

  @Override
  public String header(String name) {
    throw new UnsupportedOperationException();
  }

}

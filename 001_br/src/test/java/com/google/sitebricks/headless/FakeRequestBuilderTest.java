/*
 * Checks that a fake request answers values set one at a time and values set from a map alike, and
 * returns null for a name that was never set.
 */
package com.google.sitebricks.headless;

import static org.testng.Assert.assertEquals;
import static org.testng.Assert.assertNull;

import java.util.Map;

import org.testng.annotations.Test;

@Test
public class FakeRequestBuilderTest {

  public void parametros() {
    Request request = new FakeRequestBuilder()
        .param("nome", "Ana")
        .paramMap(Map.of("idade", "30"))
        .build();

    assertEquals(request.param("nome"), "Ana");
    assertEquals(request.param("idade"), "30");
    assertNull(request.param("outro"));
  }

}

/*
 * Immutable width and height pair for the viewport, serialized through its getters. It offers two
 * preset sizes, and of() builds custom ones.
 */
package br.com.solmerix.way.reports.htmltopdf;

import static org.codehaus.jackson.annotate.JsonAutoDetect.Visibility.NONE;
import static org.codehaus.jackson.annotate.JsonAutoDetect.Visibility.PUBLIC_ONLY;

import org.codehaus.jackson.annotate.JsonAutoDetect;

@JsonAutoDetect(fieldVisibility = NONE, getterVisibility = PUBLIC_ONLY)
public class ViewportSize {

	/**
	 * of() creates a new instance on every call; the presets are created once at class
	 * initialization.
	 */
	public static ViewportSize VS_800_600 = of(800, 600);

	public static ViewportSize VS_1024_768 = of(1024, 768);

	private final int width;

	private final int height;

	private ViewportSize(int width, int height) {
		this.width = width;
		this.height = height;
	}

	public static ViewportSize of(int width, int height) {
		return new ViewportSize(width, height);
	}

	public int getWidth() {
		return width;
	}

	public int getHeight() {
		return height;
	}

}

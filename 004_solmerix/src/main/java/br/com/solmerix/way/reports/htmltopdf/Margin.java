/*
 * Holds four page margins, each a size with a Unit, and exposes them as encoded strings through
 * public getters for JSON. Setters return this for chaining. The defaults are 11mm top, 1cm right,
 * 19mm bottom and 1cm left.
 */
package br.com.solmerix.way.reports.htmltopdf;

import static br.com.solmerix.way.reports.htmltopdf.Unit.MM;
import static org.codehaus.jackson.annotate.JsonAutoDetect.Visibility.NONE;
import static org.codehaus.jackson.annotate.JsonAutoDetect.Visibility.PUBLIC_ONLY;

import org.codehaus.jackson.annotate.JsonAutoDetect;

@JsonAutoDetect(fieldVisibility = NONE, getterVisibility = PUBLIC_ONLY)
class Margin {

	private int topSize = 11;
	private Unit topUnit = Unit.MM;

	private int rightSize = 1;
	private Unit rightUnit = Unit.CM;

	private int bottomSize = 19;
	private Unit bottomUnit = Unit.MM;

	private int leftSize = 1;
	private Unit leftUnit = Unit.CM;

	/**
	 * Private, so instances come only from of() or zero().
	 */
	private Margin() {
	}

	public static Margin of() {
		return new Margin();
	}

	/**
	 * Built anew on each call with every side set to 0mm, so edits to one reach no other.
	 */
	public static Margin zero() {
		return Margin.of().top(0, MM).right(0, MM)
				.bottom(0, MM).left(0, MM);
	}

	public Margin top(int size, Unit unit) {
		this.topSize = size;
		this.topUnit = unit;
		return this;
	}

	public Margin right(int size, Unit unit) {
		this.rightSize = size;
		this.rightUnit = unit;
		return this;
	}

	public Margin bottom(int size, Unit unit) {
		this.bottomSize = size;
		this.bottomUnit = unit;
		return this;
	}

	public Margin left(int size, Unit unit) {
		this.leftSize = size;
		this.leftUnit = unit;
		return this;
	}

	/**
	 * With the defaults this gives "11mm"; after top(2, CM) it gives "2cm".
	 */
	public String getTop() {
		return topUnit.encode(topSize);
	}

	public String getRight() {
		return rightUnit.encode(rightSize);
	}

	public String getBottom() {
		return bottomUnit.encode(bottomSize);
	}

	public String getLeft() {
		return leftUnit.encode(leftSize);
	}

}

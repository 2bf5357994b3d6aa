/*
 * Holds a field's mapping as a space-split array of names, read whole or by index.
 */
package ml.sorus.mappings;

public class FieldMapping {

	private String[] data;

	public FieldMapping setData(String... data) {
		this.data = data;
		return this;
	}

	public String getName(int index) {
		return data[index];
	}

	public String[] getData() {
		return data;
	}

}

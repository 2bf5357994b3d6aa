/*
 * Holds a method's mapping as names that each carry a parenthesised descriptor.
 */
package ml.sorus.mappings;

public class MethodMapping {

	private String[] data;

	public final MethodMapping setData(String... data) {
		this.data = data;
		return this;
	}

	public String getName(int index) {
		String string = data[index];
		// For "a(I)V" the name is "a", and getDescription returns "(I)V".
		return string.substring(0, string.indexOf("("));
	}

	public String getDescription(int index) {
		String string = data[index];
		return string.substring(string.indexOf("("));
	}

	public String[] getData() {
		return data;
	}

}

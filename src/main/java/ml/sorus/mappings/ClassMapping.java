/*
 * A mutable holder: setData keeps the array it is given and returns this for chaining, while the
 * add methods append to lists that the getters hand back directly, so callers share the same
 * storage.
 */
package ml.sorus.mappings;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the space-split tokens of one unindented class line, and the member lines under it.
 */
public class ClassMapping {

	/**
	 * Null until setData is called; getData then returns that same array, so edits to it show
	 * through.
	 */
	private String[] data;
	private final List<FieldMapping> fieldMappings = new ArrayList<>();
	private final List<MethodMapping> methodMappings = new ArrayList<>();

	public ClassMapping setData(String... data) {
		this.data = data;
		return this;
	}

	public String[] getData() {
		return data;
	}

	public void addFieldMapping(FieldMapping fieldMapping) {
		fieldMappings.add(fieldMapping);
	}

	public void addMethodMapping(MethodMapping methodMapping) {
		methodMappings.add(methodMapping);
	}

	public List<FieldMapping> getFieldMappings() {
		return fieldMappings;
	}

	public List<MethodMapping> getMethodMappings() {
		return methodMappings;
	}

}

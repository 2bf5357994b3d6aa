/*
 * Keeps class mappings in insertion order, in a list that getClassMappings returns directly rather
 * than as a copy.
 */
package ml.sorus.mappings;

import java.util.ArrayList;
import java.util.List;

public class Mappings {

	private final List<ClassMapping> classMappings = new ArrayList<>();

	public void addClassMapping(ClassMapping classMapping) {
		classMappings.add(classMapping);
	}

	public List<ClassMapping> getClassMappings() {
		return classMappings;
	}

}

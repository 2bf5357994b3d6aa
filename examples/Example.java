import java.nio.file.Files;
import java.nio.file.Path;

import ml.sorus.mappings.ClassMapping;
import ml.sorus.mappings.FieldMapping;
import ml.sorus.mappings.Mappings;
import ml.sorus.mappings.MappingsParser;
import ml.sorus.mappings.MethodMapping;

/**
 * Reads a mappings file, prints each class's members column by column, then the text written back.
 * Run after the build: java -cp target/classes examples/Example.java FILE
 */
public class Example {

	public static void main(String[] args) throws Exception {
		Mappings mappings = MappingsParser.toMappings(Files.readString(Path.of(args[0])));
		for (ClassMapping classMapping : mappings.getClassMappings()) {
			System.out.println("class " + String.join(" | ", classMapping.getData()));
			for (FieldMapping fieldMapping : classMapping.getFieldMappings()) {
				for (int i = 0; i < fieldMapping.getData().length; i++) {
					System.out.println("  field column " + i + ": " + fieldMapping.getName(i));
				}
			}
			for (MethodMapping methodMapping : classMapping.getMethodMappings()) {
				for (int i = 0; i < methodMapping.getData().length; i++) {
					System.out.println("  method column " + i + ": " + methodMapping.getName(i) + " " + methodMapping.getDescription(i));
				}
			}
		}
		System.out.println("--- written back ---");
		System.out.println(MappingsParser.toString(mappings));
	}

}

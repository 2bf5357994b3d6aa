/*
 * Runs one sample text through MappingsParser and checks three things: class lines become
 * ClassMappings with space-split tokens, indented lines join the class above them as fields or,
 * when they carry a descriptor, as methods, and writing back lists each class's fields before its
 * methods.
 */
package ml.sorus.mappings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import java.util.List;

import org.junit.Test;

public class MappingsParserTest {

	/**
	 * The first indented line has no class above it and, by the assertions, is dropped; the text
	 * ends without a newline, so the last member is read at end of input.
	 */
	private static final String TEXT = "    x dropped\n"
			+ "a Foo\n    c(La;)V setFoo(LFoo;)V\n    b count\n    d()Z isOn()Z\n"
			+ "e Bar\n    f total";

	@Test
	public void parsesClassesWithTheirMembersInOrder() {
		List<ClassMapping> classes = MappingsParser.toMappings(TEXT).getClassMappings();
		assertEquals(2, classes.size());
		ClassMapping foo = classes.get(0);
		assertArrayEquals(new String[] {"a", "Foo"}, foo.getData());
		assertEquals(1, foo.getFieldMappings().size());
		assertArrayEquals(new String[] {"b", "count"}, foo.getFieldMappings().get(0).getData());
		assertEquals(2, foo.getMethodMappings().size());
		assertArrayEquals(new String[] {"c(La;)V", "setFoo(LFoo;)V"}, foo.getMethodMappings().get(0).getData());
		assertArrayEquals(new String[] {"d()Z", "isOn()Z"}, foo.getMethodMappings().get(1).getData());
		ClassMapping bar = classes.get(1);
		assertArrayEquals(new String[] {"e", "Bar"}, bar.getData());
		assertArrayEquals(new String[] {"f", "total"}, bar.getFieldMappings().get(0).getData());
		assertEquals(0, bar.getMethodMappings().size());
	}

	@Test
	public void writesFieldsBeforeMethodsWithoutTrailingNewline() {
		// Method c came before field b in the input, yet field b is written first, and nothing
		// follows the last member line.
		assertEquals("a Foo\n    b count\n    c(La;)V setFoo(LFoo;)V\n    d()Z isOn()Z\ne Bar\n    f total",
				MappingsParser.toString(MappingsParser.toMappings(TEXT)));
		// Input made only of member lines with no class gives no classes, so writing it back
		// yields the empty string.
		assertEquals("", MappingsParser.toString(MappingsParser.toMappings("    x y\n    z()V w()V")));
	}

	@Test
	public void looksUpNamesAndDescriptorsByColumn() {
		ClassMapping foo = MappingsParser.toMappings(TEXT).getClassMappings().get(0);
		FieldMapping field = foo.getFieldMappings().get(0);
		assertEquals("b", field.getName(0));
		assertEquals("count", field.getName(1));
		MethodMapping method = foo.getMethodMappings().get(0);
		// For column 0, "c(La;)V" splits at the parenthesis: getName gives "c" and getDescription
		// gives "(La;)V".
		assertEquals("c", method.getName(0));
		assertEquals("setFoo", method.getName(1));
		assertEquals("(La;)V", method.getDescription(0));
		assertEquals("(LFoo;)V", method.getDescription(1));
	}

}

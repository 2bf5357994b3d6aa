/*
 * Converts between a line-based text form and a Mappings object, in both directions. toMappings
 * reads lines in order: each unindented line starts a new class, and the four-space-indented field
 * or method lines after it are attached to that class. A class is added only when the next class
 * line or the end of input is reached. toString writes the same layout back, with each class's
 * fields before its methods.
 */
package ml.sorus.mappings;

public class MappingsParser {

    private enum LineType {
        CLASS,
        FIELD,
        METHOD
    }

    public static Mappings toMappings(String string) {
        Mappings mappings = new Mappings();
        // Empty input still yields one empty line, which getLineType classifies as a class line
        // with data [""].
        String[] lines = string.split("\n");
        ClassMapping current = null;
        for (String line : lines) {
            LineType lineType = getLineType(line);
            switch (lineType) {
                case CLASS:
                    // A new class line means the previous class is complete, so it is added here;
                    // before the first class line there is nothing to add.
                    if (current != null) {
                        mappings.addClassMapping(current);
                    }
                    String[] split = line.split(" ");
                    current = new ClassMapping().setData(split);
                    break;
                case FIELD:
                    if (current != null) {
                        // Member lines before any class line are dropped; substring(4) strips the
                        // indent, so "    a b" gives ["a", "b"].
                        split = line.substring(4).split(" ");
                        current.addFieldMapping(new FieldMapping().setData(split));
                    }
                    break;
                case METHOD:
                    if (current != null) {
                        split = line.substring(4).split(" ");
                        current.addMethodMapping(new MethodMapping().setData(split));
                    }
                    break;
            }
        }
        // The last class has no following class line to trigger its addition, so it is added after
        // the loop.
        if (current != null) {
            mappings.addClassMapping(current);
        }
        return mappings;
    }

    // Unindented lines are classes; indented lines are methods if they carry a descriptor, otherwise fields
    private static LineType getLineType(String line) {
        return !line.startsWith("    ") ? LineType.CLASS : line.contains("(") ? LineType.METHOD : LineType.FIELD;
    }

    public static String toString(Mappings mappings) {
        StringBuilder stringBuilder = new StringBuilder();
        for (ClassMapping classMapping : mappings.getClassMappings()) {
            stringBuilder.append(format(classMapping.getData())).append("\n");
            for (FieldMapping fieldMapping : classMapping.getFieldMappings()) {
                stringBuilder.append("    ").append(format(fieldMapping.getData())).append("\n");
            }
            for (MethodMapping methodMapping : classMapping.getMethodMappings()) {
                stringBuilder.append("    ").append(format(methodMapping.getData())).append("\n");
            }
        }
        // Drops the final newline so the output does not end in a blank line; empty mappings give
        // an empty string.
        if (stringBuilder.length() > 0) {
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        }
        return stringBuilder.toString();
    }

    private static String format(String[] data) {
        StringBuilder stringBuilder = new StringBuilder();
        for (String string : data) {
            stringBuilder.append(string).append(" ");
        }
        // Removes the space appended after the last element, so ["a", "b"] gives "a b".
        stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        return stringBuilder.toString();
    }

}

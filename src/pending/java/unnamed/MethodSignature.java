package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Class that represents a java method signature. A signature has a name, a list of
 * parameters, and a return type.
 */
public class MethodSignature {
    public final String name;
    public final String descriptor;

    /**
     * Maps Java primitive keywords to JVM descriptor letters; any other name is treated as a
     * class.
     */
    public static final Map<String, String> PRIMITIVE_DESCRIPTORS = new HashMap<String, String>() {{
        put("void", "V");
        put("byte", "B");
        put("char", "C");
        put("double", "D");
        put("float", "F");
        put("int", "I");
        put("long", "J");
        put("short", "S");
        put("boolean", "Z");
    }};

    public MethodSignature(String name, String descriptor) {
        this.name = name;
        this.descriptor = descriptor;
    }

    /** Convert the java class name passed as parameter
     * in the java descriptor form. For example
     * {@code java/lang/Object}. Unless objectHasOnePackage is set,
     * a name without a package gets {@code java/lang/}.
     *
     * @param type The type name in java format.
     * @return The type in descriptor form.
     */
    public static String toDescriptor(String type, boolean objectHasOnePackage) {
        // An empty type yields an empty string, so "void call()" adds nothing between the
        // parentheses.
        if("".equals(type)) {
            return type;
        }

        int pos = 0;
        int index;
        StringBuilder array = new StringBuilder();

        // Adds one '[' per "[]" found. pos restarts just past the '[', so each pair counts once;
        // "int[][]" gives "[[".
        do {
            index = type.indexOf("[]", pos);
            pos = index + 1;
            if(index >= 0) {
                array.append('[');
            }
        }
        while(index != -1);

        // Drops two chars per dimension from the end, so brackets are assumed to be trailing:
        // "int[][]" leaves "int" and gives "[[I".
        String cur = type.substring(0, type.length() - (array.length() * 2));
        String desc = PRIMITIVE_DESCRIPTORS.get(cur);

        if(desc != null) {
            array.append(desc);
        } else {
            array.append('L');

            // A dotless name gets java/lang/ unless objectHasOnePackage is set: "String" gives
            // "Ljava/lang/String;", "java.util.List" gives "Ljava/util/List;".
            if(cur.indexOf('.') < 0) {
                if(!objectHasOnePackage) {
                    array.append("java/lang/");
                }

                array.append(cur);
            } else {
                array.append(cur.replace('.', '/'));
            }

            array.append(';');
        }

        return array.toString();
    }

    /** Create a new Java method descriptor from a java method signature. You
     * must respect the following format :</br>
     * {@code<returnType> <name>([<param>[,<param>]*])}
     * </br>
     * for example :</br>
     * - void call()</br>
     * - void call(int, double)</br>
     * - java.lang.String toString()</br></br>
     * For the params, you can omit the default java package java.lang
     * (example String param)</br></br>
     * But, to create param with other java package you must specify the
     * package, example :</br>
     * java.util.List call()</br></br>
     * NOTE : primitives name are allowed, for example : byte[]
     * NOTE : you can use byte[] or byte[][] for arrays<br/>
     *
     * @param signature The java signature.
     * @return The method signature.
     * @throws IllegalArgumentException If the signature is invalid.
     */
    public static MethodSignature parse(String signature) {
        // Expects return type, space, name, then a parenthesised comma list: "void call(int,
        // double)" gives name "call" and descriptor "(ID)V".
        int returnIndex = signature.indexOf(' ');
        int paramIndex = signature.indexOf('(', returnIndex) + 1;
        int paramEndIndex = signature.indexOf(')', paramIndex);

        // paramIndex is 0 only when '(' is missing, because indexOf returned -1 before the +1.
        if(returnIndex == -1 || paramIndex == 0 || paramEndIndex == -1) {
            throw new IllegalArgumentException();
        }

        String returnClass = signature.substring(0, returnIndex);
        // The name is the trimmed text between the first space and '('.
        String method = signature.substring(returnIndex + 1, paramIndex - 1).trim();

        // Build the descriptor
        int pos;
        StringBuilder descriptor = new StringBuilder();
        descriptor.append('(');
        do {
            pos = signature.indexOf(',', paramIndex);

            // Add the descriptor to the buffer, without the end character
            // that is ')' or ',' depending of if pos is the last param
            // (in this case pos == -1)
            descriptor.append(pos == -1 ? toDescriptor(signature.substring(paramIndex, paramEndIndex).trim(), false) :
                    toDescriptor(signature.substring(paramIndex, pos).trim(), false));

            // Go to the next
            paramIndex = pos + 1;
        }
        while(pos != -1);

        // Now the end parenthesis and the return type
        descriptor.append(')');
        // The return type follows the same rules, so "void" gives "V".
        descriptor.append(toDescriptor(returnClass, false));

        return new MethodSignature(method, descriptor.toString());
    }

    /**
     * Instantiates a new method signature.
     *
     * @param method the method name
     * @param returnType the method return type
     * @param parameters the method parameters type
     */
    public MethodSignature(String method, TypeDescriptor returnType, TypeDescriptor[] parameters) {
        // Same layout as parse builds: params inside parentheses, then the return type.
        StringBuilder descriptor = new StringBuilder();

        descriptor.append('(');

        for(TypeDescriptor p : parameters) {
            p.appendDescriptor(descriptor);
        }

        descriptor.append(')');
        returnType.appendDescriptor(descriptor);

        this.name = method;
        this.descriptor = descriptor.toString();
    }

    @Override
    public boolean equals(Object obj) {
        if(!(obj instanceof MethodSignature)) {
            return false;
        }

        MethodSignature other = (MethodSignature)obj;

        return name.equals(other.name) && descriptor.equals(other.descriptor);
    }

    @Override
    public int hashCode() {
        // Combines both fields, consistent with equals comparing name and descriptor.
        return name.hashCode() ^ descriptor.hashCode();
    }

    @Override
    public String toString() {
        // For example "call(ID)V".
        return name + descriptor;
    }
}

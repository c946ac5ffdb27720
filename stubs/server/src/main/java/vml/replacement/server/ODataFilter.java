// Part of the replacement server that stands in for the app's back-end hosts, which can't be
// reached here. This file: the OData "$filter" text of the residency search, parsed and tested
// against a program record. Supported: eq, ne, and, or, not, parentheses, contains(),
// startswith(), endswith(), string/number/true/false/null literals. As in OData, "and" binds
// tighter than "or". Text comparison ignores case, as the database behind the real API does.
package vml.replacement.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Turns a $filter string into a tree of Node lambdas through recursive descent. tokenize splits
 * the text first, then or, and, unary and primary read tokens through the shared pos cursor, each
 * level calling the one below. parse rejects any tokens left over. Property names are checked only
 * when a Node is tested, so a missing property raises IllegalArgumentException then, not during
 * parsing.
 */
final class ODataFilter {

    interface Node {
        /** @throws IllegalArgumentException when the filter names a property the record lacks */
        boolean test(JsonObject record);
    }

    private final List<String> tokens;
    private int pos;

    private ODataFilter(List<String> tokens) {
        this.tokens = tokens;
    }

    /** @throws IllegalArgumentException when the text is not a filter this class understands */
    static Node parse(String text) {
        ODataFilter p = new ODataFilter(tokenize(text));
        Node n = p.or();
        if (p.pos != p.tokens.size()) throw new IllegalArgumentException("Syntax error at '" + p.tokens.get(p.pos) + "'.");
        return n;
    }

    // ---------------------------------------------------------------- tokens

    /** Tokens: names, 'string literals' (kept with their quotes, '' unescaped), numbers, ( ) and ','. */
    private static List<String> tokenize(String s) {
        List<String> out = new ArrayList<>();
        int i = 0;
        while (i < s.length()) {
            char c = s.charAt(i);
            if (Character.isWhitespace(c)) {
                i++;
            } else if (c == '(' || c == ')' || c == ',') {
                out.add(String.valueOf(c));
                i++;
            } else if (c == '\'') {
                StringBuilder b = new StringBuilder("'");
                i++;
                while (true) {
                    if (i >= s.length()) throw new IllegalArgumentException("Unterminated string literal.");
                    char d = s.charAt(i);
                    if (d == '\'') {
                        if (i + 1 < s.length() && s.charAt(i + 1) == '\'') {
                            b.append('\'');
                            i += 2;
                            continue;
                        }
                        i++;
                        break;
                    }
                    b.append(d);
                    i++;
                }
                out.add(b.toString());
            } else if (Character.isLetterOrDigit(c) || c == '_' || c == '-' || c == '.') {
                int start = i;
                while (i < s.length() && (Character.isLetterOrDigit(s.charAt(i)) || "_-.".indexOf(s.charAt(i)) >= 0)) i++;
                out.add(s.substring(start, i));
            } else {
                throw new IllegalArgumentException("Unexpected character '" + c + "'.");
            }
        }
        return out;
    }

    private String peek() {
        return pos < tokens.size() ? tokens.get(pos) : null;
    }

    private String next() {
        if (pos >= tokens.size()) throw new IllegalArgumentException("Unexpected end of filter.");
        return tokens.get(pos++);
    }

    private void expect(String t) {
        String n = next();
        if (!n.equals(t)) throw new IllegalArgumentException("Expected '" + t + "' but found '" + n + "'.");
    }

    private boolean isKeyword(String t, String kw) {
        return t != null && t.equalsIgnoreCase(kw) && !t.startsWith("'");
    }

    // ---------------------------------------------------------------- grammar

    private Node or() {
        Node left = and();
        while (isKeyword(peek(), "or")) {
            next();
            Node l = left, r = and();
            left = rec -> l.test(rec) || r.test(rec);
        }
        return left;
    }

    private Node and() {
        Node left = unary();
        while (isKeyword(peek(), "and")) {
            next();
            Node l = left, r = unary();
            left = rec -> l.test(rec) && r.test(rec);
        }
        return left;
    }

    private Node unary() {
        if (isKeyword(peek(), "not")) {
            next();
            Node inner = unary();
            return rec -> !inner.test(rec);
        }
        return primary();
    }

    private Node primary() {
        String t = next();
        if (t.equals("(")) {
            Node inner = or();
            expect(")");
            return inner;
        }
        String fn = t.toLowerCase(Locale.ROOT);
        if ((fn.equals("contains") || fn.equals("startswith") || fn.equals("endswith")) && "(".equals(peek())) {
            next();
            // OData allows any expression as the first argument of contains, startswith and
            // endswith and any string expression as the second; this stub takes only a property
            // name and a string literal.
            String field = name(next());
            expect(",");
            Object lit = literal(next());
            expect(")");
            if (!(lit instanceof String)) throw new IllegalArgumentException(fn + " needs a string literal.");
            String needle = ((String) lit).toLowerCase(Locale.ROOT);
            return rec -> {
                JsonElement v = value(rec, field);
                if (v == null || v.isJsonNull()) return false;
                String hay = v.getAsString().toLowerCase(Locale.ROOT);
                switch (fn) {
                    case "contains": return hay.contains(needle);
                    case "startswith": return hay.startsWith(needle);
                    default: return hay.endsWith(needle);
                }
            };
        }
        String field = name(t);
        String op = next().toLowerCase(Locale.ROOT);
        // Standard OData also defines gt, ge, lt and le; this stub accepts only eq and ne and
        // throws IllegalArgumentException for the others.
        if (!op.equals("eq") && !op.equals("ne")) throw new IllegalArgumentException("Unsupported operator '" + op + "'.");
        Object lit = literal(next());
        return rec -> equalsLiteral(value(rec, field), lit) == op.equals("eq");
    }

    private static String name(String t) {
        if (t.startsWith("'") || !Character.isLetter(t.charAt(0))) throw new IllegalArgumentException("Expected a property name but found " + t + ".");
        return t;
    }

    /** String (without quotes), Boolean, Double or NULL. */
    private static final Object NULL = new Object();

    private static Object literal(String t) {
        if (t.startsWith("'")) return t.substring(1);
        if (t.equalsIgnoreCase("true")) return Boolean.TRUE;
        if (t.equalsIgnoreCase("false")) return Boolean.FALSE;
        if (t.equalsIgnoreCase("null")) return NULL;
        try {
            return Double.parseDouble(t);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException("Expected a literal but found " + t + ".");
        }
    }

    private static JsonElement value(JsonObject rec, String field) {
        for (String key : rec.keySet()) {
            if (key.equalsIgnoreCase(field)) return rec.get(key);
        }
        throw new IllegalArgumentException("Could not find a property named '" + field + "'.");
    }

    private static boolean equalsLiteral(JsonElement v, Object lit) {
        if (lit == NULL) return v == null || v.isJsonNull();
        if (v == null || v.isJsonNull() || !v.isJsonPrimitive()) return false;
        JsonPrimitive p = v.getAsJsonPrimitive();
        if (lit instanceof Boolean) return p.isBoolean() && p.getAsBoolean() == (Boolean) lit;
        if (lit instanceof Double) return p.isNumber() && p.getAsDouble() == (Double) lit;
        return p.getAsString().equalsIgnoreCase((String) lit);
    }
}

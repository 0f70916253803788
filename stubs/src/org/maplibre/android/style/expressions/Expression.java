// Stand-in for MapLibre's org.maplibre.android.style.expressions.Expression: an operator with its arguments, written out as the
// style-spec JSON array (nothing evaluates it here: no drawing).
package org.maplibre.android.style.expressions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Expression {
    private final String operator;
    private final Object[] arguments;

    Expression(String operator, Object... arguments) {
        this.operator = operator;
        this.arguments = arguments;
    }

    public static class Stop {
        final Object value;
        final Object output;

        Stop(Object value, Object output) {
            this.value = value;
            this.output = output;
        }
    }

    public static class Interpolator extends Expression {
        Interpolator(String operator, Object... arguments) {
            super(operator, arguments);
        }
    }

    public static Expression get(String key) {
        return new Expression("get", key);
    }

    public static Expression zoom() {
        return new Expression("zoom");
    }

    public static Expression literal(Number value) {
        return new Expression("literal", value);
    }

    public static Expression literal(String value) {
        return new Expression("literal", value);
    }

    public static Expression literal(boolean value) {
        return new Expression("literal", value);
    }

    /**
     * An Expression argument comes back unchanged here, where MapLibre throws a RuntimeException
     * rather than wrap an expression as a literal.
     */
    public static Expression literal(Object value) {
        return value instanceof Expression ? (Expression) value : new Expression("literal", value);
    }

    public static Stop stop(Object value, Object output) {
        return new Stop(value, output instanceof Expression ? output : literal(output));
    }

    public static Interpolator linear() {
        return new Interpolator("linear");
    }

    public static Expression gt(Expression compareOne, Number compareTwo) {
        return new Expression(">", compareOne, literal(compareTwo));
    }

    public static Expression neq(Expression compareOne, Expression compareTwo) {
        return new Expression("!=", compareOne, compareTwo);
    }

    public static Expression switchCase(Expression... input) {
        return new Expression("case", (Object[]) input);
    }

    public static Expression coalesce(Expression... input) {
        return new Expression("coalesce", (Object[]) input);
    }

    // ["match", input, label1, output1, ..., fallback]
    public static Expression match(Expression input, Expression defaultOutput, Stop... stops) {
        List<Object> args = new ArrayList<>();
        args.add(input);
        for (Stop stop : stops) {
            args.add(stop.value);
            args.add(stop.output);
        }
        args.add(defaultOutput);
        return new Expression("match", args.toArray());
    }

    // ["step", input, output0, stop1, output1, ...]
    public static Expression step(Expression input, Expression defaultOutput, Stop... stops) {
        List<Object> args = new ArrayList<>(Arrays.asList(input, defaultOutput));
        for (Stop stop : stops) {
            args.add(stop.value);
            args.add(stop.output);
        }
        return new Expression("step", args.toArray());
    }

    // ["interpolate", interpolation, input, stop1, output1, ...]
    public static Expression interpolate(Interpolator interpolation, Expression number, Stop... stops) {
        List<Object> args = new ArrayList<>(Arrays.asList(interpolation, number));
        for (Stop stop : stops) {
            args.add(stop.value);
            args.add(stop.output);
        }
        return new Expression("interpolate", args.toArray());
    }

    @Override
    public String toString() {
        if (operator.equals("literal")) {
            return quote(arguments[0]);
        }
        StringBuilder out = new StringBuilder("[\"").append(operator).append('"');
        for (Object argument : arguments) {
            out.append(", ").append(quote(argument));
        }
        return out.append(']').toString();
    }

    private static String quote(Object value) {
        return value instanceof String ? "\"" + value + "\"" : String.valueOf(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Expression && toString().equals(o.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }
}

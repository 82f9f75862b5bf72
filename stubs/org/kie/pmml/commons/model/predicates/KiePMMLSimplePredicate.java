// Stand-in for the PMML runtime library, written from the project's calls.
package org.kie.pmml.commons.model.predicates;

import java.util.List;
import java.util.Map;

import org.kie.pmml.api.enums.OPERATOR;

/**
 * Compares one field with a value: EQUAL by value, the others as doubles. False where the field
 * is missing.
 */
public class KiePMMLSimplePredicate extends KiePMMLPredicate {

    private final String name;
    private final OPERATOR operator;
    private Object value;

    private KiePMMLSimplePredicate(String name, OPERATOR operator) {
        this.name = name;
        this.operator = operator;
    }

    /**
     * The extensions argument is dropped in this stub, unlike the library's predicate, which keeps
     * it as part of the component.
     */
    public static Builder builder(String name, List<?> extensions, OPERATOR operator) {
        return new Builder(new KiePMMLSimplePredicate(name, operator));
    }

    @Override
    public boolean evaluate(Map<String, Object> values) {
        Object input = values.get(name);
        if (input == null) {
            return false;
        }
        return switch (operator) {
            case EQUAL -> input.equals(value);
            case LESS_THAN -> asDouble(input) < asDouble(value);
            case LESS_OR_EQUAL -> asDouble(input) <= asDouble(value);
            case GREATER_THAN -> asDouble(input) > asDouble(value);
            case GREATER_OR_EQUAL -> asDouble(input) >= asDouble(value);
        };
    }

    private static double asDouble(Object number) {
        return ((Number) number).doubleValue();
    }

    public static class Builder {

        private final KiePMMLSimplePredicate toBuild;

        private Builder(KiePMMLSimplePredicate toBuild) {
            this.toBuild = toBuild;
        }

        public Builder withValue(Object value) {
            toBuild.value = value;
            return this;
        }

        public KiePMMLSimplePredicate build() {
            return toBuild;
        }
    }
}

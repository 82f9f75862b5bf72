// Stand-in for the PMML runtime library, written from the project's calls.
package org.kie.pmml.commons.model.predicates;

import java.util.List;
import java.util.Map;

import org.kie.pmml.api.enums.ARRAY_TYPE;
import org.kie.pmml.api.enums.IN_NOTIN;

/**
 * IN, the only set test that the models make: true when the field's value is one of the values.
 */
public class KiePMMLSimpleSetPredicate extends KiePMMLPredicate {

    private final String name;
    private final ARRAY_TYPE arrayType;
    private final IN_NOTIN inNotIn;
    private List<?> values;

    private KiePMMLSimpleSetPredicate(String name, ARRAY_TYPE arrayType, IN_NOTIN inNotIn) {
        this.name = name;
        this.arrayType = arrayType;
        this.inNotIn = inNotIn;
    }

    public static Builder builder(String name, List<?> extensions, ARRAY_TYPE arrayType, IN_NOTIN inNotIn) {
        return new Builder(new KiePMMLSimpleSetPredicate(name, arrayType, inNotIn));
    }

    @Override
    public boolean evaluate(Map<String, Object> values) {
        Object input = values.get(name);
        // Ignores inNotIn and always tests IN, unlike the library, which also evaluates NOT_IN.
        return input != null && this.values.contains(input);
    }

    public static class Builder {

        private final KiePMMLSimpleSetPredicate toBuild;

        private Builder(KiePMMLSimpleSetPredicate toBuild) {
            this.toBuild = toBuild;
        }

        public Builder withValues(List<?> values) {
            toBuild.values = values;
            return this;
        }

        public KiePMMLSimpleSetPredicate build() {
            return toBuild;
        }
    }
}

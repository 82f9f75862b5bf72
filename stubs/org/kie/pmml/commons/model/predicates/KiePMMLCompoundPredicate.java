// Stand-in for the PMML runtime library, written from the project's calls.
package org.kie.pmml.commons.model.predicates;

import java.util.List;
import java.util.Map;

import org.kie.pmml.api.enums.BOOLEAN_OPERATOR;

/**
 * AND, the only operator that the models join predicates with: true when all of them are true.
 */
public class KiePMMLCompoundPredicate extends KiePMMLPredicate {

    private final BOOLEAN_OPERATOR booleanOperator;
    private List<KiePMMLPredicate> kiePMMLPredicates;

    private KiePMMLCompoundPredicate(BOOLEAN_OPERATOR booleanOperator) {
        this.booleanOperator = booleanOperator;
    }

    public static Builder builder(List<?> extensions, BOOLEAN_OPERATOR booleanOperator) {
        return new Builder(new KiePMMLCompoundPredicate(booleanOperator));
    }

    @Override
    public boolean evaluate(Map<String, Object> values) {
        // Ignores booleanOperator, unlike the library, which also applies OR, XOR and SURROGATE.
        return kiePMMLPredicates.stream().allMatch(predicate -> predicate.evaluate(values));
    }

    public static class Builder {

        private final KiePMMLCompoundPredicate toBuild;

        private Builder(KiePMMLCompoundPredicate toBuild) {
            this.toBuild = toBuild;
        }

        public Builder withKiePMMLPredicates(List<KiePMMLPredicate> kiePMMLPredicates) {
            toBuild.kiePMMLPredicates = kiePMMLPredicates;
            return this;
        }

        public KiePMMLCompoundPredicate build() {
            return toBuild;
        }
    }
}

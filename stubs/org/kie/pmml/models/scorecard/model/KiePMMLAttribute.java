// Stand-in for the PMML runtime library, written from the project's calls.
package org.kie.pmml.models.scorecard.model;

import java.util.List;

import org.kie.pmml.commons.model.predicates.KiePMMLPredicate;

/**
 * One attribute of a characteristic: the partial score that it gives where its predicate is true.
 */
public class KiePMMLAttribute {

    private final KiePMMLPredicate predicate;
    private double partialScore;
    private Object complexPartialScore;

    private KiePMMLAttribute(KiePMMLPredicate predicate) {
        this.predicate = predicate;
    }

    public static Builder builder(String name, List<?> extensions, KiePMMLPredicate predicate) {
        return new Builder(new KiePMMLAttribute(predicate));
    }

    KiePMMLPredicate getPredicate() {
        return predicate;
    }

    double getPartialScore() {
        return partialScore;
    }

    public static class Builder {

        private final KiePMMLAttribute toBuild;

        private Builder(KiePMMLAttribute toBuild) {
            this.toBuild = toBuild;
        }

        public Builder withPartialScore(double partialScore) {
            toBuild.partialScore = partialScore;
            return this;
        }

        public Builder withComplexPartialScore(Object complexPartialScore) {
            toBuild.complexPartialScore = complexPartialScore;
            return this;
        }

        public KiePMMLAttribute build() {
            return toBuild;
        }
    }
}

/*
 * Registers a fixed set of PMML model files with the inherited prediction-model support and
 * exposes the result as a Spring bean; all loading happens once, in the static initializer.
 */
package org.kie.kogito.app;

import org.kie.kogito.pmml.AbstractPredictionModels;
import org.springframework.stereotype.Component;
import org.springframework.web.context.annotation.ApplicationScope;

/**
 * One instance per Spring application context, created by component scanning.
 */
@Component
@ApplicationScope
public class PredictionModels extends AbstractPredictionModels {
    static {
        // Runs once, when the class is first initialized and before any bean instance exists; init
        // receives four absolute .pmml paths under the example's src/main/resources.
        init(new String[]{"/home/jenkins/workspace/KIE/kogito/1.15.x/nightly/kogito-examples-deploy/kogito-examples/pmml-springboot-example/src/main/resources/test_miningmodel.pmml", "/home/jenkins/workspace/KIE/kogito/1.15.x/nightly/kogito-examples-deploy/kogito-examples/pmml-springboot-example/src/main/resources/test_regression.pmml", "/home/jenkins/workspace/KIE/kogito/1.15.x/nightly/kogito-examples-deploy/kogito-examples/pmml-springboot-example/src/main/resources/test_scorecard.pmml", "/home/jenkins/workspace/KIE/kogito/1.15.x/nightly/kogito-examples-deploy/kogito-examples/pmml-springboot-example/src/main/resources/test_tree.pmml"});
    }
}

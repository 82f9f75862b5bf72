package org.kie.kogito.app;

import java.util.Map;

import org.kie.pmml.models.scorecard.model.KiePMMLScorecardModel;
import org.springframework.http.ResponseEntity;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * Scores a JSON object of input values with the model of the given name and answers its output
 * values; a model name that the set lacks answers 404 Not Found.
 */
@RestController
public class PredictionModelsController {

    /**
     * Supplied by constructor injection; the set of models is shared, so every request reads the
     * same models.
     */
    private final PredictionModels predictionModels;

    public PredictionModelsController(PredictionModels predictionModels) {
        this.predictionModels = predictionModels;
    }

    /**
     * The path segment must equal the name that the model reports. A body that is missing or is
     * not a JSON object is answered 400 by Spring before this method runs.
     */
    @PostMapping("/{modelName}")
    public ResponseEntity<Map<String, Object>> evaluate(@PathVariable String modelName, @RequestBody Map<String, Object> input) {
        KiePMMLScorecardModel model = predictionModels.getPredictionModel(modelName);
        if (model == null) {
            return ResponseEntity.notFound().build();
        }
        // The map keeps the output fields' order, so the JSON keys come out in that order.
        return ResponseEntity.ok(model.evaluate(input));
    }
}

/*
 * Exercises the endpoint through the full Spring context and a mock servlet layer, so the models
 * come from the real startup path. Each test posts a JSON body to a model's name and checks the
 * status and, where a model is found, the output.
 */
package org.kie.kogito.app;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

@SpringBootTest
@AutoConfigureMockMvc
class PredictionModelsControllerTest {

    @Autowired
    private MockMvc mockMvc;

    /**
     * The body is sent as raw JSON text, which the controller reads into its map of input values.
     */
    private ResultActions evaluate(String modelName, String input) throws Exception {
        return mockMvc.perform(post("/" + modelName).contentType(MediaType.APPLICATION_JSON).content(input));
    }

    @Test
    void unknownModelAnswersNotFound() throws Exception {
        // No model carries this name, so the lookup gives null and the controller answers 404
        // without scoring.
        evaluate("NoSuchModel", "{}").andExpect(status().isNotFound());
    }

    @Test
    void simpleScorecardGivesScoreAndReasonCodes() throws Exception {
        // The true flag makes the comparison strict: the output may have no field beyond these,
        // though their order is not checked.
        evaluate("SimpleScorecard", "{\"input1\": 5, \"input2\": -5}")
                .andExpect(status().isOk())
                .andExpect(content().json("{\"Score\": -15.0, \"Reason Code 1\": \"Input1ReasonCode\", \"Reason Code 2\": \"Input2ReasonCode\"}", true));
    }

    @Test
    void segmentScorecardGivesCalculatedScore() throws Exception {
        evaluate("SegmentPredicatesMiningSegment1Scorecard", "{\"age\": 30, \"occupation\": \"TEACHER\", \"residenceState\": \"KN\", \"validLicense\": true}")
                .andExpect(status().isOk())
                .andExpect(content().json("{\"calculatedScore\": 61.345}", true));
    }
}

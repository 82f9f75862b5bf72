// Stand-in for the PMML runtime library, written from the project's calls.
package org.kie.kogito.pmml;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.kie.pmml.models.scorecard.model.KiePMMLScorecardModel;

/**
 * The set of models compiled from the PMML sources, loaded once by init and shared by every
 * instance. The class-path index prediction-models.properties lists, per PMML file name, the
 * comma-separated classes of the models compiled from that file.
 */
public abstract class AbstractPredictionModels {

    private static final String INDEX = "/prediction-models.properties";
    private static final Map<String, KiePMMLScorecardModel> predictionModels = new HashMap<>();

    /**
     * Loads, in the given order, the models compiled from each PMML source. Only a path's file
     * name is read: the folder is the build machine's.
     */
    protected static void init(String... pmmlPaths) {
        Properties index = new Properties();
        try (InputStream stream = AbstractPredictionModels.class.getResourceAsStream(INDEX)) {
            index.load(stream);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        for (String pmmlPath : pmmlPaths) {
            String fileName = Paths.get(pmmlPath).getFileName().toString();
            String classNames = index.getProperty(fileName);
            if (classNames == null) {
                throw new IllegalArgumentException("No compiled models are listed for " + fileName + " in " + INDEX);
            }
            for (String className : classNames.split(",")) {
                if (!className.isBlank()) {
                    KiePMMLScorecardModel model = newModel(className.trim());
                    predictionModels.put(model.getName(), model);
                }
            }
        }
    }

    private static KiePMMLScorecardModel newModel(String className) {
        try {
            return (KiePMMLScorecardModel) Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create the model " + className, e);
        }
    }

    public KiePMMLScorecardModel getPredictionModel(String modelName) {
        return predictionModels.get(modelName);
    }
}

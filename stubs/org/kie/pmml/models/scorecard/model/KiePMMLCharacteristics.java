// Stand-in for the PMML runtime library, written from the project's calls.
package org.kie.pmml.models.scorecard.model;

import java.util.List;

/**
 * The characteristics of a scorecard, in the order in which they are evaluated.
 */
public class KiePMMLCharacteristics {

    private final List<KiePMMLCharacteristic> characteristics;

    public KiePMMLCharacteristics(String name, List<?> extensions, List<KiePMMLCharacteristic> characteristics) {
        this.characteristics = characteristics;
    }

    List<KiePMMLCharacteristic> getCharacteristics() {
        return characteristics;
    }
}

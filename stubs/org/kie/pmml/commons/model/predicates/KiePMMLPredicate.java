// Stand-in for the PMML runtime library, written from the project's calls.
package org.kie.pmml.commons.model.predicates;

import java.util.Map;

/**
 * A test on the values that a request gives, by field name; a missing field has no entry, or a
 * null one.
 */
public abstract class KiePMMLPredicate {

    public abstract boolean evaluate(Map<String, Object> values);
}

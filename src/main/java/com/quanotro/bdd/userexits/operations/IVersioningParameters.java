package com.quanotro.bdd.userexits.operations;

import java.util.List;

/**
 * Versioning state of one object, returned by getVersioningParameters on BDDObject and
 * BDDHMRelationship.
 */
public interface IVersioningParameters {

    /**
     * Returns true if versioning is enabled on the object on which the operation is called
     */
    boolean isVersioningEnabled();

    /**
     * @return list of effective date periods.
     */
    List<IEffectivePeriod> availableEffectivePeriods();

    /**
     * @return the current effective date period.
     */
    IEffectivePeriod currentEffectivePeriod();

}

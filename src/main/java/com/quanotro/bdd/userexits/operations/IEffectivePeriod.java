/*
 * A start and end date pair describing one effective period, as listed by IVersioningParameters.
 */
package com.quanotro.bdd.userexits.operations;

import java.util.Date;

public interface IEffectivePeriod {

    Date getStartDate();

    Date getEndDate();
}

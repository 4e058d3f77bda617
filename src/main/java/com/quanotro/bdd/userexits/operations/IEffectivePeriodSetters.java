/*
 * Extends the effective-period type with one method that sets start and end dates together.
 */
package com.quanotro.bdd.userexits.operations;

import java.util.Date;

public interface IEffectivePeriodSetters extends IEffectivePeriod {
    public void setPeriod(Date startDate, Date endDate);
}

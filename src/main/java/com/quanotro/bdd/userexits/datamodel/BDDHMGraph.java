package com.quanotro.bdd.userexits.datamodel;

import java.util.Date;
import java.util.Set;

/**
 * Changed hierarchy graph handed to plugins. getEffectiveDate may return null when the version has
 * no effective date, so callers must handle that case rather than fall back on getPointInTimeDate.
 */
public interface BDDHMGraph {

  /**
   * @return all instances of HM hierarchy entities from changed hierarchy graph
   */
  Set<BDDHMEntity> getHMEntities();

  /**
   * @return all instances of HM hierarchy relationships from changed hierarchy
   *         graph
   */
  Set<BDDHMRelationship> getHMRelationships();

  /**
   * When running plug in at the beginning of save chain point in time date is
   * current date, When running at the end of save chain point in time date is
   * earliest change date.
   *
   * @return point in time date
   * @deprecated Use {@link #getEffectiveDate()} instead.
   */
  @Deprecated
  Date getPointInTimeDate();

  /**
   * Returns the effective date for this version, if any
   *
   * @return the date set for versioning, or {@code null} if the version does
   *         not have an effective date
   */
  Date getEffectiveDate();

}

package com.quanotro.bdd.userexits.datamodel;

import java.util.Date;

/**
 * Hierarchy entity whose record data is reached through getUnderlayingBDDObject.
 */
public interface BDDHMEntity {

	String getEntityTypeUID();

	String getRowidValue();

	BDDObject getUnderlayingBDDObject();

  /**
   * Get point in time date for effective dates view.
   * @return point in time date
   */
  Date getPointInTimeDate();
}

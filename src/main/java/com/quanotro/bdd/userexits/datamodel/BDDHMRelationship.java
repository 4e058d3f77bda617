package com.quanotro.bdd.userexits.datamodel;

import com.quanotro.bdd.userexits.operations.IVersioningParameters;

import java.util.Date;
import java.util.List;

/**
 * Hierarchy relationship carrying its pending-change flags and custom values. The period dates are
 * also reachable through getVersioningParameters().currentEffectivePeriod().
 */
public interface BDDHMRelationship {

	String getHierarchyUID();

	String getRelTypeUID();

	String getRowidValue();

	BDDHMEntity getHMEntity1();

	BDDHMEntity getHMEntity2();

	boolean isCreated();

	boolean isModified();

	boolean isDeleted();
        
        boolean isEndDated();
	
	List<String> getChangedColumns();

	/**
	 * canSetCustomValue lets a caller test a key and value before calling setCustomValue.
	 */
	Object getCustomValue(String key);

	boolean canSetCustomValue(String key, Object value);

	/**
	 * Only the start date has a setter; the start and end getters are deprecated.
	 */
	void setStartDate(Date startDate);

  @Deprecated
	Date getEndDate();

  @Deprecated
	Date getStartDate();

  /**
   * Get point in time date for effective dates view.
   * @return point in time date
   */
  @Deprecated
  Date getPointInTimeDate();

  /**
   * Set new value for custom field. use this method carefully because creating
   * custom fields in the new relationship where there was no any row in the
   * custom table will not add this row to the db.
   *
   * @param key
   * @param value
   */
  void setCustomValue(String key, Object value);

  /**
   * Use to find out if object's versioning is enabled and access
   * to the related versioning parameters (if any).
   * 
   * @return versioning parameters
   */
  IVersioningParameters getVersioningParameters();
}

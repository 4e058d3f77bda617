package com.quanotro.bdd.userexits.datamodel;

import com.quanotro.bdd.userexits.operations.IVersioningParameters;

import java.util.List;
import java.util.Map;

/**
 * One record of the details view graph, with regular columns, system columns and named child
 * lists.
 */
public interface BDDObject {
	/**
	 * Object name in the details view graph.
	 *
	 * @return Object name.
	 */
	String getObjectName();

	/**
	 * ROWID for the object in the details view graph.
	 *
	 * @return ROWID.
	 */
	String getRowId();

	/**
	 * Returns value of the specified column.
	 *
	 * @param propertyName
	 *            Column name
	 * @return Column value. {@code null} is a valid value.
	 */
	Object getValue(String propertyName);

	Object getOldValue(String propertyName);

	boolean isChanged();

	/**
	 * System columns are read here rather than through getValue; their names come from
	 * getSystemColumns.
	 */
	Object getSystemValue(String propertyName);

	/**
	 * Sets the specified value to the specified column of current object. Do
	 * not call this for a non-editable column (with editable="false" in the
	 * tableLayout.xml).
	 *
	 * @param propertyName
	 *            Column name
	 * @param aValue
	 *            Value
	 */
	void setValue(String propertyName, Object aValue);

	/**
	 * Tests whether setValue would accept this column and value. Call it first, since setValue
	 * must not be used on non-editable columns.
	 */
	boolean canSetValue(String propertyName, Object aValue);

	/**
	 * Regular column names for getValue and setValue; system columns are listed separately.
	 */
	List<String> getColumns();

	List<String> getSystemColumns();

	/**
	 * @return a list of names of modified columns.
	 */
	List<String> getChangedColumns();

	/**
	 * Per-column counterpart of getChangedColumns.
	 */
	boolean isDirtyColumn(String columnName);

	/**
	 * Retrieve children objects Each object could have a key corresponding to
	 * the type of the object : BVT, SVT and so on.
	 *
	 * @param relation
	 *            Child object name
	 * @return Child object. {@code null} is a valid value.
	 */
	List<BDDObject> getChildren(String relation);

	/**
	 * Makes it possible to create child objects of the specified type.
	 *
	 * @param relation
	 *            Object name
	 *
	 * @param attributes
	 *            Map of attributes. {@code null} is a valid value.
	 * @return Child object. {@code null} is a valid value.
	 */
	BDDObject createChild(String relation, Map<String, Object> attributes);

	/**
	 * Tests the arguments before createChild, which may return null.
	 */
	boolean canCreateChild(String relation, Map<String, Object> attributes);

	/**
	 * Makes it possible to delete the object.
	 *
	 * @param child
	 *            Child object
	 */
	void removeChild(BDDObject child);

	/**
	 * Returns {@code true} if the object can be deleted. If so, it is marked by
	 * red mark and will be deleted when you save data.
	 *
	 * @param child
	 *            Child object
	 *
	 * @return {@code true} if the object can be deleted otherwise returns
	 *         {@code false}.
	 */
	boolean canRemoveChild(BDDObject child);

	/**
	 * Determines if the object is just created but pending.
	 *
	 * @return {@code true} if the object is pending as new and {@code false} if
	 *         this is an existing object or if its creation is already saved.
	 */
	boolean isCreated();

	/**
	 * Determines if the object is marked for save. Marked objects are saved
	 * before they become pending. This is done in the following use cases.
	 * - the whole row is to be save by action like reject,approve,add_to_queue,
	 * edit_set - child object with SBR pending status is to be edited
	 *
	 * @return {@code true} if the object is marked for save and {@code false}
	 *         otherwise.
	 */
	boolean isMarkedForSave();

	/**
	 * Determines if the object is pending and will be unpended if you save
	 * data. Removed object is marked by red mark.
	 *
	 * @return {@code true} if the object is removed and {@code false}
	 *         otherwise.
	 */
	boolean isRemoved();

	/**
	 * Returns path of table in which the object locates.
	 *
	 * @return Path to table in the details view graph.
	 */
	String getTableName();

  /**
   * Use to find out if object's versioning is enabled and access
   * to the related versioning parameters (if any).
   * 
   * @return versioning parameters
   */
  IVersioningParameters getVersioningParameters();
}

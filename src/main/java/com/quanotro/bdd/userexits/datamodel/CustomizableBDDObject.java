package com.quanotro.bdd.userexits.datamodel;

import java.util.List;
import java.util.Map;

/**
 * This interface is passed as an argument in IOpenOperationPlugin.beforeOpen
 * method. Permits to set columns as read-only and create new child objects
 * before showing details to a user.
 *
 */
public interface CustomizableBDDObject extends BDDObject {

    /**
     * Sets the given column ID as read-only. It can not be editable as result.
     * To see editable columns check tableLayout.xml file and
     * tableLayoutData.xml file from SIF MDM message resources.
     *
     * @param columnName
     *            column ID
     */
    void setReadOnly(String columnName);

    /**
     * Retrieve children objects. Each object could have a key corresponding to
     * the type of the object: BVT, SVT and so on.
     *
     * @param relation
     *            Child object name. Value of this parameter should be SIFGRAPH attribute of TABLE element we want to add new object to.
     * @return List of objects.
     */
    List<CustomizableBDDObject> getCustomizableChildren(String relation);

    /**
     * Makes it possible to create child objects of the specified type.
     *
     * @param relation
     *            Child object name. Value of this parameter should be SIFGRAPH attribute of TABLE element we want to add new object to.
     * @param attributes
     *            Map of attributes where key represent UUID of a column, value is value to set to this column.
     * @return Newly created child object.
     */
    CustomizableBDDObject createChild(String relation, Map<String, Object> attributes);
}
